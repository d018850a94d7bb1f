package com.ixsafen.android.common.view.smartrefresh

import android.content.Context
import android.util.AttributeSet
import com.scwang.smart.refresh.footer.ClassicsFooter

/**
 * Load-more footer of every refresh layout.
 */
class MyFooterView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : ClassicsFooter(context, attrs)
