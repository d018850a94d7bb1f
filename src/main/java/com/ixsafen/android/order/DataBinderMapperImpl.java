/*
 * Connects the order module's layouts to their generated binding classes for the data binding
 * framework. A static table turns each R.layout id into a local number from 1 to 11. getDataBinder
 * looks a layout id up there, checks the root view's tag against the expected "layout/<name>_0"
 * string and builds the matching binding. getLayoutId goes the other way, from tag to R.layout id,
 * and convertBrIdToString turns BR ids into variable names. collectDependencies lists the mappers
 * of the modules and libraries this one depends on. All tables are filled once in static
 * initializers and only read afterwards.
 */
package com.ixsafen.android.order;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.order.databinding.ActivityOrderRankBindingImpl;
import com.ixsafen.android.order.databinding.FragmentOrderRankBindingImpl;
import com.ixsafen.android.order.databinding.OrderFilterBrandTabBindingImpl;
import com.ixsafen.android.order.databinding.OrderFilterBtnLayoutBindingImpl;
import com.ixsafen.android.order.databinding.OrderFilterDialogLayoutBindingImpl;
import com.ixsafen.android.order.databinding.OrderFilterItemLayoutBindingImpl;
import com.ixsafen.android.order.databinding.OrderFilterTimeTabBindingImpl;
import com.ixsafen.android.order.databinding.OrderRankGoodsContentItemLayoutBindingImpl;
import com.ixsafen.android.order.databinding.OrderRankGoodsContentRvLayoutBindingImpl;
import com.ixsafen.android.order.databinding.OrderRankGoodsNameItemLayoutBindingImpl;
import com.ixsafen.android.order.databinding.OrderRankGoodsTitleItemLayoutBindingImpl;

import com.ixsafen.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can stand
   * for a layout this module does not own.
   */
  public static final int LAYOUT_ACTIVITYORDERRANK = 1;

  public static final int LAYOUT_FRAGMENTORDERRANK = 2;

  public static final int LAYOUT_ORDERFILTERBRANDTAB = 3;

  public static final int LAYOUT_ORDERFILTERBTNLAYOUT = 4;

  public static final int LAYOUT_ORDERFILTERDIALOGLAYOUT = 5;

  public static final int LAYOUT_ORDERFILTERITEMLAYOUT = 6;

  public static final int LAYOUT_ORDERFILTERTIMETAB = 7;

  public static final int LAYOUT_ORDERRANKGOODSCONTENTITEMLAYOUT = 8;

  public static final int LAYOUT_ORDERRANKGOODSCONTENTRVLAYOUT = 9;

  public static final int LAYOUT_ORDERRANKGOODSNAMEITEMLAYOUT = 10;

  public static final int LAYOUT_ORDERRANKGOODSTITLEITEMLAYOUT = 11;

  /**
   * Keys are R.layout ids and values are the local constants above; the capacity of 11 matches the
   * entries put in the static block. A new layout needs a constant, an entry here, a case in
   * getDataBinder and a tag in InnerLayoutIdLookup.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    // Keys and constants must stay one to one; a duplicate R.layout key would overwrite the
    // earlier entry.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_rank, LAYOUT_ACTIVITYORDERRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_rank, LAYOUT_FRAGMENTORDERRANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_filter_brand_tab, LAYOUT_ORDERFILTERBRANDTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_filter_btn_layout, LAYOUT_ORDERFILTERBTNLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_filter_dialog_layout, LAYOUT_ORDERFILTERDIALOGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_filter_item_layout, LAYOUT_ORDERFILTERITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_filter_time_tab, LAYOUT_ORDERFILTERTIMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_rank_goods_content_item_layout, LAYOUT_ORDERRANKGOODSCONTENTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_rank_goods_content_rv_layout, LAYOUT_ORDERRANKGOODSCONTENTRVLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_rank_goods_name_item_layout, LAYOUT_ORDERRANKGOODSNAMEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.order_rank_goods_title_item_layout, LAYOUT_ORDERRANKGOODSTITLEITEMLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: a layout id from another module is not in the table, so get returns 0, the branch
    // is skipped and null is returned, leaving the view to another mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout with an untagged root is an error rather than a miss, since the tag is the
      // only thing checked to confirm which layout the view came from.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's "_0" tag; any other tag throws
      // IllegalArgumentException naming the received value instead of falling through to null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYORDERRANK: {
          if ("layout/activity_order_rank_0".equals(tag)) {
            return new ActivityOrderRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERRANK: {
          if ("layout/fragment_order_rank_0".equals(tag)) {
            return new FragmentOrderRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_rank is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFILTERBRANDTAB: {
          if ("layout/order_filter_brand_tab_0".equals(tag)) {
            return new OrderFilterBrandTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_filter_brand_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFILTERBTNLAYOUT: {
          if ("layout/order_filter_btn_layout_0".equals(tag)) {
            return new OrderFilterBtnLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_filter_btn_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFILTERDIALOGLAYOUT: {
          if ("layout/order_filter_dialog_layout_0".equals(tag)) {
            return new OrderFilterDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_filter_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFILTERITEMLAYOUT: {
          if ("layout/order_filter_item_layout_0".equals(tag)) {
            return new OrderFilterItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_filter_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFILTERTIMETAB: {
          if ("layout/order_filter_time_tab_0".equals(tag)) {
            return new OrderFilterTimeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_filter_time_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERRANKGOODSCONTENTITEMLAYOUT: {
          if ("layout/order_rank_goods_content_item_layout_0".equals(tag)) {
            return new OrderRankGoodsContentItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_rank_goods_content_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERRANKGOODSCONTENTRVLAYOUT: {
          if ("layout/order_rank_goods_content_rv_layout_0".equals(tag)) {
            return new OrderRankGoodsContentRvLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_rank_goods_content_rv_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERRANKGOODSNAMEITEMLAYOUT: {
          if ("layout/order_rank_goods_name_item_layout_0".equals(tag)) {
            return new OrderRankGoodsNameItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_rank_goods_name_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERRANKGOODSTITLEITEMLAYOUT: {
          if ("layout/order_rank_goods_title_item_layout_0".equals(tag)) {
            return new OrderRankGoodsTitleItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_rank_goods_title_item_layout is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for unknown layout ids, because every case either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Overload for layouts inflated into several root views; a null or empty array returns null
    // before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a known layout id with an untagged first view
      // throws.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed here, so a known layout id with a tagged first view still ends at null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Example: "layout/fragment_order_rank_0" yields R.layout.fragment_order_rank, while null or
    // an unknown tag yields 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check must come before unboxing, since HashMap.get returns null for an unknown tag
    // and unboxing that would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id outside 0 to 10 gives null, because SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 equals the number of mappers added below. Adding another one only grows
    // the list. The app's root mapper adds alibc and pdd by name, as they are not in the build.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
    // Each call builds fresh instances; the list is not cached here.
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
   * BR ids of the variables known to this module, packed from 0. Id 0 is "_all", the value that
   * bindings such as onChangeLayoutActionBar compare against to treat any change as a full change.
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
      sKeys.put(8, "pos");
      sKeys.put(9, "selectState");
      sKeys.put(10, "viewModel");
    }
  }

  /**
   * Reverse of the tag checks in getDataBinder. Each key here must be the same string that the
   * matching case compares, or getLayoutId and getDataBinder will disagree about a view.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/activity_order_rank_0", R.layout.activity_order_rank);
      sKeys.put("layout/fragment_order_rank_0", R.layout.fragment_order_rank);
      sKeys.put("layout/order_filter_brand_tab_0", R.layout.order_filter_brand_tab);
      sKeys.put("layout/order_filter_btn_layout_0", R.layout.order_filter_btn_layout);
      sKeys.put("layout/order_filter_dialog_layout_0", R.layout.order_filter_dialog_layout);
      sKeys.put("layout/order_filter_item_layout_0", R.layout.order_filter_item_layout);
      sKeys.put("layout/order_filter_time_tab_0", R.layout.order_filter_time_tab);
      sKeys.put("layout/order_rank_goods_content_item_layout_0", R.layout.order_rank_goods_content_item_layout);
      sKeys.put("layout/order_rank_goods_content_rv_layout_0", R.layout.order_rank_goods_content_rv_layout);
      sKeys.put("layout/order_rank_goods_name_item_layout_0", R.layout.order_rank_goods_name_item_layout);
      sKeys.put("layout/order_rank_goods_title_item_layout_0", R.layout.order_rank_goods_title_item_layout);
    }
  }
}
