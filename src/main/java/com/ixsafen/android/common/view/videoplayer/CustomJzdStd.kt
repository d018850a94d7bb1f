package com.ixsafen.android.common.view.videoplayer

import android.content.Context
import android.util.AttributeSet
import cn.jzvd.JzvdStd

/**
 * The player view of the video screen.
 */
class CustomJzdStd : JzvdStd {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
}
