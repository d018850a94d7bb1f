/*
 * Declares two parameterless Retrofit GET calls used at startup, one for init info and one for
 * version update, each wrapped in ResponseBody. Callers must execute or enqueue the returned Call.
 */
package com.ixsafen.android.service

import com.ixsafen.android.entity.common.AboutBean
import com.ixsafen.android.ibase.bean.InitInfoBean
import com.ixsafen.android.ibase.bean.ResponseBody
import retrofit2.Call
import retrofit2.http.GET

interface SplashService {
    @GET("stapp/v1/init/init")
    fun getInitInfo(): Call<ResponseBody<InitInfoBean>>

    @GET("stapp/v1/init/versionUpdate")
    fun getVersionUpdate(): Call<ResponseBody<AboutBean>>

}
