/*
 * An image entry that can travel through a Parcel. The secondary constructor reads the fields in
 * the same order that writeToParcel writes them, and CREATOR rebuilds instances from that
 * constructor.
 */
package com.ixsafen.android.common.bean

import android.os.Parcel
import android.os.Parcelable

class MaterialImage constructor() : GalleryInterface() {

    var niceImg: String? = null
    var smallImg: String? = null
    var width: Int = 0
    var height: Int = 0

    /**
     * Returns an empty string when niceImg is null, so callers never receive null.
     */
    override fun returnImage(): String {
        return niceImg?:""
    }

    /**
     * The read order must match writeToParcel exactly, or the values land in the wrong fields.
     */
    constructor(parcel: Parcel) : this() {
        niceImg = parcel.readString()
        smallImg = parcel.readString()
        width = parcel.readInt()
        height = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(niceImg)
        parcel.writeString(smallImg)
        parcel.writeInt(width)
        parcel.writeInt(height)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MaterialImage> {
        override fun createFromParcel(parcel: Parcel): MaterialImage {
            return MaterialImage(parcel)
        }

        override fun newArray(size: Int): Array<MaterialImage?> {
            return arrayOfNulls(size)
        }
    }

}
