/*
 * Declares the Retrofit GET endpoints for the material circle and news-report (快讯) features. Each
 * method only builds a Call, which wraps a ResponseBody or ResponseListBody, and no request is
 * sent until the caller executes or enqueues it. Paths without a leading slash resolve against the
 * base URL's path. Paths that start with "/" resolve against the host root instead.
 */
package com.ixsafen.android.material.service

import com.ixsafen.android.ibase.bean.ResponseBody
import com.ixsafen.android.ibase.bean.ResponseListBody
import com.ixsafen.android.material.entity.MaterialItem
import com.ixsafen.android.material.entity.TKLBean
import com.ixsafen.android.material.entity.TipBean
import com.ixsafen.android.material.entity.TipTypeBeanResp
import com.ixsafen.android.material.entity.TklGroupResp
import com.ixsafen.android.material.entity.TransLinkBean
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * 素材列表
 * */

interface MaterialService {

    /**
     * 获取素材详情
     * */
    @GET("xshengtuan/api/1/materialCircle/detail")
    fun getMaterialDetail(@Query("materialId") materialId: Int): Call<ResponseBody<Any>>


    /**
     *素材分页列表
     */
    @GET("xshengtuan/api/1/materialCircle")
    fun listMaterials(
        @Query("wp")token:String?
    ): Call<ResponseListBody<MaterialItem>>

    /**
     * 生成推广淘口令
     */
    @GET("xshengtuan/api/1/transLink/tkl")
    fun getTransLink(@Query("itemId")itemId:String?): Call<ResponseBody<TransLinkBean>>


    @GET("/xshengtuan/api/1/transLink/tkl/newsReport")
    fun getTransLinkForNewsReport(
        @Query("itemId") itemId: String,
        @Query("newsReportId") newsReportId:String,
    ): Call<ResponseBody<TKLBean>>

    /**
     * 快讯新增推广淘口令批量
     *
     * @param newsReportId 快讯id
     */
    @GET("/xshengtuan/api/1/transLink/tkl/batch/newsReport")
    fun listTransLinkGroups(
        @Query("itemIds") itemIds: String,
        @Query("newsReportId") newsReportId:String,
    ): Call<ResponseBody<TklGroupResp>>

    /**
     * 快讯分页列表
     */
    @GET("/xshengtuan/api/1/newsReport")
    fun listTips(
        @Query("id") id: String,
        @Query("wp") wp: String?
    ): Call<ResponseListBody<TipBean>>

    /**
     * Takes no query parameters and returns the whole label response in one body, not a paged
     * list.
     */
    @GET("/xshengtuan/api/1/newsReport/label")
    fun fetchTipTypes(
    ): Call<ResponseBody<TipTypeBeanResp>>


}
