/*
 * Empty view model with no state, obtained by CalleEFragment.
 */
package com.soldenix.camionesmexicali.ui.callee;

import androidx.lifecycle.ViewModel;

public class CalleEViewModel extends ViewModel {

    public CalleEViewModel() {

    }


}
