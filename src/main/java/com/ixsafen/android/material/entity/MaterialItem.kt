/*
 * Holds one material post and maps it to display choices. saleStatus picks the background, colour
 * and status text, materialVideo picks the layout, and the other helpers build strings for the
 * view. The three status helpers share one branch shape: status 1 and status 2 each get their own
 * resource, and any other value, including null, gets a third. Parcel support nests GoodsItem
 * through writeParcelable and boxes the Int fields with writeValue.
 */
package com.ixsafen.android.material.entity

import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.ixsafen.android.common.bean.MaterialImage
import com.ixsafen.android.ibase.IBaseApp
import com.ixsafen.android.R

class MaterialItem() : Parcelable {
    var avatar: String? = null
    var earnedAmount: String? = null
    var goodsItem: GoodsItem? = null
    var materialId: Int? = null
    var materialVideo: String? = null
    var materialVideoCoverImg: String? = null
    var materialContent: String? = null
    var materialImageList: ArrayList<MaterialImage>? = null
    var nickName: String? = null
    var saleStatus: Int? = 0
    var publishTime: String? = null
    var shareCount: Int? = 0
    var comment: Comment? = null

    /**
     * Appends the current time in milliseconds as a query parameter. For example, avatar "a.png"
     * at 1000 ms gives "a.png?currentTime=1000", so each call yields a different URL.
     */
    fun avatarBytime(): String {
        var avatarUrl = ""
        avatarUrl += "$avatar?currentTime=${System.currentTimeMillis()}"
        return avatarUrl
    }

    /**
     * True only when saleStatus is 3; null or any other value gives false.
     */
    fun loseState(): Boolean {
        return saleStatus != null && saleStatus == 3
    }


    /* Video items use the video layout, all others the picture layout. */
    fun returnItemLayout(): Int {
        // A null materialVideo and an empty one both count as empty, so either gets the picture
        // layout.
        return if (TextUtils.isEmpty(materialVideo)) {
            R.layout.item_material_picture
        } else R.layout.item_material_by_video

    }

    /**
     * saleStatus: 1.预热中 2.热卖中 3.已抢光
     */

    fun setBackground(): Drawable? {
        // The outer branch takes every value except 1; inside it, 2 picks bg_f71b1b_2dp and the
        // rest fall to bg_969696_2dp. So status 2 gives the f71b1b drawable and null gives the
        // 969696 one.
        return when {
            saleStatus == null || saleStatus != 1 -> if (saleStatus == null || saleStatus != 2){
                ContextCompat.getDrawable(IBaseApp.getInstance(), R.drawable.bg_969696_2dp)
            } else {
                ContextCompat.getDrawable(IBaseApp.getInstance(), R.drawable.bg_f71b1b_2dp)
            }

            else -> ContextCompat.getDrawable(IBaseApp.getInstance(), R.drawable.bg_00d629_2dp)
        }
    }

    fun setStateColor(): Int {

        return when {
            saleStatus == null || saleStatus != 1 -> if (saleStatus == null || saleStatus != 2) {
                ContextCompat.getColor(IBaseApp.getInstance(), R.color.color_969696)
            } else {
                ContextCompat.getColor(IBaseApp.getInstance(), R.color.color_F71B1B)
            }

            else -> ContextCompat.getColor(IBaseApp.getInstance(), R.color.color_00D629)

        }

    }

    fun setStateText(): String {

        return when {
            saleStatus == null || saleStatus != 1 -> if (saleStatus == null || saleStatus != 2) {
                "已抢光"
            } else {
                "热卖中"
            }

            else -> "预热中"

        }
    }

    fun setSubTitle(): String {
        // String templates print a null publishTime or shareCount as the text "null".
        return "$publishTime｜分享$shareCount"
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(earnedAmount)
        parcel.writeParcelable(goodsItem, flags)
        parcel.writeString(materialContent)
        // writeValue stores a type tag with the value, so a null Int survives the Parcel and reads
        // back as null.
        parcel.writeValue(materialId)
        parcel.writeString(materialVideo)
        parcel.writeString(materialVideoCoverImg)
        parcel.writeString(nickName)
        parcel.writeString(publishTime)
        parcel.writeValue(saleStatus)
        parcel.writeValue(shareCount)
    }

    /**
     * Reads fields in exactly the writeToParcel order; the as? Int cast leaves a field null if the
     * stored value is null or not an Int.
     */
    constructor(parcel: Parcel) : this() {
        avatar = parcel.readString()
        earnedAmount = parcel.readString()
        goodsItem = parcel.readParcelable(GoodsItem::class.java.classLoader)
        materialContent = parcel.readString()
        materialId = parcel.readValue(Int::class.java.classLoader) as? Int
        materialVideo = parcel.readString()
        materialVideoCoverImg = parcel.readString()
        nickName = parcel.readString()
        publishTime = parcel.readString()
        saleStatus = parcel.readValue(Int::class.java.classLoader) as? Int
        shareCount = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MaterialItem> {
        override fun createFromParcel(parcel: Parcel): MaterialItem {
            return MaterialItem(parcel)
        }

        override fun newArray(size: Int): Array<MaterialItem?> {
            return arrayOfNulls(size)
        }

    }
}
