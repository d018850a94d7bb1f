/*
 * Web view screen for the "/home/pddstar" route that keeps a share link from its launch bundle and
 * opens the bottom share dialog with it. The link is passed on under "share_share_url", the key
 * BottomShareOnlyLocalAndLinkDialogVM reads back in initData.
 */
package com.ixsafen.android.home.ui.home.pddstar

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixsafen.android.common.view.web.WebViewActivity
import com.ixsafen.android.R
import com.ixsafen.android.ibase.dialog.CommonDialogFragment

@Route(path = "/home/pddstar")
class PddStarWebViewActivity : WebViewActivity() {


    private fun showShareDialog(shareUrl : String) {
        val buider = Bundle().apply {
            putString("share_share_url", shareUrl)
        }

        // The dialog is anchored to the bottom, closes on an outside touch and uses
        // BottomShareOnlyLocalAndLinkDialogVM as its view model.
        CommonDialogFragment.Builder(this)
            .setArguments(buider)
            .setCanceledOnTouchOutside2(true)
            .setGravity(Gravity.BOTTOM)
            .setLayoutRes(R.layout.dialog_bottom_share_only_local_and_link)
            .setCustomViewModel(BottomShareOnlyLocalAndLinkDialogVM::class.java)
            .build()

    }

     var shareUrl = ""

    override fun ensureProgressView() {
        super.ensureProgressView()
        if (mBundle != null){
            // The link is only set here, so pddBottomShare passes an empty link if it runs before
            // this override.
            shareUrl = mBundle?.getString("share_share_url") ?: ""
        }

    }

    override fun getLayout(): Int {
        return R.layout.webview_activity_pddstar_layout
    }

    /**
     * Takes a View so the layout can bind it as a click handler; the view itself is unused.
     */
    fun pddBottomShare(view : View){
        showShareDialog(shareUrl)
    }
}
