/*
 * Receives WeChat SDK callbacks. onCreate passes the launching intent to the shared API, which
 * reports back through onResp. A successful login auth is forwarded as a code over the event bus.
 * Other results are only logged.
 */
package com.ixsafen.android.wxapi

import android.app.Activity
import android.os.Bundle
import android.util.Log
import app.wechat.WeChatConfig
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixsafen.android.ibase.livedata.LiveDataBusEvent
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

class WXEntryActivity : Activity(), IWXAPIEventHandler {

    override fun onCreate(savedInstanceState: Bundle?) {
        // Wrapping super.onCreate lets the intent still be handed on if the superclass call
        // throws.
        try {
            super.onCreate(savedInstanceState)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // If no API instance is set, the intent is not handled and onResp never runs to finish the
        // activity.
        WeChatConfig.api?.handleIntent(intent, this) // IWXAPI是第三方app和微信通信的openapi接口
    }

    override fun onReq(req: BaseReq?) {}

    override fun onResp(resp: BaseResp) {
        when (resp.errCode) {
            BaseResp.ErrCode.ERR_OK -> {
                Log.i("WXTest", "onResp OK")
                if (resp is SendAuth.Resp) {
                    val code = resp.code
                    // Only auth responses whose state equals "wx_state_login" post the code. Other
                    // successful auth responses are dropped.
                    if (resp.state == "wx_state_login") {
                        LiveEventBus.get(
                            LiveDataBusEvent.login.WECHAT_LOGIN,
                            String::class.java
                        ).post(code)
                    }
                }
            }
            BaseResp.ErrCode.ERR_USER_CANCEL -> {
                Log.i("WXTest", "onResp ERR_USER_CANCEL ")
            }
            BaseResp.ErrCode.ERR_AUTH_DENIED -> {
                Log.i("WXTest", "onResp ERR_AUTH_DENIED")
            }
            else -> {
                Log.i("WXTest", "onResp default errCode " + resp.errCode)
            }
        }
        // Every branch reaches this, so the activity closes after any response.
        finish()
    }

}
