/*
 * Gathers small device and app facts for other code: package version data, the install channel,
 * free memory, the query parameters of a Uri and a dp-to-pixel conversion.
 */
package app.util

import android.app.ActivityManager
import android.content.Context
import android.net.Uri
import com.ixsafen.android.ibase.IBaseApp
import g.k.a.a.h
import java.net.URLDecoder

object DeviceInfo {
    @JvmField
    val instance = this

    fun getAppVersionName(context: Context): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName ?: ""

    fun getVersionCode(context: Context): Int =
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode

    fun getAppChannel(): String {
        // Falls back to the literal channel "qingdou" whenever the lookup returns null.
        return h.b(IBaseApp.getInstance().applicationContext)?: "qingdou"
    }


    fun getAvailableMemoryMb(context: Context): Int {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        var memoryInfo = ActivityManager.MemoryInfo()
        activityManager.getMemoryInfo(memoryInfo)
        // Integer division by 1,048,576 truncates, so 1,610,612,736 free bytes become 1536 MB.
        return (memoryInfo.availMem / (1024 * 1024)).toInt()
    }

    fun parseUriQuery(uri: Uri): Map<String, String> {
        var params = HashMap<String, String>()
        try {
            val query = uri.encodedQuery
            if (query != null) {
                // Only pairs with exactly one "=" are kept, so "flag" and "a=b=c" are dropped;
                // keys stay encoded, values are URL-decoded, and a repeated key keeps its last
                // value.
                val qArr = query.split("&")

                if (qArr.size > 0) {
                    for (q in qArr) {
                        val qp = q.split("=")
                        if (qp.size == 2) {
                            params.put(qp[0], URLDecoder.decode(qp[1]))
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            AppLogger.logException(e)
        }

        return params
    }

    fun dpToPx(dp: Int): Int {
        val density: Float =
            IBaseApp.getInstance().getResources()?.getDisplayMetrics()?.density?:0f
        // Rounds half up: 10 dp at density 2.75 gives 27.5 + 0.5 = 28 px. Without resources the
        // density is 0, and every result is 0.
        return (dp * density + 0.5).toInt()
    }
}
