/*
 * Holds the settings screen's log-out action. showLoginOutDialog opens a two-item dialog built
 * from LoginOutBean labels and colours, and the chosen position decides what happens. createModel
 * and createEvent hand a fresh CampaignModel and ClipMvvmHandler to the base class.
 */
package com.ixsafen.android.mine.ui.setting

import android.view.View
import app.common.campaign.CampaignModel
import app.common.campaign.ClipMvvmHandler
import app.session.UserSession
import com.ixsafen.android.R
import com.ixsafen.android.common.bean.LoginOutBean
import com.ixsafen.android.common.mvvm.CommonViewModel
import com.ixsafen.android.common.view.dialog.LoginOutDialog

class SettingVM : CommonViewModel<ClipMvvmHandler, CampaignModel>() {

    override fun createModel(): CampaignModel {
        return CampaignModel()
    }

    override fun createEvent(): ClipMvvmHandler {
        return ClipMvvmHandler()
    }

    /**
     * 退出登录
     */
    fun showLoginOutDialog(view: View) {
        val items = mutableListOf(LoginOutBean("退出登录", R.color.color_EC4343), LoginOutBean("取消", R.color.color_141414))
        val dialog = LoginOutDialog(view.context, items)
        dialog.setOnItemClickListener(object : LoginOutDialog.OnLoginOutItemClickListener {
            override fun onItemClick(v: View, position: Int) {
                // Position 0 is the log-out item, and the session ends before the activity
                // finishes; any other position only closes the dialog.
                if (position == 0) {
                    UserSession.logout()
                    finishActivity()
                }
                dialog.dismiss()
            }

            override fun onItemLongClick(v: View, position: Int) {}
        })
        dialog.show()
    }
}
