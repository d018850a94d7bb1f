/*
 * Registers one Activity route, "/product/ranking/list", in the "product" group, pointing at
 * ProductRankingListActivity from the datacenter package, with no declared parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixsafen.android.datacenter.ui.productlist.ProductRankingListActivity;

import java.util.Map;

public class ARouter$$Group$$product implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/product/ranking/list", RouteMeta.build(RouteType.ACTIVITY, ProductRankingListActivity.class, "/product/ranking/list", "product", null, -1, Integer.MIN_VALUE));
  }
}
