/*
 * Sends each link the page navigates to out to another app through an ACTION_VIEW intent, and
 * replaces any load error with a fixed Spanish notice asking the user to check the internet
 * connection.
 */
package com.soldenix.camionesmexicali.ui.ruta04;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MyAppWebViewClientRuta04 extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        try {
            view.getContext().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No installed app opens this link, so the tap is dropped and the page stays.
        }
        // Returning true stops the WebView from loading the link itself, whether or not another
        // app took it.
        return true;

    }


    @Override
    public void onReceivedError(WebView webView, int errorCode, String description, String failingUrl) {
        webView.loadData("<html><body> Por favor revise que su dispositivo este conectado a internet.</body></html>", "text/html", null);
    }

}
