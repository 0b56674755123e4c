/*
 * Builds a screen that shows a classifieds web page in a WebView, with a progress bar and a banner
 * ad. onCreateView inflates the layout, sets zoom and JavaScript, and starts the load. It then
 * attaches a MyAppWebViewClientCuponera subclass that hides the bar when a page finishes. Unlike
 * the map screens, tapped links stay inside this WebView instead of opening an external app, and
 * failed loads show a connectivity notice.
 */
package com.soldenix.camionesmexicali.ui.cuponera;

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

public class CuponeraFragment extends Fragment {

    private CuponeraViewModel cuponeraViewModel;
    /**
     * Each new onCreateView replaces the views from the previous one.
     */
    public WebView webviewcuponera;
    public ProgressBar mProgressBarCuponera;
    public AdView mAdviewcuponera;


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        cuponeraViewModel =
                ViewModelProviders.of(this).get(CuponeraViewModel.class);
        View root = inflater.inflate(R.layout.fragment_cuponera, container, false);

        // Assigned before the load starts, because onPageFinished below hides this bar through the
        // field.
        mProgressBarCuponera= root.findViewById(R.id.progressBarCuponera);

        webviewcuponera = root.findViewById(R.id.cuponera);
        WebSettings webSettings = webviewcuponera.getSettings();
        webviewcuponera.clearCache(true);
        webviewcuponera.reload();
        webviewcuponera.getSettings().setBuiltInZoomControls(true);
        // Pinch zoom stays available, but the on-screen zoom buttons are hidden, unlike on the map
        // screens.
        webviewcuponera.getSettings().setDisplayZoomControls(false);
        webSettings.setJavaScriptEnabled(true);
        webviewcuponera.loadUrl("https://classifieds.example/clasificados/index.php?qa=questions");

        // Only onPageFinished is added; in-view navigation and the error page come from the parent
        // client, and the bar also hides after the error page loads.
        webviewcuponera.setWebViewClient(new MyAppWebViewClientCuponera() {

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
            }

            // once web page is loaded completely hide progressbar
            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                mProgressBarCuponera.setVisibility(View.GONE);


            }
        });

        //////////////////AD/////////////////////
        mAdviewcuponera = root.findViewById(R.id.adViewCuponera);
        // A default request; the ad loads asynchronously into the AdView from the layout.
        AdRequest adRequestCuponera = new AdRequest.Builder().build();
        mAdviewcuponera.loadAd(adRequestCuponera);


        return root;
    }
}
