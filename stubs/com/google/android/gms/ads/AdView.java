// Stand-in for the ad service's banner view, which no registry here serves. It shows a plain
// solid banner where the ad would be; it fetches and shows no ads.
package com.google.android.gms.ads;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The request is ignored and nothing is fetched, unlike the real view. The fixed colour only
     * marks where the banner sits.
     */
    public void loadAd(AdRequest request) {
        setBackgroundColor(Color.rgb(0x45, 0x5A, 0x64));
    }
}
