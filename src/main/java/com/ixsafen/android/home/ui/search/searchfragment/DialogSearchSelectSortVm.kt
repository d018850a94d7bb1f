/*
 * View model for a sort-selection dialog: initData copies the "sort" bundle value into the
 * observable sort, and a missing bundle sets it to null.
 */
package com.ixsafen.android.home.ui.search.searchfragment

import androidx.databinding.ObservableField
import app.common.campaign.CampaignModel
import com.ixsafen.android.ibase.dialog.IBaseDialogViewModel

class DialogSearchSelectSortVm : IBaseDialogViewModel<CampaignModel>()  {

    var sort = ObservableField<Int>(0)
    override fun initData() {
        super.initData()
        sort.set(mBundle?.getInt("sort"))
    }

    override fun createModel(): CampaignModel = CampaignModel()
}
