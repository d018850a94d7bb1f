/*
 * Hosts a DSBridge web view inside an MVVM activity. ensureProgressView reads the url and flags
 * from mBundle, styles the status and action bars from markers in the url, installs the client
 * objects and the JsApi bridge, and then loads the url with a topMargin and optional signed system
 * parameters appended. The WebViewClient sends the app's own scheme, payment-app and tel links to
 * other activities and keeps http pages in the view. The WebChromeClient forwards file-picker
 * requests to a system chooser whose result returns through onActivityResult. jsCallback is
 * completed by the login-success observer and by the result of request code 1010.
 */
package com.ixsafen.android.common.view.web

import android.annotation.TargetApi
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.ixsafen.android.R as BaseR
import app.session.UserSession
import app.network.interceptor.RequestSigner
import app.util.AppLogger
import app.util.DimensionUtils
import app.common.util.ScreenUtil
import app.util.ToastUtils
import app.core.shared.base.util.UrlTracker
import app.util.UrlUtils
import app.download.build.DownloadHelper
import com.ixsafen.android.R
import app.core.shared.common.ui.web.WebConfigurator
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixsafen.android.common.mvvm.CommonMvvmActivity
import com.ixsafen.android.ibase.livedata.LiveDataBusEvent
import com.ixsafen.android.ibase.uitls.JumpUtil
import com.ixsafen.android.ibase.uitls.download.DownloadListener
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.ValueCallback
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import wendu.dsbridge.CompletionHandler
import wendu.dsbridge.DWebView

@Route(path = "/common/webview")
open class WebViewActivity : CommonMvvmActivity<ViewDataBinding, WebViewViewModel>() {
    /**
     * Assigned in ensureProgressView and null before that, so every use goes through a safe call.
     */
    var webView: DWebView? = null
    var actionBarView: View? = null
        private set
    /**
     * One-shot flag read in onResume: when it is true, the page reloads once and the flag resets
     * to false.
     */
    var needsReload = false
    /**
     * Holds the single-Uri callback from the openFileChooser overloads, while the next field holds
     * the array callback from onShowFileChooser; onActivityResult answers the array callback first
     * when both are set.
     */
    private var filePathCallback: ValueCallback<Uri>? = null
    private var filePathCallbackAboveL: ValueCallback<Array<Uri>>? = null
    /**
     * Pending JavaScript completion: login success passes the session token into it, and request
     * 1010 passes the pay_result string.
     */
    var jsCallback: CompletionHandler<String>? = null
    var url: String? = null
    /**
     * When true, buildUrlWithParams also runs the url through RequestSigner.buildUrl; it is set
     * from the isAddSystemParams extra, where only the string "1" (also the default) gives true.
     */
    var addSystemParams: Boolean = true
    /**
     * Nullable because it takes the result of a safe call on mBundle; finish posts the close event
     * only when it is exactly true.
     */
    var closeListenerEnabled: Boolean? = false
    var rightButtonText: String = ""
    var rightButtonClickUrl: String = ""
    /**
     * Every file-chooser entry point stores its callback in the matching activity field and then
     * opens the same chooser, so the answer always arrives through onActivityResult.
     */
    val webChromeClient: WebChromeClient = object : WebChromeClient() {
        fun openFileChooser(valueCallback: ValueCallback<Uri>) {
            this@WebViewActivity.filePathCallback = valueCallback
            startFileChooser()
        }

        // The title argument is ignored; the title is read from the current item of the
        // back-forward list instead.
        override fun onReceivedTitle(view: WebView?, title: String?) {
            super.onReceivedTitle(view, title)
            updateTitleFromHistory()
        }

        override fun onShowFileChooser(
            webView: WebView,
            filePathCallback: ValueCallback<Array<Uri>>,
            fileChooserParams: WebChromeClient.FileChooserParams
        ): Boolean {
            this@WebViewActivity.filePathCallbackAboveL = filePathCallback
            startFileChooser()
            // Returning true tells the web view that this callback will be answered, so
            // onReceiveValue must be called later, even with null.
            return true
        }

        fun openFileChooser(
            valueCallback: ValueCallback<Uri>,
            acceptType: String
        ) {
            this@WebViewActivity.filePathCallback = valueCallback
            startFileChooser()
        }

        override fun openFileChooser(
            valueCallback: ValueCallback<Uri>,
            acceptType: String,
            capture: String
        ) {
            this@WebViewActivity.filePathCallback = valueCallback
            startFileChooser()
        }
    }
    private val webViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            if (!TextUtils.isEmpty(view!!.title) && !view.title!!.startsWith("http") && !view.title!!.contains(
                    ".com"
                )
            ) {
                setTitle(view.title)
            } else {
                setTitle("")
            }
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onReceivedSslError(
            view: WebView?,
            handler: SslErrorHandler?,
            e: SslError?
        ) {
            if (null != handler) {
                handler.cancel() // 证书错误时取消加载
            }
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            // The url is rewritten with topMargin and any signed parameters before the checks; the
            // scheme checks below test the original url, while the http check tests the rewritten
            // one.
            val fullUrl = buildUrlWithParams(url)
            // Links using the app's own scheme go to JumpUtil and are never loaded in the view.
            if (url != null && url.startsWith("ixsafen")) {
                JumpUtil.openUrl(this@WebViewActivity, url)
                return true
            }
            // WeChat, Alipay and tel links are opened through ACTION_VIEW. If no activity handles
            // them, the exception is swallowed, and the link still counts as handled because true
            // is returned.
            if (url != null && (url.contains("weixin://") || url.contains("alipays://") || url.contains(
                    "tel:"
                ))
            ) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                } catch (e: Exception) {
                }
                return true
            }
            // 如果非http打头的走外部浏览器
            if (null != fullUrl && !fullUrl.startsWith("http")) {
                try {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                    startActivity(intent)
                } catch (e: java.lang.Exception) {
                }
                return true
            }
            // Only http(s) links reach this point, and the rewritten url is passed to the default
            // handling.
            return super.shouldOverrideUrlLoading(view, fullUrl)
        }
    }

    /**结束activity时触发liveData通知*/
    override fun finish() {
        if (true == closeListenerEnabled) {
            LiveEventBus.get(LiveDataBusEvent.Mine.LISTER_WEBVIEW_IS_FINSH, Boolean::class.java)
                .post(true)
        }
        super.finish()
    }

    override fun getLayout(): Int {
        return R.layout.webview_activity_layout
    }

    override fun getViewModelClass2(): Class<WebViewViewModel> {
        return WebViewViewModel::class.java
    }

    override fun initImmersionBar() {
        //重写父类方法，禁止ImmersionBar配置直接使用webview控制
    }

    /**
     * 根据 url 中的参数设置沉浸式状态栏和顶部栏的显示
     */
    fun applyUrlBarStyle(url: String) {
        // The markers are plain substring tests on the whole url: for example,
        // "p?_alpha=1&statusBarTextColor=1" hides the action bar, makes the status bar transparent
        // and calls setLightStatusBar(false), while a url without "_alpha=1" keeps the action bar
        // and a solid F4F4F4 bar.
        if (url.contains("_alpha=1")) {
            //沉浸
            actionBarView?.visibility = View.GONE
            ImmersionBar.with(this)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .transparentStatusBar()
                .navigationBarDarkIcon(true)
                .keyboardEnable(false)
                .init()
            //跟随页面，值为：1
            if (url.contains("statusBarTextColor=1")) {
                setLightStatusBar(false)
            } else {
                setLightStatusBar(true)
            }
        } else {
            //常规，不沉浸
            actionBarView?.visibility = View.VISIBLE
            ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(BaseR.color.color_F4F4F4)
                .autoStatusBarDarkModeEnable(true, 0.2f)
                .navigationBarColor(BaseR.color.color_F4F4F4)
                .navigationBarDarkIcon(true)
                .keyboardEnable(false)
                .init()
        }
    }

    // 登录成功后把结果回传给 js
    fun observeLoginSuccess() {
        // The observer is bound to this activity's lifecycle, and each login-success event
        // completes jsCallback with the current session token, whatever Boolean is posted.
        LiveEventBus.get(LiveDataBusEvent.login.LOGIN_SUCCESS, Boolean::class.java)
            .observe(this) {
                onLoginSuccess(this, it)
            }
    }

    // 拼接状态栏高度参数，并按需添加系统参数
    fun buildUrlWithParams(url: String?): String? {
        val tempUrl = if (url?.contains("?") == true) {
            "$url&topMargin=${ScreenUtil.getInstance(this)!!.px2dp(DimensionUtils.getStatusBarHeight())}"
        } else {
            "$url?topMargin=${ScreenUtil.getInstance(this)!!.px2dp(DimensionUtils.getStatusBarHeight())}"
        }
        // Signing is skipped when the incoming url was null or addSystemParams is false.
        val dto = if (null != url && addSystemParams) {
            RequestSigner.buildUrl(tempUrl, true)
        } else {
            tempUrl
        }
        return dto
    }

    fun setIncludeActionBar(actionView: View?) {
        actionBarView = actionView
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    private fun handleFileChooserResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        // Handles only the array callback; the result stays null when the picker was cancelled or
        // returned no data, and that null is still delivered.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE && null != this.filePathCallbackAboveL) {
            var result: Array<Uri>? = null
            if (resultCode == RESULT_OK && null != data) {
                val dataString = data.dataString
                val clipData = data.clipData
                if (clipData != null) {
                    result = Array(clipData.itemCount) {
                        clipData.getItemAt(it).uri
                    }
                }
                // When both are present, the single dataString replaces the multi-selection built
                // from clipData, so the callback receives one Uri.
                if (dataString != null) {
                    result = arrayOf(Uri.parse(dataString))
                }
            }
            this.filePathCallbackAboveL!!.onReceiveValue(result)
            // Clearing the callback makes sure each chooser request is answered only once.
            this.filePathCallbackAboveL = null
        }
    }

    override fun ensureProgressView() {
        super.ensureProgressView()
        // The url and both flags come from bundle extras, while the right-button text and click
        // url are read from the query of that url.
        if (null != mBundle) {
            url = mBundle?.getString("url", "")
            closeListenerEnabled = mBundle?.getBoolean("webview_is_colse_lister", false)
            addSystemParams = "1" == (mBundle?.getString("isAddSystemParams", "1"))
            val params: Map<String, String> = UrlUtils.parseQuery(url ?: "")
            if (params.containsKey("webViewRightButtonText")) {
                rightButtonText = params["webViewRightButtonText"] ?: ""
                if (rightButtonText.isNotBlank()) {
                    setRightText(rightButtonText)
                }
            }
            if (params.containsKey("webViewRightButtonClickUrl")) {
                rightButtonClickUrl = params["webViewRightButtonClickUrl"] ?: ""
            }
        }
        // Views are looked up after the bundle is read, so applyUrlBarStyle sees the final url.
        // The clients and the bridge are installed before loadWebUrl, so the first page already
        // uses them.
        webView = findViewById(R.id.web_view)
        actionBarView = findViewById(R.id.includeActionBar)
        applyUrlBarStyle(url ?: "")
        WebConfigurator.configure(webView)
        webView?.apply {
            setWebViewClient(this@WebViewActivity.webViewClient)
            setWebChromeClient(this@WebViewActivity.webChromeClient)
            val jsWrapper = JsApi(this@WebViewActivity)
            // A null namespace registers JsApi as the default bridge object; onDestroy removes it
            // by the same null key.
            addJavascriptObject(jsWrapper, null)
        }
        loadWebUrl()
        webView?.setOnLongClickListener { onWebViewLongClick(this, it) }
        observeLoginSuccess()
    }

    /**
     * Open so subclasses can change what loads; buildUrlWithParams is called separately for
     * tracking and for loading, so the url is rebuilt each time.
     */
    open fun loadWebUrl() {
        url?.let {
            UrlTracker.track("inUrl", buildUrlWithParams(url))
            webView?.loadUrl(buildUrlWithParams(url)!!)
        }
    }

    /**
     * The right button opens rightButtonClickUrl only when the url query supplied a non-blank
     * value.
     */
    override fun onRightTextClick() {
        super.onRightTextClick()
        if (rightButtonClickUrl.isNotBlank()) {
            JumpUtil.openUrl(this, rightButtonClickUrl)
        }
    }

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        // Both kinds of chooser callback share FILE_CHOOSER_REQUEST_CODE. The array callback is
        // answered through handleFileChooserResult; otherwise the single Uri, which is null on
        // cancel, goes to the older callback.
        if (requestCode == FILE_CHOOSER_REQUEST_CODE) {
            if (null == filePathCallback && null == filePathCallbackAboveL) return
            var result: Uri? = null
            if (null != data && resultCode == RESULT_OK) {
                result = data.data
            }
            if (null != filePathCallbackAboveL) {
                handleFileChooserResult(requestCode, resultCode, data)
            } else if (null != filePathCallback) {
                filePathCallback?.onReceiveValue(result)
                filePathCallback = null
            }
        }
        // For request 1010 with RESULT_OK, pay_result (empty when absent) completes jsCallback on
        // the main dispatcher and error_msg is logged; other result codes complete nothing.
        if (requestCode == 1010 && resultCode == RESULT_OK) {
            val payResult = if (data?.extras?.getString("pay_result") != null) data.extras?.getString("pay_result") ?: "" else ""
            lifecycleScope.launch(Dispatchers.Main) {
                jsCallback?.complete(payResult)
            }
            val errorMessage = if (data?.extras?.getString("error_msg") != null) data.extras?.getString("error_msg") ?: "" else ""
            AppLogger.logMessage("pay_error_msg", errorMessage)
        }
    }

    override fun onBackPressed() {
        // Back first moves through the web history and refreshes the title; the activity itself
        // only closes when the web view has no page to go back to.
        if (webView?.canGoBack() == true) {
            webView?.goBack()
            updateTitleFromHistory()
        } else {
            super.onBackPressed()
        }
    }

    override fun onStart() {
        super.onStart()
        // The back-arrow listener is attached in onStart, so it is set again on every start; a
        // layout without action_bar_arrows makes !! throw.
        findViewById<View>(R.id.action_bar_arrows)!!
            .setOnClickListener { onBackArrowClick(this, it) }
    }

    override fun onDestroy() {
        super.onDestroy()
        webView?.destroy()
        webView?.removeJavascriptObject(null)
    }

    override fun onResume() {
        super.onResume()
        // Pauses and resumes the web view together with the activity.
        webView?.onResume()
        if (needsReload) {
            webView?.reload()
            needsReload = false
        }
    }

    override fun onPause() {
        super.onPause()
        webView?.onPause()
    }

    override fun isCloseVisible(): Boolean {
        return true
    }

    companion object {
        /**
         * Shared by every chooser entry point and checked in both onActivityResult and
         * handleFileChooserResult.
         */
        const val FILE_CHOOSER_REQUEST_CODE = 10000

        private fun onLoginSuccess(
            activity: WebViewActivity,
            loginSuccess: Boolean?
        ) {
            activity.jsCallback?.complete(UserSession.token)
        }

        private fun onBackArrowClick(activity: WebViewActivity, view: View) {
            activity.onBackPressed()
        }

        /**
         * Returning false leaves the long click unconsumed, so the web view's own long-press
         * handling still runs after the menu check.
         */
        private fun onWebViewLongClick(activity: WebViewActivity, v: View?): Boolean {
            activity.showImageSaveMenu()
            return false
        }

        private fun saveImage(
            activity: WebViewActivity,
            imageSrc: String,
            dialog: DialogInterface?,
            which: Int
        ) {
            // Downloads the image as TYPE_IMAGE and shows a toast only on completion; the progress
            // and error callbacks do nothing.
            DownloadHelper.download(activity, imageSrc, DownloadHelper.TYPE_IMAGE, object : DownloadListener {
                override fun onComplete(uri: Uri) {
                    ToastUtils.showToast("保存成功")
                }

                override fun onProgress(progress: Int) {
                    // No-op
                }

                override fun onError(msg: String) {
                    // No-op
                }
            })
        }
    }

    private fun showImageSaveMenu() {
        // Only an image hit whose non-empty source starts with http gets the one-item save menu;
        // any other hit type or source shows nothing.
        val result = webView?.hitTestResult ?: return
        if (result.type == WebView.HitTestResult.IMAGE_TYPE && result.extra != null) {
            val extra = result.extra!!
            if (TextUtils.isEmpty(extra)) return
            if (extra.startsWith("http")) {
                AlertDialog.Builder(this).setItems(
                    arrayOf<String>("保存图片")
                ) { dialog: DialogInterface?, which: Int ->
                    saveImage(
                        this, extra, dialog, which
                    )
                }.create().show()
            }
        }
    }

    private fun updateTitleFromHistory() {
        try {
            // Returns without changing the title when there is no web view; any failure, such as a
            // missing current item, sets an empty title.
            val list = webView?.copyBackForwardList() ?: return
            val currentItem = list.currentItem
            val title = currentItem!!.title
            setTitle(title)
        } catch (e: Exception) {
            setTitle("")
        }
    }

    private fun startFileChooser() {
        val chooserIntent = Intent(Intent.ACTION_GET_CONTENT)
        chooserIntent.addCategory(Intent.CATEGORY_OPENABLE)
        chooserIntent.type = "*/*"
        startActivityForResult(
            Intent.createChooser(chooserIntent, "图片选择"),
            FILE_CHOOSER_REQUEST_CODE
        )
    }
}
