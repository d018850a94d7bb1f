/*
 * Binds one time tab in the data center top bar: the tab name, a title colour that follows the
 * tab's observable selected flag, and a divider that is hidden on the last tab of the view model's
 * list. Setters and two watched observables, the tab's isSelect field and the model's topTabList,
 * set bits in dirtyFlags and request a rebind. executeBindings takes and clears those bits and
 * recomputes only the affected values. Because both observables are registered again on each pass,
 * a change in selection or in list size redraws the colour or the divider without any setter call.
 * A click calls selectTab on the current view model.
 */
package com.ixsafen.android.datacenter.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.datacenter.bean.DataCenterTimeTabBean;
import com.ixsafen.android.datacenter.generated.callback.OnClickListener;
import com.ixsafen.android.datacenter.ui.home.DataCenterVM;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding2.ClickBindingAdapters;

public class ItemDataCenterTopTab2BindingImpl extends ItemDataCenterTopTab2Binding
        implements OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final SparseIntArray includedViews;

    static {
        includedLayouts = null;
        includedViews = null;
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The divider is held here because this binding changes its visibility.
     */
    @NonNull
    public final View divider;

    /**
     * Bits: 0x1 isSelect field, 0x2 tab list, 0x4 tab bean, 0x8 position, 0x10 view model, 0x20
     * full rebind.
     */
    public long dirtyFlags = -1L;

    @Nullable
    public final View.OnClickListener clickListener;

    public ItemDataCenterTopTab2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, includedLayouts, includedViews));
    }

    public ItemDataCenterTopTab2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 gives slot 0 to isSelect and slot 1 to topTabList.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[1]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.divider = (android.view.View) bindings[2];
        this.divider.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask used in executeBindings includes 0x20, so this single bit redraws
            // everything.
            dirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.item maps to the tab bean, BR.position to the index and BR.vm to the model. Other ids
        // return false.
        if (BR.item == variableId) {
            setTabBean((DataCenterTimeTabBean) variable);
        } else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        } else if (BR.vm == variableId) {
            setVm((DataCenterVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTabBean(@Nullable DataCenterTimeTabBean TabBean) {
        this.tabBean = TabBean;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.position = Position;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable DataCenterVM VM) {
        this.vm = VM;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers must match the updateRegistration calls in executeBindings.
        switch (localFieldId) {
            case 0:
                return onSelectChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onListChanged((androidx.databinding.ObservableArrayList<com.ixsafen.android.datacenter.bean.DataCenterTimeTabBean>) object, fieldId);
        }
        return false;
    }

    private boolean onSelectChanged(androidx.databinding.ObservableField<java.lang.Boolean> select, int fieldId) {
        // Only a whole-object notification (BR._all) on the selected flag marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onListChanged(androidx.databinding.ObservableArrayList<com.ixsafen.android.datacenter.bean.DataCenterTimeTabBean> list, int fieldId) {
        // A whole-list notification marks 0x2, which makes the next pass recompute the divider.
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> tabBeanIsSelect = null;
        java.lang.String tabBeanGetName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxTabBeanIsSelectGet = false;
        int titleColorRes = 0;
        int titleColor = 0;
        androidx.databinding.ObservableArrayList<com.ixsafen.android.datacenter.bean.DataCenterTimeTabBean> vmGetTopTabList = null;
        int dividerVisibility = 0;
        java.lang.Integer position = this.position;
        com.ixsafen.android.datacenter.bean.DataCenterTimeTabBean tabBean = this.tabBean;
        com.ixsafen.android.datacenter.ui.home.DataCenterVM vm = this.vm;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        java.lang.Boolean tabBeanIsSelectGet = null;
        boolean isLastTab = false;
        int vmGetTopTabListSize = 0;

        // 0x25 covers a selection change, a new tab bean or a full rebind, and drives the title
        // colour.
        if ((dirtyFlags & 0x25L) != 0) {


            if (tabBean != null) {
                // read tabBean.isSelect
                tabBeanIsSelect = tabBean.isSelect();
            }

            // Slot 0 follows whichever isSelect field the current bean returns.
            updateRegistration(0, tabBeanIsSelect);


            // A missing field or a null value unboxes to false, which selects color_646464.
            if (tabBeanIsSelect != null) {
                // read tabBean.isSelect.get()
                tabBeanIsSelectGet = tabBeanIsSelect.get();
            }

            // read androidx.databinding.ViewDataBinding.safeUnbox(tabBean.isSelect.get())
            androidxDatabindingViewDataBindingSafeUnboxTabBeanIsSelectGet = androidx.databinding.ViewDataBinding.safeUnbox(tabBeanIsSelectGet);
            if ((dirtyFlags & 0x25L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxTabBeanIsSelectGet) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read tabBean.isSelect.get() ? color_457AE6 : color_646464
            titleColorRes = (androidxDatabindingViewDataBindingSafeUnboxTabBeanIsSelectGet) ? (R.color.color_457AE6) : (R.color.color_646464);
            // The name is reread only when the bean itself changed or on a full rebind (0x24), not
            // when just the selection flips.
            if ((dirtyFlags & 0x24L) != 0) {
                if (tabBean != null) {
                    // read tabBean.getName()
                    tabBeanGetName = tabBean.getName();
                }
            }

            // read androidx.databinding.ViewDataBinding.getColorFromResource(titleText, titleColorRes)
            titleColor = androidx.databinding.ViewDataBinding.getColorFromResource(titleText, titleColorRes);
        }
        // 0x3a covers the list, position, view model and full-rebind bits, any of which can change
        // which tab is last.
        if ((dirtyFlags & 0x3aL) != 0) {


            // read androidx.databinding.ViewDataBinding.safeUnbox(position)
            androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
            if (vm != null) {
                // read vm.topTabList
                vmGetTopTabList = vm.getTopTabList();
            }

            // Slot 1 follows the current model's list, so adding or removing tabs redraws the
            // divider.
            updateRegistration(1, vmGetTopTabList);


            // For example, a list of 3 gives last index 2, so position 2 hides the divider. With
            // no list the size stays 0 and the last index is -1, which position 0 does not equal,
            // so the divider stays visible.
            if (vmGetTopTabList != null) {
                // read vm.topTabList.size()
                vmGetTopTabListSize = vmGetTopTabList.size();
            }

            // read (androidx.databinding.ViewDataBinding.safeUnbox(position)) == (vm.topTabList.size() - 1)
            isLastTab = (androidxDatabindingViewDataBindingSafeUnboxPosition) == (vmGetTopTabListSize - 1);
            if ((dirtyFlags & 0x3aL) != 0) {
                if (isLastTab) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }


            // read isLastTab ? View.INVISIBLE : View.VISIBLE
            dividerVisibility = (isLastTab) ? ((int) View.INVISIBLE) : ((int) View.VISIBLE);
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener, sizes and padding are applied only on a full rebind.
            ClickBindingAdapters.setOnClick(this.rootLayout, this.clickListener);
            AutoLayoutAdapter.setLayoutHeight(this.rootLayout, 72);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.divider, 2, 24);
            AutoLayoutAdapter.setPaddingHorizontal(this.titleText, 20);
            AutoLayoutAdapter.setTextSize2(this.titleText, 24);
        }
        if ((dirtyFlags & 0x3aL) != 0) {

            // INVISIBLE rather than GONE keeps the divider's space on the last tab.
            this.divider.setVisibility(dividerVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, tabBeanGetName);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The colour was resolved from its resource above, so setTextColor receives a colour
            // value, not a resource id.
            this.titleText.setTextColor(titleColor);
        }
    }

    // listener impl
    @Override
    public final void onClick2(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // tabBean
        com.ixsafen.android.datacenter.bean.DataCenterTimeTabBean tabBean = this.tabBean;
        // vm
        com.ixsafen.android.datacenter.ui.home.DataCenterVM vm = this.vm;
        // vm != null
        boolean vmJavaLangObjectNull = false;


        // Fields are read when the click happens. Without a view model the click is ignored, and a
        // null bean is passed through.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.selectTab(tabBean);
        }
    }
}
