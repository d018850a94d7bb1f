/*
 * Data-binding mapper for a module with no binding layouts of its own. It lists the dependency
 * mappers to consult, returns null for every layout, and supplies names for BR ids. Real layouts
 * are resolved through the mappers returned by collectDependencies.
 */
package com.soundcloud.android.crop;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Mappers not in the build (alibc, pdd, the paging and viewpager2 adapters) are left out; the
    // app's root mapper adds alibc and pdd by name.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.hs.android.qiyu.DataBinderMapperImpl());
    result.add(new com.ixsafen.android.common.DataBinderMapperImpl());
    result.add(new com.ixsafen.android.entity.DataBinderMapperImpl());
    result.add(new com.ixsafen.android.ibase.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * This array is empty, so get(layoutId) returns 0 for every id and neither tag check below can
   * throw.
   */
  public static final SparseIntArray tagRequiredIds = new SparseIntArray(0);

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (tagRequiredIds.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    // No layout here is mapped, so returning null leaves the binding to the dependency mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below: a null or empty array gives null instead of an exception.
    if (views == null || views.length == 0) {
      return null;
    }
    if (tagRequiredIds.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // layoutIds is empty, so every non-null tag also maps to 0.
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int id) {
    // SparseArray.get returns null for ids outside 0 to 9. For example, convertBrIdToString(10) is
    // null.
    return BrNames.brNames.get(id);
  }

  public static class LayoutIds {
    public static final HashMap<String, Integer> layoutIds;

    static {
      layoutIds = new HashMap<String, Integer>(0);
    }

  }
  public static class BrNames {
    public static final SparseArray<String> brNames;

    static {
      // Ids 0 to 9 are put in ascending order, so each put appends and the initial capacity of 10
      // is never exceeded.
      brNames = new SparseArray<String>(10);
      brNames.put(0, "_all");
      brNames.put(1, "activity");
      brNames.put(2, "empty");
      brNames.put(3, "error");
      brNames.put(4, "footer");
      brNames.put(5, "fragment");
      brNames.put(6, "item");
      brNames.put(7, "loading");
      brNames.put(8, "pos");
      brNames.put(9, "viewModel");
    }
  }
}
