package com.ixsafen.android.common.view.web.webcommand

import android.content.Context

import com.ixsafen.android.common.bean.JsBean

import wendu.dsbridge.CompletionHandler

/***
 * @des js与原生约定的通讯方法（暴露给js使用的）
 */
interface WebViewCommand {
    /***
     * js中调用时使用的方法
     */
    fun name(): String
    /***
     * 处理js中的调用，bean转换自js的传参，handler则是回调给js的方法
     */
    fun execute(bean: JsBean?, context: Context, handler: CompletionHandler<String>? = null)
}
