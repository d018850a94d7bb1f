/*
 * Sends campaign data that has already been fetched as raw response strings to the server through
 * ToolBoxService, with one method each for the campaign list, a campaign's items and a campaign's
 * detail. Each method builds a parameter map that includes the cached account's memberId, runs the
 * Retrofit call synchronously with execute(), and reports the result through the caller's
 * UploadCallBack. The raw string is forwarded unchanged as a single map value. Because execute()
 * blocks on network I/O, these methods cannot run on Android's main thread.
 */
package app.telnenor.net

import app.network.RetrofitManager
import app.util.TelnenorAccountCache
import app.util.AppLogger
import com.google.gson.Gson
import com.ixsafen.android.toolkit.entity.bean.CampaignDetailResp
import com.ixsafen.android.toolkit.service.ToolBoxService
import com.ixsafen.android.toolkit.service.UploadCallBack

class UploadDataManager {
    companion object {

        const val TAG = "UpLoadDataMgr"

        fun uploadCampaign(responseStr: String, index: Int, size: Int, notifyUserId: String, campaignId: String, callBack: UploadCallBack) {
            try {
                AppLogger.logMessage(TAG, "TelnenorDataMgr >> uploadCamp 开始上报定向")
                // With no cached account the upload still goes out, with an empty memberId.
                val memberId = TelnenorAccountCache.loadAccount()?.memberId ?: ""
                val param = HashMap<String, Any>().apply {
                    this["memberId"] = memberId
                    this["campaignList"] = responseStr
                }
                // Only the HTTP status decides the outcome; the response body is never read.
                val resp = RetrofitManager.getInstance()
                        .createService(ToolBoxService::class.java)
                        .uploadCampaignList(param)
                        .execute()
                if (resp != null && resp.isSuccessful) {
                    // The callback fires before the log line, so if onSuccess throws, the catch
                    // below also calls onError.
                    callBack.onSuccess()
                    AppLogger.logMessage(TAG, "TelnenorDataMgr >> uploadCamp:responsestr 成功")
                } else {
                    callBack.onError()
                    AppLogger.logMessage(TAG, "TelnenorDataMgr >> uploadCamp:responsestr 失败")
                }
            } catch (e: Exception) {
                // Any thrown exception, including network I/O errors, is printed and reported
                // through onError.
                e.printStackTrace()
                callBack.onError()
            }
        }

        fun uploadCampaignGoods(responseStr: String, campaignId: String, callBack: UploadCallBack) {
            try {
                AppLogger.logMessage(TAG, "TelnenorDataMgr >> 开始上报定向商品")
                val itemParam = HashMap<String, Any>()
                val memberId = TelnenorAccountCache.loadAccount()?.memberId ?: ""
                itemParam["memberId"] = memberId
                // Unlike the list upload, this one sends the campaignId alongside the items.
                itemParam["campaignId"] = campaignId
                itemParam["itemList"] = responseStr
                // As in uploadCampaign, only a 2xx status counts as success.
                val resp = RetrofitManager.getInstance().createService(ToolBoxService::class.java).syncCampaignItem(itemParam).execute()
                if (resp != null && resp.isSuccessful) {
                    callBack.onSuccess()
                    AppLogger.logMessage(TAG, "TelnenorDataMgr >> uploadCampGoods:campaign=$campaignId" + "成功")
                } else {
                    callBack.onError()
                    AppLogger.logMessage(TAG, "TelnenorDataMgr >> uploadCampGoods:campaign=$campaignId" + "失败")
                }
            } catch (e: Exception) {
                e.printStackTrace()
                callBack.onError()
            }
        }

        fun uploadCampaignDetail(responseStr: String, campaignId: String, callBack: UploadCallBack) {
            try {
                // The parsed object is used only in the log line. Still, a response that is not
                // valid JSON throws here, before any upload, and is reported through onError.
                val detailResp = Gson().fromJson(responseStr, CampaignDetailResp::class.java)
                AppLogger.logMessage(TAG, "TelnenorDataMgr >> uploadCampDetail 开始上报定向详情 detailResp = $detailResp")
                val memberId = TelnenorAccountCache.loadAccount()?.memberId ?: ""
                val detailParam = HashMap<String, Any>().apply {
                    this["memberId"] = memberId
                    this["campaignId"] = campaignId
                    // The original string is sent, not the parsed detailResp.
                    this["campaign"] = responseStr
                }
                val resp = RetrofitManager.getInstance().createService(ToolBoxService::class.java).uploadCampaign(detailParam).execute()
                if (resp != null && resp.isSuccessful) {
                    callBack.onSuccess()
                    AppLogger.logMessage(TAG, "TelnenorDataMgr >> uploadCampDetail:campaign=$campaignId" + "成功")
                } else {
                    // 详情上报失败也回调成功
                    callBack.onSuccess()
                    AppLogger.logMessage(TAG, "TelnenorDataMgr >> uploadCampDetail:campaign=$campaignId" + "失败")
                }
            } catch (e: Exception) {
                // For this upload, onError is reached only by a parse error, a network exception
                // or a throwing callback; a non-success response never reaches it.
                e.printStackTrace()
                callBack.onError()
            }
        }
    }
}
