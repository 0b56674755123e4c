/*
 * Builds a screen that shows one embedded Google Maps page in a WebView, with a progress bar and a
 * banner ad. Unlike the other route screens, it enables multiple-window support and DOM storage
 * instead of zoom controls. It attaches the MyAppWebViewClientConsti subclass before calling
 * loadUrl. When a page finishes, the progress bar is hidden. Link taps open in an external app,
 * and failed loads show a connectivity notice.
 */
package com.soldenix.camionesmexicali.ui.consti;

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

public class ConstiFragment extends Fragment {

    private ConstiViewModel constiViewModel;
    /**
     * Each new onCreateView replaces the views from the previous one.
     */
    public WebView webviewconsti;
    public static WebChromeClient webviewchrome;
    public ProgressBar mProgressBarConsti;
    public AdView mAdviewConsti;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        constiViewModel =
                ViewModelProviders.of(this).get(ConstiViewModel.class);
        View root = inflater.inflate(R.layout.fragment_consti, container, false);


        // Set before any load starts, because onPageFinished below hides this bar.
        mProgressBarConsti= root.findViewById(R.id.progressBarConsti);

        webviewconsti = root.findViewById(R.id.consti);
        WebSettings webSettings = webviewconsti.getSettings();
        webviewconsti.clearCache(true);
        // Multiple-window support and DOM storage are set on this screen only; the other screens
        // leave both at their defaults.
        webviewconsti.getSettings().setSupportMultipleWindows(true);
        webviewconsti.getSettings().setDomStorageEnabled(true);
        webviewconsti.reload();
        webSettings.setJavaScriptEnabled(true);


        // Attached before loadUrl below, so the first page load already reports to this client and
        // its onPageFinished hides the bar.
        webviewconsti.setWebViewClient(new MyAppWebViewClientConsti() {
            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);

            }

            // once web view is loaded completely hide progressbar
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mProgressBarConsti.setVisibility(View.GONE);


            }
        });
        webviewconsti.loadUrl("https://www.google.com/maps/d/embed?mid=1yYf41Se4uZAHDk8PNAYrTvX-nIJf-sCX&hl=es&ehbc=2E312F");

        //////////////////AD/////////////////////
        mAdviewConsti = root.findViewById(R.id.adViewConsti);
        // A default request; loadAd fills the AdView from the layout asynchronously.
        AdRequest adRequestConsti = new AdRequest.Builder().build();
        mAdviewConsti.loadAd(adRequestConsti);





        return root;
    }
}
