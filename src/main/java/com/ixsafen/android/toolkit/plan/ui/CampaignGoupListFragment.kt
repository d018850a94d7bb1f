/*
 * Fragment showing campaign groups that reloads them through its view model in two ways: when a
 * CAMPAIGN_LIST_REFRESH event arrives on LiveEventBus, and when the hosting activity calls
 * onRefreshData. Both paths call loadCampaignGroups(true).
 */
package com.ixsafen.android.toolkit.plan.ui

import androidx.fragment.app.Fragment
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixsafen.android.common.mvvm.CommonMvvmFragment
import com.ixsafen.android.ibase.livedata.LiveDataBusEvent
import com.ixsafen.android.toolkit.databinding.FragmentCompaginGroupBinding
import com.ixsafen.android.toolkit.plan.vm.CampaignGroupListVM
import com.ixsafen.android.R
import app.util.AppLogger

@Suppress("UNCHECKED_CAST")
class CampaignGoupListFragment : CommonMvvmFragment<FragmentCompaginGroupBinding, CampaignGroupListVM>() {

    override fun getLayout() = R.layout.fragment_compagin_group

    override fun getViewModelClass() = CampaignGroupListVM::class.java

    override fun afterOnCreate() {
        super.afterOnCreate()
        // Observing with this ties the subscription to the fragment's lifecycle. Any non-null
        // value, true or false, triggers a reload.
        LiveEventBus.get(LiveDataBusEvent.ToolsBox.CAMPAIGN_LIST_REFRESH, Boolean::class.java).observe(this) { refresh ->
            AppLogger.logDebug("CampaignGoupListFragment","刷新定向列表 ::: CampaignGoupListFragment")
            if (refresh != null) {
                @Suppress("DEPRECATION")
                viewModel?.loadCampaignGroups(true)
            }
        }
    }

    /**
     * Called by CampaignGroupActivity.refreshCurrentFragment when this fragment is on the current
     * tab.
     */
    fun onRefreshData(){
        @Suppress("DEPRECATION")
        viewModel?.loadCampaignGroups(true)
    }

    companion object {

        fun newInstance(): Fragment {
            return CampaignGoupListFragment()
        }

    }
}
