/*
 * One Retrofit GET returns a String; its leading slash roots the path at the host.
 */
package com.ixsafen.android.home.service

import com.ixsafen.android.ibase.bean.ResponseBody

import retrofit2.Call
import retrofit2.http.GET

interface PddStarService {

  @GET("/xshengtuan/api/1/pdd/cpsImg")
  fun getPddCpsImg(): Call<ResponseBody<String>>

}
