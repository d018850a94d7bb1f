/*
 * Hosts the screen for editing promotion text, reached through its ARouter path, with the layout
 * and PromotionVM wired up by CommonMvvmActivity. Once the base has set up its progress view, the
 * title is set and both input fields get this activity as their touch listener. While a field's
 * text can scroll, the parent is kept from intercepting the gesture until the finger lifts, so the
 * field scrolls instead of the outer container.
 */
package com.ixsafen.android.goodsdetail.ui.promotion

import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.ixsafen.android.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixsafen.android.common.mvvm.CommonMvvmActivity
import com.ixsafen.android.goodsdetail.databinding.ActivityGoodsDetailPromotionBinding

@Route(path = "/goods/goodsDetail/share")
class GoodsDetailPromotionActivity : CommonMvvmActivity<ActivityGoodsDetailPromotionBinding,PromotionVM>() ,View.OnTouchListener{
    override fun getLayout(): Int {
        return R.layout.activity_goods_detail_promotion
    }

    override fun getViewModelClass2(): Class<PromotionVM> {
        return PromotionVM::class.java
    }
    override fun ensureProgressView() {
        super.ensureProgressView()
        setTitle("请编辑推广内容")
        binding?.nameInput?.setOnTouchListener(this)
        binding?.valueInput?.setOnTouchListener(this)
    }
    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        if (view.id == R.id.shapeEditText || view.id == R.id.shapeEditText1) {
            (view as EditText).apply {
                if (canScroll(this)) {
                    // Asked on every event of the gesture, and released again on ACTION_UP, so the
                    // parent only regains interception once the finger is lifted.
                    parent.requestDisallowInterceptTouchEvent(true)
                    if (motionEvent.action == MotionEvent.ACTION_UP) {
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }
            }
        }
        // Returning false does not consume the event, so the EditText still handles the touch
        // itself.
        return false
    }
    private fun canScroll(text:EditText):Boolean{
        val scrollY: Int = text.scrollY
        //获取内部文字需要滚动的高度
        val scrollRange = text.layout.height - (text.height - text.compoundPaddingTop - text.compoundPaddingBottom)
        // The range is the laid-out text height minus the visible text area. With a layout of 600,
        // a view of 400 and paddings of 20 and 20, the range is 600 - 360 = 240. When the text
        // fits, the range is zero or negative, and the method returns false.
        if (scrollRange == 0) return false
        // At scrollY 0 with a range of 240, the check is 0 < 239, so the field can scroll further.
        return scrollY > 0 || scrollY < scrollRange - 1
    }
}
