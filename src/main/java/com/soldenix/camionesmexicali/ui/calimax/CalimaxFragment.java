/*
 * Shows one embedded map page in a WebView under a banner ad, with a spinner that stays until the
 * page finishes. onCreateView inflates the layout, starts the ad request, sets up the WebView
 * (cache cleared, zoom controls, JavaScript), loads the map address and then installs a client.
 * That client inherits link hand-off and the offline message from MyAppWebViewClientCalimax and
 * adds hiding the spinner.
 */
package com.soldenix.camionesmexicali.ui.calimax;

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

public class CalimaxFragment extends Fragment {
    private CalimaxViewModel calimaxViewModel;
    /**
     * Each new view from onCreateView replaces the one seen by the client callback.
     */
    public ProgressBar progressBar;
    public WebView webviewcalimax;
    private AdView mAdView;

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // The provider scopes the model to this fragment, so the same instance comes back while
        // the fragment lives.
        calimaxViewModel =
                ViewModelProviders.of(this).get(CalimaxViewModel.class);
        View view = inflater.inflate(R.layout.fragment_calimax, container, false);

        progressBar = view.findViewById(R.id.progressBar);
        mAdView = view.findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        webviewcalimax = view.findViewById(R.id.calimax);
        WebSettings ws = webviewcalimax.getSettings();
        // Passing true also clears the disk cache, so the map is fetched anew each time the view
        // is built.
        webviewcalimax.clearCache(true);
        webviewcalimax.reload();
        webviewcalimax.getSettings().setBuiltInZoomControls(true);
        webviewcalimax.getSettings().setDisplayZoomControls(true);
        ws.setJavaScriptEnabled(true);
        webviewcalimax.loadUrl("https://www.google.com/maps/d/embed?mid=1WCbbff22rHzLoT598EM5_DEotQKHHJZ7&hl=es-419&ehbc=2E312F");
        webviewcalimax.setWebViewClient(new MyAppWebViewClientCalimax() {

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap favicon) {
                super.onPageStarted(webView, url, favicon);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // This also runs after the offline message replaces a failed page, so the spinner
                // hides on errors too.
                progressBar.setVisibility(View.GONE);
            }
        });

        return view;
    }
}
