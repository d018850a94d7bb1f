/*
 * Hosts the face-swap category pages in a ViewPager2 whose pages come from the view model's
 * categories, under a title bar whose right image opens the mine route. initWidget restores the
 * page from selectedIndex, and initListener builds the adapter and page callback once. Each page
 * change highlights the matching tab in the view model and scrolls the tab recyclerView to the
 * same index.
 */
package com.ixsafen.android.faceswipe.ui.home

import androidx.viewpager2.widget.ViewPager2
import com.alibaba.android.arouter.facade.annotation.Route
import com.ixsafen.android.common.mvvm.CommonMvvmActivity
import com.ixsafen.android.faceswipe.databinding.ActivityOblaLixHomeBinding
import com.ixsafen.android.ibase.uitls.JumpUtil
import com.ixsafen.android.R
import com.ixsafen.android.oblalix.ui.home.OblaLixHomeVM
import com.ixsafen.android.oblalix.ui.home.VP2TaskPagerAdapter

@Route(path = "/oblalix/faceplay/index")
class OblaLixHomeActivity :
    CommonMvvmActivity<ActivityOblaLixHomeBinding, OblaLixHomeVM>() {

    var fragments: ArrayList<OblaLixHomeFragment> = ArrayList()
    var titles: ArrayList<String> = ArrayList()

    override fun ensureProgressView() {
        super.ensureProgressView()
        setTitle("AI变脸")
        setRightImageResource(R.drawable.face_swipe_home_top_right_image)
    }

    override fun onRightImageClick() {
        super.onRightImageClick()
        JumpUtil.jump("/oblalix/faceplay/mine")
    }

    override fun getLayout(): Int {
        return R.layout.activity_face_swipe_home
    }

    override fun getViewModelClass2(): Class<OblaLixHomeVM> {
        return OblaLixHomeVM::class.java
    }

    override fun initWidget() {
        super.initWidget()
        // A null view model or index falls back to page 0.
        binding?.viewpager?.currentItem = viewModel?.selectedIndex?.get() ?: 0

    }

    override fun initListener() {
        super.initListener()
        // A non-empty fragments list means setup already ran, so a repeat call adds no second
        // adapter or callback. With null or empty categories the list stays empty and the next
        // call tries again.
        if (fragments.size > 0) {
            return;
        }
        viewModel?.categories?.forEach {
            titles.add(it.title ?: "")
            fragments.add(OblaLixHomeFragment.getInstance(it.id ?: ""))
        }
        binding?.viewpager?.adapter = VP2TaskPagerAdapter(
            supportFragmentManager,
            lifecycle,
            viewModel?.categories
        )
        binding?.viewpager?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                viewModel?.highlightTab(binding?.viewpager?.currentItem ?: 0)
                binding?.recyclerView?.smoothScrollToPosition(binding?.viewpager?.currentItem ?: 0)
            }
        })
    }
}
