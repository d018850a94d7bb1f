/*
 * Entry holding a nullable title, an icon integer and a type integer.
 */
package com.ixsafen.android.common.bean

class Item(
    var title: String?,
    var icon: Int?,
    var type: Int?
)
