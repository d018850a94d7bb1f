/*
 * Resolves this module's data-binding layouts to their binding classes. A layout resource id is
 * first narrowed to a local code from 1 to 11 through INTERNAL_LAYOUT_ID_LOOKUP. getDataBinder
 * then checks the root view's tag against the one tag string allowed for that layout and builds
 * the matching binding implementation. Layout ids not in the table give null instead. getLayoutId
 * and convertBrIdToString answer the reverse lookups from the static tables in the two nested
 * classes, each filled once when its class is loaded.
 */
package com.ixsafen.android.material;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.material.databinding.FragmentMaterialBindingImpl;
import com.ixsafen.android.material.databinding.FragmentMaterialParentBindingImpl;
import com.ixsafen.android.material.databinding.FragmentTipBindingImpl;
import com.ixsafen.android.material.databinding.FragmentTipParentBindingImpl;
import com.ixsafen.android.material.databinding.ItemMaterialByVideoBindingImpl;
import com.ixsafen.android.material.databinding.ItemMaterialChildrenPictureBindingImpl;
import com.ixsafen.android.material.databinding.ItemMaterialPictureBindingImpl;
import com.ixsafen.android.material.databinding.ItemTipBeanBindingImpl;
import com.ixsafen.android.material.databinding.ItemTipBindingImpl;
import com.ixsafen.android.material.databinding.ItemTipContentBindingImpl;
import com.ixsafen.android.material.databinding.ItemTipPicBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not a layout of this module". The switch in getDataBinder relies on every code here
   * being distinct.
   */
  public static final int LAYOUT_FRAGMENTMATERIAL = 1;

  public static final int LAYOUT_FRAGMENTMATERIALPARENT = 2;

  public static final int LAYOUT_FRAGMENTTIP = 3;

  public static final int LAYOUT_FRAGMENTTIPPARENT = 4;

  public static final int LAYOUT_ITEMMATERIALCHILDRENPICTURE = 5;

  public static final int LAYOUT_ITEMMATERIALBYVIDEO = 6;

  public static final int LAYOUT_ITEMMATERIALPICTURE = 7;

  public static final int LAYOUT_ITEMTIP = 8;

  public static final int LAYOUT_ITEMTIPBEAN = 9;

  public static final int LAYOUT_ITEMTIPCONTENT = 10;

  public static final int LAYOUT_ITEMTIPPIC = 11;

  /**
   * Keyed by layout resource id and valued by the local codes above. Capacity 11 fits the eleven
   * entries put in the static block. A new layout needs an entry here, a code, a switch case and a
   * tag in InnerLayoutIdLookup.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(11);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsafen.android.R.layout.fragment_material, LAYOUT_FRAGMENTMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsafen.android.R.layout.fragment_material_parent, LAYOUT_FRAGMENTMATERIALPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsafen.android.R.layout.fragment_tip, LAYOUT_FRAGMENTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsafen.android.R.layout.fragment_tip_parent, LAYOUT_FRAGMENTTIPPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsafen.android.R.layout.item_material__children_picture, LAYOUT_ITEMMATERIALCHILDRENPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsafen.android.R.layout.item_material_by_video, LAYOUT_ITEMMATERIALBYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsafen.android.R.layout.item_material_picture, LAYOUT_ITEMMATERIALPICTURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsafen.android.R.layout.item_tip, LAYOUT_ITEMTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsafen.android.R.layout.item_tip_bean, LAYOUT_ITEMTIPBEAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsafen.android.R.layout.item_tip_content, LAYOUT_ITEMTIPCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ixsafen.android.R.layout.item_tip_pic, LAYOUT_ITEMTIPPIC);
  }

  /**
   * Creates the binding for a single-root layout. Example: for R.layout.item_tip the lookup gives
   * 8, and the view's tag must equal "layout/item_tip_0" to get an ItemTipBindingImpl. Any other
   * non-null tag throws IllegalArgumentException naming the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component,
      View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A lookup result of 0 means the id is not in the table. Skipping straight to return null
    // reports the layout as not bound by this mapper instead of throwing.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what identifies the inflated layout variant, so a view without one cannot be
      // checked and is refused with a RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTMATERIAL: {
          // Only the variant-0 tag is accepted for each layout here. The constant sits on the left
          // of equals, so any tag object, not just a String, is compared without a cast.
          if("layout/fragment_material_0".equals(tag)) {
            return new FragmentMaterialBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_material is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATERIALPARENT: {
          if("layout/fragment_material_parent_0".equals(tag)) {
            return new FragmentMaterialParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_material_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIP: {
          if("layout/fragment_tip_0".equals(tag)) {
            return new FragmentTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTIPPARENT: {
          if("layout/fragment_tip_parent_0".equals(tag)) {
            return new FragmentTipParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_tip_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATERIALCHILDRENPICTURE: {
          if("layout/item_material__children_picture_0".equals(tag)) {
            return new ItemMaterialChildrenPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_material__children_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATERIALBYVIDEO: {
          if("layout/item_material_by_video_0".equals(tag)) {
            return new ItemMaterialByVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_material_by_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMATERIALPICTURE: {
          if("layout/item_material_picture_0".equals(tag)) {
            return new ItemMaterialPictureBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_material_picture is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIP: {
          if("layout/item_tip_0".equals(tag)) {
            return new ItemTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIPBEAN: {
          if("layout/item_tip_bean_0".equals(tag)) {
            return new ItemTipBeanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tip_bean is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIPCONTENT: {
          if("layout/item_tip_content_0".equals(tag)) {
            return new ItemTipContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tip_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTIPPIC: {
          if("layout/item_tip_pic_0".equals(tag)) {
            return new ItemTipPicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tip_pic is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside the table, since each local code from 1 to 11 has a case that
    // either returns or throws.
    return null;
  }

  /**
   * Multi-root variant. It returns null for a null or empty array. For a known layout id it also
   * requires that the first view carry a tag, and it still returns null afterward; no binding is
   * built from several views here.
   */
  @Override
  public ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent component,
      View[] views, int layoutId) {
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

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag missing from InnerLayoutIdLookup, so
    // callers read 0 as unknown.
    if (tag == null) {
      return 0;
    }
    // The null check comes before unboxing because HashMap.get returns null for unknown keys, and
    // unboxing null would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id outside 0 to 12, so an unknown id comes back as null
    // rather than as an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the nine mappers added below. Each mapper resolves the layouts of its
    // own module, so a layout from a module left off this list cannot be bound through this
    // mapper (the app's root mapper adds alibc and pdd by name, as they are not in the build).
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

  public static class InnerBrLookup {
    /**
     * Maps each local bindable id to its property name, for example 12 to "viewModel" and 0 to
     * "_all". Capacity 13 matches the thirteen entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "empty");
      sKeys.put(3, "error");
      sKeys.put(4, "footer");
      sKeys.put(5, "fragment");
      sKeys.put(6, "item");
      sKeys.put(7, "loading");
      sKeys.put(8, "parentPos");
      sKeys.put(9, "parentPosition");
      sKeys.put(10, "pos");
      sKeys.put(11, "position");
      sKeys.put(12, "viewModel");
    }
  }

  public static class InnerLayoutIdLookup {
    /**
     * The reverse of the tag check in getDataBinder: each tag string maps back to its layout
     * resource id. Keys must stay identical to the strings compared in the switch, or getLayoutId
     * and getDataBinder will disagree.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(11);

    static {
      sKeys.put("layout/fragment_material_0", com.ixsafen.android.R.layout.fragment_material);
      sKeys.put("layout/fragment_material_parent_0", com.ixsafen.android.R.layout.fragment_material_parent);
      sKeys.put("layout/fragment_tip_0", com.ixsafen.android.R.layout.fragment_tip);
      sKeys.put("layout/fragment_tip_parent_0", com.ixsafen.android.R.layout.fragment_tip_parent);
      sKeys.put("layout/item_material__children_picture_0", com.ixsafen.android.R.layout.item_material__children_picture);
      sKeys.put("layout/item_material_by_video_0", com.ixsafen.android.R.layout.item_material_by_video);
      sKeys.put("layout/item_material_picture_0", com.ixsafen.android.R.layout.item_material_picture);
      sKeys.put("layout/item_tip_0", com.ixsafen.android.R.layout.item_tip);
      sKeys.put("layout/item_tip_bean_0", com.ixsafen.android.R.layout.item_tip_bean);
      sKeys.put("layout/item_tip_content_0", com.ixsafen.android.R.layout.item_tip_content);
      sKeys.put("layout/item_tip_pic_0", com.ixsafen.android.R.layout.item_tip_pic);
    }
  }
}
