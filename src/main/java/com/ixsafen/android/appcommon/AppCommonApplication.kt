/*
 * Base Application that orders SDK and storage startup by process. onCreate acts only in the main
 * process and in the process isFaceSwipeProcess detects. Each of these registers routes and opens
 * MMKV synchronously, then on an IO coroutine reads the stored consent flag "is_agree_pri" and
 * runs full (main) or partial (other) consent-gated setup before the always-run foreground or
 * deferred setup. Subclasses extend these open init methods, which therefore run on that IO
 * thread.
 */
package com.ixsafen.android.appcommon

import android.content.Context
import android.os.Build
import android.util.Log
import app.common.util.PageNotifier
import app.common.util.ProcessUtilsKt.isMainProcess
import app.common.util.ProcessUtilsKt.isOblaLixProcess as isFaceSwipeProcess
import app.web.command.WebViewCommandManager
import app.network.BaseUrlConfig
import app.session.UserSession
import app.util.DeviceInfo
import app.util.AppLogger
import app.wechat.WeChatConfig
import app.wechat.WeChatShare
import app.support.chat.QiyuSdkHelper
import com.alibaba.android.arouter.core.RouterMapRegister
import com.alibaba.android.arouter.launcher.ARouter
import com.getkeepsafe.relinker.ReLinker
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator
import com.ixsafen.android.common.view.smartrefresh.MyFooterView
import com.ixsafen.android.ibase.IBaseApp
import com.ixsafen.android.ibase.uitls.JumpUtil
import com.ixsafen.android.ibase.uitls.JumpUtil.Companion.JumpMiniProgramInterface
import com.ixsafen.android.ibase.uitls.MkvUtil
import com.tencent.bugly.CrashModule
import com.tencent.bugly.crashreport.CrashReport
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mmkv.MMKV
import com.tencent.smtt.sdk.QbSdk
import com.umeng.analytics.MobclickAgent
import com.umeng.commonsdk.UMConfigure
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

open class AppCommonApplication : IBaseApp() {

    /**
     * In the main process this runs on the IO coroutine after any consent-gated setup, whether or
     * not consent was given.
     */
    open fun initForeground() {

        // 加载网络地址配置
        BaseUrlConfig.instance.restoreUrls()

        //加载用户信息
        UserSession.loadSession()

        //配置EventBus
        configEventBus()

        PageNotifier.init(this, false)
    }

    private fun initArouter() {
        // Generated route classes are registered by name before ARouter.init so init can find
        // them; each \$ is escaped so Kotlin does not read a string template.
        RouterMapRegister.register(
            "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter\$\$Providers\$\$arouterapi",
            "com.alibaba.android.arouter.routes.ARouter\$\$Root\$\$app",
            "com.alibaba.android.arouter.routes.ARouter\$\$Interceptors\$\$app"
        )
        ARouter.init(this)
    }

    //这个函数中的初始化会优先得到执行
    open fun initWithConsent() {
        //七鱼
        if (isMainProcess(this))
            // The chat SDK is set up only in the main process, while the setup below runs wherever
            // this is called.
            QiyuSdkHelper.initSdk(getInstance())

        //腾讯bugly
        initCrashReport()

        // 腾讯x5内核
        initX5()

        //友盟
        initUmeng(true)
        // Umeng's preInit call always comes before the full init.
        initUmeng(false)

        //微信
        initWeixin()

        MkvUtil.putBoolean("isInitOaidSdk", true)
    }

    /**
     * Consent-gated subset for the secondary process: only crash reporting and Umeng, without the
     * chat SDK, X5 or WeChat.
     */
    open fun initPartialWithConsent() {
        //腾讯bugly
        initCrashReport()
        //友盟
        initUmeng(true)
        initUmeng(false)
    }

    /**
     * Secondary-process counterpart of initForeground that configures the event bus and page
     * notifier without restoring URLs or loading the session.
     */
    open fun initCoreDeferred() {
        //配置EventBus
        configEventBus()
        PageNotifier.init(this, false)
    }

    /**
     * 微信
     */
    private fun initWeixin() {
        // The created API is kept in WeChatConfig.api, and registering the mini-program callback
        // lets JumpUtil route mini-program launches through WeChat.
        val api = WXAPIFactory.createWXAPI(this.applicationContext, "YOUR_WECHAT_APP_ID", true)
        WeChatConfig.api = api
        WeChatConfig.api?.registerApp("YOUR_WECHAT_APP_ID")

        JumpUtil.registerMiniProgramInterface(MiniProgramJumpCallback())
    }

    /**
     * 腾讯bugly
     */
    private fun initCrashReport() {
        // The guard makes repeated calls harmless: only the first call initializes Bugly and sets
        // its user ID.
        val hasInit = CrashModule.getInstance().hasInitialized()
        if (!hasInit) {
            //tencent bugly
            CrashReport.initCrashReport(
                applicationContext,
                "YOUR_BUGLY_APP_ID",
                false
            )
            // The user ID is the session phone number, or an empty string when no session info is
            // loaded.
            CrashReport.setUserId(this, UserSession?.getInitInfo()?.userInfo?.phone ?: "")
        }
    }

    private fun initMmkv() {
        // On API 19, MMKV gets an explicit root under filesDir and loads its native library
        // through ReLinker; other versions use the default setup.
        if (Build.VERSION.SDK_INT == 19) {
            val rootDir = filesDir.absolutePath + "/mmkv"
            MMKV.initialize(rootDir) { name -> ReLinker.loadLibrary(this, name) }
        } else {
            MMKV.initialize(this)
        }
        // 消除mmkv中缓存的运行中的服务
        MkvUtil.putLong("xsk_running_process_expire", 0L)
        MkvUtil.putString("xsk_running_process_list", "")

        AppLogger.log("mmkv dir = ${MMKV.getRootDir()}")
    }

    fun initUmeng(isPreInit: Boolean) {
        //umeng
        UMConfigure.setLogEnabled(false)
        var appChannel = DeviceInfo.getAppChannel()
        if (isPreInit) {
            UMConfigure.preInit(this, "YOUR_UMENG_APP_KEY", appChannel)
        } else {
            UMConfigure.init(
                this,
                "YOUR_UMENG_APP_KEY",
                appChannel,
                UMConfigure.DEVICE_TYPE_PHONE,
                null
            )
            // Automatic page collection is switched on only after the full init, never during
            // preInit.
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO)
        }
    }

    fun initX5() {
        val map: MutableMap<String, Any> = HashMap()
        map["use_speedy_classloader"] = true
        map["use_dexloader_service"] = true
        QbSdk.initTbsSettings(map)

        val callback = X5PreInitCallback()
        QbSdk.initX5Environment(applicationContext, callback)


    }

    override fun onCreate() {
        super.onCreate()
        if (isMainProcess(this)) {
            //阿里路由
            initArouter()
            //MMKV
            initMmkv()
            // The coroutine starts after initMmkv returns, so its read of the consent flag sees an
            // opened store; onCreate does not wait for it to finish.
            GlobalScope.launch(Dispatchers.IO) {

                if (MkvUtil.getBoolean("is_agree_pri", false)) {
                    //app级别的初始化
                    initWithConsent()
                }

                initForeground()
            }

            //web jsbridge
            WebViewCommandManager.loadCommands()
        }


        // The secondary process mirrors the main branch but uses the partial and deferred init
        // methods.
        if (isFaceSwipeProcess()) {
            //阿里路由
            initArouter()
            //MMKV
            initMmkv()
            GlobalScope.launch(Dispatchers.IO) {

                if (MkvUtil.getBoolean("is_agree_pri", false)) {
                    //app级别的初始化
                    initPartialWithConsent()
                }

                initCoreDeferred()
            }

            //web jsbridge
            WebViewCommandManager.loadCommands()
        }
        // Runs in every process, including those that neither branch above handles.
        QiyuSdkHelper.configure(this)

    }

    /**
     * 配置EventBus
     */
    fun configEventBus() {
        // With alwaysActive set to false, LiveEventBus delivers to lifecycle-bound observers only
        // while their owner is active.
        LiveEventBus
            .config()
            .lifecycleObserverAlwaysActive(false)
    }

    class X5PreInitCallback : QbSdk.PreInitCallback {
        override fun onCoreInitFinished() {}

        override fun onViewInitFinished(result: Boolean) {
            Log.d("app", " onViewInitFinished is $result")
        }

    }

    class MiniProgramJumpCallback : JumpMiniProgramInterface {
        override fun launchMiniProgram(miniProgramId: String, miniProgramPath: String) {
            // WeChatShare takes the path before the ID, the reverse of this interface's order.
            WeChatShare.launchMiniProgram(miniProgramPath, miniProgramId)
        }
    }

    companion object {

        /**
         * Runs once when the class is loaded, before any instance exists, so every
         * SmartRefreshLayout without its own footer uses MyFooterView.
         */
        init {
            SmartRefreshLayout.setDefaultRefreshFooterCreator(object :
                DefaultRefreshFooterCreator {
                override fun createRefreshFooter(context: Context, layout: RefreshLayout): RefreshFooter {
                    return MyFooterView(context)
                }

            })
        }
    }

}
