/*
 * Resolves data-binding objects for this module's seven layouts. A layout resource id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local constant 1 to 7. The root view's tag is checked against the
 * expected "layout/<name>_0" string, and the matching binding class is built on that view. Layouts
 * missing from the table give null, and collectDependencies names the mappers of the libraries and
 * modules this one builds on. getLayoutId and convertBrIdToString handle the reverse lookups, from
 * tag to layout id and from variable id to variable name, using the two static tables at the end.
 */
package com.ixsafen.android.mine;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.mine.databinding.ActivityAboutBindingImpl;
import com.ixsafen.android.mine.databinding.ActivityAccountManagementBindingImpl;
import com.ixsafen.android.mine.databinding.ActivityAddPromotionPositionBindingImpl;
import com.ixsafen.android.mine.databinding.ActivitySettingBindingImpl;
import com.ixsafen.android.mine.databinding.DialogContactUs1BindingImpl;
import com.ixsafen.android.mine.databinding.DialogContactUsBindingImpl;
import com.ixsafen.android.mine.databinding.FragmentMineBindingImpl;

import com.ixsafen.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  public static final int LAYOUT_ACTIVITYABOUT = 1;

  public static final int LAYOUT_ACTIVITYACCOUNTMANAGEMENT = 2;

  public static final int LAYOUT_ACTIVITYADDPROMOTIONPOSITION = 3;

  public static final int LAYOUT_ACTIVITYSETTING = 4;

  public static final int LAYOUT_DIALOGCONTACTUS = 5;

  public static final int LAYOUT_DIALOGCONTACTUS1 = 6;

  public static final int LAYOUT_FRAGMENTMINE = 7;

  /**
   * Keyed by R.layout id, with the LAYOUT_ constants above as values. These all start at 1, so the
   * 0 that SparseIntArray.get returns for a missing key means "not one of this module's layouts".
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_management, LAYOUT_ACTIVITYACCOUNTMANAGEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_promotion_position, LAYOUT_ACTIVITYADDPROMOTIONPOSITION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_us, LAYOUT_DIALOGCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contact_us_1, LAYOUT_DIALOGCONTACTUS1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 9 matches the number of mappers added below (the app's root mapper adds alibc and pdd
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
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id outside 0 to 9, so an unknown id gives null rather
    // than an exception.
    return BrIdStrings.sKeys.get(localId);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // Example: R.layout.fragment_mine maps to 7, which selects the case that expects tag
    // "layout/fragment_mine_0". A layout from another module maps to 0, skips the whole block and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every case below compares the tag, so a view without one is rejected here, before the
      // switch, instead of being reported as a wrong tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          // Each case follows the same pattern: the exact tag builds the binding, and any other
          // tag throws IllegalArgumentException naming the tag it received.
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACCOUNTMANAGEMENT: {
          if ("layout/activity_account_management_0".equals(tag)) {
            return new ActivityAccountManagementBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_account_management is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDPROMOTIONPOSITION: {
          if ("layout/activity_add_promotion_position_0".equals(tag)) {
            return new ActivityAddPromotionPositionBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_promotion_position is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONTACTUS: {
          if ("layout/dialog_contact_us_0".equals(tag)) {
            return new DialogContactUsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contact_us is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONTACTUS1: {
          if ("layout/dialog_contact_us_1_0".equals(tag)) {
            return new DialogContactUs1BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contact_us_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP. The switch covers all
    // seven constants, and each case either returns or throws.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both give 0, matching the 0 default of INTERNAL_LAYOUT_ID_LOOKUP, so
    // callers need only one check.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/dialog_contact_us_1_0" gives R.layout.dialog_contact_us_1, while
    // "layout/dialog_contact_us_1" without the _0 suffix is not a key and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Multi-root variant. A null or empty array returns null at once. For one of this module's
    // layouts it still requires a tag on the first view, but no case builds a binding, so every
    // input that does not throw gets null.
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

  public static class InnerLayoutIdLookup {
    /**
     * Maps each root-view tag string back to its R.layout id for the same seven layouts. Capacity
     * 7 matches the number of entries.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_about_0", R.layout.activity_about);
      sKeys.put("layout/activity_account_management_0", R.layout.activity_account_management);
      sKeys.put("layout/activity_add_promotion_position_0", R.layout.activity_add_promotion_position);
      sKeys.put("layout/activity_setting_0", R.layout.activity_setting);
      sKeys.put("layout/dialog_contact_us_0", R.layout.dialog_contact_us);
      sKeys.put("layout/dialog_contact_us_1_0", R.layout.dialog_contact_us_1);
      sKeys.put("layout/fragment_mine_0", R.layout.fragment_mine);
    }
  }

  public static class BrIdStrings {
    /**
     * The index is the variable id and the value is the variable's name, with id 0 as "_all".
     * Capacity 10 matches the entries.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(10);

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
      sKeys.put(9, "viewModel");
    }
  }
}
