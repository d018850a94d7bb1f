/*
 * Retrofit endpoints for clipboard resolution, toolbox setup and targeted-plan operations: search,
 * resolve, item and group lists, single and batch uploads, item sync and listing plans that can be
 * applied for. Each path starts with a slash, so Retrofit resolves it against the host of the base
 * URL and drops any path the base URL has. Each method returns an unexecuted Call, so the caller
 * chooses between execute and enqueue and must read the status inside the wrapper itself.
 */
package com.ixsafen.android.ibase.campaign

import com.ixsafen.android.entity.toolbox.CampaignApplyLinkBean
import com.ixsafen.android.entity.toolbox.CampaignClipResponse
import com.ixsafen.android.entity.toolbox.CampaignForGroupResp
import com.ixsafen.android.entity.toolbox.CampaignGoodsBean
import com.ixsafen.android.entity.toolbox.CampaignGroupBean
import com.ixsafen.android.entity.toolbox.CampaignInitResp
import com.ixsafen.android.entity.toolbox.CampaignListResp
import com.ixsafen.android.entity.toolbox.ClipTypeResponse
import com.ixsafen.android.entity.toolbox.ToolBoxsBean
import com.ixsafen.android.ibase.bean.ResponseBody
import com.ixsafen.android.ibase.bean.ResponseListBody
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * initTool is the only GET and takes no parameters. Every other method is a form-encoded POST with
 * a single FieldMap, so each map entry becomes a form field whose value is its toString(), and
 * Retrofit throws IllegalArgumentException when building a request whose map holds a null key or
 * value. Endpoints with an untyped body use ResponseBody<Any>, and list results come wrapped
 * either as ResponseListBody or as ResponseBody of a List.
 */
interface CampaignService {
    /**
     * 获取解析方式
     */
    @FormUrlEncoded
    @POST("/xshengtuan/api/1/resolveSearch")
    fun resolveSearch(@FieldMap map: HashMap<String, Any>): Call<ResponseBody<ClipTypeResponse>>

    /**
     * 获取工具箱
     */
    @GET("/xshengtuan/api/1/tool/init")
    fun initTool(): Call<ResponseBody<List<ToolBoxsBean>>>


    /**
     * 获取搜索结果
     */
    @FormUrlEncoded
    @POST("/xshengtuan/api/1/dx/search")
    fun searchDx(@FieldMap map: HashMap<String, Any>): Call<ResponseBody<CampaignListResp>>


    /**
     * 解析计划
     */
    @FormUrlEncoded
    @POST("/xshengtuan/api/1/dx/resolve")
    fun resolveDx(@FieldMap map: HashMap<String, Any>): Call<ResponseBody<CampaignClipResponse>>


    /**
     * 获取计划已有商品列表
     */
    @FormUrlEncoded
    @POST("/xshengtuan/api/1/dx/listItem")
    fun listItem(@FieldMap map: HashMap<String, Any>): Call<ResponseListBody<CampaignGoodsBean>>


    /**
     * 获取计划归属分组
     */
    @FormUrlEncoded
    @POST("/xshengtuan/api/1/dx/listGroup")
    fun listGroup(@FieldMap map: HashMap<String, Any>): Call<ResponseListBody<CampaignGroupBean>>


    /**
     * 上传计划定向
     */
    @FormUrlEncoded
    @POST("/xshengtuan/api/1/dx/uploadDx")
    fun uploadDx(@FieldMap map: HashMap<String, Any>): Call<ResponseBody<Any>>


    /**
     * 批量修改计划记录
     */
    @FormUrlEncoded
    @POST("/xshengtuan/api/1/dx/uploadDxList")
    fun uploadDxList(@FieldMap map: HashMap<String, Any>): Call<ResponseBody<Any>>


    /**
     * 同步计划商品
     */
    @FormUrlEncoded
    @POST("/xshengtuan/api/1/dx/syncItem")
    fun syncItem(@FieldMap map: HashMap<String, Any>): Call<ResponseBody<Any>>


    /**
     * 获取分组内计划列表
     */
    @FormUrlEncoded
    @POST("/xshengtuan/api/1/dx/listDxInGroup")
    fun listDxInGroup(@FieldMap map: HashMap<String, Any>): Call<ResponseBody<CampaignForGroupResp>>


    /**
     * 获取分组初始化
     */
    @FormUrlEncoded
    @POST("/xshengtuan/api/1/dx/dxGroupInit")
    fun dxGroupInit(@FieldMap map: HashMap<String, Any>): Call<ResponseBody<CampaignInitResp>>


    /**
     * 批量上传定向计划
     */
    @FormUrlEncoded
    @POST("/xshengtuan/api/1/dx/uploadApply")
    fun uploadApply(@FieldMap map: HashMap<String, Any>): Call<ResponseBody<Any>>


    /**
     * 获取带申请链接的计划列表
     */
    @FormUrlEncoded
    @POST("/xshengtuan/api/1/dx/listCanApply")
    fun listCanApply(@FieldMap map: HashMap<String, Any>): Call<ResponseBody<List<CampaignApplyLinkBean>>>
}
