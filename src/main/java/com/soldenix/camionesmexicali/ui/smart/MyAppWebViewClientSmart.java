package com.soldenix.camionesmexicali.ui.smart;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Sends every link the page follows out of the app, and swaps the page for a plain offline notice
 * when a load fails.
 */
public class MyAppWebViewClientSmart extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        // The URL is handed on unchecked; a scheme no installed app can open makes startActivity
        // throw.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        view.getContext().startActivity(intent);
        return true;

    }


    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        // Replaces whatever was showing, so after a failure the map only returns on a fresh load.
        webView.loadData("<html><body> Por favor revise que su dispositivo este conectado a internet.</body></html>", "text/html", null);
    }

}
