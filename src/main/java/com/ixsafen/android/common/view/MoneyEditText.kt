/*
 * Limits a shape-styled edit text to money-like input by rewriting the text inside onTextChanged.
 * Each setText call there fires this watcher again on the new text, so the rules are reapplied
 * until the text passes through unchanged.
 */
package com.ixsafen.android.common.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import com.ixsafen.android.common.view.shape.ShapeEditText
import kotlin.jvm.JvmOverloads

class MoneyEditText @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ShapeEditText(context, attrs, defStyleAttr) {

    init {
        init(context, attrs, defStyleAttr)
        addTextChangedListener()
    }

    fun addTextChangedListener() {
        addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                var text = s
                if (text.contains(".")) {
                    // If more than two digits follow the first dot, only two are kept, so 12.345
                    // becomes 12.34.
                    if (text.length - 1 - text.indexOf(".") > 2) {
                        text = text.toString().subSequence(0, text.indexOf(".") + 3)
                        setText(text)
                        setSelection(text.length)
                    }
                }
                // A lone dot becomes 0. with the cursor after the dot.
                if (text.toString().trim { it <= ' ' } == ".") {
                    text = "0$text"
                    setText(text)
                    setSelection(2)
                }
                // A leading zero followed by anything other than a dot keeps only the zero, so 05
                // becomes 0.
                if (text.toString().startsWith("0")) {
                    if (text.toString().trim { it <= ' ' }.length > 1) {
                        if (text.toString().substring(1, 2) != ".") {
                            setText(text.subSequence(0, 1))
                            setSelection(1)
                        }
                    }
                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }
}
