package com.ixsafen.android.material.entity

/**
 * Tag entry pairing an id with its label; TipTypeBeanResp holds a list of these.
 */
public class TipTypeBean(

    /**
     * 标签id
     */
    var id: String = "",

    /**
     * 标签名
     */
    var label : String = ""

)
