/*
 * Creates a list page from a "type" argument and, once created, attaches a scroll listener and a
 * tap handler for emptyImage. Each scroll-state change is posted on the HOME_CHILD_FRAGMENT_SCROLL
 * bus channel. emptyImage shows only after the list has scrolled more than one screen height, and
 * tapping it scrolls to the top and posts 1 on GO_TO_TOP_HOME. refresh hands off to the view
 * model's clearCursor.
 */
package com.ixsafen.android.home.ui.home

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.jeremyliao.liveeventbus.LiveEventBus
import com.ixsafen.android.common.mvvm.CommonLoadMoreMvvmFragment
import com.ixsafen.android.R
import com.ixsafen.android.home.databinding.FragmentHomeChildBinding
import com.ixsafen.android.ibase.livedata.LiveDataBusEvent
import app.util.DimensionUtils

class HomeChildFragment : CommonLoadMoreMvvmFragment<FragmentHomeChildBinding, HomeChildVM>() {
    companion object {
        /**
         * The "type" key is the one HomeChildVM reads from mBundle.
         */
        fun newInstance(type: Int): HomeChildFragment {
            val fragment = HomeChildFragment()
            val bundle = Bundle()
            bundle.putInt("type", type)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getLayout() = R.layout.fragment_home_child

    override fun isUseParentLife() = false

    override fun immersionBarEnabled() = false

    override fun getViewModelClass(): Class<HomeChildVM> {
        return HomeChildVM::class.java
    }

    override fun afterOnCreate() {
        super.afterOnCreate()

        initRecycleView()
        initTopView()
    }

    /**
     * In HomeChildVM, clearCursor runs the base reset and then calls httpGetList(true).
     */
    fun refresh() {
        viewModel?.clearCursor()
    }

    fun scrollToTop() {
        binding?.recyclerView?.scrollToPosition(0)
    }

    fun initRecycleView() {
        binding?.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)

                // The new scroll state is posted on every state change, not only when scrolling
                // stops.
                LiveEventBus.get(
                    LiveDataBusEvent.Home.HOME_CHILD_FRAGMENT_SCROLL,
                    Int::class.java
                )?.post(newState)
            }

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                // With a screen height of 2000 px, an offset of 2100 shows emptyImage and an
                // offset of 1500 hides it; the check runs on every scroll callback.
                binding?.emptyImage?.visibility = if (recyclerView.computeVerticalScrollOffset() > DimensionUtils.getInstance(activity).screenHeight) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        })
    }

    fun initTopView() {
        binding?.emptyImage?.setOnClickListener {
            binding?.recyclerView?.scrollToPosition(0)

            // The bus post comes after this list has jumped to position 0.
            LiveEventBus.get(LiveDataBusEvent.Home.GO_TO_TOP_HOME, Int::class.java).post(1)
        }
    }
}
