/*
 * Runs a Retrofit call synchronously on the IO dispatcher, reads the status code in the response
 * envelope and turns it into a callback, a toast or a return value. Every execute variant follows
 * the same path. The blocking call runs inside withContext, and its lambda writes the captured
 * result, code and msg. After that, the outer function decides the outcome from code alone. Status
 * 1001 counts as success and 1002 jumps to the login route, while other codes, a null body or a
 * failed HTTP response count as failure. Coroutine cancellation is rethrown; other throwables
 * become a fixed message.
 */
package com.ixsafen.android.ibase.mvvm

import app.session.UserSession
import app.util.AppLogger
import app.util.ToastUtils
import com.ixsafen.android.ibase.bean.ResponseBody
import com.ixsafen.android.ibase.bean.ResponseListBody
import com.ixsafen.android.ibase.bean.ResponseNoResult
import com.ixsafen.android.ibase.bean.ResultBean
import com.ixsafen.android.ibase.network.MyCallback
import com.ixsafen.android.ibase.uitls.JumpUtil
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

open class BaseModel {

    companion object {

        const val TAG = "BaseModel"

        /**
         * Static variant for callers that have no BaseModel instance; on 1002 it only jumps to
         * login and does not call UserSession.logout, unlike the instance execute.
         */
        suspend fun <T> execute(call: retrofit2.Call<ResponseBody<T>>?, tag: String? = null, callback: MyCallback<T>): T? {
            var result: T? = null
            // 4001 remains the code when no body or status arrives, so the check after withContext
            // routes those cases to onError.
            var code = 4001
            var msg: String? = ""
            try {
                withContext(Dispatchers.IO) {
                    val response = call?.execute() // 调用execute表示同步请求
                    if (response != null && response.isSuccessful) {
                        response.body()?.let {
                            // The raw code is recorded before branching; a null status code maps
                            // to 4001.
                            code = it.status?.code ?: 4001
                            // 1001: success, 1002: send the user to the login page
                            when (it.status?.code) {
                                1001 -> {
                                    result = it.result
                                }

                                1002 -> {
                                    JumpUtil.jump("/login/index")
                                }

                                else -> {
                                    msg = it.status?.msg
                                }
                            }
                        }
                    } else {
                        msg = "服务器开小差了"
                    }
                }
            } catch (e: Throwable) {
                // Cancellation has to propagate so withContext and the parent scope stop; catching
                // it here would report a cancelled request as a network error.
                if (e is CancellationException) throw e
                // Only the message is logged. Apart from cancellation, the throwable is not
                // rethrown, so the caller gets null and onError instead.
                AppLogger.logDebug(TAG, e.message.orEmpty())
                msg = "网络不太顺畅，请稍等～"
            }
            // Example: status 1002 sets code to 1002 and leaves msg empty, so onError receives an
            // empty string after the login jump. A null body likewise keeps code 4001 and msg
            // empty.
            if (code != 1001) {
                callback.onError(msg)
            } else {
                callback.onSuccess(result)
            }
            // Returns the value given to onSuccess, or null on every path other than 1001.
            return result
        }

    }

    var active: Boolean = false

    /**
     * Same flow as the companion execute, except that a 1002 status also calls UserSession.logout
     * after starting the login jump.
     */
    suspend fun <T> execute(call: retrofit2.Call<ResponseBody<T>>?, tag: String? = null, callback: MyCallback<T>): T? {
        var result: T? = null
        var code = 4001
        var msg: String? = ""
        try {
            withContext(Dispatchers.IO) {
                val response = call?.execute() // 调用execute表示同步请求
                if (response != null && response.isSuccessful) {
                    response.body()?.let {
                        code = it.status?.code ?: 4001
                        // 1001: success, 1002: send the user to the login page
                        when (it.status?.code) {
                            1001 -> {
                                result = it.result
                            }

                            1002 -> {
                                JumpUtil.jump("/login/index")
                                UserSession.logout()
                            }

                            else -> {
                                msg = it.status?.msg
                            }
                        }
                    }
                } else {
                    msg = "服务器开小差了"
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            AppLogger.logDebug(TAG, e.message.orEmpty())
            msg = "网络不太顺畅，请稍等～"
        }
        if (code != 1001) {
            callback.onError(msg)
        } else {
            callback.onSuccess(result)
        }
        return result
    }

    /**
     * Variant for responses that carry only a status and take no callback. It returns the Int 1001
     * on success and null otherwise, so callers test the result for non-null.
     */
    suspend fun execute(call: retrofit2.Call<ResponseNoResult>?, tag: String? = null): Any? {
        var result: Any? = null
        var code = 4001
        var msg: String? = ""
        try {
            withContext(Dispatchers.IO) {
                val response = call?.execute() // 调用execute表示同步请求
                if (response != null && response.isSuccessful) {
                    response.body()?.let {
                        code = it.status?.code ?: 4001
                        // 1001: success, 1002: send the user to the login page
                        when (it.status?.code) {
                            1001 -> {
                                result = 1001
                            }

                            1002 -> {
                                JumpUtil.jump("/login/index")
                                UserSession.logout()
                            }

                            else -> {
                                msg = it.status?.msg
                            }
                        }
                    }
                } else {
                    msg = "服务器开小差了"
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            AppLogger.logDebug(TAG, e.message.orEmpty())
            msg = "网络不太顺畅，请稍等～"
        }
        // 1002 is excluded because the user has already been sent to login; every other failure,
        // including an HTTP error or a caught exception, shows msg as a toast.
        if (code != 1001 && code != 1002) {
            ToastUtils.showToast(msg)
        }
        return result
    }

    /**
     * List variant whose callback and return value are the ResultBean from
     * ResponseListBody.result; like the companion execute, 1002 only jumps to login.
     */
    suspend fun <T> executeList(call: retrofit2.Call<ResponseListBody<T>>?, tag: String? = null, callback: MyCallback<ResultBean<T>>): ResultBean<T>? {
        var result: ResultBean<T>? = null
        var code = 4001
        var msg: String? = ""
        try {
            withContext(Dispatchers.IO) {
                val response = call?.execute() // 调用execute表示同步请求
                if (response != null && response.isSuccessful) {
                    response.body()?.let {
                        code = it.status?.code ?: 4001
                        // 1001: success, 1002: send the user to the login page
                        when (it.status?.code) {
                            1001 -> {
                                result = it.result
                            }

                            1002 -> {
                                JumpUtil.jump("/login/index")
                            }

                            else -> {
                                msg = it.status?.msg
                            }
                        }
                    }
                } else {
                    msg = "服务器开小差了"
                }
            }
        } catch (e: Throwable) {
            if (e is CancellationException) throw e
            AppLogger.logDebug(TAG, e.message.orEmpty())
            msg = "网络不太顺畅，请稍等～"
        }
        // Success is judged from code alone, so a 1001 status whose result is null still calls
        // onSuccess(null).
        if (code != 1001) {
            callback.onError(msg)
        } else {
            callback.onSuccess(result)
        }
        return result
    }

}
