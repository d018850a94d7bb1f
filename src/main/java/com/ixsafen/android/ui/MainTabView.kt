/*
 * A tab view that inflates tab_indicator into itself and looks up the title and icon views. The
 * title/icon constructor chains through the one-argument constructor, so inflation finishes before
 * it fills both views. If a view id is absent from the layout, its lookup gives null and that
 * view's setter is skipped.
 */
package com.ixsafen.android.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.ixsafen.android.R

class MainTabView : LinearLayout {

    var tvTitle: TextView? = null
    var ivIcon: ImageView? = null
    fun setDotShow(isShow: Boolean) {

    }

    constructor(context: Context?) : this(context, null)

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context?, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate(context, R.layout.tab_indicator, this)
        tvTitle = findViewById(R.id.tab_title)
        ivIcon = findViewById(R.id.tab_icon)
    }

    constructor(context: Context?, title: String, icon: Int) : this(context) {
        tvTitle?.text = title
        ivIcon?.setImageResource(icon)
    }

}
