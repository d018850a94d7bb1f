/*
 * Screen for rights-protection orders. It binds its view model to the layout and puts a
 * RightsProtectionOrderFragment into fl_replace. It also turns the keyboard's search action into a
 * call to serach, which reports to Tracker and hands the input text to the fragment with refresh
 * set to true.
 */
package com.ixsafen.android.earnings.ui

import android.view.View
import android.view.inputmethod.EditorInfo
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import com.ixsafen.android.common.mvvm.CommonMvvmActivity
import app.core.base.util.track.Tracker
import com.ixsafen.android.earnings.databinding.ActivityRightsProtectionOrderBinding
import com.ixsafen.android.earnings.vm.RghtsProtectionOrderiActivityVM

@Route(path = "/earning/rghtsProtectionOrder/home")
class RightsProtectionOrderActivity : CommonMvvmActivity<ActivityRightsProtectionOrderBinding, RghtsProtectionOrderiActivityVM>() {

    var rightsOrderFragment: RightsProtectionOrderFragment = RightsProtectionOrderFragment.create()

    override fun getViewModelClass2(): Class<RghtsProtectionOrderiActivityVM> = RghtsProtectionOrderiActivityVM::class.java

    override fun afterOnCreate() {
        super.afterOnCreate()
        binding?.setVariable(BR.viewModel, viewModel)
        addFragment(R.id.fl_replace, rightsOrderFragment)

        // Returns false after searching, so the editor action is not consumed and default handling
        // continues.
        binding?.editText?.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                serach(binding?.editText!!)
            }
            false
        }
    }

    override fun getLayout(): Int = R.layout.activity_rights_protection_order

    override fun onStart() {
        super.onStart()
        // Set in onStart, so the title is reapplied each time the screen comes back into view.
        setTitle("维权订单")
    }

    /**
     * The view argument is not read; the keyword always comes from editText.
     */
    fun serach(v : View) {
        Tracker.report()
        var keyword = binding?.editText?.text
        rightsOrderFragment.serach(true,keyword.toString())
    }

}
