/*
 * A two-hook result listener: a nullable payload on success, or a nullable error message.
 */
package com.ixsafen.android.ibase.network

interface MyCallback<T> {
    fun onSuccess(data:T?)
    fun onError(message:String?)
}
