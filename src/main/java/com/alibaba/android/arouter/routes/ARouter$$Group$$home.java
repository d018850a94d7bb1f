/*
 * Fills the supplied map with seven routes in the "home" group: five Activity destinations and two
 * Fragment destinations. Most entries declare no parameters. The two subsidy routes pass a
 * parameter-type map that records a type code for a parameter named "index".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixsafen.android.home.ui.freefood.HomeFreeFoodActivity;
import com.ixsafen.android.home.ui.home.HomeFragment;
import com.ixsafen.android.home.ui.home.pddstar.PddStarWebViewActivity;
import com.ixsafen.android.home.ui.home.subsidy.TaobaoSubsidyActivity;
import com.ixsafen.android.home.ui.home.subsidy.TaobaoSubsidyFragment;
import com.ixsafen.android.home.ui.minefreefood.MineFreeFoodActivity;
import com.ixsafen.android.home.ui.search.GoodsSearchActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/freefood", RouteMeta.build(RouteType.ACTIVITY, HomeFreeFoodActivity.class, "/home/freefood", "home", null, -1, Integer.MIN_VALUE));
    // RouteType.FRAGMENT marks the destination as a Fragment rather than an Activity. The route
    // still goes into the same map as the Activity entries.
    atlas.put("/home/homeFragment", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/home/homefragment", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/mine/freefood", RouteMeta.build(RouteType.ACTIVITY, MineFreeFoodActivity.class, "/home/mine/freefood", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/pddstar", RouteMeta.build(RouteType.ACTIVITY, PddStarWebViewActivity.class, "/home/pddstar", "home", null, -1, Integer.MIN_VALUE));
    atlas.put("/home/search", RouteMeta.build(RouteType.ACTIVITY, GoodsSearchActivity.class, "/home/search", "home", null, -1, Integer.MIN_VALUE));
    // The parameter map is an anonymous HashMap subclass with an instance initializer that holds
    // one entry, "index" mapped to 8. A new map is created on each loadInto call, and the Fragment
    // route on the next line declares the same entry.
    atlas.put("/home/taobaoSubsidies", RouteMeta.build(RouteType.ACTIVITY, TaobaoSubsidyActivity.class, "/home/taobaosubsidies", "home", new HashMap<String, Integer>() {{put("index", 8); }}, -1, Integer.MIN_VALUE));
    atlas.put("/home/taobaoSubsidiesFragment", RouteMeta.build(RouteType.FRAGMENT, TaobaoSubsidyFragment.class, "/home/taobaosubsidiesfragment", "home", new HashMap<String, Integer>() {{put("index", 8); }}, -1, Integer.MIN_VALUE));
  }
}
