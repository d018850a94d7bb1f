/*
 * Retrofit declarations for campaign and toolbox endpoints. Each method only builds a Call, which
 * does nothing until the caller executes or enqueues it. The two GET methods send query
 * parameters. Every other method is a form-encoded POST whose HashMap becomes form fields through
 * @FieldMap; each value is turned to text by Retrofit's string conversion, and a null key or value
 * makes the request fail. Paths begin with a slash, so they resolve from the base URL's host root.
 */
package com.ixsafen.android.common.clip

import com.ixsafen.android.entity.toolbox.CampaignApplyLinkBean
import com.ixsafen.android.entity.toolbox.CampaignClipResponse
import com.ixsafen.android.entity.toolbox.CampaignForGroupResp
import com.ixsafen.android.entity.toolbox.CampaignGoodsBean
import com.ixsafen.android.entity.toolbox.CampaignGroupBean
import com.ixsafen.android.entity.toolbox.CampaignInitResp
import com.ixsafen.android.entity.toolbox.CampaignListResp
import com.ixsafen.android.entity.toolbox.ClipTypeResponse
import com.ixsafen.android.entity.toolbox.ToolBoxsBean
import com.ixsafen.android.ibase.bean.CliPddSubsidyLinkData
import com.ixsafen.android.ibase.bean.ResponseBody
import com.ixsafen.android.ibase.bean.ResponseListBody
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface CampaignService {

    @GET("/xshengtuan/api/1/tool/init")
    fun fetchToolInit(): Call<ResponseBody<List<ToolBoxsBean>>>

    /**
     * Both values are sent as query string parameters, with no body.
     */
    @GET("/xshengtuan/api/1/pdd/subsidyLink")
    fun fetchPddSubsidyLink(@Query("goodsSign") goodsSign: String, @Query("pddSubsidyType") pddSubsidyType: String): Call<ResponseBody<CliPddSubsidyLinkData>>

    @FormUrlEncoded
    @POST("/xshengtuan/api/1/dx/listDxInGroup")
    fun listDxInGroup(@FieldMap params: HashMap<String, Any>): Call<ResponseBody<CampaignForGroupResp>>

    @FormUrlEncoded
    @POST("/xshengtuan/api/1/dx/search")
    fun search(@FieldMap params: HashMap<String, Any>): Call<ResponseBody<CampaignListResp>>

    /**
     * The payload is typed Any, so callers get the response wrapper but no typed data.
     */
    @FormUrlEncoded
    @POST("/xshengtuan/api/1/dx/syncItem")
    fun syncItem(@FieldMap params: HashMap<String, Any>): Call<ResponseBody<Any>>

    @FormUrlEncoded
    @POST("/xshengtuan/api/1/dx/resolve")
    fun resolve(@FieldMap params: HashMap<String, Any>): Call<ResponseBody<CampaignClipResponse>>

    /**
     * Returns ResponseListBody instead of ResponseBody, as listItem below does.
     */
    @FormUrlEncoded
    @POST("/xshengtuan/api/1/dx/listGroup")
    fun listGroup(@FieldMap params: HashMap<String, Any>): Call<ResponseListBody<CampaignGroupBean>>

    @FormUrlEncoded
    @POST("/xshengtuan/api/1/dx/listItem")
    fun listItem(@FieldMap params: HashMap<String, Any>): Call<ResponseListBody<CampaignGoodsBean>>

    @FormUrlEncoded
    @POST("/xshengtuan/api/1/dx/uploadDxList")
    fun uploadDxList(@FieldMap params: HashMap<String, Any>): Call<ResponseBody<Any>>

    @FormUrlEncoded
    @POST("/xshengtuan/api/1/dx/uploadDx")
    fun uploadDx(@FieldMap params: HashMap<String, Any>): Call<ResponseBody<Any>>

    @FormUrlEncoded
    @POST("/xshengtuan/api/1/dx/dxGroupInit")
    fun dxGroupInit(@FieldMap params: HashMap<String, Any>): Call<ResponseBody<CampaignInitResp>>

    @FormUrlEncoded
    @POST("/xshengtuan/api/1/dx/listCanApply")
    fun listCanApply(@FieldMap params: HashMap<String, Any>): Call<ResponseBody<List<CampaignApplyLinkBean>>>

    @FormUrlEncoded
    @POST("/xshengtuan/api/1/dx/uploadApply")
    fun uploadApply(@FieldMap params: HashMap<String, Any>): Call<ResponseBody<Any>>

    /**
     * Unlike the other POSTs, this path sits outside the dx group.
     */
    @FormUrlEncoded
    @POST("/xshengtuan/api/1/resolveSearch")
    fun resolveSearch(@FieldMap params: HashMap<String, Any>): Call<ResponseBody<ClipTypeResponse>>

}
