/*
 * Plays one video in a full-screen activity using the Jzvd player and lets the user save it. The
 * setup hook reads the URL from the launch bundle, sets up and auto-starts the player, and wires
 * the download button to DownloadHelper with that same URL. Back presses go to the player first,
 * and pausing the activity releases every player.
 */
package com.ixsafen.android.common.view.videoplayer

import android.net.Uri
import android.text.TextUtils
import android.view.View
import cn.jzvd.Jzvd
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.ixsafen.android.R
import com.ixsafen.android.common.databinding.ActivityVideoPlayerBinding
import com.ixsafen.android.common.mvvm.CommonMvvmActivity
import app.util.ToastUtils
import app.download.build.DownloadHelper
import com.ixsafen.android.ibase.uitls.download.DownloadListener

@Route(path = "/common/video")
class VideoPlayerActivity : CommonMvvmActivity<ActivityVideoPlayerBinding, VideoPlayerVM>() {
    override fun getViewModelClass2() = VideoPlayerVM::class.java

    override fun ensureProgressView() {
        super.ensureProgressView()
        val videoPlayer = binding?.videoPlayer
        // A missing bundle or key gives an empty string, so neither playback setup nor download
        // runs.
        val videoUrl = mBundle?.getString("bundle_video_url") ?: ""
        if (!TextUtils.isEmpty(videoUrl)) {

            videoPlayer?.setUp(videoUrl, "")
        }
        videoPlayer?.fullscreenButton?.visibility = View.GONE
        videoPlayer?.backButton?.visibility = View.GONE
        videoPlayer?.backButton?.setOnClickListener {
            finish()
        }
        //点击播放按钮，开始播放
        videoPlayer?.startButton?.performClick()

        binding?.downloadButton?.setOnClickListener {
            //下载视频
            videoUrl.takeIf { !TextUtils.isEmpty(it) }?.let {
                DownloadHelper.download(
                    this,
                    it,
                    DownloadHelper.TYPE_VIDEO,
                    object : DownloadListener {
                        override fun onComplete(uri: Uri) {
                            ToastUtils.showToast("保存成功")
                        }

                        override fun onProgress(progress: Int) {
                        }

                        override fun onError(msg: String) {

                        }
                    })
            }
        }
    }

    override fun onBackPressed() {
        // When the player handles the back press itself, the activity is kept open.
        if (Jzvd.backPress()) {
            return
        }
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        // Releasing here stops playback whenever the screen leaves the foreground.
        Jzvd.releaseAllVideos()
    }

    override fun getLayout() = R.layout.activity_video_player
    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .fitsSystemWindows(true)
            .statusBarColor(R.color.color_ff000000)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .keyboardEnable(false)
            .init()
    }
}
