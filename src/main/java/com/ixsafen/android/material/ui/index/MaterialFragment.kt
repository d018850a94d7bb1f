/*
 * Shows the material list page, whose loading and paging come from CommonListMvvmFragment with
 * MaterialVM. It adds two things: a bus listener that jumps the list back to its first item, and a
 * switch that the parent uses to turn pull-to-refresh on or off.
 */
package com.ixsafen.android.material.ui.index

import androidx.lifecycle.Observer
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixsafen.android.common.mvvm.CommonListMvvmFragment
import com.ixsafen.android.ibase.livedata.LiveDataBusEvent
import com.ixsafen.android.material.databinding.FragmentMaterialBinding
import com.ixsafen.android.R

/**
 * 素材tab列表
 **/

class MaterialFragment:CommonListMvvmFragment<FragmentMaterialBinding, MaterialVM>() {
    companion object {
        fun newInstance(): MaterialFragment{
            return MaterialFragment()
        }
    }

    override fun afterOnCreate() {
        super.afterOnCreate()

        // The observer is bound to this fragment's lifecycle. Only a payload of 1 scrolls the
        // list; null or any other value is ignored.
        var eventObservable = LiveEventBus.get(LiveDataBusEvent.Main.MAIN_TAB_SCROLL_TO_TOP,Int::class.java)
        eventObservable?.observe(this, Observer<Int> {
            if(it!=null && it == 1){
                binding?.recyclerView?.scrollToPosition(0)
            }
        })
    }

    /**
     * MaterialRootFragment calls this from its app bar offset listener. It passes true only while
     * the bar is fully expanded, and both the refresh flag and the view's enabled state follow it.
     * When binding is null, nothing happens.
     */
    fun enableRefresh(enable: Boolean) {
        binding?.smartRefresh?.setEnableRefresh(enable)
        binding?.smartRefresh?.isEnabled = enable
    }

    override fun getLayout() = R.layout.fragment_material
    override fun onVisible() {
        super.onVisible()
    }
    override fun getViewModelClass(): Class<MaterialVM> {
        return MaterialVM::class.java
    }

}
