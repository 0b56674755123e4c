/*
 * Empty ViewModel; the fragment obtains it but keeps no state here.
 */
package com.soldenix.camionesmexicali.ui.cuponera;

import androidx.lifecycle.ViewModel;

public class CuponeraViewModel extends ViewModel {
}
