/*
 * Keeps the activity_start_make_face_swipe views in step with an OblaLixStartMakeVM and routes
 * three clicks. makeImage calls the view model's showWarmPrompt, thumbImage calls finishActivity,
 * and a TextView calls the activity's goToMake. Setters and the single observable slot, the view
 * model's itemList, only set bits in mDirtyFlags. executeBindings clears those bits under the
 * lock, applies fixed sizes, margins, shapes and listeners on a full bind, and refreshes the
 * RecyclerView and the empty-list TextView when the list or the model changes. The activity is
 * read only when a click arrives, never during binding.
 */
package com.ixsafen.android.faceswipe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import com.ixsafen.android.oblalix.bean.FaceSwapperStartMakeItemBean;
import com.ixsafen.android.oblalix.generated.callback.OnClickListener;
import com.ixsafen.android.oblalix.ui.startmake.OblaLixStartMakeActivity;
import com.ixsafen.android.oblalix.ui.startmake.OblaLixStartMakeVM;
import com.ixsafen.android.ibase.mvvm.BaseViewModel;

import app.binding.AutoLayoutAdapter;
import app.binding.ViewBindingAdapters;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;
import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ActivityStartMakeOblaLixBindingImpl extends ActivityStartMakeOblaLixBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views found by id alone; all eight slots come from
        // tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // bit set of bindings that still have to be executed, see the flag mapping below
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback5;
    @Nullable
    public final android.view.View.OnClickListener mCallback6;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ActivityStartMakeOblaLixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    public ActivityStartMakeOblaLixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, 0, is used for viewModel.itemList. Mapped slots 4, 2, 3 and 1 are
        // passed up as makeImage, thumbImage, contentView and viewPager.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.view.View) bindings[3]
            , (com.yc.pagerlib.pager.VerticalViewPager) bindings[1]
            );
        // Clears the tags that were used to find these views while mapping.
        this.makeImage.setTag(null);
        this.thumbImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.contentView.setTag(null);
        this.viewPager.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 3);
        mCallback3 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone forces a full bind, since it lies in the 0xd mask and opens the
                // setup block.
                mDirtyFlags = 0x8L;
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
        // Accepts BR.activity and BR.viewModel; any other id returns false.
        boolean variableSet = true;
        if (BR.activity == variableId) {
            setActivity((OblaLixStartMakeActivity) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((OblaLixStartMakeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable OblaLixStartMakeActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Flag 0x2 matches no mask in executeBindings, so a new activity changes no view. It
            // takes effect only when a click reads mActivity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable OblaLixStartMakeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in the 0xd mask, so a new model re-reads itemList and its item binding
            // and moves the slot 0 listener to the new list.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the itemList registered in executeBindings; any other id is ignored and
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItemList((ObservableArrayList<FaceSwapperStartMakeItemBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItemList(ObservableArrayList<FaceSwapperStartMakeItemBean> ViewModelItemList, int fieldId) {
        // Only a whole-list change (BR._all) sets flag 0x1. Returning true lets the base class
        // schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under one lock, so a bit set during this pass waits for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OblaLixStartMakeVM viewModel = mViewModel;
        int colorResourcesColorDBDBDB = 0;
        int colorResourcesColor457AE6 = 0;
        int colorResourcesColorF4F4F4 = 0;
        int colorResourcesColor3D6CCC = 0;
        int viewModelItemListSize = 0;
        OnItemBind<FaceSwapperStartMakeItemBean> viewModelItemListItemBinding = null;
        ObservableArrayList<FaceSwapperStartMakeItemBean> viewModelItemList = null;
        boolean BooleanTvisibilityViewModelItemListSizeEQ0 = false;

        // Flag 0x8 comes only from invalidateAll, so these color ids and the layout setup below
        // are applied on a full bind, not on list changes.
        if ((dirtyFlags & 0x8L) != 0) {
                colorResourcesColorDBDBDB = R.color.color_DBDBDB;
                colorResourcesColor457AE6 = R.color.color_457AE6;
                colorResourcesColorF4F4F4 = R.color.color_F4F4F4;
                colorResourcesColor3D6CCC = R.color.color_3D6CCC;
        }
        // Mask 0xd is itemList (0x1) | viewModel (0x4) | full bind (0x8). A list change sets 0x1;
        // 0x1 & 0xd is 1, so the list and the empty flag are refreshed.
        if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemListItemBinding = viewModel.getItemBinding();
                            // read viewModel.itemList
                            viewModelItemList = viewModel.getItemList();
                        }


                        // A null view model passes null here, which removes the listener from any
                        // earlier list.
                        updateRegistration(0, viewModelItemList);


                        // A null list leaves the size at 0, so it counts as empty just like a list
                        // with no items. A list of three items gives size 3 and false.
                        if (viewModelItemList != null) {
                            // read viewModel.itemList.size()
                            viewModelItemListSize = viewModelItemList.size();
                        }


                        // read viewModel.itemList.size() == 0
                        BooleanTvisibilityViewModelItemListSizeEQ0 = (viewModelItemListSize) == (0);
        }
        // Applies fixed sizes, margins, padding, text sizes and shapes with constant values, along
        // with the three click listeners and disabled item animations on the list.
        if ((dirtyFlags & 0x8L) != 0) {
            ClickBindingAdapters.setOnClick(this.makeImage, mCallback6);
            AutoLayoutAdapter.setLayoutMarginLeft(this.makeImage, 28);
            AutoLayoutAdapter.setLayoutMarginTop(this.makeImage, 32);
            AutoLayoutAdapter.setPadding(this.makeImage, 24);
            ShapeBinding.applyShape(this.makeImage, 100, 0, 0, 0, 0, 0, colorResourcesColorF4F4F4, 0, colorResourcesColorDBDBDB, 0, 0, 0, true, 0, 0.0f);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.makeImage, 96, 96);
            ClickBindingAdapters.setOnClick(this.thumbImage, mCallback3);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.thumbImage, 88, 88);
            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView5, 28);
            AutoLayoutAdapter.setTextSize2(this.mboundView5, 32);
            ViewBindingAdapters.setItemAnimatorEnabled(this.mboundView6, false);
            ClickBindingAdapters.setOnClick(this.mboundView7, mCallback5);
            AutoLayoutAdapter.setLayoutHeight(this.mboundView7, 88);
            AutoLayoutAdapter.setLayoutMarginBottom(this.mboundView7, 32);
            AutoLayoutAdapter.setLayoutMarginHorizontal(this.mboundView7, 28);
            AutoLayoutAdapter.setTextSize2(this.mboundView7, 32);
            ShapeBinding.applyShape(this.mboundView7, 8, 0, 0, 0, 0, 0, colorResourcesColor457AE6, 0, colorResourcesColor3D6CCC, 0, 0, 0, true, 0, 0.0f);
            AutoLayoutAdapter.setLayoutHeight(this.contentView, 280);
            AutoLayoutAdapter.setLayoutHeight(this.viewPager, 1334);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The flag is true exactly when itemList is null or empty.
            ViewBindingAdapters.setVisibilityFlag((View) this.mboundView5, BooleanTvisibilityViewModelItemListSizeEQ0);
            // Only the item binding and the list come from the view model; the adapter and the
            // remaining arguments are null.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView6, ItemBinding.of(viewModelItemListItemBinding), viewModelItemList, null, null, null, null);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads its target at click time and does nothing when that target is null.
        switch(sourceId) {
            case 3: {
                // activity
                OblaLixStartMakeActivity activity = mActivity;
                // activity != null
                boolean activityJavaLangObjectNull = false;



                activityJavaLangObjectNull = (activity) != (null);
                if (activityJavaLangObjectNull) {




                    activity.goToMake();
                }
                break;
            }
            case 1: {
                // viewModel
                BaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.finishActivity();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                OblaLixStartMakeVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The clicked view, makeImage, is passed on to showWarmPrompt.
                    viewModel.showWarmPrompt(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.itemList
        flag 1 (0x2L): activity
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
