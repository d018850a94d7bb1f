package app.oblalix.home

import app.common.campaign.ClipMvvmHandler
import com.ixsafen.android.oblalix.ui.startmake.OblaLixStartMakeActivity
import com.ixsafen.android.ibase.mvvm.BaseMvvmActivity

class OblaLixStartMakeHandler  : ClipMvvmHandler(){
    companion object {
        const val VIEW_PAGE_ADD = "viewPageAdd"
    }

    override fun dispatchToActivity(commonMvvmActivity: BaseMvvmActivity<*, *>, type: String) {
        super.dispatchToActivity(commonMvvmActivity, type)
        // The base dispatch runs first for every type. Only viewPageAdd on a
        // OblaLixStartMakeActivity selects the current item; other activities are ignored.
        if(type == VIEW_PAGE_ADD){
            if(commonMvvmActivity is OblaLixStartMakeActivity) {
                commonMvvmActivity.selectCurrentItem()
            }
        }

    }
}
