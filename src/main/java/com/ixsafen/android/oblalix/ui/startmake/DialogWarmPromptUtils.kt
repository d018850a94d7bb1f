/*
 * Decides whether to show a one-time warm prompt dialog or go straight to the picture selection
 * route, based on a boolean stored under the "cache_telnenor_account" key, which defaults to true.
 * The check runs on the main dispatcher. The first call clears the flag and builds a centered,
 * non-cancelable dialog driven by DialogWarmPromptVM. Later calls navigate directly instead.
 */
package com.ixsafen.android.oblalix.ui.startmake

import android.app.Activity
import android.view.Gravity
import com.ixsafen.android.R
import com.ixsafen.android.ibase.dialog.CommonDialogFragment
import com.ixsafen.android.ibase.uitls.Foreground
import com.ixsafen.android.ibase.uitls.JumpUtil
import com.ixsafen.android.ibase.uitls.MkvUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class DialogWarmPromptUtils {

    companion object {
        fun showWarmPromptDialog(activity: Activity) {
            GlobalScope.launch(Dispatchers.Main) {
                // The prompt is shown only once; afterwards go straight to picture selection
                if (MkvUtil.getBoolean("cache_telnenor_account",true)) {
                    // The flag is cleared before the dialog is built, so the next call navigates
                    // directly even if this dialog is never confirmed.
                    MkvUtil.putBoolean("cache_telnenor_account",false)
                    // The dialog is hosted by the activity Foreground reports on top, which may
                    // differ from the activity argument.
                    CommonDialogFragment.Builder(Foreground.getInstance().topActivity)
                        .setGravity(Gravity.CENTER)//Gravity
                        .setLayoutRes(R.layout.dialog_warm_prompt)//布局
                        .setCustomViewModel(DialogWarmPromptVM::class.java)
                        .setWidthPercent(0.76)
                        .setHeightPercent(0.0)
                        .setCancelable2(false)
                        .setCanceledOnTouchOutside2(false)
                        .build()
                } else {
                    JumpUtil.navigateForResult(
                        activity,
                        "/oblalix/faceplay/selectPic", R.anim.actionsheet_dialog_in_800
                    )
                }
            }
        }
    }

}
