/*
 * Maps this module's layouts to their ViewDataBinding classes and back. getDataBinder turns an
 * incoming layoutId into a small local constant through INTERNAL_LAYOUT_ID_LOOKUP, switches on it,
 * and builds a binding only if the view's tag equals the expected "layout/<name>_0" string.
 * getLayoutId works the other way, from that tag string to the layoutId, through
 * InnerLayoutIdLookup. convertBrIdToString turns a variable id into its name, and
 * collectDependencies lists further mappers. All lookup tables are static, filled once when their
 * class loads, and only read by the methods here.
 */
package com.ixsafen.android.goodsdetail;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.goodsdetail.databinding.ActivityGoodsDetailBindingImpl;
import com.ixsafen.android.goodsdetail.databinding.ActivityGoodsDetailPromotionBindingImpl;
import com.ixsafen.android.goodsdetail.databinding.ActivitySettingFreeFoodRedpacketBindingImpl;
import com.ixsafen.android.goodsdetail.databinding.GoodsDatailHeadBindingImpl;
import com.ixsafen.android.goodsdetail.databinding.GoodsDetailCenterItemBindingImpl;
import com.ixsafen.android.goodsdetail.databinding.GoodsDetailPriceBindingImpl;
import com.ixsafen.android.goodsdetail.databinding.ItemGoodsDetailChildView1BindingImpl;
import com.ixsafen.android.goodsdetail.databinding.ItemGoodsDetailChildViewBindingImpl;
import com.ixsafen.android.goodsdetail.databinding.ItemGoodsDetailCouponTagBindingImpl;
import com.ixsafen.android.goodsdetail.databinding.ItemGoodsDetailGoodsBindingImpl;

import com.ixsafen.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants 1 to 10. They must be positive and distinct, because 0 is what the
   * SparseIntArray returns for a missing key, and each value is also a case label in
   * getDataBinder.
   */
  public static final int LAYOUT_ACTIVITYGOODSDETAIL = 1;

  public static final int LAYOUT_ACTIVITYGOODSDETAILPROMOTION = 2;

  public static final int LAYOUT_ACTIVITYSETTINGFREEFOODREDPACKET = 3;

  public static final int LAYOUT_GOODSDATAILHEAD = 4;

  public static final int LAYOUT_GOODSDETAILCENTERITEM = 5;

  public static final int LAYOUT_GOODSDETAILPRICE = 6;

  public static final int LAYOUT_ITEMGOODSDETAILCHILDVIEW = 7;

  public static final int LAYOUT_ITEMGOODSDETAILCHILDVIEW1 = 8;

  public static final int LAYOUT_ITEMGOODSDETAILCOUPONTAG = 9;

  public static final int LAYOUT_ITEMGOODSDETAILGOODS = 10;

  /**
   * Turns a layoutId into one of the local constants above. It is sized for exactly the ten
   * entries put below, and get returns 0 for any layoutId not listed.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    // For example, the activity_goods_detail layout maps to 1, which selects the first case in
    // getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail, LAYOUT_ACTIVITYGOODSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_detail_promotion, LAYOUT_ACTIVITYGOODSDETAILPROMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_free_food_redpacket, LAYOUT_ACTIVITYSETTINGFREEFOODREDPACKET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_datail_head, LAYOUT_GOODSDATAILHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_detail_center_item, LAYOUT_GOODSDETAILCENTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.goods_detail_price, LAYOUT_GOODSDETAILPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_child_view, LAYOUT_ITEMGOODSDETAILCHILDVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_child_view_1, LAYOUT_ITEMGOODSDETAILCHILDVIEW1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_coupon_tag, LAYOUT_ITEMGOODSDETAILCOUPONTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_detail_goods, LAYOUT_ITEMGOODSDETAILGOODS);
  }

  /**
   * Looks up the local constant and checks the view's tag before it builds the matching binding. A
   * known layout with a wrong or missing tag throws, while an unknown layout returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A value of 0 means the layoutId is not in the table, so the tag is never read and the method
    // falls through to return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout needs a tag, so a view without one fails here before any case is tried.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Worked case: activity_goods_detail resolves to 1, so the tag must equal
      // "layout/activity_goods_detail_0" exactly. Any other value throws IllegalArgumentException,
      // and the received tag is quoted in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGOODSDETAIL: {
          // Calling equals on the literal lets a tag of any type be compared without a cast. A tag
          // that is not a String never matches and ends in the throw below.
          if ("layout/activity_goods_detail_0".equals(tag)) {
            return new ActivityGoodsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAILPROMOTION: {
          if ("layout/activity_goods_detail_promotion_0".equals(tag)) {
            return new ActivityGoodsDetailPromotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_detail_promotion is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGFREEFOODREDPACKET: {
          if ("layout/activity_setting_free_food_redpacket_0".equals(tag)) {
            return new ActivitySettingFreeFoodRedpacketBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_free_food_redpacket is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSDATAILHEAD: {
          if ("layout/goods_datail_head_0".equals(tag)) {
            return new GoodsDatailHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_datail_head is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSDETAILCENTERITEM: {
          if ("layout/goods_detail_center_item_0".equals(tag)) {
            return new GoodsDetailCenterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_detail_center_item is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSDETAILPRICE: {
          if ("layout/goods_detail_price_0".equals(tag)) {
            return new GoodsDetailPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_detail_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILCHILDVIEW: {
          if ("layout/item_goods_detail_child_view_0".equals(tag)) {
            return new ItemGoodsDetailChildViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_child_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILCHILDVIEW1: {
          // This layout's name already ends in _1, so its tag ends in "_1_0". Do not confuse it
          // with item_goods_detail_child_view, whose tag ends in "_0" alone.
          if ("layout/item_goods_detail_child_view_1_0".equals(tag)) {
            return new ItemGoodsDetailChildView1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_child_view_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILCOUPONTAG: {
          if ("layout/item_goods_detail_coupon_tag_0".equals(tag)) {
            return new ItemGoodsDetailCouponTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_coupon_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSDETAILGOODS: {
          if ("layout/item_goods_detail_goods_0".equals(tag)) {
            return new ItemGoodsDetailGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_detail_goods is invalid. Received: " + tag);
        }
      }
    }
    // Only unknown layouts reach this line, because every case above either returns a binding or
    // throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup is done.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check: a null tag or an unlisted tag gives 0. For example,
   * "layout/goods_detail_price_0" gives the layoutId of goods_detail_price.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for an id that is not in the table. For example, 10 gives
   * "viewModel" and 11 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, holding nine mappers in the order shown. The initial capacity
   * of 9 matches that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The app's root mapper adds alibc and pdd by name, as they are not in the build.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hs.android.qiyu.DataBinderMapperImpl());
    result.add(new com.ixsafen.android.common.DataBinderMapperImpl());
    result.add(new com.ixsafen.android.entity.DataBinderMapperImpl());
    result.add(new com.ixsafen.android.ibase.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Variable ids 0 to 10 and their names. Entry 0 is "_all", and the rest follow in alphabetical
   * order.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(11);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "empty");
      sKeys.put(3, "error");
      sKeys.put(4, "footer");
      sKeys.put(5, "fragment");
      sKeys.put(6, "item");
      sKeys.put(7, "loading");
      sKeys.put(8, "pItem");
      sKeys.put(9, "pos");
      sKeys.put(10, "viewModel");
    }
  }

  /**
   * Each key here must match, character for character, a tag literal in getDataBinder. A new
   * layout needs entries in all three places: a LAYOUT_ constant, a line in
   * INTERNAL_LAYOUT_ID_LOOKUP with its switch case, and a line here.
   */
  public static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 10 is rounded up to a 16-slot table with a resize threshold of 12, so
     * the ten entries fit without a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_goods_detail_0", R.layout.activity_goods_detail);
      sKeys.put("layout/activity_goods_detail_promotion_0", R.layout.activity_goods_detail_promotion);
      sKeys.put("layout/activity_setting_free_food_redpacket_0", R.layout.activity_setting_free_food_redpacket);
      sKeys.put("layout/goods_datail_head_0", R.layout.goods_datail_head);
      sKeys.put("layout/goods_detail_center_item_0", R.layout.goods_detail_center_item);
      sKeys.put("layout/goods_detail_price_0", R.layout.goods_detail_price);
      sKeys.put("layout/item_goods_detail_child_view_0", R.layout.item_goods_detail_child_view);
      sKeys.put("layout/item_goods_detail_child_view_1_0", R.layout.item_goods_detail_child_view_1);
      sKeys.put("layout/item_goods_detail_coupon_tag_0", R.layout.item_goods_detail_coupon_tag);
      sKeys.put("layout/item_goods_detail_goods_0", R.layout.item_goods_detail_goods);
    }
  }
}
