/*
 * Turns an inflated view, or a set of root views, into the matching binding object for twenty-two
 * layouts among the app's resources. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a dense local number from 1 to 22. The view's tag is then
 * compared against the one string expected for that layout, and only an exact match constructs the
 * binding. getLayoutId runs the other way, from tag to resource id, and collectDependencies
 * returns five further mappers.
 */
package com.ixsafen.android.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.common.databinding.ActivityGalleryBindingImpl;
import com.ixsafen.android.common.databinding.ActivityVideoPlayerBindingImpl;
import com.ixsafen.android.common.databinding.DialogBottomShareBindingImpl;
import com.ixsafen.android.common.databinding.DialogBottomShareCardBindingImpl;
import com.ixsafen.android.common.databinding.DialogBottomShareCardWithLocalBindingImpl;
import com.ixsafen.android.common.databinding.DialogFreeFoodTishiBindingImpl;
import com.ixsafen.android.common.databinding.GfCommonEmptyBindingImpl;
import com.ixsafen.android.common.databinding.GfCommonErrorBindingImpl;
import com.ixsafen.android.common.databinding.GfCommonFooterBindingImpl;
import com.ixsafen.android.common.databinding.GfCommonLoadingBindingImpl;
import com.ixsafen.android.common.databinding.GoodsDetailTitleTagBindingImpl;
import com.ixsafen.android.common.databinding.ImageTitleViewBindingImpl;
import com.ixsafen.android.common.databinding.ItemBottomShareBindingImpl;
import com.ixsafen.android.common.databinding.ItemBottomShareCardBindingImpl;
import com.ixsafen.android.common.databinding.ItemBottomShareCardWithLocalBindingImpl;
import com.ixsafen.android.common.databinding.ItemChannelTabBindingImpl;
import com.ixsafen.android.common.databinding.ItemDataTabBindingImpl;
import com.ixsafen.android.common.databinding.SystemWebviewActivityLayoutBindingImpl;
import com.ixsafen.android.common.databinding.ViewClipGoodsDialogBindingImpl;
import com.ixsafen.android.common.databinding.ViewDialogCampaignBindingImpl;
import com.ixsafen.android.common.databinding.ViewpagerIndicatorBindingImpl;
import com.ixsafen.android.common.databinding.WebviewActivityLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local numbers run from 1 to 22 in alphabetical order of the layout names. They start at 1
   * because 0 is the value SparseIntArray.get returns for a miss.
   */
  public static final int LAYOUT_ACTIVITYGALLERY = 1;

  public static final int LAYOUT_ACTIVITYVIDEOPLAYER = 2;

  public static final int LAYOUT_DIALOGBOTTOMSHARE = 3;

  public static final int LAYOUT_DIALOGBOTTOMSHARECARD = 4;

  public static final int LAYOUT_DIALOGBOTTOMSHARECARDWITHLOCAL = 5;

  public static final int LAYOUT_DIALOGFREEFOODTISHI = 6;

  public static final int LAYOUT_GFCOMMONEMPTY = 7;

  public static final int LAYOUT_GFCOMMONERROR = 8;

  public static final int LAYOUT_GFCOMMONFOOTER = 9;

  public static final int LAYOUT_GFCOMMONLOADING = 10;

  public static final int LAYOUT_GOODSDETAILTITLETAG = 11;

  public static final int LAYOUT_IMAGETITLEVIEW = 12;

  public static final int LAYOUT_ITEMBOTTOMSHARE = 13;

  public static final int LAYOUT_ITEMBOTTOMSHARECARD = 14;

  public static final int LAYOUT_ITEMBOTTOMSHARECARDWITHLOCAL = 15;

  public static final int LAYOUT_ITEMCHANNELTAB = 16;

  public static final int LAYOUT_ITEMDATATAB = 17;

  public static final int LAYOUT_SYSTEMWEBVIEWACTIVITYLAYOUT = 18;

  public static final int LAYOUT_VIEWCLIPGOODSDIALOG = 19;

  public static final int LAYOUT_VIEWDIALOGCAMPAIGN = 20;

  public static final int LAYOUT_VIEWPAGERINDICATOR = 21;

  public static final int LAYOUT_WEBVIEWACTIVITYLAYOUT = 22;

  /**
   * Maps resource id to local number. The capacity of 22 matches the entries put in the static
   * block, which runs when the class is initialized.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Keys are R.layout ids from the com.ixsafen.android package rather than this module's
    // package, so lookups must be made with those same ids.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsafen.android.R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsafen.android.R.layout.activity_video_player, LAYOUT_ACTIVITYVIDEOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsafen.android.R.layout.dialog_bottom_share, LAYOUT_DIALOGBOTTOMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsafen.android.R.layout.dialog_bottom_share_card, LAYOUT_DIALOGBOTTOMSHARECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsafen.android.R.layout.dialog_bottom_share_card_with_local, LAYOUT_DIALOGBOTTOMSHARECARDWITHLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsafen.android.R.layout.dialog_free_food_tishi, LAYOUT_DIALOGFREEFOODTISHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsafen.android.R.layout.gf_common_empty, LAYOUT_GFCOMMONEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsafen.android.R.layout.gf_common_error, LAYOUT_GFCOMMONERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsafen.android.R.layout.gf_common_footer, LAYOUT_GFCOMMONFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsafen.android.R.layout.gf_common_loading, LAYOUT_GFCOMMONLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsafen.android.R.layout.goods_detail_title_tag, LAYOUT_GOODSDETAILTITLETAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsafen.android.R.layout.image_title_view, LAYOUT_IMAGETITLEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsafen.android.R.layout.item_bottom_share, LAYOUT_ITEMBOTTOMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsafen.android.R.layout.item_bottom_share_card, LAYOUT_ITEMBOTTOMSHARECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsafen.android.R.layout.item_bottom_share_card_with_local, LAYOUT_ITEMBOTTOMSHARECARDWITHLOCAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsafen.android.R.layout.item_channel_tab, LAYOUT_ITEMCHANNELTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsafen.android.R.layout.item_data_tab, LAYOUT_ITEMDATATAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsafen.android.R.layout.system_webview_activity_layout, LAYOUT_SYSTEMWEBVIEWACTIVITYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsafen.android.R.layout.view_clip_goods_dialog, LAYOUT_VIEWCLIPGOODSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsafen.android.R.layout.view_dialog_campaign, LAYOUT_VIEWDIALOGCAMPAIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsafen.android.R.layout.viewpager_indicator, LAYOUT_VIEWPAGERINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsafen.android.R.layout.webview_activity_layout, LAYOUT_WEBVIEWACTIVITYLAYOUT);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list leaves out this module's own mapper and appcommon's, which lists this one, and the
    // mappers not in the build (the app's root mapper adds alibc and pdd by name).
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixsafen.android.entity.DataBinderMapperImpl());
    result.add(new com.ixsafen.android.ibase.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.activity_gallery returns 1, and an id not put above returns 0,
    // which skips straight to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be local, so views from other layouts
      // are never checked for a tag here.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each of the 22 local numbers has its own case, and every case either returns a binding or
      // throws, so a known layout never falls through to null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYGALLERY: {
          // equals is called on the string literal, so a tag of another type simply fails the
          // comparison instead of causing a ClassCastException.
          if ("layout/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingImpl(component, view);
          }
          // The tag is included in the message, so a view whose tag does not match its layout
          // reports what it actually carried.
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIDEOPLAYER: {
          if ("layout/activity_video_player_0".equals(tag)) {
            return new ActivityVideoPlayerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_video_player is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHARE: {
          if ("layout/dialog_bottom_share_0".equals(tag)) {
            return new DialogBottomShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_share is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHARECARD: {
          if ("layout/dialog_bottom_share_card_0".equals(tag)) {
            return new DialogBottomShareCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_share_card is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBOTTOMSHARECARDWITHLOCAL: {
          if ("layout/dialog_bottom_share_card_with_local_0".equals(tag)) {
            return new DialogBottomShareCardWithLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bottom_share_card_with_local is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGFREEFOODTISHI: {
          if ("layout/dialog_free_food_tishi_0".equals(tag)) {
            return new DialogFreeFoodTishiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_free_food_tishi is invalid. Received: " + tag);
        }
        // The four gf_common layouts, numbered 7 to 10, follow the same rule as the rest: an exact
        // tag match builds the binding, and anything else throws.
        case  LAYOUT_GFCOMMONEMPTY: {
          if ("layout/gf_common_empty_0".equals(tag)) {
            return new GfCommonEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gf_common_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_GFCOMMONERROR: {
          if ("layout/gf_common_error_0".equals(tag)) {
            return new GfCommonErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gf_common_error is invalid. Received: " + tag);
        }
        case  LAYOUT_GFCOMMONFOOTER: {
          if ("layout/gf_common_footer_0".equals(tag)) {
            return new GfCommonFooterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gf_common_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_GFCOMMONLOADING: {
          if ("layout/gf_common_loading_0".equals(tag)) {
            return new GfCommonLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for gf_common_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_GOODSDETAILTITLETAG: {
          if ("layout/goods_detail_title_tag_0".equals(tag)) {
            return new GoodsDetailTitleTagBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for goods_detail_title_tag is invalid. Received: " + tag);
        }
        // This is the only layout whose binding is built from a View array. The single root is
        // wrapped in a one-element array so that both getDataBinder overloads reach the same
        // constructor.
        case  LAYOUT_IMAGETITLEVIEW: {
          if ("layout/image_title_view_0".equals(tag)) {
            return new ImageTitleViewBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for image_title_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHARE: {
          if ("layout/item_bottom_share_0".equals(tag)) {
            return new ItemBottomShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHARECARD: {
          if ("layout/item_bottom_share_card_0".equals(tag)) {
            return new ItemBottomShareCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_share_card is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBOTTOMSHARECARDWITHLOCAL: {
          if ("layout/item_bottom_share_card_with_local_0".equals(tag)) {
            return new ItemBottomShareCardWithLocalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bottom_share_card_with_local is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCHANNELTAB: {
          if ("layout/item_channel_tab_0".equals(tag)) {
            return new ItemChannelTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_channel_tab is invalid. Received: " + tag);
        }
        // Example: local number 17 accepts only the tag "layout/item_data_tab_0". A view tagged
        // with another layout's string, such as "layout/item_channel_tab_0", throws here.
        case  LAYOUT_ITEMDATATAB: {
          if ("layout/item_data_tab_0".equals(tag)) {
            return new ItemDataTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_data_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_SYSTEMWEBVIEWACTIVITYLAYOUT: {
          if ("layout/system_webview_activity_layout_0".equals(tag)) {
            return new SystemWebviewActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for system_webview_activity_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWCLIPGOODSDIALOG: {
          if ("layout/view_clip_goods_dialog_0".equals(tag)) {
            return new ViewClipGoodsDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_clip_goods_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWDIALOGCAMPAIGN: {
          if ("layout/view_dialog_campaign_0".equals(tag)) {
            return new ViewDialogCampaignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_dialog_campaign is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPAGERINDICATOR: {
          if ("layout/viewpager_indicator_0".equals(tag)) {
            return new ViewpagerIndicatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for viewpager_indicator is invalid. Received: " + tag);
        }
        // This is the last case, number 22, and it is the value the lookup's final put stores.
        case  LAYOUT_WEBVIEWACTIVITYLAYOUT: {
          if ("layout/webview_activity_layout_0".equals(tag)) {
            return new WebviewActivityLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for webview_activity_layout is invalid. Received: " + tag);
        }
      }
    }
    // This line is reached only when the lookup returns 0, meaning the layout id is not one of the
    // 22 put in the static block.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The guard comes first so that views[0] below is safe to read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the remaining views are passed to the constructor
      // without being checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only image_title_view has a case here. Any other known layout passes the tag check, leaves
      // the switch, and returns null.
      switch(localizedLayoutId) {
        case  LAYOUT_IMAGETITLEVIEW: {
          if ("layout/image_title_view_0".equals(tag)) {
            return new ImageTitleViewBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for image_title_view is invalid. Received: " + tag);
        }
      }
    }
    // Null is returned for unknown layouts and for known layouts other than image_title_view.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/gf_common_footer_0" gives R.layout.gf_common_footer. An unknown string
    // gives null, which is returned as 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // A SparseArray lookup, so any id outside 0 to 9 returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  public static class InnerBrLookup {
    /**
     * The ten ids are in alphabetical order of their names and match the appcommon table entry for
     * entry.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Id 0, "_all", sorts first because the underscore comes before lowercase letters.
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

  public static class InnerLayoutIdLookup {
    /**
     * Holds the reverse of the switch in getDataBinder: each tag string accepted there maps to its
     * resource id, 22 in all. As a nested class it is initialized only when sKeys is first used,
     * normally through getLayoutId.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      // Every key here must match its case literal in getDataBinder character for character;
      // otherwise getLayoutId and getDataBinder would disagree about the same tag.
      sKeys.put("layout/activity_gallery_0", com.ixsafen.android.R.layout.activity_gallery);
      sKeys.put("layout/activity_video_player_0", com.ixsafen.android.R.layout.activity_video_player);
      sKeys.put("layout/dialog_bottom_share_0", com.ixsafen.android.R.layout.dialog_bottom_share);
      sKeys.put("layout/dialog_bottom_share_card_0", com.ixsafen.android.R.layout.dialog_bottom_share_card);
      sKeys.put("layout/dialog_bottom_share_card_with_local_0", com.ixsafen.android.R.layout.dialog_bottom_share_card_with_local);
      sKeys.put("layout/dialog_free_food_tishi_0", com.ixsafen.android.R.layout.dialog_free_food_tishi);
      sKeys.put("layout/gf_common_empty_0", com.ixsafen.android.R.layout.gf_common_empty);
      sKeys.put("layout/gf_common_error_0", com.ixsafen.android.R.layout.gf_common_error);
      sKeys.put("layout/gf_common_footer_0", com.ixsafen.android.R.layout.gf_common_footer);
      sKeys.put("layout/gf_common_loading_0", com.ixsafen.android.R.layout.gf_common_loading);
      sKeys.put("layout/goods_detail_title_tag_0", com.ixsafen.android.R.layout.goods_detail_title_tag);
      // This tag is accepted by both getDataBinder overloads, and it is the only one the View
      // array overload handles.
      sKeys.put("layout/image_title_view_0", com.ixsafen.android.R.layout.image_title_view);
      sKeys.put("layout/item_bottom_share_0", com.ixsafen.android.R.layout.item_bottom_share);
      sKeys.put("layout/item_bottom_share_card_0", com.ixsafen.android.R.layout.item_bottom_share_card);
      sKeys.put("layout/item_bottom_share_card_with_local_0", com.ixsafen.android.R.layout.item_bottom_share_card_with_local);
      sKeys.put("layout/item_channel_tab_0", com.ixsafen.android.R.layout.item_channel_tab);
      sKeys.put("layout/item_data_tab_0", com.ixsafen.android.R.layout.item_data_tab);
      sKeys.put("layout/system_webview_activity_layout_0", com.ixsafen.android.R.layout.system_webview_activity_layout);
      sKeys.put("layout/view_clip_goods_dialog_0", com.ixsafen.android.R.layout.view_clip_goods_dialog);
      sKeys.put("layout/view_dialog_campaign_0", com.ixsafen.android.R.layout.view_dialog_campaign);
      sKeys.put("layout/viewpager_indicator_0", com.ixsafen.android.R.layout.viewpager_indicator);
      // This is the last of the 22 entries and matches LAYOUT_WEBVIEWACTIVITYLAYOUT.
      sKeys.put("layout/webview_activity_layout_0", com.ixsafen.android.R.layout.webview_activity_layout);
    }
  }
}
