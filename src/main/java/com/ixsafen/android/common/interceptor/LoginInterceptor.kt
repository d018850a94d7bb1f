/*
 * Gates ARouter navigation before it completes. Routes whose extra is 10000 go on only for a
 * logged-in user; otherwise the login page opens with the original path and the navigation is
 * interrupted. /common/webview goes on only when the stored is_agree_pri flag is true, and is
 * otherwise sent to /common/system/webview. /login/index asks for privacy consent first while that
 * flag is false. Every other route continues, and UI work is posted to the main dispatcher.
 */
package com.ixsafen.android.common.interceptor

import android.content.Context
import android.os.Bundle
import com.alibaba.android.arouter.facade.Postcard
import com.alibaba.android.arouter.facade.annotation.Interceptor
import com.alibaba.android.arouter.facade.callback.InterceptorCallback
import com.alibaba.android.arouter.facade.template.IInterceptor
import com.ixsafen.android.ibase.uitls.Foreground
import com.ixsafen.android.ibase.uitls.JumpUtil
import com.ixsafen.android.ibase.uitls.MkvUtil
import app.session.UserSession
import app.util.PrivacyPolicyDialogs
import app.util.AppLogger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@Interceptor(priority = 1)
class LoginInterceptor : IInterceptor {

    val logTag = "LoginInterceptor"

    override fun init(context: Context?) {
        AppLogger.logDebug(logTag, "LoginInterceptor init ==>>")
    }

    /**
     * postcard and callback are nullable, so every use goes through safe calls. A null postcard
     * matches none of the route checks and falls through to the final continue branch.
     */
    override fun process(postcard: Postcard?, callback: InterceptorCallback?) {
        try {
            //路由 extras 为 10000 时需要登录
            if (postcard?.extra == 10000) {
                AppLogger.logDebug(logTag, "ARouter interceptor process  path = ${postcard.uri} action = ${postcard.action}")
                //检查用户是否已经登录
                val isLogin = UserSession.isLoggedIn()
                if (isLogin) {
                    AppLogger.logDebug(logTag, "ARouter interceptor process onContinue  path = ${postcard.uri} action = ${postcard.action}")
                    //需要登录时，如果已经登录就继续流转
                    callback?.onContinue(postcard)
                } else {
                    //未登录跳转到登录页，并返回异常，阻断后续流程
                    GlobalScope.launch(Dispatchers.Main) {
                        // This block runs later on the main thread, after onInterrupt below has
                        // already stopped the navigation; if the path is null, nothing is opened.
                        val path = postcard?.path
                        AppLogger.log("LoginNavigationCallbackImpl ARouter path = $path")
                        var bundle = postcard?.extras
                        if (path != null) {
                            // Routes without extras get a fresh Bundle so the return path can
                            // still be attached.
                            if (bundle == null) {
                                bundle = Bundle()
                            }
                            //登录后跳回原路由
                            bundle?.putString("ARouter_path", path)
                            JumpUtil.jump("/login/index", bundle)
                        }
                    }
                    callback?.onInterrupt(RuntimeException("router interceptor break"))
                }
            } else if (postcard?.path == "/common/webview") {
                val isHave = MkvUtil.getBoolean("is_agree_pri", false)
                if(isHave) {
                    callback?.onContinue(postcard)
                    return
                }
                // Without the flag, the requested route is stopped and its extras are forwarded to
                // /common/system/webview instead.
                callback?.onInterrupt(null)
                JumpUtil.jump("/common/system/webview", postcard.extras)
            } else if (postcard?.path == "/login/index") {
                val hasAgreed = MkvUtil.getBoolean("is_agree_pri", false)
                if(!hasAgreed) {
                    // The dialog needs the main thread and the current foreground activity. The
                    // navigation stays pending until the user answers: confirming continues it and
                    // refusing interrupts it.
                    GlobalScope.launch(Dispatchers.Main) {
                        PrivacyPolicyDialogs.showPrivacyDialog(
                            Foreground.get().currentActivity
                        ) { confirm ->
                            if (confirm) {
                                callback?.onContinue(postcard)
                            } else {
                                callback?.onInterrupt(null)
                            }
                        }
                    }
                }else {
                    callback?.onContinue(postcard)
                }
            } else {
                AppLogger.logDebug(logTag, "ARouter interceptor process onContinue  path = ${postcard?.uri} action = ${postcard?.action}")
                //必须添加 onContinue 逻辑
                //继续流转
                callback?.onContinue(postcard)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}
