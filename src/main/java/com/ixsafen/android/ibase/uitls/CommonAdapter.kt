/*
 * A binding adapter that lets chosen view types fill a whole grid row. When it is attached to a
 * RecyclerView with a GridLayoutManager, it installs a span lookup: positions whose view type is
 * in layoutList take every span, and all others take one. With spanCount 3, a listed type fills a
 * row while unlisted items sit three to a row; other layout managers are left as they are.
 */
package com.ixsafen.android.ibase.uitls

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapter

class CommonAdapter<T>(var layoutList: List<Int>) : BindingRecyclerViewAdapter<T>() {
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager: RecyclerView.LayoutManager? = recyclerView.getLayoutManager()
        if (layoutManager is GridLayoutManager) {
            layoutManager.spanSizeLookup =
                object : GridLayoutManager.SpanSizeLookup() {
                    override fun getSpanSize(position: Int): Int {
                       return if(layoutList.contains(getItemViewType(position))){
                           (recyclerView.getLayoutManager() as GridLayoutManager).spanCount
                       }else
                       {
                            1
                       }
                    }
                }
        }
    }

}
