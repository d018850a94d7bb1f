/*
 * View model for a dialog about a goods item detected from clipboard text. bindGoods stores the
 * item and chooses the main button label and tip from its flags. The click handlers then route to
 * platform authorization, PID setup, a Pinduoduo subsidy page, the goods detail screen or the
 * share screen. Every route closes through dismissDialog: true clears the clipboard after a
 * hand-off, and false leaves the clipboard content in place. bindGoods and toAuthOrPid test the
 * flags in the same order, so the label shown matches the action taken.
 */
package com.ixsafen.android.common.clip

import android.app.Activity
import android.content.Context
import android.view.View
import androidx.core.os.bundleOf
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import app.common.model.CampaignClipModel
import app.util.ActivityUtils
import app.util.ClipboardUtils
import com.ixsafen.android.common.utils.CommonJumpUtil
import com.ixsafen.android.entity.toolbox.ClipGoods
import com.ixsafen.android.ibase.dialog.IBaseDialogViewModel
import com.ixsafen.android.ibase.uitls.JumpCheckUtils
import com.ixsafen.android.ibase.uitls.JumpUtil

class ClipGoodsDialogVM : IBaseDialogViewModel<CampaignClipModel>() {
    /**
     * Observable fields so data binding refreshes the dialog when bindGoods changes them; tipText
     * starts empty.
     */
    var titleText: ObservableField<String> = ObservableField("检测到可推广的商品")
    var goods: ObservableField<ClipGoods> = ObservableField()
    var linkText: ObservableField<String> = ObservableField("原文转链")
    var freeGoodsText: ObservableField<String> = ObservableField("免单商品，立即报名")
    var tipText: ObservableField<String> = ObservableField("")

    override fun createModel(): CampaignClipModel {
        return CampaignClipModel()
    }

    /**
     * 转链解析
     */
    fun convertClipText(view: View) {
        // Passes whatever readClipboardTextIfNotOwn returns under clip_convert_txt, then dismisses
        // and clears the clipboard.
        startActivityWithBundle("/ali/convert/link", bundleOf(
            "clip_convert_txt" to ClipboardUtils.readClipboardTextIfNotOwn()
        ))
        dismissDialog(true)
    }

    /**
     * 处理授权、PID设置及报名逻辑
     */
    fun toAuthOrPid(view: View) {
        // Only the first matching branch runs, so order sets priority: Taobao auth, then Pinduoduo
        // auth, subsidy, PID and apply. If no flag matches, nothing happens and the dialog stays
        // open.
        goods.get()?.apply {
            when {
                isNeedTbAuth == 1 -> {
                    //淘宝授权
                    JumpUtil.navigate("/mine/accountManagement")
                    dismissDialog(false)
                }
                isNeedPddAuth == 1 -> {
                    //待授权 校验拼多多授权
                    val activity = ActivityUtils.getActivity(view)
                    val itemId = goods.get()?.itemId ?: ""
                    // The callback is empty, and the dialog is dismissed right away without
                    // waiting for the check.
                    JumpCheckUtils.checkPddAuth(activity, itemId, "1", goods.get()?.linkParams) {
                    }
                    dismissDialog(false)
                }
                // Not dismissed here; getPddSubsidyData dismisses through its callback.
                isPddSubsidy == true -> {
                    //拼多多活动跳转
                    val activity = ActivityUtils.getActivity(view)
                    getPddSubsidyData(activity)
                }
                isNeedTbPidSet == 1 -> {
                    //设置PID
                    JumpUtil.navigate("/mine/accountManagement")
                    dismissDialog(false)
                }
                isNeedApply == 1 -> {
                    //校验后跳商品详情
                    val activity = ActivityUtils.getActivity(view)
                    // Null flags are passed as 0.
                    JumpCheckUtils.jumpCheck(activity, 1, goods.get()?.isNeedTbAuth
                        ?: 0, goods.get()?.isNeedPddAuth ?: 0) {
                        JumpUtil.navigate(
                            "/goods/goodsDetail", bundleOf(
                                "goodItemId" to goods.get()?.goodItemId,
                                "goodsCategory" to goods.get()?.goodsCategory,
                                "itemId" to goods.get()?.itemId,
                                "linkParams" to goods.get()?.linkParams
                            )
                        )
                        // Dismissal happens only inside the callback, so the dialog stays open
                        // unless jumpCheck invokes it.
                        dismissDialog(true)
                    }
                }
            }
        }
    }

    /**
     * index selects from buttonLink.list. A null list or an out-of-range index is ignored; for
     * example, with two buttons index 2 does nothing. An unknown redirectType also does nothing.
     */
    fun buttonClick(view: View, index: Int) {
        goods.get()?.buttonLink?.let {
            val list = it.list
            if (list != null && list.size > index) {
                val button = list[index]
                when (button.redirectType) {
                    1 -> {
                        //url链接
                        JumpUtil.openUrl(view.context, button.redirectUrl ?: "")
                        dismissDialog(false)
                    }
                    2 -> {
                        //拼多多活动跳转
                        getPddSubsidyData(ActivityUtils.getActivity(view))
                    }
                    3 -> {
                        //拼多多授权
                        val activity = ActivityUtils.getActivity(view)
                        val itemId = goods.get()?.itemId ?: ""
                        JumpCheckUtils.checkPddAuth(activity, itemId, "1", goods.get()?.linkParams) {
                        }
                        dismissDialog(false)
                    }
                    4 -> {
                        //分享商品
                        toGoodsShare(view)
                    }
                }
            }
        }
    }

    fun openGoodsDetail(view: View, itemId: String) {
        // Subsidy items reuse toAuthOrPid, which checks the auth flags first. A subsidy item that
        // also needs Taobao auth therefore opens account management.
        if (goods.get()?.isPddSubsidy == true) {
            toAuthOrPid(view)
        } else {
            JumpUtil.navigate(
                "/goods/goodsDetail", bundleOf(
                    "goodItemId" to goods.get()?.goodItemId,
                    "goodsCategory" to goods.get()?.goodsCategory.toString(),
                    "itemId" to goods.get()?.itemId,
                    "linkParams" to goods.get()?.linkParams
                )
            )
            dismissDialog(true)
        }
    }

    /**
     * With a null activity nothing is launched and the dialog stays open. The request runs in
     * viewModelScope, so it is cancelled when the view model is cleared, and the clipboard is
     * cleared only when the success callback runs.
     */
    private fun getPddSubsidyData(activity: Activity?) {
        activity?.let {
            val itemId = goods.get()?.itemId ?: ""
            val pddSubsidyType = goods.get()?.pddSubsidyType ?: ""
            CommonJumpUtil.jumpToPddSubsidyLink(
                viewModelScope,
                it,
                itemId,
                pddSubsidyType,
                {
                    dismissDialog(true)
                }
            )
        }
    }

    fun toGoodsShare(view: View) {
        val activity = ActivityUtils.getActivity(view)
        // Requires goods to have been bound; the non-null assertions throw if goods is null.
        JumpCheckUtils.jumpCheck(activity, 1, goods.get()!!.isNeedTbAuth, goods.get()!!.isNeedPddAuth, 0, goods.get()!!.isNeedPddAuth) {
            startActivityWithBundle("/goods/goodsDetail/share", bundleOf(
                "goodItemId" to goods.get()?.goodItemId,
                "goodsCategory" to goods.get()?.goodsCategory.toString(),
                "itemId" to goods.get()?.itemId,
                "goodsSource" to "0",
                "goodsType" to goods.get()?.goodsType,
                "redPacket" to goods.get()?.redEnvelopesAmount,
                "linkParams" to goods.get()?.linkParams
            ))
            dismissDialog(true)
        }
    }

    /**
     * fragmentRef is weak. If the fragment is gone, only the clipboard clearing takes effect.
     */
    fun dismissDialog(isClearClip: Boolean) {
        if (isClearClip) {
            ClipboardUtils.clearClipboard()
        }
        fragmentRef?.get()?.dismiss()
    }

    fun bindGoods(context: Context, goods: ClipGoods?) {
        // A null item is ignored, so the previous goods and texts remain.
        goods ?: return
        this.goods.set(goods)
        // Same order as toAuthOrPid. For example, isNeedTbAuth = 1 with isPddSubsidy = true shows
        // the authorize label, and the click goes to account management. If no branch matches, the
        // texts keep their earlier values, which are the defaults on the first bind.
        when {
            goods.isNeedTbAuth == 1 -> {
                //需要淘宝授权
                freeGoodsText.set("立即授权")
                tipText.set("转链失败，请先进行联盟授权")
            }
            goods.isNeedPddAuth == 1 -> {
                //需要拼多多授权
                freeGoodsText.set("立即授权")
                tipText.set("转链失败，请先进行联盟授权")
            }
            goods.isPddSubsidy == true -> {
                //拼多多活动
                freeGoodsText.set("查看活动详情")
                tipText.set("通过活动页进行选品下单或分享链接才有补贴哦~")
            }
            goods.isNeedTbPidSet == 1 -> {
                //淘联盟设置 pid
                freeGoodsText.set("设置PID")
                tipText.set("转链失败，请先设置PID")
            }
            goods.isNeedApply == 1 -> {
                //不需要授权
                freeGoodsText.set("免单商品，立即报名")
                tipText.set("")
            }
        }
    }
}
