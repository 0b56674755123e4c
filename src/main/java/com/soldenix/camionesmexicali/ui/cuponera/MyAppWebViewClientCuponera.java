/*
 * Keeps tapped links inside the WebView and replaces failed loads with a Spanish connectivity
 * notice.
 */
package com.soldenix.camionesmexicali.ui.cuponera;

import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MyAppWebViewClientCuponera extends WebViewClient {


    // Keep navigation inside the WebView
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url){
        // Returning true after loading here means this view, not an external app, shows the link.
        view.loadUrl(url);
        return true;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {

        view.loadData("<html><body> Por favor revise que su dispositivo este conectado a internet.</body></html>", "text/html", null);
    }

}
