/*
 * Holds one pid record: its id, pid value and remark, all nullable strings. It is parceled as
 * three strings in a fixed order, and ItemList uses its CREATOR to rebuild the nested list.
 */
package com.ixsafen.android.mine.entity

import android.os.Parcel
import android.os.Parcelable

class Pid() : Parcelable {
    var id: String? = null
    var pid: String? = null
    var remark: String? = null

    /**
     * Must read id, pid and remark in the same order that writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this() {
        id = parcel.readString()
        pid = parcel.readString()
        remark = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(pid)
        parcel.writeString(remark)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Pid> {
        override fun createFromParcel(parcel: Parcel): Pid {
            return Pid(parcel)
        }

        override fun newArray(size: Int): Array<Pid?> {
            return arrayOfNulls(size)
        }
    }

}
