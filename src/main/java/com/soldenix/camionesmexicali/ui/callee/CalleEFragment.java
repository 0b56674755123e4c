/*
 * Shows one embedded map page in a WebView with a spinner and a banner ad. onCreateView inflates
 * the layout, clears the cache and turns on multiple windows, DOM storage and JavaScript, installs
 * a client and only then loads the map address, and finally requests the ad. The client keeps the
 * link hand-off and offline message of MyAppWebViewClientCalleE and hides the spinner when a page
 * finishes.
 */
package com.soldenix.camionesmexicali.ui.callee;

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

public class CalleEFragment extends Fragment {
    private CalleEViewModel calleEViewModel;
     public ProgressBar mProgressBarCalleE;
    public WebView webviewcallee;
    public static WebChromeClient webviewchrome;
    public AdView mAdviewCalleE;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        calleEViewModel =
                ViewModelProviders.of(this).get(CalleEViewModel.class);
        View view = inflater.inflate(R.layout.fragment_callee,container,false);

        mProgressBarCalleE = view.findViewById(R.id.progressBarCalleE);
        webviewcallee = view.findViewById(R.id.callee);
        WebSettings ws = webviewcallee.getSettings();
        webviewcallee.clearCache(true);
        webviewcallee.getSettings().setSupportMultipleWindows(true);
        // Gives the page access to local and session storage in this view.
        webviewcallee.getSettings().setDomStorageEnabled(true);
         webviewcallee.reload();
        ws.setJavaScriptEnabled(true);

        // Set before loadUrl below, so the first load already reports to this client.
        webviewcallee.setWebViewClient(new MyAppWebViewClientCalleE() {

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                super.onPageStarted(webView, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Reads the field, so it hides the spinner of the view created most
                // recently.
                mProgressBarCalleE.setVisibility(View.GONE);
            }
        });
        webviewcallee.loadUrl("https://www.google.com/maps/d/embed?mid=1KjpPs4kIKLuuaenSwk1A-2VwgNh0bYBI&hl=es-419&ehbc=2E312F");
        mAdviewCalleE = view.findViewById(R.id.adViewCalleE);
        // A default request with no extra settings, loaded into the banner from the layout.
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdviewCalleE.loadAd(adRequest);


        return  view;
    }
}
