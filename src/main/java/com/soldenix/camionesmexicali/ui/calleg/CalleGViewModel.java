/*
 * Empty view model with no state, obtained by CalleGFragment.
 */
package com.soldenix.camionesmexicali.ui.calleg;

import androidx.lifecycle.ViewModel;

public class CalleGViewModel extends ViewModel {


    public CalleGViewModel() {

    }


}
