/*
 * Registers one "data" group route mapping to OrderRankActivity; its key "/data/orderRanking"
 * keeps the capital R, while the path argument is lowercased.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixsafen.android.order.ui.activity.OrderRankActivity;

import java.util.Map;

public class ARouter$$Group$$data implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/data/orderRanking", RouteMeta.build(RouteType.ACTIVITY, OrderRankActivity.class, "/data/orderranking", "data", null, -1, Integer.MIN_VALUE));
  }
}
