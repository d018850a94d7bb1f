/*
 * Adds four Activity routes for the "charge" group to the caller's map, covering coupon and order
 * screens. Each put replaces any existing entry under the same key, so calling loadInto more than
 * once leaves the map with the same four entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixsafen.android.hs_charge.ui.charge.CallChargeOrderActivity;
import com.ixsafen.android.hs_charge.ui.charge.ChargeCouponActivity;
import com.ixsafen.android.hs_charge.ui.charge.ChargeDetailActivity;
import com.ixsafen.android.hs_charge.ui.couponbuy.BuyCouponActivity;

import java.util.Map;

public class ARouter$$Group$$charge implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // "/charge/coupon" and "/charge/coupon/buy" are separate entries. One being a prefix of the
    // other has no effect here, because Map keys compare as whole strings.
    atlas.put("/charge/coupon", RouteMeta.build(RouteType.ACTIVITY, ChargeCouponActivity.class, "/charge/coupon", "charge", null, -1, Integer.MIN_VALUE));
    atlas.put("/charge/coupon/buy", RouteMeta.build(RouteType.ACTIVITY, BuyCouponActivity.class, "/charge/coupon/buy", "charge", null, -1, Integer.MIN_VALUE));
    atlas.put("/charge/order/detail", RouteMeta.build(RouteType.ACTIVITY, ChargeDetailActivity.class, "/charge/order/detail", "charge", null, -1, Integer.MIN_VALUE));
    atlas.put("/charge/order/list", RouteMeta.build(RouteType.ACTIVITY, CallChargeOrderActivity.class, "/charge/order/list", "charge", null, -1, Integer.MIN_VALUE));
  }
}
