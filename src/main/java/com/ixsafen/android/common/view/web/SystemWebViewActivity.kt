/*
 * Shows a page in a plain WebView and keeps the activity title in step with the page. The setup
 * hook reads the url from the launch bundle and attaches a client that sets the title when loading
 * finishes and cancels on SSL errors. It also attaches a chrome client that refreshes the title
 * from the back-forward history whenever a page title arrives, then applies WebViewHelper settings
 * and loads the url. Back presses move through WebView history before closing, and pause, resume
 * and destroy are passed on to the WebView.
 */
package com.ixsafen.android.common.view.web

import android.graphics.Bitmap
import android.net.http.SslError
import android.text.TextUtils
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixsafen.android.R
import com.ixsafen.android.common.databinding.SystemWebviewActivityLayoutBinding
import com.ixsafen.android.common.mvvm.CommonMvvmActivity
import com.ixsafen.android.common.web.helper.WebViewHelper

/**
 * 系统自带的webviewactivity
 */
@Route(path = "/common/system/webview")
class SystemWebViewActivity :
    CommonMvvmActivity<SystemWebviewActivityLayoutBinding, WebViewViewModel>() {
    override fun isCloseVisible() = true
    override fun isClipCheckEnabled() = false

    var url: String? = null

    var webView: WebView? = null

    inner class PageWebViewClient : WebViewClient() {

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)

        }

        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // view must be non-null here, or this call throws.
            val title: String? = view!!.title

            //方法执行后，得到的就是对应页面的标题
            if (!TextUtils.isEmpty(title) && !title!!.startsWith("http") && !title.contains(".com")) {
                setTitle(title)
            } else {
                setTitle("")
            }

        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            error: SslError?
        ) {
            // Any certificate error aborts the load instead of continuing it.
            handler?.cancel()
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return super.shouldOverrideUrlLoading(view, url)

        }

    }

    /**
     * Reads the title of the current history entry. With no webView or no current entry the title
     * is left unchanged, and any exception blanks it.
     */
    private fun updateTitleFromHistory() {
        try {
            val history = webView?.copyBackForwardList()
            val currentItem = history?.currentItem ?: return
            val title = currentItem.title
            setTitle(title ?: "")
        } catch (e: Exception) {
            setTitle("")
        }
    }


    inner class TitleChromeClient : WebChromeClient() {
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            updateTitleFromHistory()
        }
    }

    override fun onBackPressed() {
        // Steps back through page history first, refreshing the title; only with no history left
        // does the activity close.
        if (webView?.canGoBack() == true) {
            webView?.goBack()
            updateTitleFromHistory()
        } else {
            super.onBackPressed()
        }
    }

    override fun getLayout(): Int {
        return R.layout.system_webview_activity_layout
    }

    override fun getViewModelClass2(): Class<WebViewViewModel> {
        return WebViewViewModel::class.java
    }


    override fun ensureProgressView() {
        super.ensureProgressView()
        // Without a bundle, url stays null and nothing is loaded; a bundle without the key yields
        // an empty string that is still passed to loadUrl.
        if (mBundle != null) {
            url = mBundle?.getString("url", "")
        }

        webView = binding?.webView
        // These clients are field initializers run at construction, so they are already set when
        // this hook runs, even though they are declared at the end of the class.
        webView?.webViewClient = webViewClient
        webView?.webChromeClient = chromeClient

        WebViewHelper.configure(webView)
        url?.let {
            webView?.loadUrl(it)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        webView?.destroy()
    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    override fun onResume() {
        super.onResume()
        webView?.onResume()
    }

    override fun onStart() {
        super.onStart()
        // The layout must contain this view. The arrow tap goes through the same history-aware
        // back handling.
        val frontView = findViewById<View>(R.id.action_bar_arrows)!!
        frontView.setOnClickListener { onBackPressed() }
    }

    private val webViewClient = PageWebViewClient()
    private val chromeClient = TitleChromeClient()

}
