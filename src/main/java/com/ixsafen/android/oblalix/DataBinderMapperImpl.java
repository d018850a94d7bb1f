/*
 * Resolves this module's face-swipe layouts to binding objects, and tag strings back to layouts.
 * getDataBinder turns a layout resource id into a local index through INTERNAL_LAYOUT_ID_LOOKUP,
 * requires the exact tag string for that layout on the view, and constructs the matching
 * BindingImpl class. getLayoutId runs the other way, from tag string to resource id, through
 * InnerLayoutIdLookup. Both tables and the switch must list the same layouts with the same tag
 * strings; otherwise a layout gets an IllegalArgumentException or a null result.
 * convertBrIdToString and collectDependencies report this module's variable names and the mappers
 * it relies on.
 */
package com.ixsafen.android.oblalix;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.faceswipe.databinding.ActivityOblaLixCompleteBindingImpl;
import com.ixsafen.android.faceswipe.databinding.ActivityOblaLixHomeBindingImpl;
import com.ixsafen.android.faceswipe.databinding.ActivityOblaLixMakeBindingImpl;
import com.ixsafen.android.faceswipe.databinding.ActivityOblaLixMyBindingImpl;
import com.ixsafen.android.faceswipe.databinding.ActivityStartMakeOblaLixBindingImpl;
import com.ixsafen.android.oblalix.databinding.DialogWarmPromptBindingImpl;
import com.ixsafen.android.oblalix.databinding.FaceSwiceSelectPicLayoutBindingImpl;
import com.ixsafen.android.oblalix.databinding.OblaLixMineEmptyBindingImpl;
import com.ixsafen.android.oblalix.databinding.OblaLixMineFooterBindingImpl;
import com.ixsafen.android.oblalix.databinding.FragmentOblaLixHomeBindingImpl;
import com.ixsafen.android.oblalix.databinding.ItemOblaLixAddImageBindingImpl;
import com.ixsafen.android.oblalix.databinding.ItemOblaLixStartMakeBindingImpl;
import com.ixsafen.android.oblalix.databinding.ItemFragmentOblaLixHomeBindingImpl;
import com.ixsafen.android.oblalix.databinding.TabLayoutTextBindingImpl;
import com.ixsafen.android.oblalix.databinding.VhOblaLixImageItemBindingImpl;
import com.ixsafen.android.oblalix.databinding.VhOblaLixMyHeaderBindingImpl;
import com.ixsafen.android.oblalix.databinding.VhOblaLixMyItemBindingImpl;

import com.ixsafen.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the 17 oblalix layouts to their binding classes. A layout resource id is first turned
 * into a local index from 1 to 17, then the root view's tag decides which binding is built.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indexes start at 1 because SparseIntArray.get returns 0 for an unknown key, and
   * getDataBinder treats 0 as a layout it does not handle.
   */
  public static final int LAYOUT_ACTIVITYFACESWIPECOMPLETE = 1;

  public static final int LAYOUT_ACTIVITYFACESWIPEHOME = 2;

  public static final int LAYOUT_ACTIVITYFACESWIPEMAKE = 3;

  public static final int LAYOUT_ACTIVITYFACESWIPEMY = 4;

  public static final int LAYOUT_ACTIVITYSTARTMAKEFACESWIPE = 5;

  public static final int LAYOUT_DIALOGWARMPROMPT = 6;

  public static final int LAYOUT_FACESWICESELECTPICLAYOUT = 7;

  public static final int LAYOUT_FACESWIPEMINEEMPTY = 8;

  public static final int LAYOUT_FACESWIPEMINEFOOTER = 9;

  public static final int LAYOUT_FRAGMENTFACESWIPEHOME = 10;

  public static final int LAYOUT_ITEMFACESWIPEADDIMAGE = 11;

  public static final int LAYOUT_ITEMFACESWIPESTARTMAKE = 12;

  public static final int LAYOUT_ITEMFRAGMENTFACESWIPEHOME = 13;

  public static final int LAYOUT_TABLAYOUTTEXT = 14;

  public static final int LAYOUT_VHFACESWIPEIMAGEITEM = 15;

  public static final int LAYOUT_VHFACESWIPEMYHEADER = 16;

  public static final int LAYOUT_VHFACESWIPEMYITEM = 17;

  /**
   * Sized for the 17 entries the static block puts in. Keys are R.layout ids, and values are the
   * LAYOUT_ constants above.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Each resource id must map to a distinct constant that has a case in the switch of
    // getDataBinder. A second put with the same key would replace the first.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_swipe_complete, LAYOUT_ACTIVITYFACESWIPECOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_swipe_home, LAYOUT_ACTIVITYFACESWIPEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_swipe_make, LAYOUT_ACTIVITYFACESWIPEMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_face_swipe_my, LAYOUT_ACTIVITYFACESWIPEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_start_make_face_swipe, LAYOUT_ACTIVITYSTARTMAKEFACESWIPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_warm_prompt, LAYOUT_DIALOGWARMPROMPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.face_swice_select_pic_layout, LAYOUT_FACESWICESELECTPICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.face_swipe_mine_empty, LAYOUT_FACESWIPEMINEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.face_swipe_mine_footer, LAYOUT_FACESWIPEMINEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_face_swipe_home, LAYOUT_FRAGMENTFACESWIPEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_face_swipe_add_image, LAYOUT_ITEMFACESWIPEADDIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_face_swipe_start_make, LAYOUT_ITEMFACESWIPESTARTMAKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fragment_face_swipe_home, LAYOUT_ITEMFRAGMENTFACESWIPEHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tab_layout_text, LAYOUT_TABLAYOUTTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_face_swipe_image_item, LAYOUT_VHFACESWIPEIMAGEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_face_swipe_my_header, LAYOUT_VHFACESWIPEMYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vh_face_swipe_my_item, LAYOUT_VHFACESWIPEMYITEM);
  }

  /**
   * Builds a new binding object on every successful call and keeps no cache. The tag is read from
   * the view passed in, not from its children.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // Example: R.layout.dialog_warm_prompt gives 6, while an id from another module gives 0 and
    // the method returns null without touching the view.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A layout handled here whose view has no tag fails at once with RuntimeException, before
      // any tag string is compared.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case works the same way: the tag must equal its layout's string exactly, such as
      // "layout/dialog_warm_prompt_0" for index 6. A tag like "layout/dialog_warm_prompt_1" throws
      // IllegalArgumentException with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYFACESWIPECOMPLETE: {
          // Calls equals on the literal, so a tag that is not a String fails the match and reaches
          // the throw instead of raising another exception.
          if ("layout/activity_face_swipe_complete_0".equals(tag)) {
            // The first five cases build classes from the
            // com.ixsafen.android.faceswipe.databinding package; the remaining twelve come from
            // com.ixsafen.android.oblalix.databinding.
            return new ActivityOblaLixCompleteBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_swipe_complete is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACESWIPEHOME: {
          if ("layout/activity_face_swipe_home_0".equals(tag)) {
            return new ActivityOblaLixHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_swipe_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACESWIPEMAKE: {
          if ("layout/activity_face_swipe_make_0".equals(tag)) {
            return new ActivityOblaLixMakeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_swipe_make is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFACESWIPEMY: {
          if ("layout/activity_face_swipe_my_0".equals(tag)) {
            return new ActivityOblaLixMyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_face_swipe_my is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSTARTMAKEFACESWIPE: {
          if ("layout/activity_start_make_face_swipe_0".equals(tag)) {
            return new ActivityStartMakeOblaLixBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_start_make_face_swipe is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGWARMPROMPT: {
          if ("layout/dialog_warm_prompt_0".equals(tag)) {
            return new DialogWarmPromptBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_warm_prompt is invalid. Received: " + tag);
        }
        // Renaming this layout means changing its R.layout reference here and in both static
        // blocks, along with this tag string.
        case  LAYOUT_FACESWICESELECTPICLAYOUT: {
          if ("layout/face_swice_select_pic_layout_0".equals(tag)) {
            return new FaceSwiceSelectPicLayoutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for face_swice_select_pic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FACESWIPEMINEEMPTY: {
          if ("layout/face_swipe_mine_empty_0".equals(tag)) {
            return new OblaLixMineEmptyBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for face_swipe_mine_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_FACESWIPEMINEFOOTER: {
          if ("layout/face_swipe_mine_footer_0".equals(tag)) {
            return new OblaLixMineFooterBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for face_swipe_mine_footer is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFACESWIPEHOME: {
          if ("layout/fragment_face_swipe_home_0".equals(tag)) {
            return new FragmentOblaLixHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_face_swipe_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFACESWIPEADDIMAGE: {
          if ("layout/item_face_swipe_add_image_0".equals(tag)) {
            return new ItemOblaLixAddImageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_face_swipe_add_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFACESWIPESTARTMAKE: {
          if ("layout/item_face_swipe_start_make_0".equals(tag)) {
            return new ItemOblaLixStartMakeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_face_swipe_start_make is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFRAGMENTFACESWIPEHOME: {
          if ("layout/item_fragment_face_swipe_home_0".equals(tag)) {
            return new ItemFragmentOblaLixHomeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_fragment_face_swipe_home is invalid. Received: " + tag);
        }
        case  LAYOUT_TABLAYOUTTEXT: {
          if ("layout/tab_layout_text_0".equals(tag)) {
            return new TabLayoutTextBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for tab_layout_text is invalid. Received: " + tag);
        }
        case  LAYOUT_VHFACESWIPEIMAGEITEM: {
          if ("layout/vh_face_swipe_image_item_0".equals(tag)) {
            return new VhOblaLixImageItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vh_face_swipe_image_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VHFACESWIPEMYHEADER: {
          if ("layout/vh_face_swipe_my_header_0".equals(tag)) {
            return new VhOblaLixMyHeaderBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for vh_face_swipe_my_header is invalid. Received: " + tag);
        }
        case  LAYOUT_VHFACESWIPEMYITEM: {
          if ("layout/vh_face_swipe_my_item_0".equals(tag)) {
            return new VhOblaLixMyItemBindingImpl(bindingComponent, view);
          }
          // Last case. A layout added to INTERNAL_LAYOUT_ID_LOOKUP without a case here would fall
          // out of the switch and get null.
          throw new IllegalArgumentException("The tag for vh_face_swipe_my_item is invalid. Received: " + tag);
        }
      }
    }
    // All 17 indexes return or throw above, so only layout ids outside INTERNAL_LAYOUT_ID_LOOKUP
    // reach this line.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Handles layouts with several root views. A null or empty array returns null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Checks only the first view's tag, and for any layout id the method ends in null, so none
      // of the 17 layouts is built through this path.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Runs the reverse of getDataBinder's tag test, going from tag string to resource id.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Example: "layout/tab_layout_text_0" gives R.layout.tab_layout_text, while
    // "layout/tab_layout_text" without the suffix gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Guards the unboxing: a missing key yields null, which becomes 0 instead of throwing
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a missing key, so ids outside 0 to 9, such as 51, give
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Dependency mappers, with new instances created on every call. Mappers not in the build (alibc,
    // pdd, the paging and viewpager2 adapters) are left out; the app's root mapper adds alibc and pdd by name.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(8);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hs.android.qiyu.DataBinderMapperImpl());
    result.add(new com.ixsafen.android.common.DataBinderMapperImpl());
    // This entity mapper's own collectDependencies lists the base adapters mapper again, so that
    // mapper class appears in both lists.
    result.add(new com.ixsafen.android.entity.DataBinderMapperImpl());
    result.add(new com.ixsafen.android.ibase.DataBinderMapperImpl());
    result.add(new com.soundcloud.android.crop.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names for the variable ids this module uses. The numbering is its own: 2 is "empty" here,
   * while com.ixsafen.android.entity.BR gives 2 to bean.
   */
  public static class InnerBrLookup {
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Covers ids 0 to 9 with no gaps; for example, convertBrIdToString(6) gives "item".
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
     * Keys must be the exact tag strings tested in getDataBinder. That way getLayoutId, given a
     * tag accepted there, returns the resource id that led to that case.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      sKeys.put("layout/activity_face_swipe_complete_0", R.layout.activity_face_swipe_complete);
      sKeys.put("layout/activity_face_swipe_home_0", R.layout.activity_face_swipe_home);
      sKeys.put("layout/activity_face_swipe_make_0", R.layout.activity_face_swipe_make);
      sKeys.put("layout/activity_face_swipe_my_0", R.layout.activity_face_swipe_my);
      sKeys.put("layout/activity_start_make_face_swipe_0", R.layout.activity_start_make_face_swipe);
      sKeys.put("layout/dialog_warm_prompt_0", R.layout.dialog_warm_prompt);
      sKeys.put("layout/face_swice_select_pic_layout_0", R.layout.face_swice_select_pic_layout);
      sKeys.put("layout/face_swipe_mine_empty_0", R.layout.face_swipe_mine_empty);
      sKeys.put("layout/face_swipe_mine_footer_0", R.layout.face_swipe_mine_footer);
      sKeys.put("layout/fragment_face_swipe_home_0", R.layout.fragment_face_swipe_home);
      sKeys.put("layout/item_face_swipe_add_image_0", R.layout.item_face_swipe_add_image);
      sKeys.put("layout/item_face_swipe_start_make_0", R.layout.item_face_swipe_start_make);
      sKeys.put("layout/item_fragment_face_swipe_home_0", R.layout.item_fragment_face_swipe_home);
      sKeys.put("layout/tab_layout_text_0", R.layout.tab_layout_text);
      sKeys.put("layout/vh_face_swipe_image_item_0", R.layout.vh_face_swipe_image_item);
      sKeys.put("layout/vh_face_swipe_my_header_0", R.layout.vh_face_swipe_my_header);
      sKeys.put("layout/vh_face_swipe_my_item_0", R.layout.vh_face_swipe_my_item);
    }
  }
}
