/*
 * Builds a screen that shows an embedded map page in a zoomable WebView alongside an ad banner,
 * with a progress bar that stays up until the first page load finishes. The anonymous client only
 * adds progress handling to the package's base client. As a result, tapped links open in another
 * app, and load errors show the connection notice.
 */
package com.soldenix.camionesmexicali.ui.smart;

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

public class SmartFragment extends Fragment {
    /**
     * These fields hold the views of the latest onCreateView only; a recreated view
     * overwrites them.
     */
    public WebView webviewsmart;
    public ProgressBar mProgressBarSmart;
    public AdView mAdviewSmart;

    private SmartViewModel smartViewModel;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment, so the same instance is returned for as long as the fragment's
        // ViewModel store lives.
        smartViewModel =
                ViewModelProviders.of(this).get(SmartViewModel.class);
        View root = inflater.inflate(R.layout.fragment_smart, container, false);
        mProgressBarSmart= root.findViewById(R.id.progressBarSmart);

        webviewsmart= root.findViewById(R.id.smart);
        WebSettings webSettings =  webviewsmart.getSettings();
        // The WebView cache is per application, so this clears cached data for all of the app's
        // WebViews and forces a fresh fetch of the map.
        webviewsmart.clearCache(true);
        webviewsmart.reload();

        // Built-in controls enable pinch zoom, and the display flag also shows the on-screen zoom
        // buttons.
        webviewsmart.getSettings().setBuiltInZoomControls(true);
        webviewsmart.getSettings().setDisplayZoomControls(true);


        webSettings.setJavaScriptEnabled(true);
        webviewsmart.loadUrl("https://www.google.com/maps/d/embed?mid=1sEVZvbvnRt22ecS8aPuLyU4LwvFHfXM5&ehbc=2E312F");
        webviewsmart.setWebViewClient(new MyAppWebViewClientSmart(){
            @Override
            public void onPageStarted(WebView view,String url,Bitmap favicon){
                super.onPageStarted(view, url, favicon);
            }
            @Override
            public void onPageFinished(WebView view,String url){
                super.onPageFinished(view, url);
                // Nothing in this class shows the bar again, so it stays hidden for any later page
                // loads.
                mProgressBarSmart.setVisibility(View.GONE);

            }
        });

        mAdviewSmart = root.findViewById(R.id.adViewSmart);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdviewSmart.loadAd(adRequest);


        return root;
    }
}
