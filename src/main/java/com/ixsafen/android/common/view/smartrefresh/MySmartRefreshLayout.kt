package com.ixsafen.android.common.view.smartrefresh

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * The refresh layout the screens use; its footer comes from the default creator set in
 * AppCommonApplication.
 */
open class MySmartRefreshLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : SmartRefreshLayout(context, attrs)
