/*
 * Shows a goods section through data binding, with this view bound as the layout's viewModel, plus
 * a flipper that cycles pages of three avatar images. bindData stores the bean in an observable
 * field and refills the observable list that tabBinding renders, then rebuilds the flipper. Item
 * clicks and "more" clicks both open the bean's ttUrl from the hosting activity, or an empty
 * string when it is missing.
 */
package com.ixsafen.android.home.ui.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.ixsafen.android.home.bean.TaoTeGoodsBean
import com.ixsafen.android.home.bean.TaoTeGoodsItemBean
import com.ixsafen.android.home.databinding.HomeFreeFoodListBinding
import com.ixsafen.android.home.databinding.HomePddBuTieItemFlashSaleBinding
import com.ixsafen.android.ibase.uitls.JumpUtil
import me.tatarka.bindingcollectionadapter2.OnItemBind
import app.binding.ImageBindingAdapter
import app.util.ActivityUtils
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R

class HomeFreeFoodView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    var mBind: HomeFreeFoodListBinding? = null
    private val inflater = LayoutInflater.from(context)
    var taoTeGoodsBeanObs = ObservableField<TaoTeGoodsBean>()
    var tabList = ObservableArrayList<TaoTeGoodsItemBean>()

    /**
     * Every item uses item_home_free_food_list and also receives this view and its own position as
     * extras, so the item layout can reach this view's handlers and its index.
     */
    var tabBinding = OnItemBind<TaoTeGoodsItemBean>{ itemBinding, position, _ ->
        itemBinding.clearExtras().set(BR.goodsItem, R.layout.item_home_free_food_list).bindExtra(
            BR.freeFoodView,
            this,
        ).bindExtra(BR.sortIndex, position)
    }

    init {
        // With attachToRoot false, the root is added exactly once by the addView below.
        mBind = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.home_free_food_list, this, false)
        mBind?.setVariable(BR.viewModel, this)
        mBind?.executePendingBindings()

        addView(mBind?.root)
    }


    fun bindData(taoTeGoodsBean:TaoTeGoodsBean){

        taoTeGoodsBeanObs.set(taoTeGoodsBean)
        tabList.clear()
        tabList.addAll(taoTeGoodsBean.lists?: arrayListOf())

        // Clearing depends on isFlipping, which is true after an earlier bindData reached
        // startFlipping.
        mBind?.flipper?.apply {
            if (isFlipping){
                stopFlipping()
                removeAllViews()
            }
        }

        // avatar
        val avatar = taoTeGoodsBean.avatars
        // Avatars appear only when there are more than 12; for null, empty, or up to 12 entries,
        // no pages are added and flipping is not started.
        if (avatar.isNullOrEmpty())return
        if (avatar.size <= 12) return

        // Splitting the first 12 avatars into groups of 3 always gives 4 full pages, so indices 0
        // to 2 exist on each page; for example, 15 avatars still give 4 pages.
        val page = splitList(avatar.subList(0,12),3)

        page.forEach nextPage@{

            val itemBind = DataBindingUtil.inflate<HomePddBuTieItemFlashSaleBinding>(inflater, R.layout.home_pdd_bu_tie_item_flash_sale,this,false)
            mBind?.flipper?.addView(itemBind.root, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT))


            ImageBindingAdapter.loadDpTypeImage(itemBind.leftImage,it[0],1)
            ImageBindingAdapter.loadDpTypeImage(itemBind.middleImage,it[1],1)
            ImageBindingAdapter.loadDpTypeImage(itemBind.rightImage,it[2],1)



        }

        mBind?.flipper?.startFlipping()
    }

    /**
     * Returns subList views backed by data and uses ceiling division for the count; for example,
     * 10 items with size 3 give 4 pages: [0,3), [3,6), [6,9) and [9,10).
     */
    private fun <T : Any?> splitList(data: List<T>,size:Int): List<List<T>> {
        val res: MutableList<List<T>> = ArrayList()
        if (data.isNullOrEmpty() || size <= 0) {
            return res
        }
        if (data.size <= size) {
            res.add(data)
            return res
        }
        val count = if (data.size % size == 0) data.size / size else data.size / size + 1
        for (i in 0 until count) {
            res.add(if (i < count - 1) data.subList(i * size, (i + 1) * size) else data.subList(i * size, data.size))
        }
        return res
    }


    fun onItemClick(item:TaoTeGoodsItemBean){
        JumpUtil.openUrl(ActivityUtils.getActivity(this),taoTeGoodsBeanObs.get()?.ttUrl?:"")
    }

    fun onMoreClick(){
        JumpUtil.openUrl(ActivityUtils.getActivity(this),taoTeGoodsBeanObs.get()?.ttUrl?:"")
    }

    /**
     * Returns 16 only for the last position, where pos equals size-1, and 0 for all others; for
     * example, pos 4 with size 5 gives 16.
     */
    fun marginRight(pos:Int,size:Int): Int {
        return if (pos == size-1) 16 else 0
    }
}
