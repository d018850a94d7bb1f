/*
 * Keeps the product ranking screen's views in step with a ProductRankingListVM through a dirty-bit
 * scheme. Observed view-model fields report changes to onFieldChange, whose handlers each set one
 * bit in mDirtyFlags; setViewModel and invalidateAll set the view-model and full-rebind bits.
 * executeBindings takes and clears those flags under the lock, re-reads only the values whose mask
 * meets the taken bits, re-registers their listeners and writes them to views, then runs the two
 * included bindings. Clicks on the title and divider views return through onClick2 to the view
 * model.
 */
package com.ixsafen.android.datacenter.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;

/**
 * Implements the click Listener so that each OnClickListener built in the constructor, tagged with
 * a source id, calls back into onClick2 on this binding.
 */
public class ActivityProductRankingListBindingImpl extends ActivityProductRankingListBinding implements com.ixsafen.android.datacenter.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are thirteen binding slots in all. The root at slot 0 includes the action bar and
        // time-selection layouts, which land in slots 10 and 11 of the bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0, 
            new String[] {"layout_action_bar", "dialog_data_center_select_time"},
            new int[] {10, 11},
            new int[] {R.layout.layout_action_bar, R.layout.dialog_data_center_select_time});
        sViewsWithIds = new android.util.SparseIntArray();
        // The refresh layout has no binding expression, so it is found by id and stored in slot
        // 12.
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 12);
    }
    // one bit per observed field, 0x800 for the view model, 0x1000 for a full rebind
    public long mDirtyFlags = -1L;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    public final DialogDataCenterSelectTimeBinding selectTimeLayout;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.view.View dividerView2;
    @NonNull
    public final com.ixsafen.android.ibase.view.ProgressFrameLayout progressLayout;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;

    public ActivityProductRankingListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated hierarchy once to fill a 13-entry array, indexed by the slot numbers
        // that the other constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public ActivityProductRankingListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the count of observed local fields, matching ids 0 through 10 in onFieldChange;
        // the views after it go to the parent class by slot number.
        super(bindingComponent, root, 11
            , (com.ixsafen.android.ibase.databinding.LayoutActionBarBinding) bindings[10]
            , (com.ixsafen.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.selectTimeLayout = (DialogDataCenterSelectTimeBinding) bindings[11];
        // Marks the included time-selection binding as contained in this one, so its rebind
        // requests go through this binding and it is executed by executeBindingsOn at the end of
        // executeBindings.
        setContainedBinding(this.selectTimeLayout);
        this.imageView = (android.widget.ImageView) bindings[3];
        this.imageView.setTag(null);
        this.dividerView2 = (android.view.View) bindings[5];
        this.dividerView2.setTag(null);
        this.progressLayout = (com.ixsafen.android.ibase.view.ProgressFrameLayout) bindings[8];
        this.progressLayout.setTag(null);
        this.titleText.setTag(null);
        this.productList.setTag(null);
        this.sortList.setTag(null);
        this.timeList.setTag(null);
        this.dividerView.setTag(null);
        this.subtitleText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixsafen.android.datacenter.generated.callback.OnClickListener(this, 2);
        // The numbers 1 and 2 are the source ids that onClick2 switches on. Both listeners exist
        // before the first bind, which attaches them in the full-rebind block.
        mCallback1 = new com.ixsafen.android.datacenter.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit so that the first executeBindings applies every value and every
        // one-time setting.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        actionBar.invalidateAll();
        selectTimeLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work is reported when this binding or either included binding still has dirty
        // flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (actionBar.hasPendingBindings()) {
            return true;
        }
        if (selectTimeLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.datacenter.ui.productlist.ProductRankingListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsafen.android.datacenter.ui.productlist.ProductRankingListVM viewModel) {
        // The view model is stored before its bit is set, so the bind this triggers sees the new
        // instance. 0x800 is in every view-model-dependent mask, so each value is re-read and
        // re-registered against the new view model. A null view model leaves them all at their
        // zero or null defaults.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings so that they share this binding's lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        actionBar.setLifecycleOwner(lifecycleOwner);
        selectTimeLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeShowEmpty((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeSelectTimeIndex((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeMergedList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 3 :
                return onChangeSortIndex((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeDateTabPosition((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeSortItemList((androidx.databinding.ObservableArrayList<com.ixsafen.android.datacenter.bean.ProductRankingSortItemBean>) object, fieldId);
            case 6 :
                return onChangeTimeTab((androidx.databinding.ObservableField<com.ixsafen.android.datacenter.bean.DataCenterTimeTabBean>) object, fieldId);
            case 7 :
                return onChangeActionBar((com.ixsafen.android.ibase.databinding.LayoutActionBarBinding) object, fieldId);
            case 8 :
                return onChangeColorValue((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeDateTabList((androidx.databinding.ObservableArrayList<com.ixsafen.android.common.bean.DateTabBean>) object, fieldId);
            case 10 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeShowEmpty(androidx.databinding.ObservableField<java.lang.Boolean> ShowEmpty, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. A notification for a single
        // property id returns false and leaves the flags as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeSelectTimeIndex(androidx.databinding.ObservableField<java.lang.Integer> SelectTimeIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeMergedList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> MergedList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeSortIndex(androidx.databinding.ObservableInt SortIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeDateTabPosition(androidx.databinding.ObservableField<java.lang.Integer> DateTabPosition, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeSortItemList(androidx.databinding.ObservableArrayList<com.ixsafen.android.datacenter.bean.ProductRankingSortItemBean> SortItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeTimeTab(androidx.databinding.ObservableField<com.ixsafen.android.datacenter.bean.DataCenterTimeTabBean> TimeTab, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeActionBar(com.ixsafen.android.ibase.databinding.LayoutActionBarBinding ActionBar, int fieldId) {
        // Bit 0x80 is in none of the masks that executeBindings tests, so an action bar change
        // re-reads no view-model value here. The action bar is brought up to date by
        // executeBindingsOn at the end of executeBindings.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeColorValue(androidx.databinding.ObservableField<java.lang.Integer> ColorValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeDateTabList(androidx.databinding.ObservableArrayList<com.ixsafen.android.common.bean.DateTabBean> DateTabList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
            return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
            return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the same lock the change handlers use. A change that
        // arrives while views are being written therefore sets fresh bits for the next pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsafen.android.datacenter.ui.productlist.ProductRankingListVM viewModel = mViewModel;
        // Every local starts at zero or null, and that is what the views receive when the view
        // model or one of its fields is null.
        int colorFFFFFF = 0;
        int color3D6CCC = 0;
        int color457AE6 = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.ixsafen.android.common.bean.DateTabBean> dateBinding = null;
        androidx.databinding.ObservableArrayList<com.ixsafen.android.common.bean.DateTabBean> dateTabList = null;
        androidx.databinding.ObservableField<java.lang.Boolean> panelOpen = null;
        int selectTimeLayoutVisible = 0;
        int rotation = 0;
        me.tatarka.bindingcollectionadapter2.OnItemBind<com.ixsafen.android.datacenter.bean.ProductRankingSortItemBean> sortItemBinding = null;
        androidx.databinding.ObservableArrayList<com.ixsafen.android.datacenter.bean.ProductRankingSortItemBean> sortItemList = null;
        androidx.databinding.ObservableField<java.lang.Integer> emptyIcon2 = null;
        androidx.databinding.ObservableInt loadingState2 = null;
        androidx.databinding.ObservableField<java.lang.String> emptyText2 = null;
        android.view.View.OnClickListener retryListener = null;
        int emptyIcon = 0;
        int loadingState = 0;
        java.lang.String emptyText = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> mergedList = null;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> itemBinding = null;
        androidx.databinding.ObservableField<java.lang.Integer> colorValue = null;
        int iconColor = 0;
        androidx.databinding.ObservableField<com.ixsafen.android.datacenter.bean.DataCenterTimeTabBean> timeTab = null;
        com.ixsafen.android.datacenter.bean.DataCenterTimeTabBean timeTabValue = null;
        java.lang.String timeTabName = null;
        androidx.databinding.ObservableField<java.lang.Integer> textColorValue = null;
        int textColor = 0;

        // Colour resource ids matter only to the one-time shape setup, so they are read on a full
        // rebind alone.
        if ((dirtyFlags & 0x1000L) != 0) {
                colorFFFFFF = R.color.color_FFFFFF;
                color3D6CCC = R.color.color_3D6CCC;
                color457AE6 = R.color.color_457AE6;
        }
        // 0x1f7f is the union of every field bit except the action bar's 0x80, plus the view-model
        // and full-rebind bits. When none of these is set, no view-model value is read.
        if ((dirtyFlags & 0x1f7fL) != 0) {
            // Each block tests its field's bit together with 0x800 and 0x1000; here 0x1a00 =
            // 0x1000 | 0x800 | 0x200, for the date tab list in field 9.
            if ((dirtyFlags & 0x1a00L) != 0) {
                if (viewModel != null) {
                    // read viewModel.dateBinding
                    dateBinding = viewModel.getDateBinding();
                    // read viewModel.dateItems
                    dateTabList = viewModel.getDateItems();
                }
                // Registration runs even with a null view model. Passing null removes the listener
                // on slot 9, so a list from the previous view model stops triggering rebinds.
                updateRegistration(9, dateTabList);
            }
            // 0x1801 covers field 0's bit, which holds the panel flag, plus the view-model and
            // full-rebind bits.
            long panelFlags = dirtyFlags & 0x1801L;
            if (panelFlags != 0) {
                if (viewModel != null) {
                    // read viewModel.panelOpen
                    panelOpen = viewModel.getPanelOpen();
                }
                updateRegistration(0, panelOpen);

                // read safeUnbox(viewModel.panelOpen.get())
                boolean panelOpenValue = androidx.databinding.ViewDataBinding.safeUnbox(panelOpen != null ? panelOpen.get() : null);
                if (panelFlags != 0) {
                    if (panelOpenValue) {
                        dirtyFlags |= 0x4000L | 0x10000L;
                    } else {
                        dirtyFlags |= 0x2000L | 0x8000L;
                    }
                }
                // With the panel open, the selection layout is VISIBLE and the arrow image turns
                // 180 degrees; a closed panel gives GONE and 0.
                selectTimeLayoutVisible = panelOpenValue ? android.view.View.VISIBLE : android.view.View.GONE;
                rotation = panelOpenValue ? 180 : 0;
            }
            if ((dirtyFlags & 0x1820L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sortItemBinding
                    sortItemBinding = viewModel.getSortItemBinding();
                    // read viewModel.sortItems
                    sortItemList = viewModel.getSortItems();
                }
                updateRegistration(5, sortItemList);
            }
            // 0x1c0a = 0x1000 | 0x800 | 0x400 | 0x8 | 0x2, the bits of fields 10, 3 and 1. Those
            // fields hold the empty text, the loading state and the empty icon, so a change to any
            // one of them refreshes all three along with the retry listener.
            if ((dirtyFlags & 0x1c0aL) != 0) {
                if (viewModel != null) {
                    // read viewModel.emptyIcon2
                    emptyIcon2 = viewModel.getEmptyIcon2();
                    // read viewModel.loadingState
                    loadingState2 = viewModel.getLoadingState();
                    // read viewModel.emptyText2
                    emptyText2 = viewModel.getEmptyText2();
                    // read viewModel.retryListener
                    retryListener = viewModel.getRetryListener();
                }
                updateRegistration(1, emptyIcon2);
                updateRegistration(3, loadingState2);
                updateRegistration(10, emptyText2);

                // A null icon unboxes to 0, and a null loading-state field leaves loadingState at
                // 0.
                java.lang.Integer emptyIconValue = emptyIcon2 != null ? emptyIcon2.get() : null;
                if (loadingState2 != null) {
                    loadingState = loadingState2.get();
                }
                if (emptyText2 != null) {
                    // read viewModel.emptyText2.get()
                    emptyText = emptyText2.get();
                }
                // read safeUnbox(viewModel.emptyIcon2.get())
                emptyIcon = androidx.databinding.ViewDataBinding.safeUnbox(emptyIconValue);
            }
            // The merged list and its item binding feed timeList; they are tracked through field
            // 2, bit 0x4.
            if ((dirtyFlags & 0x1804L) != 0) {
                if (viewModel != null) {
                    // read viewModel.items
                    mergedList = viewModel.getItems();
                    // read viewModel.itemBinding
                    itemBinding = viewModel.getItemBinding();
                }
                updateRegistration(2, mergedList);
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                if (viewModel != null) {
                    // read viewModel.iconColor
                    colorValue = viewModel.getIconColor();
                }
                // Field 4, bit 0x10, carries the icon colour that becomes the arrow image's tint.
                updateRegistration(4, colorValue);

                // read safeUnbox(viewModel.iconColor.get())
                iconColor = androidx.databinding.ViewDataBinding.safeUnbox(colorValue != null ? colorValue.get() : null);
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                if (viewModel != null) {
                    // read viewModel.selectedTab
                    timeTab = viewModel.getSelectedTab();
                }
                updateRegistration(6, timeTab);

                // If either the selected-tab field or the tab inside it is null, the subtitle text
                // stays null.
                if (timeTab != null) {
                    timeTabValue = timeTab.get();
                }
                if (timeTabValue != null) {
                    // read viewModel.selectedTab.get().getName()
                    timeTabName = timeTabValue.getName();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {
                if (viewModel != null) {
                    // read viewModel.titleColor
                    textColorValue = viewModel.getTitleColor();
                }
                // Field 8, bit 0x100, holds the title colour, which is applied as the subtitle's
                // text colour.
                updateRegistration(8, textColorValue);

                // read safeUnbox(viewModel.titleColor.get())
                textColor = androidx.databinding.ViewDataBinding.safeUnbox(textColorValue != null ? textColorValue.get() : null);
            }
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            // Runs for the same bits as the panel read above, so visibility and rotation reflect
            // the values just computed.
            this.selectTimeLayout.getRoot().setVisibility(selectTimeLayoutVisible);
            app.binding.ViewBindingAdapters.setRotation(this.imageView, rotation);
        }
        if ((dirtyFlags & 0x1800L) != 0) {
            // The view model is handed to the included time-selection layout only when it changes
            // or on a full rebind; the other field bits do not concern it here.
            this.selectTimeLayout.setProductRankingListVM(viewModel);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            app.binding.ViewBindingAdapters.setImageTint(this.imageView, iconColor);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // One-time layout work: sizes, margins and text sizes are passed to the adapters
                // as plain numbers, the click callbacks are attached, and the title and divider
                // get their shapes with the colour ids read in the first block.
                app.binding.AutoLayoutAdapter.setLayoutMarginLeft(this.imageView, 6);
                app.binding.AutoLayoutAdapter.setLayoutWidthAndHeight(this.imageView, 16, 10);
                app.binding.AutoLayoutAdapter.setLayoutHeight(this.dividerView2, 72);
                app.binding2.ClickBindingAdapters.setOnClick(this.titleText, mCallback2);
                app.binding.AutoLayoutAdapter.setLayoutMarginLeft(this.titleText, 24);
                app.binding.AutoLayoutAdapter.setTextSize2(this.titleText, 24);
                app.binding2.ShapeBinding.applyShape(this.titleText, 4, 0, 0, 0, 0, 0, color457AE6, 0, color3D6CCC, 0, 0, 0, true, 0, 0.0f);
                app.binding.AutoLayoutAdapter.setLayoutWidthAndHeight(this.titleText, 160, 48);
                app.binding.AutoLayoutAdapter.setLayoutHeight(this.productList, 88);
                app.binding.AutoLayoutAdapter.setLayoutMarginLeft(this.productList, 16);
                app.binding.ViewBindingAdapters.setItemAnimatorEnabled(this.productList, false);
                app.binding.AutoLayoutAdapter.setLayoutHeight(this.sortList, 72);
                app.binding.AutoLayoutAdapter.setLayoutMarginLeft(this.sortList, 62);
                app.binding.ViewBindingAdapters.setItemAnimatorEnabled(this.sortList, false);
                app.binding.ViewBindingAdapters.setItemAnimatorEnabled(this.timeList, false);
                app.binding2.ClickBindingAdapters.setOnClick(this.dividerView, mCallback1);
                app.binding.AutoLayoutAdapter.setLayoutMarginLeft(this.dividerView, 24);
                app.binding2.ShapeBinding.applyShape(this.dividerView, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorFFFFFF, 0, false, 0, 0.0f);
                app.binding.AutoLayoutAdapter.setLayoutWidthAndHeight(this.dividerView, 152, 56);
                app.binding.AutoLayoutAdapter.setLayoutMarginLeft(this.subtitleText, 8);
                app.binding.AutoLayoutAdapter.setTextSize2(this.subtitleText, 28);
        }
        if ((dirtyFlags & 0x1c0aL) != 0) {
            // Driven by the loading state, empty text, empty icon and retry listener computed
            // together above; every other argument is a fixed zero, null or false.
            com.ixsafen.android.ibase.view.ProgressFrameLayout.showContent(this.progressLayout, loadingState, 0, 0, null, false, retryListener, null, null, emptyText, 0, emptyIcon, 0, 0, null, false);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            // productList shows the date tabs. toItemBinding wraps the view model's OnItemBind,
            // and the adapter is set again whenever the list or the view model changes.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.productList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(dateBinding), dateTabList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1820L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.sortList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(sortItemBinding), sortItemList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(this.timeList, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(itemBinding), mergedList, null, null, null, null);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            // A null name, from a missing selected tab, is passed straight to the text adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, timeTabName);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.subtitleText.setTextColor(textColor);
        }
        // Included bindings run after this binding's own views, so in the same pass the
        // time-selection layout binds with the view model handed to it above.
        executeBindingsOn(actionBar);
        executeBindingsOn(selectTimeLayout);
    }

    @Override
    public final void onClick2(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read when the click happens, so a click after the view model has been
        // cleared does nothing.
        com.ixsafen.android.datacenter.ui.productlist.ProductRankingListVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId 1 comes from mCallback1 on dividerView, and 2 from mCallback2 on titleText.
        switch(sourceId) {
            case 1: {
                // viewModel.onPanelClick(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onPanelClick(callbackArg_0);
                }
                break;
            }
            case 2: {
                // viewModel.showSortDialog(callbackArg_0)
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.showSortDialog(callbackArg_0);
                }
                break;
            }
        }
    }
}
