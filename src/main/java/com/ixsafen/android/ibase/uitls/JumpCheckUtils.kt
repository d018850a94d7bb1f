/*
 * Gates a user action behind a chain of checks (login, location permission, promotion plan
 * availability, Taobao and pid binding, a Telnenor account, and Pdd link authorization), and runs
 * the caller's callback only when every requested check passes. jumpCheck is the entry point: it
 * runs the local checks first and returns at the first one that fails. It then hands off to at
 * most one server-backed check, which launches a main-thread coroutine and decides in its
 * onSuccess whether the callback runs. checkDirectionPlan re-enters jumpCheck with the plan flag
 * cleared, so a request passes through jumpCheck twice when the plan check is on. When a check
 * fails, the user is sent to the login or an account page, shown a dialog, or shown a toast, and
 * the callback is dropped. openLink chooses between an http link, the pinduoduo app scheme and an
 * h5 fallback.
 */
package com.ixsafen.android.ibase.uitls

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import app.network.RetrofitManager
import app.session.UserSession
import app.util.TelnenorAccountCache
import app.util.PackageChecker
import app.util.PermissionHelper
import app.util.ToastUtils
import com.ixsafen.android.entity.common.CpsBean
import com.ixsafen.android.ibase.bean.DirectionCheckBean
import com.ixsafen.android.ibase.bean.PddAuthStatusBean
import com.ixsafen.android.ibase.dialog.CommonDialogFragment
import com.ixsafen.android.ibase.mvvm.BaseModel
import com.ixsafen.android.ibase.network.MyCallback
import com.ixsafen.android.ibase.service.BaseService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 是否登录的判断和提示
 * 淘宝和拼多多是否授权的判断和提示登录后执行的方法处理
 */

class JumpCheckUtils {
    /**
     * Holds no fields; the functions read shared state only through UserSession and
     * TelnenorAccountCache.
     */
    companion object {
        /**
         * 校验推广计划是否可用，可用时继续 jumpCheck，否则弹窗提示去邀请
         */
        fun checkDirectionPlan(
            activity: Activity? = null,
            isLogin: Int = 0,//是否登录【0值不进行登录校验 1先进行登录校验，登录后才能后续操作】
            isTaobao: Int = 0, //是否绑定淘宝【0值不判断】
            isPid: Int = 0, //是否绑定淘宝并添加过推广位【0值不判断】
            isAli: Int = 0,//是否绑定阿里妈妈account【0值不判断】
            isPdd: Int = 0,//是否绑定拼多多【0值不判断】
            goodsSign: String = "",
            ischeckPlan: Int = 0,
            checkPlanType: Int = 1,
            callback: (() -> Unit)? = null
        ) {
            // Login is required here whatever isLogin says, because the plan status is fetched
            // from the server for the current user.
            if (!UserSession.isLoggedIn()) {
                JumpUtil.navigate("/login/index")
                return
            }
            // The coroutine is not tied to the activity's lifecycle, so onSuccess checks
            // isFinishing before showing any dialog.
            GlobalScope.launch(Dispatchers.Main) {

                // ischeckPlan goes to the server unchanged; jumpCheck passes its check_direction
                // value here, which is 1 on that path.
                BaseModel.execute(RetrofitManager.getInstance()
                    .createService(BaseService::class.java)
                    .checkDirection(ischeckPlan), callback = object : MyCallback<DirectionCheckBean> {
                    override fun onSuccess(bean: DirectionCheckBean?) {
                        // A null bean or a finishing activity ends the flow silently, with no
                        // dialog and no callback.
                        if (activity != null && !activity.isFinishing &&bean!=null){
                            if (bean.canUse){
                                // Passes check_direction as 0 so the second jumpCheck pass skips
                                // the plan check and goes on to the flag checks. needPermission
                                // stays false because the first pass already handled it. For
                                // example, jumpCheck(isPdd=1, check_direction=1) arrives here with
                                // isPdd 0 and a wrapped callback, so this pass invokes that
                                // wrapper, which then starts the Pdd conversion.
                                jumpCheck(activity,isLogin,isTaobao,isPid,isAli,isPdd,goodsSign,0,checkPlanType,linkParams = "",callback=callback)
                            }else{
                                // When the plan is unusable, only the invite dialog appears and
                                // the callback is never invoked; a null popupText shows an empty
                                // message.
                                CommonDialogFragment.Builder(activity).setType(CommonDialogFragment.TWO_BUTTON_NO_TITLE).setContent(bean.popupText?:"")
                                    .setCancelText("取消")
                                    .setOkButton("去邀请") {

                                        val bundle = Bundle()
                                        // redirectUrl is handed to the webview route under the
                                        // "url" key, as received from the server.
                                        bundle.putString("url", bean.redirectUrl)
                                        JumpUtil.navigate("/common/webview", bundle)

                                    }
                                    .build()
                            }
                        }
                    }

                    override fun onError(message: String?) {
                        // A failed request only shows the message; the callback does not run.
                        ToastUtils.showToast(message)
                    }
                })
            }
        }

        /**
         * 淘宝和拼多多是否授权的判断和登录后执行的方法处理
         */
        fun jumpCheck(
            activity: Activity? = null,
            isLogin: Int = 0,//是否登录【0值不进行登录校验 1先进行登录校验，登录后才能后续操作】
            isTaobao: Int = 0, //是否绑定淘宝【0值不判断】
            isPid: Int = 0, //是否绑定淘宝并添加过推广位【0值不判断】
            isAli: Int = 0,//是否绑定阿里妈妈account【0值不判断】
            isPdd: Int = 0,//是否绑定拼多多【0值不判断】
            goodsSign: String = "",
            check_direction: Int = 0,
            check_plan_type: Int = 1,
            needPermission: Boolean = false,  //是否需要定位权限
            linkParams: String? = null,
            callback: (() -> Unit)? = null
        ) {
            // Login is checked here only when isLogin is 1. The Taobao, pid and plan paths check
            // login again on their own.
            if (isLogin == 1 && !UserSession.isLoggedIn()) {
                JumpUtil.navigate("/login/index")
                return
            }
            if (needPermission) {
                // Uses the given activity when there is one, and falls back to the foreground
                // activity otherwise.
                if (!PermissionManager.hasPermissions(
                        activity
                            ?: Foreground.getInstance().getCurrentActivity(),
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.ACCESS_COARSE_LOCATION
                    )
                ) {
                    // The permission callback is empty and the function returns, so the caller's
                    // callback is dropped. The user has to trigger the action again after granting
                    // the permission.
                    PermissionHelper.requestPermission(
                        Foreground.getInstance().getCurrentActivity(),
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ),
                        callback = {}
                    )
                    return
                }
            }
            // The plan check takes priority over every flag check below, which then run only on
            // the second pass started from checkDirectionPlan.
            if (check_direction == 1) {//是否判断是否具有推广权限【 0值不判断 1先进行登录校验，判断是否具有推广权限，是否需要提醒】 默认0
                val pdd = isPdd == 1
                // For Pdd, the Pdd conversion is wrapped into the plan callback, so it runs only
                // after the plan is confirmed usable. Otherwise the original callback is passed
                // through unchanged.
                val directionCallback: (() -> Unit)? = if (pdd) {
                    { isPddAuthStatus(activity, goodsSign, linkParams ?: "", callback) }
                } else callback
                // The arguments are positional, so check_direction lands in ischeckPlan and
                // check_plan_type in checkPlanType. The Pdd flag is always forwarded as 0 because
                // the wrapper already covers it.
                checkDirectionPlan(
                    activity,
                    isLogin,
                    if (pdd) 0 else isTaobao,
                    if (pdd) 0 else isPid,
                    if (pdd) 0 else isAli,
                    0,
                    goodsSign,
                    check_direction,
                    check_plan_type,
                    directionCallback
                )
                return
            }
            // The order sets priority. When isPdd is 1, the Taobao, pid and Telnenor flags are
            // ignored, and the Pdd path alone decides whether the callback runs.
            if (isPdd == 1) {
                isPddAuthStatus(activity,goodsSign,linkParams,callback)
                return
            }
            // Taobao and pid status both come from one request. isAli is passed along so the
            // Telnenor check runs after the server reply rather than here.
            if (isTaobao == 1 || isPid == 1) {
                jumpAfterLogin(activity, isTaobao, isPid, isAli,callback)
                return
            }
            // The local Telnenor check is reached only when neither Taobao nor pid was requested.
            if (isAli == 1) {
                val account = TelnenorAccountCache.loadAccount()
                if (account == null) {
                    JumpUtil.navigate("/ali/account/input")
                    return
                }
                val account1 = TelnenorAccountCache.loadAccount()
                // The account exists but has no memberId, so the Telnenor login page is opened
                // instead of running the callback.
                if (TextUtils.isEmpty(account1?.memberId)) {
                    // A null activity means nothing opens, and the callback still does not run.
                    activity?.getApplicationContext()?.let {
                        JumpUtil.openUrl(
                            it,
                            "/ali/mama/webActivity?only_login_telnenor=1"
                        )
                    }
                    return
                }
            }
            // Reached when no flag was set, or when the only flag was isAli and the cached account
            // has a memberId.
            callback?.invoke()
        }
        /**
         * 淘宝和拼多多是否授权的判断和授权提示后跳转
         */
        private fun jumpAfterLogin(
            activity: Activity? = null,
            isTaobao: Int = 0, //是否绑定淘宝
            isPid: Int = 0, //是否绑定淘宝并添加过推广位
            isAli: Int = 0,//是否绑定阿里妈妈account
            callback: (() -> Unit)?
        ) {
            // Repeats the login check, so a caller with isLogin 0 is still sent to login before
            // the Taobao or pid status request.
            if (!UserSession.isLoggedIn()) {
                JumpUtil.navigate("/login/index")
                return
            }
            httpGetJumpInfo(activity,isTaobao,isPid,isAli,callback)

        }


        /**
         * 网络请求判断是否授权
         */
        private fun httpGetJumpInfo(
            activity: Activity? = null,
            isTaobao: Int = 0, //是否绑定淘宝
            isPid: Int = 0, //是否绑定淘宝并添加过推广位
            isAli: Int = 0,//是否绑定阿里妈妈account
            callback: (() -> Unit)?
        ): Job {
            // The returned Job lets a caller cancel the request. jumpAfterLogin ignores it.
            return GlobalScope.launch(Dispatchers.Main) {

                BaseModel.execute(RetrofitManager.getInstance()
                    .createService(BaseService::class.java)
                    .getTaobaoPidStatus(), callback = object : MyCallback<CpsBean> {
                    override fun onSuccess(bean: CpsBean?) {
                        if (activity != null && !activity.isFinishing) {
                            // A Taobao dialog is shown only when both the server flag and the
                            // caller's flag are 1. The Taobao check wins over the pid check, so at
                            // most one dialog appears. A null bean falls through to the Telnenor
                            // branch or the callback.
                            if ((bean?.isTaobao == 1) && (isTaobao == 1)) {
                                // Both this dialog and the pid dialog lead to the same account
                                // management page, and neither runs the callback.
                                CommonDialogFragment.Builder(activity).setType(CommonDialogFragment.TWO_BUTTON_NO_TITLE).setContent("无可用的联盟账号\n请前往授权")
                                    .setCanceledOnTouchOutside2(true)
                                    .setOkButton("去授权") { dialog ->
                                        JumpUtil.navigate("/mine/accountManagement")
                                    }
                                    .setCancelText("取消")
                                    .build()
                            } else if ((bean?.isPid == 1) && (isPid == 1)) {
                                CommonDialogFragment.Builder(activity).setType(CommonDialogFragment.TWO_BUTTON_NO_TITLE).setContent("无可用的推广位\n请前往添加")
                                    .setCanceledOnTouchOutside2(true)
                                    .setOkButton("去设置") {

                                        JumpUtil.navigate("/mine/accountManagement")
                                    }
                                    .setCancelText("取消")
                                    .build()
                            } else if (isAli == 1) {
                                // The Telnenor account is checked only after the server reports no
                                // missing Taobao binding or pid for the flags that were requested.
                                val account = TelnenorAccountCache.loadAccount()
                                if (account == null) {
                                    JumpUtil.navigate("/ali/account/input")
                                    // This returns from onSuccess only. The callback is skipped
                                    // until an Telnenor account has been entered.
                                    return
                                }
                                val account1 = TelnenorAccountCache.loadAccount()
                                if (TextUtils.isEmpty(account1?.memberId)) {
                                    activity.getApplicationContext()?.let {
                                        JumpUtil.openUrl(
                                            it,
                                            "/ali/mama/webActivity?only_login_telnenor=1"
                                        )
                                    }
                                    return
                                }
                                // Runs only when a Telnenor account exists and has a memberId.
                                callback?.invoke()
                            }else{
                                // Reached when no dialog applies and isAli is not 1, including
                                // when the bean is null.
                                callback?.invoke()
                            }
                        }
                    }

                    override fun onError(message: String?) {
                        ToastUtils.showToast(message)
                    }
                })
            }
        }
        ///////////////////////////////////////////////////////////////////////////
        // 拼多多
        ///////////////////////////////////////////////////////////////////////////

        /**
         * 拼多多转链并判断是否需要授权，结果通过回调返回
         */
        fun checkPddAuth(
            activity: Activity? = null,
            goodsSign: String = "",
            clickType: String?,
            linkParams: String? = "",
            callback: ((PddAuthStatusBean?) -> Unit)? = null
        ) {
            // checkPddAuth is public and checks login itself, unlike isPddAuthStatus, which is
            // reached through jumpCheck.
            if (!UserSession.isLoggedIn()) {
                JumpUtil.navigate("/login/index")
                return
            }

            GlobalScope.launch(Dispatchers.Main) {
                // clickType and linkParams go to the server unchanged; the reply says whether
                // authorization is needed and carries the app and h5 links.
                BaseModel.execute(
                    RetrofitManager.getInstance().createService(BaseService::class.java)
                        .transLinkPdd(goodsSign, clickType, linkParams),
                    callback = object : MyCallback<PddAuthStatusBean> {
                        override fun onSuccess(bean: PddAuthStatusBean?) {
                            if (activity != null && !activity.isFinishing) {
                                // Only an explicit true triggers the dialog. A null bean takes the
                                // else branch: openLink gets two null links and does nothing, and
                                // the callback receives null.
                                if (bean?.isNeedAuth == true) {
                                    CommonDialogFragment.Builder(activity).setType(CommonDialogFragment.TWO_BUTTON_NO_TITLE).setContent("转链失败\n请进行拼多多授权")
                                        .setCanceledOnTouchOutside2(true)
                                        .setOkButton("去授权") { dialog ->

                                            openLink(activity, bean.appUrl, bean.h5Url)
                                        }
                                        .setCancelText("取消")
                                        .build()
                                } else {
                                    // With no callback, the converted link opens directly. With a
                                    // callback, the caller gets the bean and opens nothing here.
                                    // For example, checkPddAuth(act, "x", "1") opens the link, and
                                    // checkPddAuth(act, "x", "1", callback = cb) only calls
                                    // cb(bean).
                                    if (callback == null) {
                                        openLink(activity, bean?.appUrl, bean?.h5Url)
                                    }
                                    callback?.invoke(bean)
                                }
                            }

                        }

                        override fun onError(message: String?) {
                            ToastUtils.showToast(message)
                        }
                    }
                )
            }
        }


        /**
         * 拼多多是否授权判断和提示跳转
         */
        private fun isPddAuthStatus(
            activity: Activity? = null,
            goodsSign: String,
            linkParams: String? = null,
            callback: (() -> Unit)? = null
        ) {
            GlobalScope.launch(Dispatchers.Main) {

                BaseModel.execute(RetrofitManager.getInstance()
                    .createService(BaseService::class.java)
                    .transLinkPdd(goodsSign, "",linkParams),
                    callback = object : MyCallback<PddAuthStatusBean> {
                        override fun onSuccess(bean: PddAuthStatusBean?) {
                            if (activity != null && !activity.isFinishing) {
                                if (bean?.isNeedAuth == true) {
                                    CommonDialogFragment.Builder(activity).setType(CommonDialogFragment.TWO_BUTTON_NO_TITLE)
                                        .setContent("转链失败\n请进行拼多多授权")
                                        .setCanceledOnTouchOutside2(true)
                                        .setOkButton("去授权") { dialog ->
                                            openLink(activity, bean.appUrl,bean.h5Url)
                                        }
                                        .setCancelText("取消")
                                        .build()

                                } else {
                                    // The callback passed from jumpCheck is never null in the plan
                                    // path, so there the link is not opened and the callback runs
                                    // instead.
                                    if (callback == null) {
                                        openLink(activity, bean?.appUrl, bean?.h5Url)
                                    }
                                    callback?.invoke()
                                }
                            }

                        }

                        override fun onError(message: String?) {
                            // Errors only show a toast; no dialog appears and the callback is not
                            // invoked.
                            ToastUtils.showToast(message)
                        }
                    }
                )
            }
        }

        /**
         * http 链接直接打开；否则已安装拼多多时用 App 打开，未安装时打开 h5 链接
         */
        fun openLink(
            activity: Activity? = null,
            url: String?,
            h5: String?
        ) {
            if (!TextUtils.isEmpty(url) && url?.startsWith("http") == true) {
                activity?.let {
                    JumpUtil.openUrl(it,url ?: "")
                }
                return
            }
            // This is null when activity is null; the == true test below then treats that as
            // "cannot handle".
            val canHandleUri = activity?.let { PackageChecker.instance.canHandleUri(activity, "pinduoduo://") }
            if (!TextUtils.isEmpty(url) && canHandleUri == true) {
                val intent = Intent()
                intent.action = Intent.ACTION_VIEW
                val content_url = Uri.parse(url)
                intent.setData(content_url)
                activity?.startActivity(intent)
            } else if(!TextUtils.isEmpty(h5)){
                if (activity != null) {
                    JumpUtil.openUrl(activity,h5 ?: "")
                }
            }
        }
    }


}
