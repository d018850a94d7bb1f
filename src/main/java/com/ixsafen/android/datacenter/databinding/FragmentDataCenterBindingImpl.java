/*
 * Binds the data center fragment layout to a DataCenterVM and keeps its views in step with that
 * view model. The constructor maps 13 view slots, including a nested time picker dialog binding,
 * and then calls invalidateAll so the first pass fills every view. Eight observable view model
 * fields are registered as local fields 0 to 7. Each change sets one bit in mDirtyFlags,
 * setViewModel sets 0x100, and invalidateAll sets 0x200. executeBindings takes and clears those
 * bits, re-reads only the sections whose masks they match, and writes the results to views. It
 * flushes the nested dialog binding last.
 */
package com.ixsafen.android.datacenter.databinding;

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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.ixsafen.android.common.bean.DateTabBean;
import com.ixsafen.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.ixsafen.android.datacenter.bean.DataCenterTimeTabBean;
import com.ixsafen.android.datacenter.generated.callback.OnClickListener;
import com.ixsafen.android.datacenter.ui.DataCenterCommonVM;
import com.ixsafen.android.datacenter.ui.home.DataCenterVM;
import com.ixsafen.android.ibase.view.ProgressFrameLayout;

import app.binding.AutoLayoutAdapter;
import app.binding.ViewBindingAdapters;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;
import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;

import me.tatarka.bindingcollectionadapter2.OnItemBind;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;

/**
 * Implements OnClickListener.Listener so that mCallback5, built with source id 1, can send clicks
 * on the panel toggle view back into this binding.
 */
public class FragmentDataCenterBindingImpl extends FragmentDataCenterBinding implements OnClickListener.Listener {

    /**
     * Describes the one included layout (dialog_data_center_select_time). mapBindings uses it to
     * fill binding slot 11 inside view slot 4.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no binding expressions to slots. Here mySmartRefreshLayout goes
     * to slot 12.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Nested binding for the included time picker dialog. Its visibility and view model are driven
     * from this binding's executeBindings.
     */
    @Nullable
    public final DialogDataCenterSelectTimeBinding mboundView21;
    @NonNull
    public final ProgressFrameLayout mboundView3;
    @NonNull
    public final ConstraintLayout mboundView4;
    @NonNull
    public final ImageView imageView2;
    /**
     * Click listener built once in the constructor and attached to this.view during each full
     * invalidation.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Bit set of pending work: 0x1 to 0x80 are local fields 0 to 7, 0x100 is a new view model and
     * 0x200 is a full invalidation. It is read and written only under synchronized(this).
     */
    public long mDirtyFlags = -1L;

    static {
        // Sized 13 to match the slot count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Layout index 4 (the inner ConstraintLayout) hosts the included dialog, whose binding
        // lands in slot 11.
        sIncludes.setIncludes(4, new String[] {"dialog_data_center_select_time"}, new int[] {11}, new int[] {R.layout.dialog_data_center_select_time});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 12);
    }

    public FragmentDataCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 13 slots that the other constructor
        // casts into fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    public FragmentDataCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of local observable fields, which matches the cases 0 to 7 in
        // onFieldChange.
        super(bindingComponent, root, 8
            , (ImageView) bindings[2]
            , (MySmartRefreshLayout) bindings[12]
            , (RecyclerView) bindings[8]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[10]
            , (View) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[1]);
        // Each bound view's tag is reset to null once it has been picked out of the bindings
        // array.
        this.imageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView21 = (DialogDataCenterSelectTimeBinding) bindings[11];
        // Registers the nested binding so that it is handled as a child of this binding.
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (ProgressFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.imageView2 = (ImageView) bindings[7];
        this.imageView2.setTag(null);
        this.view.setTag(null);
        this.recyclerFirst.setTag(null);
        this.recyclerSecond.setTag(null);
        this.recyclerThird.setTag(null);
        this.vipInfo.setTag(null);
        this.vipInfo2.setTag(null);
        // Links the root view to this binding.
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 1);
        // Starts with everything dirty so that the first executeBindings writes every view, not
        // only those that later change.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from racing with the read-and-clear in executeBindings and the
        // bit setting in the field callbacks.
        synchronized(this) {
                // Assigns 0x200 rather than OR-ing, because every section mask in executeBindings
                // contains 0x200 and that bit alone triggers a full pass.
                mDirtyFlags = 512L;
        }
        // The nested dialog binding keeps its own flags, so it needs a separate invalidation.
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is pending if either this binding or the nested dialog binding has dirty bits.
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted. Any other id returns false so the caller knows the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((DataCenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable DataCenterVM ViewModel) {
        // The field is assigned before the bit is set, so a rebind triggered by this call reads
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every section mask (0x301, 0x302 and so on). A new view model
            // therefore re-reads all observables and moves every listener registration onto the
            // new instances.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id, the slot given to updateRegistration in executeBindings.
        // For example, id 3 is the iconColor field and id 7 is the dateItems list. Returning true
        // means a dirty bit was set and a rebind is wanted.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onListChanged((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 2 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onIndexChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 4 :
                return onTimeTabsChanged((androidx.databinding.ObservableArrayList<com.ixsafen.android.datacenter.bean.DataCenterTimeTabBean>) object, fieldId);
            case 5 :
                return onTimeTabChanged((androidx.databinding.ObservableField<com.ixsafen.android.datacenter.bean.DataCenterTimeTabBean>) object, fieldId);
            case 6 :
                return onSelectedIndexChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 7 :
                return onDateTabsChanged((androidx.databinding.ObservableArrayList<com.ixsafen.android.common.bean.DateTabBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Handles local field 0 (panelOpen). Only a whole-object change (BR._all) marks bit 0x1; any
     * other fieldId leaves the flags unchanged and returns false.
     */
    private boolean onLoadingChanged(androidx.databinding.ObservableField<java.lang.Boolean> LoadingObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 1 (items) by setting bit 0x2, which drives recyclerThird's adapter.
     */
    private boolean onListChanged(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ListMergeObservableList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 2 (loadingState) by setting bit 0x4, which drives the
     * ProgressFrameLayout state.
     */
    private boolean onCountChanged(androidx.databinding.ObservableInt CountObservableInt, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 3, registered from getIconColor. Bit 0x8 re-tints imageView2.
     */
    private boolean onIndexChanged(androidx.databinding.ObservableField<java.lang.Integer> IndexObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 4 (topTabList) by setting bit 0x10, which drives recyclerSecond.
     */
    private boolean onTimeTabsChanged(androidx.databinding.ObservableArrayList<com.ixsafen.android.datacenter.bean.DataCenterTimeTabBean> TimeTabsObservableArrayList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 6, registered from getTitleColor. Bit 0x40 recolors vipInfo's text.
     */
    private boolean onSelectedIndexChanged(androidx.databinding.ObservableField<java.lang.Integer> SelectedIndexObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 7 (dateItems) by setting bit 0x80, which drives recyclerFirst.
     */
    private boolean onDateTabsChanged(androidx.databinding.ObservableArrayList<com.ixsafen.android.common.bean.DateTabBean> DateTabsObservableArrayList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles local field 5 (selectedTab) by setting bit 0x20, which updates vipInfo's text.
     */
    private boolean onTimeTabChanged(androidx.databinding.ObservableField<com.ixsafen.android.datacenter.bean.DataCenterTimeTabBean> TimeTabObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A change arriving mid-pass then sets fresh
        // bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DataCenterTimeTabBean viewModelTimeTabGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelPanelOpenGet = false;
        ObservableArrayList<DateTabBean> viewModelDateTabs = null;
        OnItemBind<DateTabBean> viewModelDateBinding = null;
        int viewModelPanelOpenViewVISIBLEViewGONE = 0;
        int viewModelPanelOpenInt180Int0 = 0;
        ObservableField<Boolean> viewModelPanelOpen = null;
        Boolean viewModelPanelOpenGet = null;
        MergeObservableList<Object> viewModelItems = null;
        String viewModelTimeTabGetName = null;
        ObservableArrayList<DataCenterTimeTabBean> viewModelTimeTabs = null;
        OnItemBind<DataCenterTimeTabBean> viewModelTimeBinding = null;
        Integer viewModelIconColorGet = null;
        View.OnClickListener viewModelRetry = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<Object> viewModelItemBinding = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIconColorGet = 0;
        Integer viewModelTitleColorGet = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelTitleColorGet = 0;
        ObservableField<DataCenterTimeTabBean> viewModelTimeTab = null;
        int viewModelLoadingGet = 0;
        ObservableInt viewModelLoading = null;
        ObservableField<Integer> viewModelTitleColor = null;
        ObservableField<Integer> viewModelIconColor = null;
        int colorE6e6e6 = 0;
        int colorFfffff = 0;
        int colorTrans = 0;

        // The field is read into a local once, so the whole pass uses one view model even if
        // setViewModel runs concurrently.
        DataCenterVM viewModel = mViewModel;

        // 0x200 comes only from invalidateAll, so these constant resource ids and the layout
        // constants below are applied only on a full pass.
        if ((dirtyFlags & 0x200L) != 0) {

                // color resource ids are handed to the shape adapter as they are
                colorE6e6e6 = R.color.color_E6E6E6;
                colorFfffff = R.color.color_FFFFFF;
                colorTrans = R.color.color_trans;
        }

        // 0x3ff covers bits 0x1 to 0x200. With none of them set, every read section is skipped and
        // only the nested dialog is flushed.
        if ((dirtyFlags & 0x3ffL) != 0) {


                // 0x380 is 0x200 | 0x100 | 0x80: a full pass, a new view model, or a change to the
                // date list. The same pattern applies to each section below.
                if ((dirtyFlags & 0x380L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.dateBinding
                            viewModelDateBinding = viewModel.getDateBinding();
                            // read viewModel.dateItems
                            viewModelDateTabs = viewModel.getDateItems();
                        }
                        // Moves local field 7's listener to the current list. With a null view
                        // model, viewModelDateTabs stays null and the slot's registration is
                        // cleared.
                        updateRegistration(7, viewModelDateTabs);
                }
                if ((dirtyFlags & 0x301L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.panelOpen
                            viewModelPanelOpen = viewModel.getPanelOpen();
                        }
                        // Registration happens before get(), so later panelOpen changes set bit
                        // 0x1.
                        updateRegistration(0, viewModelPanelOpen);


                        if (viewModelPanelOpen != null) {
                            // read viewModel.panelOpen.get()
                            viewModelPanelOpenGet = viewModelPanelOpen.get();
                        }


                        // A null Boolean unboxes to false. A missing view model or panelOpen value
                        // is therefore treated as a closed panel.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelPanelOpenGet = ViewDataBinding.safeUnbox(viewModelPanelOpenGet);
                    if((dirtyFlags & 0x301L) != 0) {
                        if(androidxDatabindingViewDataBindingSafeUnboxViewModelPanelOpenGet) {
                                dirtyFlags |= 0x800L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.panelOpen.get())
                        viewModelPanelOpenViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewModelPanelOpenGet ? android.view.View.VISIBLE : android.view.View.GONE;
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.panelOpen.get())
                        viewModelPanelOpenInt180Int0 = androidxDatabindingViewDataBindingSafeUnboxViewModelPanelOpenGet ? 180 : 0;
                }
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.topTabBinding
                            viewModelTimeBinding = viewModel.getTopTabBinding();
                            // read viewModel.topTabList
                            viewModelTimeTabs = viewModel.getTopTabList();
                        }
                        // Moves local field 4's listener to the current top tab list.
                        updateRegistration(4, viewModelTimeTabs);
                }
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                            // read viewModel.itemBinding
                            viewModelItemBinding = viewModel.getItemBinding();
                        }
                        // Moves local field 1's listener to the current merged item list.
                        updateRegistration(1, viewModelItems);
                }
                if ((dirtyFlags & 0x304L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.loadingState
                            viewModelLoading = viewModel.getLoadingState();
                            // read viewModel.retryListener
                            viewModelRetry = viewModel.getRetryListener();
                        }
                        // The retry listener is read in the same section as the loading state, so
                        // both reach showContent together.
                        updateRegistration(2, viewModelLoading);


                        if (viewModelLoading != null) {
                            // read viewModel.loadingState.get()
                            viewModelLoadingGet = viewModelLoading.get();
                        }
                }
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.iconColor
                            viewModelIconColor = viewModel.getIconColor();
                        }
                        // Moves local field 3's listener to the current icon color field.
                        updateRegistration(3, viewModelIconColor);


                        if (viewModelIconColor != null) {
                            // read viewModel.iconColor.get()
                            viewModelIconColorGet = viewModelIconColor.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.iconColor.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIconColorGet = ViewDataBinding.safeUnbox(viewModelIconColorGet);
                }
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedTab
                            viewModelTimeTab = viewModel.getSelectedTab();
                        }
                        // Moves local field 5's listener to the current selected tab field.
                        updateRegistration(5, viewModelTimeTab);


                        if (viewModelTimeTab != null) {
                            // read viewModel.selectedTab.get()
                            viewModelTimeTabGetValue = viewModelTimeTab.get();
                        }


                        // The name stays null when the view model, the field or the selected tab
                        // is missing, and null is then given to setText.
                        if (viewModelTimeTabGetValue != null) {
                            // read viewModel.selectedTab.get().getName()
                            viewModelTimeTabGetName = viewModelTimeTabGetValue.getName();
                        }
                }
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.titleColor
                            viewModelTitleColor = viewModel.getTitleColor();
                        }
                        // Moves local field 6's listener to the current title color field.
                        updateRegistration(6, viewModelTitleColor);


                        if (viewModelTitleColor != null) {
                            // read viewModel.titleColor.get()
                            viewModelTitleColorGet = viewModelTitleColor.get();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.titleColor.get())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelTitleColorGet = ViewDataBinding.safeUnbox(viewModelTitleColorGet);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x301L) != 0) {

                // The dialog root and the arrow share mask 0x301, so panel visibility and arrow
                // rotation always change together.
                this.mboundView21.getRoot().setVisibility(viewModelPanelOpenViewVISIBLEViewGONE);
                ViewBindingAdapters.setRotation(this.imageView2, viewModelPanelOpenInt180Int0);
        }
        if ((dirtyFlags & 0x300L) != 0) {

                // The dialog gets the view model only on a new view model or a full pass. Field
                // changes do not re-send it.
                this.mboundView21.setDataCenterVM(viewModel);
        }
        if ((dirtyFlags & 0x308L) != 0) {

                ViewBindingAdapters.setImageTint(this.imageView2, androidxDatabindingViewDataBindingSafeUnboxViewModelIconColorGet);
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // The layout constants below are fixed and are applied only when bit 0x200 is set.
                ShapeBinding.applyShape(this.imageView, 0, 0, 0, 0, 0, 0, colorTrans, 0, colorE6e6e6, 0, 0, 0, true, 0, 0.0f);
                AutoLayoutAdapter.setLayoutWidthAndHeight(this.imageView, 88, 88);
                AutoLayoutAdapter.setLayoutMarginLeft(this.imageView2, 6);
                AutoLayoutAdapter.setLayoutWidthAndHeight(this.imageView2, 16, 10);
                AutoLayoutAdapter.setLayoutHeight(this.recyclerFirst, 88);
                AutoLayoutAdapter.setLayoutMarginLeft(this.recyclerFirst, 24);
                ViewBindingAdapters.setItemAnimatorEnabled(this.recyclerFirst, false);
                AutoLayoutAdapter.setLayoutHeight(this.recyclerSecond, 72);
                ViewBindingAdapters.setItemAnimatorEnabled(this.recyclerSecond, false);
                ViewBindingAdapters.setItemAnimatorEnabled(this.recyclerThird, false);
                // The click on this.view goes through mCallback5, which leads to onPanelClick.
                ClickBindingAdapters.setOnClick(this.view, mCallback5);
                AutoLayoutAdapter.setLayoutMarginLeft(this.view, 24);
                AutoLayoutAdapter.setLayoutMarginRight(this.view, 32);
                ShapeBinding.applyShape(this.view, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorFfffff, 0, false, 0, 0.0f);
                AutoLayoutAdapter.setLayoutWidthAndHeight(this.view, 152, 56);
                AutoLayoutAdapter.setLayoutMarginLeft(this.vipInfo, 8);
                AutoLayoutAdapter.setTextSize2(this.vipInfo, 28);
                AutoLayoutAdapter.setLayoutHeight(this.vipInfo2, 88);
                AutoLayoutAdapter.setTextSize2(this.vipInfo2, 34);
        }
        if ((dirtyFlags & 0x304L) != 0) {

                // Hands the loading state int and the retry listener to ProgressFrameLayout. All
                // other arguments are fixed.
                ProgressFrameLayout.showContent(this.mboundView3, viewModelLoadingGet, 0, 0, null, false, viewModelRetry, null, null, null, 0, 0, 0, 0, null, false);
        }
        if ((dirtyFlags & 0x320L) != 0) {

                TextViewBindingAdapter.setText(this.vipInfo, viewModelTimeTabGetName);
        }
        if ((dirtyFlags & 0x340L) != 0) {

                this.vipInfo.setTextColor(androidxDatabindingViewDataBindingSafeUnboxViewModelTitleColorGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

                // recyclerFirst shows the date tabs. toItemBinding wraps the view model's
                // OnItemBind. A null list or binding is passed through unchanged when the view
                // model is missing.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerFirst, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelDateBinding), viewModelDateTabs, null, null, null, null);
        }
        if ((dirtyFlags & 0x310L) != 0) {

                // recyclerSecond shows the top time tabs, with the same wrapping as recyclerFirst.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerSecond, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelTimeBinding), viewModelTimeTabs, null, null, null, null);
        }
        if ((dirtyFlags & 0x302L) != 0) {

                // recyclerThird shows the merged items using the view model's OnItemBindClass.
                me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.recyclerThird, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        // The nested dialog is flushed last, so it sees the view model set at the step above in
        // the same pass.
        executeBindingsOn(mboundView21);
    }
    // callback impls
    @Override
    public final void onClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        DataCenterCommonVM viewModel = mViewModel;



        // The view model is read into a local once, and a click is dropped when no view model is
        // set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Passes the clicked view on to the view model's panel handler.
            viewModel.onPanelClick(callbackArg_0);
        }
    }
}
