/*
 * Adds data-binding adapters that report EditText text and focus changes to callbacks. The text
 * adapter can also flip alignment with content. When cursorEnd is set, an empty field sits at the
 * start with RTL direction, and a field with text sits at the end with LTR direction. The focus
 * adapter forwards only the focus flag through dispatchFocusChange.
 */
package app.binding2

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.Gravity
import android.view.View
import android.widget.EditText
import androidx.databinding.BindingAdapter
import com.ixsafen.android.ibase.bd.edit.FocusChangeCall
import com.ixsafen.android.ibase.bd.edit.TextChangeCall

@Suppress("MemberVisibilityCanBePrivate")
object TextBindingAdapters {
    /**
     * USE:
     * <EditText app:textChanged="@{(str)->viewModel.onUserNameChanged(str)}"/>
     */
    @JvmStatic
    @BindingAdapter(requireAll = false, value = ["textChanged", "cursorEnd"])
    fun bindTextChanged(editText: EditText, textChanged: TextChangeCall?, cursorEnd: Boolean) {
        // With requireAll = false, a missing cursorEnd arrives as false and a missing textChanged
        // as null, so either attribute can be used alone.
        if (cursorEnd) {
            // Sets the empty-state layout at bind time, because afterTextChanged runs only after
            // the first edit.
            editText.gravity = Gravity.START or Gravity.CENTER_VERTICAL
            editText.textDirection = View.TEXT_DIRECTION_RTL
        }

        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable?) {
                // Runs on every edit, before the alignment switch, and passes the full current
                // text.
                textChanged?.onTextChanged(editable.toString())

                // Typing "5" moves the text to the end with LTR; deleting back to "" restores
                // start and RTL.
                if (cursorEnd) {
                    if (TextUtils.isEmpty(editable.toString())) {
                        editText.gravity = Gravity.START or Gravity.CENTER_VERTICAL
                        editText.textDirection = View.TEXT_DIRECTION_RTL
                    } else {
                        editText.gravity = Gravity.END or Gravity.CENTER_VERTICAL
                        editText.textDirection = View.TEXT_DIRECTION_LTR
                    }
                }
            }
        })
    }

    @JvmStatic
    @BindingAdapter("focusChanged")
    fun bindFocusChanged(editText: EditText, focusChanged: FocusChangeCall) {
        // Assigning the property replaces any focus listener already set on this EditText.
        editText.onFocusChangeListener = View.OnFocusChangeListener { targetView, hasFocus ->
            dispatchFocusChange(focusChanged, targetView, hasFocus)
        }
    }

    /**
     * The view argument is accepted but only hasFocus reaches the callback.
     */
    @JvmStatic
    fun dispatchFocusChange(
        focusChanged: FocusChangeCall, targetView: View, hasFocus: Boolean
    ) {
        focusChanged.onFocusChanged(hasFocus)
    }


}
