/*
 * Declares the Retrofit GET calls for the account list and its authorization and pid changes, each
 * wrapped in a ResponseBody. Deletions and saves are also sent as GET requests that carry query
 * parameters.
 */
package com.ixsafen.android.mine.service

import com.ixsafen.android.ibase.bean.ResponseBody
import com.ixsafen.android.mine.entity.ManagementBean
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap
import java.util.HashMap

interface AccountManagementService {
    /**
     * 获取账户列表
     */
    @GET("stapp/v1/taobao/list")
    fun getAccountList(): Call<ResponseBody<ManagementBean>>

    /**
     * 删除授权
     */
    @GET("stapp/v1/taobao/delOauth")
    fun deleteOauth(@Query("id") id: String?): Call<ResponseBody<Any>>

    /**
     * 保存pid
     */
    @GET("stapp/v1/taobao/savePid")
    fun savePid(@QueryMap map: HashMap<String, Any>): Call<ResponseBody<Any>>

    /**
     * 删除pid
     */
    @GET("stapp/v1/taobao/delPid")
    fun deletePid(@Query("id") id: String?): Call<ResponseBody<Any>>
}
