/*
 * Registers the two "app" group routes, "/app/home" and "/app/launch", into the supplied map, each
 * mapped to an Activity with no declared parameters, priority -1 and extra value
 * Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixsafen.android.ui.MainActivity;
import com.ixsafen.android.ui.splash.SplashActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/app/home", RouteMeta.build(RouteType.ACTIVITY, MainActivity.class, "/app/home", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/launch", RouteMeta.build(RouteType.ACTIVITY, SplashActivity.class, "/app/launch", "app", null, -1, Integer.MIN_VALUE));
  }
}
