/*
 * Provides a pull-to-refresh screen backed by ToolBoxViewModel, supplying the base class with its
 * layout, status bar colour and refresh layout. It also listens for a main-tab scroll-to-top event
 * and, when the event's value is 2, scrolls its list back to the first position.
 */
package com.ixsafen.android.toolkit.plan.ui

import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixsafen.android.common.mvvm.CommonRefreshMvvmFragment
import com.ixsafen.android.ibase.livedata.LiveDataBusEvent
import com.ixsafen.android.toolkit.databinding.FragmentToolBoxBinding
import com.ixsafen.android.toolkit.vm.ToolBoxViewModel

import com.ixsafen.android.R

@Route(path = "/toolkit/toolkitFragment")
class ToolBoxFragment : CommonRefreshMvvmFragment<FragmentToolBoxBinding, ToolBoxViewModel>() {
    override fun afterOnCreate() {
        super.afterOnCreate()
        // The subscription is bound to this fragment's lifecycle and is registered once, after
        // creation.
        LiveEventBus.get(LiveDataBusEvent.Main.MAIN_TAB_SCROLL_TO_TOP, Int::class.java)
            ?.observe(this) {
                // Other integer values are ignored, so events with any other value leave this list
                // where it is.
                if (it == 2)
                    binding?.recyclerView?.scrollToPosition(0)
            }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_tool_box
    }

    override fun getViewModelClass(): Class<ToolBoxViewModel> {
        return ToolBoxViewModel::class.java
    }

    override fun getStateBarColor(): Int {
        return R.color.color_F4F4F4
    }

    /**
     * The base refresh class drives pull-to-refresh through this layout and gets null before
     * binding exists.
     */
    override fun findSmartRefreshLayout(): SmartRefreshLayout? {
        return binding?.refreshLayout
    }
}
