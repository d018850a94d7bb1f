// Stand-in for the Tencent X5 web engine (not served): a system WebChromeClient whose callbacks are
// handed on to the X5-typed methods that the app overrides.
package com.tencent.smtt.sdk;

import android.net.Uri;

public class WebChromeClient extends android.webkit.WebChromeClient {
    // The app reads nothing from the chooser's parameters.
    public abstract static class FileChooserParams {
    }

    public void onReceivedTitle(WebView view, String title) {
    }

    public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> filePathCallback,
                                     FileChooserParams fileChooserParams) {
        return false;
    }

    public void openFileChooser(ValueCallback<Uri> valueCallback, String acceptType, String capture) {
    }

    @Override
    public final void onReceivedTitle(android.webkit.WebView view, String title) {
        onReceivedTitle((WebView) view, title);
    }

    @Override
    public final boolean onShowFileChooser(android.webkit.WebView webView,
                                           android.webkit.ValueCallback<Uri[]> filePathCallback,
                                           android.webkit.WebChromeClient.FileChooserParams fileChooserParams) {
        return onShowFileChooser((WebView) webView, filePathCallback::onReceiveValue, new FileChooserParams() {
        });
    }
}
