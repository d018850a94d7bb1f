/*
 * Holds three text values in a Serializable data class, each defaulting to empty.
 */
package com.ixsafen.android.common.bean

import java.io.Serializable

data class MenuInfo constructor(
    var textOne: String = "",
    var textTwo: String = "",
    var textThree: String = "",
) : Serializable{

}
