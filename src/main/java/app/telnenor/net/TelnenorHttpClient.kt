/*
 * Issues HTTPS requests to the pub.telnenor.com gateway and returns the response bodies as
 * strings. Each public fetch method builds a header set, mostly browser-style, and passes it
 * through fetchGzipBody, fetchWithList, fetchWithListStatus or fetchWithStatus to execute. execute
 * opens a GET through openConnection with the cookie from TelnenorDataMgr attached, then returns a
 * gzip-decompressed body, a plain body, or a JSON wrapper around a non-200 status. postForm
 * instead sends a form POST through OkHttp asynchronously, and its reply is only printed. Errors
 * are logged and come back as an empty string rather than as exceptions.
 */
package app.telnenor.net

import com.ixsafen.android.toolkit.telnenor.alimamadatamgr.TelnenorDataMgr
import com.ixsafen.android.toolkit.entity.bean.BasicNameValuePair
import com.ixsafen.android.toolkit.entity.bean.NameValuePair
import app.util.AppLogger
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.net.HttpURLConnection
import java.net.URL
import java.util.ArrayList
import java.util.zip.GZIPInputStream
import javax.net.ssl.HttpsURLConnection
import okhttp3.Call
import okhttp3.Callback
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject

/**
 * All members live in the companion object, so callers use calls such as
 * TelnenorHttpClient.fetchUserInfo() without creating an instance.
 */
class TelnenorHttpClient {

    companion object {

        /**
         * Successful response bodies are logged under this tag, while failures are logged under
         * "HttpClientUtil".
         */
        private val TAG = "TelnenorDataMgr"

        /**
         * Requests user.json with the token as a query parameter and gzip encoding, so an empty
         * return means a failure at any step of connecting, reading or decompressing.
         */
        fun fetchUserInfo(): String {
            // t carries the current time in milliseconds, so each URL differs; the token is read
            // from TelnenorDataMgr at call time.
            val url = "https://pub.telnenor.com/openapi/param2/1/gateway.unionpub/user.json?type=NNORMAL&t=${System.currentTimeMillis()}&_tb_token_=${TelnenorDataMgr.getInstance().getTbToken()}&pvid="
            val headers = arrayOf<NameValuePair>(
                BasicNameValuePair(":authority", "pub.telnenor.com"),
                BasicNameValuePair("method", "GET"),
                BasicNameValuePair("cache-control", "max-age=0"),
                BasicNameValuePair("Accept", "application/json, text/javascript, */*; q=0.01"),
                BasicNameValuePair(":scheme", "https"),
                BasicNameValuePair("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8"),
                BasicNameValuePair("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8"),
                BasicNameValuePair("Referer", "https://pub.telnenor.com/manage/overview/index.htm"),
                BasicNameValuePair("Accept-Language", "zh-CN,zh;q=0.8"),
                BasicNameValuePair("sec-fetch-dest", "empty"),
                BasicNameValuePair("sec-fetch-mode", "cors"),
                BasicNameValuePair("accept-encoding", "gzip"))
            return fetchGzipBody(url, headers)
        }

        /**
         * 使用默认请求头发送GET请求。
         */
        fun fetchPlain(serverURL: String): String {
            val headers = ArrayList<NameValuePair>()
            headers.add(BasicNameValuePair("Accept", "*/*"))
            headers.add(BasicNameValuePair("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8"))
            return fetchWithList(serverURL, headers)
        }

        /**
         * 使用默认请求头发送GET请求。
         */
        fun fetchSimple(serverURL: String): String {
            val headers = ArrayList<NameValuePair>()
            headers.add(BasicNameValuePair("Accept", "*/*"))
            headers.add(BasicNameValuePair("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8"))
            // fetchPlain and fetchSimple build the same two headers and both reach execute with
            // gzip off, so they behave identically: a 200 body with its line breaks removed, or
            // the StatusCode/ResponseStr JSON for any other status.
            return fetchWithListStatus(serverURL, headers)
        }

        /**
         * Requests a full HTML page with navigation-style headers, and the accept-encoding gzip
         * header pairs with the decompression done by fetchGzipBody.
         */
        fun fetchPageGzip(serverURL: String): String {
            val headers = arrayOf<NameValuePair>(
                BasicNameValuePair(":authority", "pub.telnenor.com"),
                BasicNameValuePair("method", "GET"),
                BasicNameValuePair("cache-control", "max-age=0"),
                BasicNameValuePair("Accept", "text/html,application/xhtml+xml,application/xml;q=0.9,image/webp,image/apng,*/*;q=0.8,application/signed-exchange;v=b3;q=0.9"),
                BasicNameValuePair(":scheme", "https"),
                BasicNameValuePair("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8"),
                BasicNameValuePair("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8"),
                BasicNameValuePair("Referer", "https://pub.telnenor.com/myunion.htm"),
                BasicNameValuePair("Accept-Language", "zh-CN,zh;q=0.8"),
                BasicNameValuePair("sec-fetch-dest", "document"),
                BasicNameValuePair("sec-fetch-mode", "navigate"),
                BasicNameValuePair("sec-fetch-user", "?1"),
                BasicNameValuePair("sec-fetch-site", "cross-site"),
                BasicNameValuePair("upgrade-insecure-requests", "1"),
                BasicNameValuePair("accept-encoding", "gzip"),
            )
            return fetchGzipBody(serverURL, headers)
        }

        fun fetchPageWithReferer(serverURL: String, refer: String): String {
            val headers = arrayOf<NameValuePair>(
                BasicNameValuePair(":authority", "pub.telnenor.com"),
                BasicNameValuePair("method", "GET"),
                BasicNameValuePair("cache-control", "max-age=0"),
                BasicNameValuePair("Accept", "*/*"),
                BasicNameValuePair(":scheme", "https"),
                BasicNameValuePair("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8"),
                BasicNameValuePair("Content-Type", "application/x-www-form-urlencoded; charset=UTF-8"),
                BasicNameValuePair("Referer", refer),
                BasicNameValuePair("Accept-Language", "zh-CN,zh;q=0.8"),
                BasicNameValuePair("sec-fetch-dest", "empty"),
                BasicNameValuePair("sec-fetch-mode", "cors"),
                BasicNameValuePair("sec-fetch-site", "same-origin"),
                BasicNameValuePair("accept-encoding", "gzip"),
            )
            return fetchGzipBody(serverURL, headers)
        }

        /**
         * Delegates to postForm, so it returns an empty string at once, and the server reply is
         * only printed by PrintingCallback on an OkHttp dispatcher thread.
         */
        fun postData(serverURL: String, data: String): String {
            return postForm(serverURL, data)
        }

        /**
         * Receives the asynchronous outcome of postForm: a failure prints its stack trace, and a
         * reply body is read fully with string(), which also closes it, and then written to
         * standard output.
         */
        private class PrintingCallback : Callback {
            override fun onFailure(call: Call, e: IOException) {
                e.printStackTrace()
            }

            override fun onResponse(call: Call, response: Response) {
                val string = response.body?.string()
                println(string);
            }
        }

        fun fetchWithList(reqUrl: String, nameValuePairs: ArrayList<NameValuePair>): String {
            return execute(reqUrl, nameValuePairs, false)
        }

        fun fetchWithListStatus(reqUrl: String, nameValuePairs: ArrayList<NameValuePair>): String {
            return execute(reqUrl, nameValuePairs, false)
        }

        /**
         * Converts the array to a list so that array-based and list-based callers share execute;
         * gzip is off here and on in fetchGzipBody.
         */
        fun fetchWithStatus(reqUrl: String, nameValuePairs: Array<NameValuePair>): String {
            return execute(reqUrl, nameValuePairs.toList(), false)
        }

        fun fetchGzipBody(reqUrl: String, nameValuePairs: Array<NameValuePair>): String {
            return execute(reqUrl, nameValuePairs.toList(), true)
        }

        fun postForm(reqUrl: String, data: String): String {
            val cookie = TelnenorDataMgr.getInstance().getCookie();

            // A new OkHttpClient per call means that no connection pool or dispatcher is shared
            // between posts.
            val client = OkHttpClient()
            // The whole payload travels as one form field named _data_, which FormBody
            // URL-encodes.
            val formBody = FormBody.Builder().add("_data_", data).build()
            val request = Request.Builder()
                    .url(reqUrl)
                    .post(formBody)
                    .header("Cookie", cookie)
                    .build()
            // enqueue returns before the request runs, so the value returned below never reflects
            // the response.
            client.newCall(request).enqueue(PrintingCallback())
            return ""
        }

        private fun openConnection(reqUrl: String, headers: List<NameValuePair>): HttpsURLConnection? {
            var connection: HttpsURLConnection? = null
            try {
                connection = URL(reqUrl).openConnection() as? HttpsURLConnection
                connection?.apply {
                    requestMethod = "GET"
                    // Both timeouts are 10,000 ms, and a slow connect or read throws and ends in
                    // the empty-string path.
                    connectTimeout = 10000
                    readTimeout = 10000
                    setRequestProperty("cookie", TelnenorDataMgr.getInstance().getCookie())
                    // Caller headers are applied after the cookie, and setRequestProperty replaces
                    // an earlier value with the same key, so the repeated Content-Type pair ends
                    // up set only once.
                    headers.forEach { setRequestProperty(it.name, it.value) }
                    // connect() runs here so that connection failures are caught and logged in
                    // this method instead of surfacing later at responseCode.
                    connect()
                }
                return connection
            } catch (e: Exception) {
                AppLogger.logMessage("HttpClientUtil", e.message ?: "")
                // On failure, the half-open connection is released, and the null returned below
                // tells execute to give up.
                connection?.disconnect()
            }
            return null
        }

        /**
         * 发送GET请求：状态码为200时返回响应正文（gzip为真时先解压），
         * 否则返回包含StatusCode与ResponseStr的JSON；出错时返回空串。
         */
        private fun execute(reqUrl: String, headers: List<NameValuePair>, gzip: Boolean): String {
            val connection = openConnection(reqUrl, headers)
            if (connection == null) {
                return ""
            }

            var stream: InputStream? = null
            var result: String
            try {
                val statusCode = connection.responseCode
                if (gzip && statusCode == HttpURLConnection.HTTP_OK) {
                    // This branch applies only to a 200 status, and it reads the whole body into
                    // memory and decodes it with the platform default charset. A 200 body that is
                    // not gzip makes GZIPInputStream throw, and the catch turns that into an empty
                    // string. The finally block still disconnects after this return.
                    val body = String(GZIPInputStream(connection.inputStream).readBytes())
                    AppLogger.logWarn(TAG, body)
                    return body
                }

                // For a non-200 status the error body is read, and if errorStream is null,
                // building the reader throws, so the result is an empty string.
                stream = if (statusCode == HttpURLConnection.HTTP_OK) connection.inputStream else connection.errorStream

                val bufferedReader = BufferedReader(InputStreamReader(stream))

                // readLines drops line terminators, so a body "a\nb" comes back as "ab".
                val responseStr = bufferedReader.readLines().joinToString("")
                if (statusCode == HttpURLConnection.HTTP_OK) {
                    AppLogger.logWarn(TAG, responseStr)
                    result = responseStr
                } else {
                    // For example, a 404 with the body "nf" yields
                    // {"StatusCode":404,"ResponseStr":"nf"}.
                    result = JSONObject()
                            .put("StatusCode", statusCode)
                            .put("ResponseStr", responseStr)
                            .toString()
                }
            } catch (e: Exception) {
                AppLogger.logMessage("HttpClientUtil", e.message ?: "")
                return ""
            } finally {
                // A failure to close is ignored so that disconnect always runs.
                try {
                    stream?.close()
                } catch (e: IOException) {
                }
                connection.disconnect()
            }
            return result
        }
    }
}
