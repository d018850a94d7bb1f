package com.ixsafen.android.datacenter.service

import com.ixsafen.android.datacenter.bean.DataCenterHead
import com.ixsafen.android.datacenter.bean.DataCenterItemBean
import com.ixsafen.android.datacenter.bean.DataCenterMenu
import com.ixsafen.android.datacenter.bean.OrderAlertBean
import com.ixsafen.android.datacenter.bean.ProductRankingBean
import com.ixsafen.android.datacenter.bean.ProductRankingSortItemBean
import com.ixsafen.android.ibase.bean.ResponseBody
import com.ixsafen.android.ibase.bean.ResponseListBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Description:数据中心接口
 */
interface DataCenterService {

    /**
     * 获取数据中心头部
     */
    @GET("stats/goods/report")
    fun goodsReport(
        @Query("time") time: String,
        @Query("type") type: String,
        @Query("status") status: String
    ): Call<ResponseBody<DataCenterHead>>

    /**
     * 获取商品排行列表
     */
    @GET("stats/goods/list")
    fun productRankingList(
        @Query("time") time: String,
        @Query("type") type: String,
        @Query("order") order: String? = null,
        @Query("sort") sort: String? = null,
        @Query("wp") wp: String? = null
    ): Call<ResponseBody<ProductRankingBean>>

    /**
     * 获取排序设置
     */
    @GET("stats/params/list")
    fun sortParams(): Call<ResponseBody<ArrayList<ProductRankingSortItemBean>>>

    /**
     * 设置排序
     */
    @GET("stats/params/set")
    fun saveSortSetting(@Query("setting")setting:String):Call<ResponseBody<Any>>

    /* -------------------------------  订单总览  ----------------------------- */
    /**
     * 获取数据中心菜单
     */
    @GET("stats/goods/menu")
    fun goodsMenu(): Call<ResponseBody<DataCenterMenu>>

    /**
     * 获取订单列表
     *
     * @param time 时间
     * @param type 订单类型
     * @param status 状态
     * @param wp String 游标
     */
    @GET("stats/v1/order/index")
    fun orderIndex(
        @Query("time") time: String,
        @Query("type") type: String,
        @Query("status") status: String,
        @Query("wp") wp: String?,
    ): Call<ResponseListBody<DataCenterItemBean>>

    /**
     * 订单提醒
     */
    @GET("stats/v1/order/alert")
    fun orderAlert(): Call<ResponseBody<OrderAlertBean>>

}
