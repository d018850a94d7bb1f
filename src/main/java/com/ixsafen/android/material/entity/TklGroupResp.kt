/*
 * Response listing TKLGroupBean entries; tkls stays null until assigned.
 */
package com.ixsafen.android.material.entity

public class TklGroupResp(
    var tkls: List<TKLGroupBean>? = null
)
