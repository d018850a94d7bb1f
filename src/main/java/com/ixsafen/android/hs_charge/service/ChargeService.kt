/*
 * Declares the Retrofit endpoints for the phone-bill recharge backend. They cover listing recharge
 * items, creating a recharge for a pay type, checking whether it was paid, and listing coupons and
 * orders or cancelling an order. Each method returns an unexecuted Call, so the caller chooses
 * when and where to run it. Single results come wrapped in ResponseBody, list results in
 * ResponseListBody.
 */
package com.ixsafen.android.hs_charge.service

import com.ixsafen.android.hs_charge.bean.ChargeCouponBean
import com.ixsafen.android.hs_charge.bean.ChargeOrderBean
import com.ixsafen.android.hs_charge.bean.CouponBuyListBean
import com.ixsafen.android.hs_charge.bean.CouponBuyResultBean
import com.ixsafen.android.hs_charge.bean.GenerateRechargeBean
import com.ixsafen.android.ibase.bean.Empty
import com.ixsafen.android.ibase.bean.ResponseBody
import com.ixsafen.android.ibase.bean.ResponseListBody
import retrofit2.Call
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * The form-encoded POST methods send their argument in the request body. The GET methods put it in
 * the query string, and getCouponList turns each map entry into its own query parameter.
 */
interface ChargeService {

    /**
     * 充值中心充值项目
     */
    @GET("huafei/phonecoupon/rechargeList")
    fun getRechargeList(): Call<ResponseBody<CouponBuyListBean>>


    /**
     * 充值中心生成充值项目
     */
    @FormUrlEncoded
    @POST("huafei/phonecoupon/generateRecharge")
    fun generateRecharge(@Field("payType")type: Int) : Call<ResponseBody<GenerateRechargeBean>>

    /**
     * 检查充值状态
     */
    @FormUrlEncoded
    @POST("huafei/phonecoupon/checkPaidStatus")
    fun checkPaidStatus(@Field("chargeId")chargeId: String) : Call<ResponseBody<CouponBuyResultBean>>


    /**
     * 获取充值券列表
     */
    @GET("huafei/user/couponList")
    fun getCouponList(@QueryMap params: HashMap<String,Any>) : Call<ResponseListBody<ChargeCouponBean>>


    /**
     * 获取充值订单列表
     */
    @GET("huafei/order/list")
    fun getOrderList(@Query("wp")wp: String) : Call<ResponseListBody<ChargeOrderBean>>


    /**
     * 取消订单
     */
    @GET("huafei/order/cancel")
    fun cancelOrder(@Query(("orderNo"))orderNo: String) : Call<ResponseBody<Empty>>
}
