/*
 * Declares the Retrofit endpoints behind the face-swap home and template screens. They cover the
 * fusion image list, setting priority on or deleting one fusion image, template detail, paged
 * templates by category, fusion image upload and the category list. All calls are GET except the
 * upload, which is a multipart POST whose parts the caller builds as a list. Methods return
 * unexecuted Calls, and Retrofit drops a null @Query argument from the URL.
 */
package com.ixsafen.android.faceswipe.service

import com.ixsafen.android.oblalix.bean.FaceSwapperCategories
import com.ixsafen.android.oblalix.bean.FaceSwapperHomeBean
import com.ixsafen.android.oblalix.bean.FaceSwapperStartMakeItemBean
import com.ixsafen.android.ibase.bean.ResponseBody
import com.ixsafen.android.ibase.bean.ResponseListBody
import okhttp3.MultipartBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

/**
 * Retrofit creates the implementation, and the relative paths resolve against the base URL of the
 * Retrofit instance that builds it.
 */
interface FaceSwapperService {
    /**
     * 变脸刷首页 获取fusionImages
     */
    @GET("face-fusion/v1/face-fusion/fusionImages")
    fun getHomeData(): Call<ResponseBody<FaceSwapperHomeBean>>

    /**
     * 设置fusion
     * 更新 fusion优先级
     */
    @GET("face-fusion/v1/face-fusion/setFusionImagePriority")
    fun setFusionImagePriority(@Query("id") id: String?): Call<ResponseBody<Any>>

    /**
     * 删除fusion
     */
    @GET("face-fusion/v1/face-fusion/deleteFusionImage")
    fun deleteFusionImage(@Query("id") id: String?): Call<ResponseBody<Any>>

    /**
     * 获取模板详情
     */
    @GET("face-fusion/v1/face-fusion/templateDetail")
    fun getTemplateDetail(@Query("id") id: String?): Call<ResponseBody<FaceSwapperHomeBean>>
    /**
     * 获取The模板列表
     */
    @GET("face-fusion/v1/face-fusion/templates")
    fun getTemplates(
        @Query("categoryId") categoryId: String?,
        @Query("wp") wp: String?
    ): Call<ResponseListBody<FaceSwapperStartMakeItemBean>>

    /**
     * fusion上传
     */
    @Multipart
    @POST("face-fusion/v1/face-fusion/uploadFusionImage")
    fun uploadFusionImage(@Part parts: List<MultipartBody.Part>): Call<ResponseBody<Any>>

    /**
     * 获取fusion的分类
     */
    @GET("face-fusion/v1/face-fusion/categories")
    fun getCategories(): Call<ResponseBody<FaceSwapperCategories>>
}
