/*
 * Builds a data-bound view that shows a list of ResourceBean entries and handles taps on them. At
 * construction it inflates its layout and binds itself as the layout's viewModel, and each list
 * item gets the same binding. bindData then fills tabList from the bean's jingangList, and the
 * scroll bar is shown only for more than ten items. A tap first goes through
 * JumpCheckUtils.jumpCheck. When that passes, a "/home/pddstar" URL triggers a request for a fresh
 * link, and any other URL is opened directly.
 */
package com.ixsafen.android.home.ui.home.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import com.ixsafen.android.common.bean.ResourceBean
import com.ixsafen.android.common.mvvm.CommonMvvmActivity
import app.util.ActivityUtils
import com.ixsafen.android.entity.BR
import com.ixsafen.android.R
import com.ixsafen.android.home.bean.HomeBean
import com.ixsafen.android.home.bean.PddStartBean
import app.home.ui.HomeApi
import com.ixsafen.android.home.databinding.HomeTopRecycleViewXmlBinding
import com.ixsafen.android.ibase.mvvm.BaseModel
import com.ixsafen.android.ibase.network.MyCallback
import com.ixsafen.android.ibase.uitls.JumpCheckUtils
import com.ixsafen.android.ibase.uitls.JumpUtil
import kotlinx.coroutines.launch
import me.tatarka.bindingcollectionadapter2.OnItemBind

class HomeTopRecycleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
    : LinearLayout(context, attrs, defStyleAttr){

    var homeBeanObs = ObservableField<ResourceBean>()
    /**
     * An observable list, so the bound adapter follows every clear and add that bindData makes.
     */
    var tabList = ObservableArrayList<ResourceBean>()
    /**
     * Every item uses the same layout, and each gets this view as `viewModel` so item clicks reach
     * onItemClick; clearExtras drops extras left from a previous bind.
     */
    var tabBinding = OnItemBind<ResourceBean> { itemBinding, position, item ->
        itemBinding.clearExtras().set(BR.item, R.layout.item_home_top_recycle_view)
            .bindExtra(BR.viewModel, this)
    }

    var mBind : HomeTopRecycleViewXmlBinding? = null

    init {
        // This view is passed as parent but attachToRoot is false, so the root is added by hand at
        // the end of init.
        mBind = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.home_top_recycle_view_xml,
            this,
            false
        )
        // Binding this view as `viewModel` lets the layout call back into it, and the pending bindings
        // are applied before the root is added.
        mBind?.setVariable(BR.viewModel, this)
        mBind?.executePendingBindings()
        addView(mBind?.root)
    }

    fun bindData(homeBean: HomeBean?){
        // A null homeBean or a null jingangList leaves the list empty, which also hides the scroll
        // bar.
        tabList.clear()
        tabList.addAll(homeBean?.jingangList ?: arrayListOf())
        // This must come after the list is filled because it reads the list's size.
        updateScrollBarVisibility()
    }

    //获取拼多多的链接，返回h5Url,用这个链接打开页面
    fun httpPddStarLink(){
        // Nothing happens unless the host activity is a CommonMvvmActivity. The request then runs
        // in that activity's lifecycleScope, so it is cancelled when the activity is destroyed.
        if(ActivityUtils.getActivity(this) is CommonMvvmActivity<*, *>){
            val activity = ActivityUtils.getActivity(this) as CommonMvvmActivity<*, *>
            activity.lifecycleScope.launch {
                val body = HomeApi().fetchPddStart()
                BaseModel.execute(body, callback = PddStartCallback())
            }
        }
    }

    private class PddStartCallback : MyCallback<PddStartBean>{
        override fun onSuccess(t: PddStartBean?) {
            // If the bean is null, the url and share text are passed as null.
            JumpUtil.navigate("/home/pddstar",
                bundleOf("url" to t?.h5Url, "share_share_url" to t?.shareText, "isAddSystemParams" to "0"))
        }

        /**
         * Failures are ignored, so no page opens.
         */
        override fun onError(msg: String?) {
        }
    }

    //JumpCheckUtils.jumpCheck 这个api 会处理好 所有跳转事宜，包括各种判断
    fun onItemClick(item: ResourceBean){
        val url = item.url
        // Items with no URL do nothing when tapped.
        if(url != null){
            // For example, a URL containing "/ali/campaign/group" gives check_direction 1 and any
            // other URL gives 0. A null isAuthPdd is sent as 0.
            val isGroupBuy = if(url.contains("/ali/campaign/group")) 1 else 0
            JumpCheckUtils.jumpCheck(ActivityUtils.getActivity(this), item.isLogin, item.isOauth, item.isPid, item.returnIsAli(), item.isAuthPdd ?: 0, check_direction = isGroupBuy, check_plan_type = 1, needPermission = item.needPosition){
                //除了上面的判断，还要处理自己的跳转
                if(url.contains("/home/pddstar")){
                    httpPddStarLink()
                }else{
                    JumpUtil.openUrl(ActivityUtils.getActivity(this), url)
                }
            }
        }
    }

    //更新scrollBar，如果数据不超过10条，则不显示
    private fun updateScrollBarVisibility(){
        // For example, 11 items show the bar and link it to the RecyclerView, while 10 or fewer
        // hide it.
        if(tabList.size > 10){
            mBind?.scrollBar?.visibility = VISIBLE
            mBind?.scrollBar?.setWithRecyclerView(mBind?.recycleView, tabList.size)
        }else{
            mBind?.scrollBar?.visibility = GONE
        }
    }

}
