/*
 * Builds a screen that shows an embedded map page in a zoomable WebView alongside an ad banner,
 * with a progress bar that stays up until the first page load finishes. Its client only adds
 * progress handling to the package's base client. As a result, links tapped in the map open in
 * another app, and load errors show the connection notice.
 */
package com.soldenix.camionesmexicali.ui.ruta04;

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

public class Ruta04Fragment extends Fragment {
    private Ruta04ViewModel ruta04ViewModel;
    /**
     * These fields hold the views of the latest onCreateView only; a recreated view
     * overwrites them.
     */
    public WebView webviewruta04;
    /**
     * Static, so one value is shared by every instance of this fragment class.
     */
    public static WebChromeClient webviewchrome;
    public ProgressBar mProgressBarRuta04;
    public AdView mAdviewRuta04;


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        ruta04ViewModel =
                ViewModelProviders.of(this).get(Ruta04ViewModel.class);
        View root = inflater.inflate(R.layout.fragment_ruta04, container, false);
        mProgressBarRuta04 = root.findViewById(R.id.progressBarRuta04);

        webviewruta04 = root.findViewById(R.id.ruta04);
        WebSettings webSettings = webviewruta04.getSettings();
        // The WebView cache is per application, so this clears cached data for all of the app's
        // WebViews and forces a fresh fetch of the map.
        webviewruta04.clearCache(true);
        webviewruta04.reload();

        // Built-in controls enable pinch zoom, and the display flag also shows the on-screen zoom
        // buttons.
        webviewruta04.getSettings().setBuiltInZoomControls(true);
        webviewruta04.getSettings().setDisplayZoomControls(true);
        webSettings.setJavaScriptEnabled(true);
        webviewruta04.loadUrl("https://www.google.com/maps/d/embed?mid=1qffcnIx4oceDStowBZwxT4V78BSDaZXY&hl=es&ehbc=2E312F");

        webviewruta04.setWebViewClient(new MyAppWebViewClientRuta04(){
            @Override
            public void onPageStarted(WebView view,String url,Bitmap favicon){
                super.onPageStarted(view, url, favicon);
            }
            @Override
            public void onPageFinished(WebView view,String url){
                super.onPageFinished(view,url);
                // Nothing in this class shows the bar again, so it stays hidden for any later page
                // loads.
                mProgressBarRuta04.setVisibility(View.GONE);
            }


        });

        mAdviewRuta04 = root.findViewById(R.id.adViewRuta04);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdviewRuta04.loadAd(adRequest);
        return root;
    }
}
