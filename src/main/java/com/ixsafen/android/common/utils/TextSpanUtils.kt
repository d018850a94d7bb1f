/*
 * Styles price text by shrinking its currency sign.
 */
package com.ixsafen.android.common.utils

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.RelativeSizeSpan

object TextSpanUtils {

    /**
     * The text with its currency sign "￥" drawn smaller.
     */
    fun getDeafultSpanString(context: Context, text: String): CharSequence {
        val span = SpannableString(text)
        // Only the first "￥" is scaled to 0.8: in "￥9.9-￥12" only index 0 changes. Text without
        // the sign comes back unstyled.
        val index = text.indexOf("￥")
        if (index >= 0) {
            span.setSpan(RelativeSizeSpan(0.8f), index, index + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return span
    }
}
