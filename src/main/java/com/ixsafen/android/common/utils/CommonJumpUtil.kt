/*
 * Requests a subsidy link and hands the result to a PddSubsidyCallback. jumpToPddSubsidyLink
 * passes a lambda to JumpCheckUtils.jumpCheck. That lambda launches a coroutine on the main
 * dispatcher in the caller's scope, builds the Retrofit call and passes it to BaseModel.execute.
 */
package com.ixsafen.android.common.utils

import android.app.Activity
import app.network.RetrofitManager
import com.ixsafen.android.common.clip.CampaignService
import com.ixsafen.android.ibase.bean.CliPddSubsidyLinkData
import com.ixsafen.android.ibase.bean.ResponseBody
import com.ixsafen.android.ibase.mvvm.BaseModel
import com.ixsafen.android.ibase.uitls.JumpCheckUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Call

object CommonJumpUtil {

    /**
     * Builds a new service proxy from the shared RetrofitManager instance on each call and returns
     * the Call without executing it.
     */
    private fun requestSubsidyLink(goodsSign: String, pddSubsidyType: String): Call<ResponseBody<CliPddSubsidyLinkData>> {
        return RetrofitManager.getInstance()
            .createService(CampaignService::class.java)
            .fetchPddSubsidyLink(goodsSign, pddSubsidyType)
    }

    fun jumpToPddSubsidyLink(scope: CoroutineScope, activity: Activity, goodsSign: String = "",
                             pddSubsidyType: String = "", onSuccess: (() -> Unit)? = null, onErr: (() -> Unit)? = null){
        JumpCheckUtils.jumpCheck(activity, 1, isPdd = 1) {
            scope.launch(Dispatchers.Main) {
                BaseModel.execute(requestSubsidyLink(goodsSign, pddSubsidyType), callback = PddSubsidyCallback(onSuccess, activity, onErr))
            }
        }
    }

}
