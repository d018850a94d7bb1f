/*
 * Resolves this module's data-binding layouts to their binding classes. A layout resource id is
 * first turned into a small local code through INTERNAL_LAYOUT_ID_LOOKUP. That code picks a switch
 * branch in getDataBinder, and the branch checks the root view's tag before building the matching
 * binding. getLayoutId runs the other way, from a tag string to a layout id, through
 * LayoutIdLookup, and convertBrIdToString names binding variable ids through BindIdNames. The
 * tables are static, filled once when their class loads, and must stay in step: every layout needs
 * a local code, a switch branch and a tag entry.
 */
package com.ixsafen.android.datacenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.datacenter.databinding.ActivityDataCenterBindingImpl;
import com.ixsafen.android.datacenter.databinding.ActivityProductRankingListBindingImpl;
import com.ixsafen.android.datacenter.databinding.DialogDataCenterOrderAlertBindingImpl;
import com.ixsafen.android.datacenter.databinding.DialogDataCenterSelectTimeBindingImpl;
import com.ixsafen.android.datacenter.databinding.DialogDataCenterSelectTimeItemBindingImpl;
import com.ixsafen.android.datacenter.databinding.DialogProductRankingListSortBindingImpl;
import com.ixsafen.android.datacenter.databinding.DialogProductRankingListSortItemBindingImpl;
import com.ixsafen.android.datacenter.databinding.FragmentDataCenterBindingImpl;
import com.ixsafen.android.datacenter.databinding.ItemDataCenterChildBindingImpl;
import com.ixsafen.android.datacenter.databinding.ItemDataCenterChildHeadBindingImpl;
import com.ixsafen.android.datacenter.databinding.ItemDataCenterProductRankingBindingImpl;
import com.ixsafen.android.datacenter.databinding.ItemDataCenterProductRankingListSortBindingImpl;
import com.ixsafen.android.datacenter.databinding.ItemDataCenterTopTab2BindingImpl;

import com.ixsafen.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is kept to
   * mean a layout this mapper does not know. Each code must stay unique and must match exactly one
   * case in getDataBinder.
   */
  public static final int LAYOUT_ACTIVITYDATACENTER = 1;

  public static final int LAYOUT_ACTIVITYPRODUCTRANKINGLIST = 2;

  public static final int LAYOUT_DIALOGDATACENTERORDERALERT = 3;

  public static final int LAYOUT_DIALOGDATACENTERSELECTTIME = 4;

  public static final int LAYOUT_DIALOGDATACENTERSELECTTIMEITEM = 5;

  public static final int LAYOUT_DIALOGPRODUCTRANKINGLISTSORT = 6;

  public static final int LAYOUT_DIALOGPRODUCTRANKINGLISTSORTITEM = 7;

  public static final int LAYOUT_FRAGMENTDATACENTER = 8;

  public static final int LAYOUT_ITEMDATACENTERCHILD = 9;

  public static final int LAYOUT_ITEMDATACENTERCHILDHEAD = 10;

  public static final int LAYOUT_ITEMDATACENTERPRODUCTRANKING = 11;

  public static final int LAYOUT_ITEMDATACENTERPRODUCTRANKINGLISTSORT = 12;

  public static final int LAYOUT_ITEMDATACENTERTOPTAB2 = 13;

  /**
   * Keyed by R.layout id with the local code as value, and sized for the 13 entries put below. Any
   * layout id not put here reads back as 0, which getDataBinder treats as not handled.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Each put pairs one layout resource id with its local code. A duplicate key would silently
    // replace the earlier entry and leave that layout unreachable through getDataBinder.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_data_center, LAYOUT_ACTIVITYDATACENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_product_ranking_list, LAYOUT_ACTIVITYPRODUCTRANKINGLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_data_center_order_alert, LAYOUT_DIALOGDATACENTERORDERALERT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_data_center_select_time, LAYOUT_DIALOGDATACENTERSELECTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_data_center_select_time_item, LAYOUT_DIALOGDATACENTERSELECTTIMEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_ranking_list_sort, LAYOUT_DIALOGPRODUCTRANKINGLISTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_product_ranking_list_sort_item, LAYOUT_DIALOGPRODUCTRANKINGLISTSORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_data_center, LAYOUT_FRAGMENTDATACENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_center_child, LAYOUT_ITEMDATACENTERCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_center_child_head, LAYOUT_ITEMDATACENTERCHILDHEAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_center_product_ranking, LAYOUT_ITEMDATACENTERPRODUCTRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_center_product_ranking_list_sort, LAYOUT_ITEMDATACENTERPRODUCTRANKINGLISTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_data_center_top_tab_2, LAYOUT_ITEMDATACENTERTOPTAB2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.fragment_data_center yields 8, which selects the
    // LAYOUT_FRAGMENTDATACENTER branch. An unknown id yields 0 and skips straight to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root tag names the layout and its variant, for example
      // "layout/fragment_data_center_0". A null tag cannot be matched to any variant, so it is
      // rejected with an unchecked exception instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Each case tests only the tag of its own layout. A view from one layout passed with
        // another layout's id fails the equals check and throws.
        case  LAYOUT_ACTIVITYDATACENTER: {
          // Only the _0 tag is accepted, so each layout has a single variant. Any other tag throws
          // IllegalArgumentException carrying the received value, instead of building a binding
          // over views it does not match.
          if ("layout/activity_data_center_0".equals(tag)) {
            return new ActivityDataCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_data_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRODUCTRANKINGLIST: {
          if ("layout/activity_product_ranking_list_0".equals(tag)) {
            return new ActivityProductRankingListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_product_ranking_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATACENTERORDERALERT: {
          if ("layout/dialog_data_center_order_alert_0".equals(tag)) {
            return new DialogDataCenterOrderAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_data_center_order_alert is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATACENTERSELECTTIME: {
          if ("layout/dialog_data_center_select_time_0".equals(tag)) {
            return new DialogDataCenterSelectTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_data_center_select_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDATACENTERSELECTTIMEITEM: {
          if ("layout/dialog_data_center_select_time_item_0".equals(tag)) {
            return new DialogDataCenterSelectTimeItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_data_center_select_time_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTRANKINGLISTSORT: {
          if ("layout/dialog_product_ranking_list_sort_0".equals(tag)) {
            return new DialogProductRankingListSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_ranking_list_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPRODUCTRANKINGLISTSORTITEM: {
          if ("layout/dialog_product_ranking_list_sort_item_0".equals(tag)) {
            return new DialogProductRankingListSortItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_product_ranking_list_sort_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDATACENTER: {
          if ("layout/fragment_data_center_0".equals(tag)) {
            return new FragmentDataCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_data_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATACENTERCHILD: {
          if ("layout/item_data_center_child_0".equals(tag)) {
            return new ItemDataCenterChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_center_child is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATACENTERCHILDHEAD: {
          if ("layout/item_data_center_child_head_0".equals(tag)) {
            return new ItemDataCenterChildHeadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_center_child_head is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATACENTERPRODUCTRANKING: {
          if ("layout/item_data_center_product_ranking_0".equals(tag)) {
            return new ItemDataCenterProductRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_center_product_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATACENTERPRODUCTRANKINGLISTSORT: {
          if ("layout/item_data_center_product_ranking_list_sort_0".equals(tag)) {
            return new ItemDataCenterProductRankingListSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_center_product_ranking_list_sort is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDATACENTERTOPTAB2: {
          if ("layout/item_data_center_top_tab_2_0".equals(tag)) {
            return new ItemDataCenterTopTab2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_center_top_tab_2 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id has no local code. Every known code from 1 to 13 either
    // returns a binding or throws inside its own branch.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both come back as 0, the value used here for no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIdLookup.LAYOUT_IDS_BY_TAG.get(tag);
    // The Integer is unboxed only after the null check, because unboxing a missing entry directly
    // would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Binding from several root views needs a first view to read a tag from, so a null or empty
    // array returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a layout in the table, the first view must still carry a tag or a RuntimeException is
    // thrown. No branch builds a binding from a view array, so every other path ends in null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Each call builds new mapper instances and a new list; nothing here keeps them between calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 9 matches the mappers added. Layouts not listed in this class are resolved
    // through these library and sibling-module mappers (the app's root mapper adds alibc and pdd
    // by name, as they are not in the build).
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

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for ids outside 0 to 10, so an unknown id yields null rather
    // than throwing.
    return BindIdNames.NAMES.get(id);
  }

  /**
   * Binding variable ids with their names. The keys are the ids that setVariable receives, and id
   * 0, "_all", stands for every variable at once.
   */
  public static class BindIdNames {
    public static final SparseArray<String> NAMES = new SparseArray<String>(11);

    static {
      NAMES.put(0, "_all");
      NAMES.put(1, "activity");
      NAMES.put(2, "empty");
      NAMES.put(3, "error");
      NAMES.put(4, "footer");
      NAMES.put(5, "fragment");
      NAMES.put(6, "item");
      NAMES.put(7, "loading");
      NAMES.put(8, "pos");
      NAMES.put(9, "viewModel");
      NAMES.put(10, "viewModel1");
    }
  }

  /**
   * Maps a root view tag back to its layout resource id. The keys must match the tag strings
   * tested in getDataBinder, and the values must be keys of INTERNAL_LAYOUT_ID_LOOKUP, or
   * getLayoutId and getDataBinder will disagree about a layout.
   */
  public static class LayoutIdLookup {
    public static final HashMap<String, Integer> LAYOUT_IDS_BY_TAG = new HashMap<String, Integer>(13);

    static {
      LAYOUT_IDS_BY_TAG.put("layout/activity_data_center_0", R.layout.activity_data_center);
      LAYOUT_IDS_BY_TAG.put("layout/activity_product_ranking_list_0", R.layout.activity_product_ranking_list);
      LAYOUT_IDS_BY_TAG.put("layout/dialog_data_center_order_alert_0", R.layout.dialog_data_center_order_alert);
      LAYOUT_IDS_BY_TAG.put("layout/dialog_data_center_select_time_0", R.layout.dialog_data_center_select_time);
      LAYOUT_IDS_BY_TAG.put("layout/dialog_data_center_select_time_item_0", R.layout.dialog_data_center_select_time_item);
      LAYOUT_IDS_BY_TAG.put("layout/dialog_product_ranking_list_sort_0", R.layout.dialog_product_ranking_list_sort);
      LAYOUT_IDS_BY_TAG.put("layout/dialog_product_ranking_list_sort_item_0", R.layout.dialog_product_ranking_list_sort_item);
      LAYOUT_IDS_BY_TAG.put("layout/fragment_data_center_0", R.layout.fragment_data_center);
      LAYOUT_IDS_BY_TAG.put("layout/item_data_center_child_0", R.layout.item_data_center_child);
      LAYOUT_IDS_BY_TAG.put("layout/item_data_center_child_head_0", R.layout.item_data_center_child_head);
      LAYOUT_IDS_BY_TAG.put("layout/item_data_center_product_ranking_0", R.layout.item_data_center_product_ranking);
      LAYOUT_IDS_BY_TAG.put("layout/item_data_center_product_ranking_list_sort_0", R.layout.item_data_center_product_ranking_list_sort);
      LAYOUT_IDS_BY_TAG.put("layout/item_data_center_top_tab_2_0", R.layout.item_data_center_top_tab_2);
    }
  }
}
