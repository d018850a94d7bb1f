/*
 * Maps this module's layout resource ids and layout tags to their binding classes. getDataBinder
 * first turns the R.layout id into a local number through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the single string expected for that layout before building
 * the matching binding. getLayoutId goes the other way, from tag to R.layout id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a variable id into its name through
 * InnerBrLookup. collectDependencies lists the mappers of other libraries and modules, whose
 * layouts this table does not cover.
 */
package com.ixsafen.android.ibase;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.R;

import com.ixsafen.android.ibase.databinding.CommonDialogFragment1BindingImpl;
import com.ixsafen.android.ibase.databinding.CommonDialogFragment2BindingImpl;
import com.ixsafen.android.ibase.databinding.CommonDialogFragment3BindingImpl;
import com.ixsafen.android.ibase.databinding.CommonDialogFragmentBindingImpl;
import com.ixsafen.android.ibase.databinding.DialogChangeUrlBindingImpl;
import com.ixsafen.android.ibase.databinding.DialogPddAuthBindingImpl;
import com.ixsafen.android.ibase.databinding.ItemDialogChangeUrlBindingImpl;
import com.ixsafen.android.ibase.databinding.LayoutActionBarBindingImpl;
import com.ixsafen.android.ibase.databinding.LayoutActionOptionTwoBarBindingImpl;
import com.ixsafen.android.ibase.databinding.TestBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 has to
   * mean a layout this mapper does not know.
   */
  public static final int LAYOUT_COMMONDIALOGFRAGMENT = 1;

  public static final int LAYOUT_COMMONDIALOGFRAGMENT1 = 2;

  public static final int LAYOUT_COMMONDIALOGFRAGMENT2 = 3;

  public static final int LAYOUT_COMMONDIALOGFRAGMENT3 = 4;

  public static final int LAYOUT_DIALOGCHANGEURL = 5;

  public static final int LAYOUT_DIALOGPDDAUTH = 6;

  public static final int LAYOUT_ITEMDIALOGCHANGEURL = 7;

  public static final int LAYOUT_LAYOUTACTIONBAR = 8;

  public static final int LAYOUT_LAYOUTACTIONOPTIONTWOBAR = 9;

  public static final int LAYOUT_TEST = 10;

  /**
   * Ten entries, one per local constant, matching the capacity hint.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_fragment, LAYOUT_COMMONDIALOGFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_fragment_1, LAYOUT_COMMONDIALOGFRAGMENT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_fragment_2, LAYOUT_COMMONDIALOGFRAGMENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_dialog_fragment_3, LAYOUT_COMMONDIALOGFRAGMENT3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_change_url, LAYOUT_DIALOGCHANGEURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_pdd_auth, LAYOUT_DIALOGPDDAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_dialog_change_url, LAYOUT_ITEMDIALOGCHANGEURL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action_bar, LAYOUT_LAYOUTACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_action_option_two_bar, LAYOUT_LAYOUTACTIONOPTIONTWOBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test, LAYOUT_TEST);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.dialog_change_url maps to 5, the tag must then equal
    // layout/dialog_change_url_0, and a DialogChangeUrlBindingImpl is returned. A layout id from
    // another module maps to 0 and falls through to the null at the end.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag throws RuntimeException instead of returning
      // null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_COMMONDIALOGFRAGMENT: {
          // Each case accepts exactly one tag, the layout name followed by _0. Any other tag
          // throws IllegalArgumentException naming the layout and the tag received.
          if ("layout/common_dialog_fragment_0".equals(tag)) {
            return new CommonDialogFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGFRAGMENT1: {
          if ("layout/common_dialog_fragment_1_0".equals(tag)) {
            return new CommonDialogFragment1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_fragment_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGFRAGMENT2: {
          if ("layout/common_dialog_fragment_2_0".equals(tag)) {
            return new CommonDialogFragment2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_fragment_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_COMMONDIALOGFRAGMENT3: {
          if ("layout/common_dialog_fragment_3_0".equals(tag)) {
            return new CommonDialogFragment3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_dialog_fragment_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHANGEURL: {
          if ("layout/dialog_change_url_0".equals(tag)) {
            return new DialogChangeUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_url is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGPDDAUTH: {
          if ("layout/dialog_pdd_auth_0".equals(tag)) {
            return new DialogPddAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_pdd_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMDIALOGCHANGEURL: {
          if ("layout/item_dialog_change_url_0".equals(tag)) {
            return new ItemDialogChangeUrlBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_dialog_change_url is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIONBAR: {
          if ("layout/layout_action_bar_0".equals(tag)) {
            return new LayoutActionBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_action_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTACTIONOPTIONTWOBAR: {
          if ("layout/layout_action_option_two_bar_0".equals(tag)) {
            return new LayoutActionOptionTwoBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_action_option_two_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_TEST: {
          if ("layout/test_0".equals(tag)) {
            return new TestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test is invalid. Received: " + tag);
        }
      }
    }
    // Null signals that this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is checked: for a known layout a missing tag throws, and every other path
      // returns null, since no layout here is built from several root views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 5.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Six mappers, matching the capacity given.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.ixsafen.android.entity.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
    return result;
  }

  // Binding variable ids to their names
  public static class InnerBrLookup {
    /**
     * Keys are the variable ids 0 through 5; index 0 is the _all entry.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "fragment");
      sKeys.put(3, "item");
      sKeys.put(4, "pos");
      sKeys.put(5, "viewModel");
    }
  }

  // Layout tags to their layout resource ids
  public static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings that getDataBinder compares against. When a layout is added or
     * renamed, this table, INTERNAL_LAYOUT_ID_LOOKUP and the switch must change together.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/common_dialog_fragment_0", R.layout.common_dialog_fragment);
      sKeys.put("layout/common_dialog_fragment_1_0", R.layout.common_dialog_fragment_1);
      sKeys.put("layout/common_dialog_fragment_2_0", R.layout.common_dialog_fragment_2);
      sKeys.put("layout/common_dialog_fragment_3_0", R.layout.common_dialog_fragment_3);
      sKeys.put("layout/dialog_change_url_0", R.layout.dialog_change_url);
      sKeys.put("layout/dialog_pdd_auth_0", R.layout.dialog_pdd_auth);
      sKeys.put("layout/item_dialog_change_url_0", R.layout.item_dialog_change_url);
      sKeys.put("layout/layout_action_bar_0", R.layout.layout_action_bar);
      sKeys.put("layout/layout_action_option_two_bar_0", R.layout.layout_action_option_two_bar);
      sKeys.put("layout/test_0", R.layout.test);
    }
  }
}
