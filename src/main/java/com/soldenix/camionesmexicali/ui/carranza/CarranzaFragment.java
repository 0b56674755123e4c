/*
 * Builds a screen that shows one embedded Google Maps page in a WebView, with a progress bar and a
 * banner ad. onCreateView inflates the layout, turns on zoom controls and JavaScript, and starts
 * the page load. It then attaches a MyAppWebViewClientCarranza subclass that hides the progress
 * bar when a page finishes. Tapped links go through the inherited shouldOverrideUrlLoading, which
 * hands them to an external app, and load errors show an inline connectivity message instead.
 */
package com.soldenix.camionesmexicali.ui.carranza;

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

public class CarranzaFragment extends Fragment {

    private CarranzaViewModel carranzaViewModel;
    /**
     * Each new onCreateView replaces the views from the previous one.
     */
    public WebView webviewcarranza;
    public static WebChromeClient webviewchrome;
    public ProgressBar mProgressBarCarranza;
    public AdView mAdviewCarranza;


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        carranzaViewModel =
                ViewModelProviders.of(this).get(CarranzaViewModel.class);
        View root = inflater.inflate(R.layout.fragment_carranza, container, false);

        // Looked up before the WebView starts loading, because the onPageFinished callback below
        // dereferences this bar.
        mProgressBarCarranza= root.findViewById(R.id.progressBarCarranza);

        webviewcarranza = root.findViewById(R.id.carranza);
        WebSettings webSettings = webviewcarranza.getSettings();
        webviewcarranza.clearCache(true);
        webviewcarranza.reload();
        webviewcarranza.getSettings().setBuiltInZoomControls(true);
        webviewcarranza.getSettings().setDisplayZoomControls(true);
        webSettings.setJavaScriptEnabled(true);
        webviewcarranza.loadUrl("https://www.google.com/maps/d/embed?mid=1Bsd-vUAznxqkHUY7bw8F9DGFXmiNeuwF&hl=es-419&ehbc=2E312F");


        // The anonymous subclass keeps the parent's external-app link handling and its error page,
        // and adds only the step that hides the bar. Loading the error page also ends in
        // onPageFinished, so the bar goes away after a failure too.
        webviewcarranza.setWebViewClient(new MyAppWebViewClientCarranza() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            // once web view is loaded completely hide progressbar
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mProgressBarCarranza.setVisibility(View.GONE);


            }
        });
        //////////////////AD/////////////////////
        mAdviewCarranza = root.findViewById(R.id.adViewCarranza);
        // A default request with no extra parameters; loadAd fetches the ad asynchronously into
        // the AdView from the layout.
        AdRequest adRequestCarranza = new AdRequest.Builder().build();
        mAdviewCarranza.loadAd(adRequestCarranza);


        return root;
    }
}
