package com.ixsafen.android.material.entity

/**
 * Wraps the tag list; labels stays null unless it is set.
 */
public class TipTypeBeanResp(

    public var labels : List<TipTypeBean>? = null

)
