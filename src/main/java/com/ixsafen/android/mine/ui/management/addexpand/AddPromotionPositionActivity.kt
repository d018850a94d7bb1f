/*
 * Hosts the add-promotion-position screen: it supplies the layout and the view model class to the
 * CommonMvvmActivity base, which uses them to build the screen, and it resets the title each time
 * the screen starts.
 */
package com.ixsafen.android.mine.ui.management.addexpand

import com.alibaba.android.arouter.facade.annotation.Route
import com.ixsafen.android.common.mvvm.CommonMvvmActivity
import com.ixsafen.android.mine.databinding.ActivityAddPromotionPositionBinding
import com.ixsafen.android.R

/**
 * 添加推广位页面
 * 对应xml layout/activity_add_promotion_position.xml
 * 路由 /mine/addPromotionPosition
 */

@Route(path = "/mine/addPromotionPosition")
class AddPromotionPositionActivity : CommonMvvmActivity<ActivityAddPromotionPositionBinding, AddPromotionPositionVM>() {
    override fun getLayout(): Int {
        return R.layout.activity_add_promotion_position
    }

    override fun ensureProgressView() {
        super.ensureProgressView()
    }

    override fun getViewModelClass2(): Class<AddPromotionPositionVM> {
        return AddPromotionPositionVM::class.java
    }

    /**
     * onStart runs every time the activity becomes visible again, so the title is set again after
     * the user returns from another screen.
     */
    override fun onStart() {
        super.onStart()
        setTitle("");
    }
}
