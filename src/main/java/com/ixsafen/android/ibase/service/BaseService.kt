/*
 * Declares Retrofit endpoints, each returning an unstarted Call whose body is a ResponseBody
 * wrapper around the typed payload; callers run them with execute or enqueue, for example passing
 * a CustomCallback.
 */
package com.ixsafen.android.ibase.service

import com.ixsafen.android.entity.common.CpsBean
import com.ixsafen.android.ibase.bean.DirectionCheckBean
import com.ixsafen.android.ibase.bean.PddAuthStatusBean
import com.ixsafen.android.ibase.bean.ResponseBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

interface BaseService {
    @GET("xshengtuan/api/1/tool/timeCheck")
    fun checkDirection(@Query("type") type:Int): Call<ResponseBody<DirectionCheckBean>>

    @GET("stapp/v1/taobao/pidStatus")
    fun getTaobaoPidStatus(): Call<ResponseBody<CpsBean>>

    /**
     * Retrofit leaves null optional arguments out of the query string, so only goodsSign is always
     * sent.
     */
    @GET("xshengtuan/api/1/transLink/pdd")
    fun transLinkPdd(
            @Query("goodsSign") goodsSign: String,
            @Query("clickType") clickType: String? = null,
            @Query("linkParams") linkParams: String? = null
    ): Call<ResponseBody<PddAuthStatusBean>>
}
