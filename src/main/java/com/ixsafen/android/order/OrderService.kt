/*
 * Declares the Retrofit endpoints for order ranking: a GET that takes any query parameters from a
 * map and returns a list of goods, and a GET with no parameters that returns the ranking settings.
 */
package com.ixsafen.android.order

import com.ixsafen.android.entity.order.Goods
import com.ixsafen.android.entity.order.OrderRankSettingEntity
import com.ixsafen.android.ibase.bean.ResponseBody
import com.ixsafen.android.ibase.bean.ResponseListBody

import java.util.HashMap

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface OrderService {

    /**
     * 获取商品排行列表
     */
    @GET("/fx/v2/goods/rankList")
    fun getRankList(@QueryMap map: HashMap<String,Any>): Call<ResponseListBody<Goods>>

    /**
     * 获取出单排行设置
     */
    @GET("/fx/v2/goods/config")
    fun getGoodsConfig(): Call<ResponseBody<OrderRankSettingEntity>>

}
