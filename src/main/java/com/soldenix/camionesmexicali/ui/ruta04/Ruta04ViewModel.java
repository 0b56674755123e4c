/*
 * Holds no state; the no-argument constructor suits the default ViewModel factory.
 */
package com.soldenix.camionesmexicali.ui.ruta04;

import androidx.lifecycle.ViewModel;

public class Ruta04ViewModel extends ViewModel {


    public Ruta04ViewModel() {

    }

}
