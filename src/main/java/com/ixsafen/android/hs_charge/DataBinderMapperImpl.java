/*
 * Turns layout resource ids from this module into binding objects. getDataBinder converts a
 * resource id through sData into a local constant from 1 to 8, checks that the root view's tag
 * equals the expected "layout/<name>_0" string, and constructs the matching binding class.
 * getLayoutId goes the other way, from such a tag string to the resource id, through LayoutIds.
 * convertBrIdToString reads BrIds. collectDependencies returns the mappers that handle layouts and
 * ids this class does not list.
 */
package com.ixsafen.android.hs_charge;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixsafen.android.hs_charge.databinding.ActivityBuyCouponBindingImpl;
import com.ixsafen.android.hs_charge.databinding.ActivityCallChargeBindingImpl;
import com.ixsafen.android.hs_charge.databinding.ActivityChargeCouponBindingImpl;
import com.ixsafen.android.hs_charge.databinding.ActivityChargeDetailBindingImpl;
import com.ixsafen.android.hs_charge.databinding.CallChargeItemLayoutBindingImpl;
import com.ixsafen.android.hs_charge.databinding.ChargeCouponItemLayoutBindingImpl;
import com.ixsafen.android.hs_charge.databinding.ChargeCouponUnvalidItemLayoutBindingImpl;
import com.ixsafen.android.hs_charge.databinding.DialogCouponBuyPayBindingImpl;

import com.ixsafen.android.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layouts and BR ids to their bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
     * mean "not a layout of this module".
     */
    public static final int LAYOUT_ACTIVITYBUYCOUPON = 1;

    public static final int LAYOUT_ACTIVITYCALLCHARGE = 2;

    public static final int LAYOUT_ACTIVITYCHARGECOUPON = 3;

    public static final int LAYOUT_ACTIVITYCHARGEDETAIL = 4;

    public static final int LAYOUT_CALLCHARGEITEMLAYOUT = 5;

    public static final int LAYOUT_CHARGECOUPONITEMLAYOUT = 6;

    public static final int LAYOUT_CHARGECOUPONUNVALIDITEMLAYOUT = 7;

    public static final int LAYOUT_DIALOGCOUPONBUYPAY = 8;

    /**
     * Capacity 8, one entry per layout below.
     */
    public static final SparseIntArray sData = new SparseIntArray(8);

    static {
        sData.put(R.layout.activity_buy_coupon, LAYOUT_ACTIVITYBUYCOUPON);
        sData.put(R.layout.activity_call_charge, LAYOUT_ACTIVITYCALLCHARGE);
        sData.put(R.layout.activity_charge_coupon, LAYOUT_ACTIVITYCHARGECOUPON);
        sData.put(R.layout.activity_charge_detail, LAYOUT_ACTIVITYCHARGEDETAIL);
        sData.put(R.layout.call_charge_item_layout, LAYOUT_CALLCHARGEITEMLAYOUT);
        sData.put(R.layout.charge_coupon_item_layout, LAYOUT_CHARGECOUPONITEMLAYOUT);
        sData.put(R.layout.charge_coupon_unvalid_item_layout, LAYOUT_CHARGECOUPONUNVALIDITEMLAYOUT);
        sData.put(R.layout.dialog_coupon_buy_pay, LAYOUT_DIALOGCOUPONBUYPAY);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout from another module yields 0 here and falls through to the null return.
        int localizedLayoutId = sData.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag is required to confirm which variant of the layout was inflated; a missing
            // tag is an error, not a reason to return null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  LAYOUT_ACTIVITYBUYCOUPON: {
                    // Only the "_0" variant is accepted: a tag such as
                    // "layout/activity_buy_coupon_1" throws IllegalArgumentException rather than
                    // returning null.
                    if ("layout/activity_buy_coupon_0".equals(tag)) {
                        return new ActivityBuyCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_buy_coupon is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCALLCHARGE: {
                    if ("layout/activity_call_charge_0".equals(tag)) {
                        return new ActivityCallChargeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_call_charge is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHARGECOUPON: {
                    if ("layout/activity_charge_coupon_0".equals(tag)) {
                        return new ActivityChargeCouponBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_charge_coupon is invalid. Received: " + tag);
                }
                case  LAYOUT_ACTIVITYCHARGEDETAIL: {
                    if ("layout/activity_charge_detail_0".equals(tag)) {
                        return new ActivityChargeDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_charge_detail is invalid. Received: " + tag);
                }
                case  LAYOUT_CALLCHARGEITEMLAYOUT: {
                    if ("layout/call_charge_item_layout_0".equals(tag)) {
                        return new CallChargeItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for call_charge_item_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_CHARGECOUPONITEMLAYOUT: {
                    if ("layout/charge_coupon_item_layout_0".equals(tag)) {
                        return new ChargeCouponItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for charge_coupon_item_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_CHARGECOUPONUNVALIDITEMLAYOUT: {
                    if ("layout/charge_coupon_unvalid_item_layout_0".equals(tag)) {
                        return new ChargeCouponUnvalidItemLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for charge_coupon_unvalid_item_layout is invalid. Received: " + tag);
                }
                case  LAYOUT_DIALOGCOUPONBUYPAY: {
                    if ("layout/dialog_coupon_buy_pay_0".equals(tag)) {
                        return new DialogCouponBuyPayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_coupon_buy_pay is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids not in sData, because every case inside the switch either
        // returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Overload for layouts with several root views; a null or empty array returns null at
        // once.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = sData.get(layoutId);
        if(localizedLayoutId > 0) {
            // Only the first view's tag is checked. No layout here is bound through this overload,
            // so a known id either throws for a missing tag or ends with null.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag gives 0, the same result as an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = LayoutIds.sKeys.get(tag);
        // The Integer is unboxed only after the null check; for example
        // "layout/dialog_coupon_buy_pay_0" gives R.layout.dialog_coupon_buy_pay, and an unknown
        // string gives 0.
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id with no entry: 9 gives "viewModel" and 10 gives
        // null.
        String tmpVal = BrIds.idToName.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // Capacity 9 equals the number of entries below. These mappers cover layouts and BR ids
        // from the libraries and modules this one depends on (the app's root mapper adds alibc and
        // pdd by name, as they are not in the build).
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(9);
        // Each entry is a new mapper object created on every call.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.hs.android.qiyu.DataBinderMapperImpl());
        result.add(new com.ixsafen.android.common.DataBinderMapperImpl());
        result.add(new com.ixsafen.android.entity.DataBinderMapperImpl());
        result.add(new com.ixsafen.android.ibase.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.paging.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
        result.add(new me.tatarka.bindingcollectionadapter2.viewpager2.DataBinderMapperImpl());
        return result;
    }
    public static class BrIds {
        /**
         * Ids run from 0 to 9 with no gaps, so capacity 10 holds them all.
         */
        public static final SparseArray<String> idToName = new SparseArray<String>(10);
        static {
            idToName.put(0 , "_all");
            idToName.put(1 , "activity");
            idToName.put(2 , "empty");
            idToName.put(3 , "error");
            idToName.put(4 , "footer");
            idToName.put(5 , "fragment");
            idToName.put(6 , "item");
            idToName.put(7 , "loading");
            idToName.put(8 , "pos");
            idToName.put(9 , "viewModel");
        }
    }

    public static class LayoutIds {
        /**
         * The keys are the same tag strings that getDataBinder compares against.
         * getLayoutId("layout/activity_buy_coupon_0") returns R.layout.activity_buy_coupon, which
         * sData then maps to 1.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);
        static {
            sKeys.put("layout/activity_buy_coupon_0", R.layout.activity_buy_coupon);
            sKeys.put("layout/activity_call_charge_0", R.layout.activity_call_charge);
            sKeys.put("layout/activity_charge_coupon_0", R.layout.activity_charge_coupon);
            sKeys.put("layout/activity_charge_detail_0", R.layout.activity_charge_detail);
            sKeys.put("layout/call_charge_item_layout_0", R.layout.call_charge_item_layout);
            sKeys.put("layout/charge_coupon_item_layout_0", R.layout.charge_coupon_item_layout);
            sKeys.put("layout/charge_coupon_unvalid_item_layout_0", R.layout.charge_coupon_unvalid_item_layout);
            sKeys.put("layout/dialog_coupon_buy_pay_0", R.layout.dialog_coupon_buy_pay);
        }
    }
}
