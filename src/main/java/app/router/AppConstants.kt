/*
 * Holds shared constant values as fields of companion objects, read by qualified names such as
 * AppConstants.url or AppConstants.WeChatShareTargets.packageName. Nested classes group the goods
 * detail path, the share target names and the file provider authority.
 */
package app.router

import com.ixsafen.android.ibase.IBaseApp

class AppConstants {
    companion object {
        //phone
        const val phoneDevId = "phone_dev_id"
        const val phoneDeviceId = "phone_device_id"

        //系统权限回调
        const val permissionRequestCode = 90001

        //通知管理
        const val notificationChannelId = "notification_channel_id"

        //通知管理
        const val notificationChannelName = "消息通知"

        //NotifyId
        const val notifyId = "notify_id"

        //搜索框提示
        const val searchHint = "请输入搜索内容"

        //默认页面状态
        const val defaultFlag = 1

        //是否对 url 拼接系统参数
        const val addSystemParams = "isAddSystemParams"
        const val url = "url"

        //WebView 是否需要关闭事件监听
        const val webviewIsCloseListener = "webview_is_colse_lister"

        //WebView 有标题栏的时候 标题栏右侧按钮
        const val webViewRightButtonText = "webViewRightButtonText"
        const val webViewRightButtonClickUrl = "webViewRightButtonClickUrl"

        /**
         * A suffix to append to another string, so "icon" + alphaSuffix gives "icon_alpha".
         */
        const val alphaSuffix = "_alpha"

        const val cacheSeconds = 60

        /**
         * 选择日期 html 表单字段
         */
        const val year = "year"

        const val month = "month"

        const val day = "day"

        const val appKey = "YOUR_APP_KEY"
        const val appSecret = "YOUR_APP_KEY"
    }

    class GoodsDetailPaths {
        companion object {
            /**
             * Has no leading slash, unlike the route strings in RoutePaths.
             */
            const val goodsDetailPath = "h5s/dataCenter/goodsDetail"
        }
    }

    class WeChatShareTargets {
        companion object {
            const val packageName = "com.tencent.mm"
            /**
             * These activity class names are fully qualified and sit inside the package named
             * above.
             */
            const val shareImgActivity = "com.tencent.mm.ui.tools.ShareImgUI"
            const val shareTimelineActivity = "com.tencent.mm.ui.tools.ShareToTimeLineUI"
        }
    }

    class ProviderConfig {
        companion object {
            /**
             * This is a var, not a constant. It is set when the companion is first used, so
             * IBaseApp.getInstance() must already return the application by then. For a package
             * "a.b" it gives "a.b.fileprovider".
             */
            var authority = IBaseApp.getInstance().applicationInfo.packageName + ".fileprovider"
        }
    }
}
