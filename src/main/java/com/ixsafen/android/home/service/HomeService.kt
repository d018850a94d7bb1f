/*
 * Declares the home module's Retrofit endpoints. Retrofit builds the implementation from this
 * interface, and each method returns an unexecuted Call that the caller must execute or enqueue.
 * Single results come wrapped in ResponseBody and lists in ResponseListBody. Four list endpoints
 * share the same wp, keyWord and type query parameters.
 */
package com.ixsafen.android.home.service

import com.ixsafen.android.home.bean.FreeFoodBean
import com.ixsafen.android.home.bean.FreeFoodCountBean
import com.ixsafen.android.home.bean.HomeBean
import com.ixsafen.android.home.bean.HomeSearchTabBean
import com.ixsafen.android.home.bean.PddStartBean
import com.ixsafen.android.home.bean.QianWanBuTieItemBean
import com.ixsafen.android.home.bean.QianWanBuTieShareBean
import com.ixsafen.android.home.bean.TaoTeGoodsBean
import com.ixsafen.android.ibase.bean.ResponseBody
import com.ixsafen.android.ibase.bean.ResponseListBody

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface HomeService {

  @GET("xshengtuan/api/3/home")
  fun getHome(): Call<ResponseBody<HomeBean>>

  @GET("xshengtuan/api/1/freeGoods/list")
  fun getFreeGoods(
    @Query("wp") wp: String? = null,
    @Query("keyWord") keyWord: String? = null,
    @Query("type") type: Int? = 0

  ): Call<ResponseListBody<FreeFoodBean>>

  @GET("xshengtuan/api/1/freeGoods/list/num")
  fun getFreeGoodsCount(): Call<ResponseBody<FreeFoodCountBean>>

  @GET("xshengtuan/api/1/search")
  fun getSearchData(
    @Query("wp") wp: String? = null,
    @Query("keyWord") keyWord: String? = null,
    @Query("type") type: Int? = 0
  ): Call<ResponseListBody<FreeFoodBean>>

  @GET("xshengtuan/api/1/home/ttProduct")
  fun getTaoTeGoods(): Call<ResponseBody<TaoTeGoodsBean>>

  /*搜索*/
  @GET("xshengtuan/api/1/searchCategory")
  fun getSearchCategory():Call<ResponseBody<List<HomeSearchTabBean>>>

  /*报名记录*/
  @GET("xshengtuan/api/1/freeGoods/signUp")
  fun getMineFreeFood(
    @Query("wp") wp: String? = null,
    @Query("keyWord") keyWord: String? = null,
    @Query("type") type: Int? = 0
  ): Call<ResponseListBody<FreeFoodBean>>

  @GET("xshengtuan/api/1/pdd/cpsLink")
  fun getPddCpsLink(): Call<ResponseBody<PddStartBean>>

  /**
   * Both parameters must be passed explicitly here, yet wp may still be null and is then omitted
   * from the query.
   */
  @GET("xshengtuan/api/1/pdd/list")
  fun getPddList(
    @Query("type") type: Int,
    @Query("wp") wp: String?
  ): Call<ResponseListBody<QianWanBuTieItemBean>>

  @GET("xshengtuan/api/1/pdd/url/share")
  fun getPddShareUrl():Call<ResponseBody<QianWanBuTieShareBean>>

  /**
   * Each map entry is sent as its own query parameter, with its value turned into a string by
   * Retrofit.
   */
  @GET("xshengtuan/api/1/superSearch")
  fun superSearch(@QueryMap map: HashMap<String, Any>? = null): Call<ResponseListBody<FreeFoodBean>>

  @GET("xshengtuan/api/1/subsidyGoods/list")
  fun getSubsidyGoods(
    @Query("wp") wp: String? = null,
    @Query("keyWord") keyWord: String? = null,
    @Query("type") type: Int? = 0
  ): Call<ResponseListBody<FreeFoodBean>>
}
