package app.core.shared.common.ui.web

import android.webkit.WebView

/**
 * Settings of the in-app web page: its script and storage are on, as the JS bridge needs.
 */
object WebConfigurator {
    fun configure(webView: WebView?) {
        val settings = webView?.settings ?: return
        settings.javaScriptEnabled = true
        settings.domStorageEnabled = true
    }
}
