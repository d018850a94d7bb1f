/*
 * Runs the user's own page on a shared list base, which it gives its layout and view-model class.
 * Once the progress view is ready, it sets the title and listens on an event bus, and each
 * refresh-success event reloads the fusion images.
 */
package com.ixsafen.android.oblalix.ui.my

import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixsafen.android.common.mvvm.CommonListMvvmActivity
import com.ixsafen.android.faceswipe.databinding.ActivityOblaLixMyBinding
import com.ixsafen.android.ibase.livedata.LiveDataBusEvent

import com.ixsafen.android.R

/**
 * 我的脸视频
 */
@Route(path = "/oblalix/faceplay/mine")
class OblaLixMyActivity :
    CommonListMvvmActivity<ActivityOblaLixMyBinding, OblaLixMyVM>() {

    override fun getLayout() = R.layout.activity_face_swipe_my

    override fun getViewModelClass2() = OblaLixMyVM::class.java

    override fun ensureProgressView() {
        super.ensureProgressView()

        setTitle("我的")

        // The observer is tied to this activity's lifecycle, so events stop arriving once the
        // activity is destroyed.
        LiveEventBus.get(
            LiveDataBusEvent.OblaLix.REFRESH_FACE_SWIPE_SUCCESS,
            Boolean::class.java
        )?.observe(this) { refreshOnSuccess(it) }
    }

    private fun refreshOnSuccess(success: Boolean?) {
        // The posted value is ignored, so a false value also triggers the reload.
        viewModel?.loadFusionImages()
    }
}
