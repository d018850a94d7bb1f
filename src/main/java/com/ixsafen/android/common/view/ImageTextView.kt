/*
 * Shows a title with a row of icon tags, and moves the part of the title that the title TextView
 * ellipsizes into a subtitle. The view inflates its own binding and exposes itself to it as
 * viewModel, so the layout reads dataString and typeList. bindData sets both, then later runs
 * trimTitleForEllipsis, which splits the title once and schedules trimTitleWithOffset for a second
 * pass.
 */
package com.ixsafen.android.common.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import com.ixsafen.android.common.databinding.ImageTitleViewBinding
import com.ixsafen.android.entity.common.IconDetail
import com.ixsafen.android.entity.common.ImageTextBean
import me.tatarka.bindingcollectionadapter2.ItemBinding
import me.tatarka.bindingcollectionadapter2.OnItemBind

class ImageTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet?=null, defStyleAttr: Int = 0):
    ConstraintLayout(context,attrs,defStyleAttr) {

    var binding: ImageTitleViewBinding? = null
    val dataString = ObservableField("")

    var typeList = ObservableArrayList<IconDetail>()
    var typeItemBinding: OnItemBind<IconDetail> = OnItemBind { itemBinding, position, item ->
        bindTypeItem(itemBinding, position, item)
    }

    companion object {
        @JvmStatic
        fun bindTypeItem(itemBinding: ItemBinding<*>, position: Int, data: IconDetail?) {
            // Binds every tag to BR.item with the same layout, regardless of position or data.
            itemBinding.clearExtras().set(BR.item, R.layout.goods_detail_title_tag)
        }

        @JvmStatic
        fun trimTitleForEllipsis(view :ImageTextView){
            val binding = view.binding
            val textView = binding?.titleText
            // 获取 TextView 的布局
            val layout = textView?.layout

            // Counts ellipsized characters on the last line only. The count is 0 while the
            // TextView has no layout yet.
            val ellipsisCount = if (layout != null && textView!=null) {
                layout.getEllipsisCount(textView!!.lineCount - 1)
            } else 0

            if(ellipsisCount >0){
                val sub =  binding?.subtitleText
                sub?.visibility = View.VISIBLE
                // Splits at length - ellipsisCount + 1. For example, a 20-character title with 5
                // ellipsized characters keeps 16 in the title and puts 4 in the subtitle.
                sub?.text = view.dataString.get()?.substring((view.dataString.get()?.length ?: 0)-ellipsisCount+1).toString()
                textView?.text = view.dataString.get()?.substring(0,(view.dataString.get()?.length ?: 0)-ellipsisCount+1).toString()
                textView?.postDelayed(Runnable { trimTitleWithOffset(view,ellipsisCount) }, 100)
            }else{
                binding?.subtitleText?.visibility = View.GONE
            }
        }

        /**
         * If the shortened title still ellipsizes, this splits the original string at length - of,
         * which moves one more character to the subtitle than the first pass did (15 and 5 for the
         * example above).
         */
        fun trimTitleWithOffset(view: ImageTextView,of: Int){
            val binding = view.binding
            val textView = binding?.titleText

            // 获取 TextView 的布局
            val layout = textView?.layout

            val ellipsisCount = if (layout != null && textView!=null) {
                layout.getEllipsisCount(textView!!.lineCount - 1)
            } else 0
            if(ellipsisCount >0){
                view.binding?.subtitleText?.text = view.dataString.get()?.substring((view.dataString.get()?.length ?: 0)-of).toString()
                view.binding?.titleText?.text = view.dataString.get()?.substring(0,(view.dataString.get()?.length ?: 0)-of).toString()
            }
        }

    }

    init {
        initView()
    }

    fun bindData(data: ImageTextBean?) {
        dataString.set(data?.title?:"")
        typeList.clear()
        typeList.addAll(data?.list?: arrayListOf())
        // Posted with a fixed 100 ms delay so the title is measured after the new text is laid
        // out.
        binding?.titleText?.postDelayed(Runnable { trimTitleForEllipsis(this)}, 100)
    }

    fun initView() {
        // The layout is attached to this view, and this view is exposed to it as BR.viewModel.
        binding = DataBindingUtil.inflate<ImageTitleViewBinding>(LayoutInflater.from(context), R.layout.image_title_view, this,true)
        binding?.setVariable(BR.viewModel, this)
        binding?.executePendingBindings()
    }
}
