/*
 * Wraps the account list response: the ItemList entries, an authorization URL and a notice text.
 * As a Parcelable it writes the list with each ItemList's own parceling, then the two strings.
 */
package com.ixsafen.android.mine.entity

import android.os.Parcel
import android.os.Parcelable

class ManagementBean() : Parcelable {
    var list: MutableList<ItemList>? = null
    var oauthUrl: String? = null
    var inform: String? = null

    /**
     * The read order mirrors writeToParcel: the list first, then oauthUrl, then inform.
     */
    constructor(parcel: Parcel) : this() {
        list = parcel.createTypedArrayList(ItemList)
        oauthUrl = parcel.readString()
        inform = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeTypedList(list)
        parcel.writeString(oauthUrl)
        parcel.writeString(inform)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ManagementBean> {
        override fun createFromParcel(parcel: Parcel): ManagementBean {
            return ManagementBean(parcel)
        }

        override fun newArray(size: Int): Array<ManagementBean?> {
            return arrayOfNulls(size)
        }
    }

}
