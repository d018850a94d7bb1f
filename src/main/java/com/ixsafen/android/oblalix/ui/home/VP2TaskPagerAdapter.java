/*
 * Feeds a ViewPager2 from mItems, which the constructor supplies and setItems replaces.
 * getItemCount and createFragment both read that same list, so its size bounds the positions the
 * pager asks for.
 */
package com.ixsafen.android.oblalix.ui.home;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.ixsafen.android.oblalix.bean.FaceSwapperCategoriesItem;
import com.ixsafen.android.faceswipe.ui.home.OblaLixHomeFragment;

import java.util.List;

/**
 * ViewPager2 pager that builds one OblaLixHomeFragment per category, using the id of the
 * category at that position.
 */
public class VP2TaskPagerAdapter extends FragmentStateAdapter {

    public List<FaceSwapperCategoriesItem> mItems;

    /**
     * Replaces the list reference rather than copying it, and then tells the pager to refresh its
     * pages and count.
     */
    public void setItems(List<FaceSwapperCategoriesItem> mItems) {
        this.mItems = mItems;
        this.notifyDataSetChanged();
    }

    public VP2TaskPagerAdapter(@NonNull FragmentManager fragmentManager, @NonNull Lifecycle lifecycle, List<FaceSwapperCategoriesItem> aItems) {
        super(fragmentManager, lifecycle);
        mItems = aItems;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position 2 builds the fragment for the id of the third category. By default
        // FragmentStateAdapter keys pages by position, so this runs only for positions that have
        // no fragment yet.
        return OblaLixHomeFragment.getInstance(mItems.get(position).getId());
    }

    @Override
    public int getItemCount() {
        return mItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Every page reports the same view type, 1.
        return 1;
    }
}
