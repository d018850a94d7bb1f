/*
 * Builds the dialog content in code as a vertical LinearLayout with one centred TextView per entry
 * in items, showing the entry's title, and pins the window to the bottom of the screen. Taps and
 * long presses on a row pass the row's index to the listener.
 */
package com.ixsafen.android.common.view.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.ixsafen.android.common.bean.LoginOutBean

/**
 * Bottom list of options, one row per LoginOutBean, in the bean's colour.
 */
class LoginOutDialog(context: Context, private val items: List<LoginOutBean>) : Dialog(context) {

    interface OnLoginOutItemClickListener {
        fun onItemClick(v: View, position: Int)
        fun onItemLongClick(v: View, position: Int)
    }

    /**
     * The click lambdas read this field when a row is tapped, not when rows are built, so a
     * listener set after the dialog is shown still gets events; while it is null, taps do nothing.
     */
    private var listener: OnLoginOutItemClickListener? = null

    fun setOnItemClickListener(listener: OnLoginOutItemClickListener) {
        this.listener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val list = LinearLayout(context)
        list.orientation = LinearLayout.VERTICAL
        items.forEachIndexed { position, item ->
            val row = TextView(context)
            row.text = item.title
            // A colour of 0 keeps the theme's default text colour; any other value is looked up as
            // a colour resource id.
            if (item.color != 0) {
                row.setTextColor(ContextCompat.getColor(context, item.color))
            }
            row.gravity = Gravity.CENTER
            row.setPadding(0, 40, 0, 40)
            row.setOnClickListener { listener?.onItemClick(it, position) }
            row.setOnLongClickListener {
                listener?.onItemLongClick(it, position)
                // Returning true consumes the long press, so no click is also delivered for it.
                true
            }
            list.addView(row)
        }
        setContentView(list)
        window?.setGravity(Gravity.BOTTOM)
    }
}
