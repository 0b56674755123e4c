/*
 * Routes each link the page tries to open to an outside app through a view intent, and replaces a
 * failed load with a Spanish note asking the user to check the connection.
 */
package com.soldenix.camionesmexicali.ui.calimax;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MyAppWebViewClientCalimax extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            view.getContext().startActivity(i);
        } catch (ActivityNotFoundException e) {
            // No installed app opens this link, so the tap is dropped and the page stays.
        }
        // True stops the WebView from loading the link itself, whether or not an app took it.
        return true;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String desc, String failingUrl) {
        view.loadData("<html><body> Por favor revise que su dispositivo este conectado a internet.</body></html>", "text/html", null);
    }

}
