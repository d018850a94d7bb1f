/*
 * Binds one charge order row. It copies fields of a ChargeOrderBean into the row's text views,
 * cover image and a visibility group, applies fixed sizes, margins and shapes, and routes three
 * click targets to the CallChargeVM. Setters record what changed as bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits under the object lock and runs
 * only the blocks they select. Bit 0x4 drives the layout pass, 0x1 drives the bean-dependent text
 * and image, and 0x2 for the view model updates no view, because the VM is read only when a click
 * arrives.
 */
package com.ixsafen.android.hs_charge.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding.ImageBindingAdapter;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

public class CallChargeItemLayoutBindingImpl extends CallChargeItemLayoutBinding implements com.ixsafen.android.hs_charge.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings gets no included-layout data and no extra
        // id-to-index map for the view lookup.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty bits: 0x1 bean, 0x2 vm, 0x4 everything
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView17;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public CallChargeItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields 18 binding slots, indices 0 to 17. The second constructor casts each
        // slot to a fixed view type, so a slot holding a different kind of view would throw
        // ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public CallChargeItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Registers 0 local observable fields, which is why onFieldChange never has a field to
        // handle, and hands twelve of the found views to the base class.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the mapping tag on each held view once it is stored in a field, so the view tags
        // stay free for other code.
        this.infoText.setTag(null);
        this.iconImage.setTag(null);
        this.coverImage.setTag(null);
        this.dividerView.setTag(null);
        this.bottomView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView17 = (androidx.constraintlayout.widget.Group) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.payPriceText.setTag(null);
        this.cancelButton.setTag(null);
        this.payButton.setTag(null);
        this.priceText.setTag(null);
        this.statusLabel.setTag(null);
        this.amountText.setTag(null);
        this.productNameText.setTag(null);
        // Associates this binding with the root view so that later lookups of a binding for that
        // view return this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixsafen.android.hs_charge.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.ixsafen.android.hs_charge.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.ixsafen.android.hs_charge.generated.callback.OnClickListener(this, 3);
        // Replaces the initial all-ones flag value with 0x4 and schedules the first pass. That
        // pass applies the fixed layout values and, because 0x4 also satisfies the 0x5 test, the
        // bean fields too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock pairs with the one in executeBindings, so a flag written here is not lost
        // between that method's read and its reset.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Only schedules the rebind; executeBindings runs later, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from any setter or invalidateAll until the next executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than bean and vm, so the caller can tell the variable
        // does not belong to this layout. A value of the wrong type for a known id fails the cast.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.ixsafen.android.hs_charge.bean.ChargeOrderBean) variable);
        }
        else if (BR.vm == variableId) {
            setVm((com.ixsafen.android.hs_charge.ui.charge.CallChargeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.ixsafen.android.hs_charge.bean.ChargeOrderBean Bean) {
        // Stores the bean before raising bit 0x1, so the pass that follows reads the new value. A
        // null bean is accepted.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that bean changed, then asks for the pass that pushes
        // the new values into the views.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.ixsafen.android.hs_charge.ui.charge.CallChargeVM Vm) {
        // executeBindings never tests bit 0x2, so a new view model reaches only the click handler,
        // which reads mVm at click time.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields were registered, so there is never a field change to act on.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setter called during the
        // rest of this pass then sets bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanGetStatusText = null;
        java.lang.String beanGetImg = null;
        java.lang.String stringValueOfboundView95 = null;
        java.lang.Boolean beanAnew = null;
        // Reads the field once, so the whole pass works on one bean even if setBean is called
        // meanwhile.
        com.ixsafen.android.hs_charge.bean.ChargeOrderBean bean = mBean;
        int boundView17VISIBLEBoundView17GONE = 0;
        int colorE6e6e6 = 0;
        int colorBlack = 0;
        int color457AE6 = 0;
        java.lang.String beanGetPrice = null;
        boolean beanAnewBoolean0 = false;
        int colorWhite = 0;
        java.lang.String beanGetTitle = null;
        java.lang.String beanGetPayPrice = null;

        // The 0x5 test matches a bean change (0x1) or a full refresh (0x4). For example, after
        // setBean alone the flags are 0x1, and 0x1 & 0x5 = 0x1, so this block runs while the 0x4
        // layout block below is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean every getter result stays null. safeUnbox then turns the null
                // anew into false, which hides the group, and the price concatenation produces the
                // text null followed by the unit.
                if (bean != null) {
                    // read bean.statusText
                    beanGetStatusText = bean.getStatusText();
                    // read bean.img
                    beanGetImg = bean.getImg();
                    // read bean.anew
                    beanAnew = bean.isAnew();
                    // read bean.title
                    beanGetTitle = bean.getTitle();
                    // read bean.payPrice
                    beanGetPayPrice = bean.getPayPrice();
                    // read bean.price
                    beanGetPrice = bean.getPrice();
                }


                // read bean.anew
                beanAnewBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(beanAnew);
                // read bean.price + "元"
                stringValueOfboundView95 = beanGetPrice + ("元");
            if((dirtyFlags & 0x5L) != 0) {
                if(beanAnewBoolean0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read bean.anew ? View.VISIBLE : View.GONE
                boundView17VISIBLEBoundView17GONE = ((beanAnewBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Color resource ids are read only on a full refresh, because they feed only the shape
        // calls in the 0x4 block below.
        if ((dirtyFlags & 0x4L) != 0) {

                // read R.color.color_e6e6e6
                colorE6e6e6 = R.color.color_e6e6e6;
                // read R.color.color_black
                colorBlack = R.color.color_black;
                // read R.color.color_457AE6
                color457AE6 = R.color.color_457AE6;
                // read R.color.color_white
                colorWhite = R.color.color_white;
        }
        // Dimensions, text sizes, shapes and click listeners are applied only under 0x4, that is
        // on the first pass after invalidateAll. A later bean change does not redo them.
        if ((dirtyFlags & 0x4L) != 0) {

            AutoLayoutAdapter.setLayoutMarginBottom(this.infoText, 2);
            AutoLayoutAdapter.setTextSize2(this.infoText, 24);
            AutoLayoutAdapter.setLayoutMarginLeft(this.iconImage, 16);
            AutoLayoutAdapter.setLayoutMarginTop(this.iconImage, 20);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.iconImage, 40, 40);
            AutoLayoutAdapter.setLayoutMarginTop(this.coverImage, 20);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.coverImage, 128, 128);
            AutoLayoutAdapter.setLayoutMarginLeft(this.dividerView, 16);
            AutoLayoutAdapter.setLayoutMarginRight(this.dividerView, 16);
            AutoLayoutAdapter.setLayoutMarginTop(this.dividerView, 16);
            AutoLayoutAdapter.setLayoutMarginLeft(this.bottomView, 16);
            AutoLayoutAdapter.setLayoutMarginRight(this.bottomView, 16);
            AutoLayoutAdapter.setLayoutMarginTop(this.bottomView, 88);
            ClickBindingAdapters.setOnClick(this.mboundView0, mCallback1);
            AutoLayoutAdapter.setLayoutMarginBottom(this.mboundView0, 16);
            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView0, 24);
            AutoLayoutAdapter.setLayoutMarginRight(this.mboundView0, 24);
            AutoLayoutAdapter.setPaddingBottom(this.mboundView0, 20);


            ShapeBinding.applyShape(mboundView0, 8, 0, 0, 0, 0, 0, colorWhite, 0, colorE6e6e6, 0, 0, 0, true, 0, 0.0F);
            AutoLayoutAdapter.setLayoutMarginRight(this.mboundView13, 4);
            AutoLayoutAdapter.setTextSize2(this.mboundView13, 24);
            AutoLayoutAdapter.setLayoutMarginLeft(this.mboundView2, 12);
            AutoLayoutAdapter.setTextSize2(this.mboundView2, 26);
            AutoLayoutAdapter.setLayoutMarginBottom(this.mboundView8, 1);
            AutoLayoutAdapter.setTextSize2(this.mboundView8, 24);
            AutoLayoutAdapter.setTextSize2(this.mboundView9, 24);
            AutoLayoutAdapter.setLayoutMarginTop(this.payPriceText, 38);
            AutoLayoutAdapter.setTextSize2(this.payPriceText, 32);
            // The two buttons get their listeners in this block as well, so neither responds to
            // clicks before the first full pass has run.
            ClickBindingAdapters.setOnClick(this.cancelButton, mCallback3);
            AutoLayoutAdapter.setLayoutMarginRight(this.cancelButton, 16);
            AutoLayoutAdapter.setTextSize2(this.cancelButton, 24);
            ShapeBinding.applyShape(cancelButton, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, false, colorBlack, 1.0F);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.cancelButton, 144, 56);
            ClickBindingAdapters.setOnClick(this.payButton, mCallback2);
            AutoLayoutAdapter.setLayoutMarginTop(this.payButton, 42);
            AutoLayoutAdapter.setTextSize2(this.payButton, 24);
            ShapeBinding.applyShape(payButton, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, color457AE6, 0, false, 0, 0.0F);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.payButton, 144, 56);
            AutoLayoutAdapter.setLayoutMarginTop(this.priceText, 16);
            AutoLayoutAdapter.setTextSize2(this.priceText, 24);
            AutoLayoutAdapter.setTextSize2(this.statusLabel, 28);
            AutoLayoutAdapter.setLayoutMarginRight(this.amountText, 16);
            AutoLayoutAdapter.setTextSize2(this.amountText, 26);
            AutoLayoutAdapter.setLayoutMarginLeft(this.productNameText, 16);
            AutoLayoutAdapter.setTextSize2(this.productNameText, 28);
        }
        // Bean-derived values are written under the same 0x5 condition under which they were read,
        // so a pass never writes values it did not compute.
        if ((dirtyFlags & 0x5L) != 0) {

            // Hands the image adapter the bean's img and the charge_order_default_img drawable,
            // which is resolved from coverImage's own resources.
            ImageBindingAdapter.loadCornerImageWithError(this.coverImage, beanGetImg, 4, 5, androidx.databinding.ViewDataBinding.getDrawableFromResource(coverImage, R.drawable.charge_order_default_img));
            // visibility
            this.mboundView17.setVisibility(boundView17VISIBLEBoundView17GONE);
            // payPrice is shown twice, here in payPriceText and again in amountText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payPriceText, beanGetPayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, stringValueOfboundView95);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusLabel, beanGetStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, beanGetPayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.productNameText, beanGetTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Bean and view model are read at click time, so a click uses whatever setBean and setVm
        // last stored, even before a rebind.
        com.ixsafen.android.hs_charge.bean.ChargeOrderBean bean = mBean;
        com.ixsafen.android.hs_charge.ui.charge.CallChargeVM vm = mVm;
        boolean vmJavaLangObjectNull = false;



        // A source id of 1, 2 or 3 selects the detail, pay or cancel call, and any other id does
        // nothing. Each case does nothing while the view model is null, and it forwards the bean
        // even when the bean is null.
        switch(sourceId) {
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onDetailClick(callbackArg_0, bean);
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.onPayClick(callbackArg_0, bean);
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {



                    vm.cancelOrder(callbackArg_0, bean);
                }
                break;
            }
        }
    }
}
