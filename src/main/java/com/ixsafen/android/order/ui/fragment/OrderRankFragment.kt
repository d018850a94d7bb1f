/*
 * Drives a ranking table in which two pairs of scrollable views are kept in step: recyclerRank
 * with filterScrollView, and recyclerGoodsName with recyclerTitle. Touch listeners record in
 * mIsContentScroll which side of each pair the user is handling. Scroll listeners then copy
 * movement only from that side to its partner, so a copied scroll is never copied back. Paging
 * runs through secondRefreshLayout, whose load-more calls the view model, while the outer
 * refreshLayout has load-more turned off. Filter events from the event bus are passed to the view
 * model's setFilter.
 */
package com.ixsafen.android.order.ui.fragment

import android.annotation.SuppressLint
import android.view.MotionEvent

import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView

import com.gyf.immersionbar.ImmersionBar
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixsafen.android.common.mvvm.CommonListMvvmFragment
import com.ixsafen.android.common.view.smartrefresh.MyFooterView
import com.ixsafen.android.entity.order.OrderFilterBean
import com.ixsafen.android.ibase.livedata.LiveDataBusEvent
import com.ixsafen.android.order.databinding.FragmentOrderRankBinding
import com.ixsafen.android.order.ui.myview.ListenerHorizontalScrollView
import com.ixsafen.android.order.vm.OrderRankFragmentVM

import com.ixsafen.android.R
import app.util.AppLogger

class OrderRankFragment : CommonListMvvmFragment<FragmentOrderRankBinding, OrderRankFragmentVM>() {

    override fun afterOnCreate() {
        super.afterOnCreate()
        setView()
        setListener()
        // Each OrderFilterBean posted under this key is handed to setFilter together with its own
        // type. Nothing happens if the view model is still null.
        LiveEventBus.get(
            LiveDataBusEvent.Order.REFRESH_ORDER_RANK_DATA,
            OrderFilterBean::class.java
        ).observe(this,
            Observer {
                viewModel?.let { vM ->
                    vM.setFilter(it.type, it)
                }
            }
        )
    }

    /**
     * True when the user last touched recyclerTitle or filterScrollView, and false when they
     * touched recyclerRank or recyclerGoodsName. It decides which view of each pair leads and
     * which one follows.
     */
    var mIsContentScroll: Boolean = false

    @SuppressLint("ClickableViewAccessibility")
    private fun setListener() {
        binding?.recyclerRank?.let {
            // Returning false leaves the event to the view's own scrolling. The listener only sets
            // the flag and calls stopScroll on the partner, so a fling still running there does
            // not keep driving the pair.
            it.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                        mIsContentScroll = false
                        binding?.filterScrollView?.stopScroll()
                    }
                }
                return@setOnTouchListener false
            }
        }
        binding?.recyclerGoodsName?.let {
            it.setOnTouchListener { _, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                        mIsContentScroll = false
                        binding?.recyclerTitle?.stopScroll()
                    }
                    else -> {
                    }
                }
                return@setOnTouchListener false
            }
        }
        binding?.recyclerTitle?.let {
            it.setOnTouchListener { _, event ->
                when (event.action) {
                    // Touching the header list stops both vertical lists, not only its partner
                    // recyclerGoodsName.
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                        AppLogger.logWarn("qq", "事件监听contentRecycle" + event.action)
                        mIsContentScroll = true
                        binding?.recyclerGoodsName?.stopScroll()
                        binding?.recyclerRank?.stopScroll()
                    }
                    else -> {

                    }
                }
                return@setOnTouchListener false
            }
        }
        binding?.filterScrollView?.let {
            it.setOnTouchListener { _, event ->
                when (event.action) {
                    // Like the header list, touching filterScrollView stops both vertical lists.
                    MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                        AppLogger.logWarn("qq", "事件监听contentScrollview" + event.action)
                        mIsContentScroll = true
                        binding?.recyclerGoodsName?.stopScroll()
                        binding?.recyclerRank?.stopScroll()
                    }
                    else -> {

                    }
                }
                return@setOnTouchListener false
            }
        }

        binding?.recyclerRank?.let {
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Example: dragging recyclerRank by dx = 30 scrolls filterScrollView by 30.
                    // Its own listener then fires, but with the flag false it does not scroll
                    // recyclerRank back, which would otherwise loop.
                    if (!mIsContentScroll) {
                        binding?.filterScrollView?.scrollBy(dx, dy)
                    }
                }
            })
        }
        binding?.recyclerGoodsName?.let {
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // The second pair follows the same rule: recyclerGoodsName leads while the
                    // flag is false, and recyclerTitle leads while it is true.
                    if (!mIsContentScroll) {
                        binding?.recyclerTitle?.scrollBy(dx, dy)
                    }
                }
            })
        }
        binding?.filterScrollView?.let {
            it.setMyScrollListener(object : ListenerHorizontalScrollView.ScrollViewListener {
                override fun onScrollChanged2(
                    scrollView: ListenerHorizontalScrollView?,
                    x: Int,
                    y: Int,
                    oldX: Int,
                    oldy: Int
                ) {
                    AppLogger.logWarn("aaaaa", "$x,$y,$oldX,$oldy")
                    if (mIsContentScroll) {
                        // Only the horizontal change is forwarded. For x = 120 and oldX = 100,
                        // recyclerRank moves by 20.
                        binding?.recyclerRank?.scrollBy(x - oldX, 0)
                    }
                }
            })
        }
        binding?.recyclerTitle?.let {
            it.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                    super.onScrollStateChanged(recyclerView, newState)
                }

                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    if (mIsContentScroll) {
                        binding?.recyclerGoodsName?.scrollBy(dx, dy)
                    }
                }
            })
        }

    }

    override fun getLayout(): Int {
        return R.layout.fragment_order_rank
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this)
            .statusBarColor(R.color.translate)   //指定状态栏颜色
            .autoStatusBarDarkModeEnable(true, 0.2f) //自动状态栏字体变色，必须指定状态栏颜色才可以自动变色
            .navigationBarColor(R.color.translate)  //指定导航栏颜色
            .navigationBarDarkIcon(true)  //指定导航栏图标是否跟随变色
            .keyboardEnable(false)  //解决软键盘与底部输入框冲突问题，默认为false，还有一个重载方法，可以指定软键盘mode
            .init()
    }

    var mFooter: MyFooterView? = null
    private fun setView() {
        // Paging is handled only by the inner layout: the outer layout never loads more, and the
        // inner one never refreshes.
        binding?.refreshLayout?.setEnableLoadMore(false)
        binding?.secondRefreshLayout?.setOnLoadMoreListener {
            viewModel?.loadMore()
        }
        binding?.secondRefreshLayout?.setEnableRefresh(false)
        binding?.secondRefreshLayout?.setEnableFooterFollowWhenNoMoreData(true)

        // The footer is built only when the fragment has a context; otherwise no footer is set
        // here.
        mFooter = context?.let { MyFooterView(it) }
        mFooter?.let {
            binding?.secondRefreshLayout?.setRefreshFooter(it)
        }
    }

    override fun finishLoadMore(isHaveMore: Boolean?) {
        super.finishLoadMore(isHaveMore)
        // Load more stays off on the base class's layout and is turned back on for
        // secondRefreshLayout after its load finishes. A null isHaveMore is treated like true, so
        // the no-more-data state is reset.
        mRefreshLayout?.setEnableLoadMore(false)
        binding?.secondRefreshLayout?.finishLoadMore()
        binding?.secondRefreshLayout?.setEnableLoadMore(true)
        if (isHaveMore == false) {
            binding?.secondRefreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            binding?.secondRefreshLayout?.resetNoMoreData()
        }
    }

    override fun finishRefresh(isHaveMore: Boolean?) {
        super.finishRefresh(isHaveMore)
        // Unlike finishLoadMore, this does not turn load more back on for secondRefreshLayout. It
        // only ends the refresh and sets or clears the no-more-data state in the same way.
        mRefreshLayout?.setEnableLoadMore(false)
        binding?.secondRefreshLayout?.finishRefresh()
        if (isHaveMore == false) {
            binding?.secondRefreshLayout?.finishLoadMoreWithNoMoreData()
        } else {
            binding?.secondRefreshLayout?.resetNoMoreData()
        }
    }

    override fun getViewModelClass(): Class<OrderRankFragmentVM> {
        return OrderRankFragmentVM::class.java
    }
}
