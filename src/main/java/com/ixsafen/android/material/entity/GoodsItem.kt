/*
 * Carries a product's title, prices, rates, image and link strings, all nullable, and sends them
 * through a Parcel. writeToParcel emits the ten fields in a fixed order, and the Parcel
 * constructor reads them back in that same order.
 */
package com.ixsafen.android.material.entity

import android.os.Parcel
import android.os.Parcelable

class GoodsItem() : Parcelable {
    var commissionRate: String? = null
    var discountPrice: String? = null
    var goodsTitle: String? = null
    var icon: String? = null
    var image: String? = null
    var itemId: String? = null
    var link: String? = null
    var originPrice: String? = null
    var subsidyAmount: String? = null
    var goodItemId: String? = null
    /**
     * Any field added, removed or reordered here must be changed the same way in the Parcel
     * constructor, because the strings are read back by position, not by name.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(commissionRate)
        parcel.writeString(discountPrice)
        parcel.writeString(goodsTitle)
        parcel.writeString(icon)
        parcel.writeString(image)
        parcel.writeString(itemId)
        parcel.writeString(link)
        parcel.writeString(originPrice)
        parcel.writeString(subsidyAmount)
        parcel.writeString(goodItemId)
    }

    constructor(parcel: Parcel) : this() {
        commissionRate = parcel.readString()
        discountPrice = parcel.readString()
        goodsTitle = parcel.readString()
        icon = parcel.readString()
        image = parcel.readString()
        itemId = parcel.readString()
        link = parcel.readString()
        originPrice = parcel.readString()
        subsidyAmount = parcel.readString()
        goodItemId = parcel.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The platform uses this creator to rebuild a GoodsItem or to allocate an array of nulls.
     */
    companion object CREATOR : Parcelable.Creator<GoodsItem> {
        override fun createFromParcel(parcel: Parcel): GoodsItem {
            return GoodsItem(parcel)
        }

        override fun newArray(size: Int): Array<GoodsItem?> {
            return arrayOfNulls(size)
        }

    }
}
