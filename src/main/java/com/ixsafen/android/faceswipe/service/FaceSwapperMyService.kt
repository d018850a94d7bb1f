/*
 * Declares Retrofit GET endpoints under face-fusion/v1/face-fusion for the user's own side. It
 * covers paging their generated items, looking up, cancelling and deleting one task, starting a
 * new generation from a template plus a fusion image, and managing uploaded fusion images. Each
 * method only returns an unexecuted Call, so nothing is sent until the caller executes or enqueues
 * it. Every argument is nullable, and Retrofit leaves a @Query parameter out of the URL when its
 * value is null.
 */
package com.ixsafen.android.faceswipe.service

import com.ixsafen.android.oblalix.bean.OblaLixMakeBean
import com.ixsafen.android.oblalix.bean.OblaLixMyBean
import com.ixsafen.android.oblalix.bean.FusionImageBean
import com.ixsafen.android.ibase.bean.ResponseBody
import com.ixsafen.android.ibase.bean.ResponseListBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Three of these paths also appear in FaceSwapperService; fusionImages is decoded into
 * FusionImageBean here but into FaceSwapperHomeBean there.
 */
interface FaceSwapperMyService {


    /**
     * 获取The My模板列表
     */
    @GET("face-fusion/v1/face-fusion/myList")
    fun getMyList(@Query("wp") wp: String?): Call<ResponseListBody<OblaLixMyBean>>

    /**
     * 查看某个任务信息
     */
    @GET("face-fusion/v1/face-fusion/query")
    fun queryFusion(@Query("id") id: String?): Call<ResponseBody<OblaLixMakeBean>>

    /**
     * 取消生成任务
     */
    @GET("face-fusion/v1/face-fusion/cancel")
    fun cancelFusion(@Query("id") id: String?): Call<ResponseBody<Any>>

    /**
     * 删除我的生成记录
     */
    @GET("face-fusion/v1/face-fusion/delete")
    fun deleteFusion(@Query("id") id: String?): Call<ResponseBody<Any>>

    /**
     * 变脸刷-设置Fusion图像优先级
     */
    @GET("face-fusion/v1/face-fusion/setFusionImagePriority")
    fun setFusionImagePriority(@Query("id") id: String?): Call<ResponseBody<Any>>

    /**
     * 变脸刷视频生成接口
     */
    @GET("face-fusion/v1/face-fusion/fusion")
    fun makeFusion(
        @Query("templateId") templateId: String?,
        @Query("fusionImageId") fusionImageId: String?
    ): Call<ResponseBody<OblaLixMakeBean>>

    /**
     * 变脸刷-删除Fusion图像
     */
    @GET("face-fusion/v1/face-fusion/deleteFusionImage")
    fun deleteFusionImage(@Query("id") id: String?): Call<ResponseBody<Any>>

    /**
     * 变脸刷-获取Fusion图像列表
     */
    @GET("face-fusion/v1/face-fusion/fusionImages")
    fun getFusionImages(): Call<ResponseBody<FusionImageBean>>
}
