/*
 * Deep-link entry screen that decodes the incoming URI, hands it to app routing, then closes
 * itself.
 */
package com.ixsafen.android.appcommon

import android.os.Bundle
import android.text.TextUtils
import androidx.appcompat.app.AppCompatActivity
import app.session.UserSession
import app.util.AppLogger
import com.ixsafen.android.ibase.uitls.JumpUtil
import java.net.URLDecoder

class JumpScheduleActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val intent = intent

        val uri = intent.data
        if (uri == null) {
            //关闭当前页
            finish()
            return
        }

        AppLogger.log("path = $uri")

        val path = uri.toString()

        if (!TextUtils.isEmpty(path)) {
            // URLDecoder turns escapes such as %2F into / and + into a space. A malformed escape
            // such as a lone % throws, and the screen just closes.
            val url = try {
                URLDecoder.decode(path)
            } catch (e: IllegalArgumentException) {
                finish()
                return
            }

            val bundle = Bundle()
            bundle.putString("url", url)

            // With no cached init info, the user goes through the launch page, which receives the
            // URL in the bundle; otherwise the URL opens directly.
            if (UserSession.getInitInfo() == null) {
                JumpUtil.navigate(this, "/app/launch", bundle)
            } else {
                JumpUtil.openUrl(this, url)
            }

            //关闭当前页
            finish()
        }
    }
}
