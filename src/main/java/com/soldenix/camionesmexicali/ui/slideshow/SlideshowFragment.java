/*
 * Builds a screen that shows an embedded map page in a zoomable WebView alongside an ad banner,
 * with a progress bar that stays up until the first page load finishes. The anonymous client only
 * adds progress handling to the package's base client. As a result, links tapped in the map open
 * in another app, and load errors show the connection notice.
 */
package com.soldenix.camionesmexicali.ui.slideshow;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.soldenix.camionesmexicali.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class SlideshowFragment extends Fragment {
    /**
     * These fields hold the views of the latest onCreateView only; a recreated view
     * overwrites them.
     */
    public WebView webviewhomedepot;
    public ProgressBar mProgressBarHomedepot;
    public AdView mAdViewHomedepot;

    private SlideshowViewModel slideshowViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment, so the same instance is returned for as long as the fragment's
        // ViewModel store lives.
        slideshowViewModel =
                ViewModelProviders.of(this).get(SlideshowViewModel.class);
        View root = inflater.inflate(R.layout.fragment_slideshow, container, false);
        mProgressBarHomedepot = root.findViewById(R.id.progressBarHomedepot);

        webviewhomedepot = root.findViewById(R.id.homedepot);
        WebSettings webSettings = webviewhomedepot.getSettings();
        // The WebView cache is per application, so this clears cached data for all of the app's
        // WebViews and forces a fresh fetch of the map.
        webviewhomedepot.clearCache(true);
        webviewhomedepot.reload();

        // Built-in controls enable pinch zoom, and the display flag also shows the on-screen zoom
        // buttons.
        webviewhomedepot.getSettings().setBuiltInZoomControls(true);
        webviewhomedepot.getSettings().setDisplayZoomControls(true);
        webSettings.setJavaScriptEnabled(true);
        webviewhomedepot.loadUrl("https://www.google.com/maps/d/embed?mid=1knyl_f0aJLZb2tpv_DPJJYS3t_jfs-YT&hl=es-419&ehbc=2E312F");

        webviewhomedepot.setWebViewClient(new MyAppWebViewClientHomedepot(){

            @Override
            public void onPageStarted(WebView view,String url,Bitmap favicon){
                super.onPageStarted(view,url,favicon);

            }
            @Override
            public void onPageFinished(WebView view,String url){
                super.onPageFinished(view,url);


                // Nothing in this class shows the bar again, so it stays hidden for any later page
                // loads.
                mProgressBarHomedepot.setVisibility(View.GONE);
            }

        });






        mAdViewHomedepot = root.findViewById(R.id.adViewHomedepot);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdViewHomedepot.loadAd(adRequest);
        return root;
    }


}
