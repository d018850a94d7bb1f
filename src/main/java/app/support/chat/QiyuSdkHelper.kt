/*
 * Sets up the Qiyu (Unicorn) customer-service SDK and opens its chat screen. configure and
 * initialize both pass the options from createOptions, whose EventFactory routes permission events
 * to PermissionEventProcessor. initSdk and initialize do nothing but log once Unicorn.isInit
 * reports true, and otherwise log the value the SDK call returns.
 */
package app.support.chat

import android.app.Application
import com.hs.android.qiyu.GlideImageLoader
import com.qiyukf.nimlib.sdk.StatusBarNotificationConfig
import com.qiyukf.unicorn.api.ConsultSource
import com.qiyukf.unicorn.api.Unicorn
import com.qiyukf.unicorn.api.YSFOptions
import com.qiyukf.unicorn.api.event.EventProcessFactory
import com.qiyukf.unicorn.api.event.SDKEvents
import com.qiyukf.unicorn.api.event.UnicornEventBase
import app.util.AppLogger

/**
 * 七鱼SDK
 */
class QiyuSdkHelper {
    companion object {

        //七鱼SDK
        fun configure(application: Application) {
            // 加载配置
            Unicorn.config(application, "YOUR_QIYU_APP_KEY", createOptions(), GlideImageLoader(application))
        }

        //七鱼SDK
        fun initSdk(application: Application){
            if (!Unicorn.isInit()) {
                AppLogger.logMessage("QiYuUtils_init", "开始初始化【七鱼SDK】")
                // Unlike initialize, no key or options are passed here; in this class those are
                // supplied only by configure.
                AppLogger.logMessage("QiYuUtils_init", Unicorn.initSdk().toString())
            } else {
                AppLogger.logMessage("QiYuUtils_init", "七鱼初始化成功")
            }
        }


        /**
         * 初始化
         *
         * @param application
         */
        fun initialize(application: Application) {
            if (!Unicorn.isInit()) {
                AppLogger.logMessage("QiYuUtils_init", "开始初始化【七鱼SDK】")
                // Passes the key, options and image loader in a single call, so configure is not
                // needed before it.
                AppLogger.logMessage("QiYuUtils_init", Unicorn.init(application, "YOUR_QIYU_APP_KEY", createOptions(), GlideImageLoader(application)).toString())
            } else {
                AppLogger.logMessage("QiYuUtils_init", "七鱼初始化成功")
            }
        }

        fun openServiceChat(application: Application) {
            val consultSource = ConsultSource("", "", "")
            // Only the robot id is set on the source; its three constructor fields stay empty.
            consultSource.robotId = 5332614L
            Unicorn.openServiceActivity(application, "话费充值客服", consultSource)
        }

        private fun createOptions(): YSFOptions {
            val options = YSFOptions()

            val sdkEvents = SDKEvents()
            // Each options object gets its own factory, which the SDK asks for a handler by event
            // type.
            sdkEvents.eventProcessFactory = EventFactory()
            options.sdkEvents = sdkEvents
            options.statusBarNotificationConfig = StatusBarNotificationConfig()
            return options
        }

        class EventFactory : EventProcessFactory {
            /**
             * Creates a new processor for each type 5 event, so every event gets its own
             * pendingPermissions list; any other type returns null and no handler is supplied.
             */
            override fun eventOf(type: Int): UnicornEventBase<*>? {
                when (type) {
                    // 请求权限事件
                    5 -> return PermissionEventProcessor()
                    else -> return null
                }
            }
        }
    }
}
