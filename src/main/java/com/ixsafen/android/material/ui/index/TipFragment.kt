/*
 * Shows one tab's list of tips inside a pager. The parent builds it through newInstance with a tab
 * index and a TipTypeBean, and afterOnCreate copies both into TipsVM. It scrolls the list back to
 * the top when a bus event asks for it. onLoadData fetches only while the list is still empty, so
 * returning to a tab that already has data does not reload it.
 */
package com.ixsafen.android.material.ui.index

import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixsafen.android.common.mvvm.CommonListMvvmFragment
import com.ixsafen.android.ibase.livedata.LiveDataBusEvent
import com.ixsafen.android.R
import com.ixsafen.android.material.databinding.FragmentTipBinding
import com.ixsafen.android.material.entity.TipTypeBean

class TipFragment : CommonListMvvmFragment<FragmentTipBinding, TipsVM>() {
    /**
     * Held in plain fields by newInstance until afterOnCreate pushes them into the view model; a
     * null viewModel drops them silently.
     */
    var mType: TipTypeBean? = null
    var mPos = 0

    override fun getLayout() = R.layout.fragment_tip

    /**
     * 外部onCreate完成回调
     */
    override fun afterOnCreate() {
        super.afterOnCreate()
        viewModel?.tipType?.set(mType)
        viewModel?.position?.set(mPos)

        //tab的选项被单击，返回置顶
        LiveEventBus.get(LiveDataBusEvent.Main.MAIN_TAB_SCROLL_TO_TOP, Int::class.java)
            ?.observe(this) {
                // Only the value 1 scrolls to the top; any other value is ignored, and the
                // observer is tied to this fragment's lifecycle.
                if (it == 1) {
                    binding?.recyclerView?.scrollToPosition(0)
                }
            }
    }


    fun enableRefresh(enable: Boolean) {
        binding?.smartRefresh?.setEnableRefresh(enable)
        // Both switches are set so pull-to-refresh and the widget's enabled state always agree.
        binding?.smartRefresh?.setEnabled(enable)
    }

    /**
     * 加载数据
     */
    fun onLoadData() {
        // A null or empty list triggers loadData(true); any existing items mean nothing is
        // fetched.
        if (viewModel?.tipList == null || viewModel?.tipList?.size == 0) {
            viewModel?.loadData(true)
        }
    }

    override fun onVisible() {
        super.onVisible()
    }

    /**
     * 不使用父fragment生命周期
     */
    override fun isUseParentLife(): Boolean {
        return false
    }

    override fun getViewModelClass(): Class<TipsVM> = TipsVM::class.java

    companion object {
        fun newInstance(pos: Int, type: TipTypeBean): TipFragment {
            val tipFragment = TipFragment()
            tipFragment.mType = type
            tipFragment.mPos = pos
            return tipFragment
        }
    }

    override fun immersionBarEnabled(): Boolean {
        return false
    }
}
