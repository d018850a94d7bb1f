/*
 * Binds the order-rank fragment layout to an OrderRankFragmentVM through a bit set, mDirtyFlags.
 * The constructor takes its views from a bindings array. invalidateAll, setViewModel and the
 * observable callbacks set bits and request a rebind, and executeBindings turns those bits into
 * work. It re-reads only the view-model values whose masks match and re-registers six observables
 * under local ids 0–5: loading state, source list, time list, sets, setting entity and goods list.
 * It then resets the matching RecyclerView adapters or the ProgressFrameLayout state. Every read
 * and write of mDirtyFlags happens under the instance lock.
 */
package com.ixsafen.android.order.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.ixsafen.android.entity.order.Goods;
import com.ixsafen.android.entity.order.OrderFilterBean;
import com.ixsafen.android.entity.order.OrderRankSettingEntity;
import com.ixsafen.android.entity.order.Set;
import com.ixsafen.android.ibase.view.ProgressFrameLayout;
import com.ixsafen.android.order.ui.myview.ListenerHorizontalScrollView;
import com.ixsafen.android.order.vm.OrderRankFragmentVM;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding2.ShapeBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;

public class FragmentOrderRankBindingImpl extends FragmentOrderRankBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * mapBindings puts the views with these three ids into slots 12, 13 and 14 of the bindings
     * array, which the constructor casts to the two refresh layouts and the horizontal scroll
     * view.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 12);
        sViewsWithIds.put(R.id.refreshlayout2, 13);
        sViewsWithIds.put(R.id.content_scrollview, 14);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final ImageView backImage;
    @NonNull
    public final ConstraintLayout bottomLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView arrowImage;
    @NonNull
    public final ProgressFrameLayout progressLayout;

    public FragmentOrderRankBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the bindings array, slots 0 to 14, and covers the highest slot read by
        // the next constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public FragmentOrderRankBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of local observable ids, matching the six cases in onFieldChange.
        // Each cast reads a fixed slot, so moving a view in the layout without changing its slot
        // number here would fail the cast.
        super(bindingComponent, root, 6
            , (RecyclerView) bindings[10]
            , (ListenerHorizontalScrollView) bindings[14]
            , (RecyclerView) bindings[9]
            , (MySmartRefreshLayout) bindings[12]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[1]
            , (MySmartRefreshLayout) bindings[13]
            , (TextView) bindings[5]
            , (RecyclerView) bindings[6]
            );
        // Each mapped view has its tag cleared once it has been found and stored in a field.
        this.recyclerTitle.setTag(null);
        this.recyclerGoodsName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backImage = (ImageView) bindings[11];
        this.backImage.setTag(null);
        this.bottomLayout = (ConstraintLayout) bindings[3];
        this.bottomLayout.setTag(null);
        this.divider = (View) bindings[4];
        this.divider.setTag(null);
        this.arrowImage = (ImageView) bindings[7];
        this.arrowImage.setTag(null);
        this.progressLayout = (ProgressFrameLayout) bindings[8];
        this.progressLayout.setTag(null);
        this.recyclerGoodsContent.setTag(null);
        this.recyclerFilter.setTag(null);
        this.emptyText.setTag(null);
        this.recyclerRank.setTag(null);
        // Ties this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Called only after every view field is assigned, because the rebind it requests reads
        // those fields.
        invalidateAll();
    }

    /**
     * Sets bit 7 alone rather than all bits: every mask tested in executeBindings (0xc1, 0xd2,
     * 0xd4, 0xd6, 0xc8, 0xe0, 0xff, 0x80) contains 0x80, so this one bit refreshes every value and
     * also runs the sizing and shape block.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is still set; an executeBindings pass clears all
     * bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.viewModel is accepted. Any other id returns false and changes nothing, so callers
     * can tell that this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.order.vm.OrderRankFragmentVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 6 (0x40) is part of every view-model mask but not of the bare 0x80 test, so swapping the
     * view model re-reads all data without redoing the sizing block.
     */
    @Override
    public void setViewModel(@Nullable com.ixsafen.android.order.vm.OrderRankFragmentVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * localFieldId is the id passed to updateRegistration in executeBindings. Each handler marks
     * its bit only when fieldId is BR._all and otherwise returns false with the flags unchanged.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onIndexChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onSourceListChanged((androidx.databinding.ObservableArrayList<com.ixsafen.android.entity.order.OrderFilterBean>) object, fieldId);
            case 2 :
                return onTimeListChanged((androidx.databinding.ObservableArrayList<com.ixsafen.android.entity.order.OrderFilterBean>) object, fieldId);
            case 3 :
                return onSetListChanged((androidx.databinding.ObservableArrayList<com.ixsafen.android.entity.order.Set>) object, fieldId);
            case 4 :
                return onSettingChanged((androidx.databinding.ObservableField<com.ixsafen.android.entity.order.OrderRankSettingEntity>) object, fieldId);
            case 5 :
                return onGoodsListChanged((androidx.databinding.ObservableArrayList<com.ixsafen.android.entity.order.Goods>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0 is matched by mask 0xc1. The loading state, empty text and retry listener are re-read,
     * and showContent runs again.
     */
    private boolean onIndexChanged(androidx.databinding.ObservableInt ObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 is matched by 0xd2 and 0xd6. The setting entity and its source list are re-read, and
     * the recyclerGoodsContent adapter is reset.
     */
    private boolean onSourceListChanged(androidx.databinding.ObservableArrayList<com.ixsafen.android.entity.order.OrderFilterBean> ObservableArrayList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 is matched by 0xd4 and 0xd6, which leads to the time list being re-read and the
     * recyclerFilter adapter being reset.
     */
    private boolean onTimeListChanged(androidx.databinding.ObservableArrayList<com.ixsafen.android.entity.order.OrderFilterBean> ObservableArrayList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 is matched by 0xc8, which re-reads the sets list and resets the recyclerRank adapter.
     */
    private boolean onSetListChanged(androidx.databinding.ObservableArrayList<com.ixsafen.android.entity.order.Set> ObservableArrayList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 is part of 0xd6, 0xd2 and 0xd4, so a new setting entity refreshes both the source list
     * and the time list taken from it.
     */
    private boolean onSettingChanged(androidx.databinding.ObservableField<com.ixsafen.android.entity.order.OrderRankSettingEntity> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 is matched by 0xe0, which resets both recyclerTitle and recyclerGoodsName, since they
     * share the goods list.
     */
    private boolean onGoodsListChanged(androidx.databinding.ObservableArrayList<com.ixsafen.android.entity.order.Goods> ObservableArrayList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed under the lock first. Changes that arrive during this pass
     * set fresh bits for a later pass instead of being cleared by it.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field currentBinding.viewModel
        OrderRankFragmentVM viewModel = mViewModel;
        // field currentBinding.viewModel.loadingState
        ObservableInt viewModelIndex = null;
        // field currentBinding.viewModel.sets
        ObservableArrayList<Set> viewModelSetList = null;
        // field currentBinding.viewModel.settingEntity
        ObservableField<OrderRankSettingEntity> viewModelSetting = null;
        // field currentBinding.viewModel.sourceItemBinding
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<OrderFilterBean> sourceItemBindingOrder_filter_items = null;
        // field currentBinding.viewModel.settingEntity.get()
        OrderRankSettingEntity settingGetValue = null;
        // field currentBinding.viewModel.itemBinding
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> itemsOrder_filter_items = null;
        // field currentBinding.viewModel.settingEntity.get().sourceList
        ObservableArrayList<OrderFilterBean> settingSourceList = null;
        // field currentBinding.viewModel.timeItemBinding
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<OrderFilterBean> timeItemBindingOrder_filter_items = null;
        // field currentBinding.viewModel.loadingState.get()
        int progressLayoutState = 0;
        // field currentBinding.viewModel.emptyText5
        String emptyTextEmptyText = null;
        // field currentBinding.viewModel.settingEntity.get().timeList
        ObservableArrayList<OrderFilterBean> settingTimeList = null;
        // field currentBinding.viewModel.setItemBinding
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Set> rankItemBindingRank_order_set_item = null;
        // field currentBinding.viewModel.goods
        ObservableArrayList<Goods> viewModelGoodsList = null;
        // field currentBinding.viewModel.goodsItemBinding
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Goods> goodsItemBindingOrder_rank_item_name = null;
        // field currentBinding.viewModel.retryListener
        View.OnClickListener viewModelRetryClick = null;
        int viewModelEmptyImage = 0;
        int colorWhite = 0;
        int colorF4F4F4 = 0;

        // The empty image is a constant resource, but it is taken only under 0xc1, the same mask
        // that calls showContent, so showContent never receives the default 0.
        if ((dirtyFlags & 0xc1L) != 0) {
            viewModelEmptyImage = R.drawable.earniing_empty;
        }
        // These two color resources are needed only by the shape calls in the bit-7 block.
        if ((dirtyFlags & 0x80L) != 0) {
            colorWhite = R.color.color_white;
            colorF4F4F4 = R.color.color_F4F4F4;
        }
        // 0xff covers bits 0 to 7, so this block is skipped only when no source is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xd4L) != 0) {

                    if (viewModel != null) {
                        timeItemBindingOrder_filter_items = viewModel.getTimeItemBinding();
                    }
            }
            // Example: a loadingState change sets only 0x01. Since 0x01 & 0xc1 is nonzero this
            // block runs, while 0x01 & 0xe0 is zero, so the goods adapters are left alone.
            if ((dirtyFlags & 0xc1L) != 0) {


                    if (viewModel != null) {
                        viewModelIndex = viewModel.getLoadingState();
                        emptyTextEmptyText = viewModel.getEmptyText5();
                        viewModelRetryClick = viewModel.getRetryListener();
                    }

                    // Registering on each pass moves the listener for id 0 to the current
                    // ObservableInt. A null value drops the registration when there is no view
                    // model.
                    updateRegistration(0, viewModelIndex);


                    if (viewModelIndex != null) {
                        // With no view model or no loading state, the state passed to showContent
                        // stays 0.
                        progressLayoutState = viewModelIndex.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (viewModel != null) {
                        itemsOrder_filter_items = viewModel.getItemBinding();
                        goodsItemBindingOrder_rank_item_name = viewModel.getGoodsItemBinding();
                        viewModelGoodsList = viewModel.getGoods();
                    }

                    updateRegistration(5, viewModelGoodsList);
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (viewModel != null) {
                        rankItemBindingRank_order_set_item = viewModel.getSetItemBinding();
                        viewModelSetList = viewModel.getSets();
                    }

                    updateRegistration(3, viewModelSetList);
            }
            if ((dirtyFlags & 0xd2L) != 0) {

                    if (viewModel != null) {
                        sourceItemBindingOrder_filter_items = viewModel.getSourceItemBinding();
                    }
            }
            // Mask 0xd6 joins the masks of both nested blocks below, because the source and time
            // lists can only be reached through the setting entity's current value.
            if ((dirtyFlags & 0xd6L) != 0) {


                    if (viewModel != null) {
                        viewModelSetting = viewModel.getSettingEntity();
                    }

                    updateRegistration(4, viewModelSetting);


                    if (viewModelSetting != null) {
                        settingGetValue = viewModelSetting.get();
                    }
                // Because id 1 is re-registered whenever the setting changes, the listener follows
                // the list of the entity now held. If that entity is null the list stays null and
                // the old registration is removed.
                if ((dirtyFlags & 0xd2L) != 0) {

                        if (settingGetValue != null) {
                            settingSourceList = settingGetValue.getSourceList();
                        }
                        updateRegistration(1, settingSourceList);
                }
                if ((dirtyFlags & 0xd4L) != 0) {

                        if (settingGetValue != null) {
                            settingTimeList = settingGetValue.getTimeList();
                        }
                        updateRegistration(2, settingTimeList);
                }
            }
        }
        // recyclerTitle and recyclerGoodsName get the same goods list with different item
        // bindings, so they are always reset together.
        if ((dirtyFlags & 0xe0L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerTitle, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemsOrder_filter_items), viewModelGoodsList, null, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(this.recyclerGoodsName, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(goodsItemBindingOrder_rank_item_name), viewModelGoodsList, null, null, null, null);
        }
        // Only invalidateAll sets bit 7, so these fixed sizes, shapes and nested-scrolling
        // settings are applied once per full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {

            AutoLayoutAdapter.setLayoutWidth(this.recyclerGoodsName, 246);
            AutoLayoutAdapter.setLayoutWidth(this.backImage, 10);
            ShapeBinding.applyShape(this.bottomLayout, 0, 8, 8, 0, 0, 0, 0, 0, 0, 0, colorF4F4F4, 0, false, 0, 0.0F);
            AutoLayoutAdapter.setLayoutWidth(this.divider, 750);
            ShapeBinding.applyShape(this.divider, 0, 8, 8, 0, 0, 0, 0, 0, 0, 0, colorWhite, 0, false, 0, 0.0F);
            AutoLayoutAdapter.setLayoutWidth(this.arrowImage, 10);
            AutoLayoutAdapter.setLayoutHeight(this.recyclerGoodsContent, 88);
            this.recyclerGoodsContent.setNestedScrollingEnabled(false);
            AutoLayoutAdapter.setLayoutHeight(this.recyclerFilter, 88);
            this.recyclerFilter.setNestedScrollingEnabled(false);
            AutoLayoutAdapter.setLayoutMarginLeft(this.emptyText, 24);
            AutoLayoutAdapter.setTextSize2(this.emptyText, 24);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.emptyText, 246, 72);
            AutoLayoutAdapter.setLayoutHeight(this.recyclerRank, 72);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The state, retry listener, empty text and empty image come from the view model or
            // resources. Every other argument is passed as a fixed value.
            ProgressFrameLayout.showContent(this.progressLayout, progressLayoutState, 0, 0, null, false, viewModelRetryClick, null, null, emptyTextEmptyText, 0, viewModelEmptyImage, 0, 0, null, false);
        }
        // The source list uses the source item binding and the time list below uses the time item
        // binding; either list may be null when the setting entity is absent.
        if ((dirtyFlags & 0xd2L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerGoodsContent, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(sourceItemBindingOrder_filter_items), settingSourceList, null, null, null, null);
        }
        if ((dirtyFlags & 0xd4L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerFilter, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(timeItemBindingOrder_filter_items), settingTimeList, null, null, null, null);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            BindingRecyclerViewAdapters.setAdapter(this.recyclerRank, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(rankItemBindingRank_order_set_item), viewModelSetList, null, null, null, null);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): index
        flag 1 (0x2L): sourceList
        flag 2 (0x4L): timeList
        flag 3 (0x8L): setList
        flag 4 (0x10L): setting
        flag 5 (0x20L): goodsList
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
