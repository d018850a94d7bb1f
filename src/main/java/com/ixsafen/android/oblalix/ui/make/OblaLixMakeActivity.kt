/*
 * Plays a looping preview video through a caching proxy while it asks its view model to run a
 * fusion for a template and face taken from the intent. ensureProgressView takes the player from
 * the binding, sets it up with the video URL, then calls requestFusion. Both back paths go through
 * the same check. If a fusionId is set, a stop dialog appears. If not, the activity finishes.
 * onDestroy releases the player and shuts down the proxy.
 */
package com.ixsafen.android.oblalix.ui.make

import android.text.TextUtils
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixsafen.android.common.mvvm.CommonMvvmActivity
import com.ixsafen.android.faceswipe.databinding.ActivityOblaLixMakeBinding
import com.ixsafen.android.ibase.dialog.CommonDialogFragment
import com.yc.kernel.inter.AbstractVideoPlayer
import com.yc.video.player.VideoPlayer
import com.yc.video.ui.view.BasisVideoController
import app.media.video.cache.VideoCacheProxy
import com.ixsafen.android.R
import app.oblalix.home.RenderTextureSurfaceFactory

@Route(path = "/oblalix/faceplay/make")
class OblaLixMakeActivity : CommonMvvmActivity<ActivityOblaLixMakeBinding, OblaLixMakeVM>() {

    var proxyServer: VideoCacheProxy? = null

    var videoPlayer: VideoPlayer<AbstractVideoPlayer>? = null

    var videoController: BasisVideoController? = null

    /**
     * 退出前确认：制作中则询问是否停止
     */
    private fun handleClipboardText() {
        val fusionIdTemp = viewModel?.fusionId
        // Only a non-empty fusionId opens the dialog. In that branch the activity is not finished
        // here.
        if (!TextUtils.isEmpty(fusionIdTemp)) {
            CommonDialogFragment.Builder(this).apply {
                setType(2)
                setContent("要停止制作吗？")
                // The "取消" label is on the OK button. The "是的" label is on the cancel button,
                // whose action calls cancelFusion.
                setOkText("取消")
                setCancelButton("是的") {
                    viewModel?.cancelFusion()
                }
                setCancelable2(true)
                setCanceledOnTouchOutside2(true)
            }.build()
        } else {
            finish()
        }
    }

    /**
     * videoPlayer must be assigned before this runs. Otherwise every player call is skipped.
     */
    private fun setupPlayer(url: String) {
        proxyServer = VideoCacheProxy.getInstance(this)
        videoPlayer?.apply {
            setLooping(true)
            setRenderViewFactory(RenderTextureSurfaceFactory.create())
        }
        videoController = BasisVideoController(this)
        videoController?.setEnableOrientation(false)
        videoPlayer?.setController(videoController)
        // release comes before setUrl, so the player starts fresh before it gets the proxied URL.
        videoPlayer?.release()
        val videoUrl = proxyServer?.getProxyUrl(url)
        videoPlayer?.setUrl(videoUrl)
        videoPlayer?.setScreenScaleType(2)
        videoController?.removeAllControlComponent()
        // Starting is delayed 300 ms after the URL is set.
        videoPlayer?.postDelayed({ videoPlayer?.start() }, 300)
    }

    override fun getLayout(): Int {
        return R.layout.activity_face_swipe_make
    }

    override fun getViewModelClass2(): Class<OblaLixMakeVM> {
        return OblaLixMakeVM::class.java
    }

    override fun ensureProgressView() {
        super.ensureProgressView()
        // This must precede setupPlayer, which only works on an assigned videoPlayer.
        videoPlayer = binding?.videoPlayer
        val faceId = intent.getStringExtra("bundle_face_id")
        val videoUrl = intent.getStringExtra("bundle_video_url")
        val templateId = intent.getStringExtra("bundle_template_id")
        // A missing URL extra is passed as an empty string. templateId and faceId may be null when
        // passed on.
        setupPlayer(videoUrl ?: "")
        viewModel?.requestFusion(templateId, faceId)
    }

    override fun navigateBack() {
        handleClipboardText()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        handleClipboardText()
    }

    override fun onDestroy() {
        super.onDestroy()
        videoPlayer?.release()
        // The proxy is shut down after the player that used its URL has been released.
        proxyServer?.shutdown()
    }

}
