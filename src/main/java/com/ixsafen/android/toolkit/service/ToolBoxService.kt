/*
 * Declares the Retrofit endpoints the toolkit uses for campaigns, link conversion, the tool list
 * and play screens. Each method only describes a request and returns a Call, which sends nothing
 * until it is executed or enqueued. Most POSTs are form-encoded, with their fields supplied by the
 * map passed as FieldMap. Results come wrapped either in ResponseBody or in ResponseListBody.
 * signCampaign stands apart: it posts to a gateway path and carries the caller's cookie string as
 * a header.
 */
package com.ixsafen.android.toolkit.service

import com.ixsafen.android.entity.toolbox.CampaignApplyLinkBean
import com.ixsafen.android.entity.toolbox.CampaignForGroupResp
import com.ixsafen.android.entity.toolbox.CampaignGoodsBean
import com.ixsafen.android.entity.toolbox.CampaignGroupBean
import com.ixsafen.android.entity.toolbox.CampaignInitResp
import com.ixsafen.android.entity.toolbox.CampaignItemBean
import com.ixsafen.android.entity.toolbox.CampaignListResp
import com.ixsafen.android.entity.toolbox.CampaignSynResp
import com.ixsafen.android.entity.toolbox.ConvertLinkCheckResult
import com.ixsafen.android.entity.toolbox.ConvertLinkResult
import com.ixsafen.android.entity.toolbox.ToolBoxsBean
import com.ixsafen.android.ibase.bean.ResponseBody
import com.ixsafen.android.ibase.bean.ResponseListBody
import com.ixsafen.android.toolkit.entity.PlayDetailBean
import com.ixsafen.android.toolkit.entity.PlayFragmentListBean
import com.ixsafen.android.toolkit.entity.ShareImg
import retrofit2.Call
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * Retrofit builds the implementation from these annotations. Every path here starts with a slash,
 * so each one resolves from the host root and replaces any path that the base URL has.
 */
interface ToolBoxService {

    /**
     * 签约接口
     */
    @FormUrlEncoded
    @POST(value = "/openapi/json2/1/gateway.unionpub/mkt.campaign.sign.json")
    fun signCampaign(@Header(value = "cookie") cookie: String, @FieldMap params: HashMap<String, String>): Call<ResponseBody<Any>>

    /**
     * 增加商品坑位
     */
    @FormUrlEncoded
    @POST(value = "/xshengtuan/api/1/dx/syncItem")
    fun syncCampaignItem(@FieldMap params: HashMap<String, Any>): Call<ResponseBody<Any>>

    //活动申请
    @FormUrlEncoded
    @POST(value = "/xshengtuan/api/1/dx/uploadApply")
    fun uploadCampaignApply(@FieldMap params: HashMap<String, Any>): Call<ResponseBody<Any>>

    /**
     * 删除活动和商品
     */
    @FormUrlEncoded
    @POST(value = "/xshengtuan/api/1/dx/delete")
    fun deleteCampaign(@FieldMap params: HashMap<String, Any>): Call<ResponseBody<Any>>

    /**
     * The map values are typed Any, so Retrofit turns each one into a form field string. A null
     * key or null value in the map makes building the request throw.
     */
    @FormUrlEncoded
    @POST(value = "/xshengtuan/api/1/dx/search")
    fun searchCampaigns(@FieldMap params: HashMap<String, Any>): Call<ResponseBody<CampaignListResp>>

    /**
     * Unlike the list endpoints beside it, this one returns a single CampaignInitResp inside
     * ResponseBody.
     */
    @FormUrlEncoded
    @POST(value = "/xshengtuan/api/1/dx/dxGroupInit")
    fun initCampaignGroup(@FieldMap params: HashMap<String, Any>): Call<ResponseBody<CampaignInitResp>>

    /**
     * Groups come back through ResponseListBody, the same list wrapper that listCampaignGoods and
     * resolveCampaign use.
     */
    @FormUrlEncoded
    @POST(value = "/xshengtuan/api/1/dx/listGroup")
    fun listCampaignGroups(@FieldMap params: HashMap<String, Any>): Call<ResponseListBody<CampaignGroupBean>>

    /**
     * Same form-encoded map convention as the other dx endpoints, with CampaignGoodsBean elements
     * in a ResponseListBody.
     */
    @FormUrlEncoded
    @POST(value = "/xshengtuan/api/1/dx/listItem")
    fun listCampaignGoods(@FieldMap params: HashMap<String, Any>): Call<ResponseListBody<CampaignGoodsBean>>

    /**
     *  通用地址转换
     *  @param params 地址
     */
    @FormUrlEncoded
    @POST(value = "/xshengtuan/api/1/transLink/contentsTransLink")
    fun convertLink(@FieldMap params: HashMap<String, String>): Call<ResponseBody<ConvertLinkResult>>

    /**
     *  地址转换 后台是否正在转换
     */
    @FormUrlEncoded
    @POST(value = "/xshengtuan/api/1/transLink/contentsTransLinkCheckStatus")
    fun checkConvertLinkStatus(@FieldMap params: HashMap<String, String>): Call<ResponseBody<ConvertLinkCheckResult>>

    /**
     * 创建活动或修改
     */
    @FormUrlEncoded
    @POST(value = "/xshengtuan/api/1/dx/uploadDx")
    fun uploadCampaign(@FieldMap params: HashMap<String, Any>): Call<ResponseBody<Any>>

    /**
     * 搜索坑位
     */
    @FormUrlEncoded
    @POST(value = "/xshengtuan/api/1/dx/resolve")
    fun resolveCampaign(@FieldMap params: HashMap<String, Any>): Call<ResponseListBody<CampaignItemBean>>

    /**
     * 活动绑定分组
     */
    @FormUrlEncoded
    @POST(value = "/xshengtuan/api/1/dx/uploadDxList")
    fun uploadCampaignList(@FieldMap params: HashMap<String, Any>): Call<ResponseBody<Any>>

    /**
     * 获取转链跳转工具列表信息
     */
    @GET(value = "/xshengtuan/api/1/tool/init")
    fun fetchToolInit(): Call<ResponseBody<List<ToolBoxsBean>>>

    /**
     * 玩法列表
     */
    @GET(value = "/xshengtuan/api/1/skittles/list")
    fun listPlays(@Query(value = "type") type: Int): Call<ResponseListBody<PlayFragmentListBean>>

    /**
     * 玩法详情
     *
     * id:详情id
     */
    @GET(value = "/xshengtuan/api/1/skittles/info")
    fun fetchPlayDetail(@Query(value = "id") id: Int): Call<ResponseBody<PlayDetailBean>>


    /**
     * The apply log is returned as one CampaignSynResp object, not as a list.
     */
    @FormUrlEncoded
    @POST(value = "/xshengtuan/api/1/dx/getApplyLog")
    fun getCampaignApplyLog(@FieldMap params: HashMap<String, Any>): Call<ResponseBody<CampaignSynResp>>

    /**
     * This endpoint and resolveAllCampaignGroups return a plain List inside ResponseBody rather
     * than a ResponseListBody, so callers unwrap them differently.
     */
    @FormUrlEncoded
    @POST(value = "/xshengtuan/api/1/dx/listCanApply")
    fun listApplicableLinks(@FieldMap params: HashMap<String, Any>): Call<ResponseBody<List<CampaignApplyLinkBean>>>

    /**
     * It shares the element type CampaignApplyLinkBean and the response shape with
     * listApplicableLinks and differs only in path.
     */
    @FormUrlEncoded
    @POST(value = "/xshengtuan/api/1/dx/resolveAllGroup")
    fun resolveAllCampaignGroups(@FieldMap params: HashMap<String, Any>): Call<ResponseBody<List<CampaignApplyLinkBean>>>


    /**
     * 查询分组内的活动列表
     */
    @FormUrlEncoded
    @POST(value = "/xshengtuan/api/1/dx/listDxInGroup")
    fun listCampaignsInGroup(@FieldMap params: HashMap<String, Any>): Call<ResponseBody<CampaignForGroupResp>>

    /**
     *  获取分享图
     */
    @GET(value = "/xshengtuan/api/1/skittles/shareImage")
    fun fetchShareImage(@Query(value = "id") id: Int, @Query(value = "imageId") imageId: Int): Call<ResponseBody<ShareImg>>
}
