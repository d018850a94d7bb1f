/*
 * Binds the play detail screen to a PlayDetailVM. It applies fixed sizes, margins, text sizes and
 * shapes, shows a detail bean's name, content and poster list, drives a ProgressFrameLayout from a
 * loading-state int, and routes clicks back to the view model. Changes arrive as bits in
 * mDirtyFlags, set by setViewModel, by invalidateAll and by the two observable callbacks that
 * onFieldChange reaches. executeBindings then takes and clears those bits and updates only the
 * views whose masks match. The included action bar binding is kept in step through invalidation,
 * pending checks, the lifecycle owner and execution.
 */
package com.ixsafen.android.toolkit.databinding;

import me.tatarka.bindingcollectionadapter2.BindingCollectionAdapters;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.ixsafen.android.ibase.databinding.LayoutActionBarBinding;
import com.ixsafen.android.ibase.view.ProgressFrameLayout;
import com.ixsafen.android.toolkit.entity.PlayDetailBean;
import com.ixsafen.android.toolkit.entity.PosterImage;
import com.ixsafen.android.toolkit.generated.callback.OnClickListener;
import com.ixsafen.android.toolkit.plan.vm.PlayDetailVM;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding.ViewBindingAdapters;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

import java.util.ArrayList;

import me.tatarka.bindingcollectionadapter2.BindingViewPager2Adapters;

/**
 * Implements OnClickListener.Listener so that each OnClickListener built with a source id calls
 * back into _internalCallbackOnClick with that id and the clicked view.
 */
public class ActivityPlayDetailBindingImpl extends ActivityPlayDetailBinding implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Twenty-six binding slots, the same count handed to mapBindings; slot 1 contains the
        // included action bar, whose binding is stored in slot 25.
        sIncludes = new ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1,
            new String[] {"layout_action_bar"},
            new int[] {25},
            new int[] {R.layout.layout_action_bar});
        // No view is located by id alone, so every slot is filled from the layout's binding tags.
        sViewsWithIds = null;
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with the static
     * bit 0x8 before any binding runs.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final ProgressFrameLayout mboundView0;
    @NonNull
    public final ConstraintLayout mboundView1;
    /**
     * Included action bar binding; invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to it.
     */
    @Nullable
    public final LayoutActionBarBinding mboundView25;
    @NonNull
    public final TextView mboundView11;
    @NonNull
    public final ImageView mboundView13;
    @NonNull
    public final TextView mboundView19;
    @NonNull
    public final TextView mboundView20;
    @NonNull
    public final TextView mboundView21;
    @NonNull
    public final TextView mboundView22;
    @NonNull
    public final TextView mboundView23;
    @NonNull
    public final TextView mboundView24;
    @NonNull
    public final ConstraintLayout mboundView3;
    @NonNull
    public final ConstraintLayout mboundView5;
    @NonNull
    public final NestedScrollView mboundView8;
    // listeners
    @Nullable
    public final View.OnClickListener mCallback10;
    /**
     * The digit in each listener field's name is not its source id: mCallback2 carries 2, but
     * mCallback10 carries 6, mCallback6 carries 4, mCallback3 carries 3, mCallback7 carries 5 and
     * mCallback5 carries 1, so trace clicks by the id given in the constructor.
     */
    @Nullable
    public final View.OnClickListener mCallback2;
    @Nullable
    public final View.OnClickListener mCallback6;
    @Nullable
    public final View.OnClickListener mCallback3;
    @Nullable
    public final View.OnClickListener mCallback7;
    @Nullable
    public final View.OnClickListener mCallback5;

    public ActivityPlayDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects the views and the included binding into
        // an array indexed by slot before the main constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    public ActivityPlayDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the detail bean field and 1 for the loading-state int,
        // matching the onFieldChange cases and the ids passed to updateRegistration.
        super(bindingComponent, root, 2
            , (View) bindings[12]
            , (ImageView) bindings[18]
            , (ImageView) bindings[14]
            , (ImageView) bindings[17]
            , (ImageView) bindings[16]
            , (View) bindings[10]
            , (View) bindings[15]
            , (TextView) bindings[9]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            , (ViewPager2) bindings[4]
            , (View) bindings[7]
            );
        // Each bound view's tag from the layout is cleared once the view has been taken from its
        // slot.
        this.actionPanel.setTag(null);
        this.fourthActionIcon.setTag(null);
        this.firstActionIcon.setTag(null);
        this.thirdActionIcon.setTag(null);
        this.secondActionIcon.setTag(null);
        this.contentDivider.setTag(null);
        this.mboundView0 = (ProgressFrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView25 = (LayoutActionBarBinding) bindings[25];
        // Registers the included action bar as a child of this binding.
        setContainedBinding(this.mboundView25);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView19 = (TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (TextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (TextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (TextView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (NestedScrollView) bindings[8];
        this.mboundView8.setTag(null);
        this.actionDivider.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvSectionTitle.setTag(null);
        this.posterPager.setTag(null);
        this.contentCard.setTag(null);
        // Tags the root view with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 6);
        // Each listener forwards to _internalCallbackOnClick with its id: ids 3, 4, 5 and 6 lead
        // to handleClick, 2 to copyContent and 1 to showPlaySelectDialog.
        mCallback2 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 5);
        mCallback5 = new OnClickListener(this, 1);
        // Queues the first full pass; only the static bit is needed, because every mask tested in
        // executeBindings includes 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending bits; this loses nothing,
                // because 0x8 alone makes executeBindings recompute the bean, progress and
                // page-callback values.
                mDirtyFlags = 0x8L;
        }
        // The action bar is invalidated too, so its own pass runs when executeBindingsOn reaches
        // it.
        mboundView25.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has unprocessed bits or the action bar has its own; flags of
            // 0 with a dirty action bar still return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView25.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Forwarded so the included action bar observes the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView25.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known here. Any other id returns false and changes
        // nothing, and a value of another type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((PlayDetailVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable PlayDetailVM ViewModel) {
        // The field is written before bit 0x4 is set, so the next pass reads the new view model. A
        // null view model binds null texts and a null poster list, progress state 0, a null retry
        // listener and a null page callback.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's own viewModel property before asking for a rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the slot index given to updateRegistration; an unknown slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onBeanChanged((ObservableField<PlayDetailBean>) object, fieldId);
            case 1 :
                return onProgressChanged((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onBeanChanged(ObservableField<PlayDetailBean> Bean, int fieldId) {
        // Only a whole-value notification (BR._all) sets bit 0x1; any other property id leaves the
        // flags alone and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onProgressChanged(ObservableInt Progress, int fieldId) {
        // Same rule as onBeanChanged, but sets bit 0x2 for the loading-state int.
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
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // dirty flags: 0x1 bean, 0x2 progress, 0x4 view model, 0x8 static values
        PlayDetailVM viewModel = this.viewModel;
        long dirtyFlagsStatic = dirtyFlags & 0x8L;
        int androidColorWhite;
        int androidColorColor_BEBEBE;
        int androidColorColor_FFFFFF;
        int androidColorColor_F4F4F4;
        int androidColorColor_E6E6E6;
        // Color resource ids are needed only on a static pass. Otherwise they stay 0 and go
        // unused, because the code that reads them sits in the same static branch further down.
        if (dirtyFlagsStatic != 0) {
            androidColorColor_F4F4F4 = R.color.color_F4F4F4;
            androidColorWhite = R.color.color_white;
            androidColorColor_BEBEBE = R.color.color_BEBEBE;
            androidColorColor_E6E6E6 = R.color.color_E6E6E6;
            androidColorColor_FFFFFF = R.color.color_FFFFFF;
        } else {
            androidColorColor_F4F4F4 = 0;
            androidColorColor_E6E6E6 = 0;
            androidColorWhite = 0;
            androidColorColor_BEBEBE = 0;
            androidColorColor_FFFFFF = 0;
        }
        int vmProgressGet;
        String vmBeanGetName;
        me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass<PosterImage> vmPosterAdapter;
        ArrayList<PosterImage> vmBeanGetPosterImage;
        String vmBeanGetContent;
        View.OnClickListener vmRetryListener;
        ViewPager2.OnPageChangeCallback vmGetPageChangeCallback;

        // 0xf matches any bit, and the inner masks pick the dependencies: 0xd (bean, view model,
        // static) for name, content and posters, 0xe (progress, view model, static) for loading
        // state and retry, and 0xc (view model, static) for the page callback. For example, flags
        // 0x1 pass only 0xd, so the texts and pager refresh while the progress view and the page
        // callback are left untouched.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xdL) != 0) {
                ObservableField<PlayDetailBean> vmBean;
                if (viewModel != null) {
                    vmBean = viewModel.getDetailBean();
                    // The poster adapter is read together with the bean field because both are
                    // applied to the pager in the same step.
                    vmPosterAdapter = viewModel.getPosterAdapter();
                } else {
                    vmBean = null;
                    vmPosterAdapter = null;
                }
                // Points slot 0 at whatever field the current view model returns, so set calls on
                // that field reach onBeanChanged.
                updateRegistration(0, vmBean);

                PlayDetailBean vmBeanGet;
                if (vmBean != null) {
                    vmBeanGet = vmBean.get();
                } else {
                    vmBeanGet = null;
                }

                // A missing view model, field or bean each leaves the name, content and poster
                // list null.
                if (vmBeanGet != null) {
                    vmBeanGetPosterImage = vmBeanGet.getPosterImage();
                    vmBeanGetContent = vmBeanGet.getContent();
                    vmBeanGetName = vmBeanGet.getName();
                } else {
                    vmBeanGetName = null;
                    vmBeanGetPosterImage = null;
                    vmBeanGetContent = null;
                }
            } else {
                vmBeanGetName = null;
                vmPosterAdapter = null;
                vmBeanGetPosterImage = null;
                vmBeanGetContent = null;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                ObservableInt vmProgress;
                if (viewModel != null) {
                    vmProgress = viewModel.getLoadingState();
                    vmRetryListener = viewModel.getRetryListener();
                } else {
                    vmProgress = null;
                    vmRetryListener = null;
                }
                // Points slot 1 at the current loading-state field, so its changes reach
                // onProgressChanged.
                updateRegistration(1, vmProgress);

                if (vmProgress != null) {
                    vmProgressGet = vmProgress.get();
                } else {
                    // A missing loading-state field is bound as state 0.
                    vmProgressGet = 0;
                }
            } else {
                vmRetryListener = null;
                vmProgressGet = 0;
            }
            // The page callback is read only when the view model or the static bit changed; it
            // does not depend on the bean or the loading state.
            vmGetPageChangeCallback = (dirtyFlags & 0xcL) != 0 && viewModel != null
                    ? viewModel.getPageChangeCallback() : null;
        } else {
            vmBeanGetContent = null;
            vmBeanGetName = null;
            vmGetPageChangeCallback = null;
            vmRetryListener = null;
            vmPosterAdapter = null;
            vmBeanGetPosterImage = null;
            vmProgressGet = 0;
        }
        if (dirtyFlagsStatic != 0) {
            // Everything in this block uses fixed numbers and the listeners built in the
            // constructor. It runs only on the static pass after invalidateAll and is skipped on
            // later bean, progress or view-model changes.
            AutoLayoutAdapter.setLayoutHeight(this.actionPanel, 260);
            ShapeBinding.applyShape(this.actionPanel, 0, 16, 16, 0, 0, 0, 0, 0, 0, 0, androidColorWhite, 0, false, 0, 0.0f);
            // Click listeners are attached once; they look up viewModel at click time, so a later
            // setViewModel needs no re-attachment.
            ClickBindingAdapters.setOnClick(this.fourthActionIcon, mCallback10);
            AutoLayoutAdapter.setLayoutMarginLeft(this.fourthActionIcon, 32);
            ShapeBinding.applyShape(this.fourthActionIcon, 12, 0, 0, 0, 0, 0, androidColorColor_F4F4F4, 0, androidColorColor_E6E6E6, 0, 0, 0, true, 0, 0.0f);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.fourthActionIcon, 112, 112);
            ClickBindingAdapters.setOnClick(this.firstActionIcon, mCallback3);
            AutoLayoutAdapter.setLayoutMarginLeft(this.firstActionIcon, 70);
            AutoLayoutAdapter.setLayoutMarginTop(this.firstActionIcon, 82);
            ShapeBinding.applyShape(this.firstActionIcon, 12, 0, 0, 0, 0, 0, androidColorColor_F4F4F4, 0, androidColorColor_E6E6E6, 0, 0, 0, true, 0, 0.0f);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.firstActionIcon, 112, 112);
            ClickBindingAdapters.setOnClick(this.thirdActionIcon, mCallback7);
            AutoLayoutAdapter.setLayoutMarginLeft(this.thirdActionIcon, 32);
            ShapeBinding.applyShape(this.thirdActionIcon, 12, 0, 0, 0, 0, 0, androidColorColor_F4F4F4, 0, androidColorColor_E6E6E6, 0, 0, 0, true, 0, 0.0f);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.thirdActionIcon, 112, 112);
            ClickBindingAdapters.setOnClick(this.secondActionIcon, mCallback6);
            AutoLayoutAdapter.setLayoutMarginLeft(this.secondActionIcon, 50);
            ShapeBinding.applyShape(this.secondActionIcon, 12, 0, 0, 0, 0, 0, androidColorColor_F4F4F4, 0, androidColorColor_E6E6E6, 0, 0, 0, true, 0, 0.0f);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.secondActionIcon, 112, 112);
            AutoLayoutAdapter.setLayoutMarginRight(this.contentDivider, 108);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.contentDivider, 2, 64);
            // A click on this text view calls copyContent through source id 2.
            ClickBindingAdapters.setOnClick(this.mboundView11, mCallback2);
            AutoLayoutAdapter.setTextSize2(this.mboundView11, 24);
            AutoLayoutAdapter.setLayoutHeight(this.mboundView13, 80);
            AutoLayoutAdapter.setLayoutMarginBottom(this.mboundView13, 210);
            AutoLayoutAdapter.setLayoutMarginBottom(this.mboundView19, 26);
            AutoLayoutAdapter.setTextSize2(this.mboundView19, 24);
            AutoLayoutAdapter.setLayoutMarginBottom(this.mboundView20, 26);
            AutoLayoutAdapter.setTextSize2(this.mboundView20, 24);
            AutoLayoutAdapter.setLayoutMarginTop(this.mboundView21, 8);
            AutoLayoutAdapter.setTextSize2(this.mboundView21, 24);
            AutoLayoutAdapter.setLayoutMarginTop(this.mboundView22, 8);
            AutoLayoutAdapter.setTextSize2(this.mboundView22, 24);
            AutoLayoutAdapter.setLayoutMarginTop(this.mboundView23, 8);
            AutoLayoutAdapter.setTextSize2(this.mboundView23, 24);
            AutoLayoutAdapter.setLayoutMarginTop(this.mboundView24, 8);
            AutoLayoutAdapter.setTextSize2(this.mboundView24, 24);
            AutoLayoutAdapter.setPaddingBottom(this.mboundView3, 66);
            AutoLayoutAdapter.setLayoutMarginTop(this.mboundView5, 64);
            AutoLayoutAdapter.setLayoutMarginRight(this.mboundView8, 136);
            AutoLayoutAdapter.setPadding(this.mboundView8, 24);
            AutoLayoutAdapter.setLayoutMarginLeft(this.actionDivider, 50);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.actionDivider, 1, 116);
            ShapeBinding.applyShape(this.actionDivider, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, androidColorColor_BEBEBE, 0, false, 0, 0.0f);
            AutoLayoutAdapter.setTextSize2(this.tvContent, 26);
            // A click on the name calls showPlaySelectDialog through source id 1.
            ClickBindingAdapters.setOnClick(this.tvName, mCallback5);
            AutoLayoutAdapter.setDrawablePadding(this.tvName, 6);
            AutoLayoutAdapter.setTextSize2(this.tvName, 34);
            AutoLayoutAdapter.setLayoutMarginLeft(this.tvSectionTitle, 24);
            AutoLayoutAdapter.setTextSize2(this.tvSectionTitle, 32);
            AutoLayoutAdapter.setLayoutHeight(this.posterPager, 608);
            AutoLayoutAdapter.setLayoutMarginTop(this.posterPager, 34);
            AutoLayoutAdapter.setLayoutMarginTop(this.contentCard, 16);
            ShapeBinding.applyShape(this.contentCard, 8, 0, 0, 0, 0, 0, 0, 0, 0, 0, androidColorColor_FFFFFF, 0, false, 0, 0.0f);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.contentCard, 702, 200);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Runs on a progress, view-model or static change with the current state value and
            // retry listener; the remaining arguments are constants.
            ProgressFrameLayout.showContent(this.mboundView0, vmProgressGet, 0, 0, null, false, vmRetryListener, null, null, null,
                    0, 0, 0, 0, null, false);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // With a null bean these set null texts and give the pager a null poster list.
            TextViewBindingAdapter.setText(this.tvContent, vmBeanGetContent);
            TextViewBindingAdapter.setText(this.tvName, vmBeanGetName);
            BindingViewPager2Adapters.setAdapter(this.posterPager, BindingCollectionAdapters.toItemBinding(vmPosterAdapter), vmBeanGetPosterImage, null, null, null, null);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Rebound only when the view model or the static bit changed.
            ViewBindingAdapters.setOnPageChanged(this.posterPager, vmGetPageChangeCallback);
        }
        // The included action bar's pending bindings run after this binding's own views are
        // updated.
        executeBindingsOn(mboundView25);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        PlayDetailVM vm = null;

        switch(sourceId) {
            // Source 6 comes from the fourth action icon.
            case 6: {
                boolean vmJavaLangObjectNull = false;

                vm = viewModel;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.handleClick(callbackArg_0);
                }
                break;
            }
            // Source 2 comes from mboundView11.
            case 2: {
                boolean vmJavaLangObjectNull_1 = false;

                vm = viewModel;

                vmJavaLangObjectNull_1 = (vm) != (null);
                if (vmJavaLangObjectNull_1) {
                    vm.copyContent();
                }
                break;
            }
            // Source 4 comes from the second action icon.
            case 4: {
                boolean vmJavaLangObjectNull_1_1 = false;

                vm = viewModel;

                vmJavaLangObjectNull_1_1 = (vm) != (null);
                if (vmJavaLangObjectNull_1_1) {
                    vm.handleClick(callbackArg_0);
                }
                break;
            }
            // Source 3 comes from the first action icon.
            case 3: {
                boolean vmJavaLangObjectNull_3 = false;

                vm = viewModel;

                vmJavaLangObjectNull_3 = (vm) != (null);
                if (vmJavaLangObjectNull_3) {
                    vm.handleClick(callbackArg_0);
                }
                break;
            }
            // Source 5 comes from the third action icon.
            case 5: {
                boolean vmJavaLangObjectNull_1_2 = false;

                vm = viewModel;

                vmJavaLangObjectNull_1_2 = (vm) != (null);
                if (vmJavaLangObjectNull_1_2) {
                    vm.handleClick(callbackArg_0);
                }
                break;
            }
            // Source 1 comes from tvName and passes the clicked view to the dialog call.
            case 1: {
                PlayDetailVM vm_1 = null;
                boolean vmJavaLangObjectNull = false;

                vm_1 = viewModel;

                vmJavaLangObjectNull = (vm_1) != (null);
                if (vmJavaLangObjectNull) {
                    vm_1.showPlaySelectDialog(callbackArg_0);
                }
                break;
            }
        }
    }
}
