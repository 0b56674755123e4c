package com.soldenix.camionesmexicali.ui.consti;

import androidx.lifecycle.ViewModel;

/**
 * Empty ViewModel; the fragment obtains it but keeps no state here.
 */
public class ConstiViewModel extends ViewModel {
}
