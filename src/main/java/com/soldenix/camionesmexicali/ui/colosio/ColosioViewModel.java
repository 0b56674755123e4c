/*
 * Empty ViewModel; the fragment obtains it but keeps no state here.
 */
package com.soldenix.camionesmexicali.ui.colosio;

import androidx.lifecycle.ViewModel;

public class ColosioViewModel extends ViewModel {
}
