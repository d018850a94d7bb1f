/*
 * Subclasses BindingRecyclerViewAdapter without overrides, so it behaves exactly like its base
 * adapter.
 */
package com.ixsafen.android.toolkit.adapter

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class CampaignAdapter<T> : BindingRecyclerViewAdapter<T>() {
}
