/*
 * Declares the Retrofit GET endpoints for the earnings screens: order-type configuration, the
 * order list, the fee summary and protection orders. Each method takes a map that Retrofit sends
 * as query parameters and returns an unexecuted Call. The configuration and fee calls return a
 * single object, and both order queries return a list.
 */
package com.ixsafen.android.earnings.service

import com.ixsafen.android.entity.earnings.OrderBean
import com.ixsafen.android.entity.earnings.OrderTypeConfigBean
import com.ixsafen.android.entity.earnings.UserFreeBean
import com.ixsafen.android.ibase.bean.ResponseBody
import com.ixsafen.android.ibase.bean.ResponseListBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.QueryMap

interface OrderService {

    @GET("/fx/v1/order/config")
    fun getOrderConfig(@QueryMap map: HashMap<String, Any>): Call<ResponseBody<OrderTypeConfigBean>>

    @GET("/fx/v1/order/index")
    fun getOrderList(@QueryMap map: HashMap<String, Any>): Call<ResponseListBody<OrderBean>>

    @GET("/fx/v2/fee/index")
    fun getFeeIndex(@QueryMap map: HashMap<String, Any>): Call<ResponseBody<UserFreeBean>>

    @GET("/fx/v1/order/protection")
    fun getProtectionOrders(@QueryMap map: HashMap<String, Any>): Call<ResponseListBody<OrderBean>>


}
