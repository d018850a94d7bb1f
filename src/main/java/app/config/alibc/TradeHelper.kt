package app.config.alibc

import android.app.Activity
import app.trade.sdk.TradeSdkState
import app.util.AppLogger
import app.util.NetworkUtils
import app.util.PackageChecker
import app.util.ToastUtils
import com.alibaba.alibcprotocol.callback.AlibcTradeCallback
import com.alibaba.alibcprotocol.param.AlibcShowParams
import com.alibaba.alibcprotocol.param.OpenType
import com.renvoro.nb_trade.AlibcTrade
import com.renvoro.nb_trade.callback.AlibcTradeInitCallback
import com.renvoro.nb_trade.core.AlibcTradeSDK
import com.ixsafen.android.ibase.IBaseApp

/**
 * alibc 交易助手类，用于处理与阿里巴巴 SDK 的交易相关操作。
 */
object TradeHelper {
    private var initSuccess = false

    /**
     * 打开交易页面。
     *
     * @param activity 当前的 Activity。
     * @param url 要打开的交易链接。
     */
    fun openTradePage(activity: Activity?, url: String?) {
        // 如果 Activity 不存在，则直接返回。
        activity ?: return

        // 检查目标应用是否已安装。
        val installed = PackageChecker.instance.isPackageInstalled(activity, "")
        if (!installed) {
            // 如果未安装，显示提示信息。
            ToastUtils.showToast("")
            return
        }

        // 初始化状态 2 表示 SDK 已初始化成功。
        if (TradeSdkState.getInitState() == 2) {
            // SDK 已初始化成功，直接打开交易页面。
            openUrl(activity, url)
        } else {
            // SDK 未初始化成功，先初始化 SDK，再打开交易页面。
            initSdkWithCallback(PendingOpenCallback(activity, url))
        }
    }

    /**
     * 初始化 SDK。
     */
    fun initSdk() {
        initSdkWithCallback(null)
    }

    /**
     * 初始化 SDK，并在初始化结果回调。
     *
     * @param initCallback 初始化结果回调。
     */
    fun initSdkWithCallback(initCallback: AlibcTradeInitCallback?) {
        // 初始化状态 0 表示尚未开始初始化，且需有网络连接。
        if (TradeSdkState.getInitState() == 0 && NetworkUtils.isNetworkConnected()) {
            // 初始化 SDK。
            val initParams = HashMap<String, Any>()
            initParams["open4GDownload"] = true
            AlibcTradeSDK.asyncInit(IBaseApp.getInstance(), initParams, InitForwardCallback(initCallback))
        } else if (!NetworkUtils.isNetworkConnected()) {
            // 没有网络时回调失败，等待初始化的调用方得以提示用户。
            initCallback?.onFailure(-1, "你的网络不太顺畅")
        }
    }

    /**
     * 判断 SDK 是否初始化成功。
     *
     * @return SDK 是否初始化成功。
     */
    val isInitialized: Boolean
        get() = initSuccess

    /**
     * 设置 SDK 初始化状态。
     *
     * @param success 初始化是否成功。
     */
    private fun setInitFlag(success: Boolean) {
        initSuccess = success
    }

    /**
     * 打开链接。
     *
     * @param activity 当前的 Activity。
     * @param url 要打开的链接。
     */
    fun openUrl(activity: Activity?, url: String?) {
        // 设置打开方式和返回地址。
        val params = AlibcShowParams()
        params.openType = OpenType.Native
        params.backUrl = ""

        // 打开链接。
        activity?.let { AlibcTrade.openByUrl(it, url, params, null, null, OpenCallback()) }
    }


    /**
     * 初始化结果回调转发类，用于在 TradeHelper 类中设置初始化标志。
     *
     * @property initCallback 初始化结果回调。
     */
    private class InitForwardCallback(
        private val initCallback: AlibcTradeInitCallback?
    ) : AlibcTradeInitCallback {
        /**
         * 初始化失败时的回调方法。
         *
         * @param code 错误码。
         * @param message 错误消息。
         */
        override fun onFailure(code: Int, message: String) {
            // 设置初始化标志为失败。
            setInitFlag(false)
            // 调用初始化结果回调的失败方法。
            initCallback?.onFailure(code, message)
            // 记录错误日志。
            AppLogger.logMessage("AlibcTradeSDK", "code:$code,$message")
        }

        /**
         * 初始化成功时的回调方法。
         */
        override fun onSuccess() {
            // 记录成功日志。
            AppLogger.log("阿里百川初始化成功")
            // 设置初始化标志为成功。
            setInitFlag(true)
            // 调用初始化结果回调的成功方法。
            initCallback?.onSuccess()
        }
    }

    /**
     * 阿里巴巴交易页面打开结果回调的实现类，用于处理打开交易页面成功和失败的情况。
     */
    private class OpenCallback : AlibcTradeCallback {

        /**
         * 打开交易页面失败时的回调方法。
         *
         * @param code 错误码。
         * @param message 错误消息。
         */
        override fun onFailure(code: Int, message: String) {}

        /**
         * 打开交易页面成功时的回调方法。
         *
         * @param code 状态码。
         * @param result 返回数据对象。
         */
        override fun onSuccess(code: Int, result: Any?) {}
    }

    /**
     * 等待 SDK 初始化成功后打开交易页面的回调类。
     *
     * @property activity 当前的 Activity，在 SDK 初始化成功后将使用此 Activity 打开交易页面。
     * @property url 要打开的交易链接。
     */
    private class PendingOpenCallback(
        private val activity: Activity,
        private val url: String?
    ) : AlibcTradeInitCallback {

        /**
         * 初始化结果成功回调，在 SDK 初始化成功后调用。
         */
        override fun onSuccess() {
            // 打开交易页面。
            openUrl(activity, url)
        }

        /**
         * 初始化结果失败回调，在 SDK 初始化失败后调用。
         *
         * @param code 错误码。
         * @param message 错误消息。
         */
        override fun onFailure(code: Int, message: String) {
            // 初始化失败时提示用户。
            ToastUtils.showToast(message)
        }
    }
}
