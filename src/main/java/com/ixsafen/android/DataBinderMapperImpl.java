/*
 * Resolves the activity_main layout to ActivityMainBinding. getDataBinder checks the root view's
 * tag before binding, and getLayoutId maps that tag back to the layout id. The other overrides
 * report nothing for this module.
 */
package com.ixsafen.android;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.databinding.ActivityMainBinding;

/**
 * Mapper of the app module's own layouts: activity_main only.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_main) {
      final Object tag = view.getTag();
      // The data-binding tag on the root view must match this layout. A view inflated from
      // activity_main without it throws rather than being bound with the wrong class.
      if ("layout/activity_main_0".equals(tag)) {
        return new ActivityMainBinding(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
    }
    // Null tells data binding that this mapper does not own the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 means the tag names no layout this mapper knows.
    return "layout/activity_main_0".equals(tag) ? R.layout.activity_main : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
