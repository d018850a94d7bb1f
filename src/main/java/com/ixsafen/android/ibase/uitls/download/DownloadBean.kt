/*
 * Parcelable holder of a download's type and URL; the Parcel constructor reads fields in the same
 * order that writeToParcel writes them.
 */
package com.ixsafen.android.ibase.uitls.download

import android.os.Parcel
import android.os.Parcelable

class DownloadBean() : Parcelable {

    companion object CREATOR : Parcelable.Creator<DownloadBean> {
        override fun createFromParcel(parcel: Parcel): DownloadBean {
            return DownloadBean(parcel)
        }

        override fun newArray(size: Int): Array<DownloadBean?> {
            return arrayOfNulls(size)
        }
    }

    constructor(parcel: Parcel) : this() {
        type = parcel.readInt()
        // readString can return null, which is why url is nullable.
        url = parcel.readString()
    }

    /**
     * Stays -1 until a type is set.
     */
    var type = -1
    var url: String? = ""
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(type)
        parcel.writeString(url)
    }

    override fun describeContents(): Int {
        return 0
    }
}
