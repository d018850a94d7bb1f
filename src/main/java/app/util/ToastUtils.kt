/*
 * Shows short toasts in the screen centre using the app instance as context. The message is put
 * into a custom layout's text view, and if inflating it or finding that view fails, the exception
 * is swallowed and the plain toast from makeText is shown instead. Null or empty messages show
 * nothing.
 */
package app.util

import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.TextView
import android.widget.Toast
import com.ixsafen.android.R
import com.ixsafen.android.ibase.IBaseApp

object ToastUtils {

    private fun makeToast(message: String?): Toast {
        val toast = Toast.makeText(IBaseApp.getInstance(), message, Toast.LENGTH_SHORT)
        try {
            val toastView = LayoutInflater.from(IBaseApp.getInstance()).inflate(R.layout.base_toast_layout, null)
            val textView = toastView.findViewById<TextView>(R.id.tv_toast_message)
            textView!!.text = message
            toast.view = toastView
        } catch (e: Exception) {
        }

        return toast
    }

    @JvmStatic
    fun showToast(message: String?) {
        if (!TextUtils.isEmpty(message)) {
            val toast = makeToast(message)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.show()
        }
    }
}
