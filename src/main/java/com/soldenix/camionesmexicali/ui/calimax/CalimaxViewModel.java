/*
 * Empty view model with no state, obtained by CalimaxFragment.
 */
package com.soldenix.camionesmexicali.ui.calimax;

import androidx.lifecycle.ViewModel;

public class CalimaxViewModel extends ViewModel {


    public CalimaxViewModel() {


    }


}
