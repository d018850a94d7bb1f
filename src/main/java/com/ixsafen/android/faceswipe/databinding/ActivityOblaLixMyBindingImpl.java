/*
 * Keeps the activity_face_swipe_my views in step with an OblaLixMyVM. The view model's items, item
 * binding and adapter feed the RecyclerView, its editMode field shows or hides a LinearLayout, and
 * a TextView sends clicks to deleteSelected. Changes only set bits in mDirtyFlags and ask for a
 * rebind. executeBindings later swaps those bits out under the lock and runs only the blocks whose
 * masks match. The included action bar binding is invalidated, checked and executed together with
 * this one.
 */
package com.ixsafen.android.faceswipe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.lifecycle.LifecycleOwner;

import com.ixsafen.android.common.view.smartrefresh.MySmartRefreshLayout;
import com.ixsafen.android.oblalix.generated.callback.OnClickListener;
import com.ixsafen.android.oblalix.ui.my.OblaLixMyVM;
import com.ixsafen.android.ibase.databinding.LayoutActionBarBinding;
import com.ixsafen.android.ibase.uitls.CommonAdapter;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.ViewBindingAdapters;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.collections.MergeObservableList;
import me.tatarka.bindingcollectionadapter2.itembindings.OnItemBindClass;

/**
 * Observes two fields of OblaLixMyVM, items in slot 0 and editMode in slot 1, and forwards the
 * delete click. The flag mapping at the end shows which bit drives which views.
 */
public class ActivityOblaLixMyBindingImpl extends ActivityOblaLixMyBinding implements OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots in all. Slot 4 holds the binding of the action bar layout included
        // in the root view (slot 0), and slot 5 holds the refresh layout found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[] {"layout_action_bar"}, new int[] {4}, new int[] {R.layout.layout_action_bar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mySmartRefreshLayout, 5);
    }
    // bit set of bindings that still have to be executed, see the flag mapping below
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @Nullable
    public final LayoutActionBarBinding mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ActivityOblaLixMyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ActivityOblaLixMyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots are watched: 0 for viewModel.items and 1 for viewModel.editMode.
        // onFieldChange switches on these ids.
        super(bindingComponent, root, 2
            , (MySmartRefreshLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view is found through its tag while mapping, and the tag is cleared once the
        // reference is stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (LayoutActionBarBinding) bindings[4];
        // Registering the include as a contained binding routes any rebind it requests through
        // this binding.
        setContainedBinding(this.mboundView4);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone gives a full bind, because it lies in the 0xd and 0xe masks and
                // also opens the one-time setup block.
                mDirtyFlags = 0x8L;
        }
        // The include keeps its own dirty flags, so it has to be invalidated separately.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included action bar also counts as pending here.
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.viewModel is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OblaLixMyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OblaLixMyVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 lies in both masks, so a new model re-reads items, adapter, item binding and
            // editMode. The slot listeners then move from the old model's observables to the new
            // ones.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same owner, so both bindings follow one lifecycle.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slot 0 is cast
        // to the items list, slot 1 to the editMode field, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((MergeObservableList<java.lang.Object>) object, fieldId);
            case 1 :
                return onChangeViewModelEditMode((ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(MergeObservableList<java.lang.Object> ViewModelItems, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0x1. Returning true tells the base class
        // to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEditMode(ObservableField<java.lang.Boolean> ViewModelEditMode, int fieldId) {
        // Same rule as for items, but with flag 0x2 for editMode.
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
        synchronized(this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // this pass therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OblaLixMyVM viewModel = mViewModel;
        int colorResourcesColor457AE6 = 0;
        int colorResourcesColor3D6CCC = 0;
        CommonAdapter adapter = null;
        OnItemBindClass<java.lang.Object> viewModelItemsItemBinding = null;
        boolean viewModelEditModeGet = false;
        java.lang.Boolean androidDatabindingViewDataBindingSafeUnboxViewModelEditModeBoolean = null;
        MergeObservableList<java.lang.Object> viewModelItems = null;
        ObservableField<java.lang.Boolean> viewModelEditMode = null;
        int viewModelEditModeViewVISIBLEViewGONE = 0;

        // Flag 0x8 is set only by invalidateAll, so these color ids and the setup block below run
        // on the first bind and after a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
                colorResourcesColor457AE6 = R.color.color_457AE6;
                colorResourcesColor3D6CCC = R.color.color_3D6CCC;
        }
        if ((dirtyFlags & 0xfL) != 0) {



                // Mask 0xd covers items (0x1), viewModel (0x4) and a full bind (0x8). For example,
                // an items change sets 0x1; since 0x1 & 0xd is nonzero, the adapter is set again.
                // An editMode change (0x2) skips this block.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewModel != null) {
                            // read viewModel.itemBinding
                            viewModelItemsItemBinding = viewModel.getItemBinding();
                            // read viewModel.items
                            viewModelItems = viewModel.getItems();
                            // read viewModel.adapter
                            adapter = viewModel.getAdapter();
                        }


                        // With a null view model this passes null, which drops any earlier
                        // listener on slot 0.
                        updateRegistration(0, viewModelItems);
                }
                // Mask 0xe covers editMode (0x2), viewModel (0x4) and a full bind (0x8).
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.editMode
                            viewModelEditMode = viewModel.getEditMode();
                        }


                        updateRegistration(1, viewModelEditMode);


                        if (viewModelEditMode != null) {
                            // read viewModel.editMode.get()
                            androidDatabindingViewDataBindingSafeUnboxViewModelEditModeBoolean = viewModelEditMode.get();
                        }


                        // safeUnbox turns a null field or a null value into false. So a missing
                        // editMode gives GONE, and editMode true gives VISIBLE for the
                        // LinearLayout.
                        viewModelEditModeGet = androidx.databinding.ViewDataBinding.safeUnbox(androidDatabindingViewDataBindingSafeUnboxViewModelEditModeBoolean);
                    if((dirtyFlags & 0xeL) != 0) {
                        if(viewModelEditModeGet) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read viewModel.editMode ? View.VISIBLE : View.GONE
                        viewModelEditModeViewVISIBLEViewGONE = ((viewModelEditModeGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        // One-time setup turns item animations off on the list and sets the click listener and the
        // fixed shape arguments on the TextView.
        if ((dirtyFlags & 0x8L) != 0) {

                ViewBindingAdapters.setItemAnimatorEnabled(this.mboundView1, false);
                ClickBindingAdapters.setOnClick(this.mboundView3, mCallback1);
                ShapeBinding.applyShape(this.mboundView3, 8, 0, 0, 0, 0, 0, colorResourcesColor457AE6, 0, colorResourcesColor3D6CCC, 0, 0, 0, true, 0, 0.0f);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list, the item binding and the adapter are handed over together, so all three
            // come from the same view model read.
            BindingRecyclerViewAdapters.setAdapter(this.mboundView1, ItemBinding.of(viewModelItemsItemBinding), viewModelItems, adapter, null, null, null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mboundView2.setVisibility(viewModelEditModeViewVISIBLEViewGONE);
        }
        // The include's own pending bindings run in the same pass.
        executeBindingsOn(mboundView4);
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        OblaLixMyVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only listener. The model is read at
        // click time, so a click with no model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.deleteSelected(callbackArg_0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel.editMode
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): viewModel.editMode ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.editMode ? View.VISIBLE : View.GONE
    flag mapping end*/
    //end
}
