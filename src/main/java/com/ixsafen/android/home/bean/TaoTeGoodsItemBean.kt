/*
 * Holds one product's display fields, with only sales and type required, and formats two labels
 * from them.
 */
package com.ixsafen.android.home.bean

data class TaoTeGoodsItemBean(
  val cover: String? = "",                  //	商品封面
  val itemId: String? = "",                 //	商品id
  val originPrice: String? = "",            //	原价
  val price: String? = "",                  //	现价
  val sales: String,              //	  销量
  val shareUrl: String? = "",                //	分享链接
  val subsidyAmount: String? = "",           //	补贴金额
  val title: String? = "",                   //	 商品标题
  val type: Int

) {

  /**
   * Price 9.9 and subsidyAmount 5 give "付9.9返5".
   */
  fun fuFan(): String {
    return "付$price" + "返$subsidyAmount"
  }

  /**
   * Sales 12 gives "已推12单".
   */
  fun returnSales():String{
    return "已推$sales"+"单"
  }

}
