/*
 * Registers one Fragment route and one Activity route, both with keys starting "/dataCenter/". The
 * group argument is lowercase "datacenter" and each path argument is its key fully lowercased, so
 * the keys differ in case from both the path and the group.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixsafen.android.datacenter.ui.home.DataCenterActivity;
import com.ixsafen.android.datacenter.ui.home.DataCenterFragment;

import java.util.Map;

public class ARouter$$Group$$dataCenter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/dataCenter/dataCenterFragment", RouteMeta.build(RouteType.FRAGMENT, DataCenterFragment.class, "/datacenter/datacenterfragment", "datacenter", null, -1, Integer.MIN_VALUE));
    atlas.put("/dataCenter/home", RouteMeta.build(RouteType.ACTIVITY, DataCenterActivity.class, "/datacenter/home", "datacenter", null, -1, Integer.MIN_VALUE));
  }
}
