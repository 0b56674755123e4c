/*
 * Holds no state; the no-argument constructor suits the default ViewModel factory.
 */
package com.soldenix.camionesmexicali.ui.slideshow;

import androidx.lifecycle.ViewModel;

public class SlideshowViewModel extends ViewModel {


    public SlideshowViewModel() {

    }

}
