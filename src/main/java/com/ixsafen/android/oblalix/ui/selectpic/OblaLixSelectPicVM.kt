/*
 * Uploads one image path on the IO dispatcher, then posts a refresh event and calls
 * finishActivity. The activity calls uploadFile after cropping, and the model and event handler
 * come from the two create methods.
 */
package com.ixsafen.android.oblalix.ui.selectpic

import androidx.lifecycle.viewModelScope
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixsafen.android.common.mvvm.CommonViewModel
import com.ixsafen.android.ibase.livedata.LiveDataBusEvent
import app.common.campaign.ClipMvvmHandler
import com.ixsafen.android.oblalix.upload.FaceSwapperUploadApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class OblaLixSelectPicVM : CommonViewModel<ClipMvvmHandler, FaceSwapperUploadApi>() {

    fun uploadFile( picPath : String) = viewModelScope.launch(Dispatchers.IO) {
        // When execute returns null the coroutine ends, so neither the event nor finishActivity
        // happens.
        execute(getModel().uploadImage(picPath), true) ?: return@launch

        LiveEventBus.get(LiveDataBusEvent.OblaLix.REFRESH_FACE_SWIPE_SUCCESS, Boolean::class.java).post(true)

        finishActivity()
    }

    override fun createModel(): FaceSwapperUploadApi {
        return FaceSwapperUploadApi()
    }

    override fun createEvent(): ClipMvvmHandler {
        return ClipMvvmHandler()
    }

}
