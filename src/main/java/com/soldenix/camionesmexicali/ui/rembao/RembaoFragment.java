/*
 * Builds a screen that shows an embedded map page in a WebView alongside an ad banner, with a
 * progress bar that stays up until the first page load finishes. Unlike the package's base client,
 * the anonymous client here keeps tapped links inside this WebView. Load errors still go to the
 * inherited handler, which shows the connection notice.
 */
package com.soldenix.camionesmexicali.ui.rembao;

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

public class RembaoFragment extends Fragment {
    /**
     * These fields hold the views of the latest onCreateView only; a recreated view
     * overwrites them.
     */
    public WebView webviewrembao;
    public ProgressBar mProgressBarRembao;
    public AdView mAdviewRembao;

    /**
     * Static, so one value is shared by every instance of this fragment class.
     */
    public static WebChromeClient webviewchrome;
    private RembaoViewModel rembaoViewModel;


    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        // Scoped to this fragment, so the same instance is returned for as long as the fragment's
        // ViewModel store lives.
        rembaoViewModel =
                ViewModelProviders.of(this).get(RembaoViewModel.class);
        View root = inflater.inflate(R.layout.fragment_rembao, container, false);
        mProgressBarRembao = root.findViewById(R.id.progressBarRembao);

        webviewrembao = root.findViewById(R.id.rembao);
        WebSettings webSettings = webviewrembao.getSettings();
        // The WebView cache is per application, so this clears cached data for all of the app's
        // WebViews and the map is fetched again each time this view is built.
        webviewrembao.clearCache(true);
        webviewrembao.getSettings().setSupportMultipleWindows(true);
        webviewrembao.getSettings().setDomStorageEnabled(true);
        webviewrembao.reload();

        webSettings.setJavaScriptEnabled(true);

        webviewrembao.setWebViewClient(new MyAppWebViewClientRembao(){
            @Override
            public void onPageStarted(WebView view,String url,Bitmap favicon){
                super.onPageStarted(view,url,favicon);
            }
            @Override
            public void onPageFinished(WebView view,String url){
                super.onPageFinished(view,url);
                // Nothing in this class shows the bar again, so it stays hidden for any later page
                // loads.
                mProgressBarRembao.setVisibility(View.GONE);
            }
            // Keep navigation inside this WebView instead of opening an external app
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }


        });

        webviewrembao.loadUrl("https://www.google.com/maps/d/embed?mid=1QctRkAUgsTpJlZ5rivlN5qugcpTtaY8A&hl=es-419&ehbc=2E312F");

        mAdviewRembao = root.findViewById(R.id.adViewRembao);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdviewRembao.loadAd(adRequest);



        return root;
    }
}
