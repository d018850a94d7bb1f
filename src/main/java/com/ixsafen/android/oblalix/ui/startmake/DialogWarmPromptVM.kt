/*
 * Runs the warm prompt dialog, whose confirm button stays disabled until a countdown ends.
 * afterOnCreate starts a coroutine that lowers countdown and pushes the new button text and
 * enabled state to observable fields on the main thread. onConfirmClick reads the same countdown
 * and acts only once it has reached zero.
 */
package com.ixsafen.android.oblalix.ui.startmake

import android.annotation.SuppressLint
import android.view.View
import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope
import com.ixsafen.android.R
import app.common.campaign.CampaignModel
import app.util.ActivityUtils
import com.ixsafen.android.ibase.dialog.IBaseDialogViewModel
import com.ixsafen.android.ibase.uitls.JumpUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DialogWarmPromptVM : IBaseDialogViewModel<CampaignModel>() {

    var buttonText = ObservableField<String>("我同意(3s)")
    var confirmEnabled = ObservableField<Boolean>(false)
    /**
     * This counter is shared with onConfirmClick, which ignores clicks while it is above zero.
     */
    var countdown = 3

    override fun createModel(): CampaignModel {
        return CampaignModel()
    }

    @SuppressLint("UseRequireInsteadOfGet")
    fun onConfirmClick(v : View) {
        if(countdown <= 0) {
            JumpUtil.navigateForResult(
                ActivityUtils.getActivity(v),
                "/oblalix/faceplay/selectPic", R.anim.actionsheet_dialog_in_800
            )
            // The dialog is closed after navigation starts, through the fragment reference held by
            // the base view model.
            fragmentRef?.get()?.dismiss()
        }
    }

    override fun afterOnCreate() {
        super.afterOnCreate()
        // Count down before the confirm button becomes usable
        viewModelScope.launch(Dispatchers.IO) {
            delay(500)
            if(countdown > 0) {
                // Trace: 3→2 at about 1700 ms shows "(2s)", 2→1 at about 2900 ms, and 1→0 at about
                // 4100 ms enables the button and drops the suffix.
                delay(1200)
                while (true) {
                    countdown--
                    withContext(Dispatchers.Main) {
                        if(countdown == 0) {
                            confirmEnabled.set(true)
                            buttonText.set("我同意")
                        } else {
                            buttonText.set("我同意(${countdown}s)")
                        }
                    }
                    if(countdown <= 0) {
                        // Returning ends the coroutine, so the counter never goes below zero.
                        return@launch
                    } else {
                        delay(1200)
                    }
                }
            }
        }
    }
}
