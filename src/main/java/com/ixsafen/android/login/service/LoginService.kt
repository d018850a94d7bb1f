/*
 * Retrofit declarations for the login flow: startup init info, WeChat code exchange, binding a
 * phone to an openId, and requesting a captcha. Each call returns an unexecuted Call wrapped in
 * ResponseBody.
 */
package com.ixsafen.android.login.service

import com.ixsafen.android.ibase.bean.InitInfoBean
import com.ixsafen.android.ibase.bean.LoginBean
import com.ixsafen.android.ibase.bean.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface LoginService {

    @GET("stapp/v1/init/init")
    fun getInitInfo(): Call<ResponseBody<InitInfoBean>>

    @GET("stapp/v1/login/wechat")
    fun wechatLogin(@Query("code") code: String?): Call<ResponseBody<LoginBean>>

    /**
     * Retrofit leaves out any query parameter whose argument is null.
     */
    @GET("stapp/v1/login/bindCode")
    fun bindCode(@Query("code") code: String?, @Query("phone") phone: String?, @Query("openId") openId: String?): Call<ResponseBody<LoginBean>>

    @GET("stapp/v1/login/getCaptcha")
    fun getCaptcha(@Query("phone") phone: String?): Call<ResponseBody<Any>>
}
