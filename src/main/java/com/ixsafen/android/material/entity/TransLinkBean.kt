/*
 * Holds one nullable tkl string, which stays null until it is set.
 */
package com.ixsafen.android.material.entity

public class TransLinkBean {
    var tkl: String? = null
}
