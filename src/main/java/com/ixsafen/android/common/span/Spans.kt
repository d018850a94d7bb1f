package com.ixsafen.android.common.span

import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan

/**
 * Colours the characters of [range] (both ends included) in [color].
 */
fun colorRange(text: CharSequence, range: IntRange, color: Int): CharSequence {
    val span = SpannableString(text)
    span.setSpan(ForegroundColorSpan(color), range.first, range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return span
}

/**
 * Scales the characters of [range] (both ends included) by [proportion].
 */
fun relativeSize(text: CharSequence, range: IntRange, proportion: Float): CharSequence {
    val span = SpannableString(text)
    span.setSpan(RelativeSizeSpan(proportion), range.first, range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    return span
}
