/*
 * Declares a Retrofit GET call that fetches a CpsBean status wrapped in ResponseBody.
 */
package com.ixsafen.android.common.service

import com.ixsafen.android.entity.common.CpsBean
import com.ixsafen.android.ibase.bean.ResponseBody
import retrofit2.Call
import retrofit2.http.GET

interface CommonService {

    @GET("stapp/v1/taobao/pidStatus")
    fun fetchPidStatus(): Call<ResponseBody<CpsBean>>
}
