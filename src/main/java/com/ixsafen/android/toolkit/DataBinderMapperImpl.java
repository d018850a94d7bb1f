/*
 * Maps this module's layout resources to their binding classes. A layout resource id is first
 * turned into a local number from 1 to 26 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder then
 * checks the root view's tag against the one string expected for that layout and constructs the
 * matching binding class. getLayoutId goes the other way, from a tag string to the resource id,
 * and convertBrIdToString turns binding variable ids into names. All tables are static and filled
 * once in static initializers, and collectDependencies names the other modules' mappers used
 * alongside this one.
 */
package com.ixsafen.android.toolkit;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.toolkit.databinding.ActDirPlanBindingImpl;
import com.ixsafen.android.toolkit.databinding.ActivityAliAccountBindingImpl;
import com.ixsafen.android.toolkit.databinding.ActivityAliAccountManagerBindingImpl;
import com.ixsafen.android.toolkit.databinding.ActivityCampaginListBindingImpl;
import com.ixsafen.android.toolkit.databinding.ActivityCampaginSearchBindingImpl;
import com.ixsafen.android.toolkit.databinding.ActivityCampaignConflictBindingImpl;
import com.ixsafen.android.toolkit.databinding.ActivityCampaignGoodsBindingImpl;
import com.ixsafen.android.toolkit.databinding.ActivityConvertLinkBindingImpl;
import com.ixsafen.android.toolkit.databinding.ActivityDirPlanCampaignBindingImpl;
import com.ixsafen.android.toolkit.databinding.ActivityPlayDetailBindingImpl;
import com.ixsafen.android.toolkit.databinding.ActivityPlayListBindingImpl;
import com.ixsafen.android.toolkit.databinding.DialogPlaySelectListLayoutBindingImpl;
import com.ixsafen.android.toolkit.databinding.FragmentCampaginListBindingImpl;
import com.ixsafen.android.toolkit.databinding.FragmentCompaginGroupBindingImpl;
import com.ixsafen.android.toolkit.databinding.FragmentPlayListBindingImpl;
import com.ixsafen.android.toolkit.databinding.FragmentToolBoxBindingImpl;
import com.ixsafen.android.toolkit.databinding.ItemCampaginGoodsBindingImpl;
import com.ixsafen.android.toolkit.databinding.ItemCampaginGroupBindingImpl;
import com.ixsafen.android.toolkit.databinding.ItemCampaignBindingImpl;
import com.ixsafen.android.toolkit.databinding.ItemPlayListFragmentItemBindingImpl;
import com.ixsafen.android.toolkit.databinding.ItemPlaySelectListBindingImpl;
import com.ixsafen.android.toolkit.databinding.ItemPlayShareBindingImpl;
import com.ixsafen.android.toolkit.databinding.ItemToolsBindingImpl;
import com.ixsafen.android.toolkit.databinding.ItemToolsChildBindingImpl;
import com.ixsafen.android.toolkit.databinding.ViewApplyEmptyBindingImpl;
import com.ixsafen.android.toolkit.databinding.ViewToolBoxErrorBindingImpl;

import com.ixsafen.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers run densely from 1 to 26 with none at 0, because SparseIntArray.get yields 0 for
   * a missing key and getDataBinder reads 0 as "not this module's layout". A new layout needs the
   * next unused number, an entry in both lookup tables and a case in the switch.
   */
  public static final int LAYOUT_ACTACTDIRPLAN = 1;

  public static final int LAYOUT_ACTIVITYALIACCOUNT = 2;

  public static final int LAYOUT_ACTIVITYALIACCOUNTMANAGER = 3;

  public static final int LAYOUT_ACTIVITYCAMPAGINLIST = 4;

  public static final int LAYOUT_ACTIVITYCAMPAGINSEARCH = 5;

  public static final int LAYOUT_ACTIVITYCAMPAIGNCONFLICT = 6;

  public static final int LAYOUT_ACTIVITYCAMPAIGNGOODS = 7;

  public static final int LAYOUT_ACTIVITYCONVERTLINK = 8;

  public static final int LAYOUT_ACTIVITYDIRPLANCAMPAIGN = 9;

  public static final int LAYOUT_ACTIVITYPLAYDETAIL = 10;

  public static final int LAYOUT_ACTIVITYPLAYLIST = 11;

  public static final int LAYOUT_DIALOGPLAYSELECTLISTLAYOUT = 12;

  public static final int LAYOUT_FRAGMENTCAMPAGINLIST = 13;

  public static final int LAYOUT_FRAGMENTCOMPAGINGROUP = 14;

  public static final int LAYOUT_FRAGMENTPLAYLIST = 15;

  public static final int LAYOUT_FRAGMENTTOOLBOX = 16;

  public static final int LAYOUT_ITEMCAMPAGINGOODS = 17;

  public static final int LAYOUT_ITEMCAMPAGINGROUP = 18;

  public static final int LAYOUT_ITEMCAMPAIGN = 19;

  public static final int LAYOUT_ITEMPLAYLISTFRAGMENTITEM = 20;

  public static final int LAYOUT_ITEMPLAYSELECTLIST = 21;

  public static final int LAYOUT_ITEMPLAYSHARE = 22;

  public static final int LAYOUT_ITEMTOOLS = 23;

  public static final int LAYOUT_ITEMTOOLSCHILD = 24;

  public static final int LAYOUT_VIEWAPPLYEMPTY = 25;

  /**
   * Highest local number; it equals the entry count of 26 used to size INTERNAL_LAYOUT_ID_LOOKUP
   * and InnerLayoutIdLookup.
   */
  public static final int LAYOUT_VIEWTOOLBOXERROR = 26;

  /**
   * Keyed by R.layout resource id, valued by the local numbers above, with one entry per constant;
   * the constructor argument is only an initial capacity.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(26);

  static {
    // Every layout handled in the switch must be registered here, since getDataBinder returns null
    // for a resource id missing from this table and never reaches its case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.act_dir_plan, LAYOUT_ACTACTDIRPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ali_account, LAYOUT_ACTIVITYALIACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ali_account_manager, LAYOUT_ACTIVITYALIACCOUNTMANAGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campagin_list, LAYOUT_ACTIVITYCAMPAGINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campagin_search, LAYOUT_ACTIVITYCAMPAGINSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campaign_conflict, LAYOUT_ACTIVITYCAMPAIGNCONFLICT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_campaign_goods, LAYOUT_ACTIVITYCAMPAIGNGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_convert_link, LAYOUT_ACTIVITYCONVERTLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dir_plan_campaign, LAYOUT_ACTIVITYDIRPLANCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_detail, LAYOUT_ACTIVITYPLAYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_play_list, LAYOUT_ACTIVITYPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_play_select_list_layout, LAYOUT_DIALOGPLAYSELECTLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_campagin_list, LAYOUT_FRAGMENTCAMPAGINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_compagin_group, LAYOUT_FRAGMENTCOMPAGINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_play_list, LAYOUT_FRAGMENTPLAYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_tool_box, LAYOUT_FRAGMENTTOOLBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campagin_goods, LAYOUT_ITEMCAMPAGINGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campagin_group, LAYOUT_ITEMCAMPAGINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_campaign, LAYOUT_ITEMCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_list_fragment_item, LAYOUT_ITEMPLAYLISTFRAGMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_select_list, LAYOUT_ITEMPLAYSELECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_play_share, LAYOUT_ITEMPLAYSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tools, LAYOUT_ITEMTOOLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tools_child, LAYOUT_ITEMTOOLSCHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_apply_empty, LAYOUT_VIEWAPPLYEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_tool_box_error, LAYOUT_VIEWTOOLBOXERROR);
  }

  /**
   * Lists the mappers of the eleven modules this one depends on, so bindings for layouts declared
   * in those modules can be resolved as well as the ones registered here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity 11 equals the number of add calls below; it is only a sizing hint, so an extra
    // entry still works.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(11);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hs.android.qiyu.DataBinderMapperImpl());
    result.add(new com.ixsafen.android.alibc.DataBinderMapperImpl());
    result.add(new com.ixsafen.android.common.DataBinderMapperImpl());
    result.add(new com.ixsafen.android.entity.DataBinderMapperImpl());
    result.add(new com.ixsafen.android.ibase.DataBinderMapperImpl());
    result.add(new com.ixsafen.android.pdd.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view. For a resource id that is not in
   * INTERNAL_LAYOUT_ID_LOOKUP it returns null without reading the view; for a known id it requires
   * that layout's exact tag string and throws otherwise.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.item_tools gives 23, LAYOUT_ITEMTOOLS, while an id from another module
    // gives the SparseIntArray default of 0 and goes straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong here, so a view passed with a foreign
      // layout id is never touched.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root has no tag cannot be matched to a binding class, so this
        // throws instead of returning null, which would look the same as an unknown layout.
        throw new RuntimeException("view must have a tag");
      }
      // Every case follows one pattern: compare the tag with the literal "layout/<name>_0" of that
      // layout, construct its binding class on an exact match, and otherwise throw
      // IllegalArgumentException naming the layout and the received tag.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTACTDIRPLAN: {
          // equals is called on the literal rather than on tag, so a tag object that is not a
          // String just fails the comparison and leads to the exception below.
          if ("layout/act_dir_plan_0".equals(tag)) {
            return new ActDirPlanBindingImpl(bindingComponent, view);
          }
          // Example: a root tagged "layout/item_campaign_0" but passed with R.layout.act_dir_plan
          // lands in this case and throws here, since each case accepts only its own tag.
          throw new IllegalArgumentException("The tag for act_dir_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALIACCOUNT: {
          if ("layout/activity_ali_account_0".equals(tag)) {
            return new ActivityAliAccountBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ali_account is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYALIACCOUNTMANAGER: {
          if ("layout/activity_ali_account_manager_0".equals(tag)) {
            return new ActivityAliAccountManagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_ali_account_manager is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMPAGINLIST: {
          if ("layout/activity_campagin_list_0".equals(tag)) {
            return new ActivityCampaginListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_campagin_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMPAGINSEARCH: {
          if ("layout/activity_campagin_search_0".equals(tag)) {
            return new ActivityCampaginSearchBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_campagin_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMPAIGNCONFLICT: {
          if ("layout/activity_campaign_conflict_0".equals(tag)) {
            return new ActivityCampaignConflictBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_campaign_conflict is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCAMPAIGNGOODS: {
          if ("layout/activity_campaign_goods_0".equals(tag)) {
            return new ActivityCampaignGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_campaign_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCONVERTLINK: {
          if ("layout/activity_convert_link_0".equals(tag)) {
            return new ActivityConvertLinkBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_convert_link is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDIRPLANCAMPAIGN: {
          if ("layout/activity_dir_plan_campaign_0".equals(tag)) {
            return new ActivityDirPlanCampaignBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_dir_plan_campaign is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYDETAIL: {
          if ("layout/activity_play_detail_0".equals(tag)) {
            return new ActivityPlayDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPLAYLIST: {
          if ("layout/activity_play_list_0".equals(tag)) {
            return new ActivityPlayListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_play_list is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPLAYSELECTLISTLAYOUT: {
          if ("layout/dialog_play_select_list_layout_0".equals(tag)) {
            return new DialogPlaySelectListLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_play_select_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAMPAGINLIST: {
          if ("layout/fragment_campagin_list_0".equals(tag)) {
            return new FragmentCampaginListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_campagin_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPAGINGROUP: {
          if ("layout/fragment_compagin_group_0".equals(tag)) {
            return new FragmentCompaginGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_compagin_group is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPLAYLIST: {
          if ("layout/fragment_play_list_0".equals(tag)) {
            return new FragmentPlayListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_play_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTOOLBOX: {
          if ("layout/fragment_tool_box_0".equals(tag)) {
            return new FragmentToolBoxBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tool_box is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMPAGINGOODS: {
          if ("layout/item_campagin_goods_0".equals(tag)) {
            return new ItemCampaginGoodsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_campagin_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMPAGINGROUP: {
          if ("layout/item_campagin_group_0".equals(tag)) {
            return new ItemCampaginGroupBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_campagin_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCAMPAIGN: {
          if ("layout/item_campaign_0".equals(tag)) {
            return new ItemCampaignBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_campaign is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYLISTFRAGMENTITEM: {
          if ("layout/item_play_list_fragment_item_0".equals(tag)) {
            return new ItemPlayListFragmentItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_play_list_fragment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYSELECTLIST: {
          if ("layout/item_play_select_list_0".equals(tag)) {
            return new ItemPlaySelectListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_play_select_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPLAYSHARE: {
          if ("layout/item_play_share_0".equals(tag)) {
            return new ItemPlayShareBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_play_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOOLS: {
          // The comparison is exact, not by prefix: "layout/item_tools_child_0" does not equal
          // "layout/item_tools_0", so the two layouts never take each other's binding class.
          if ("layout/item_tools_0".equals(tag)) {
            return new ItemToolsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tools is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTOOLSCHILD: {
          if ("layout/item_tools_child_0".equals(tag)) {
            return new ItemToolsChildBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_tools_child is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWAPPLYEMPTY: {
          if ("layout/view_apply_empty_0".equals(tag)) {
            return new ViewApplyEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_apply_empty is invalid. Received: " + tag);
        }
        // Last case; the constants are contiguous, so every value stored in
        // INTERNAL_LAYOUT_ID_LOOKUP has a case and a registered layout never falls through the
        // switch.
        case  LAYOUT_VIEWTOOLBOXERROR: {
          if ("layout/view_tool_box_error_0".equals(tag)) {
            return new ViewToolBoxErrorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for view_tool_box_error is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP, since every registered
    // number either returns a binding or throws above.
    return null;
  }

  /**
   * Variant for a binding spread over several root views. Null or empty input returns null;
   * otherwise only the first view's tag is checked, and with no cases listed here the result is
   * null whenever that check passes.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined, so the other views in the array may be untagged without effect.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Unregistered ids and registered ids whose first view carries a tag both end here.
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: the tag "layout/item_tools_0" yields
   * R.layout.item_tools, which INTERNAL_LAYOUT_ID_LOOKUP then turns into 23.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same result as an unknown tag, so callers read 0 as "not found" in
    // both cases.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test guards the unboxing, since HashMap.get returns null for an absent key and
    // unboxing that would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id, or null from SparseArray.get when the id
   * lies outside 0 to 11.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * Names are numbered 0 to 11 in sorted order with "_all" first. The numbering is this module's
     * own: "item" is 7 here but 3 in the pdd package's mapper, so ids must not be carried between
     * modules.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(12);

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
      sKeys.put(9, "pos");
      sKeys.put(10, "position");
      sKeys.put(11, "viewModel");
    }
  }

  /**
   * Holds the 26 tag strings that getDataBinder accepts, each with the prefix "layout/" and the
   * suffix "_0"; a layout added to INTERNAL_LAYOUT_ID_LOOKUP also needs its tag here for
   * getLayoutId to find it.
   */
  public static class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(26);

    static {
      // Each value is the same resource id used as a key in INTERNAL_LAYOUT_ID_LOOKUP, so going
      // from tag to resource id to local number lands on the case that accepts that tag.
      sKeys.put("layout/act_dir_plan_0", R.layout.act_dir_plan);
      sKeys.put("layout/activity_ali_account_0", R.layout.activity_ali_account);
      sKeys.put("layout/activity_ali_account_manager_0", R.layout.activity_ali_account_manager);
      sKeys.put("layout/activity_campagin_list_0", R.layout.activity_campagin_list);
      sKeys.put("layout/activity_campagin_search_0", R.layout.activity_campagin_search);
      sKeys.put("layout/activity_campaign_conflict_0", R.layout.activity_campaign_conflict);
      sKeys.put("layout/activity_campaign_goods_0", R.layout.activity_campaign_goods);
      sKeys.put("layout/activity_convert_link_0", R.layout.activity_convert_link);
      sKeys.put("layout/activity_dir_plan_campaign_0", R.layout.activity_dir_plan_campaign);
      sKeys.put("layout/activity_play_detail_0", R.layout.activity_play_detail);
      sKeys.put("layout/activity_play_list_0", R.layout.activity_play_list);
      sKeys.put("layout/dialog_play_select_list_layout_0", R.layout.dialog_play_select_list_layout);
      sKeys.put("layout/fragment_campagin_list_0", R.layout.fragment_campagin_list);
      sKeys.put("layout/fragment_compagin_group_0", R.layout.fragment_compagin_group);
      sKeys.put("layout/fragment_play_list_0", R.layout.fragment_play_list);
      sKeys.put("layout/fragment_tool_box_0", R.layout.fragment_tool_box);
      sKeys.put("layout/item_campagin_goods_0", R.layout.item_campagin_goods);
      sKeys.put("layout/item_campagin_group_0", R.layout.item_campagin_group);
      sKeys.put("layout/item_campaign_0", R.layout.item_campaign);
      sKeys.put("layout/item_play_list_fragment_item_0", R.layout.item_play_list_fragment_item);
      sKeys.put("layout/item_play_select_list_0", R.layout.item_play_select_list);
      sKeys.put("layout/item_play_share_0", R.layout.item_play_share);
      sKeys.put("layout/item_tools_0", R.layout.item_tools);
      sKeys.put("layout/item_tools_child_0", R.layout.item_tools_child);
      sKeys.put("layout/view_apply_empty_0", R.layout.view_apply_empty);
      sKeys.put("layout/view_tool_box_error_0", R.layout.view_tool_box_error);
    }
  }
}
