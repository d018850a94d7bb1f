/*
 * Adds three Activity routes for the "earning" group: a home screen, an order search and a
 * rights-protection order screen.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixsafen.android.earnings.ui.EarningActivity;
import com.ixsafen.android.earnings.ui.OrderSearchActivity;
import com.ixsafen.android.earnings.ui.RightsProtectionOrderActivity;

import java.util.Map;

public class ARouter$$Group$$earning implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/earning/home", RouteMeta.build(RouteType.ACTIVITY, EarningActivity.class, "/earning/home", "earning", null, -1, Integer.MIN_VALUE));
    atlas.put("/earning/order/search", RouteMeta.build(RouteType.ACTIVITY, OrderSearchActivity.class, "/earning/order/search", "earning", null, -1, Integer.MIN_VALUE));
    // The key is spelled "rghtsProtectionOrder" and its path argument uses the same spelling in
    // lowercase. A map lookup matches only this exact spelling and case.
    atlas.put("/earning/rghtsProtectionOrder/home", RouteMeta.build(RouteType.ACTIVITY, RightsProtectionOrderActivity.class, "/earning/rghtsprotectionorder/home", "earning", null, -1, Integer.MIN_VALUE));
  }
}
