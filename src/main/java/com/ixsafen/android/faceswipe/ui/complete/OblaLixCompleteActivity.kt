/*
 * Plays a finished face-swap video in a loop and offers download and share buttons for it. The
 * video URL comes from the bundle_video_url_success intent extra. ensureProgressView reads it and
 * wires the buttons, then initPlayer routes playback through a local VideoProxyServer URL and
 * starts it after a short delay. onResume, onPause and onDestroy keep the player in step with the
 * activity lifecycle. Download and share act on the original URL, not the proxy one, and both do
 * nothing when it is empty.
 */
package com.ixsafen.android.faceswipe.ui.complete

import android.net.Uri
import android.text.TextUtils
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.ixsafen.android.common.mvvm.CommonMvvmActivity
import com.ixsafen.android.faceswipe.databinding.ActivityOblaLixCompleteBinding
import com.ixsafen.android.faceswipe.ui.startmake.TikTokView
import com.ixsafen.android.ibase.uitls.download.DownloadListener
import com.yc.kernel.inter.AbstractVideoPlayer
import com.yc.video.player.VideoPlayer
import com.yc.video.ui.view.BasisVideoController
import app.common.util.ShareHelper
import com.ixsafen.android.R
import app.download.build.DownloadHelper
import app.oblalix.home.RenderTextureSurfaceFactory
import app.util.ToastUtils
import app.media.cache.proxy.VideoProxyServer

@Route(path = "/oblalix/faceplay/makeComplete")
class OblaLixCompleteActivity :
    CommonMvvmActivity<ActivityOblaLixCompleteBinding, OblaLixCompleteVM>() {

    private var videoPlayer: VideoPlayer<AbstractVideoPlayer>? = null
    private var videoController: BasisVideoController? = null
    private var proxyServer: VideoProxyServer? = null
    /**
     * Empty string, never null: a missing extra becomes "" and turns both buttons into no-ops.
     */
    private var videoUrl: String = ""
    private var tikTokView: TikTokView? = null

    /**
     * The player and TikTok view are taken from binding before initPlayer runs, since initPlayer
     * reads both.
     */
    override fun ensureProgressView() {
        super.ensureProgressView()
        setLightStatusBar(false)
        videoPlayer = binding?.videoPlayer
        tikTokView = binding?.tikTokView
        videoUrl = intent.getStringExtra("bundle_video_url_success") ?: ""

        binding?.primaryText?.setOnClickListener {
            onDownloadClick(it)
        }
        binding?.secondaryText?.setOnClickListener {
            onShareClick(it)
        }
        initPlayer(videoUrl)
    }

    private fun initPlayer(videoPath: String) {

        proxyServer = VideoProxyServer.get(this@OblaLixCompleteActivity)
        videoPlayer?.isLooping = true
        videoPlayer?.setRenderViewFactory(RenderTextureSurfaceFactory.create())
        videoController = BasisVideoController(this)
        videoController?.setEnableOrientation(false)
        // Clears the controller's existing child views so the control component added below is the
        // only UI it carries.
        videoController?.removeAllViews()
        videoPlayer?.setController(videoController)
        // Releasing first resets any earlier playback before a new url is set.
        videoPlayer?.release()
        // 通过本地代理播放
        val proxyUrl = proxyServer?.getProxyUrl(videoPath)

        videoPlayer?.url = proxyUrl
        videoPlayer?.setScreenScaleType(2)
        videoController?.addControlComponent(tikTokView, true)

        // Start is posted 300 ms later on the player's handler rather than called directly.
        videoPlayer?.postDelayed({ playVideo() }, 300)
    }

    private fun playVideo() {
        videoPlayer?.start()
    }

    override fun onResume() {
        super.onResume()
        // resume and pause mirror the activity lifecycle so the looping video stops while the
        // screen is not in front.
        videoPlayer?.resume()
    }

    override fun onPause() {
        super.onPause()
        videoPlayer?.pause()
    }

    override fun onDestroy() {
        videoPlayer?.release()
        super.onDestroy()
    }

    override fun getLayout(): Int {
        return R.layout.activity_face_swipe_complete
    }

    override fun getViewModelClass2(): Class<OblaLixCompleteVM> {
        return OblaLixCompleteVM::class.java
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .navigationBarColor(R.color.color_F4F4F4) //设置导航栏颜色
            .navigationBarDarkIcon(true)
            .keyboardEnable(false)
            .init()
    }

    /**
     * With an empty videoUrl the click is ignored; otherwise it starts a download.
     */
    private fun onDownloadClick(view: View?) {
        if (!TextUtils.isEmpty(videoUrl)) {
            handleClipboardText()
            return
        }
    }


    private fun onShareClick(view: View?) {
        if (!TextUtils.isEmpty(videoUrl)) {
            shareVideo()
            return
        }
    }

    private fun handleClipboardText() {
        DownloadHelper.download(this, videoUrl, 2, VideoDownloadListener())
    }

    /**
     * Only onComplete reacts, with a toast; the progress and error callbacks do nothing.
     */
    private class VideoDownloadListener : DownloadListener {
        override fun onProgress(progress: Int) {
        }

        override fun onError(msg: String) {
        }

        override fun onComplete(uri: Uri) {
            ToastUtils.showToast("视频下载完成")
        }
    }

    private fun shareVideo() {
        ShareHelper.shareVideo(this, videoUrl, false)
    }

}
