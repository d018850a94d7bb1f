/*
 * Receives messages that web pages send to the app through two JavaScript bridge methods, one of
 * which takes a CompletionHandler for replying. Each parses the message text as JSON into a
 * JsBean, then hands its type, the bean and the context to WebViewCommandManager on the main
 * thread.
 */
package com.ixsafen.android.common.view.web

import android.content.Context
import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.ixsafen.android.common.bean.JsBean
import app.web.command.WebViewCommandManager
import app.util.AppLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import wendu.dsbridge.CompletionHandler

class JsApi(var context:Context) {

    /**
     * 接收h5发送来的消息
     */
    @JavascriptInterface
    fun h5toApp(msg: Any) {
        AppLogger.log("jsData--$msg")
        // Unparseable input is only logged; the message is still dispatched, with a null bean and
        // an empty type.
        val jsBean = try {
            val str: String = msg.toString()
            Gson().fromJson(str, JsBean::class.java)
        } catch (e: Throwable) {
            AppLogger.logMessage("JsApi", e.message)
            null
        }
        // Bridge methods are called off the main thread, so dispatch is moved onto it.
        GlobalScope.launch(Dispatchers.Main) {
            val type = jsBean?.type?:""
            WebViewCommandManager.dispatch(type, jsBean, context)
           }
    }


    /**
     * 接收h5发送来的消息
     */
    @JavascriptInterface
    fun h5toApp(msg: Any, handler: CompletionHandler<String>) {
        AppLogger.log("jsData--$msg")
        val jsBean = try {
            val str: String = msg.toString()
            Gson().fromJson(str, JsBean::class.java)
        } catch (e: Throwable) {
            AppLogger.logMessage("JsApi", e.message)
            null
        }
        GlobalScope.launch(Dispatchers.Main) {
            val type = jsBean?.type?:""
            // The handler is passed along so the dispatched command can answer the page.
            WebViewCommandManager.dispatch(type, jsBean, context,handler)
        }
    }
}
