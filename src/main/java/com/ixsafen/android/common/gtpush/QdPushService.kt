/*
 * Handles callbacks from the push SDK, but only pass-through messages do real work. The payload
 * JSON is parsed with Gson into PushInfo and turned into a VIEW intent aimed at this app. That
 * intent is shown as a notification whose id is kept in MkvUtil, and delivery feedback is then
 * reported to the SDK. The remaining callbacks only log or do nothing.
 */
package com.ixsafen.android.common.gtpush

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import com.google.gson.Gson
import com.igexin.sdk.GTIntentService
import com.igexin.sdk.PushManager
import com.igexin.sdk.message.GTCmdMessage
import com.igexin.sdk.message.GTNotificationMessage
import com.igexin.sdk.message.GTTransmitMessage
import com.ixsafen.android.common.gtpush.bean.PushInfo
import app.util.AppLogger
import com.ixsafen.android.ibase.uitls.MkvUtil
import com.ixsafen.android.push.notification.NotificationUtils
import java.net.URLEncoder

class QdPushService : GTIntentService() {
    override fun onReceiveMessageData(context: Context?, msg: GTTransmitMessage?) {
        val appid = msg?.taskId
        val payload = msg?.payload
        val messageId = msg?.messageId
        if (payload != null) {
            // Kotlin decodes the bytes as UTF-8. A payload whose text is the literal "null" is
            // logged and dropped.
            val text = String(payload)
            if (text == "null") {
                AppLogger.log("推送消息文本为空")
                return
            }
            AppLogger.log("推送消息文本为-->$text")
            try {
                val bean = Gson().fromJson(text, PushInfo::class.java)
                val link = bean?.link
                val type = bean?.type
                val intent = Intent(Intent.ACTION_VIEW)
                val bundle = Bundle()
                // Without a link the intent carries no data or package, only the extras added
                // below.
                if (link != null) {
                    intent.setPackage(context?.packageName)
                    // HTTP and HTTPS links are wrapped in the app's webview deep link, with the
                    // original URL-encoded as the url parameter and also stored raw under "url".
                    // Any other link is parsed and used as the URI unchanged.
                    if (link.startsWith("http")) {
                        bundle.putString("url", link)
                        intent.data = Uri.parse("ixsafen://common/webview?url=" + URLEncoder.encode(link))
                    } else {
                        intent.data = Uri.parse(link)
                    }
                }
                bundle.putBoolean("fromPush", true)
                bundle.putString("taskid", appid)
                bundle.putString("messageid", messageId)
                intent.putExtras(bundle)
                // Ids start at 4321 and are stored incremented: the first push uses 4321 and saves
                // 4322. Each notification therefore gets a new id instead of replacing the one
                // before it.
                val notifyId = MkvUtil.getInt("notify_id", 4321)
                NotificationUtils.show(notifyId, bean?.title, bean?.body, intent, context)
                MkvUtil.putInt("notify_id", notifyId + 1)
                // Runs only after the notification is shown. An exception earlier in the block
                // skips the feedback.
                PushManager.getInstance().sendFeedbackMessage(context, appid, messageId, 90001)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun onReceiveClientId(context: Context?, clientid: String) {
        AppLogger.logDebug("GTIntentService", "onReceiveClientId -> clientid = $clientid")
    }

    override fun onReceiveOnlineState(context: Context?, online: Boolean) {

    }

    override fun onReceiveCommandResult(context: Context?, cmdMessage: GTCmdMessage?) {
        AppLogger.logDebug("GTIntentService", "onReceiveCommandResult -> message = ${cmdMessage?.action}")
    }

    override fun onNotificationMessageArrived(context: Context?, msg: GTNotificationMessage?) {

    }

    override fun onNotificationMessageClicked(context: Context?, msg: GTNotificationMessage?) {
    }

    override fun onReceiveServicePid(context: Context?, pid: Int) {

    }
}
