package com.ixsafen.android.common.web.helper

import android.webkit.WebView

/**
 * Settings of the plain system web page.
 */
object WebViewHelper {
    fun configure(webView: WebView?) {
        val settings = webView?.settings ?: return
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
    }
}
