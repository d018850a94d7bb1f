/*
 * Describes one material image as a GalleryInterface item. It supplies niceImg to the gallery and
 * picks a width from customType. It crosses a Parcel as niceImg, smallImg and customType, so
 * isSelect comes back false after restoring.
 */
package com.ixsafen.android.goodsdetail.bean

import android.os.Parcel
import android.os.Parcelable
import androidx.databinding.ObservableField
import com.ixsafen.android.common.bean.GalleryInterface

class GoodsDetailItemItemBean():GalleryInterface(){
    var niceImg:String? = null
    var smallImg:String? = null
    var isSelect = ObservableField(false)
    var customType:Int = 0
    /**
     * A null niceImg gives an empty string.
     */
    override fun returnImage(): String {
        return niceImg ?: ""
    }
    /**
     * For example, customType 3 gives 212, and 0 or 10 gives 176.
     */
    fun returnWidth():Int{
        return when(customType){
            1->{400}
            2->{280}
            3->{212}
            4->{280}
            in 5..9->{212}
            else->{176}
        }
    }
    /**
     * Must read in the same order writeToParcel writes, or the fields get swapped.
     */
    constructor(parcel: Parcel) : this() {
        niceImg = parcel.readString()
        smallImg = parcel.readString()
        customType = parcel.readInt()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(niceImg)
        parcel.writeString(smallImg)
        parcel.writeInt(customType)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GoodsDetailItemItemBean> {
        override fun createFromParcel(parcel: Parcel): GoodsDetailItemItemBean {
            return GoodsDetailItemItemBean(parcel)
        }

        override fun newArray(size: Int): Array<GoodsDetailItemItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
