package app.wechat

import com.tencent.mm.opensdk.openapi.IWXAPI

/**
 * @description
 *          WeChat call related API
 */
class WeChatConfig {
    companion object{
        //微信登录state标识
        const val STATE_LOGIN = "wx_state_login"

        //微信appID
        const val APP_ID = "YOUR_WECHAT_APP_ID"

        //微信小程序原始id
        const val MINI_APP_ID = "YOUR_MINI_PROGRAM_ID"

        /**
         * Null until WeChatShare.registerApp runs; callers then treat WeChat as not installed.
         */
        var api: IWXAPI? = null
    }

}
