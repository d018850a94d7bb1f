package com.hs.android.qiyu;

/** The customer-service module binds no layouts of its own. */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
