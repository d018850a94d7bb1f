/*
 * Pairs a title string with a CharSequence value, so the value can carry styled text.
 */
package com.ixsafen.android.entity.earnings

class DataContentBean(var title: String, // 标题
                      var value: CharSequence
)
