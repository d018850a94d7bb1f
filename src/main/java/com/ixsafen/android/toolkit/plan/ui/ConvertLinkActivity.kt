/*
 * Shows a link conversion screen with a source and a target text field. The hosting base class is
 * told not to create a view model through createViewModel. handleViewModelAction receives text
 * from the base class and shows it as a clipboard tip. The touch listener lets a scrollable text
 * field scroll inside a scrolling parent, and showResultHtml renders a result string as HTML in
 * the target field.
 */
package com.ixsafen.android.toolkit.plan.ui

import android.text.Html
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import com.ixsafen.android.R
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixsafen.android.common.mvvm.CommonMvvmActivity
import com.ixsafen.android.toolkit.databinding.ActivityConvertLinkBinding
import com.ixsafen.android.toolkit.plan.vm.ConvertLinkVM

@Route(path = "/ali/convert/link")
class ConvertLinkActivity : CommonMvvmActivity<ActivityConvertLinkBinding, ConvertLinkVM>(), View.OnTouchListener {

    override fun getLayout(): Int {
        return R.layout.activity_convert_link
    }

    override fun getViewModelClass2(): Class<ConvertLinkVM> {
        return ConvertLinkVM::class.java
    }

    override fun createViewModel(): Boolean {
        return false
    }

    override fun ensureProgressView() {
        super.ensureProgressView()

        binding?.sourceEditText?.setOnTouchListener(this)
        binding?.targetEditText?.setOnTouchListener(this)
    }

    override fun onStart() {
        super.onStart()
        // The title is an empty string, so no title text is shown.
        setTitle("")
    }

    override fun handleViewModelAction(content: String) {
        // The content passed in becomes the clipboard text, and the tip that displays it is made
        // visible.
        super.handleViewModelAction(content)
        viewModel?.clipTipVisible?.set(true)
        viewModel?.clipboardText?.set(content)
    }

    override fun onTouch(view: View, motionEvent: MotionEvent): Boolean {
        if (view.id == R.id.shapeEditText || view.id == R.id.shapeResultEditText) {
            if (isTextScrollable(view as EditText)) {
                // While the text can scroll, the parent is stopped from taking over the gesture,
                // and it is released again on ACTION_UP.
                view.getParent().requestDisallowInterceptTouchEvent(true)
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    view.getParent().requestDisallowInterceptTouchEvent(false)
                }
            }
        }
        // Returning false lets the EditText handle the touch as usual, including its own
        // scrolling.
        return false
    }

    fun showResultHtml(result: String) {
        binding?.targetEditText?.setText(Html.fromHtml(result))
    }

    private fun isTextScrollable(text: EditText): Boolean {
        val scrollY = text.scrollY
        // The scroll range is the text layout height minus the visible content height. For
        // example, a layout of 500 in a view of 300 with top and bottom padding of 20 each gives
        // 500 - 260 = 240.
        val scrollRange = text.layout.height - (text.height - text.compoundPaddingTop - text.compoundPaddingBottom)
        // When the text fits exactly, the range is 0 and the result is false. With a range of 240
        // and scrollY 0, the check 0 < 239 gives true. With a negative range such as -40, both
        // checks fail and the result is false.
        return if (scrollRange == 0) false else scrollY > 0 || scrollY < scrollRange - 1
    }
}
