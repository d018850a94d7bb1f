/*
 * Holds one goods material entry (text, share command, image list, optional video and cover) and
 * derives display values from it for data binding. Predicates check whether images and a video are
 * present, and helpers build count labels and a layout width. The selection count is kept in an
 * observable field, but selectCountText takes the count as an argument.
 */
package com.ixsafen.android.goodsdetail.bean

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField

class GoodsDetailItemBean {
    //素材id
    var goodMaterialId:String?=null
    //素材文案
    var materialContent:String? =""
    //淘口令
    var tklComment:String?=""
    var url:String?=""
    //商品分享图分享参数
    var shareImgParams:String? = null
    //素材图片
    var materialImageList:ArrayList<GoodsDetailItemItemBean>?=null
    //素材视频
    var materialVideo:String?=null
    //封面图
    var materialVideoCoverImg:String?=null
    //用来记录selectCount
    var selectCount=ObservableField(0)
    /**
     * True only when the entry has both images and a non-empty video.
     */
    fun isHaveLine():Boolean{
        return isHaveImage() && isHaveVideo()
    }
    fun isHaveImage():Boolean{
        return !materialImageList.isNullOrEmpty()
    }
    fun isHaveVideo():Boolean{
        return !materialVideo.isNullOrEmpty()
    }
    fun isHaveVideoOrHaveImage():Boolean{
        return isHaveImage() || isHaveVideo()
    }
    fun returnImageCount():String{
        return "素材图(${materialImageList?.size})"
    }
    fun returnVideoCount():String{
        // A fixed count of one, since materialVideo holds a single video.
        return "素材图(1)"
    }
    /**
     * Copies the images into a new observable list, so later edits to it don't reach
     * materialImageList. A null list gives an empty list.
     */
    fun returnItem():ObservableArrayList<GoodsDetailItemItemBean>{
        val arrayList:ObservableArrayList<GoodsDetailItemItemBean> = ObservableArrayList()
        arrayList.addAll(materialImageList ?: arrayListOf())
        return arrayList
    }
    /**
     * Any non-empty video gives 654, whatever the images are. Otherwise the width comes from the
     * image count: 2 gives 576, 7 gives 654, and null, 0 or more than 9 gives 0.
     */
    fun returnWidth():Int{
        if (!materialVideo.isNullOrEmpty()){
            return 654
        }
        return when(materialImageList?.size){
            1->{400}
            2->{576}
            3->{654}
            4->{576}
            in 5..9->{654}
            else->{0}
        }
    }
    /**
     * Takes the numerator from the argument and the total from the list size.
     */
    fun selectCountText(selectCount:Int):String{
        return "素材图: ${selectCount}/${materialImageList?.size}"
    }
}
