/*
 * Adapts Retrofit's Callback into two hooks: onSuccess gets the body of any successful response,
 * which may be null, and onError gets the status code and message text, or the failure's message.
 */
package com.ixsafen.android.ibase.network

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

/**
 * callback简化调用
 **/
abstract class CustomCallback<T> : Callback<T> {

    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (response.isSuccessful) {
            onSuccess(response.body())
        } else {
            onError("HTTP ${response.code()} ${response.message()}")
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        onError(t.message)
    }

    abstract fun onSuccess(data:T?)
    abstract fun onError(msg:String?)
}
