/*
 * Forwards an incoming deep link into the app's router and then closes. The full URI is
 * URL-decoded once; logged-out users go to the launch route, which gets the decoded link under
 * "url", while logged-in users have the link opened directly.
 */
package com.ixsafen.android

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixsafen.android.core.user.UserManager
import com.ixsafen.android.core.util.LogUtil
import com.ixsafen.android.core.util.RouterUtils
import java.net.URLDecoder

class JumpScheduleActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent.data
        // With no link there is nothing to route, so the activity closes at once.
        if (uri == null) {
            finish()
            return
        }
        LogUtil.i("path = $uri")
        val path = uri.toString()
        if (path.isNotEmpty()) {
            // Decodes percent-escapes in the whole URI, so "%2F" becomes "/". A malformed escape
            // throws IllegalArgumentException, and the activity then closes without navigating.
            val tempPath = try {
                URLDecoder.decode(path)
            } catch (e: IllegalArgumentException) {
                finish()
                return
            }
            val bundle = Bundle()
            bundle.putString("url", tempPath)
            if (UserManager.instance.user == null) {
                RouterUtils.navigate(this, "/app/launch", bundle)
            } else {
                RouterUtils.open(this, tempPath)
            }

            // Finishing keeps this routing screen out of the back stack once the target has been
            // opened.
            finish()
        }

    }
}
