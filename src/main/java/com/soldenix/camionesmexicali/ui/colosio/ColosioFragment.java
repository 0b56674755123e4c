/*
 * Builds a screen that shows one embedded Google Maps page in a WebView, with a progress bar and a
 * banner ad. onCreateView inflates the layout, enables zoom controls and JavaScript, and loads the
 * page. It then attaches a MyAppWebViewClientColosio subclass that hides the progress bar once a
 * page finishes. Link taps are passed by the inherited handler to an external app, and failed
 * loads show a connectivity notice in place of the map.
 */
package com.soldenix.camionesmexicali.ui.colosio;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.soldenix.camionesmexicali.R;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

public class ColosioFragment extends Fragment {

    private ColosioViewModel colosioViewModel;
    /**
     * Each new onCreateView replaces the views from the previous one.
     */
    public WebView webviewcolosio;
    public static WebChromeClient webviewchrome;
    public ProgressBar mProgressBarColosio;
    public AdView mAdviewColosio;


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        colosioViewModel =
                ViewModelProviders.of(this).get(ColosioViewModel.class);
        View root = inflater.inflate(R.layout.fragment_colosio, container, false);

        // Must be assigned before the page load begins, since onPageFinished below hides it
        // through this field.
        mProgressBarColosio= root.findViewById(R.id.progressBarColosio);

        webviewcolosio = root.findViewById(R.id.colosio);
        WebSettings webSettings = webviewcolosio.getSettings();
        webviewcolosio.clearCache(true);
        webviewcolosio.reload();
        webviewcolosio.getSettings().setBuiltInZoomControls(true);
        webviewcolosio.getSettings().setDisplayZoomControls(true);
        webSettings.setJavaScriptEnabled(true);
        webviewcolosio.loadUrl("https://www.google.com/maps/d/embed?mid=1qffcnIx4oceDStowBZwxT4V78BSDaZXY&hl=es&ehbc=2E312F");


        // Only onPageFinished is added here, so the external-app link handling and the error page
        // come from the parent client. The error page is itself a page load, so the bar is hidden
        // after a failure as well.
        webviewcolosio.setWebViewClient(new MyAppWebViewClientColosio() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            // once web view is loaded completely hide progressbar
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mProgressBarColosio.setVisibility(View.GONE);


            }
        });
        //////////////////AD/////////////////////
        mAdviewColosio = root.findViewById(R.id.adViewColosio);
        // A default request with nothing extra; the ad is fetched asynchronously into the AdView
        // from the layout.
        AdRequest adRequestColosio = new AdRequest.Builder().build();
        mAdviewColosio.loadAd(adRequestColosio);


        return root;
    }
}
