/*
 * Shows a string array as tappable tags in a flow layout that is capped at three lines and hides
 * itself when the array is empty. A tap forwards the tag text to
 * GoodsSearchActivity.searchKeyword. isHistory follows the view's visibility for the bound layout,
 * and clearHistory asks for confirmation before it wipes SearchHistoryStore and hides the view.
 */
package com.ixsafen.android.home.ui.search

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableBoolean
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import app.search.ui.SearchHistoryStore
import app.util.ActivityUtils
import com.ixsafen.android.home.databinding.SearchViewFlowLayoutBinding
import com.ixsafen.android.home.databinding.SearchViewTagItemBinding
import com.ixsafen.android.ibase.dialog.CommonDialogFragment

class SearchFlowLayoutView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    var binding: SearchViewFlowLayoutBinding? = null

    var mInflater: LayoutInflater? = null

    /**
     * True only while tags are shown; every path that changes visibility also updates it.
     */
    var isHistory = ObservableBoolean(false)

    init {
        mInflater = LayoutInflater.from(context)
        binding = DataBindingUtil.inflate<SearchViewFlowLayoutBinding>(
            mInflater!!, R.layout.search_view_flow_layout, this, false
        )
        // Binds this view itself as the layout's viewModel variable, so layout expressions can
        // reach members such as isHistory.
        binding?.setVariable(BR.viewModel, this)
        binding?.executePendingBindings()
        addView(binding?.root)
    }

    // 绑定数据（字符串列表）
    fun bindData(list: Array<String>) {
        val flowLayout = binding?.flLayout
        // Old tags are removed on every call, so rebinding replaces the list instead of appending
        // to it.
        flowLayout?.removeAllViews()

        if(list.isEmpty()) {
            visibility = View.GONE
            this.isHistory.set(false)
            return
        }

        this.isHistory.set(true)
        visibility = View.VISIBLE
        // 设置最大行数
        flowLayout?.setMaxLine(3)

        // 遍历数据创建子View
        list.forEach { item ->
            val tagView = DataBindingUtil.inflate<SearchViewTagItemBinding>(
                mInflater!!, R.layout.search_view_tag_item, flowLayout, false
            )
                .root.apply {
                    // 设置文本
                    this as TextView
                    // Each tag item layout root must be a TextView, because the cast above throws
                    // otherwise.
                    text = item

                    // 设置点击事件
                    setOnClickListener {
                        val ctx = this@SearchFlowLayoutView.context
                        // A tap acts only when the view's context is the activity itself; under a
                        // wrapping context it does nothing.
                        if (ctx is GoodsSearchActivity) {
                            ctx.searchKeyword(item)
                        }
                    }
                }
            // 添加到FlowLayout
            flowLayout?.addView(tagView)
        }
    }

    fun clearHistory() {
        // Nothing is cleared until OK is pressed. OK empties the store and hides the view, but the
        // tag views stay in the flow layout, hidden, until the next bindData.
        CommonDialogFragment.Builder(ActivityUtils.getActivity(this))
            .setType(CommonDialogFragment.TWO_BUTTON_NO_TITLE)
            .setContent("确认删除全部历史记录？")
            .setOkButton("确认") {
                SearchHistoryStore.clear()
                visibility = View.GONE
                isHistory.set(false)
            }
            .setCancelText("取消")
            .build()
    }
}
