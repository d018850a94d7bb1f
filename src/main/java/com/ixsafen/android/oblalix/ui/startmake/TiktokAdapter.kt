/*
 * Pager adapter that shows one TikTokView page per item, with the item's cover loaded as the page
 * thumbnail. Pages the pager destroys go into a pool that instantiateItem draws from, and each
 * page's ViewHolder is recovered through the view's tag. Each item's video URL is queued with
 * VideoPreloadManager when its page is created and removed when the page is destroyed.
 */
package com.ixsafen.android.oblalix.ui.startmake

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import com.bumptech.glide.Glide
import com.ixsafen.android.oblalix.bean.FaceSwapperStartMakeItemBean
import com.ixsafen.android.R
import com.ixsafen.android.faceswipe.ui.startmake.TikTokView
import app.media.video.preload.VideoPreloadManager

class TiktokAdapter(val mVideoBeans: List<FaceSwapperStartMakeItemBean>) : PagerAdapter() {
    /** 要复用的 View  */
    private val recycledViews =
        ArrayList<View>()

    /**
     * Built once per inflated view. It stores itself in the view's tag, which is how
     * instantiateItem recovers it from a recycled view.
     */
    class ViewHolder(view: View?) {
        var tiktokView: TikTokView? = null
        var thumbView: ImageView? = null
        var container: FrameLayout? = null
        var position = 0

        init {
            tiktokView =
                view?.findViewById<TikTokView>(R.id.tiktok_View)
            // The thumbnail is looked up inside the TikTokView, so the layout must nest iv_thumb
            // there, because instantiateItem dereferences it with !!.
            thumbView =
                tiktokView?.findViewById(R.id.iv_thumb)
            container = view?.findViewById(R.id.container)
            view?.tag = this
        }
    }

    override fun destroyItem(container: ViewGroup, position: Int, any: Any) {
        val view = any as View
        // The view is removed from the container before it is pooled, so a reused view has no
        // parent when instantiateItem adds it again.
        container.removeView(view)
        val videoModel: FaceSwapperStartMakeItemBean = mVideoBeans[position]
        VideoPreloadManager.getInstance(container.context).removePreloadTask(videoModel.url)
        recycledViews.add(view)
    }

    override fun getCount(): Int = mVideoBeans.size

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val context = container.context
        var view: View? = null
        // The oldest pooled view is reused first. With an empty pool a new page is inflated
        // without attaching, since it is added to the container explicitly below.
        if (recycledViews.size > 0) {
            view = recycledViews[0]
            recycledViews.removeAt(0)
        }
        val viewHolder: ViewHolder
        if (view == null) {
            view =
                LayoutInflater.from(context).inflate(R.layout.item_tik_tok, container, false)
            viewHolder = ViewHolder(view)
        } else {
            viewHolder = view.tag as ViewHolder
        }
        //设置显示的
        val videoModel: FaceSwapperStartMakeItemBean = mVideoBeans[position]
        VideoPreloadManager.getInstance(context).addPreloadTask(videoModel.url, position)
        Glide.with(context).load(videoModel.cover).into(viewHolder.thumbView!!)
        viewHolder.position = position

        //添加到containerView
        container.addView(view)
        return view
    }

    /**
     * A plain identity check is enough because instantiateItem returns the page view itself as the
     * key object.
     */
    override fun isViewFromObject(view: View, o: Any): Boolean = view === o
}
