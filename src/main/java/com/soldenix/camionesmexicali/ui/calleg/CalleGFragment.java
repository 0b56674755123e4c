/*
 * Displays one embedded map page in a WebView with a loading spinner and a banner ad. onCreateView
 * inflates the layout, configures the WebView (fresh cache, multiple windows, DOM storage,
 * JavaScript), attaches a client, loads the map address and then asks for an ad. The client reuses
 * link hand-off and the offline page from MyAppWebViewClientCalleG and hides the spinner once
 * loading ends.
 */
package com.soldenix.camionesmexicali.ui.calleg;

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

public class CalleGFragment extends Fragment {
    private CalleGViewModel calleGViewModel;
    public WebView webviewcalleg;
    public static WebChromeClient webviewchrome;
    public AdView mAdviewCalleG;
    public ProgressBar mProgressBarCalleG;
    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        calleGViewModel =
                ViewModelProviders.of(this).get(CalleGViewModel.class);
        View view = inflater.inflate(R.layout.fragment_calleg, container,false);

        mProgressBarCalleG = view.findViewById(R.id.progressBarCalleG);
        webviewcalleg = view.findViewById(R.id.calleg);
        WebSettings ws = webviewcalleg.getSettings();
        // With true, disk files go too, so each new view downloads the map again.
        webviewcalleg.clearCache(true);
        webviewcalleg.getSettings().setSupportMultipleWindows(true);
        webviewcalleg.getSettings().setDomStorageEnabled(true);
        webviewcalleg.reload();
        ws.setJavaScriptEnabled(true);
        webviewcalleg.setWebViewClient(new MyAppWebViewClientCalleG() {

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                super.onPageStarted(webView, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Reads the field, so after a second onCreateView this hides the newer view's
                // spinner.
                mProgressBarCalleG.setVisibility(View.GONE);
            }
        });
        // Issued after the client is set, so page events from this first load reach it.
        webviewcalleg.loadUrl("https://www.google.com/maps/d/embed?mid=16E7S4UNQ-_k1hrbs4v-1vDue339TjWqt&hl=es-419&ehbc=2E312F");
        mAdviewCalleG = view.findViewById(R.id.adViewCalleG);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdviewCalleG.loadAd(adRequest);
        return  view;
    }
}
