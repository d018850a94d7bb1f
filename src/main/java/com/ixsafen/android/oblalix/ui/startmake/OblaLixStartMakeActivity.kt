/*
 * Shows a vertically paged list of looping videos and plays only the page the user lands on, using
 * one shared VideoPlayer that is moved into each selected page's container. The list is copied
 * from the view model into videoList, shown through TiktokAdapter, and pages are matched to list
 * entries through each child view's ViewHolder tag. A VideoPreloadManager supplies the play URL
 * for each entry, and preloading is paused while the pager moves and resumed once it settles. From
 * the current video and the first face entry, goToMake builds the arguments for the make screen.
 */
package com.ixsafen.android.oblalix.ui.startmake

import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixsafen.android.common.mvvm.CommonMvvmActivity
import com.ixsafen.android.R
import com.ixsafen.android.oblalix.bean.FaceSwapperStartMakeItemBean
import com.ixsafen.android.faceswipe.databinding.ActivityStartMakeOblaLixBinding
import app.oblalix.home.RenderTextureSurfaceFactory
import com.ixsafen.android.ibase.livedata.LiveDataBusEvent
import app.util.ToastUtils
import com.ixsafen.android.ibase.uitls.JumpUtil
import app.media.video.preload.VideoPreloadManager
import app.util.AppLogger
import com.yc.kernel.inter.AbstractVideoPlayer
import com.yc.pagerlib.pager.VerticalViewPager
import com.yc.video.player.VideoPlayer
import com.yc.video.ui.view.BasisVideoController
import com.ixsafen.android.R as IBaseR

@Route(path = "/oblalix/faceplay/startmake")
class OblaLixStartMakeActivity : CommonMvvmActivity<ActivityStartMakeOblaLixBinding, OblaLixStartMakeVM>() {

    companion object {
        const val INDEX = "index"
    }

    var videoPlayer: VideoPlayer<AbstractVideoPlayer>? = null
    var controller: BasisVideoController? = null
    private var viewPager: VerticalViewPager? = null

    /**
     * Local copy that backs the adapter; startPlay indexes it by page position, so it must stay in
     * step with what the adapter shows.
     */
    private val videoList = arrayListOf<FaceSwapperStartMakeItemBean>()
    private var adapter: TiktokAdapter? = null

    /**
     * Page the shared player is attached to. It starts at 0, so onPageSelected(0) does nothing,
     * and the first playback has to come from selectCurrentItem.
     */
    private var currentPosition = 0

    private var proxyServer: VideoPreloadManager? = null

    /**
     * Builds the pager before the player and registers the refresh listener. The swapper id comes
     * from the "bundle_id" extra and becomes empty when that extra is absent.
     */
    override fun ensureProgressView() {
        super.ensureProgressView()
        initView()
        observeRefreshEvent()
    }

    override fun getLayout(): Int {
        return R.layout.activity_start_make_face_swipe
    }

    override fun getViewModelClass2(): Class<OblaLixStartMakeVM> {
        return OblaLixStartMakeVM::class.java
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .navigationBarColor(IBaseR.color.color_F4F4F4)
            .navigationBarDarkIcon(true)
            .keyboardEnable(false)
            .init()
    }

    private fun observeRefreshEvent(){
        // Each refresh event makes the view model reload its fusion images, whatever Boolean value
        // is posted.
        LiveEventBus.get(LiveDataBusEvent.OblaLix.REFRESH_FACE_SWIPE_SUCCESS, Boolean::class.java)
            ?.observe(this) {
                viewModel?.loadFusionImages()
            }
    }

    private fun initView() {
        initViewPager()
        initVideoPlayer()
        proxyServer = VideoPreloadManager.getInstance(this)
        viewModel?.swapperId = intent?.getStringExtra("bundle_id").orEmpty()

    }

    private fun initVideoPlayer() {
        videoPlayer = VideoPlayer(this)
        videoPlayer?.setLooping(true)
        videoPlayer?.setRenderViewFactory(RenderTextureSurfaceFactory.create())
        controller = BasisVideoController(this)
        controller?.removeAllViews()
        controller?.setEnableOrientation(false)
        videoPlayer?.setController(controller)
    }

    private fun initViewPager() {
        viewPager = binding?.viewPager
        // Keeps up to four pages on each side alive, so neighbouring ViewHolders are still
        // children when startPlay searches for them.
        viewPager?.offscreenPageLimit = 4
        adapter = TiktokAdapter(videoList)
        viewPager?.adapter = adapter
        viewPager?.overScrollMode = View.OVER_SCROLL_NEVER
        viewPager?.setOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Recorded at the start of a drag so that onPageScrolled can compare the scrolled
            // position with it.
            private var lastPosition = 0
            private var scrollingForward = false

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                if (state == ViewPager.SCROLL_STATE_DRAGGING) {
                    lastPosition = viewPager?.currentItem ?: 0
                }
                // Preloading is paused while the pager moves and resumed once it is idle.
                if (state == ViewPager.SCROLL_STATE_IDLE) {
                    proxyServer?.resumePreload(currentPosition, scrollingForward)
                } else {
                    proxyServer?.pausePreload(currentPosition, scrollingForward)
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(
                    position,
                    positionOffset,
                    positionOffsetPixels
                )
                if (position == lastPosition) return
                // True only when the reported position is below the page where the drag started,
                // for example 2 after starting at 3.
                scrollingForward = position < lastPosition
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                if (position == currentPosition) {
                    return
                }
                startPlay(position)
            }
        })
    }

    /**
     * Looks for the child whose ViewHolder has this position and stops at the first match. If no
     * child matches, the player stays where it was and currentPosition is not changed.
     */
    private fun startPlay(position: Int) {
        val count = viewPager?.childCount ?: 0
        for (i in 0 until count) {
            val view = viewPager?.getChildAt(i)
            val viewHolder = view?.tag as TiktokAdapter.ViewHolder
            if (viewHolder.position != position) {
                continue
            }
            // Releasing and detaching the player first lets the same VideoPlayer instance be added
            // to the new page's container.
            videoPlayer?.release()
            (videoPlayer?.parent as? ViewGroup)?.removeView(videoPlayer)
            val item = videoList[position]
            val url = proxyServer?.getPlayUrl(item.url)
            AppLogger.log("startPlay: position: $position  url: $url")
            videoPlayer?.setUrl(url)
            videoPlayer?.setScreenScaleType(1)
            controller?.addControlComponent(viewHolder.tiktokView, true)
            // Index 0 puts the player beneath the other views in the container.
            viewHolder.container?.addView(videoPlayer, 0)
            videoPlayer?.start()
            currentPosition = position
            break
        }
    }

    override fun onBackPressed() {
        if (videoPlayer?.onBackPressed() == true) {
            return
        }
        super.onBackPressed()
    }

    fun handleClipboardText() {
        // Appends the view model's list to videoList without clearing it, then redraws every page.
        videoList.addAll(viewModel?.videoList ?: arrayListOf())
        adapter?.notifyDataSetChanged()
    }

    fun goToMake() {
        val videoCount = viewModel?.videoList?.size ?: 0
        val faceListCount = viewModel?.itemList?.size ?: 0
        // Navigation requires at least one face and at least one video. Otherwise the method shows
        // a toast and stays on this screen.
        if (videoCount > 0 && faceListCount > 0) {
            val faceId = viewModel?.itemList?.get(0)?.id
            // The template id and URL come from the view model's list at the pager's current item.
            // For example, on page 2 both are read from videoList[2].
            val templateId = viewModel?.videoList?.get(
                binding?.viewPager?.currentItem ?: 0)?.id
            val videoUrl = viewModel?.videoList?.get(
                binding?.viewPager?.currentItem ?: 0)?.url
            JumpUtil.navigate(
                this, "/oblalix/faceplay/make",
                bundleOf(
                    Pair("bundle_face_id", faceId),
                    Pair("bundle_template_id", templateId),
                    Pair("bundle_video_url", videoUrl)
                )
            )
        } else {
            ToastUtils.showToast("请设置人脸")
        }
    }

    fun selectCurrentItem() {
        handleClipboardText()
        // Every entry is checked, so if several ids equal swapperId, the pager ends on the last
        // one.
        viewModel?.videoList?.forEachIndexed { index, item ->
            if (item.id == viewModel?.swapperId) {
                viewPager?.setCurrentItem(index)
            }
        }

        // Playback is deferred with post so that it runs after the pager has had a chance to
        // create the pages for the new data.
        viewPager?.post {
            startPlay(viewPager?.currentItem ?: 0)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        videoPlayer?.release()
        // The preload manager is released together with the player, because this activity obtained
        // it in initView.
        proxyServer?.release()
    }

    override fun onPause() {
        super.onPause()
        // Pauses the shared player while the activity is in the background, and onResume resumes
        // it.
        videoPlayer?.pause()
    }
    override fun onResume() {
        super.onResume()
        videoPlayer?.resume()
    }
}
