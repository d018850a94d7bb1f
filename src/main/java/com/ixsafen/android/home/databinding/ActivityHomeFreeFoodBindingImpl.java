/*
 * Binds the layout's views to a HomeFreeFoodVM and a HomeFreeFoodActivity. The constructor maps
 * the 14 layout views. After that, each change to the view model, to the activity or to one of the
 * model's two observable fields sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the instance lock, then updates only the views whose
 * inputs changed. The page index picks which of two tabs looks selected, the count bean supplies
 * both badge texts, and a full rebind also applies fixed sizes, shapes and click listeners. Clicks
 * come back through onClickAt, which switches the activity's tab, finishes the screen or forwards
 * to the view model.
 */
package com.ixsafen.android.home.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.home.generated.callback.OnClickListener;
import com.ixsafen.android.home.ui.freefood.HomeFreeFoodActivity;
import com.ixsafen.android.home.ui.freefood.HomeFreeFoodVM;
import com.ixsafen.android.ibase.mvvm.BaseViewModel;

import app.binding.AutoLayoutAdapter;
import app.binding.ViewBindingAdapters;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;
import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;

/**
 * Each generated OnClickListener carries a source id and calls back into onClickAt with it, so one
 * method serves all eight clickable views.
 */
public class ActivityHomeFreeFoodBindingImpl extends ActivityHomeFreeFoodBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 13 of the mapped bindings holds the view with id ll_status_bar, which has no
        // binding expression of its own; the layout has no includes, so sIncludes stays null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_status_bar, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final View headerDivider;
    @NonNull
    public final TextView freeFoodTitle;
    @NonNull
    public final View todayDivider;
    @NonNull
    public final TextView todayCountText;
    @NonNull
    public final View noticeDivider;
    @NonNull
    public final TextView noticeCountText;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mineClickListener;
    @Nullable
    public final android.view.View.OnClickListener todayClickListener;
    @Nullable
    public final android.view.View.OnClickListener backClickListener;
    @Nullable
    public final android.view.View.OnClickListener actionBarBackListener;
    @Nullable
    public final android.view.View.OnClickListener noticeClickListener;
    @Nullable
    public final android.view.View.OnClickListener titleClickListener;
    @Nullable
    public final android.view.View.OnClickListener helpClickListener;
    @Nullable
    public final android.view.View.OnClickListener shareClickListener;

    /**
     * Bit meanings, as set below: 0x1 page-index field changed, 0x2 count field changed, 0x4
     * activity set, 0x8 view model set, 0x10 full rebind. It starts with all bits set until the
     * constructor's invalidateAll narrows it to 0x10; higher bits only ever appear in
     * executeBindings' local copy.
     */
    public long mDirtyFlags = -1L;

    public ActivityHomeFreeFoodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into a 14-slot array, one slot per tagged or id-listed view,
        // and hands it to the main constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public ActivityHomeFreeFoodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields this binding can register: the page index
        // in slot 0 and the count field in slot 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[10]
            , (android.view.View) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags the layout used to locate each bound view, now that the reference is
        // held in a field.
        this.tvBack.setTag(null);
        this.vDivider.setTag(null);
        this.ivBanner.setTag(null);
        this.viewPager.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.headerDivider = (android.view.View) bindings[1];
        this.headerDivider.setTag(null);
        this.freeFoodTitle = (android.widget.TextView) bindings[12];
        this.freeFoodTitle.setTag(null);
        this.todayDivider = (android.view.View) bindings[5];
        this.todayDivider.setTag(null);
        this.todayCountText = (android.widget.TextView) bindings[6];
        this.todayCountText.setTag(null);
        this.noticeDivider = (android.view.View) bindings[8];
        this.noticeDivider.setTag(null);
        this.noticeCountText = (android.widget.TextView) bindings[9];
        this.noticeCountText.setTag(null);
        this.tvTabLeft.setTag(null);
        this.tvTabRight.setTag(null);
        setRootTag(root);
        // listeners
        mineClickListener = new com.ixsafen.android.home.generated.callback.OnClickListener(this, 5);
        todayClickListener = new com.ixsafen.android.home.generated.callback.OnClickListener(this, 6);
        backClickListener = new com.ixsafen.android.home.generated.callback.OnClickListener(this, 2);
        actionBarBackListener = new com.ixsafen.android.home.generated.callback.OnClickListener(this, 1);
        noticeClickListener = new com.ixsafen.android.home.generated.callback.OnClickListener(this, 7);
        titleClickListener = new com.ixsafen.android.home.generated.callback.OnClickListener(this, 3);
        helpClickListener = new com.ixsafen.android.home.generated.callback.OnClickListener(this, 8);
        shareClickListener = new com.ixsafen.android.home.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: 0x10 alone enters every branch of
                // executeBindings, so any other pending bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((com.ixsafen.android.home.ui.freefood.HomeFreeFoodActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setVm((com.ixsafen.android.home.ui.freefood.HomeFreeFoodVM) variable);
        }
        else {
            // An unknown variable id leaves the binding untouched and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.ixsafen.android.home.ui.freefood.HomeFreeFoodActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x4 is set and a rebind requested, but no mask in executeBindings includes it;
            // the activity is read only when a click reaches onClickAt.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ixsafen.android.home.ui.freefood.HomeFreeFoodVM Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19 and 0x1a, so a new view model re-reads both its page
            // index and its count field and re-registers both.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the page index, 1 for the
        // count field; any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onStatusChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 1 :
                return onFreeFoodCountChanged((androidx.databinding.ObservableField<com.ixsafen.android.home.bean.FreeFoodCountBean>) object, fieldId);
        }
        return false;
    }
    private boolean onStatusChanged(androidx.databinding.ObservableField<java.lang.Integer> vmStatus, int fieldId) {
        // Only a whole-object notification marks the field dirty; a change reported for a single
        // property id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFreeFoodCountChanged(androidx.databinding.ObservableField<com.ixsafen.android.home.bean.FreeFoodCountBean> vmFreeFoodCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the pending bits under the lock, so a change arriving while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String strTodayCountNumber = null;
        java.lang.String strNoticeCountNumber = null;
        androidx.databinding.ObservableField<com.ixsafen.android.home.bean.FreeFoodCountBean> vmFreeFoodCount = null;
        boolean tabSelectedNoticeChoosed = false;
        com.ixsafen.android.home.ui.freefood.HomeFreeFoodVM vm = this.mVm;
        int vmStatus = 0;
        ObservableField<Integer> vmStatusField = null;
        int tabSelectedTodayTvTabLeftAndroidColorTabSelectedElseAndroidColorTabUnselectedAndroidColorTabSelectedAndroidColorTabUnselect = 0;
        int tabSelectedNoticeVisible = 0;
        boolean tabSelectedTodayChoosed = false;
        int tabSelectedNoticeTvTabRightAndroidColorTabSelectedElseAndroidColorTabUnselectedAndroidColorTabSelectedAndroidColorTabUnselect = 0;
        com.ixsafen.android.home.bean.FreeFoodCountBean vmFreeFoodCountGet = null;
        int androidViewViewVisibleAndroidViewViewGone = 0;
        int colorE6D8D8 = 0;
        int colorTrans = 0;
        int colorE6E6E6 = 0;
        int colorFFF0F0 = 0;
        int colorEC4343 = 0;
        int color969696 = 0;
        int todayCountColor = 0;
        int noticeCountColor = 0;

        // colorTrans, colorE6E6E6, colorFFF0F0 and colorE6D8D8 feed only the fixed shape setup
        // below; colorEC4343 is also used later for the badge colors.
        if ((dirtyFlags & 0x10L) != 0) {
            colorE6D8D8 = R.color.color_E6D8D8;
            colorTrans = R.color.color_trans;
            colorE6E6E6 = R.color.color_E6E6E6;
            colorEC4343 = R.color.color_EC4343;
            colorFFF0F0 = R.color.color_FFF0F0;
        }

        // 0x1b covers a page-index change, a count change, a new view model or a full rebind; an
        // activity-only change (0x4) skips all model reads.
        if ((dirtyFlags & 0x1bL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    if (vm != null) {
                        // read vm.pageIndex
                        vmStatusField = vm.getPageIndex();
                    }
                    // Registers the field as local slot 0 so later changes reach onStatusChanged;
                    // this call also runs when the view model is null, with a null field.
                    updateRegistration(0, vmStatusField);
                    // safeUnbox turns a missing field or a null value into 0, so with no view
                    // model the left tab shows as selected.
                    vmStatus = ViewDataBinding.safeUnbox(vmStatusField != null ? vmStatusField.get() : null);

                // status 1 selects the right tab, status 0 the left one
                tabSelectedNoticeChoosed = vmStatus == 1;
                // Any other value, e.g. 2, leaves both flags false: both divider views become
                // GONE, and both tab texts take color_646464 and are not bold.
                tabSelectedTodayChoosed = vmStatus == 0;

                // The extra local bits record which branch was taken, so the color-id blocks below
                // load only what is used. Example, status 0: notice is false, so 0x20, 0x200 and
                // 0x800 are added; today is true, so 0x100, 0x4000 and 0x10000 are added. Then
                // 0x500 matches through 0x100 and 0x280 through 0x200, loading both colorEC4343
                // and color969696.
                if((dirtyFlags & 0x19L) != 0) {
                    if(tabSelectedNoticeChoosed) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                        }
                        else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x800L;
                        }
                }if((dirtyFlags & 0x19L) != 0) {
                    if(tabSelectedTodayChoosed) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                        }
                        else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                        }
                }

                // Tab text colors are resolved to color values against the tab view: color_EC4343
                // when selected, color_646464 otherwise.
                tabSelectedNoticeTvTabRightAndroidColorTabSelectedElseAndroidColorTabUnselectedAndroidColorTabSelectedAndroidColorTabUnselect = ViewDataBinding.getColorFromResource(tvTabRight, tabSelectedNoticeChoosed ? R.color.color_EC4343 : R.color.color_646464);
                tabSelectedNoticeVisible = tabSelectedNoticeChoosed ? android.view.View.VISIBLE : android.view.View.GONE;
                androidViewViewVisibleAndroidViewViewGone = tabSelectedTodayChoosed ? android.view.View.VISIBLE : android.view.View.GONE;
                tabSelectedTodayTvTabLeftAndroidColorTabSelectedElseAndroidColorTabUnselectedAndroidColorTabSelectedAndroidColorTabUnselect = ViewDataBinding.getColorFromResource(this.tvTabLeft, tabSelectedTodayChoosed ? R.color.color_EC4343 : R.color.color_646464);
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (vm != null) {
                        // read vm.freeFoodCount
                        vmFreeFoodCount = vm.getFreeFoodCount();
                    }
                    // Registers the count field as local slot 1, routing its changes to
                    // onFreeFoodCountChanged.
                    updateRegistration(1, vmFreeFoodCount);


                    if (vmFreeFoodCount != null) {
                        // read vm.freeFoodCount.get()
                        vmFreeFoodCountGet = vmFreeFoodCount.get();
                    }

                    // With no view model, no field or an empty field, both count strings stay null
                    // and both badges are given null text.
                    if (vmFreeFoodCountGet != null) {
                        strTodayCountNumber = vmFreeFoodCountGet.getTodayFreeGoodsNum();
                        strNoticeCountNumber = vmFreeFoodCountGet.getNoticeFreeGoodsNum();
                    }
            }
        }
        // 0x100 means the left tab is selected and 0x400 the right one, while 0x80 and 0x200 mean
        // the left or right tab is not. These bits only exist after a status pass.
        if ((dirtyFlags & 0x500L) != 0) {

                colorEC4343 = R.color.color_EC4343;
        }
        if ((dirtyFlags & 0x280L) != 0) {

                color969696 = R.color.color_969696;
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Badge colors hold R.color identifiers rather than resolved colors and go to
            // applyShape as they are; the selected tab's badge gets color_EC4343 and the other
            // gets color_969696.
            todayCountColor = tabSelectedTodayChoosed ? colorEC4343 : color969696;
            noticeCountColor = tabSelectedNoticeChoosed ? colorEC4343 : color969696;
        }
        // Fixed sizes, shapes and click listeners depend on no variable, so they are applied only
        // on a full rebind: the first pass and any pass after invalidateAll.
        if ((dirtyFlags & 0x10L) != 0) {
            AutoLayoutAdapter.setLayoutMarginLeft(this.tvBack, 28);
            AutoLayoutAdapter.setTextSize2(this.tvBack, 28);
            AutoLayoutAdapter.setLayoutHeight(this.vDivider, 112);
            ClickBindingAdapters.setOnClick(this.ivBanner, actionBarBackListener);
            ShapeBinding.applyShape(this.ivBanner, 0, 0, 0, 0, 0, 0, colorTrans, 0, colorE6E6E6, 0, 0, 0, true, 0, 0.0F);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.ivBanner, 88, 88);
            AutoLayoutAdapter.setLayoutMarginTop(this.viewPager, 8);
            AutoLayoutAdapter.setLayoutHeight(this.headerDivider, 424);
            ClickBindingAdapters.setOnClick(this.freeFoodTitle, helpClickListener);
            ShapeBinding.applyShape(this.freeFoodTitle, 8, 0, 0, 0, 0, 0, colorFFF0F0, 0, colorE6D8D8, 0, 0, 0, true, 0, 0.0F);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.freeFoodTitle, 702, 80);
            ClickBindingAdapters.setOnClick(this.todayDivider, titleClickListener);
            ShapeBinding.applyShape(this.todayDivider, 50, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorEC4343, 0, false, 0, 0.0F);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.todayDivider, 40, 4);
            ClickBindingAdapters.setOnClick(this.todayCountText, shareClickListener);
            AutoLayoutAdapter.setLayoutMarginRight(this.todayCountText, 8);
            AutoLayoutAdapter.setMinWidth(this.todayCountText, 56);
            AutoLayoutAdapter.setPaddingHorizontal(this.todayCountText, 2);
            AutoLayoutAdapter.setTextSize2(this.todayCountText, 28);
            ClickBindingAdapters.setOnClick(this.noticeDivider, todayClickListener);
            ShapeBinding.applyShape(this.noticeDivider, 50, 0, 0, 0, 0, 0, 0, 0, 0, 0, colorEC4343, 0, false, 0, 0.0F);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.noticeDivider, 40, 4);
            ClickBindingAdapters.setOnClick(this.noticeCountText, noticeClickListener);
            AutoLayoutAdapter.setLayoutMarginRight(this.noticeCountText, 8);
            AutoLayoutAdapter.setMinWidth(this.noticeCountText, 56);
            AutoLayoutAdapter.setPaddingHorizontal(this.noticeCountText, 2);
            AutoLayoutAdapter.setTextSize2(this.noticeCountText, 28);
            ClickBindingAdapters.setOnClick(this.tvTabLeft, backClickListener);
            AutoLayoutAdapter.setLayoutMarginRight(this.tvTabLeft, 102);
            AutoLayoutAdapter.setLayoutMarginTop(this.tvTabLeft, 18);
            AutoLayoutAdapter.setTextSize2(this.tvTabLeft, 32);
            ClickBindingAdapters.setOnClick(this.tvTabRight, mineClickListener);
            AutoLayoutAdapter.setLayoutMarginLeft(this.tvTabRight, 168);
            AutoLayoutAdapter.setLayoutMarginTop(this.tvTabRight, 18);
            AutoLayoutAdapter.setTextSize2(this.tvTabRight, 32);
        }
        // The per-tab visuals follow the page index: the selected tab's divider is VISIBLE and its
        // text bold and colored, while the other tab's divider is GONE.
        if ((dirtyFlags & 0x19L) != 0) {
            this.todayDivider.setVisibility(androidViewViewVisibleAndroidViewViewGone);
            ShapeBinding.applyShape(this.todayCountText, 50, 0, 0, 0, 0, 0, 0, 0, 0, 0, todayCountColor, 0, false, 0, 0.0F);
            this.noticeDivider.setVisibility(tabSelectedNoticeVisible);
            ShapeBinding.applyShape(this.noticeCountText, 50, 0, 0, 0, 0, 0, 0, 0, 0, 0, noticeCountColor, 0, false, 0, 0.0F);
            this.tvTabLeft.setTextColor(tabSelectedTodayTvTabLeftAndroidColorTabSelectedElseAndroidColorTabUnselectedAndroidColorTabSelectedAndroidColorTabUnselect);
            ViewBindingAdapters.setBold(this.tvTabLeft, Boolean.valueOf(tabSelectedTodayChoosed));
            this.tvTabRight.setTextColor(tabSelectedNoticeTvTabRightAndroidColorTabSelectedElseAndroidColorTabUnselectedAndroidColorTabSelectedAndroidColorTabUnselect);
            ViewBindingAdapters.setBold(this.tvTabRight, Boolean.valueOf(tabSelectedNoticeChoosed));
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.todayCountText, strTodayCountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeCountText, strNoticeCountNumber);
        }
    }

    // source ids 2 to 4 select tab 0, ids 5 to 7 select tab 1
    @Override
    public final void onClickAt(int sourceId , android.view.View callbackView) {
        // A null activity or a null view model makes the click a no-op. Id 1 (ivBanner) asks the
        // view model to finish the activity, and id 8 (freeFoodTitle) passes the clicked view to
        // onBottomButtonClick.
        switch(sourceId) {
            case 5: {
                HomeFreeFoodActivity activity = this.mActivity;
                if (activity != null) {
                    activity.setCurrentTab(1);
                }
                break;
            }
            case 6: {
                HomeFreeFoodActivity activity = this.mActivity;
                if (activity != null) {
                    activity.setCurrentTab(1);
                }
                break;
            }
            case 2: {
                HomeFreeFoodActivity activity = this.mActivity;
                if (activity != null) {
                    activity.setCurrentTab(0);
                }
                break;
            }
            case 1: {
                // Read through the BaseViewModel type, which is enough because finishActivity is
                // the only call made here.
                BaseViewModel vm = this.mVm;
                if (vm != null) {
                    vm.finishActivity();
                }
                break;
            }
            case 3: {
                HomeFreeFoodActivity activity = this.mActivity;
                if (activity != null) {
                    activity.setCurrentTab(0);
                }
                break;
            }
            case 4: {
                HomeFreeFoodActivity activity = this.mActivity;
                if (activity != null) {
                    activity.setCurrentTab(0);
                }
                break;
            }
            case 8: {
                HomeFreeFoodVM vm = this.mVm;
                if (vm != null) {
                    vm.onBottomButtonClick(callbackView);
                }
                break;
            }
            case 7: {
                HomeFreeFoodActivity activity = this.mActivity;
                if (activity != null) {
                    activity.setCurrentTab(1);
                }
                break;
            }
        }
    }
}
