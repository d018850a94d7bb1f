/*
 * Retrofit API whose one call streams the response body from a full URL.
 */
package com.ixsafen.android.ibase.uitls.download

import okhttp3.ResponseBody
import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Streaming
import retrofit2.http.Url

interface DownLoadService {
    @GET @Streaming fun downloadFile(@Url fileUrl: String): Call<ResponseBody>
}
