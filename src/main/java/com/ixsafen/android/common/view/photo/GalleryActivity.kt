/*
 * Shows a swipeable full-screen gallery of images passed in the launch bundle and saves the
 * visible one on demand. ensureProgressView reads the list and starting index from mBundle and
 * writes the "n / total" counter. It then calls initPager, which attaches pageAdapter, follows
 * page changes and wires the download button. selectedPosition is the shared state: the page
 * listener updates it and onImageClick reads it to pick which image to download. Pages are
 * PhotoView instances loaded through ImageLoader and removed again when the pager destroys them.
 */
package com.ixsafen.android.common.view.photo

import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.util.ToastUtils
import app.download.build.DownloadHelper
import com.ixsafen.android.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.github.chrisbanes.photoview.PhotoView
import com.gyf.immersionbar.ImmersionBar
import com.ixsafen.android.common.bean.GalleryInterface
import com.ixsafen.android.common.databinding.ActivityGalleryBinding
import com.ixsafen.android.common.mvvm.CommonMvvmActivity
import com.ixsafen.android.ibase.glide.ImageLoader
import com.ixsafen.android.ibase.uitls.download.DownloadListener

/**
 * 能够显示多张图片，支持下载
 */
@Route(path = "/common/gallery")
class GalleryActivity : CommonMvvmActivity<ActivityGalleryBinding, GalleryVM>() {
    /**
     * 图片url List
     */
    private var imageList:ArrayList<GalleryInterface>? = null

    /**
     * 被选中的Pos
     */
    private var selectedPosition: Int = 0

    /**
     * Page总数
     */
    private var pageCount: Int = 0

    override fun ensureProgressView() {
        super.ensureProgressView()
        // Both values are read here, so they must be in the bundle before this hook runs; a
        // missing position falls back to 0.
        imageList = mBundle?.getParcelableArrayList("bundle_gallery_image_url_list")
        selectedPosition = mBundle?.getInt("bundle_gallery_image_select_position") ?: 0

        var textView:TextView? = null
        if(imageList != null) {
            // pageCount and the counter are set only for a non-empty list; otherwise pageCount
            // stays 0 and the counter text is left unchanged.
            if (imageList!!.size > 0) {
                pageCount = imageList?.size ?: 0
                textView = binding?.pageNumText
                // The position is zero-based, so a start index of 2 in a list of 5 shows "3 / 5",
                // with tabs around the slash.
                textView?.text = "${selectedPosition + 1}\t/\t${pageCount}"
            }
        }
        initPager()
    }

    private fun initPager() {
        // The adapter is attached before currentItem is set below, because ViewPager ignores a
        // current-item change while it has no adapter.
        binding?.photoViewPager?.adapter = pageAdapter
        binding?.photoViewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Keeps selectedPosition in step with the visible page, so the download button saves
            // the image on screen and the counter matches it.
            override fun onPageSelected(position: Int) {
                setSelectedPosition(position)
                binding?.pageNumText?.text = "${getSelectedPosition() + 1}\t/\t${getPageCount()}"
            }

        })
        // Opens at the requested page; the counter for that page was already written in
        // ensureProgressView.
        binding?.photoViewPager?.currentItem = selectedPosition
        binding?.downloadButton?.setOnClickListener {
            onImageClick(this, it)
        }
    }

    private val  pageAdapter = object : PagerAdapter() {
        /**
         * 获取页面条目数
         * @return 页面条目数
         */
        override fun getCount(): Int {
            // The count follows the list directly, so an absent list gives an empty pager.
            return imageList?.size ?: 0
        }

        /**
         * 创建一个页面
         * @param container    容纳这个页面的ViewGroup
         * @param position     要创建的页面在其中的位置
         * @return 新创建的页面
         */
        override fun instantiateItem(container: ViewGroup, position: Int): View {
            // Each page is a new PhotoView added to the container and returned as the page's key
            // object, which is why isViewFromObject compares by identity and destroyItem casts the
            // key back to View to remove it.
            val photoView = PhotoView(container.context)
            ImageLoader.load(photoView,imageList?.get(position)?.returnImage(),this@GalleryActivity)
            container.addView(photoView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            return photoView
        }

        /**
         * 判断一个页面视图是否来自一个特定的对象
         * @param view    页面视图
         * @param o       位置对象
         * @return 如果这个页面视图是来自这个位置对象，返回true,否则返回false
         */
        override fun isViewFromObject(view: View, o: Any): Boolean {
            return view === o
        }

        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }
    }



    companion object {
        /**
         * Downloads the image at the current selectedPosition; returnImage is called once for the
         * empty check and again for the URL passed on, and only completion shows a toast.
         */
        fun onImageClick(activity: GalleryActivity, view: View) {
            if (activity.imageList != null) {
                val path = activity.imageList!![activity.selectedPosition]?.returnImage()
                if (!TextUtils.isEmpty(path)) {
                    val ctx = activity
                    DownloadHelper.download(ctx, activity.imageList!![activity.selectedPosition]?.returnImage()!!, DownloadHelper.TYPE_IMAGE, object : DownloadListener {
                        override fun onProgress(progress: Int) {

                        }

                        override fun onError(msg: String) {

                        }

                        override fun onComplete(uri: Uri) {
                            ToastUtils.showToast("保存成功")
                        }
                    })
                }
            }
        }
    }


    /**
     * Sets a black status bar with content fitted below it and ImmersionBar's keyboard adjustment
     * turned off.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this).fitsSystemWindows(true)
            .statusBarColor(R.color.color_ff000000)
            .autoStatusBarDarkModeEnable(true, 0.2f)
            .keyboardEnable(false).init()
    }

    override fun getViewModelClass2(): Class<GalleryVM> {
        return GalleryVM::class.java
    }

    override fun getLayout(): Int {
        return R.layout.activity_gallery
    }

    /**
     * These accessors expose the activity's state; the page listener uses getSelectedPosition and
     * getPageCount to rebuild the counter text.
     */
    fun getImageList(): ArrayList<GalleryInterface>? {
        return imageList
    }

    fun getSelectedPosition(): Int {
        return selectedPosition
    }

    fun getPageCount(): Int {
        return pageCount
    }

    fun setImageList(imageList: ArrayList<GalleryInterface>?) {
        this.imageList = imageList
    }

    fun setSelectedPosition(selectedPosition: Int) {
        this.selectedPosition = selectedPosition
    }

    fun setPageCount(pageCount: Int) {
        this.pageCount = pageCount
    }
}
