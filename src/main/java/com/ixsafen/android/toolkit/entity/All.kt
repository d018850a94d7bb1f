/*
 * Parcelable entry that carries a choosed flag, icon, id, name and type between Android
 * components.
 */
package com.ixsafen.android.toolkit.entity

import android.os.Parcel
import android.os.Parcelable

data class All(
    val choosed: Boolean,
    val icon: String? = "",
    val id: Int = 0,
    val name: String? = "",
    val type: Int = 0
) : Parcelable {
    /**
     * Fields are read in exactly the order writeToParcel writes them, and reordering either side
     * misaligns every later field. A null icon or name comes back as null, not as the default.
     */
    constructor(parcel: Parcel) : this(
        parcel.readByte() != 0.toByte(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readString(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The Boolean is sent as one byte, and any nonzero byte reads back as true.
        parcel.writeByte(if (choosed) 1 else 0)
        parcel.writeString(icon)
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(type)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<All> {
        override fun createFromParcel(parcel: Parcel): All {
            return All(parcel)
        }

        override fun newArray(size: Int): Array<All?> {
            return arrayOfNulls(size)
        }
    }
}
