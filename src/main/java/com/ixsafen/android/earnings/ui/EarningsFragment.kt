/*
 * Shows the earnings order screen as a four-page pager, with one OrderFragment per order status
 * and a popup for picking the order source. afterOnCreate builds the pages and the page-change
 * listener, and the popup exists only once updatePopup receives non-empty options. Selecting a
 * page records mCurrentPage and orderTypeIndex, then pushes status, channel and date from the view
 * model into every page through updateRequestPara. Picking a popup option sets the source on every
 * page and reloads each one, while refreshChildData reloads only the last selected page.
 */
package com.ixsafen.android.earnings.ui

import android.os.Parcelable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.ixsafen.android.common.mvvm.CommonRefreshMvvmFragment
import com.ixsafen.android.R
import com.ixsafen.android.earnings.databinding.FragmentEarningsBinding
import com.ixsafen.android.earnings.view.OrderTypePop
import com.ixsafen.android.earnings.view.PopCall
import com.ixsafen.android.earnings.vm.EarningsViewModel
import com.ixsafen.android.entity.earnings.OrderTypeBean
import com.ixsafen.android.entity.earnings.OrderTypeConfigBean
import com.ixsafen.android.ibase.IBaseApp
import com.ixsafen.android.ibase.livedata.LiveDataBusEvent

class EarningsFragment : CommonRefreshMvvmFragment<FragmentEarningsBinding, EarningsViewModel>() {

    /**
     * This is the last page reported by onPageSelected and starts at 0. refreshChildData uses it
     * to choose which child to reload.
     */
    var mCurrentPage = 0
    /**
     * There is one page per entry. Pager position i always carries status orderStatus[i], because
     * mFragment is built from this list in the same order.
     */
    var orderStatus = arrayListOf(0, 1, 2, 3)
    var mPopupWindow: OrderTypePop? = null
    /**
     * These are the pager's pages, indexed like orderStatus. Both the adapter and
     * updateRequestPara read from this list.
     */
    var mFragment: MutableList<OrderFragment> = mutableListOf()

    override fun afterOnCreate() {
        super.afterOnCreate()
        // The pages load their own data, so load-more is turned off on this outer refresh layout.
        mRefreshLayout?.setEnableLoadMore(false)
        // Four labels are appended in order, one for each orderStatus entry and matching pager
        // positions 0 to 3, which onPageSelected writes into orderTypeIndex.
        viewModel?.orderTypeNames?.add(IBaseApp.getInstance()
            .getString(com.ixsafen.android.R.string.earnings_order_type_1))
        viewModel?.orderTypeNames?.add(IBaseApp.getInstance()
            .getString(com.ixsafen.android.R.string.earnings_order_type_2))
        viewModel?.orderTypeNames?.add(IBaseApp.getInstance()
            .getString(com.ixsafen.android.R.string.earnings_order_type_3))
        viewModel?.orderTypeNames?.add(IBaseApp.getInstance()
            .getString(com.ixsafen.android.R.string.earnings_order_type_4))
        for (index in orderStatus) {
            // Each page is created with from 0, status set to the entry, source 0 and dateCode 1.
            // For example, the third page gets status 2.
            val fragment = OrderFragment.createFragment(0, index, 0, 1)
            mFragment.add(fragment)
        }
        val adapter: FragmentPagerAdapter =
            object : FragmentPagerAdapter(childFragmentManager) {
                override fun getPageTitle(position: Int): CharSequence? {
                    return ""
                }

                // Returning null means the adapter writes no state of its own into the ViewPager's
                // saved state.
                override fun saveState(): Parcelable? {
                    return null
                }

                override fun getItem(position: Int): Fragment {
                    // This hands back the prebuilt instance, so adapter positions match mFragment
                    // indices.
                    return mFragment[position]
                }

                override fun getCount(): Int {
                    return mFragment.size
                }
            }
        binding?.viewPager?.adapter = adapter
        // Earlier listeners are cleared before one is added, so running this setup again does not
        // stack listeners.
        binding?.viewPager?.clearOnPageChangeListeners()
        // A limit of 4 is at least the page count minus one, which is 3, so every page stays alive
        // once it has been created.
        binding?.viewPager?.offscreenPageLimit = 4
        binding?.viewPager?.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int,
            ) {

            }

            // The selected index feeds refreshChildData and the tab state. Request parameters are
            // then pushed to all pages, not only the one selected.
            override fun onPageSelected(position: Int) {
                mCurrentPage = position
                viewModel?.orderTypeIndex?.set(position)
                updateRequestPara()
            }

            override fun onPageScrollStateChanged(state: Int) {}
        })

        // Each EARNING_SCROLL_ENABLE event is passed to enableAppBarSlide. The observer is bound
        // to this fragment's lifecycle, so it stops when the fragment is destroyed.
        LiveEventBus
            .get(LiveDataBusEvent.Earning.EARNING_SCROLL_ENABLE, Boolean::class.java)
            ?.observe(this) { enable -> enableAppBarSlide(enable) }
    }

    // Intentionally left empty: the app bar keeps its current scroll behaviour
    fun enableAppBarSlide(enable: Boolean) {}

    override fun getViewModelClass(): Class<EarningsViewModel> {
        return EarningsViewModel::class.java
    }

    /**
     * 允许AppBarLayout滑动
     */
    private fun allowAppBarLayoutSlide() {
        val verticalRecyclerViewContainer = binding?.appBarLayout?.getChildAt(0)
        val layoutParams = verticalRecyclerViewContainer?.layoutParams as? AppBarLayout.LayoutParams
        layoutParams?.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
        // Assigning the params back is what makes the view apply the new scroll flag, because
        // changing the object alone does not trigger a layout.
        verticalRecyclerViewContainer?.layoutParams = layoutParams
    }

    /**
     * 禁止AppBarLayout滑动
     */
    private fun forbidAppBarLayoutSlide() {
        val verticalRecyclerViewContainer = binding?.appBarLayout?.getChildAt(0)
        val layoutParams = verticalRecyclerViewContainer?.layoutParams as? AppBarLayout.LayoutParams
        layoutParams?.scrollFlags = AppBarLayout.LayoutParams.SCROLL_FLAG_NO_SCROLL
        // With SCROLL_FLAG_NO_SCROLL, the first app bar child stays fixed while the content
        // scrolls.
        verticalRecyclerViewContainer?.layoutParams = layoutParams
    }

    /**
     * A null list does nothing. Otherwise a new popup replaces any earlier one, and it[0] needs at
     * least one option, which updatePopup checks.
     */
    private fun initPop(options: List<OrderTypeBean>?) {
        options?.let {
            mPopupWindow = context?.let { ctx -> OrderTypePop(ctx) }
            mPopupWindow?.setData(it)
            // The first option's name only becomes the shown label. No source is sent to the pages
            // until the user picks an option.
            viewModel?.searchKeyword?.set(it[0].name)
            mPopupWindow?.setPopCallChecked(object : PopCall {
                override fun onSelected(bean: Any) {
                    // A pick updates the label and gives every page the option's value as its
                    // source. setSource reloads each page as well.
                    if (mFragment.size > 0 && bean is OrderTypeBean) {
                        viewModel?.searchKeyword?.set(bean.name)
                        mFragment.map {
                            it.setSource(bean.value)
                        }
                    }
                }
            })
            // Closing the popup always clears loading2, whether or not an option was picked.
            mPopupWindow?.setOnDismissListener {
                viewModel?.loading2?.set(false)
            }
        }
    }

    override fun getLayout(): Int = R.layout.fragment_earnings

    override fun onResume() {
        super.onResume()
    }

    override fun findSmartRefreshLayout(): SmartRefreshLayout? = binding?.refreshLayout

    fun scrollToCenter(pos: Int) {
        binding?.secondRecyclerView?.smoothScrollToPosition(pos)
    }

    fun scrollToTop() {
        binding?.secondRecyclerView?.scrollToPosition(0)
    }

    fun switchFragment(pageIndex: Int) {
        binding?.viewPager?.currentItem = pageIndex
    }

    fun updatePopup(orderTypeConfigBean: OrderTypeConfigBean) {
        if (orderTypeConfigBean.options != null) {
            // The -1 fallback only matters if options turns null after the check above. A
            // non-empty list, such as one of size 3, builds the popup, and an empty list is
            // skipped.
            val size: Int = orderTypeConfigBean.options?.size ?: -1
            if (size != 0) {
                initPop(orderTypeConfigBean.options)
            }
        }
    }

    fun refreshChildData() {
        // The bound check keeps indexing safe. With four pages, mCurrentPage values 0 to 3 reload
        // that page, and anything higher is ignored.
        if (mCurrentPage < mFragment.size) {
            val fragment = mFragment[mCurrentPage]
            fragment.onRefreshData()
        }
    }

    /**
     * Each page is sent its own orderStatus value as status, matching the page order. selectedChannel
     * is sent as source.
     */
    fun updateRequestPara() {
        // mapIndexed is used only for its index, and its result is discarded. Each page gets
        // selectedDate as its dateCode, and the values are only stored, with no load started here.
        mFragment.mapIndexed { i, fragment ->
            viewModel?.let { m ->
                fragment.setRequestPara(orderStatus[i],
                    m.selectedChannel.get(),
                    m.selectedDate.get())
            }
        }
    }
}
