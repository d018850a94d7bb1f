/*
 * Holds one home search tab and passes it between Android components as a Parcelable.
 * writeToParcel writes five fields, and the Parcel constructor, reached through CREATOR, reads
 * them back in the same order.
 */
package com.ixsafen.android.home.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField

/**
 * 首页搜索tab实体
 */
class HomeSearchTabBean() :Parcelable {
    var icon: String? = ""
        private set
    var isDefaultCoupon:Int = 0
    var name: String? = ""
        private set
    var searchCategory: Int = 0
    var isShowSpecial:Int = 0
    /**
     * This field is not written to the parcel, so a restored tab always starts unselected (false).
     */
    var isSelect:ObservableField<Boolean> = ObservableField(false)

    /**
     * Reads must follow writeToParcel's order exactly, because changing the order on either side
     * shifts every later field.
     */
    constructor(parcel: Parcel) : this() {
        icon = parcel.readString()
        isDefaultCoupon = parcel.readInt()
        name = parcel.readString()
        searchCategory = parcel.readInt()
        isShowSpecial = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(icon)
        parcel.writeInt(isDefaultCoupon)
        parcel.writeString(name)
        parcel.writeInt(searchCategory)
        parcel.writeInt(isShowSpecial)
    }

    override fun describeContents(): Int {
        return 0;
    }

    companion object CREATOR : Parcelable.Creator<HomeSearchTabBean> {
        override fun createFromParcel(parcel: Parcel): HomeSearchTabBean {
            return HomeSearchTabBean(parcel)
        }

        override fun newArray(size: Int): Array<HomeSearchTabBean?> {
            return arrayOfNulls(size)
        }
    }
}
