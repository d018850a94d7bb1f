/*
 * Resolves login-module layouts to binding instances in two steps. A layout resource id maps to a
 * local constant from 1 to 3, then the root view's tag is checked before the matching Impl is
 * built. getLayoutId goes the other way, from a tag string back to the resource id, using
 * InnerLayoutIdLookup.
 */
package com.ixsafen.android.login;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.login.databinding.ActivityBindNumberBindingImpl;
import com.ixsafen.android.login.databinding.ActivityLoginBindingImpl;
import com.ixsafen.android.login.databinding.ActivityVerficationCodeBindingImpl;

import com.ixsafen.android.R;

import java.util.HashMap;

/**
 * Maps the login module's layout resource ids to their binding classes.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, and 0 means
   * "not a layout of this module".
   */
  public static final int LAYOUT_ACTIVITYBINDNUMBER = 1;

  public static final int LAYOUT_ACTIVITYLOGIN = 2;

  public static final int LAYOUT_ACTIVITYVERFICATIONCODE = 3;

  /**
   * Holds three entries, one per layout below.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bind_number, LAYOUT_ACTIVITYBINDNUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verfication_code, LAYOUT_ACTIVITYVERFICATIONCODE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // For example, R.layout.activity_login gives 2, while a layout from another module gives 0 and
    // the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout variant; a root with no tag is rejected.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBINDNUMBER: {
          // Only the "_0" tag is accepted; any other tag throws an IllegalArgumentException that
          // quotes the tag.
          if ("layout/activity_bind_number_0".equals(tag)) {
            return new ActivityBindNumberBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_bind_number is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERFICATIONCODE: {
          if ("layout/activity_verfication_code_0".equals(tag)) {
            return new ActivityVerficationCodeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_verfication_code is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // Layouts with several root views are not handled; this returns null for any id.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives no names for binding ids; returns null for every id.
    return null;
  }

  public static class InnerLayoutIdLookup {
    /**
     * Keys match the tag strings tested in getDataBinder, and values are the layout resource ids.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_bind_number_0", R.layout.activity_bind_number);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_verfication_code_0", R.layout.activity_verfication_code);
    }
  }
}
