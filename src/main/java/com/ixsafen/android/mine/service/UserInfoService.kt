/*
 * Declares Retrofit GET calls to load user info with earnings, bind or unbind WeChat, and check
 * for a version update.
 */
package com.ixsafen.android.mine.service

import com.ixsafen.android.entity.common.AboutBean
import com.ixsafen.android.ibase.bean.LoginBean
import com.ixsafen.android.ibase.bean.ResponseBody
import com.ixsafen.android.mine.entity.MineBean
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface UserInfoService {
    @GET("stapp/v1/user/info")
    fun getUserInfo(): Call<ResponseBody<MineBean>>

    /**
     * Retrofit leaves out a null code rather than sending it as a parameter.
     */
    @GET("stapp/v1/user/bindWechat")
    fun bindWechat(@Query("code") code: String?): Call<ResponseBody<LoginBean>>

    @GET("stapp/v1/user/unbindWechat")
    fun unbindWechat(): Call<ResponseBody<Any>>

    @GET("stapp/v1/init/versionUpdate")
    fun getVersionUpdate(): Call<ResponseBody<AboutBean>>
}
