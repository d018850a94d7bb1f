/*
 * Inflates the top search layout, binds this view as its view variable, and adds the root as a
 * child. A click on this container navigates to the "/home/search" route through JumpUtil.
 */
package com.ixsafen.android.home.ui.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import com.ixsafen.android.home.databinding.HomeTopSearchBinding
import com.ixsafen.android.ibase.uitls.JumpUtil
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R

/**
 * Description: 首页搜索
 */
class HomeSearchView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    var mBind: HomeTopSearchBinding? = null

    init {
        mBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_top_search, this, false)
        mBind?.setVariable(BR.view, this)
        mBind?.executePendingBindings()
        addView(mBind?.root)
        // The listener is on this LinearLayout, so clicks consumed by clickable children of the
        // inflated layout do not reach it.
        setOnClickListener {
            JumpUtil.navigate("/home/search")
        }
    }
}
