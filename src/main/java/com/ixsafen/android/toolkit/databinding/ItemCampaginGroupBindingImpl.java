/*
 * Binds one campaign-group row. A full pass writes fixed sizes and paddings and attaches the click
 * listener to the icon area, and each group change refills the icon, name and remark from the
 * bean. Setters store a variable, set a bit in mDirtyFlags and request a rebind. executeBindings
 * later copies and clears those bits and touches only the views they cover: 0x2 means the group
 * changed, 0x4 the view model, and 0x8 a full invalidation, so the mask 0xa selects the
 * bean-driven text and image. No view reads the view model; only the click callback does.
 */
package com.ixsafen.android.toolkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixsafen.android.entity.BR;
import app.binding.AutoLayoutAdapter;
import app.binding.ImageBindingAdapter;
import app.binding2.ClickBindingAdapters;

import com.ixsafen.android.toolkit.generated.callback.OnClickListener;

public class ItemCampaginGroupBindingImpl extends ItemCampaginGroupBinding implements OnClickListener.Listener {

    /**
     * Both arrays are null because the layout has no included layouts and no views found only by
     * id, so mapBindings finds every bound view through its binding index.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout layoutIcon;
    @NonNull
    public final android.widget.ImageView imageIcon;
    @NonNull
    public final android.widget.LinearLayout layoutInfo;
    @NonNull
    public final android.widget.TextView textName;
    @NonNull
    public final android.widget.ImageView imageArrow;
    @NonNull
    public final android.widget.TextView textRemark;
    @NonNull
    public final android.widget.ImageView imageDetail;
    @NonNull
    public final android.widget.Space spaceBottom;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickCallback;

    /**
     * Walks the inflated tree and collects the 9 bound views into an array indexed by the numbers
     * the layout gave them, then hands that array to the main constructor.
     */
    public ItemCampaginGroupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    /**
     * The local field count is 0 because no observable fields are watched, which is why
     * onFieldChange always returns false. Each view is cast from its fixed slot and its tag is
     * cleared once found. The listener with source id 1 is assigned before invalidateAll, so it
     * exists when the first pass attaches it.
     */
    public ItemCampaginGroupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutIcon = (android.widget.LinearLayout) bindings[1];
        this.layoutIcon.setTag(null);
        this.imageIcon = (android.widget.ImageView) bindings[2];
        this.imageIcon.setTag(null);
        this.layoutInfo = (android.widget.LinearLayout) bindings[3];
        this.layoutInfo.setTag(null);
        this.textName = (android.widget.TextView) bindings[4];
        this.textName.setTag(null);
        this.imageArrow = (android.widget.ImageView) bindings[5];
        this.imageArrow.setTag(null);
        this.textRemark = (android.widget.TextView) bindings[6];
        this.textRemark.setTag(null);
        this.imageDetail = (android.widget.ImageView) bindings[7];
        this.imageDetail.setTag(null);
        this.spaceBottom = (android.widget.Space) bindings[8];
        this.spaceBottom.setTag(null);
        setRootTag(root);
        // listeners
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x8 rather than OR-ing it in. Because 0x8 lies inside both the 0x8
     * mask and the 0xa mask, the next pass writes the layout constants and the bean values
     * together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit means a pass is due. This layout has no child bindings to ask.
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
     * Routes a variable by its BR id, and the bean id feeds setGroup. A value of the wrong type
     * fails at the cast with ClassCastException. Ids this layout does not declare return false, so
     * the caller can tell the variable was ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((Integer) variable);
        }
        else if (BR.bean == variableId) {
            setGroup((com.ixsafen.android.entity.toolbox.CampaignGroupBean) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.ixsafen.android.toolkit.plan.vm.CampaignGroupListVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the position only, with no dirty bit and no rebind request, so a change of position
     * alone never reaches any view.
     */
    @Override
    public void setPosition(@Nullable Integer Position) {
        this.mPosition = Position;
    }
    /**
     * Sets bit 0x2 under the lock so the next pass reloads the icon, name and remark, tells
     * property observers that the bean changed, then schedules that pass.
     */
    @Override
    public void setGroup(@Nullable com.ixsafen.android.entity.toolbox.CampaignGroupBean Group) {
        this.mGroup = Group;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, which executeBindings never tests, so a new view model changes no view; it
     * takes effect when the next click reads mViewModel.
     */
    @Override
    public void setViewModel(@Nullable com.ixsafen.android.toolkit.plan.vm.CampaignGroupListVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a setter running during the pass leaves
     * its bits for the next pass instead of losing them. With a null group all three strings stay
     * null and are still written, which clears both texts and hands a null URL to the image
     * loader.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixsafen.android.entity.toolbox.CampaignGroupBean group = mGroup;
        java.lang.String GroupRemark = null;
        java.lang.String GroupImageUrl = null;
        java.lang.String GroupName = null;

        if ((dirtyFlags & 0xaL) != 0) {
                if (group != null) {
                    // read group.remark
                    GroupRemark = group.getRemark();
                    // read group.iconUrl
                    GroupImageUrl = group.getIconUrl();
                    // read group.name
                    GroupName = group.getName();
                }
        }
        // These constants and the click listener are written only on a full invalidation, such as
        // the one the constructor requests. Visibility 8 is View.GONE, so the arrow image stays
        // hidden and takes no space.
        if ((dirtyFlags & 0x8L) != 0) {
            ClickBindingAdapters.setOnClick(this.layoutIcon, this.clickCallback);
            AutoLayoutAdapter.setLayoutHeight(this.layoutIcon, 144);
            AutoLayoutAdapter.setPaddingLeft(this.layoutIcon, 24);
            AutoLayoutAdapter.setPaddingRight(this.layoutIcon, 24);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.imageIcon, 80, 80);
            AutoLayoutAdapter.setLayoutMarginLeft(this.layoutInfo, 24);
            AutoLayoutAdapter.setTextSize2(this.textName, 32);
            AutoLayoutAdapter.setLayoutMarginLeft(this.imageArrow, 6);
            this.imageArrow.setVisibility(8);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.imageArrow, 48, 24);
            AutoLayoutAdapter.setLayoutMarginTop(this.textRemark, 15);
            AutoLayoutAdapter.setTextSize2(this.textRemark, 24);
            AutoLayoutAdapter.setLayoutMarginLeft(this.imageDetail, 8);
            AutoLayoutAdapter.setLayoutWidthAndHeight(this.imageDetail, 12, 24);
            AutoLayoutAdapter.setLayoutHeight(this.spaceBottom, 16);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The icon reloads on every group change, even when the URL is the same as before.
            ImageBindingAdapter.loadCornerDpDefaultImage(this.imageIcon, GroupImageUrl, 40, 5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textName, GroupName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRemark, GroupRemark);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // group
        com.ixsafen.android.entity.toolbox.CampaignGroupBean group = mGroup;
        // viewModel
        com.ixsafen.android.toolkit.plan.vm.CampaignGroupListVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The group and view model are read at tap time, so the latest values set are the ones
        // used. sourceId is ignored because only one listener exists. With no view model the tap
        // does nothing, while a null group is still passed on.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onGroupClick(group);
        }
    }
}
