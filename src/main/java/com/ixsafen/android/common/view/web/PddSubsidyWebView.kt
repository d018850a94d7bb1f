/*
 * Web page activity that, after the base setup, registers an intercept and passes two adapters to
 * JinbaoUtil.a. The first forwards JavaScript interface registration, script evaluation and URL
 * loads to this activity's webView, each on the UI thread. The second decides which in-page jump
 * URLs open native screens instead. The page URL itself is loaded straight into the webView.
 */
package com.ixsafen.android.common.view.web

import android.annotation.SuppressLint
import android.net.Uri
import android.webkit.ValueCallback
import androidx.annotation.RequiresApi
import androidx.core.os.bundleOf
import com.alibaba.android.arouter.facade.annotation.Route
import app.util.AppLogger
import com.ixsafen.android.ibase.uitls.JumpUtil
import app.util.UrlUtils
import com.ixsafen.android.intercept.InterceptHelper
import com.xunmeng.duoduojinbao.JinbaoUtil

/**
 * 拼多多补贴
 */
@Route(path = "/common/subsidies/index")
class PddSubsidyWebView : WebViewActivity() {

    private fun showImageSaveMenu() {
        InterceptHelper.setPddIntercept(this)
        AppLogger.logWarn("加入拦截", "setPddIntercept")

        JinbaoUtil.a(this, object : JinbaoUtil.IWebView {
            @SuppressLint("JavascriptInterface")
            override fun addJavascriptInterface(obj: Any, interfaceName: String) {//添加JS接口
                AppLogger.logWarn("加入拦截", "addJavascriptInterface")

                // WebView methods must be called on the UI thread, and these callbacks can arrive
                // from other threads.
                runOnUiThread {
                    webView?.addJavascriptInterface(obj, interfaceName)
                }
            }

            // evaluateJavascript exists on WebView only from API 19.
            @RequiresApi(api = 19)
            override fun evaluateJavascript(script: String, callback: ValueCallback<String>?) {//执行JS方法
                AppLogger.logWarn("加入拦截", "evaluateJavascript")
                runOnUiThread {
                    webView?.evaluateJavascript(script, callback)
                }
            }

            override fun loadUrl(url: String) {//加载网页路径
                AppLogger.logWarn("加入拦截", "loadUrl")
                runOnUiThread {
                    webView?.loadUrl(url)
                }
            }
        }, object : JinbaoUtil.IJSCallback {

            // Returns true when the jump is handled natively and false to leave it to the caller.
            // The income-data link opens the earnings home. A URL with the checked scheme opens
            // goods detail unless the launch bundle's isGoDetail is non-zero. For example, a query
            // of goods_sign=abc with isGoDetail missing navigates with itemId abc and
            // goodsCategory 2.
            override fun a(url: String, extraInfo: String): Boolean {
                AppLogger.logWarn("加入拦截", "jumpUrl")
                return if ("self://income-data.html" == url) { //跳转到收益内页
                    JumpUtil.navigate(this@PddSubsidyWebView, "/earning/home")
                    true
                } else {
                    val uri = Uri.parse(url)
                    val queryBundle = UrlUtils.parseQuery(url)
                    if ("pinduoduo" == uri.scheme) {
                        val bundle = mBundle
                        val notGoodDetail = (bundle?.getInt("isGoDetail") ?: 0) == 0
                        if (notGoodDetail) {
                            //跳转页面
                            val bd = bundleOf(
                                "itemId" to queryBundle.get("goods_sign"),
                                "goodsCategory" to "2"
                            )
                            JumpUtil.navigate("/goods/goodsDetail", bd)
                            return true
                        }
                        // A non-zero isGoDetail leaves this URL unhandled.
                        false
                    } else false
                }
            }
        })
    }


    /**
     * A null url loads nothing.
     */
    override fun loadWebUrl() {
        url?.let {
            AppLogger.logMessage("inUrl", it)
            webView?.loadUrl(it)
        }
    }

    override fun ensureProgressView() {
        super.ensureProgressView()
        showImageSaveMenu()
    }
}
