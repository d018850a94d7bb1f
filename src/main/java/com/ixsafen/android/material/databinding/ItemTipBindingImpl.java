/*
 * Binds one tip card in a list. From a TipBean it shows an avatar, nickname, creation time and
 * optional badge icons, a RecyclerView of text content, and either a single image view or a
 * RecyclerView of images depending on how many images the tip has, plus three action frames. Each
 * setter stores a variable, sets a dirty bit and requests a rebind. executeBindings then
 * recomputes only the groups whose bits are set, deriving extra branch bits so the first image and
 * the placeholder drawable are each looked up only when used. The TipsVM supplies the item
 * bindings for both lists, keyed by position, and receives every click through onCallbackClick.
 */
package com.ixsafen.android.material.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsafen.android.material.entity.TipBean;
import com.ixsafen.android.material.entity.TipContent;
import com.ixsafen.android.material.entity.TipImage;
import com.ixsafen.android.material.generated.callback.OnClickListener;
import com.ixsafen.android.material.ui.index.TipsVM;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapters;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;

import java.util.ArrayList;
import java.util.List;

import me.tatarka.bindingcollectionadapter2.BindingRecyclerViewAdapters;
import me.tatarka.bindingcollectionadapter2.ItemBinding;
import me.tatarka.bindingcollectionadapter2.OnItemBind;

public class ItemTipBindingImpl extends ItemTipBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts and no views found only by id, so all 22 views come from
     * binding tags.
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
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.LinearLayout mboundView1;
    @NonNull
    public final android.widget.Space mboundView10;
    @NonNull
    public final android.widget.ImageView mboundView11;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView materialImageList;
    @NonNull
    public final android.widget.LinearLayout mboundView13;
    @NonNull
    public final android.widget.FrameLayout mboundView14;
    @NonNull
    public final android.widget.TextView mboundView15;
    @NonNull
    public final android.view.View mboundView16;
    @NonNull
    public final android.widget.FrameLayout mboundView17;
    @NonNull
    public final android.widget.TextView mboundView18;
    @NonNull
    public final android.view.View mboundView19;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.FrameLayout mboundView20;
    @NonNull
    public final android.widget.TextView mboundView21;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.ImageView mboundView5;
    @NonNull
    public final android.widget.ImageView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.LinearLayout mboundView8;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView msgTextList;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback2;
    @Nullable
    public final android.view.View.OnClickListener mCallback1;
    @Nullable
    public final android.view.View.OnClickListener mCallback4;
    @Nullable
    public final android.view.View.OnClickListener mCallback3;

    public ItemTipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 22 tagged views map to bindings[0..21]; index 9 is the text-content list and index
        // 12 is the image list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    public ItemTipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local observable fields, so nothing in the tip or view model is watched
        // for changes.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.Space) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.materialImageList = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.materialImageList.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.FrameLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.view.View) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.FrameLayout) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.widget.TextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.msgTextList = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.msgTextList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        // This replaces the all-ones initialiser with 0x8, which lies inside every data mask, so
        // the first pass applies the fixed layout values and binds all data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit layout: 0x1 tip, 0x2 position, 0x4 viewModel and 0x8 everything; bits from
                // 0x10 up are set only inside executeBindings to select branches.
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
        boolean variableSet = true;
        // The tip is registered under the tipType variable id, so setting BR.tipType is what
        // reaches setTip.
        if (BR.tipType == variableId) {
            setTip((TipBean) variable);
        }
        else if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((TipsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTip(@Nullable TipBean Tip) {
        this.mTip = Tip;
        synchronized(this) {
            // Bit 0x1 lies inside the 0x9 mask, so a new tip refreshes the header text, badges,
            // image visibility and both list adapters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.tipType);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Position only feeds the item bindings and adapters under mask 0xf, so the header
            // views are left alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable TipsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Like position, the view model reaches only the adapters' item bindings here; clicks
            // read it directly when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there is nothing to switch on, and returning false means no field
        // change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs mid-pass sets new bits and
        // schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String tipAvatar = null;
        boolean tipIsNew = false;
        boolean tipIsLuxury = false;
        TipBean tip = mTip;
        int colorId = 0;
        java.lang.String tipMaterialImageList0SmallImg = null;
        List<TipContent> tipMsgTextList = null;
        java.lang.Integer position = mPosition;
        int intPosition = 0;
        java.lang.String tipNickName = null;
        java.lang.String tipCreateTimeStr = null;
        TipsVM viewModel = mViewModel;
        ArrayList<TipImage> tipMaterialImageList = null;
        int layoutGoneTipIsNew = 0;
        int layoutGoneTipIsLuxury = 0;
        int layoutGoneTipMaterialImageListSize1 = 0;
        java.lang.Object tipMaterialImageList0SmallImgOrPlaceholder = null;
        OnItemBind<TipContent> viewModelContentItemBind = null;
        OnItemBind<TipImage> viewModelImageItemBind = null;
        int colorId3 = 0;
        int colorId4 = 0;
        boolean tipMaterialImageListSizeEq1 = false;
        int layoutGoneTipMaterialImageListSize0 = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {
                    // A null tip leaves every string null and both flags false, which hides both
                    // badge icons.
                    if (tip != null) {
                        tipAvatar = tip.getAvatar();
                        tipIsNew = tip.isNew();
                        tipIsLuxury = tip.isLuxury();
                        tipNickName = tip.getNickName();
                        tipCreateTimeStr = tip.getCreateTimeStr();
                    }
                if((dirtyFlags & 0x9L) != 0) {
                    if(tipIsNew) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(tipIsLuxury) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    layoutGoneTipIsNew = tipIsNew ? View.VISIBLE : View.GONE;
                    layoutGoneTipIsLuxury = tipIsLuxury ? View.VISIBLE : View.GONE;
            }
                // The lists are read whenever any variable changes, not only the tip, because the
                // adapter calls under mask 0xf need them even when only position or the view model
                // changed.
                if (tip != null) {
                    tipMsgTextList = tip.getMsgTextList();
                    tipMaterialImageList = tip.getMaterialImageList();
                }


                // A null position unboxes to 0, so in that case the view model is asked for the
                // item bindings of position 0.
                intPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
            if ((dirtyFlags & 0x9L) != 0) {
                    // A null image list counts as size 0.
                    int tipMaterialImageListSize = 0;
                    if (tipMaterialImageList != null) {
                        tipMaterialImageListSize = tipMaterialImageList.size();
                    }
                    // Example: one image makes both eq1 and le1 true, so the single image shows
                    // and the list is gone; three images make both false, which gives the reverse;
                    // zero images hide both.
                    tipMaterialImageListSizeEq1 = tipMaterialImageListSize == 1;
                    boolean tipMaterialImageListSizeLe1 = tipMaterialImageListSize <= 1;
                if((dirtyFlags & 0x9L) != 0) {
                    // The eq1 branch sets 0x200 to fetch the first thumbnail and the other branch
                    // sets 0x100 for the placeholder, so get(0) is reached only when the list
                    // holds exactly one element.
                    if(tipMaterialImageListSizeEq1) {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(tipMaterialImageListSizeLe1) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // a single image is shown on its own, several images go into the list
                    layoutGoneTipMaterialImageListSize0 = tipMaterialImageListSizeEq1 ? View.VISIBLE : View.GONE;
                    layoutGoneTipMaterialImageListSize1 = tipMaterialImageListSizeLe1 ? View.GONE : View.VISIBLE;
            }
                if (viewModel != null) {
                    // Both item bindings are requested with this row's position; with a null view
                    // model they stay null and ItemBinding.of receives null.
                    viewModelImageItemBind = viewModel.getImageItemBind(intPosition);
                    viewModelContentItemBind = viewModel.getContentItemBind(intPosition);
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The two shape colours are constants, needed only by the fixed-style block under the
            // same 0x8 bit.
            colorId3 = R.color.color_trans;
            colorId4 = R.color.color_E6E6E6;
        }
        if ((dirtyFlags & 0x200L) != 0) {
                TipImage tipMaterialImageList0 = null;
                if (tipMaterialImageList != null) {
                    tipMaterialImageList0 = tipMaterialImageList.get(0);
                }


                // A null first element leaves the thumbnail null.
                if (tipMaterialImageList0 != null) {
                    tipMaterialImageList0SmallImg = tipMaterialImageList0.getSmallImg();
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // Here colorId holds the placeholder drawable resource, used when the image count
                // is not exactly one.
                colorId = R.drawable.place_150_150;
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // The value is either a thumbnail string or an int drawable id, hence the Object
                // type, and loadCornerDpDefaultImage receives whichever applies.
                tipMaterialImageList0SmallImgOrPlaceholder = tipMaterialImageListSizeEq1 ? tipMaterialImageList0SmallImg : colorId;
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Sizes, margins, paddings, text sizes, click listeners and button shapes never depend
            // on data, so they are set only on a full invalidate.
            AutoLayoutAdapter.setLayoutMarginBottom(mboundView0, 16);
            AutoLayoutAdapter.setPaddingTop(mboundView0, 24);
            AutoLayoutAdapter.setPaddingBottom(mboundView0, 24);
            AutoLayoutAdapter.setPaddingLeft(mboundView1, 24);
            AutoLayoutAdapter.setPaddingRight(mboundView1, 24);
            AutoLayoutAdapter.setLayoutWidth(mboundView10, 16);
            // mCallback1 goes on the single image, and the three frames below get callbacks 2, 3
            // and 4.
            ClickBindingAdapters.setOnClick(mboundView11, mCallback1);
            AutoLayoutAdapter.setLayoutWidthAndHeight(mboundView11, 200, 200);
            AutoLayoutAdapter.setLayoutMarginLeft(materialImageList, 24);
            ViewBindingAdapters.setItemAnimatorEnabled(materialImageList, false);
            AutoLayoutAdapter.setLayoutHeight(mboundView13, 64);
            AutoLayoutAdapter.setPaddingLeft(mboundView13, 24);
            AutoLayoutAdapter.setPaddingRight(mboundView13, 24);
            AutoLayoutAdapter.setLayoutMarginTop(mboundView13, 16);
            ClickBindingAdapters.setOnClick(mboundView14, mCallback2);
            // The three action frames get identical shapes built from colorId4 and colorId3.
            ShapeBinding.applyShape(this.mboundView14, 4, 0, 0, 0, 0, 0, 0, 0, colorId4, 0, colorId3, 0, true, 0, 0.0f);
            AutoLayoutAdapter.setTextSize2(mboundView15, 26);
            AutoLayoutAdapter.setLayoutWidthAndHeight(mboundView16, 1, 32);
            ClickBindingAdapters.setOnClick(mboundView17, mCallback3);
            ShapeBinding.applyShape(this.mboundView17, 4, 0, 0, 0, 0, 0, 0, 0, colorId4, 0, colorId3, 0, true, 0, 0.0f);
            AutoLayoutAdapter.setTextSize2(mboundView18, 26);
            AutoLayoutAdapter.setLayoutWidthAndHeight(mboundView19, 1, 32);
            AutoLayoutAdapter.setLayoutWidthAndHeight(mboundView2, 80, 80);
            ClickBindingAdapters.setOnClick(mboundView20, mCallback4);
            ShapeBinding.applyShape(this.mboundView20, 4, 0, 0, 0, 0, 0, 0, 0, colorId4, 0, colorId3, 0, true, 0, 0.0f);
            AutoLayoutAdapter.setTextSize2(mboundView21, 26);
            AutoLayoutAdapter.setLayoutMarginLeft(mboundView3, 16);
            AutoLayoutAdapter.setLayoutMarginRight(mboundView4, 16);
            AutoLayoutAdapter.setTextSize2(mboundView4, 32);
            AutoLayoutAdapter.setLayoutMarginLeft(mboundView6, 8);
            AutoLayoutAdapter.setLayoutMarginTop(mboundView7, 4);
            AutoLayoutAdapter.setTextSize2(mboundView7, 24);
            AutoLayoutAdapter.setPaddingLeft(mboundView8, 24);
            AutoLayoutAdapter.setPaddingRight(mboundView8, 24);
            AutoLayoutAdapter.setLayoutMarginTop(mboundView8, 24);
            ViewBindingAdapters.setItemAnimatorEnabled(msgTextList, false);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The Space shares the single image's visibility, so its width is taken up only when
            // that image shows.
            this.mboundView10.setVisibility(layoutGoneTipMaterialImageListSize0);
            this.mboundView11.setVisibility(layoutGoneTipMaterialImageListSize0);
            // When the count is not one, the placeholder is still loaded into the hidden image
            // view, because this call runs regardless of visibility.
            ImageBindingAdapter.loadCornerDpDefaultImage(mboundView11, tipMaterialImageList0SmallImgOrPlaceholder, 4, 5);
            this.materialImageList.setVisibility(layoutGoneTipMaterialImageListSize1);
            ImageBindingAdapter.loadImage(mboundView2, tipAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tipNickName);
            this.mboundView5.setVisibility(layoutGoneTipIsLuxury);
            this.mboundView6.setVisibility(layoutGoneTipIsNew);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, tipCreateTimeStr);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // Both adapters are rebound whenever any variable changes, so a new position or view
            // model swaps the item bindings even when the tip stays the same.
            BindingRecyclerViewAdapters.setAdapter(materialImageList, ItemBinding.of(viewModelImageItemBind), tipMaterialImageList, null, null, null, null);
            BindingRecyclerViewAdapters.setAdapter(msgTextList, ItemBinding.of(viewModelContentItemBind), tipMsgTextList, null, null, null, null);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;
        // Tip and view model are read from the fields at click time, so a click uses the values
        // most recently set rather than those from the last executeBindings.
        TipBean tip = mTip;
        TipsVM viewModel = mViewModel;

        switch(sourceId) {
            case 2: {
                // Each action is dropped when no view model is bound; otherwise the clicked view
                // and current tip are passed on.
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.onFirstActionClick(callbackArg_0, tip);
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.onSecondActionClick(callbackArg_0, tip);
                }
                break;
            }
            case 1: {
                boolean viewModelJavaLangObjectNull1 = false;
                int position = 0;
                // The image click passes this row's position, which may be null, with a fixed 0 as
                // the second argument.
                java.lang.Integer position1 = mPosition;
                viewModelJavaLangObjectNull1 = viewModel != null;
                if (viewModelJavaLangObjectNull1) {
                    viewModel.onImageClick(position1, position);
                }
                break;
            }
            case 4: {
                viewModelJavaLangObjectNull = viewModel != null;
                if (viewModelJavaLangObjectNull) {
                    viewModel.onThirdActionClick(callbackArg_0, tip);
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
