/*
 * Parses query strings into maps and appends a key-value pair to a URL string.
 */
package app.util

import java.net.URLDecoder

class UrlUtils {

    companion object UrlHelper {
        fun parseQuery(paramsStr: String): HashMap<String, String> {
            val tempParams = HashMap<String, String>()
            if (paramsStr.length > 0) {
                try {
                    // Without a "?", indexOf gives -1, so the whole string is parsed as the query.
                    val query = paramsStr.substring(paramsStr.indexOf("?") + 1)
                    val pairs: List<String> = query.split("&")
                    for (i in pairs.indices) {
                        val keyValue: List<String> =
                            pairs.get(i).split("=", limit = 2)
                        tempParams[keyValue.get(0)] = URLDecoder.decode(keyValue.get(1))
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
            return tempParams
        }

        fun appendParam(key: String, value: String, url: String): String {
            var _url: String = url
            // An empty URL is returned unchanged. Otherwise key and value are appended as given,
            // so "x.com?a=1" with k and v gives "x.com?a=1&k=v".
            if (url.length > 0) {
                if (url.contains("?")) {
                    _url = _url + "&" + key + "=" + value
                } else {
                    _url = _url + "?" + key + "=" + value
                }
            }
            return _url
        }
    }

}
