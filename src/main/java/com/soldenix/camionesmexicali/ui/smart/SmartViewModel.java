/*
 * Holds no state; the no-argument constructor suits the default ViewModel factory.
 */
package com.soldenix.camionesmexicali.ui.smart;

import androidx.lifecycle.ViewModel;

public class SmartViewModel extends ViewModel {

    public SmartViewModel() {

    }

}
