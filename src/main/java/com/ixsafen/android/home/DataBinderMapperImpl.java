/*
 * Maps this module's layout resources to their binding classes for the data binding framework, and
 * maps tags back to resources. A resource id is first turned into a local number from 1 to 34
 * through INTERNAL_LAYOUT_ID_LOOKUP. The switch in getDataBinder then checks the root view's tag
 * and builds the matching binding. getLayoutId runs the other way, from tag string to resource id,
 * through InnerLayoutIdLookup. convertBrIdToString turns a bindable-property id into its name
 * through InnerBrLookup, and collectDependencies supplies the further mappers to consult. All
 * tables are static, filled once by class initializers and only read afterwards.
 */
package com.ixsafen.android.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.home.databinding.ActivityGoodsSearchBindingImpl;
import com.ixsafen.android.home.databinding.ActivityHomeFreeFoodBindingImpl;
import com.ixsafen.android.home.databinding.ActivityMineFreeFoodBindingImpl;
import com.ixsafen.android.home.databinding.ActivityTaobaoSubsidyBindingImpl;
import com.ixsafen.android.home.databinding.CommonSearchViewBindingImpl;
import com.ixsafen.android.home.databinding.DialogBottomShareOnlyLocalAndLinkBindingImpl;
import com.ixsafen.android.home.databinding.DialogSearchSelectSortBindingImpl;
import com.ixsafen.android.home.databinding.FragmentHomeBindingImpl;
import com.ixsafen.android.home.databinding.FragmentHomeChildBindingImpl;
import com.ixsafen.android.home.databinding.FragmentHomeSearchResultBindingImpl;
import com.ixsafen.android.home.databinding.FragmentHomeTabBindingImpl;
import com.ixsafen.android.home.databinding.FragmentSearchResultTabBindingImpl;
import com.ixsafen.android.home.databinding.FragmentTaobaoSubsidyBindingImpl;
import com.ixsafen.android.home.databinding.HomeFreeFoodListBindingImpl;
import com.ixsafen.android.home.databinding.HomePddBuTieItemFlashSaleBindingImpl;
import com.ixsafen.android.home.databinding.HomePddEmptyBindingImpl;
import com.ixsafen.android.home.databinding.HomeSearchResultItemBindingImpl;
import com.ixsafen.android.home.databinding.HomeSearchResultItemPddTopBindingImpl;
import com.ixsafen.android.home.databinding.HomeSearchResultItemPuTongBindingImpl;
import com.ixsafen.android.home.databinding.HomeTopRecycleViewXmlBindingImpl;
import com.ixsafen.android.home.databinding.HomeTopSearchBindingImpl;
import com.ixsafen.android.home.databinding.ItemHomeChildFramgmetItemBindingImpl;
import com.ixsafen.android.home.databinding.ItemHomeFreeFoodListBindingImpl;
import com.ixsafen.android.home.databinding.ItemHomePddSubsidyBindingImpl;
import com.ixsafen.android.home.databinding.ItemHomeTabFramgmetItemBindingImpl;
import com.ixsafen.android.home.databinding.ItemHomeTabItemBindingImpl;
import com.ixsafen.android.home.databinding.ItemHomeTopRecycleViewBindingImpl;
import com.ixsafen.android.home.databinding.ItemPddCouponTagBindingImpl;
import com.ixsafen.android.home.databinding.SearchFragmentDefaultBindingImpl;
import com.ixsafen.android.home.databinding.SearchResultTabItemBindingImpl;
import com.ixsafen.android.home.databinding.SearchViewFlowLayoutBindingImpl;
import com.ixsafen.android.home.databinding.SearchViewTagItemBindingImpl;
import com.ixsafen.android.home.databinding.WebviewActivityPddstarLayoutBindingImpl;

import com.ixsafen.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding a layout takes four matching edits: a LAYOUT_ constant, its put in
 * INTERNAL_LAYOUT_ID_LOOKUP, a case in getDataBinder that tests its tag, and the same tag as a key
 * in InnerLayoutIdLookup. A layout missing from the first lookup makes getDataBinder return null,
 * and one missing from the last makes getLayoutId return 0.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1, not 0, because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this module". The ids follow the alphabetical order
   * of the layout names and run without gaps up to 34.
   */
  public static final int LAYOUT_ACTIVITYGOODSSEARCH = 1;

  public static final int LAYOUT_ACTIVITYHOMEFREEFOOD = 2;

  public static final int LAYOUT_ACTIVITYMINEFREEFOOD = 3;

  public static final int LAYOUT_ACTIVITYTAOBAOSUBSIDY = 4;

  public static final int LAYOUT_COMMONSEARCHVIEW = 5;

  public static final int LAYOUT_DIALOGBOTTOMSHAREONLYLOCALANDLINK = 6;

  public static final int LAYOUT_DIALOGSEARCHSELECTSORT = 7;

  public static final int LAYOUT_FRAGMENTHOME = 8;

  public static final int LAYOUT_FRAGMENTHOMECHILD = 9;

  public static final int LAYOUT_FRAGMENTHOMESEARCHRESULT = 10;

  public static final int LAYOUT_FRAGMENTHOMETAB = 11;

  public static final int LAYOUT_FRAGMENTSEARCHRESULTTAB = 12;

  public static final int LAYOUT_FRAGMENTTAOBAOSUBSIDY = 13;

  public static final int LAYOUT_HOMEFREEFOODLIST = 14;

  public static final int LAYOUT_HOMEPDDBUTIEITEMFLASHSALE = 15;

  public static final int LAYOUT_HOMEPDDEMPTY = 16;

  public static final int LAYOUT_HOMESEARCHRESULTITEM = 17;

  public static final int LAYOUT_HOMESEARCHRESULTITEMPDDTOP = 18;

  public static final int LAYOUT_HOMESEARCHRESULTITEMPUTONG = 19;

  public static final int LAYOUT_HOMETOPRECYCLEVIEWXML = 20;

  public static final int LAYOUT_HOMETOPSEARCH = 21;

  public static final int LAYOUT_ITEMHOMECHILDFRAMGMETITEM = 22;

  /**
   * The item1 layout gets its own id even though its case builds the same binding class as id 22,
   * so the switch can require the item1 tag specifically.
   */
  public static final int LAYOUT_ITEMHOMECHILDFRAMGMETITEM1 = 23;

  public static final int LAYOUT_ITEMHOMEFREEFOODLIST = 24;

  public static final int LAYOUT_ITEMHOMEPDDSUBSIDY = 25;

  public static final int LAYOUT_ITEMHOMETABFRAMGMETITEM = 26;

  public static final int LAYOUT_ITEMHOMETABITEM = 27;

  public static final int LAYOUT_ITEMHOMETOPRECYCLEVIEW = 28;

  public static final int LAYOUT_ITEMPDDCOUPONTAG = 29;

  public static final int LAYOUT_SEARCHFRAGMENTDEFAULT = 30;

  public static final int LAYOUT_SEARCHRESULTTABITEM = 31;

  public static final int LAYOUT_SEARCHVIEWFLOWLAYOUT = 32;

  public static final int LAYOUT_SEARCHVIEWTAGITEM = 33;

  /**
   * This is the highest local id, and 34 is also the entry count of both layout lookup tables.
   */
  public static final int LAYOUT_WEBVIEWACTIVITYPDDSTARLAYOUT = 34;

  /**
   * Keyed by R.layout resource id, with the local LAYOUT_ ids above as values. The initial
   * capacity of 34 equals the number of puts below, so the array need not grow while the static
   * block fills it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(34);

  static {
    // Each resource id is put only once, so no entry overwrites another, and every value is in the
    // range 1 to 34.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_search, LAYOUT_ACTIVITYGOODSSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_free_food, LAYOUT_ACTIVITYHOMEFREEFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine_free_food, LAYOUT_ACTIVITYMINEFREEFOOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_taobao_subsidy, LAYOUT_ACTIVITYTAOBAOSUBSIDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_search_view, LAYOUT_COMMONSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_bottom_share_only_local_and_link, LAYOUT_DIALOGBOTTOMSHAREONLYLOCALANDLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_search_select_sort, LAYOUT_DIALOGSEARCHSELECTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_child, LAYOUT_FRAGMENTHOMECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_search_result, LAYOUT_FRAGMENTHOMESEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_tab, LAYOUT_FRAGMENTHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search_result_tab, LAYOUT_FRAGMENTSEARCHRESULTTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_taobao_subsidy, LAYOUT_FRAGMENTTAOBAOSUBSIDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_free_food_list, LAYOUT_HOMEFREEFOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pdd_bu_tie_item_flash_sale, LAYOUT_HOMEPDDBUTIEITEMFLASHSALE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_pdd_empty, LAYOUT_HOMEPDDEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_search_result_item, LAYOUT_HOMESEARCHRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_search_result_item_pdd_top, LAYOUT_HOMESEARCHRESULTITEMPDDTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_search_result_item_pu_tong, LAYOUT_HOMESEARCHRESULTITEMPUTONG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_top_recycle_view_xml, LAYOUT_HOMETOPRECYCLEVIEWXML);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.home_top_search, LAYOUT_HOMETOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_child_framgmet_item, LAYOUT_ITEMHOMECHILDFRAMGMETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_child_framgmet_item1, LAYOUT_ITEMHOMECHILDFRAMGMETITEM1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_free_food_list, LAYOUT_ITEMHOMEFREEFOODLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_pdd_subsidy, LAYOUT_ITEMHOMEPDDSUBSIDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab_framgmet_item, LAYOUT_ITEMHOMETABFRAMGMETITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_tab_item, LAYOUT_ITEMHOMETABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_top_recycle_view, LAYOUT_ITEMHOMETOPRECYCLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdd_coupon_tag, LAYOUT_ITEMPDDCOUPONTAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_fragment_default, LAYOUT_SEARCHFRAGMENTDEFAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_result_tab_item, LAYOUT_SEARCHRESULTTABITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_view_flow_layout, LAYOUT_SEARCHVIEWFLOWLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_view_tag_item, LAYOUT_SEARCHVIEWTAGITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.webview_activity_pddstar_layout, LAYOUT_WEBVIEWACTIVITYPDDSTARLAYOUT);
  }

  /**
   * Builds the binding for a single inflated root view. It returns null when layoutId is not one
   * of this module's layouts, which lets a caller holding several mappers move on to the next one.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another module comes back as 0, the missing-key default, while known ones
    // give 1 to 34. Example: R.layout.fragment_home yields 8.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view of a foreign layout still gets
      // null rather than an exception.
      final Object tag = view.getTag();
      // For a layout known here, a null tag throws RuntimeException instead of returning null, so
      // a mismatch between the view and layoutId shows up at once.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag string and throws IllegalArgumentException on anything
      // else. That includes a tag that is not a String, because equals on a String literal is
      // false for other types.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGOODSSEARCH: {
          // Matching is exact and case-sensitive, so a tag without the "_0" suffix, or with other
          // letter case, is rejected.
          if ("layout/activity_goods_search_0".equals(tag)) {
            return new ActivityGoodsSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMEFREEFOOD: {
          if ("layout/activity_home_free_food_0".equals(tag)) {
            return new ActivityHomeFreeFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_free_food is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINEFREEFOOD: {
          if ("layout/activity_mine_free_food_0".equals(tag)) {
            return new ActivityMineFreeFoodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine_free_food is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAOBAOSUBSIDY: {
          if ("layout/activity_taobao_subsidy_0".equals(tag)) {
            return new ActivityTaobaoSubsidyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_taobao_subsidy is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONSEARCHVIEW: {
          if ("layout/common_search_view_0".equals(tag)) {
            return new CommonSearchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_search_view is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHAREONLYLOCALANDLINK: {
          if ("layout/dialog_bottom_share_only_local_and_link_0".equals(tag)) {
            return new DialogBottomShareOnlyLocalAndLinkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_share_only_local_and_link is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSEARCHSELECTSORT: {
          if ("layout/dialog_search_select_sort_0".equals(tag)) {
            return new DialogSearchSelectSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_search_select_sort is invalid. Received: " + tag);
        }
        // Trace: layoutId R.layout.fragment_home maps to 8, and the tag "layout/fragment_home_0"
        // yields a new FragmentHomeBindingImpl. The same id with the tag
        // "layout/fragment_home_child_0" throws, because each case checks only its own layout's
        // tag.
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMECHILD: {
          if ("layout/fragment_home_child_0".equals(tag)) {
            return new FragmentHomeChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_child is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMESEARCHRESULT: {
          if ("layout/fragment_home_search_result_0".equals(tag)) {
            return new FragmentHomeSearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETAB: {
          if ("layout/fragment_home_tab_0".equals(tag)) {
            return new FragmentHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHRESULTTAB: {
          if ("layout/fragment_search_result_tab_0".equals(tag)) {
            return new FragmentSearchResultTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_result_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTAOBAOSUBSIDY: {
          if ("layout/fragment_taobao_subsidy_0".equals(tag)) {
            return new FragmentTaobaoSubsidyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_taobao_subsidy is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEFREEFOODLIST: {
          if ("layout/home_free_food_list_0".equals(tag)) {
            return new HomeFreeFoodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_free_food_list is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPDDBUTIEITEMFLASHSALE: {
          if ("layout/home_pdd_bu_tie_item_flash_sale_0".equals(tag)) {
            return new HomePddBuTieItemFlashSaleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_pdd_bu_tie_item_flash_sale is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMEPDDEMPTY: {
          if ("layout/home_pdd_empty_0".equals(tag)) {
            return new HomePddEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_pdd_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESEARCHRESULTITEM: {
          if ("layout/home_search_result_item_0".equals(tag)) {
            return new HomeSearchResultItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_search_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESEARCHRESULTITEMPDDTOP: {
          if ("layout/home_search_result_item_pdd_top_0".equals(tag)) {
            return new HomeSearchResultItemPddTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_search_result_item_pdd_top is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMESEARCHRESULTITEMPUTONG: {
          if ("layout/home_search_result_item_pu_tong_0".equals(tag)) {
            return new HomeSearchResultItemPuTongBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_search_result_item_pu_tong is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETOPRECYCLEVIEWXML: {
          if ("layout/home_top_recycle_view_xml_0".equals(tag)) {
            return new HomeTopRecycleViewXmlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_top_recycle_view_xml is invalid. Received: " + tag);
        }
        case  LAYOUT_HOMETOPSEARCH: {
          if ("layout/home_top_search_0".equals(tag)) {
            return new HomeTopSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for home_top_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECHILDFRAMGMETITEM: {
          if ("layout/item_home_child_framgmet_item_0".equals(tag)) {
            return new ItemHomeChildFramgmetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_child_framgmet_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMECHILDFRAMGMETITEM1: {
          // item1 holds the same views as item_home_child_framgmet_item and shares its binding.
          if ("layout/item_home_child_framgmet_item1_0".equals(tag)) {
            return new ItemHomeChildFramgmetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_child_framgmet_item1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEFREEFOODLIST: {
          if ("layout/item_home_free_food_list_0".equals(tag)) {
            return new ItemHomeFreeFoodListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_free_food_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPDDSUBSIDY: {
          if ("layout/item_home_pdd_subsidy_0".equals(tag)) {
            return new ItemHomePddSubsidyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_pdd_subsidy is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETABFRAMGMETITEM: {
          if ("layout/item_home_tab_framgmet_item_0".equals(tag)) {
            return new ItemHomeTabFramgmetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tab_framgmet_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETABITEM: {
          if ("layout/item_home_tab_item_0".equals(tag)) {
            return new ItemHomeTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMETOPRECYCLEVIEW: {
          if ("layout/item_home_top_recycle_view_0".equals(tag)) {
            return new ItemHomeTopRecycleViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_top_recycle_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPDDCOUPONTAG: {
          if ("layout/item_pdd_coupon_tag_0".equals(tag)) {
            return new ItemPddCouponTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_pdd_coupon_tag is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHFRAGMENTDEFAULT: {
          if ("layout/search_fragment_default_0".equals(tag)) {
            return new SearchFragmentDefaultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_fragment_default is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHRESULTTABITEM: {
          if ("layout/search_result_tab_item_0".equals(tag)) {
            return new SearchResultTabItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_result_tab_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHVIEWFLOWLAYOUT: {
          if ("layout/search_view_flow_layout_0".equals(tag)) {
            return new SearchViewFlowLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_view_flow_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHVIEWTAGITEM: {
          if ("layout/search_view_tag_item_0".equals(tag)) {
            return new SearchViewTagItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_view_tag_item is invalid. Received: " + tag);
        }
        // This is the last case. Since every case from 1 to 34 either returns or throws, no known
        // layout falls through the switch.
        case  LAYOUT_WEBVIEWACTIVITYPDDSTARLAYOUT: {
          if ("layout/webview_activity_pddstar_layout_0".equals(tag)) {
            return new WebviewActivityPddstarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for webview_activity_pddstar_layout is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when the lookup gave 0, meaning the resource is not among the 34
    // layouts listed above.
    return null;
  }

  /**
   * Variant for a layout whose root is several views. Null or empty input returns null before any
   * lookup is made.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a null tag on a known layout throws
      // RuntimeException, as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this module has a case here, so any input that passes the tag check, and any
    // unknown layoutId, gets null.
    return null;
  }

  /**
   * Inverse of the switch in getDataBinder: it maps a view's tag string to the R.layout id it was
   * inflated from, with 0 meaning "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns the same 0 as an unknown tag, without touching the map.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/home_pdd_empty_0" returns R.layout.home_pdd_empty, while
    // "layout/home_pdd_empty", without the suffix, returns 0. The null check before unboxing
    // tmpVal avoids a NullPointerException on a miss.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The id is looked up in InnerBrLookup as it stands. SparseArray.get returns null for a key that
   * is absent, so 6 gives "item" and 10 gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * The capacity of 9 matches the 9 mappers added, and they are added in this fixed order. Every
   * call builds new instances instead of reusing earlier ones. Mappers not in the build are left
   * out (the app's root mapper adds alibc and pdd by name).
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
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
   * Fixed table of ten property names keyed 0 to 9, with names sorted alphabetically and "_all"
   * first. The capacity of 10 equals the number of puts.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Keys are dense from 0 to 9 with no gaps, so convertBrIdToString returns a non-null name
      // for exactly those ten ids and null for every other int, negative ones included.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "empty");
      sKeys.put(3, "error");
      sKeys.put(4, "footer");
      sKeys.put(5, "fragment");
      sKeys.put(6, "item");
      sKeys.put(7, "loading");
      sKeys.put(8, "pos");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * The keys are the same tag strings that getDataBinder compares against, and the values are the
   * R.layout ids used as keys by INTERNAL_LAYOUT_ID_LOOKUP. So a tag passed to getLayoutId gives a
   * resource id that getDataBinder accepts for a view carrying that tag. The capacity of 34
   * matches the 34 puts.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(34);

    static {
      sKeys.put("layout/activity_goods_search_0", R.layout.activity_goods_search);
      sKeys.put("layout/activity_home_free_food_0", R.layout.activity_home_free_food);
      sKeys.put("layout/activity_mine_free_food_0", R.layout.activity_mine_free_food);
      sKeys.put("layout/activity_taobao_subsidy_0", R.layout.activity_taobao_subsidy);
      sKeys.put("layout/common_search_view_0", R.layout.common_search_view);
      sKeys.put("layout/dialog_bottom_share_only_local_and_link_0", R.layout.dialog_bottom_share_only_local_and_link);
      sKeys.put("layout/dialog_search_select_sort_0", R.layout.dialog_search_select_sort);
      sKeys.put("layout/fragment_home_0", R.layout.fragment_home);
      sKeys.put("layout/fragment_home_child_0", R.layout.fragment_home_child);
      sKeys.put("layout/fragment_home_search_result_0", R.layout.fragment_home_search_result);
      sKeys.put("layout/fragment_home_tab_0", R.layout.fragment_home_tab);
      sKeys.put("layout/fragment_search_result_tab_0", R.layout.fragment_search_result_tab);
      sKeys.put("layout/fragment_taobao_subsidy_0", R.layout.fragment_taobao_subsidy);
      sKeys.put("layout/home_free_food_list_0", R.layout.home_free_food_list);
      sKeys.put("layout/home_pdd_bu_tie_item_flash_sale_0", R.layout.home_pdd_bu_tie_item_flash_sale);
      sKeys.put("layout/home_pdd_empty_0", R.layout.home_pdd_empty);
      sKeys.put("layout/home_search_result_item_0", R.layout.home_search_result_item);
      sKeys.put("layout/home_search_result_item_pdd_top_0", R.layout.home_search_result_item_pdd_top);
      sKeys.put("layout/home_search_result_item_pu_tong_0", R.layout.home_search_result_item_pu_tong);
      sKeys.put("layout/home_top_recycle_view_xml_0", R.layout.home_top_recycle_view_xml);
      sKeys.put("layout/home_top_search_0", R.layout.home_top_search);
      sKeys.put("layout/item_home_child_framgmet_item_0", R.layout.item_home_child_framgmet_item);
      // The two child-item tags map to different resource ids, so getLayoutId tells the layouts
      // apart even though getDataBinder builds the same binding class for both.
      sKeys.put("layout/item_home_child_framgmet_item1_0", R.layout.item_home_child_framgmet_item1);
      sKeys.put("layout/item_home_free_food_list_0", R.layout.item_home_free_food_list);
      sKeys.put("layout/item_home_pdd_subsidy_0", R.layout.item_home_pdd_subsidy);
      sKeys.put("layout/item_home_tab_framgmet_item_0", R.layout.item_home_tab_framgmet_item);
      sKeys.put("layout/item_home_tab_item_0", R.layout.item_home_tab_item);
      sKeys.put("layout/item_home_top_recycle_view_0", R.layout.item_home_top_recycle_view);
      sKeys.put("layout/item_pdd_coupon_tag_0", R.layout.item_pdd_coupon_tag);
      sKeys.put("layout/search_fragment_default_0", R.layout.search_fragment_default);
      sKeys.put("layout/search_result_tab_item_0", R.layout.search_result_tab_item);
      sKeys.put("layout/search_view_flow_layout_0", R.layout.search_view_flow_layout);
      sKeys.put("layout/search_view_tag_item_0", R.layout.search_view_tag_item);
      // This is the last of the 34 entries, which mirror INTERNAL_LAYOUT_ID_LOOKUP with key and
      // value roles moved: the tag here stands where the local id stood there, and the resource id
      // is the value.
      sKeys.put("layout/webview_activity_pddstar_layout_0", R.layout.webview_activity_pddstar_layout);
    }
  }
}
