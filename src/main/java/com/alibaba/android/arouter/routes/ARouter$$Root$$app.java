/*
 * Maps each ARouter route group name to the class that loads that group's routes. The group name
 * is the first segment of a route path, such as "home" in "/home/...".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

public class ARouter$$Root$$app implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    // ARouter finds a group only by its key here, so a path whose first segment is missing from
    // this list cannot be routed through this root. A second put with the same name replaces the
    // earlier class.
    routes.put("ali", ARouter$$Group$$ali.class);
    routes.put("app", ARouter$$Group$$app.class);
    routes.put("charge", ARouter$$Group$$charge.class);
    routes.put("common", ARouter$$Group$$common.class);
    routes.put("data", ARouter$$Group$$data.class);
    routes.put("dataCenter", ARouter$$Group$$dataCenter.class);
    routes.put("earning", ARouter$$Group$$earning.class);
    routes.put("goods", ARouter$$Group$$goods.class);
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("login", ARouter$$Group$$login.class);
    routes.put("material", ARouter$$Group$$material.class);
    routes.put("mine", ARouter$$Group$$mine.class);
    routes.put("oblalix", ARouter$$Group$$oblalix.class);
    routes.put("product", ARouter$$Group$$product.class);
    routes.put("toolkit", ARouter$$Group$$toolkit.class);
  }
}
