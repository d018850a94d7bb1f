/*
 * Keeps a search result row in step with an observable integer on the view model that
 * getSubsidyChecked returns. Three dirty bits drive it: 0x1 when that observed field fires, 0x4
 * when a new view model is set, and 0x8 when invalidateAll asks for the fixed layout values.
 * executeBindings clears the bits under the lock and checks whether the value equals 1. From that
 * one test it derives the icon visibility, the title string and the root background color. A tap
 * on the root reaches the view model's doSearch through the one click callback.
 */
package com.ixsafen.android.home.databinding;

import android.view.View;

import androidx.annotation.Nullable;

import com.ixsafen.android.home.generated.callback.OnClickListener;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

/**
 * Binds a result item whose root, icon and title follow viewModel.subsidyChecked, and sends clicks
 * on the root through callback id 1.
 */
public class HomeSearchResultItemPddTopBindingImpl extends HomeSearchResultItemPddTopBinding  implements OnClickListener.Listener {

    /**
     * Both are null: the layout includes no other layouts and lists no views by id alone.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Assigned in the constructor and installed on the root only in the fixed-value pass of
     * executeBindings.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public HomeSearchResultItemPddTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 3 is the number of bound views: the root at index 0, the icon at 1 and the title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public HomeSearchResultItemPddTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is viewModel.subsidyChecked,
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Each bound view's binding tag is cleared once the view has been mapped into a field.
        this.topImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Replaces any pending bits with just 0x8; because 0x8 is inside mask 0xd, the next pass also
     * re-reads the view model and recomputes the state-driven values.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains; executeBindings resets the mask to 0 at its start.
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
     * Routes BR.keyword to setText and BR.viewModel to setViewModel; any other id returns false so
     * the caller knows it was not handled.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.keyword == variableId) {
            setText((java.lang.String) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.home.ui.search.searchfragment.SearchResultVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
    }

    /**
     * Marks 0x4 under the lock before asking for a rebind, so the next pass reads subsidyChecked
     * from the new model and moves the slot-0 registration to its field; null is accepted and
     * renders as a value other than 1.
     */
    @Override
    public void setViewModel(@Nullable com.ixsafen.android.home.ui.search.searchfragment.SearchResultVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Slot 0 is the only observed field; returning true tells the framework a rebind is needed,
     * and any other slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubsidyState((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification marks bit 0x1; any other property id is ignored and returns
     * false, so no rebind follows.
     */
    private boolean onChangeViewModelSubsidyState(androidx.databinding.ObservableField<java.lang.Integer> ViewModelSubsidyState, int fieldId) {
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
        // Snapshot and reset under the lock, so a change arriving while this pass runs sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsafen.android.home.ui.search.searchfragment.SearchResultVM viewModel = mViewModel;
        int viewModelBgColor = 0;
        int viewModelSubsidyStateInt1Rcolor_457AE6 = 0;
        boolean viewModelSubsidyStateInt1 = false;
        int viewModelStrokeColor = 0;
        int viewModelSubsidyStateInt1Visibile = 0;
        java.lang.Integer viewModelSubsidyStateJavaLangIntegerGet = null;
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSubsidyState = null;
        int valueSearchNeedShowPddBt = 0;
        int viewModelSubsidyStateInt1SearchHasShowPddBt = 0;
        int viewModelSubsidyStateInt1SearchNeedShowPddBt = 0;
        int viewModelSubsidyStateInt1ColorE4EDFF = 0;
        int viewModelSubsidyStateInt1ColorWhite = 0;

        // 0xd is 0x1 | 0x4 | 0x8: a change to the observed field, a new view model or a full
        // invalidate each recompute the state-driven values.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.subsidyChecked
                    viewModelSubsidyState = viewModel.getSubsidyChecked();
                }
                // Registers the current field in slot 0 so its changes reach onFieldChange;
                // passing null drops any earlier registration in that slot.
                updateRegistration(0, viewModelSubsidyState);


                if (viewModelSubsidyState != null) {
                    // read viewModel.subsidyChecked.get()
                    viewModelSubsidyStateJavaLangIntegerGet = viewModelSubsidyState.get();
                }


                // read viewModel.subsidyChecked.get() == 1
                viewModelSubsidyStateInt1 = (safeUnbox(viewModelSubsidyStateJavaLangIntegerGet)) == (1);
            // safeUnbox turns null into 0, so a missing model or value counts as not 1. Example:
            // get() returns 1, so bits 0x20, 0x80 and 0x200 are added and the has-shown string and
            // color_E4EDFF load; get() returns 0 or null, so 0x10, 0x40 and 0x100 are added and
            // the need-show string and color_white load.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelSubsidyStateInt1) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read R.color.color_E6E6E6
                viewModelStrokeColor = R.color.color_E6E6E6;
                // read R.color.color_457AE6
                viewModelSubsidyStateInt1Rcolor_457AE6 = R.color.color_457AE6;
            // read viewModel.subsidyChecked.get() == 1 ? View.VISIBLE : View.GONE
            viewModelSubsidyStateInt1Visibile = ((viewModelSubsidyStateInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Each branch resource loads only when its bit was set above, so the value for the branch
        // not taken stays 0 and is not picked by the choices that follow.
        if ((dirtyFlags & 0x200L) != 0) {

                // subsidyState == 1: search_has_show_pdd_bt
                viewModelSubsidyStateInt1SearchHasShowPddBt = R.string.search_has_show_pdd_bt;
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // subsidyState == 1: R.color.color_E4EDFF
                viewModelSubsidyStateInt1ColorE4EDFF = R.color.color_E4EDFF;
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // subsidyState != 1: search_need_show_pdd_bt
                viewModelSubsidyStateInt1SearchNeedShowPddBt = R.string.search_need_show_pdd_bt;
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // subsidyState != 1: R.color.color_white
                viewModelSubsidyStateInt1ColorWhite = R.color.color_white;
        }
        // Chooses between the loaded values with the same comparison that set the bits, so the
        // value picked is always one that was loaded.
        if ((dirtyFlags & 0xdL) != 0) {

                // read subsidyState == 1 ? search_has_show_pdd_bt : search_need_show_pdd_bt
                valueSearchNeedShowPddBt = ((viewModelSubsidyStateInt1) ? (viewModelSubsidyStateInt1SearchHasShowPddBt) : (viewModelSubsidyStateInt1SearchNeedShowPddBt));
                // read subsidyState == 1 ? R.color.color_E4EDFF : R.color.color_white
                viewModelBgColor = ((viewModelSubsidyStateInt1) ? (viewModelSubsidyStateInt1ColorE4EDFF) : (viewModelSubsidyStateInt1ColorWhite));
        }
        // The other two color arguments are fixed resources, color_E6E6E6 and color_457AE6; only
        // the background color changes with the state.
        if ((dirtyFlags & 0xdL) != 0) {

            this.topImage.setVisibility(viewModelSubsidyStateInt1Visibile);
            this.titleView.setText(valueSearchNeedShowPddBt);
            ShapeBinding.applyShape(this.mboundView0, 8, 0, 0, 0, 0, 0, viewModelBgColor, 0, viewModelStrokeColor, 0, 0, 0, true, viewModelSubsidyStateInt1Rcolor_457AE6, 1.0F);
        }
        // Fixed sizes, margins and the click listener are applied only when 0x8 is set, not on
        // every state change.
        if ((dirtyFlags & 0x8L) != 0) {

            AutoLayoutAdapter.setLayoutMarginRight(this.topImage, 8);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.topImage, 24, 24);
            ClickBindingAdapters.setOnClick(this.mboundView0, mCallback1);
            AutoLayoutAdapter.setLayoutHeight(this.mboundView0, 64);
            AutoLayoutAdapter.setLayoutMarginBottom(this.mboundView0, 16);
            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView0, 24);
            AutoLayoutAdapter.setLayoutMarginRight(this.mboundView0, 24);
            AutoLayoutAdapter.setLayoutMarginTop(this.mboundView0, 16);
            AutoLayoutAdapter.setTextSize2(this.titleView, 24);
        }
    }
    /**
     * sourceId is not checked because this binding creates only callback 1. The view model is read
     * once into a local, so the null check and the doSearch call see the same object. With no view
     * model, the tap does nothing.
     */
    @Override
    public final void onClickAt(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.ixsafen.android.home.ui.search.searchfragment.SearchResultVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.doSearch(callbackArg_0);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subsidyChecked
        flag 1 (0x2L): text
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): subsidyState != 1 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): subsidyState == 1 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): subsidyState != 1 ? R.color.color_white
        flag 7 (0x80L): subsidyState == 1 ? R.color.color_E4EDFF
        flag 8 (0x100L): subsidyState != 1 ? search_need_show_pdd_bt
        flag 9 (0x200L): subsidyState == 1 ? search_has_show_pdd_bt
    flag mapping end*/
}
