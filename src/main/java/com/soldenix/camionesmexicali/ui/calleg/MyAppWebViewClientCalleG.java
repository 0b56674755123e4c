package com.soldenix.camionesmexicali.ui.calleg;

import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class MyAppWebViewClientCalleG extends WebViewClient {
    @Override
    public boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        view.getContext().startActivity(i);
        return true;
    }

    @Override
    public void onReceivedError(WebView view, int errorCode, String desc, String failingUrl) {
        view.loadData("<html><body> Por favor revise que su dispositivo este conectado a internet.</body></html>", "text/html", null);
    }

}
