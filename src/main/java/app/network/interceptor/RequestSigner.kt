/*
 * Builds the common request parameters and a two-round MD5 signature. fillCommonParams writes
 * fresh values into the shared map under a lock and saves a copy for the calling thread. params()
 * reads that per-thread copy, or a locked copy of the shared map if the thread has never filled.
 * sign and buildUrl refill first, but the two add methods do not, so a caller should fill or sign
 * before adding to get current values.
 */
package app.network.interceptor

import app.session.UserSession
import app.util.DeviceInfo
import app.util.Md5Util
import com.ixsafen.android.ibase.IBaseApp
import okhttp3.FormBody
import okhttp3.HttpUrl
import java.net.URLEncoder
import java.util.Locale
import java.util.TreeMap

class RequestSigner {

    companion object {
        /**
         * Shared across all calls. Each fillCommonParams overwrites the same keys, and the add
         * methods copy whatever was filled last on the calling thread.
         */
        val commonParams: HashMap<String, String> = HashMap()

        /**
         * Per-thread snapshot, so a fill on another thread cannot change the values between
         * signing and adding the parameters.
         */
        private val localParams = ThreadLocal<HashMap<String, String>>()

        /**
         * Fallback for a thread that has not filled yet: a copy taken under the same lock the
         * writers use.
         */
        private fun params(): Map<String, String> =
            localParams.get() ?: synchronized(this) { HashMap(commonParams) }

        /**
         * 添加到 form 表单中
         */
        fun addCommonParamsToForm(builder: FormBody.Builder) {
            params().forEach { (key: String, value: String) -> builder.add(key, value) }
        }

        /**
         * 添加到url中
         */
        fun addCommonParams(builder: HttpUrl.Builder) {
            // Values go in as already encoded, so OkHttp does not escape them again.
            params().forEach { (key: String, value: String) ->
                builder.addEncodedQueryParameter(key, value)
            }
        }

        /**
         * 生成sign
         */
        fun sign(
            signMap: TreeMap<String, String>,
            url: String
        ): String {
            fillCommonParams(url)
            // Common parameters replace any entry in signMap with the same key.
            params().forEach { (key, value) -> signMap[key] = value }
            var plainText = ""
            // TreeMap iterates in ascending key order and only the values are joined, e.g.
            // {"a":"X","b":"y"} gives "Xy", which is lowercased to "xy".
            for ((_, value) in signMap) {
                plainText += value
            }
            plainText = plainText.lowercase(Locale.getDefault())
            val md5Text = Md5Util.getStringMD5(plainText).lowercase(Locale.getDefault())
            // Second round: _app, then _atype, then the fixed salt string, then the first digest,
            // hashed again and lowercased.
            plainText = params()["_app"] + params()["_atype"] + "SIGN_SALT_PLACEHOLDER" + md5Text
            return Md5Util.getStringMD5(plainText).lowercase(Locale.getDefault())
        }

        fun fillCommonParams(url: String) {
            // The values are read before the lock, so a slow lookup holds up no other request.
            val versionName: String = DeviceInfo.getAppVersionName(IBaseApp.getInstance())
            val versionCode = DeviceInfo.getVersionCode(IBaseApp.getInstance()).toString()
            val token = UserSession.token
            val channel = DeviceInfo.getAppChannel()
            synchronized(this) {
                commonParams["_atype"] = "Android" //操作系统标识符（在成功或者失败的时候都带上）
                commonParams["_app"] = "demoapp" //自为系统称分配的项目标识符
                // Epoch seconds, e.g. 1700000000123 ms becomes "1700000000".
                commonParams["_st"] = (System.currentTimeMillis() / 1000).toString() //时间戳（客户端当前时间）时间单位为s
                commonParams["versionName"] = versionName
                commonParams["_av"] = versionCode //native 版本号
                commonParams["sign"] = token
                commonParams["_platform"] = "android"
                commonParams["_channel"] = channel
                // Copied inside the lock, so this thread's later reads see exactly this fill.
                localParams.set(HashMap(commonParams))
            }
        }

        /**
         * 把公共参数拼到h5链接
         */

        fun buildUrl(url: String, addSource: Boolean = false): String {
            val builder = StringBuilder(url)
            fillCommonParams(url)
            // Picks the separator: a URL with no "?" gets "?", one ending in "&" gets nothing,
            // e.g. "a?x=1" becomes "a?x=1&".
            if (!url.contains("?")) {
                builder.append("?")
            } else {
                if (!url.endsWith("&")) {
                    builder.append("&")
                }
            }
            // Each pair is written as key=value& with the value URL-encoded and empty values left
            // empty, so the result always ends with "&".
            params().forEach { (key, value) ->
                builder.append(key).append("=")
                    .append(if (value.isEmpty()) "" else URLEncoder.encode(value)).append("&")
            }
            if (addSource) builder.append("source").append("=").append("app").append("&")
            return builder.toString()
        }
    }
}
