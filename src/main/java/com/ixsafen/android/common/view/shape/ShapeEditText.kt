/*
 * Gives an AppCompatEditText a rounded, stroked ShapeBuilder background read from XML. It can also
 * empty the clipboard after a paste from the text context menu, if the et_paste_clear attribute
 * turns that on.
 */
package com.ixsafen.android.common.view.shape

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.ixsafen.android.R
import app.shape.ShapeBuilder
import app.util.ClipboardUtils

open class ShapeEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : AppCompatEditText(context, attrs, defStyleAttr) {

    var clearOnPaste = false
    private var shapeHelper: ShapeBuilder? = null

    init {
        init(context, attrs, defStyleAttr)
    }

    /**
     * This is public, so calling it again re-reads the attributes and replaces both the builder
     * and clearOnPaste.
     */
    fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.ShapeEditText,
                defStyleAttr, 0
        ).apply {
            // A missing attribute reads as 0, or false for the paste flag.
            val radius = getDimensionPixelOffset(R.styleable.ShapeEditText_et_radius, 0)
            val solidColor = getColor(R.styleable.ShapeEditText_et_solidColor, 0)
            val strokeWidth = getDimensionPixelOffset(R.styleable.ShapeEditText_et_strokeWidth, 0)
            clearOnPaste = getBoolean(R.styleable.ShapeEditText_et_paste_clear, false)
            val strokeColor = getColor(R.styleable.ShapeEditText_et_strokeColor, 0)
            recycle()

            shapeHelper = ShapeBuilder(this@ShapeEditText)
                    .setCornerRadius2(radius.toFloat())
                    .setStrokeWidth(strokeWidth)
                    .setDefaultStyle(strokeColor, solidColor)
            shapeHelper!!.applyDefaultDrawable()
        }
    }

    /**
     * The super call runs first, so the paste reads the clipboard before it is cleared. apply
     * passes super's result through unchanged.
     */
    override fun onTextContextMenuItem(id: Int): Boolean {
        return super.onTextContextMenuItem(id).apply {
            if (id == android.R.id.paste && clearOnPaste) {
                ClipboardUtils.clearClipboard()
            }
        }
    }


}
