/*
 * Compound search bar that inflates its data-binding layout in code and adds that layout as its
 * only child.
 */
package com.ixsafen.android.home.ui.search

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import com.ixsafen.android.home.databinding.CommonSearchViewBinding

class CommonSearchView : LinearLayout {

    var mBind: CommonSearchViewBinding? = null

    constructor(context: Context) : this(context, null) {}
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    /**
     * Inflating with attachToRoot false and then calling addView attaches the root exactly once.
     * Binding "view" to this lets layout expressions call into the view, and
     * executePendingBindings applies them before the first draw.
     */
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        val binding: CommonSearchViewBinding? =
            DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.common_search_view, this, false)
        mBind = binding
        mBind?.setVariable(BR.view, this)
        mBind?.executePendingBindings()
        addView(mBind?.root)
    }
}
