package com.ixsafen.android.toolkit.jsbridges;

import com.tencent.smtt.sdk.WebViewClient;

/**
 * The client for a BridgeWebView. The bridge itself is installed by the view, so pages need no
 * injected script and every callback keeps the default behaviour.
 */
public class BridgeWebViewClient extends WebViewClient {

    protected final BridgeWebView webView;

    public BridgeWebViewClient(BridgeWebView webView) {
        this.webView = webView;
    }
}
