package com.ixsafen.android.material.entity

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Every property has a default, so a no-argument constructor exists. Parcelize writes each field,
 * including both lists, into the parcel.
 */
@Parcelize
data class TipBean(
    var createTime: String = "",//帖子创建时间
    var createTimeStr: String = "",//发布时间距离当前时间
    var avatar: String = "", //头像url
    var id: String = "", //主键id
    var materialImageList: ArrayList<TipImage> = arrayListOf(), //图片集合，数据为 TipImage 类型
    var nickName: String = "",   //用户昵称
    var yfdUrl: String = "",//地址
    var isLuxury : Boolean = false ,//是否加v
    var isNew: Boolean = false,//是否最新 true 最新 false 不是最新
    var msgTextList : List<TipContent> = listOf(), //生成文案
    var type : String = ""  //类型
) : Parcelable
