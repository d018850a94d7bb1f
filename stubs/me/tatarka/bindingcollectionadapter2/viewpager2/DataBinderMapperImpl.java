// Stand-in for the data binding mapper of bindingcollectionadapter-viewpager2 (not served): that library has no layouts.
package me.tatarka.bindingcollectionadapter2.viewpager2;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
