/*
 * Holds the action names as string constants, several of them marked as H5 actions. The values mix
 * snake_case, camelCase and mixed case, such as launchApp and open_qiYu_KeFu, so they must match
 * exactly.
 */
package app.router

class JsBridgeActions {
    companion object {
        const val share = "share"

        const val closePage = "close_page"

        const val openWechat = "open_wechat"

        const val openPay = "open_pay"

        const val pddAuthorization = "pdd_authorization"

        /**
         * H5，打开小程序
         */
        const val openMiniProgram = "open_mini_program"

        /**
         * H5，登录
         */
        const val login = "login"

        /**
         * H5，返回
         */
        const val webGoBack = "web_go_back"

        /**
         * H5，启动App
         */
        const val launchApp = "launchApp"

        /**
         * 在线客服
         */
        const val openQiyuKefu = "open_qiYu_KeFu"
    }
}
