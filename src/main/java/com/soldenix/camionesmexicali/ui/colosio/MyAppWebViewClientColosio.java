package com.soldenix.camionesmexicali.ui.colosio;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Sends every link the user follows to an outside app, and replaces failed loads with a short
 * offline notice.
 */
public class MyAppWebViewClientColosio extends WebViewClient {



    // Links are handed to an external app instead of loading in the WebView
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, final String url){

        // Returning true means the WebView itself never navigates away from the map.
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app opens this link, so the tap is dropped and the page stays.
        }

        return true;

    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

        // Only the legacy error callback is overridden, and it replaces whatever page failed.
        view.loadData("<html><body> Por favor revise que su dispositivo este conectado a internet.</body></html>", "text/html", null);
    }

}
