/*
 * Adds three Activity routes for the "login" group to the caller's map, covering code
 * verification, number binding and the main login screen.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixsafen.android.login.ui.bindnumber.BindNumberActivity;
import com.ixsafen.android.login.ui.index.LoginActivity;
import com.ixsafen.android.login.ui.verificationcode.VerficationCodeActivity;

import java.util.Map;

public class ARouter$$Group$$login implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/login/VerficationCode" uses the same spelling as its class, with a capital V; the
    // path argument "/login/verficationcode" is its lowercase form.
    atlas.put("/login/VerficationCode", RouteMeta.build(RouteType.ACTIVITY, VerficationCodeActivity.class, "/login/verficationcode", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/bindNumber", RouteMeta.build(RouteType.ACTIVITY, BindNumberActivity.class, "/login/bindnumber", "login", null, -1, Integer.MIN_VALUE));
    atlas.put("/login/index", RouteMeta.build(RouteType.ACTIVITY, LoginActivity.class, "/login/index", "login", null, -1, Integer.MIN_VALUE));
  }
}
