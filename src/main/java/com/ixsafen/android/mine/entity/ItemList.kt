/*
 * Represents one account entry: its expiry days, id, URL, nickname and list of Pid records. It can
 * travel between Android components as a Parcelable, and it nests each Pid through Pid's own
 * creator.
 */
package com.ixsafen.android.mine.entity

import android.os.Parcel
import android.os.Parcelable

class ItemList() : Parcelable {
    var expireDay: Int? = 0
    var id: String? = null
    var pidList: MutableList<Pid>? = null
    var url: String? = null
    var userNick: String? = null

    /**
     * Gives null when pidList is null or empty, so callers never index into a missing list.
     */
    val pidData: Pid?
        /**
         * 返回列表中的第一个pid
         */
        get() = if (pidList != null && pidList!!.isNotEmpty()) {
            pidList!![0]
        } else null



    /**
     * Fields are read in exactly the order writeToParcel writes them, so reordering either side
     * corrupts every later field.
     */
    constructor(parcel: Parcel) : this() {
        // readValue pairs with writeValue, which keeps a null expireDay as null instead of forcing
        // zero.
        expireDay = parcel.readValue(Int::class.java.classLoader) as? Int
        id = parcel.readString()
        pidList = parcel.createTypedArrayList(Pid)
        url = parcel.readString()
        userNick = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(expireDay)
        parcel.writeString(id)
        parcel.writeTypedList(pidList)
        parcel.writeString(url)
        parcel.writeString(userNick)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ItemList> {
        override fun createFromParcel(parcel: Parcel): ItemList {
            return ItemList(parcel)
        }

        override fun newArray(size: Int): Array<ItemList?> {
            return arrayOfNulls(size)
        }
    }

}
