// Stand-in for the data binding mapper of bindingcollectionadapter-paging (not served): that library has no layouts.
package me.tatarka.bindingcollectionadapter2.paging;

public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
