/*
 * Empty ViewModel; the fragment obtains it but keeps no state here.
 */
package com.soldenix.camionesmexicali.ui.carranza;

import androidx.lifecycle.ViewModel;

public class CarranzaViewModel extends ViewModel {
}
