package com.ixsafen.android.ibase.uitls

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.alibaba.android.arouter.launcher.ARouter
import com.ixsafen.android.ibase.IBaseApp

import app.util.AppLogger
import app.util.ModuleInteractionHolder
import app.util.UrlUtils

import java.net.URLDecoder

class JumpUtil {
    companion object {
        /**
         * Shared by every caller through the companion; until something is registered it stays
         * null, and mini-program links are then dropped without notice.
         */
        private var miniProgramInterface: JumpMiniProgramInterface? = null
        fun getMiniProgramInterface(): JumpMiniProgramInterface? {
            return miniProgramInterface
        }

        fun setMiniProgramInterface(jumpProgramInterface: JumpMiniProgramInterface?) {
            miniProgramInterface = jumpProgramInterface
        }
        /**
         * 直接解析链接用路由跳转
         * @param context 上下文，可为null
         * @param url 链接字符串
         */
        fun openUrl(context: Context? = null, url: String) {
            // Exceptions raised while handling a link are caught and logged instead of propagated,
            // so a bad link leaves the user on the current screen.
            try {
                if(url.isEmpty()){
                    return
                }
                //http请求
                if(url.startsWith("http")){
                    // 只有http的可能会带browser参数  [browser=1]
                    if (url.contains("browser=1")) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(url)
                        // Starting an activity from the application instance rather than from an
                        // Activity requires FLAG_ACTIVITY_NEW_TASK, or Android throws.
                        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                        IBaseApp.getInstance().startActivity(intent)
                        return
                    }

                    //没有浏览器参数，就用自身的webview打开。
                    val queryMap = UrlUtils.parseQuery(url)
                    val webBundle = Bundle()
                    // isAddSystemParams is read from the link's own query and stays null when the
                    // link lacks it, while the web screen receives the full original url.
                    webBundle.putString("isAddSystemParams", queryMap["isAddSystemParams"])
                    webBundle.putString("url",url)
                    navigate("/common/webview",webBundle)
                }else if(url.startsWith("ixsafen://")){
                    val startUrl = url.substring(url.indexOf("://") +2 , if(url.contains("?")) url.indexOf("?") else url.length)
                    val queryMap = UrlUtils.parseQuery(url)
                    val realBundle = Bundle()
                    //跳转客服
                    if(startUrl.contains("open/qiYuKeFu")){
                        // This only initialises the customer-service module through its holder and
                        // opens no screen; if that holder is null, nothing happens.
                        ModuleInteractionHolder.qiYuInteraction?.init(IBaseApp.getInstance())
                    }else if(startUrl.contains("common/webview")){
                        //解析链接
                        val orignalURL = url.substringAfter("url=")
                        val decodeURL = URLDecoder.decode(orignalURL)
                        val wQueryMap = UrlUtils.parseQuery(decodeURL)


                        val webBundle = Bundle()
                        webBundle.putString("isAddSystemParams", wQueryMap["isAddSystemParams"])
                        webBundle.putString("url",decodeURL)
                        // Unlike the http branch, this passes the caller's context and the parsed
                        // route path.
                        navigate(context,startUrl,webBundle)
                    } else if(startUrl.contains("launch/wechat/miniProgram")){
                        val destId = queryMap["miniProgramAPPID"]
                        val path = queryMap["miniProgramPath"]
                        // Missing parameters are passed on as empty strings instead of stopping
                        // the launch.
                        getMiniProgramInterface()?.let { it.launchMiniProgram(destId?:"", path?:"") }
                    }
                    else if(startUrl.contains("launch/app")){
                        //只放在了其他应用跳转，所以只存在scheme
                        try {
                            val intent = Intent()
                            // The target app comes from the URL-encoded schemeUrl parameter; any
                            // Throwable, for example when no app can handle it, falls back to
                            // opening the encoded linkUrl in the in-app web view.
                            intent.data = Uri.parse(URLDecoder.decode(queryMap["schemeUrl"]?:"","UTF-8"))
                            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                            IBaseApp.getInstance().startActivity(intent)
                        }catch (e : Throwable){
                            val webBundle = Bundle()
                            webBundle.putString("isAddSystemParams", queryMap["isAddSystemParams"])
                            webBundle.putString("url", URLDecoder.decode(queryMap["linkUrl"]?:"", "UTF-8"))
                            navigate("/common/webview",webBundle)
                        }

                    }
                    else {
                        //正常情况，组装bundle，并打开对应的界面
                        for (entry in queryMap) {
                            // Every query parameter becomes a String extra, so target screens read
                            // even numbers as strings.
                            realBundle.putString(entry.key,entry.value)
                        }
                        navigate(context,startUrl,realBundle)
                    }
                }else if(url.startsWith("/")){
                    // The router receives the whole Uri, and its query is also copied into extras
                    // by toBundle.
                    val uri = Uri.parse(url)
                    val bundle = uri.toString().toBundle()
                    navigate(uri,bundle)
                }
                else {
                    // Other schemes are left to the system; if no activity handles them, the outer
                    // catch logs the error.
                    val intent = Intent()
                    intent.data = Uri.parse(url)
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    IBaseApp.getInstance().startActivity(intent)
                }
            }catch (e : Exception){
                AppLogger.logMessage("JumpUtil_jumpToParsing",e.message)
            }
        }

        fun jump(url: String, bundle: Bundle? = null) {
            navigate(url, bundle)
        }

        /**
         * 跳转参数用APP内的方式，不能解析链接，只能跳转APP内的路由界面
         * @param url 路由字符串
         */
        fun navigate(url: String) {
            AppLogger.logWarn("JumpUtil", "url = " + url)
            ARouter.getInstance().build(url).navigation()
        }

        fun navigate(context: Context?,url: String) {
            AppLogger.logWarn("JumpUtil", "url = " + url)
            ARouter.getInstance().build(url).navigation(context)
        }


        fun navigateWithTransition(context: Context?,url: String,enterAnim:Int = 0,exitAnim:Int = 0) {
            AppLogger.logWarn("JumpUtil", "url = " + url)
            ARouter.getInstance().build(url).withTransition(enterAnim,exitAnim).navigation(context)
        }


        /**
         * A null bundle is routed through the one-argument overload; otherwise the bundle's
         * entries are attached as extras.
         */
        fun navigate(url: String,bundle: Bundle?) {
            AppLogger.logWarn("JumpUtil", "url = " + url)
            when(bundle){
                null -> navigate(url)
                else -> ARouter.getInstance().build(url).with(bundle).navigation()
            }

        }

        fun navigate(context: Context?, url: String,bundle: Bundle?) {
            AppLogger.logWarn("JumpUtil", "url = " + url)
            when(bundle){
                null -> navigate(context,url)
                else -> ARouter.getInstance().build(url).with(bundle).navigation(context)
            }
        }

        fun navigate(uri: Uri) {
            AppLogger.logWarn("JumpUtil", "url = " + uri)
            ARouter.getInstance().build(uri).navigation()
        }

        fun navigate(context: Context?, uri: Uri) {
            AppLogger.logWarn("JumpUtil", "url = " + uri)
            ARouter.getInstance().build(uri).navigation(context)
        }

        fun navigate(uri: Uri,bundle: Bundle?) {
            AppLogger.logWarn("JumpUtil", "url = " + uri)
            when(bundle){
                null -> navigate(uri)
                else -> ARouter.getInstance().build(uri).with(bundle).navigation()
            }
        }

        fun navigate(context: Context?, uri: Uri,bundle: Bundle?) {
            AppLogger.logWarn("JumpUtil", "url = " + uri)
            when(bundle){
                null -> navigate(context,uri)
                else -> ARouter.getInstance().build(uri).with(bundle).navigation(context)
            }
        }

        /**
         * ARouter starts the target for a result, which comes back to the given activity under
         * reqCode.
         */
        fun navigateForResult(activity: Activity?, url: String, reqCode: Int) {
            AppLogger.logWarn("JumpUtil", "url = " + url + ",reqCode = " + reqCode)
            ARouter.getInstance().build(url).navigation(activity, reqCode)
        }

        fun navigateForResult(activity: Activity?, uri: Uri, reqCode: Int) {
            AppLogger.logWarn("JumpUtil", "uri = " + uri)
            ARouter.getInstance().build(uri).navigation(activity, reqCode)
        }

        /**
         * Copies each query parameter of the string into a new Bundle as a String extra.
         */
        private fun String.toBundle() : Bundle{
            val queryMap = UrlUtils.parseQuery(this)
            val realBundle = Bundle()
            //组装bundle
            for (entry in queryMap) {
                realBundle.putString(entry.key,entry.value)
            }
            return realBundle
        }

        /**
         * Has the same effect as setMiniProgramInterface; a later registration replaces the
         * earlier one.
         */
        fun registerMiniProgramInterface(jumpMiniProgramInterface: JumpMiniProgramInterface){
            setMiniProgramInterface(jumpMiniProgramInterface)
        }
        /**
         * openUrl calls this with the miniProgramAPPID and miniProgramPath values from the link's
         * query.
         */
        interface JumpMiniProgramInterface{
            fun launchMiniProgram(originId:String,miniProgramPath:String)
        }
    }
}
