package com.ixsafen.android.common.utils

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Spaces the columns of a grid evenly: [side] px between columns and at both edges, [top] px above each row but the first. */
class LRSideDecoration(private val spanCount: Int, private val top: Int, private val side: Int) :
    RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        val column = position % spanCount
        outRect.left = side - column * side / spanCount
        outRect.right = (column + 1) * side / spanCount
        if (position >= spanCount) outRect.top = top
    }
}
