/*
 * Renders one order-type tab. The name sits in a TextView that is colored and bolded when its
 * position equals the view model's orderTypeIndex, followed by a divider View that is hidden for
 * the last tab. Clicking the row calls the view model's onOrderTypeSelected with this row's
 * position through the generated OnClickListener. Setters and observable callbacks raise bits in
 * mDirtyFlags under the lock and request a rebind. executeBindings then takes and clears those
 * bits, recomputes only the values whose inputs changed, registers orderTypeIndex and mergeList so
 * their changes return through onFieldChange, and pushes the results to the views.
 */
package com.ixsafen.android.earnings.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOrderTypeBindingImpl extends ItemOrderTypeBinding implements com.ixsafen.android.earnings.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.view.View mboundView2;
    /**
     * The single click listener. It is built in the constructor with this binding as its Listener
     * and source id 1.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback1;

    public ItemOrderTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three bound views: slot 0 is the row LinearLayout, slot 1 the name TextView and slot 2
        // the divider View.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemOrderTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is the view model's orderTypeIndex and 1 is its mergeList, both
        // registered in executeBindings.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixsafen.android.earnings.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 orderTypeIndex changed, 0x2 mergeList changed, 0x4 position, 0x8
                // name, 0x10 view model, 0x20 full invalidation. Setting only 0x20 replaces the
                // initial all-ones value. Every mask in executeBindings includes 0x20, so the next
                // pass recomputes everything.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Accepts the position, name and viewModel ids and casts the value to each setter's type.
        // An unknown id returns false.
        if (com.ixsafen.android.entity.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (com.ixsafen.android.entity.BR.name == variableId) {
            setName((java.lang.String) variable);
        }
        else if (com.ixsafen.android.entity.BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.earnings.vm.EarningsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.ixsafen.android.entity.BR.position);
        super.requestRebind();
    }
    @Override
    public void setName(@Nullable java.lang.String Name) {
        this.mName = Name;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.ixsafen.android.entity.BR.name);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.ixsafen.android.earnings.vm.EarningsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.ixsafen.android.entity.BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field 0 is the ObservableInt from getOrderTypeIndex and field 1 is the list from
        // getMergeList. Only the whole-object notification sets their bits, 0x1 or 0x2
        // respectively.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPosition((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelList((me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPosition(androidx.databinding.ObservableInt ViewModelPosition, int fieldId) {
        if (fieldId == com.ixsafen.android.entity.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelList(me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> ViewModelList, int fieldId) {
        if (fieldId == com.ixsafen.android.entity.BR._all) {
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
            // Copied and cleared under the lock, so bits raised during this pass are kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer position = mPosition;
        java.lang.String name = mName;
        com.ixsafen.android.earnings.vm.EarningsViewModel viewModel = mViewModel;
        int positionMarginLeft = 0;
        boolean positionIsSelected = false;
        int selectedTextColor = 0;
        int dividerVisibility = 0;
        int positionMarginRight = 0;

        // 0x37 covers every bit except name, which are the inputs that depend on position or the
        // view model.
        if ((dirtyFlags & 0x37L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(position)
                int safeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                boolean positionIsLast = true;

            // The left margin depends only on position: 0 for the first tab and 64 otherwise. For
            // example, position 2 gives 64.
            if ((dirtyFlags & 0x24L) != 0) {

                    // read position == 0
                    boolean positionIsFirst = safeUnboxPosition == 0;
                if((dirtyFlags & 0x24L) != 0) {
                    if(positionIsFirst) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
                }

                    positionMarginLeft = positionIsFirst ? 0 : 64;
            }
            if ((dirtyFlags & 0x35L) != 0) {
                androidx.databinding.ObservableInt viewModelPosition = null;

                if (viewModel != null) {
                    // read viewModel.orderTypeIndex
                    viewModelPosition = viewModel.getOrderTypeIndex();
                }
                // Registering as field 0 makes a later set on orderTypeIndex call onFieldChange.
                // Registering null drops the previous view model's index.
                updateRegistration(0, viewModelPosition);

                // read viewModel.orderTypeIndex.get() == position
                positionIsSelected = (viewModelPosition != null ? viewModelPosition.get() : 0) == safeUnboxPosition;
                if ((dirtyFlags & 0x35L) != 0) {
                    if(positionIsSelected) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }

                // The color resource is resolved against the name view's context each time
                // selection is recomputed.
                selectedTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(mboundView1,
                        positionIsSelected ? com.ixsafen.android.R.color.color_457AE6 : com.ixsafen.android.R.color.color_646464);
            }
            if ((dirtyFlags & 0x36L) != 0) {
                me.tatarka.bindingcollectionadapter2.collections.MergeObservableList<java.lang.Object> viewModelOrderTypes = null;

                if (viewModel != null) {
                    // read viewModel.mergeList
                    viewModelOrderTypes = viewModel.getMergeList();
                }
                // Registered as field 1, so changes to the merged list rerun the last-tab check.
                updateRegistration(1, viewModelOrderTypes);

                // the last order type hides its divider and right margin
                if (safeUnboxPosition != (viewModelOrderTypes != null ? viewModelOrderTypes.size() : 0) - 1) {
                    // With a list of 3, position 2 equals 3 - 1 and stays last, while position 1
                    // clears the flag. A null list gives -1 as the last index, so a row at
                    // position 0 is not last.
                    positionIsLast = false;
                }
                if((dirtyFlags & 0x36L) != 0) {
                    if(positionIsLast) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x4000L;
                    }
                }

                // INVISIBLE rather than GONE keeps the divider's space in the row.
                dividerVisibility = positionIsLast ? android.view.View.INVISIBLE : android.view.View.VISIBLE;
                positionMarginRight = positionIsLast ? 0 : 64;
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Applied only on full invalidation: the click listener, the 24 text size and the 2 by
            // 25 divider size never change afterwards.
            app.binding2.ClickBindingAdapters.setOnClick(this.mboundView0, mCallback1);
            app.binding.AutoLayoutAdapter.setTextSize2(this.mboundView1, 24);
            app.binding.AutoLayoutAdapter.setLayoutWidthAndHeight(this.mboundView2, 2, 25);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, name);
        }
        // Color and bold follow the same 0x35 inputs that computed the selection, so both update
        // together when orderTypeIndex changes.
        if ((dirtyFlags & 0x35L) != 0) {

            this.mboundView1.setTextColor(selectedTextColor);
            app.binding.ViewBindingAdapters.setBold(this.mboundView1, positionIsSelected);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            app.binding.AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView1, positionMarginLeft);
        }
        // The right margin and divider visibility share the last-tab result. For example, with 3
        // tabs, position 2 gets margin 0 and an invisible divider, while position 1 gets 64 and a
        // visible one.
        if ((dirtyFlags & 0x36L) != 0) {

            app.binding.AutoLayoutAdapter.setLayoutMarginRight(this.mboundView1, positionMarginRight);
            this.mboundView2.setVisibility(dividerVisibility);
        }
    }
    // callback impls
    @Override
    public final void onViewClick(int sourceId , android.view.View callbackArg_0) {
        // position
        java.lang.Integer position = mPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixsafen.android.earnings.vm.EarningsViewModel viewModel = mViewModel;



        // The source id is not checked, since only one callback is created. The click is dropped
        // when no view model is set.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Reads the position at click time, with null passed as 0, so a row rebound to a new
            // position reports the new one.
            viewModel.onOrderTypeSelected(androidx.databinding.ViewDataBinding.safeUnbox(position));
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
