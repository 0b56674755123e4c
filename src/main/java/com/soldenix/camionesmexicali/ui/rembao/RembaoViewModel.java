/*
 * Holds no state; the no-argument constructor suits the default ViewModel factory.
 */
package com.soldenix.camionesmexicali.ui.rembao;

import androidx.lifecycle.ViewModel;

public class RembaoViewModel extends ViewModel {



    public RembaoViewModel() {

    }

}
