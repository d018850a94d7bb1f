/*
 * Holds a comment text and its item id as nullable strings, and moves them through a Parcel by
 * writing and reading the two in the same order.
 */
package com.ixsafen.android.material.entity

import android.os.Parcel
import android.os.Parcelable

class Comment() : Parcelable {
    var comment: String? = null
    var itemId: String? = null

    constructor(parcel: Parcel) : this() {
        comment = parcel.readString()
        itemId = parcel.readString()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(comment)
        parcel.writeString(itemId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this companion by the name CREATOR and uses it to rebuild instances from a
     * Parcel.
     */
    companion object CREATOR : Parcelable.Creator<Comment> {
        override fun createFromParcel(parcel: Parcel): Comment {
            return Comment(parcel)
        }

        override fun newArray(size: Int): Array<Comment?> {
            return arrayOfNulls(size)
        }

    }
}
