/*
 * Keeps a screen's views in step with a MineVM and sends taps on twelve views back to it as
 * navigation calls. All binding state sits in one bitmask, mDirtyFlags: bits 0x1–0x10 stand for
 * the five observed fields, 0x20 for a new view model and 0x40 for a full refresh. setVm,
 * invalidateAll and the field-change handlers only set bits and request a rebind. executeBindings
 * later takes and clears the mask and writes only the views whose masks meet it. Every click
 * listener carries a numeric id and ends in onItemClick, which reads the current view model at tap
 * time.
 */
package com.ixsafen.android.mine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixsafen.android.common.span.SpansKt;
import com.ixsafen.android.ibase.bean.UserInfo;
import com.ixsafen.android.ibase.mvvm.BaseViewModel;
import com.ixsafen.android.mine.entity.MineBean;
import com.ixsafen.android.mine.generated.callback.OnClickListener;
import com.ixsafen.android.mine.ui.index.MineVM;

import com.ixsafen.android.entity.BR;
import com.ixsafen.android.R;
import app.binding.AutoLayoutAdapter;
import app.binding.ImageBindingAdapter;
import app.binding.ViewBindingAdapters;
import app.binding2.ClickBindingAdapters;
import app.binding2.ShapeBinding;
import app.util.BoldStrokeSpan;

import kotlin.ranges.IntRange;

/**
 * Implements OnClickListener.Listener so that each per-view OnClickListener created in the
 * constructor calls back into onItemClick with its own id.
 */
public class FragmentMineBindingImpl extends FragmentMineBinding implements OnClickListener.Listener {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views listed here have ids but no binding expressions, so they are not tagged; each is given
     * a fixed slot from 30 to 34, after the 0–29 slots that tagged views fill.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These slots add up to the 35-slot array that the inflating constructor asks mapBindings
        // for, so a new entry here needs a free slot and a larger count there.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_money_tip, 30);
        sViewsWithIds.put(R.id.tv_money, 31);
        sViewsWithIds.put(R.id.tv_check_earnings, 32);
        sViewsWithIds.put(R.id.tv_month_estimate, 33);
        sViewsWithIds.put(R.id.tv_last_month_estimate, 34);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout llRoot;
    @NonNull
    public final android.widget.ImageView ivSetting;
    @NonNull
    public final android.widget.TextView tvLoginHint;
    @NonNull
    public final android.widget.TextView tvMonthEarnings;
    @NonNull
    public final android.widget.TextView tvLastMonthEarnings;
    @NonNull
    public final android.widget.RelativeLayout rlAccountManagement;
    @NonNull
    public final android.widget.LinearLayout llUserInfo;
    @NonNull
    public final android.widget.LinearLayout llWebItem3;
    @NonNull
    public final android.view.View divider1;
    @NonNull
    public final android.widget.LinearLayout llDataCenter;
    @NonNull
    public final android.view.View divider2;
    @NonNull
    public final android.widget.LinearLayout llLogin;
    @NonNull
    public final android.widget.LinearLayout llWebItem2;
    @NonNull
    public final android.view.View divider3;
    @NonNull
    public final android.widget.LinearLayout llWithdraw;
    @NonNull
    public final android.view.View divider4;
    @NonNull
    public final android.widget.LinearLayout llContactUs;
    @NonNull
    public final android.view.View divider5;
    @NonNull
    public final android.widget.LinearLayout llWebItem4;
    @NonNull
    public final android.view.View divider6;
    @NonNull
    public final android.widget.LinearLayout llAbout;
    @NonNull
    public final android.widget.TextView tvVersion;
    @NonNull
    public final android.widget.ImageView ivAvatar;
    @NonNull
    public final android.widget.TextView tvUserName;
    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.RelativeLayout rlAvatarArea;
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final android.widget.TextView tvAboutItem;
    @NonNull
    public final android.widget.LinearLayout llHelp;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener clickWebItem4;
    @Nullable
    public final android.view.View.OnClickListener clickDataCenter;
    @Nullable
    public final android.view.View.OnClickListener clickLogin;
    @Nullable
    public final android.view.View.OnClickListener clickAbout;
    @Nullable
    public final android.view.View.OnClickListener clickWebItem2;
    @Nullable
    public final android.view.View.OnClickListener clickAccount;
    @Nullable
    public final android.view.View.OnClickListener clickSetting;
    @Nullable
    public final android.view.View.OnClickListener clickWithdraw;
    @Nullable
    public final android.view.View.OnClickListener clickHelp;
    @Nullable
    public final android.view.View.OnClickListener clickContactUs;
    @Nullable
    public final android.view.View.OnClickListener clickWebItem3;
    @Nullable
    public final android.view.View.OnClickListener clickAboutItem;

    /**
     * mapBindings walks the inflated tree and fills a 35-slot array, with indices 0–29 taken from
     * view tags and 30–34 from sViewsWithIds, then hands it to the array constructor.
     */
    public FragmentMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    public FragmentMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable local fields, matching ids 0–4 in onFieldChange and
        // updateRegistration; the six views passed here are held by the superclass, with slot 11
        // being tvTodayEarnings.
        super(bindingComponent, root, 5
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[11]
            );
        // Each tagged view is cast from its slot and its tag cleared so the layout's binding tags
        // do not stay on the views; a slot whose view type differs from the cast throws
        // ClassCastException here.
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.ivSetting = (android.widget.ImageView) bindings[1];
        this.ivSetting.setTag(null);
        this.tvLoginHint = (android.widget.TextView) bindings[10];
        this.tvLoginHint.setTag(null);
        this.tvMonthEarnings = (android.widget.TextView) bindings[12];
        this.tvMonthEarnings.setTag(null);
        this.tvLastMonthEarnings = (android.widget.TextView) bindings[13];
        this.tvLastMonthEarnings.setTag(null);
        this.rlAccountManagement = (android.widget.RelativeLayout) bindings[14];
        this.rlAccountManagement.setTag(null);
        this.llUserInfo = (android.widget.LinearLayout) bindings[15];
        this.llUserInfo.setTag(null);
        this.llWebItem3 = (android.widget.LinearLayout) bindings[16];
        this.llWebItem3.setTag(null);
        this.divider1 = (android.view.View) bindings[17];
        this.divider1.setTag(null);
        this.llDataCenter = (android.widget.LinearLayout) bindings[18];
        this.llDataCenter.setTag(null);
        this.divider2 = (android.view.View) bindings[19];
        this.divider2.setTag(null);
        this.llLogin = (android.widget.LinearLayout) bindings[2];
        this.llLogin.setTag(null);
        this.llWebItem2 = (android.widget.LinearLayout) bindings[20];
        this.llWebItem2.setTag(null);
        this.divider3 = (android.view.View) bindings[21];
        this.divider3.setTag(null);
        this.llWithdraw = (android.widget.LinearLayout) bindings[22];
        this.llWithdraw.setTag(null);
        this.divider4 = (android.view.View) bindings[23];
        this.divider4.setTag(null);
        this.llContactUs = (android.widget.LinearLayout) bindings[24];
        this.llContactUs.setTag(null);
        this.divider5 = (android.view.View) bindings[25];
        this.divider5.setTag(null);
        this.llWebItem4 = (android.widget.LinearLayout) bindings[26];
        this.llWebItem4.setTag(null);
        this.divider6 = (android.view.View) bindings[27];
        this.divider6.setTag(null);
        this.llAbout = (android.widget.LinearLayout) bindings[28];
        this.llAbout.setTag(null);
        this.tvVersion = (android.widget.TextView) bindings[29];
        this.tvVersion.setTag(null);
        this.ivAvatar = (android.widget.ImageView) bindings[3];
        this.ivAvatar.setTag(null);
        this.tvUserName = (android.widget.TextView) bindings[4];
        this.tvUserName.setTag(null);
        this.ivArrow = (android.widget.ImageView) bindings[5];
        this.ivArrow.setTag(null);
        this.rlAvatarArea = (android.widget.RelativeLayout) bindings[6];
        this.rlAvatarArea.setTag(null);
        this.tvBalance = (android.widget.TextView) bindings[7];
        this.tvBalance.setTag(null);
        this.tvAboutItem = (android.widget.TextView) bindings[8];
        this.tvAboutItem.setTag(null);
        this.llHelp = (android.widget.LinearLayout) bindings[9];
        this.llHelp.setTag(null);
        // tvTodayEarnings was stored by the superclass, so only its tag is cleared here.
        this.tvTodayEarnings.setTag(null);
        // Links root to this binding so the binding can later be looked up from the root view.
        setRootTag(root);
        // listeners
        clickWebItem4 = new OnClickListener(this, 11);
        // Listener ids run from 1 to 12 and must match the cases in onItemClick; for example id 7
        // here is what reaches jumpToDataCenter.
        clickDataCenter = new OnClickListener(this, 7);
        clickLogin = new OnClickListener(this, 2);
        clickAbout = new OnClickListener(this, 12);
        clickWebItem2 = new OnClickListener(this, 8);
        clickAccount = new OnClickListener(this, 5);
        clickSetting = new OnClickListener(this, 1);
        clickWithdraw = new OnClickListener(this, 9);
        clickHelp = new OnClickListener(this, 4);
        clickContactUs = new OnClickListener(this, 10);
        clickWebItem3 = new OnClickListener(this, 6);
        clickAboutItem = new OnClickListener(this, 3);
        // Called last so that the first pass sees bit 0x40 and sets every view, including
        // attaching the listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x40 alone is enough because every base mask tested
                // in executeBindings (0x61, 0x62, 0x64, 0x68, 0x70, 0x74) contains it, so any bits
                // dropped here are covered.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including one set by a field change that arrived after
            // executeBindings last cleared the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both BR.vm and BR.viewModel route to setVm; any other id returns false so the caller
        // knows the variable was not taken, and a value that is not a MineVM fails the cast.
        if (BR.vm == variableId || BR.viewModel == variableId) {
            setVm((com.ixsafen.android.mine.ui.index.MineVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixsafen.android.mine.ui.index.MineVM Vm) {
        // Bit 0x20 is part of every field mask, so a new view model makes the next pass re-read
        // and re-register all five fields; with a null view model every read yields null and the
        // login state reads as false.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.vm);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateRegistration in executeBindings: 0
        // monthEarnings, 1 todayEarnings, 2 loggedIn, 3 lastMonthEarnings, 4 mineBean; any other
        // id returns false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onMonthEarningsChange((ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onTodayEarningsChange((ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onLoggedInChange((ObservableField<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onLastMonthEarningsChange((ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onMineBeanChange((ObservableField<com.ixsafen.android.mine.entity.MineBean>) object, fieldId);
        }
        return false;
    }
    private boolean onMonthEarningsChange(ObservableField<java.lang.String> vmMonthEarnings, int fieldId) {
        // Only BR._all, the id a whole-field change reports, marks bit 0x1; other property ids
        // return false, and returning true is what tells the base class to schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the other handlers, marking 0x2 so that only the today-earnings text is
     * rebuilt.
     */
    private boolean onTodayEarningsChange(ObservableField<java.lang.String> vmTodayEarnings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x4, which by itself reaches the login layout, the name and the avatar through the
     * 0x64 and 0x74 masks.
     */
    private boolean onLoggedInChange(ObservableField<java.lang.Boolean> vmLoggedIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x8 for the last-month earnings text.
     */
    private boolean onLastMonthEarningsChange(ObservableField<java.lang.String> vmLastMonthEarnings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x10, which reaches the balance through 0x70 and the name and avatar through 0x74.
     */
    private boolean onMineBeanChange(ObservableField<com.ixsafen.android.mine.entity.MineBean> vmMineBean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The mask is copied and cleared under the lock, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MineVM vm = mVm;
        int accountVisibility = 0;
        int colorTrans;
        int colorWhite;
        int colorPaleBackground;
        // shape colors are passed as resource ids
        if ((dirtyFlags & 0x40L) != 0) {
            // The color ids are resolved only on a full refresh because the shape calls further
            // down are their only readers and run under the same bit; the zeros in the other
            // branch never reach them.
            colorPaleBackground = R.color.color_E6E6E6;
            colorWhite = R.color.color_FFFFFF;
            colorTrans = R.color.color_trans;
        } else {
            colorPaleBackground = 0;
            colorWhite = 0;
            colorTrans = 0;
        }
        boolean vmLoggedInGet;
        CharSequence vmLastMonthEarningsGetRelativeSize;
        ObservableField<MineBean> vmMineBean;
        MineBean vmMineBeanGet;
        CharSequence vmTodayEarningsGetRelativeSize;
        int arrowVisibility;
        CharSequence vmMonthEarningsGetRelativeSize;
        String vmMineBeanGetMoney;
        int userInfoMarginTop;
        // 0x7f is the union of all seven base bits; when none is set, every computed value stays
        // null or zero and each apply test below also fails.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x61 is full refresh, new view model or monthEarnings; for example, a lone
            // todayEarnings change gives flags 0x2, which fails here, so the month text is neither
            // rebuilt nor written.
            if ((dirtyFlags & 0x61L) != 0) {
                ObservableField<String> vmMonthEarnings = vm != null ? vm.getMonthEarnings() : null;
                // Registering on every pass, under local id 0, follows the view model if it swaps
                // in a different field object, and routes later changes back through case 0 of
                // onFieldChange.
                updateRegistration(0, vmMonthEarnings);
                // read vm.monthEarnings.get()
                String vmMonthEarningsGet = vmMonthEarnings != null ? vmMonthEarnings.get() : null;
                // The text passes through toBoldText with level 0.5 and then relativeSize with the
                // range 0..1 and factor 0.7; the today and last-month earnings use the same steps.
                vmMonthEarningsGetRelativeSize = SpansKt.relativeSize(BoldStrokeSpan.toBoldText(getRoot().getContext(), vmMonthEarningsGet, 0.5F), new IntRange(0, 1), 0.7F);
            } else {
                vmMonthEarningsGetRelativeSize = null;
            }
            if ((dirtyFlags & 0x62L) != 0) {
                ObservableField<String> vmTodayEarnings = vm != null ? vm.getTodayEarnings() : null;
                updateRegistration(1, vmTodayEarnings);
                // read vm.todayEarnings.get()
                String vmTodayEarningsGet = vmTodayEarnings != null ? vmTodayEarnings.get() : null;
                vmTodayEarningsGetRelativeSize = SpansKt.relativeSize(BoldStrokeSpan.toBoldText(getRoot().getContext(), vmTodayEarningsGet, 0.5F), new IntRange(0, 1), 0.7F);
            } else {
                vmTodayEarningsGetRelativeSize = null;
            }
            // 0x74 includes the mineBean bit 0x10 because name and avatar depend on both login
            // state and mineBean, so a mineBean change alone re-reads loggedIn to choose their
            // source.
            if ((dirtyFlags & 0x74L) != 0) {
                ObservableField<Boolean> vmLoggedIn = vm != null ? vm.getLoggedIn() : null;
                updateRegistration(2, vmLoggedIn);
                // read vm.loggedIn.get()
                vmLoggedInGet = ViewDataBinding.safeUnbox(vmLoggedIn != null ? vmLoggedIn.get() : null);
                if ((dirtyFlags & 0x64L) != 0) {
                    if (vmLoggedInGet) {
                        dirtyFlags |= 0x100L | 0x4000L | 0x10000L;
                    } else {
                        dirtyFlags |= 0x80L | 0x2000L | 0x8000L;
                    }
                }
                // the user info is only read when logged in
                if ((dirtyFlags & 0x74L) != 0) {
                    // Bits 0x400 and 0x1000 gate the avatar and name reads from userInfo; the
                    // logged-out branch sets 0x200 and 0x800 instead, which leaves the 0x1400 test
                    // false, so userInfo is never read.
                    if (vmLoggedInGet) {
                        dirtyFlags |= 0x400L | 0x1000L;
                    } else {
                        dirtyFlags |= 0x200L | 0x800L;
                    }
                }
                // Visibility and top margin are recomputed only under 0x64, so a mineBean change
                // alone leaves them; logged in gives account area and avatar area VISIBLE, arrow
                // GONE and margin 16, logged out the reverse with margin 32.
                if ((dirtyFlags & 0x64L) != 0) {
                    accountVisibility = vmLoggedInGet ? View.VISIBLE : View.GONE;
                    arrowVisibility = vmLoggedInGet ? View.GONE : View.VISIBLE;
                    userInfoMarginTop = vmLoggedInGet ? 16 : 32;
                } else {
                    accountVisibility = 0;
                    arrowVisibility = 0;
                    userInfoMarginTop = 0;
                }
            } else {
                vmLoggedInGet = false;
                accountVisibility = 0;
                arrowVisibility = 0;
                userInfoMarginTop = 0;
            }
            // 0x68 is full refresh, new view model or lastMonthEarnings, and it is registered
            // under local id 3.
            if ((dirtyFlags & 0x68L) != 0) {
                ObservableField<String> vmLastMonthEarnings = vm != null ? vm.getLastMonthEarnings() : null;
                updateRegistration(3, vmLastMonthEarnings);
                // read vm.lastMonthEarnings.get()
                String vmLastMonthEarningsGet = vmLastMonthEarnings != null ? vmLastMonthEarnings.get() : null;
                vmLastMonthEarningsGetRelativeSize = SpansKt.relativeSize(BoldStrokeSpan.toBoldText(getRoot().getContext(), vmLastMonthEarningsGet, 0.5F), new IntRange(0, 1), 0.7F);
            } else {
                vmLastMonthEarningsGetRelativeSize = null;
            }
            // A null at any step, whether view model, field, bean or money, gives null balance
            // text.
            if ((dirtyFlags & 0x70L) != 0) {
                vmMineBean = vm != null ? vm.getMineBean() : null;
                updateRegistration(4, vmMineBean);
                // read vm.mineBean.get()
                vmMineBeanGet = vmMineBean != null ? vmMineBean.get() : null;
                // read vm.mineBean.get().money
                vmMineBeanGetMoney = vmMineBeanGet != null ? vmMineBeanGet.getMoney() : null;
            } else {
                vmMineBean = null;
                vmMineBeanGet = null;
                vmMineBeanGetMoney = null;
            }
        } else {
            // Nothing is dirty, so every result is null or zero; the 0x1400 bits cannot be set on
            // this path, and none of the later apply blocks runs.
            vmLastMonthEarningsGetRelativeSize = null;
            vmMineBean = null;
            vmMineBeanGet = null;
            vmMonthEarningsGetRelativeSize = null;
            vmMineBeanGetMoney = null;
            vmTodayEarningsGetRelativeSize = null;
            arrowVisibility = 0;
            vmLoggedInGet = false;
            userInfoMarginTop = 0;
        }
        String vmUserInfoAvatar;
        String vmUserInfoName;
        // Set only when logged in and 0x74 matched, so the mineBean field is fetched again here:
        // if only loggedIn flips to true (flags 0x4), the 0x70 block did not run and vmMineBean is
        // still null.
        if ((dirtyFlags & 0x1400L) != 0) {
            if (vm != null) {
                vmMineBean = vm.getMineBean();
            }
            // Registering again under id 4 keeps mineBean watched on a pass where only loggedIn
            // changed.
            updateRegistration(4, vmMineBean);
            if (vmMineBean != null) {
                vmMineBeanGet = vmMineBean.get();
            }
            // read vm.mineBean.get().userInfo
            UserInfo vmMineBeanGetUserInfo = vmMineBeanGet != null ? vmMineBeanGet.getUserInfo() : null;
            // Each read also checks its own bit, so a null userInfo or a logged-out state yields
            // null for both avatar and name.
            vmUserInfoAvatar = (dirtyFlags & 0x400L) != 0 && vmMineBeanGetUserInfo != null ? vmMineBeanGetUserInfo.getAvatar() : null;
            vmUserInfoName = (dirtyFlags & 0x1000L) != 0 && vmMineBeanGetUserInfo != null ? vmMineBeanGetUserInfo.getName() : null;
        } else {
            vmUserInfoName = null;
            vmUserInfoAvatar = null;
        }
        // Uses the same mask as the login block, so name and avatar are rewritten whenever login
        // state, mineBean, the view model or a full refresh is dirty.
        long loggedInDirtyFlags = dirtyFlags & 0x74L;
        String userNameText;
        String avatarUrl;
        if (loggedInDirtyFlags != 0) {
            // When logged out, a fixed prompt string and a fixed default image replace the
            // userInfo values; when logged in, the values read above are used even if they are
            // null.
            userNameText = !vmLoggedInGet ? "\u7acb\u5373\u767b\u5f55" : vmUserInfoName;
            avatarUrl = !vmLoggedInGet ? "https://cdn.example/ic_default_photo.png" : vmUserInfoAvatar;
        } else {
            avatarUrl = null;
            userNameText = null;
        }

        // Click listeners, margins, paddings, shapes and the version text are set only on a full
        // refresh, which is the first pass after construction or a later invalidateAll; setVm
        // alone never applies them again.
        if ((dirtyFlags & 0x40L) != 0) {
            ClickBindingAdapters.setOnClick(
                this.ivSetting,
                this.clickSetting
            );

            // ivSetting takes colorTrans where the rows below take colorWhite; all of them share
            // colorPaleBackground.
            ShapeBinding.applyShape(this.ivSetting,
                0, 0, 0, 0,
                0, 0, colorTrans, 0, colorPaleBackground, 0, 0, 0,
                true, 0, 0F);
            ViewBindingAdapters.setBoldLevel(this.tvLoginHint, 0.5f);
            ClickBindingAdapters.setOnClick(
                this.rlAccountManagement,
                this.clickAccount
            );
            AutoLayoutAdapter.setLayoutMarginLeft(this.llUserInfo, 24);
            AutoLayoutAdapter.setLayoutMarginRight(this.llUserInfo, 24);
            ClickBindingAdapters.setOnClick(
                this.llWebItem3,
                this.clickWebItem3
            );
            AutoLayoutAdapter.setPaddingLeft(this.llWebItem3, 24);
            AutoLayoutAdapter.setPaddingRight(this.llWebItem3, 28);

            // The rows share the same color pair and differ only in their leading numeric
            // arguments: llWebItem3 passes 8 in the second and third positions, llAbout 8 in the
            // fourth and fifth, tvAboutItem 14 first and llHelp 8 first.
            ShapeBinding.applyShape(this.llWebItem3,
                0, 8, 8, 0,
                0, 0, colorWhite, 0, colorPaleBackground, 0, 0, 0,
                true, 0, 0F);
            // Each divider takes a left margin of 72 against a right margin of 24; the rows beside
            // it have 24 and 28 padding.
            AutoLayoutAdapter.setLayoutMarginLeft(this.divider1, 72);
            AutoLayoutAdapter.setLayoutMarginRight(this.divider1, 24);
            ClickBindingAdapters.setOnClick(
                this.llDataCenter,
                this.clickDataCenter
            );
            AutoLayoutAdapter.setPaddingLeft(this.llDataCenter, 24);
            AutoLayoutAdapter.setPaddingRight(this.llDataCenter, 28);

            ShapeBinding.applyShape(this.llDataCenter,
                0, 0, 0, 0,
                0, 0, colorWhite, 0, colorPaleBackground, 0, 0, 0,
                true, 0, 0F);
            AutoLayoutAdapter.setLayoutMarginLeft(this.divider2, 72);
            AutoLayoutAdapter.setLayoutMarginRight(this.divider2, 24);
            ClickBindingAdapters.setOnClick(
                this.llLogin,
                this.clickLogin
            );
            ClickBindingAdapters.setOnClick(
                this.llWebItem2,
                this.clickWebItem2
            );
            AutoLayoutAdapter.setPaddingLeft(this.llWebItem2, 24);
            AutoLayoutAdapter.setPaddingRight(this.llWebItem2, 28);

            ShapeBinding.applyShape(this.llWebItem2,
                0, 0, 0, 0,
                0, 0, colorWhite, 0, colorPaleBackground, 0, 0, 0,
                true, 0, 0F);
            AutoLayoutAdapter.setLayoutMarginLeft(this.divider3, 72);
            AutoLayoutAdapter.setLayoutMarginRight(this.divider3, 24);
            ClickBindingAdapters.setOnClick(
                this.llWithdraw,
                this.clickWithdraw
            );
            AutoLayoutAdapter.setPaddingLeft(this.llWithdraw, 24);
            AutoLayoutAdapter.setPaddingRight(this.llWithdraw, 28);

            ShapeBinding.applyShape(this.llWithdraw,
                0, 0, 0, 0,
                0, 0, colorWhite, 0, colorPaleBackground, 0, 0, 0,
                true, 0, 0F);
            AutoLayoutAdapter.setLayoutMarginLeft(this.divider4, 72);
            AutoLayoutAdapter.setLayoutMarginRight(this.divider4, 24);
            ClickBindingAdapters.setOnClick(
                this.llContactUs,
                this.clickContactUs
            );
            AutoLayoutAdapter.setPaddingLeft(this.llContactUs, 24);
            AutoLayoutAdapter.setPaddingRight(this.llContactUs, 28);

            ShapeBinding.applyShape(this.llContactUs,
                0, 0, 0, 0,
                0, 0, colorWhite, 0, colorPaleBackground, 0, 0, 0,
                true, 0, 0F);
            AutoLayoutAdapter.setLayoutMarginLeft(this.divider5, 72);
            AutoLayoutAdapter.setLayoutMarginRight(this.divider5, 24);
            ClickBindingAdapters.setOnClick(
                this.llWebItem4,
                this.clickWebItem4
            );
            AutoLayoutAdapter.setPaddingLeft(this.llWebItem4, 24);
            AutoLayoutAdapter.setPaddingRight(this.llWebItem4, 28);

            ShapeBinding.applyShape(this.llWebItem4,
                0, 0, 0, 0,
                0, 0, colorWhite, 0, colorPaleBackground, 0, 0, 0,
                true, 0, 0F);
            AutoLayoutAdapter.setLayoutMarginLeft(this.divider6, 72);
            AutoLayoutAdapter.setLayoutMarginRight(this.divider6, 24);
            ClickBindingAdapters.setOnClick(
                this.llAbout,
                this.clickAbout
            );
            AutoLayoutAdapter.setPaddingLeft(this.llAbout, 24);
            AutoLayoutAdapter.setPaddingRight(this.llAbout, 28);

            ShapeBinding.applyShape(this.llAbout,
                0, 0, 0, 8,
                8, 0, colorWhite, 0, colorPaleBackground, 0, 0, 0,
                true, 0, 0F);
            TextViewBindingAdapter.setText(this.tvVersion, "V1.4.0");
            ClickBindingAdapters.setOnClick(
                this.tvAboutItem,
                this.clickAboutItem
            );

            ShapeBinding.applyShape(this.tvAboutItem,
                14, 0, 0, 0,
                0, 0, colorWhite, 0, colorPaleBackground, 0, 0, 0,
                true, 0, 0F);
            ClickBindingAdapters.setOnClick(
                this.llHelp,
                this.clickHelp
            );
            AutoLayoutAdapter.setLayoutMarginTop(this.llHelp, 16);

            ShapeBinding.applyShape(this.llHelp,
                8, 0, 0, 0,
                0, 0, colorWhite, 0, colorPaleBackground, 0, 0, 0,
                true, 0, 0F);
        }
        // Account management and avatar area share accountVisibility, so they show and hide
        // together, and the arrow always takes the opposite value.
        if ((dirtyFlags & 0x64L) != 0) {
            this.rlAccountManagement.setVisibility(accountVisibility);
            AutoLayoutAdapter.setLayoutMarginTop(this.llUserInfo, userInfoMarginTop);
            this.ivArrow.setVisibility(arrowVisibility);
            this.rlAvatarArea.setVisibility(accountVisibility);
        }
        if (loggedInDirtyFlags != 0) {
            // The avatar address is either the default image or the userInfo avatar, chosen above,
            // and it is loaded together with the name text so the two always change in the same
            // pass.
            ImageBindingAdapter.loadCircleImage(this.ivAvatar, avatarUrl, 1);
            TextViewBindingAdapter.setText(this.tvUserName, userNameText);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // The balance is set from the raw money string, without the bold and size steps used
            // for the earnings texts.
            TextViewBindingAdapter.setText(this.tvBalance, vmMineBeanGetMoney);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            TextViewBindingAdapter.setText(this.tvLastMonthEarnings, vmLastMonthEarningsGetRelativeSize);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            // tvTodayEarnings is the superclass field taken from slot 11 at construction.
            TextViewBindingAdapter.setText(this.tvTodayEarnings, vmTodayEarningsGetRelativeSize);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            TextViewBindingAdapter.setText(this.tvMonthEarnings, vmMonthEarningsGetRelativeSize);
        }
    }
    // callback impls
    @Override
    public final void onItemClick(int sourceId, android.view.View view) {
        // sourceId is the id given to each listener in the constructor, and mVm is read at tap
        // time, so listeners attached once keep working after setVm; with no view model a tap does
        // nothing.
        switch(sourceId) {
            case 11: {
                // Each case copies mVm to a local first, so the null check and the call use the
                // same object even if setVm runs in between.
                MineVM vm = mVm;
                // vm != null
                if (vm != null) {
                    // vm.jumpToWebView(view,4)
                    vm.jumpToWebView(view, 4);
                }
                break;
            }
            case 7: {
                MineVM vm = mVm;
                // vm != null
                if (vm != null) {
                    // vm.jumpToDataCenter(view)
                    vm.jumpToDataCenter(view);
                }
                break;
            }
            case 2: {
                MineVM vm = mVm;
                // vm != null
                if (vm != null) {
                    // vm.jumpToLogin(view)
                    vm.jumpToLogin(view);
                }
                break;
            }
            case 12: {
                // Id 12 is llAbout; the value is held as a BaseViewModel, which MineVM can be
                // assigned to, and startActivity is given the route string "/mine/about".
                BaseViewModel vm = mVm;
                // vm != null
                if (vm != null) {
                    // vm.startActivity("/mine/about")
                    vm.startActivity("/mine/about");
                }
                break;
            }
            case 8: {
                MineVM vm = mVm;
                // vm != null
                if (vm != null) {
                    // vm.jumpToWebView(view,2)
                    vm.jumpToWebView(view, 2);
                }
                break;
            }
            case 5: {
                MineVM vm = mVm;
                // vm != null
                if (vm != null) {
                    // vm.jumpToAccountManagement(view)
                    vm.jumpToAccountManagement(view);
                }
                break;
            }
            case 1: {
                MineVM vm = mVm;
                // vm != null
                if (vm != null) {
                    // vm.jumpToSetting(view)
                    vm.jumpToSetting(view);
                }
                break;
            }
            case 9: {
                MineVM vm = mVm;
                // vm != null
                if (vm != null) {
                    // vm.jumpToWithdraw(view)
                    vm.jumpToWithdraw(view);
                }
                break;
            }
            case 4: {
                MineVM vm = mVm;
                // vm != null
                if (vm != null) {
                    // vm.jumpToWebView(view,3)
                    vm.jumpToWebView(view, 3);
                }
                break;
            }
            case 10: {
                MineVM vm = mVm;
                // vm != null
                if (vm != null) {
                    // vm.showContactUsDialog(view,0)
                    vm.showContactUsDialog(view, 0);
                }
                break;
            }
            case 3: {
                MineVM vm = mVm;
                // vm != null
                if (vm != null) {
                    // vm.jumpToWebView(view,1)
                    vm.jumpToWebView(view, 1);
                }
                break;
            }
            case 6: {
                MineVM vm = mVm;
                // vm != null
                if (vm != null) {
                    // vm.jumpToWebView(view,3)
                    vm.jumpToWebView(view, 3);
                }
                break;
            }
            // Ids outside 1–12 are ignored.
            default:
                break;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.monthEarnings
        flag 1 (0x2L): vm.todayEarnings
        flag 2 (0x4L): vm.loggedIn
        flag 3 (0x8L): vm.lastMonthEarnings
        flag 4 (0x10L): vm.mineBean
        flag 5 (0x20L): vm
        flag 6 (0x40L): invalidateAll
    flag mapping end*/
}
