package com.ixsafen.android.home.ui.minefreefood

import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixsafen.android.common.mvvm.CommonMvvmActivity
import app.session.UserSession
import com.ixsafen.android.R
import com.ixsafen.android.home.databinding.ActivityMineFreeFoodBinding
import com.ixsafen.android.home.ui.home.HomeTabFragment
import com.ixsafen.android.ibase.uitls.JumpUtil

@Route(path = "/home/mine/freefood")
class MineFreeFoodActivity : CommonMvvmActivity<ActivityMineFreeFoodBinding, MineFreeFoodVM>(){

    override fun getViewModelClass2(): Class<MineFreeFoodVM> {
        return MineFreeFoodVM::class.java
    }

    override fun getLayout(): Int {
        return R.layout.activity_mine_free_food
    }


    override fun ensureProgressView() {
        super.ensureProgressView()
        setTitle("我的免单商品")
        setRightText("免单玩法")
        // The more icon is hidden, and tapping the right-hand rules text opens the explanation page.
        // The action bar binding keeps that text view (action_bar_right_text) in its titleText field.
        binding?.actionBarBinding?.moreIcon?.visibility = View.GONE
        binding?.actionBarBinding?.titleText?.setOnClickListener { onExplainClick(it) }

        // The hosted HomeTabFragment fills frameLayout, below the action bar set up above.
        addFragment(R.id.frameLayout, HomeTabFragment.newInstance(4, 1))
    }

    private fun onExplainClick(view: View) {
        // Missing init info or service config gives an empty url, which is passed to openUrl
        // unchanged.
        val courseUrl = UserSession.getInitInfo()?.serviceConfig?.explainCourse ?: ""
        JumpUtil.openUrl(this, courseUrl)
    }


}
