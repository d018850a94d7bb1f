/*
 * Declares the Retrofit endpoints for the goods detail and free-goods sign-up screens. Every
 * method returns an unexecuted Call wrapped in ResponseBody, so the caller decides whether to
 * enqueue or execute it. Most lookups share the same optional goodsCategory, itemId and linkParams
 * query parameters; Retrofit leaves out a query parameter whose value is null, so the default
 * nulls simply drop those keys from the URL.
 */
package com.ixsafen.android.goodsdetail.service

import com.ixsafen.android.goodsdetail.bean.GoodsDetailHeadBean
import com.ixsafen.android.goodsdetail.bean.GoodsDetailItemBean
import com.ixsafen.android.goodsdetail.bean.SignUpBean
import com.ixsafen.android.goodsdetail.bean.SignUpMaxBean
import com.ixsafen.android.goodsdetail.bean.SignUpRequestBean
import com.ixsafen.android.goodsdetail.bean.TransLinkBean
import com.ixsafen.android.ibase.bean.ResponseBody
import com.ixsafen.android.ibase.bean.ResultBean

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface GoodsDetailService {
    /**
     * Only goodItemId is required here; the head data for the detail page comes back as
     * GoodsDetailHeadBean.
     */
    @GET(value = "xshengtuan/api/1/goodsItem/detail")
    fun goodsDetail(
            @Query("goodItemId") goodItemId: String,
            @Query("goodsCategory") goodsCategory: String? = null,
            @Query("itemId") itemId: String? = null,
            @Query("linkParams") linkParams: String? = null,
    ): Call<ResponseBody<GoodsDetailHeadBean>>

    /**
     * Every parameter is optional, so the item can be identified by goodItemId or by goodsSign.
     */
    @GET(value = "xshengtuan/api/1/goodsItem/material/detail")
    fun getPromotionMaterial(
            @Query("goodItemId") goodItemId: String? = null,
            @Query("goodsSign") goodsSign: String? = null,
            @Query("goodsCategory") goodsCategory: String? = null,
            @Query("itemId") itemId: String? = null,
            @Query("linkParams") linkParams: String? = null,
    ): Call<ResponseBody<GoodsDetailItemBean>>

    @GET(value = "xshengtuan/api/1/freeGoods/subsidyAmount")
    fun getSubsidyAmount(@Query(
            value = "freeGoodsActivityId"
    ) freeGoodsActivityId: String): Call<ResponseBody<SignUpMaxBean>>

    /**
     * Unlike transLink, this call is keyed by the free-goods activity as well as the item, and
     * both of those keys are required.
     */
    @GET(value = "xshengtuan/api/1/transLink/tkl")
    fun copyTkl(
            @Query("freeGoodsActivityId")
            freeGoodsActivityId: String,
            @Query("itemId")
            itemId: String,
            @Query("linkParams")
            linkParams: String? = null,
    ): Call<ResponseBody<TransLinkBean>>

    /**
     * This hits the material list path rather than material/detail, and its payload is wrapped
     * once more in ResultBean.
     */
    @GET(value = "xshengtuan/api/1/goodsItem/material")
    fun getGoodsMaterial(
            @Query("goodItemId") goodItemId: String,
            @Query("goodsCategory") goodsCategory: String? = null,
            @Query("itemId") itemId: String? = null,
            @Query("linkParams") linkParams: String? = null,
    ): Call<ResponseBody<ResultBean<GoodsDetailItemBean>>>

    /**
     * goodsCategory and itemId are both required to convert the link; linkParams is appended only
     * when it is given.
     */
    @GET(value = "xshengtuan/api/1/transLink")
    fun transLink(
            @Query("goodsCategory") goodsCategory: String,
            @Query("itemId") itemId: String,
            @Query("linkParams") linkParams: String? = null
    ): Call<ResponseBody<TransLinkBean>>

    /**
     * The payload is a bare String rather than a bean, built from the caller-encoded
     * shareImgParams.
     */
    @GET(value = "xshengtuan/api/1/goodsItem/material/qrcode")
    fun getSingleImgWithQR(
            @Query("shareImgParams") shareImgParams: String,
            @Query("linkParams") linkParams: String? = null
    ): Call<ResponseBody<String>>

    /**
     * This is the only POST; the activity id and red packet amount travel in the JSON body instead
     * of the query string.
     */
    @POST(value = "xshengtuan/api/1/freeGoods/signUp")
    fun signUp(@Body body: SignUpRequestBean): Call<ResponseBody<SignUpBean>>


}
