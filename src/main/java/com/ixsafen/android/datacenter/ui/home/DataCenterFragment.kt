/*
 * Shows the data-center list screen and connects bus events and visibility to its DataCenterVM. A
 * refresh event scrolls the lower list to the top, reloads the menu and checks for an order alert.
 * The first time the fragment becomes visible, it also checks for the alert. The shared
 * isFristTime flag keeps these two paths from both checking on first display.
 */
package com.ixsafen.android.datacenter.ui.home

import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixsafen.android.common.mvvm.CommonListMvvmFragment
import com.ixsafen.android.datacenter.databinding.FragmentDataCenterBinding
import com.ixsafen.android.ibase.livedata.LiveDataBusEvent
import com.ixsafen.android.R

@Route(path = "/dataCenter/dataCenterFragment")
class DataCenterFragment : CommonListMvvmFragment<FragmentDataCenterBinding, DataCenterVM>() {
    /**
     * Cleared by the first visibility or by a refresh event, whichever comes first. If a refresh
     * arrives before the fragment is shown, onVisible does not check for the alert a second time.
     */
    private var isFristTime = true
    override fun afterOnCreate() {
        super.afterOnCreate()
        LiveEventBus.get(LiveDataBusEvent.Main.MAIN_TAB_SCROLL_TO_TOP, Int::class.java)
            ?.observe(this) {
                // The scroll-to-top broadcast carries an index, and only the value 3 applies to
                // this screen.
                if (it == 3) {
                    binding?.recyclerThird?.scrollToPosition(0)
                }
            }

        LiveEventBus.get(LiveDataBusEvent.DataCenter.REFRESH_DATA_CENTER, Boolean::class.java)
            ?.observe(this) {
                isFristTime = false
                binding?.recyclerThird?.scrollToPosition(0)
                // loadMenu either resets and reloads with the current selections or, if no menu
                // exists yet, fetches it first.
                viewModel?.loadMenu()

                activity?.let { viewModel?.checkOrderAlert(it) }
            }

        binding?.imageView?.setOnClickListener {
            activity?.finish()
        }
    }

    override fun getLayout(): Int {
        return R.layout.fragment_data_center
    }

    override fun onVisible() {
        super.onVisible()
        if (isFristTime) {
            activity?.let { viewModel?.checkOrderAlert(it) }
            isFristTime = false
        }
    }

    fun scrollToCenter(pos: Int) {
        binding?.recyclerFirst?.smoothScrollToPosition(pos)
    }

    fun scrollToTop() {
        binding?.recyclerThird?.scrollToPosition(0)
    }

    override fun getViewModelClass(): Class<DataCenterVM> {
        return DataCenterVM::class.java
    }

}
