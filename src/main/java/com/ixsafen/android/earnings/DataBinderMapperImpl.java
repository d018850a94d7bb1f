/*
 * Turns inflated views of this module's layouts into their generated binding classes, and answers
 * the reverse lookups data binding needs. getDataBinder maps an app-wide R.layout id to a small
 * local number through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the
 * expected "layout/<name>_0" string and builds the matching *BindingImpl. getLayoutId goes the
 * other way, from tag to R.layout id, and convertBrIdToString names binding variable ids; both
 * read the static tables in the nested classes. collectDependencies returns the mappers of the
 * other modules and libraries.
 */
package com.ixsafen.android.earnings;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.earnings.databinding.ActivityEarningBindingImpl;
import com.ixsafen.android.earnings.databinding.ActivityOrderSearchBindingImpl;
import com.ixsafen.android.earnings.databinding.ActivityRightsProtectionOrderBindingImpl;
import com.ixsafen.android.earnings.databinding.FragmentEarningsBindingImpl;
import com.ixsafen.android.earnings.databinding.FragmentOrderListBindingImpl;
import com.ixsafen.android.earnings.databinding.FragmentProtectionOrderListBindingImpl;
import com.ixsafen.android.earnings.databinding.ItemDataContentBindingImpl;
import com.ixsafen.android.earnings.databinding.ItemOrderBindingImpl;
import com.ixsafen.android.earnings.databinding.ItemOrderTypeBindingImpl;
import com.ixsafen.android.earnings.databinding.ItemPopBindingImpl;
import com.ixsafen.android.earnings.databinding.ItemProtectionOrderBindingImpl;
import com.ixsafen.android.earnings.databinding.ViewOrderTypePopBindingImpl;

import com.ixsafen.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 so that 0, which SparseIntArray.get returns for a missing key,
   * can mean the layout is not one of this module's.
   */
  public static final int LAYOUT_ACTIVITYEARNING = 1;

  public static final int LAYOUT_ACTIVITYORDERSEARCH = 2;

  public static final int LAYOUT_ACTIVITYRIGHTSPROTECTIONORDER = 3;

  public static final int LAYOUT_FRAGMENTEARNINGS = 4;

  public static final int LAYOUT_FRAGMENTORDERLIST = 5;

  public static final int LAYOUT_FRAGMENTPROTECTIONORDERLIST = 6;

  public static final int LAYOUT_ITEMDATACONTENT = 7;

  public static final int LAYOUT_ITEMORDER = 8;

  public static final int LAYOUT_ITEMORDERTYPE = 9;

  public static final int LAYOUT_ITEMPOP = 10;

  public static final int LAYOUT_ITEMPROTECTIONORDER = 11;

  public static final int LAYOUT_VIEWORDERTYPEPOP = 12;

  /**
   * Keyed by R.layout id and valued by the LAYOUT_ constants, sized for the twelve layouts put in
   * by the static block. Adding a layout needs a constant, an entry here, a case in getDataBinder
   * and an entry in InnerLayoutIdLookup.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(12);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_earning, LAYOUT_ACTIVITYEARNING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_search, LAYOUT_ACTIVITYORDERSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_rights_protection_order, LAYOUT_ACTIVITYRIGHTSPROTECTIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_earnings, LAYOUT_FRAGMENTEARNINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list, LAYOUT_FRAGMENTORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_protection_order_list, LAYOUT_FRAGMENTPROTECTIONORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_content, LAYOUT_ITEMDATACONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order, LAYOUT_ITEMORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_order_type, LAYOUT_ITEMORDERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop, LAYOUT_ITEMPOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_protection_order, LAYOUT_ITEMPROTECTIONORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_order_type_pop, LAYOUT_VIEWORDERTYPEPOP);
  }

  /**
   * Builds the binding for a single-root layout. Example: R.layout.item_order looks up to 8, the
   * root tag must equal "layout/item_order_0", and an ItemOrderBindingImpl is returned; any other
   * tag throws IllegalArgumentException naming the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A lookup result of 0 means layoutId is not one of the twelve layouts here, so the view is
    // never read and the method returns null.
    if(localizedLayoutId > 0) {
      // A known layout whose root has no tag is treated as an error rather than as a miss, so it
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only the _0 tag of its own layout, so a view tagged for another layout
      // fails instead of getting the wrong binding class.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYEARNING: {
          if ("layout/activity_earning_0".equals(tag)) {
            return new ActivityEarningBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_earning is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSEARCH: {
          if ("layout/activity_order_search_0".equals(tag)) {
            return new ActivityOrderSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRIGHTSPROTECTIONORDER: {
          if ("layout/activity_rights_protection_order_0".equals(tag)) {
            return new ActivityRightsProtectionOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_rights_protection_order is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEARNINGS: {
          if ("layout/fragment_earnings_0".equals(tag)) {
            return new FragmentEarningsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_earnings is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTORDERLIST: {
          if ("layout/fragment_order_list_0".equals(tag)) {
            return new FragmentOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROTECTIONORDERLIST: {
          if ("layout/fragment_protection_order_list_0".equals(tag)) {
            return new FragmentProtectionOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_protection_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATACONTENT: {
          if ("layout/item_data_content_0".equals(tag)) {
            return new ItemDataContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDER: {
          if ("layout/item_order_0".equals(tag)) {
            return new ItemOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMORDERTYPE: {
          if ("layout/item_order_type_0".equals(tag)) {
            return new ItemOrderTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_order_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOP: {
          if ("layout/item_pop_0".equals(tag)) {
            return new ItemPopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pop is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPROTECTIONORDER: {
          if ("layout/item_protection_order_0".equals(tag)) {
            return new ItemProtectionOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_protection_order is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWORDERTYPEPOP: {
          if ("layout/view_order_type_pop_0".equals(tag)) {
            return new ViewOrderTypePopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_order_type_pop is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts this mapper does not know.
    return null;
  }

  /**
   * Overload for several root views. A null or empty array gives null; otherwise only the first
   * view's tag is checked for a known layout, and no binding is built from the array, so the
   * result is null whenever no exception is thrown.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Maps a tag such as "layout/item_pop_0" to R.layout.item_pop; a null or unknown tag gives 0,
   * the same not-found value getDataBinder tests for.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, which would throw.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name for a binding variable id: for example, 10 gives "orderSearchViewModel", and
   * ids outside 0 to 13 give null because SparseArray.get returns null for missing keys.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list of fresh mapper instances on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below (the app's root mapper adds alibc and pdd by
    // name, as they are not in the build).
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
   * Names the fourteen binding variable ids 0 to 13, in alphabetical order with 0 as "_all";
   * convertBrIdToString reads it.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "bean");
      sKeys.put(3, "empty");
      sKeys.put(4, "error");
      sKeys.put(5, "footer");
      sKeys.put(6, "fragment");
      sKeys.put(7, "item");
      sKeys.put(8, "loading");
      sKeys.put(9, "name");
      sKeys.put(10, "orderSearchViewModel");
      sKeys.put(11, "pos");
      sKeys.put(12, "position");
      sKeys.put(13, "viewModel");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: each key is the exact tag string one case compares
   * against, valued by its R.layout id. Keys and case strings must stay identical or bind and
   * getLayoutId will disagree.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(12);

    static {
      sKeys.put("layout/activity_earning_0", R.layout.activity_earning);
      sKeys.put("layout/activity_order_search_0", R.layout.activity_order_search);
      sKeys.put("layout/activity_rights_protection_order_0", R.layout.activity_rights_protection_order);
      sKeys.put("layout/fragment_earnings_0", R.layout.fragment_earnings);
      sKeys.put("layout/fragment_order_list_0", R.layout.fragment_order_list);
      sKeys.put("layout/fragment_protection_order_list_0", R.layout.fragment_protection_order_list);
      sKeys.put("layout/item_data_content_0", R.layout.item_data_content);
      sKeys.put("layout/item_order_0", R.layout.item_order);
      sKeys.put("layout/item_order_type_0", R.layout.item_order_type);
      sKeys.put("layout/item_pop_0", R.layout.item_pop);
      sKeys.put("layout/item_protection_order_0", R.layout.item_protection_order);
      sKeys.put("layout/view_order_type_pop_0", R.layout.view_order_type_pop);
    }
  }
}
