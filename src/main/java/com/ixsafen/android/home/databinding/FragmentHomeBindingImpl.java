/*
 * Connects a HomeViewModel to the fragment_home views through a dirty-flag scheme. A change sets
 * bits in mDirtyFlags, and executeBindings later re-reads only the model parts whose bits are set
 * and pushes them into the views through binding adapters. Six observables from the model are
 * registered under local field ids 0 to 5, and onFieldChange maps each id to its own bit. A new
 * model sets bit 0x40 and invalidateAll sets 0x80, which is also the only trigger for the fixed
 * sizes, margins, shapes and click listeners. Clicks on four views come back through onClickAt
 * with a source id and are forwarded to the current model.
 */
package com.ixsafen.android.home.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.common.bd.banner.InitbannerKt;
import com.ixsafen.android.common.bean.ResourceBean;
import com.ixsafen.android.home.bean.HomeBean;
import com.ixsafen.android.home.bean.PddSubsidyGoodsBean;
import com.ixsafen.android.home.bean.TaoTeGoodsBean;
import com.ixsafen.android.home.ui.home.HomeViewModel;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import home.binding.FreeFoodBindingAdapter;
import home.binding.HomeTopBindingAdapter;
import app.binding.AutoLayoutAdapter;
import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapters;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;
import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class FragmentHomeBindingImpl extends FragmentHomeBinding implements com.ixsafen.android.home.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Three views are listed by id with their slots 20, 21 and 22 in the bindings array, so
        // mapBindings finds them by id rather than by a binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.include_error_view, 20);
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 21);
        sViewsWithIds.put(R.id.appBarLayout, 22);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These views carry expressions but are not exposed by FragmentHomeBinding. Each is taken from
     * a fixed slot of the bindings array in the constructor.
     */
    @NonNull
    public final android.widget.ImageView backgroundImage;
    @NonNull
    public final android.widget.FrameLayout goodsContainer;
    @NonNull
    public final android.widget.TextView priceText;
    @NonNull
    public final android.widget.TextView firstLabel;
    @NonNull
    public final android.widget.TextView secondLabel;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout headerLayout;
    @NonNull
    public final com.ixsafen.android.common.view.NoTouchRecyclerView goodsRecycler;
    @NonNull
    public final android.widget.TextView moreText;

    // OnClickListener
    @Nullable
    public final android.view.View.OnClickListener firstTextClickListener;
    /**
     * Each listener forwards to onClickAt with its own source id: 1 for the frame, 2 for the first
     * text, 3 for the second text and 4 for the image.
     */
    @Nullable
    public final android.view.View.OnClickListener frameClickListener;
    @Nullable
    public final android.view.View.OnClickListener imageClickListener;
    @Nullable
    public final android.view.View.OnClickListener secondTextClickListener;

    /**
     * mapBindings walks the root's view tree and fills a 23-slot array, one slot per tagged or
     * id-listed view, which the other constructor then unpacks.
     */
    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots and matches the local field ids 0 to 5 handled
        // in onFieldChange. Each slot index passed here must match the slot mapBindings assigned
        // to that view, or the casts fail or bind the wrong view.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[22]
            , (com.lany.banner.BannerView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (com.ixsafen.android.home.ui.home.view.HomeFreeFoodView) bindings[9]
            , (com.ixsafen.android.home.ui.home.view.HomeSearchView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[18]
            , (android.view.View) bindings[20]
            , (com.ixsafen.android.common.view.smartrefresh.MySmartRefreshLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (com.ixsafen.android.home.ui.home.view.HomeTopRecycleView) bindings[5]
            , (android.view.View) bindings[15]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, which leaves the
        // tag free for other code.
        this.banner.setTag(null);
        this.suspendBannerImage.setTag(null);
        this.subsidyContainer.setTag(null);
        this.categoryIcon.setTag(null);
        this.freeFoodView.setTag(null);
        this.searchView.setTag(null);
        this.viewPager.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.backgroundImage = (android.widget.ImageView) bindings[1];
        this.backgroundImage.setTag(null);
        this.goodsContainer = (android.widget.FrameLayout) bindings[12];
        this.goodsContainer.setTag(null);
        this.priceText = (android.widget.TextView) bindings[13];
        this.priceText.setTag(null);
        this.firstLabel = (android.widget.TextView) bindings[16];
        this.firstLabel.setTag(null);
        this.secondLabel = (android.widget.TextView) bindings[17];
        this.secondLabel.setTag(null);
        this.headerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.headerLayout.setTag(null);
        this.goodsRecycler = (com.ixsafen.android.common.view.NoTouchRecyclerView) bindings[7];
        this.goodsRecycler.setTag(null);
        this.moreText = (android.widget.TextView) bindings[8];
        this.moreText.setTag(null);
        this.navigationLayout.setTag(null);
        this.titleText.setTag(null);
        this.topRecycleView.setTag(null);
        this.statusBarView.setTag(null);
        // Ties root to this binding so that a later bind on the same root returns this instance.
        setRootTag(root);
        // listeners
        this.frameClickListener = new com.ixsafen.android.home.generated.callback.OnClickListener(this, 1);
        this.imageClickListener = new com.ixsafen.android.home.generated.callback.OnClickListener(this, 4);
        this.secondTextClickListener = new com.ixsafen.android.home.generated.callback.OnClickListener(this, 3);
        this.firstTextClickListener = new com.ixsafen.android.home.generated.callback.OnClickListener(this, 2);
        // Requests the first full pass; without it no view would get data until some observable
        // changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags rather than ORing into them, collapsing the
                // all-ones start value to bit 0x80. That single bit satisfies every read mask in
                // executeBindings (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0) as well as the fixed-layout
                // block.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a new model, a fired observable or invalidateAll, means a
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell it was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.home.ui.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixsafen.android.home.ui.home.HomeViewModel ViewModel) {
        // The field is stored before the bit is set, so the scheduled pass sees the new model. Bit
        // 0x40 is in every read mask, so all six observables are re-read and re-registered against
        // the new model. The 0x80 layout block does not run again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings rather than running it, so several changes in a row are
        // handled by one pass.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 taoTeGoods, 1
        // hasList, 2 pddSubsidyList, 3 homeData, 4 pageIndex, 5 backgroundRes. The bit each
        // handler sets is 1 shifted left by the slot, e.g. slot 5 gives 0x20. Unknown slots return
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeTaoTeGoods((androidx.databinding.ObservableField<com.ixsafen.android.home.bean.TaoTeGoodsBean>) object, fieldId);
            case 1 :
                return onChangeSubsidyFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeGoodsList((androidx.databinding.ObservableArrayList<com.ixsafen.android.home.bean.PddSubsidyGoodsBean.PddSubsidyGoodsItemBean>) object, fieldId);
            case 3 :
                return onChangeHomeBean((androidx.databinding.ObservableField<com.ixsafen.android.home.bean.HomeBean>) object, fieldId);
            case 4 :
                return onChangeTabState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 5 :
                return onChangeCurrentItem((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTaoTeGoods(androidx.databinding.ObservableField<com.ixsafen.android.home.bean.TaoTeGoodsBean> ViewModelTaoTeGoods, int fieldId) {
        // Only a whole-object change (BR._all, which ObservableField.set reports) marks the bit.
        // Any other property id returns false and causes no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubsidyFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelSubsidyFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeGoodsList(androidx.databinding.ObservableArrayList<com.ixsafen.android.home.bean.PddSubsidyGoodsBean.PddSubsidyGoodsItemBean> ViewModelGoodsList, int fieldId) {
        // List edits on an ObservableArrayList reach here as BR._all, so any add, remove or
        // replace sets bit 0x4 and re-runs the adapter step.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeBean(androidx.databinding.ObservableField<com.ixsafen.android.home.bean.HomeBean> ViewModelHomeBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTabState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelPageIndex, int fieldId) {
        // Bit 0x10 feeds the 0xd0 block that decides label visibility and fill color.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentItem(androidx.databinding.ObservableField<java.lang.Integer> ViewModelBackgroundRes, int fieldId) {
        // Bit 0x20 feeds the 0xe0 block that sets the ViewPager background.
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
        // Flags are copied and cleared under the lock, so a change arriving during the pass sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every block in this pass works on the same model.
        HomeViewModel viewModel = mViewModel;
        // These defaults reach the views whenever the model, an observable or its value is null:
        // null objects, false flags and 0 for ints.
        int colorCompatColor8C6632 = 0;
        int colorCompatColorAD8754 = 0;
        TaoTeGoodsBean viewModelTaoTeGoods = null;
        Boolean viewModelSubsidySize = null;
        ObservableArrayList<PddSubsidyGoodsBean.PddSubsidyGoodsItemBean> viewModelGoodsList = null;
        OnItemBind<PddSubsidyGoodsBean.PddSubsidyGoodsItemBean> viewModelGoodsListItemBinding = null;
        HomeBean homeBean = null;
        boolean homeBeanShowSuspendBanner = false;
        String viewModelSuspendBannerImage = null;
        List<ResourceBean> homeBeanBannerList = null;
        int viewModelSubsidyVisibility = 0;
        boolean viewModelFirstPage = false;
        boolean viewModelSecondPage = false;
        Integer viewModelBackgroundRes = null;
        int colorCompatColorFFF0DF = 0;
        int colorCompatColorTrans = 0;
        int firstLabelColor = 0;
        int secondLabelColor = 0;

        // These two color resource ids are used only by the goods container shape in the 0x80
        // block, so they are loaded only on a full invalidation.
        if ((dirtyFlags & 0x80L) != 0) {
            colorCompatColorAD8754 = R.color.color_AD8754;
            colorCompatColor8C6632 = R.color.color_8C6632;
        }

        // 0xff covers bits 0 to 7, meaning any observable, the model or a full invalidation. When
        // none is set, every read below is skipped.
        if ((dirtyFlags & 0xffL) != 0) {

            // Each read block runs when its own bit, the model bit 0x40 or the full bit 0x80 is
            // set; for example, 0xc1 is 0x80 | 0x40 | 0x1.
            if ((dirtyFlags & 0xc1L) != 0) {
                    ObservableField<TaoTeGoodsBean> viewModelTaoTeGoodsField = null;

                    if (viewModel != null) {
                        // read viewModel.taoTeGoods
                        viewModelTaoTeGoodsField = viewModel.getTaoTeGoods();
                    }
                    // Registering slot 0 replaces any earlier observable in that slot, so only the
                    // current model's field is watched. Passing null drops the registration.
                    updateRegistration(0, viewModelTaoTeGoodsField);

                    if (viewModelTaoTeGoodsField != null) {
                        // read viewModel.taoTeGoods.get()
                        viewModelTaoTeGoods = viewModelTaoTeGoodsField.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    ObservableField<Boolean> viewModelHasList = null;

                    if (viewModel != null) {
                        // read viewModel.hasList
                        viewModelHasList = viewModel.getHasList();
                    }
                    updateRegistration(1, viewModelHasList);

                    if (viewModelHasList != null) {
                        // read viewModel.hasList.get()
                        viewModelSubsidySize = viewModelHasList.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                    // With a null model both stay null, and the adapter step later receives a null
                    // list and ItemBinding.of(null).
                    if (viewModel != null) {
                        // read viewModel.pddSubsidyList
                        viewModelGoodsList = viewModel.getPddSubsidyList();
                        // read viewModel.pddSubsidyItemBinding
                        viewModelGoodsListItemBinding = viewModel.getPddSubsidyItemBinding();
                    }
                    updateRegistration(2, viewModelGoodsList);
            }
            // Only homeData itself is registered. Nested values such as bannerList, suspendBanner
            // and pddSubsidy are read through plain getters, so editing them in place without
            // setting homeData again causes no rebind.
            if ((dirtyFlags & 0xc8L) != 0) {
                    ObservableField<HomeBean> viewModelHomeBean = null;
                    ResourceBean viewModelSuspendBanner = null;
                    PddSubsidyGoodsBean homeBeanPddSubsidy = null;
                    List<PddSubsidyGoodsBean.PddSubsidyGoodsItemBean> pddSubsidyPddSubsidyList = null;

                    if (viewModel != null) {
                        // read viewModel.homeData
                        viewModelHomeBean = viewModel.getHomeData();
                    }
                    updateRegistration(3, viewModelHomeBean);

                    if (viewModelHomeBean != null) {
                        // read viewModel.homeData.get()
                        homeBean = viewModelHomeBean.get();
                    }

                    // A null HomeBean leaves showSuspendBanner false and leaves the banner list,
                    // suspend image and subsidy list null.
                    if (homeBean != null) {
                        // read viewModel.homeData.get().showSuspendBanner
                        homeBeanShowSuspendBanner = homeBean.isShowSuspendBanner();
                        // read viewModel.homeData.get().suspendBanner
                        viewModelSuspendBanner = homeBean.getSuspendBanner();
                        // read viewModel.homeData.get().pddSubsidy
                        homeBeanPddSubsidy = homeBean.getPddSubsidy();
                        // read viewModel.homeData.get().bannerList
                        homeBeanBannerList = homeBean.getBannerList();
                    }

                    if (viewModelSuspendBanner != null) {
                        // read viewModel.homeData.get().suspendBanner.image
                        viewModelSuspendBannerImage = viewModelSuspendBanner.getImage();
                    }

                    if (homeBeanPddSubsidy != null) {
                        // read viewModel.homeData.get().pddSubsidy.pddSubsidyList
                        pddSubsidyPddSubsidyList = homeBeanPddSubsidy.getPddSubsidyList();
                    }

                    // A null subsidy list counts as size 0. For example, null or an empty list
                    // gives false, while a list of three items gives true.
                    boolean viewModelSubsidySize0 = (pddSubsidyPddSubsidyList != null ? pddSubsidyPddSubsidyList.size() : 0) > 0;

                    if((dirtyFlags & 0xc8L) != 0) {
                        if(viewModelSubsidySize0) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }

                    // the subsidy container is shown only when the subsidy list has items
                    viewModelSubsidyVisibility = viewModelSubsidySize0 ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    ObservableField<Integer> viewModelPageIndex = null;

                    if (viewModel != null) {
                        // read viewModel.pageIndex
                        viewModelPageIndex = viewModel.getPageIndex();
                    }
                    updateRegistration(4, viewModelPageIndex);

                    // safeUnbox turns a missing field or a null value into 0, so with no pageIndex
                    // the first label counts as selected.
                    int viewModelTabState = ViewDataBinding.safeUnbox(viewModelPageIndex != null ? viewModelPageIndex.get() : null);

                    // An index other than 0 or 1, e.g. 2, leaves both flags false, so neither
                    // label is marked selected.
                    viewModelFirstPage = (viewModelTabState) == (0);
                    viewModelSecondPage = (viewModelTabState) == (1);

                    if((dirtyFlags & 0xd0L) != 0) {
                        // Bit 0x2000 or 0x1000 records which color the first label needs, and
                        // 0x200 or 0x100 does the same for the second label. The color steps after
                        // this block test those bits.
                        if(viewModelFirstPage) {
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                                dirtyFlags |= 0x10000L;
                        }
                    }
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(viewModelSecondPage) {
                                dirtyFlags |= 0x200L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x400L;
                        }
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    ObservableField<Integer> viewModelBackgroundResField = null;

                    if (viewModel != null) {
                        // read viewModel.backgroundRes
                        viewModelBackgroundResField = viewModel.getBackgroundRes();
                    }
                    updateRegistration(5, viewModelBackgroundResField);

                    if (viewModelBackgroundResField != null) {
                        // read viewModel.backgroundRes.get()
                        viewModelBackgroundRes = viewModelBackgroundResField.get();
                    }
            }
        }
        // 0x2200 is set when either label is selected (0x2000 for page 0, 0x200 for page 1), so
        // the highlight color id is loaded only when some label needs it. 0x1100 likewise loads
        // the transparent id when either label is not selected.
        if ((dirtyFlags & 0x2200L) != 0) {
            colorCompatColorFFF0DF = R.color.color_FFF0DF;
        }
        if ((dirtyFlags & 0x1100L) != 0) {
            colorCompatColorTrans = R.color.color_trans;
        }
        // Worked example: pageIndex 0 sets 0x2000 and 0x100, so both ids are loaded; the first
        // label gets color_FFF0DF and the second gets color_trans. These are R.color resource ids,
        // not resolved color values.
        if ((dirtyFlags & 0xd0L) != 0) {
            secondLabelColor = viewModelSecondPage ? colorCompatColorFFF0DF : colorCompatColorTrans;
            firstLabelColor = viewModelFirstPage ? colorCompatColorFFF0DF : colorCompatColorTrans;
        }
        // batch finished
        if ((dirtyFlags & 0xc8L) != 0) {
            // The banner, suspend image and top list all depend on homeData, so they refresh
            // together under 0xc8. They receive null data when the model or HomeBean is null.
            InitbannerKt.bindBannerData(this.banner, homeBeanBannerList, 750, 0, null);
            ViewBindingAdapters.setVisibilityFlag(this.suspendBannerImage, Boolean.valueOf(homeBeanShowSuspendBanner));
            ImageBindingAdapter.loadImage(this.suspendBannerImage, viewModelSuspendBannerImage);
            this.subsidyContainer.setVisibility(viewModelSubsidyVisibility);
            HomeTopBindingAdapter.bindHomeTop(this.topRecycleView, homeBean);
        }
        // Fixed sizes, margins, shapes and click listeners are applied only under bit 0x80, so a
        // new model does not reapply them. The listeners read mViewModel at click time, so they
        // never need rebinding.
        if ((dirtyFlags & 0x80L) != 0) {
            ClickBindingAdapters.setOnClick(this.suspendBannerImage, imageClickListener);
            AutoLayoutAdapter.setLayoutMarginBottom(this.suspendBannerImage, 224);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.suspendBannerImage, 120, 120);
            ClickBindingAdapters.setOnClick(this.subsidyContainer, frameClickListener);
            AutoLayoutAdapter.setLayoutMarginTop(this.subsidyContainer, 24);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.subsidyContainer, 702, 536);
            AutoLayoutAdapter.setLayoutHeight(this.categoryIcon, 132);
            AutoLayoutAdapter.setLayoutMarginTop(this.categoryIcon, 24);
            AutoLayoutAdapter.setLayoutMarginTop(this.freeFoodView, 24);
            ViewBindingAdapters.setTopMarginStatusBarHeight(this.searchView, true);
            AutoLayoutAdapter.setLayoutWidth(this.backgroundImage, 88);
            AutoLayoutAdapter.setLayoutMarginTop(this.goodsContainer, 6);
            ShapeBinding.applyShape(this.goodsContainer, 22, 0, 0, 0, 0, 2, 0, 0, 0, 0, colorCompatColor8C6632
                , colorCompatColorAD8754, false, 0, 0.0F
            );
            AutoLayoutAdapter.setTextSize2(this.priceText, 24);
            ClickBindingAdapters.setOnClick(this.firstLabel, firstTextClickListener);
            AutoLayoutAdapter.setLayoutMarginLeft(this.firstLabel, 4);
            AutoLayoutAdapter.setTextSize2(this.firstLabel, 28);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.firstLabel, 348, 56);
            ClickBindingAdapters.setOnClick(this.secondLabel, secondTextClickListener);
            AutoLayoutAdapter.setLayoutMarginLeft(this.secondLabel, 4);
            AutoLayoutAdapter.setLayoutMarginRight(this.secondLabel, 4);
            AutoLayoutAdapter.setTextSize2(this.secondLabel, 28);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.secondLabel, 348, 56);
            AutoLayoutAdapter.setLayoutMarginTop(this.goodsRecycler, 130);
            ViewBindingAdapters.setItemAnimatorEnabled(this.goodsRecycler, Boolean.valueOf(false));
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.goodsRecycler, 650, 290);
            AutoLayoutAdapter.setLayoutMarginTop(this.moreText, 88);
            AutoLayoutAdapter.setTextSize2(this.moreText, 24);
            AutoLayoutAdapter.setLayoutHeight(this.navigationLayout, 88);
            AutoLayoutAdapter.setMinHeight(this.navigationLayout, 88);
            AutoLayoutAdapter.setLayoutMarginTop(this.titleText, 24);
            AutoLayoutAdapter.setTextSize2(this.titleText, 40);
            AutoLayoutAdapter.setLayoutMarginTop(this.topRecycleView, 16);
            AutoLayoutAdapter.setLayoutHeight(this.statusBarView, 64);
            AutoLayoutAdapter.setLayoutMarginRight(this.statusBarView, 24);
        }
        // hasList drives five views at once, and its Boolean is passed as read, so a null field
        // value reaches setVisibilityFlag as null.
        if ((dirtyFlags & 0xc2L) != 0) {
            ViewBindingAdapters.setVisibilityFlag(this.categoryIcon, viewModelSubsidySize);
            ViewBindingAdapters.setVisibilityFlag(this.viewPager, viewModelSubsidySize);
            ViewBindingAdapters.setVisibilityFlag(this.goodsContainer, viewModelSubsidySize);
            ViewBindingAdapters.setVisibilityFlag(this.navigationLayout, viewModelSubsidySize);
            ViewBindingAdapters.setVisibilityFlag((View) this.titleText, viewModelSubsidySize);
        }
        // bindFreeFood receives null when the model, the field or its value is null.
        if ((dirtyFlags & 0xc1L) != 0) {
            FreeFoodBindingAdapter.bindFreeFood(this.freeFoodView, viewModelTaoTeGoods);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            ViewBindingAdapters.setBackgroundRes(this.viewPager, viewModelBackgroundRes);
        }
        // Each label's visibility flag and fill follow pageIndex, so only the selected page's
        // label gets true and the highlight color id.
        if ((dirtyFlags & 0xd0L) != 0) {
            ViewBindingAdapters.setVisibilityFlag(this.firstLabel, Boolean.valueOf(viewModelFirstPage));
            ShapeBinding.applyShape(this.firstLabel, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, firstLabelColor
                , 0, false, 0, 0.0F
            );
            ViewBindingAdapters.setVisibilityFlag(this.secondLabel, Boolean.valueOf(viewModelSecondPage));
            ShapeBinding.applyShape(this.secondLabel, 6, 0, 0, 0, 0, 0, 0, 0, 0, 0, secondLabelColor
                , 0, false, 0, 0.0F
            );
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The item layout and the list are read together under bit 0x4 or a new view model.
            // Only pddSubsidyList is registered, so a change to the item binding alone triggers no
            // rebind.
            BindingRecyclerViewAdapters.setAdapter(this.goodsRecycler, ItemBinding.of(viewModelGoodsListItemBinding), viewModelGoodsList, null, null, null, null);
        }
    }

    /**
     * Dispatches on the source id fixed in the constructor: 1 is the subsidy container, 2 the
     * first label, 3 the second label and 4 the suspend image. The model is read when the click
     * arrives, so clicks go to the model most recently set. With no model, a click does nothing.
     */
    @Override
    public final void onClickAt(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixsafen.android.home.ui.home.HomeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull2 = false;

        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    viewModel.onJumpClick(callbackArg_0);
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onSuspendClick(callbackArg_0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull2 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull2) {

                    // A tap on the second label asks the model to select page 1.
                    viewModel.setPageIndex(1);
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull1 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1) {

                    // A tap on the first label asks the model to select page 0.
                    viewModel.setPageIndex(0);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.taoTeGoods
        flag 1 (0x2L): viewModel.hasList
        flag 2 (0x4L): viewModel.pddSubsidyList
        flag 3 (0x8L): viewModel.homeData
        flag 4 (0x10L): viewModel.pageIndex
        flag 5 (0x20L): viewModel.backgroundRes
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): pageIndex != 1
        flag 9 (0x200L): pageIndex == 1
        flag 10 (0x400L): pageIndex != 1
        flag 11 (0x800L): pageIndex == 1
        flag 12 (0x1000L): pageIndex != 0
        flag 13 (0x2000L): pageIndex == 0
        flag 14 (0x4000L): pddSubsidyList is empty
        flag 15 (0x8000L): pddSubsidyList is not empty
        flag 16 (0x10000L): pageIndex != 0
        flag 17 (0x20000L): pageIndex == 0
    flag mapping end*/
}
