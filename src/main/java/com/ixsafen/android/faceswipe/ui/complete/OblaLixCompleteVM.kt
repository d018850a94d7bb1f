package com.ixsafen.android.faceswipe.ui.complete

import app.common.campaign.ClipMvvmHandler
import com.ixsafen.android.common.mvvm.CommonViewModel
import com.ixsafen.android.oblalix.home.OblaLixHomeApi

/**
 * Has no state of its own. It only supplies a ClipMvvmHandler event and a OblaLixHomeApi model.
 */
class OblaLixCompleteVM : CommonViewModel<ClipMvvmHandler, OblaLixHomeApi>() {

    override fun createEvent(): ClipMvvmHandler {
        return ClipMvvmHandler()
    }

    override fun createModel(): OblaLixHomeApi {
        return OblaLixHomeApi()
    }

    override fun initData() {
        super.initData()

    }

}
