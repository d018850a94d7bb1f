package app.util

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.ixsafen.android.ibase.uitls.Foreground

object KeyboardUtils {

    /**
     * Hides the soft keyboard of the current activity's focused view.
     */
    @JvmStatic
    fun hideKeyboard() {
        val activity = Foreground.getInstance().getCurrentActivity() ?: return
        val view = activity.currentFocus ?: activity.window.decorView
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Focuses [editText] and shows the soft keyboard for it.
     */
    @JvmStatic
    fun showKeyboard(editText: EditText) {
        editText.requestFocus()
        val imm = editText.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT)
    }
}
