/*
 * Shows a detail screen whose content sits in a pager that scales its pages with a zoom
 * transformer. After the base setup in ensureProgressView, it subscribes to a bus event that
 * carries an All item. Each event moves the pager back to its first page and then hands the item
 * to the view model's loadFromItem.
 */
package com.ixsafen.android.toolkit.plan.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixsafen.android.common.mvvm.CommonMvvmActivity
import com.ixsafen.android.common.view.ZoomInPageTransfromer
import com.ixsafen.android.ibase.livedata.LiveDataBusEvent
import com.ixsafen.android.toolkit.databinding.ActivityPlayDetailBinding
import com.ixsafen.android.toolkit.entity.All
import com.ixsafen.android.toolkit.plan.vm.PlayDetailVM

import com.ixsafen.android.R

@Route(path = "/ali/play/detail")
class PlayDetailActivity : CommonMvvmActivity<ActivityPlayDetailBinding, PlayDetailVM>() {
    companion object {
        const val TYPE_TAG = "play_detail_type_tag"
        const val ID_TAG = "play_detail_id_tag"
    }

    override fun ensureProgressView() {
        super.ensureProgressView()
        // One page is kept alive on each side of the current one, so neighbouring cards can be
        // drawn while the zoom transform runs.
        binding?.posterPager?.offscreenPageLimit = 1
        // 1. 缩放卡片
        binding?.posterPager?.setPageTransformer(ZoomInPageTransfromer())

        // 外部调用  刷新页面 数据
        LiveEventBus.get(LiveDataBusEvent.Play.REFRESH_PLAY_DETAIL_PAGE, All::class.java).observe(this){
            onPlayDetailRefresh(this, it)
        }
    }

    private fun onPlayDetailRefresh(activity: PlayDetailActivity, all: All) {
        // The pager is reset before loading, so the new data is shown from its first page.
        activity.binding?.posterPager?.currentItem = 0
        activity.viewModel?.loadFromItem(all)
    }

    override fun isProgressEnabled(): Boolean=true

    override fun getLayout(): Int {
        return R.layout.activity_play_detail
    }

    override fun getViewModelClass2(): Class<PlayDetailVM> {
        return PlayDetailVM::class.java
    }

}
