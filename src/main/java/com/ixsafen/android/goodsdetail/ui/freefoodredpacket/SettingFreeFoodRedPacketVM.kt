/*
 * Drives the free-goods sign-up screen in which the user enters a red packet amount. initData
 * loads the platform subsidy cap into signUpMax and the two tip texts. Each text change then
 * checks the entry against that cap. The button opens a confirmation dialog, and sign-up is only
 * posted when the user confirms. On status 1 it broadcasts success, opens the share detail page
 * and closes the screen. The freeGoodsActivityId and goodItemId values are read from mBundle.
 */
package com.ixsafen.android.goodsdetail.ui.freefoodredpacket

import android.text.Editable
import android.view.View

import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixsafen.android.common.mvvm.CommonViewModel
import com.ixsafen.android.goodsdetail.bean.SignUpMaxBean
import com.ixsafen.android.goodsdetail.bean.SignUpRequestBean
import com.ixsafen.android.ibase.dialog.CommonDialogFragment
import com.ixsafen.android.ibase.livedata.LiveDataBusEvent

import app.common.campaign.ClipMvvmHandler
import app.goodsdetail.signup.SignUpRepository
import app.session.UserSession
import app.util.ActivityUtils
import app.util.AmountFormatter
import app.util.ToastUtils

import kotlinx.coroutines.launch

import kotlinx.coroutines.Dispatchers

class SettingFreeFoodRedPacketVM : CommonViewModel<ClipMvvmHandler, SignUpRepository>() {
    var redPacketAmount = ObservableField("")

    var buttonEnabled = ObservableField(false)

    var redPacket = ObservableField("")

    var subsidyTip = ObservableField("")

    var signUpMax = ObservableField<SignUpMaxBean>()

    override fun initData() {
        super.initData()
        httpGetData()
    }

    override fun createEvent(): ClipMvvmHandler {
        return ClipMvvmHandler()
    }

    override fun createModel(): SignUpRepository {
        return SignUpRepository()
    }

    /**
     * This only builds the confirmation dialog; the sign-up request itself is sent from the OK
     * callback. The remaining subsidy is formatted from signUpMax and the entered amount, using
     * "0.00" when there is no amount.
     */
    fun onButtonClick(view: View) {
        CommonDialogFragment.Builder(ActivityUtils.getActivity(view))
                .setType(3)
                .setTitle("确定红包金额")
                .setContent("当前设置红包金额${redPacketAmount.get()}元\n消费者认领订单后，您可得剩余补贴${
                    AmountFormatter.format(signUpMax.get()?.subsidyAmount.toString(), redPacketAmount.get()
                            ?: "0.00")
                }元")
                .setCanceledOnTouchOutside2(true)
                .setOkButton("确定") {
                    viewModelScope.launch(Dispatchers.Main) {
                        // A missing freeGoodsActivityId or amount is sent as an empty string
                        // rather than stopping the request.
                        val signUpBean = execute(getModel().signUp(SignUpRequestBean(mBundle?.getString("freeGoodsActivityId")
                                ?: "", redPacketAmount.get() ?: "")))
                        // When execute yields no bean, the coroutine ends without showing a toast.
                        if (signUpBean == null) return@launch
                        if (signUpBean.status == 1) {
                            // 报名成功
                            LiveEventBus.get(LiveDataBusEvent.GoodsDetail.FREE_FOOD_SIGN_UP_SUCCESS,
                                    Boolean::class.java)
                                    .post(true)
                            ToastUtils.showToast("报名成功")
                            // 跳转至详情页
                            startActivityWithBundle("/goods/goodsDetail/share", bundleOf("goodItemId" to mBundle?.getString("goodItemId", ""), "goodsType" to 2,
                                    "redPacket" to redPacketAmount.get()))
                            finishActivity()
                        } else {
                            // 报名失败
                            ToastUtils.showToast("报名失败")
                        }
                    }
                }
                .setCancelText("取消")
                .build()
    }

    fun httpGetData() {
        // The coroutine runs on Main, so the ObservableField updates reach data binding on the UI
        // thread.
        viewModelScope.launch(Dispatchers.Main) {
            val result = execute(getModel().getSignUpMax(mBundle?.getString("freeGoodsActivityId")
                    ?: ""))
            if (result != null) {
                signUpMax.set(result)
                // Both fields carry the same cap; one of them is the starred form.
                redPacket.set("* 不可超过平台补贴金额${result.subsidyAmount}元")
                subsidyTip.set("不可超过平台补贴金额${result.subsidyAmount}元")
            }
        }
    }

    fun loadExplainCourse() {
        val initInfo = UserSession.getInitInfo()
        // When init info or its explainCourse setting is missing, an empty string is passed to
        // startActivity.
        val explainCourse = initInfo?.serviceConfig?.explainCourse ?: ""
        startActivity(explainCourse)
    }

    fun onRedPacketAmountChanged(editable: Editable?) {
        // The button is enabled as soon as the trimmed text is non-empty, and the cap check below
        // can disable it again.
        buttonEnabled.set(redPacketAmount.get()?.trim()?.isNotEmpty() ?: false)
        if (redPacketAmount.get()?.isNotEmpty() == true) {
            // For example, with a cap of 5.0, entering "6" gives 6.0 > 5.0, which toasts and
            // disables the button, while "3" stays enabled. Until the cap has loaded, the cap
            // counts as 0.0, so any positive amount disables the button.
            if ((redPacketAmount.get()?.toDoubleOrNull() ?: 0.0) > (signUpMax.get()?.subsidyAmount
                            ?: 0.0)) {
                ToastUtils.showToast("不可超过平台补贴金额${signUpMax.get()?.subsidyAmount}元")
                buttonEnabled.set(false)
            }
        }
    }
}
