/*
 * Binds a SearchResultVM to the search-result layout. It reads the model's observable fields and
 * uses them to recolour, show, hide and rotate views, fill the list, and show loading or empty
 * states through the root ProgressFrameLayout; taps go back to the model. A change to an observed
 * field reaches onFieldChange, which turns the registration slot into one bit of mDirtyFlags;
 * setViewModel adds 0x200 and invalidateAll sets 0x400. executeBindings takes and clears those
 * bits under the lock, re-reads only the field groups whose mask they hit, and applies each
 * group's result under that same mask. Fixed sizes and click listeners go on only with 0x400, and
 * every tap reaches clickTab through onClickAt.
 */
package com.ixsafen.android.home.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding.ViewBindingAdapters;
import app.binding2.ClickBindingAdapters;

/**
 * Implements the callback Listener so that all seven generated click listeners land in onClickAt,
 * told apart only by the source id each was built with.
 */
public class FragmentHomeSearchResultBindingImpl extends FragmentHomeSearchResultBinding implements com.ixsafen.android.home.generated.callback.OnClickListener.Listener {

    /**
     * Null, so mapBindings treats the layout as having no included layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of switch_view and mySmartRefreshLayout to slots 11 and 12 of the bindings
     * array, so mapBindings can place those two views by id; this class only hands them to the
     * superclass and binds nothing to them.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.switch_view, 11);
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 12);
    }
    // views
    @androidx.annotation.NonNull
    public final com.ixsafen.android.ibase.view.ProgressFrameLayout mboundView0;
    /**
     * The TextView at slot 9; it gets only fixed margins and text size on a full rebind, never
     * model data.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView mboundView9;
    /**
     * Click listeners built once in the constructor with source ids 1 to 7 and attached to their
     * views only during a full rebind; the number in each field name is its source id.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback7;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    /**
     * Inflation path: mapBindings walks the view tree under root into an array of 13 views, with
     * root itself at slot 0, and hands it to the array constructor.
     */
    public FragmentHomeSearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public FragmentHomeSearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots, 0 to 8, that updateRegistration and onFieldChange
        // use; the cast views fill the superclass fields in the order of its constructor's
        // parameters.
        super(bindingComponent, root, 9
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.ixsafen.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Switch) bindings[11]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        // Clears the lookup tag that each bound view carried while mapBindings matched it.
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.iconImage.setTag(null);
        this.actionImage.setTag(null);
        // The root itself, a ProgressFrameLayout, through which executeBindings shows the loading
        // and empty states.
        this.mboundView0 = (com.ixsafen.android.ibase.view.ProgressFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.emptyText.setTag(null);
        this.recyclerView.setTag(null);
        this.divider.setTag(null);
        this.countText.setTag(null);
        this.closeImage.setTag(null);
        // Lets the binding be found again from its root view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixsafen.android.home.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.ixsafen.android.home.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.ixsafen.android.home.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.ixsafen.android.home.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.ixsafen.android.home.generated.callback.OnClickListener(this, 5);
        mCallback7 = new com.ixsafen.android.home.generated.callback.OnClickListener(this, 7);
        mCallback3 = new com.ixsafen.android.home.generated.callback.OnClickListener(this, 3);
        // Must run after the callbacks exist, since the first binding pass attaches them; it also
        // replaces the all-ones starting value of mDirtyFlags with just 0x400.
        invalidateAll();
    }

    /**
     * Assigns 0x400 rather than ORing it, which drops any other pending bits. Nothing is lost,
     * because every group mask in executeBindings contains 0x400, so the next pass re-reads all
     * fields and also reapplies the fixed sizes and click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit waits for executeBindings, which clears them all at the start of
     * its pass.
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
     * Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns false.
     * A value of the wrong type fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.home.ui.search.searchfragment.SearchResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 is part of every data group's mask but not of the fixed-layout block. A new model
     * therefore makes the next pass re-read every observable and re-register it against that
     * model, while sizes and listeners stay as they are. Passing null makes every field read as
     * null, which unboxes to 0 or false where a number or flag is needed.
     */
    @Override
    public void setViewModel(@Nullable com.ixsafen.android.home.ui.search.searchfragment.SearchResultVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot number is the first argument given to updateRegistration in executeBindings,
        // not the handler's name. Slot 0 holds sortDialogShown, slot 1 mBackGroundImg, slot 6
        // loadingState, slot 8 searchCategory, and so on.
        switch (localFieldId) {
            case 0 :
                return onLoadingChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onCountChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onHintChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onItemsChanged((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
            case 6 :
                return onPageChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onViewModeChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 8 :
                return onSortOrderChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0 (sortDialogShown) marks bit 0x1, which only the rotation group with mask 0x601 reads.
     */
    private boolean onLoadingChanged(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // Only a whole-value change, reported with BR._all, marks the slot dirty; a change
        // reported for any other field id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 (mBackGroundImg) marks 0x2, which the 0x656 empty-state group reads.
     */
    private boolean onCountChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 (mEmptyText) marks 0x4, also in the 0x656 group.
     */
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 (currentSortDescription) marks 0x8, which drives the countText label group 0x608.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 (mEmptySubText) marks 0x10 in the 0x656 group.
     */
    private boolean onHintChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 (items) marks 0x20, which resets the list adapter under mask 0x620.
     */
    private boolean onItemsChanged(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 (loadingState) marks 0x40 in the 0x656 group.
     */
    private boolean onPageChanged(androidx.databinding.ObservableInt ViewModelPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7 (sortType) marks 0x80, which recomputes every sort highlight under mask 0x680.
     */
    private boolean onViewModeChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSortType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8 (searchCategory) marks 0x100 for closeImage visibility under mask 0x700.
     */
    private boolean onSortOrderChanged(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSearchCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each pass is split into groups keyed by a mask. A group reads its model fields, re-registers
     * them and computes values only when its bits are dirty, and the matching apply step below
     * uses the same mask, so locals left at their defaults are never written to views. For
     * example, if only loadingState changed, dirtyFlags is 0x40 and hits only 0x656: the
     * empty-state fields are re-read and showContent runs, while colours, list and rotation stay
     * untouched.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives while this pass runs
        // marks mDirtyFlags again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against one model even if setViewModel replaces it
        // meanwhile.
        com.ixsafen.android.home.ui.search.searchfragment.SearchResultVM viewModel = mViewModel;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<java.lang.Object> viewModelItemBinding = null;
        me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelItems = null;
        android.view.View.OnClickListener retryListener = null;
        java.lang.String viewModelSortLabelGet = null;
        java.lang.String viewModelEmptyText4Get = null;
        java.lang.String viewModelEmptySubTextGet = null;
        int viewModelLoadingStateGet = 0;
        int safeUnboxViewModelEmptyIcon4 = 0;
        int safeUnboxViewModelSortType = 0;
        boolean sortTypeIs2 = false;
        boolean sortTypeIs0 = false;
        boolean sortTypeIs3 = false;
        int titleTextColor = 0;
        int subtitleTextColor = 0;
        int iconImageTint = 0;
        int actionImageTint = 0;
        int view2Rotation = 0;
        int view2Visibility = 0;

        // 0x7ff covers the nine slot bits plus 0x200 and 0x400; when none of them is set, no field
        // needs reading.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Boolean> viewModelSortDialogShown = null;

                    if (viewModel != null) {
                        // read viewModel.sortDialogShown
                        viewModelSortDialogShown = viewModel.getSortDialogShown();
                    }
                    // Re-registering on each pass ties slot 0 to whatever field the current model
                    // holds, so later changes to it come back through onFieldChange as bit 0x1.
                    updateRegistration(0, viewModelSortDialogShown);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sortDialogShown.get())
                    boolean safeUnboxViewModelSortDialogShownGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSortDialogShown != null ? viewModelSortDialogShown.get() : null);
                // A missing model, field or value unboxes to false, so the rotation falls back to
                // 0.
                if((dirtyFlags & 0x601L) != 0) {
                    if(safeUnboxViewModelSortDialogShownGet) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // the arrow is turned over while the sort dialog is shown
                    view2Rotation = ((safeUnboxViewModelSortDialogShownGet) ? (180) : (0));
            }
            // 0x656 is mBackGroundImg, mEmptyText, mEmptySubText and loadingState, plus 0x200 or 0x400.
            // A change to any of them re-reads all four.
            if ((dirtyFlags & 0x656L) != 0) {
                    // All four fields are re-read together because showContent takes them in one
                    // call. retryListener is read here too but is not observed, so a new listener
                    // reaches the view only when one of this group's bits fires.
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelEmptyIcon4 = null;
                    androidx.databinding.ObservableField<java.lang.String> viewModelEmptyText4 = null;
                    androidx.databinding.ObservableField<java.lang.String> viewModelEmptySubText = null;
                    androidx.databinding.ObservableInt viewModelLoadingState = null;

                    if (viewModel != null) {
                        viewModelEmptyIcon4 = viewModel.getMBackGroundImg();
                        viewModelEmptyText4 = viewModel.getMEmptyText();
                        viewModelEmptySubText = viewModel.getMEmptySubText();
                        viewModelLoadingState = viewModel.getLoadingState();
                        retryListener = viewModel.getRetryListener();
                    }
                    updateRegistration(1, viewModelEmptyIcon4);
                    updateRegistration(2, viewModelEmptyText4);
                    updateRegistration(4, viewModelEmptySubText);
                    updateRegistration(6, viewModelLoadingState);


                    // A null text stays null here and is passed to showContent as is.
                    java.lang.Integer viewModelEmptyIcon4Get = viewModelEmptyIcon4 != null ? viewModelEmptyIcon4.get() : null;
                    if (viewModelEmptyText4 != null) {
                        // read viewModel.mEmptyText.get()
                        viewModelEmptyText4Get = viewModelEmptyText4.get();
                    }
                    if (viewModelEmptySubText != null) {
                        // read viewModel.mEmptySubText.get()
                        viewModelEmptySubTextGet = viewModelEmptySubText.get();
                    }
                    // A null loadingState field binds state 0, and a null mBackGroundImg value binds
                    // icon 0.
                    viewModelLoadingStateGet = viewModelLoadingState != null ? viewModelLoadingState.get() : 0;
                    safeUnboxViewModelEmptyIcon4 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEmptyIcon4Get);
            }
            // Only items is observed; itemBinding is re-read alongside it, so a new item binding
            // takes effect only when items, the model or a full invalidate marks a bit of 0x620.
            if ((dirtyFlags & 0x620L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.itemBinding
                        viewModelItemBinding = viewModel.getItemBinding();
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(5, viewModelItems);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelSortLabel = null;

                    if (viewModel != null) {
                        // read viewModel.currentSortDescription
                        viewModelSortLabel = viewModel.getCurrentSortDescription();
                    }
                    // A null label field leaves the text null, and setText below writes that null
                    // to countText.
                    updateRegistration(3, viewModelSortLabel);


                    if (viewModelSortLabel != null) {
                        // read viewModel.currentSortDescription.get()
                        viewModelSortLabelGet = viewModelSortLabel.get();
                    }
            }
            // Worked example: setting sortType to 3 marks 0x80, and this group finds sortTypeIs3.
            // actionImage's tint and emptyText's colour then take color_457AE6, titleText,
            // subtitleText and countText keep color_141414, and iconImage and closeImage keep
            // color_BEBEBE.
            if ((dirtyFlags & 0x680L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelSortType = null;

                    if (viewModel != null) {
                        // read viewModel.sortType
                        viewModelSortType = viewModel.getSortType();
                    }
                    // A null model or field unboxes to 0, which counts as sort type 0 and so
                    // highlights countText and closeImage.
                    updateRegistration(7, viewModelSortType);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.sortType.get())
                    safeUnboxViewModelSortType = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSortType != null ? viewModelSortType.get() : null);
                    // Each view highlights for its own sort type. titleText uses 10, iconImage 2,
                    // actionImage 3, subtitleText 8, emptyText 2 or 3, and countText and closeImage use 0 or
                    // 12.
                    boolean sortTypeIs10 = safeUnboxViewModelSortType == 10;
                    sortTypeIs2 = safeUnboxViewModelSortType == 2;
                    sortTypeIs0 = safeUnboxViewModelSortType == 0;
                    sortTypeIs3 = safeUnboxViewModelSortType == 3;
                    boolean sortTypeIs8 = safeUnboxViewModelSortType == 8;

                    if((dirtyFlags & 0x680L) != 0) {
                            if(sortTypeIs10) {
                                    dirtyFlags |= 0x1000000L;
                            }
                            else {
                                    dirtyFlags |= 0x800000L;
                            }
                    }
                    if((dirtyFlags & 0x680L) != 0) {
                            if(sortTypeIs2) {
                                    dirtyFlags |= 0x4000000L;
                                    dirtyFlags |= 0x1000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000000L;
                                    dirtyFlags |= 0x800L;
                            }
                    }
                    // Bit 0x20000000 records that the type is not 0; it is the one branch bit read
                    // again later, by sortTypeIs0Or12 after this group.
                    if((dirtyFlags & 0x680L) != 0) {
                            if(sortTypeIs0) {
                                    dirtyFlags |= 0x40000000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000000L;
                            }
                    }
                    if((dirtyFlags & 0x680L) != 0) {
                            if(sortTypeIs3) {
                                    dirtyFlags |= 0x100000L;
                            }
                            else {
                                    dirtyFlags |= 0x80000L;
                            }
                    }
                    if((dirtyFlags & 0x680L) != 0) {
                            if(sortTypeIs8) {
                                    dirtyFlags |= 0x40000L;
                            }
                            else {
                                    dirtyFlags |= 0x20000L;
                            }
                    }


                    // getColorFromResource resolves each colour id against that view's context,
                    // giving the colour int that setTextColor or setImageTint receives below.
                    titleTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.titleText, ((sortTypeIs10) ? (R.color.color_457AE6) : (R.color.color_141414)));
                    iconImageTint = androidx.databinding.ViewDataBinding.getColorFromResource(this.iconImage, ((sortTypeIs2) ? (R.color.color_457AE6) : (R.color.color_BEBEBE)));
                    actionImageTint = androidx.databinding.ViewDataBinding.getColorFromResource(actionImage, ((sortTypeIs3) ? (R.color.color_457AE6) : (R.color.color_BEBEBE)));
                    subtitleTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(subtitleText, ((sortTypeIs8) ? (R.color.color_457AE6) : (R.color.color_141414)));
            }
            // With a null searchCategory, the value unboxes to 0, so closeImage is hidden.
            if ((dirtyFlags & 0x700L) != 0) {
                    androidx.databinding.ObservableField<java.lang.Integer> viewModelSearchCategory = null;

                    if (viewModel != null) {
                        // read viewModel.searchCategory
                        viewModelSearchCategory = viewModel.getSearchCategory();
                    }
                    updateRegistration(8, viewModelSearchCategory);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchCategory.get()) == 2
                    boolean searchCategoryIs2 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchCategory != null ? viewModelSearchCategory.get() : null) == 2;

                    if((dirtyFlags & 0x700L) != 0) {
                            if(searchCategoryIs2) {
                                    dirtyFlags |= 0x4000L;
                            }
                            else {
                                    dirtyFlags |= 0x2000L;
                            }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.searchCategory.get()) == 2 ? 0 : 8
                    view2Visibility = ((searchCategoryIs2) ? (0) : (8));
            }
        }
        // Computed outside the 0x7ff block but under the same 0x680 mask, so it uses the
        // sortTypeIs2 and sortTypeIs3 values set above. When the mask misses, both stay false and
        // this colour is never applied.
        int emptyTextColor = 0;
        if ((dirtyFlags & 0x680L) != 0) {
                // highlighted for both sort types 2 and 3
                boolean sortTypeIs2Or3 = sortTypeIs2 || sortTypeIs3;

                if((dirtyFlags & 0x680L) != 0) {
                        if(sortTypeIs2Or3) {
                                dirtyFlags |= 0x10000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000000L;
                        }
                }
                emptyTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(this.emptyText, ((sortTypeIs2Or3) ? (R.color.color_457AE6) : (R.color.color_141414)));
        }
        // highlighted for sort types 0 and 12
        boolean sortTypeIs0Or12 = ((dirtyFlags & 0x20000000L) != 0) && safeUnboxViewModelSortType == 12;
        int view2Tint = 0;
        int viewTextColor = 0;
        // Worked example: type 12 set 0x20000000 above, so sortTypeIs0Or12 already starts true.
        // Type 0 set 0x40000000 instead, so it starts false and the next step makes it true. Any
        // other type leaves it false.
        if ((dirtyFlags & 0x680L) != 0) {
                if (sortTypeIs0) {
                        sortTypeIs0Or12 = true;
                }
                if((dirtyFlags & 0x680L) != 0) {
                        if(sortTypeIs0Or12) {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100000000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x80000000L;
                        }
                }
                // closeImage's tint and countText's colour share this one test, so both highlight
                // for the same sort types.
                view2Tint = androidx.databinding.ViewDataBinding.getColorFromResource(closeImage, ((sortTypeIs0Or12) ? (R.color.color_457AE6) : (R.color.color_BEBEBE)));
                viewTextColor = ((sortTypeIs0Or12) ? (androidx.databinding.ViewDataBinding.getColorFromResource(countText, R.color.color_457AE6)) : (androidx.databinding.ViewDataBinding.getColorFromResource(countText, R.color.color_141414)));
        }
        // Runs only on a full invalidate. It sets the fixed sizes, margins and text sizes, the
        // item animator switch and all seven click listeners once, not on every data change.
        if ((dirtyFlags & 0x400L) != 0) {
            AutoLayoutAdapter.setLayoutHeight(this.titleText, 80);
            ClickBindingAdapters.setOnClick(this.titleText, mCallback4);
            AutoLayoutAdapter.setLayoutMarginLeft(this.titleText, 40);
            AutoLayoutAdapter.setTextSize2(this.titleText, 24);
            AutoLayoutAdapter.setLayoutHeight(subtitleText, 80);
            ClickBindingAdapters.setOnClick(subtitleText, mCallback3);
            AutoLayoutAdapter.setLayoutMarginLeft(subtitleText, 42);
            AutoLayoutAdapter.setTextSize2(subtitleText, 24);
            ClickBindingAdapters.setOnClick(this.iconImage, mCallback6);
            AutoLayoutAdapter.setLayoutMarginLeft(this.iconImage, 6);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.iconImage, 12, 6);
            ClickBindingAdapters.setOnClick(actionImage, mCallback7);
            AutoLayoutAdapter.setLayoutMarginLeft(actionImage, 6);
            AutoLayoutAdapter.setLayoutMarginTop(actionImage, 2);
            AutoLayoutAdapter.setLayoutWidthAndHeight(actionImage, 12, 6);
            AutoLayoutAdapter.setLayoutMarginLeft(mboundView9, 40);
            AutoLayoutAdapter.setLayoutMarginRight(mboundView9, 10);
            AutoLayoutAdapter.setTextSize2(mboundView9, 24);
            AutoLayoutAdapter.setLayoutHeight(this.emptyText, 80);
            ClickBindingAdapters.setOnClick(this.emptyText, mCallback5);
            AutoLayoutAdapter.setLayoutMarginLeft(this.emptyText, 40);
            AutoLayoutAdapter.setTextSize2(this.emptyText, 24);
            // Item change animations stay off for the list.
            ViewBindingAdapters.setItemAnimatorEnabled(recyclerView, Boolean.valueOf(false));
            AutoLayoutAdapter.setLayoutHeight(divider, 80);
            AutoLayoutAdapter.setLayoutMarginHorizontal(divider, 24);
            AutoLayoutAdapter.setLayoutHeight(countText, 80);
            ClickBindingAdapters.setOnClick(countText, mCallback1);
            AutoLayoutAdapter.setTextSize2(countText, 24);
            ClickBindingAdapters.setOnClick(closeImage, mCallback2);
            AutoLayoutAdapter.setLayoutMarginLeft(closeImage, 6);
            AutoLayoutAdapter.setLayoutWidthAndHeight(closeImage, 12, 6);
        }
        // All seven colours are written together, so a single sortType change updates every
        // highlight in the same pass.
        if ((dirtyFlags & 0x680L) != 0) {
            this.titleText.setTextColor(titleTextColor);
            subtitleText.setTextColor(subtitleTextColor);
            ViewBindingAdapters.setImageTint(this.iconImage, iconImageTint);
            ViewBindingAdapters.setImageTint(actionImage, actionImageTint);
            this.emptyText.setTextColor(emptyTextColor);
            countText.setTextColor(viewTextColor);
            ViewBindingAdapters.setImageTint(closeImage, view2Tint);
        }
        if ((dirtyFlags & 0x656L) != 0) {
            // The root shows the state given by loadingState. retryListener, the empty text, the
            // icon and the subtext are the values this binding supplies; every other argument is
            // fixed at 0, null or false.
            com.ixsafen.android.ibase.view.ProgressFrameLayout.showContent(this.mboundView0, viewModelLoadingStateGet, 0, 0, null, false, retryListener, null, null, viewModelEmptyText4Get, 0, safeUnboxViewModelEmptyIcon4, 0, 0, viewModelEmptySubTextGet, false);
        }
        if ((dirtyFlags & 0x620L) != 0) {
            // Re-applies the adapter with the current item binding and list; with a null model
            // both are null.
            me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters.setAdapter(recyclerView, me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters.toItemBinding(viewModelItemBinding), viewModelItems, null, null, null, null);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            // countText's text comes from the sort description, while its colour comes from the
            // sort-type group.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(countText, viewModelSortLabelGet);
        }
        // 0 is View.VISIBLE and 8 is View.GONE, so closeImage shows only for searchCategory 2.
        if ((dirtyFlags & 0x700L) != 0) {
            this.closeImage.setVisibility(view2Visibility);
        }
        // closeImage carries two data bindings, visibility from searchCategory and rotation from
        // sortDialogShown, each under its own mask, so either can change without redoing the
        // other.
        if ((dirtyFlags & 0x601L) != 0) {
            ViewBindingAdapters.setRotation(closeImage, view2Rotation);
        }
    }

    // callback impls
    @Override
    public final void onClickAt(int sourceId , android.view.View callbackArg_0) {
        // Sources map to clickTab as follows: 1 (countText) and 2 (closeImage) give 1, 3 (subtitleText)
        // gives 2, 4 (titleText) gives 3, and 5, 6 and 7 (emptyText, iconImage, actionImage) give
        // 4.
        switch(sourceId) {
            // Every case reads mViewModel at tap time and does nothing when no model is set;
            // otherwise the tapped view is passed on together with the tab number.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixsafen.android.home.ui.search.searchfragment.SearchResultVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickTab(callbackArg_0, 1);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixsafen.android.home.ui.search.searchfragment.SearchResultVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickTab(callbackArg_0, 3);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixsafen.android.home.ui.search.searchfragment.SearchResultVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickTab(callbackArg_0, 1);
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixsafen.android.home.ui.search.searchfragment.SearchResultVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickTab(callbackArg_0, 4);
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixsafen.android.home.ui.search.searchfragment.SearchResultVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickTab(callbackArg_0, 4);
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixsafen.android.home.ui.search.searchfragment.SearchResultVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickTab(callbackArg_0, 4);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.ixsafen.android.home.ui.search.searchfragment.SearchResultVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickTab(callbackArg_0, 2);
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

}
