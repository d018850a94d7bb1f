/*
 * Registers eleven screen destinations for the "ali" route group by adding one entry per path to a
 * map supplied by the caller. Each entry pairs a path string with a RouteMeta that names an
 * Activity class, so the path can be resolved to the screen it opens. The class holds no state,
 * and every call to loadInto writes the same eleven entries again.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixsafen.android.toolkit.plan.ui.AliAccountActivity;
import com.ixsafen.android.toolkit.plan.ui.AliAccountManagerActivity;
import com.ixsafen.android.toolkit.plan.ui.ApplyCampaignWebViewActivity;
import com.ixsafen.android.toolkit.plan.ui.CampaignConflictListActivity;
import com.ixsafen.android.toolkit.plan.ui.CampaignGoodsActivity;
import com.ixsafen.android.toolkit.plan.ui.CampaignGroupActivity;
import com.ixsafen.android.toolkit.plan.ui.CampaignListActivity;
import com.ixsafen.android.toolkit.plan.ui.CampaignSearchActivity;
import com.ixsafen.android.toolkit.plan.ui.ConvertLinkActivity;
import com.ixsafen.android.toolkit.plan.ui.PlayDetailActivity;
import com.ixsafen.android.toolkit.plan.ui.PlayListActivity;

import java.util.Map;

/**
 * Implements IRouteGroup so the routes can be loaded together. All of its paths share the "/ali/"
 * prefix and the group name "ali".
 */
public class ARouter$$Group$$ali implements IRouteGroup {
  /**
   * Entries are added with Map.put, so a key already in atlas is replaced rather than duplicated,
   * and calls after the first leave the map's contents unchanged. atlas must be non-null and must
   * accept put.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The arguments to RouteMeta.build run in this order: route type, destination class, path,
    // group, a parameter-type map (null here, so no typed parameters are declared), priority -1
    // and extra value Integer.MIN_VALUE. Every entry in this group uses the same trailing values.
    atlas.put("/ali/account/input", RouteMeta.build(RouteType.ACTIVITY, AliAccountActivity.class, "/ali/account/input", "ali", null, -1, Integer.MIN_VALUE));
    atlas.put("/ali/account/manager", RouteMeta.build(RouteType.ACTIVITY, AliAccountManagerActivity.class, "/ali/account/manager", "ali", null, -1, Integer.MIN_VALUE));
    atlas.put("/ali/campaign/conflict/list", RouteMeta.build(RouteType.ACTIVITY, CampaignConflictListActivity.class, "/ali/campaign/conflict/list", "ali", null, -1, Integer.MIN_VALUE));
    atlas.put("/ali/campaign/goods", RouteMeta.build(RouteType.ACTIVITY, CampaignGoodsActivity.class, "/ali/campaign/goods", "ali", null, -1, Integer.MIN_VALUE));
    atlas.put("/ali/campaign/group", RouteMeta.build(RouteType.ACTIVITY, CampaignGroupActivity.class, "/ali/campaign/group", "ali", null, -1, Integer.MIN_VALUE));
    atlas.put("/ali/campaign/list", RouteMeta.build(RouteType.ACTIVITY, CampaignListActivity.class, "/ali/campaign/list", "ali", null, -1, Integer.MIN_VALUE));
    atlas.put("/ali/campaign/search", RouteMeta.build(RouteType.ACTIVITY, CampaignSearchActivity.class, "/ali/campaign/search", "ali", null, -1, Integer.MIN_VALUE));
    atlas.put("/ali/convert/link", RouteMeta.build(RouteType.ACTIVITY, ConvertLinkActivity.class, "/ali/convert/link", "ali", null, -1, Integer.MIN_VALUE));
    // The map key keeps the capital A of "webActivity", but the path passed to build is all
    // lowercase ("/ali/mama/webactivity"). For this entry the key and the stored path differ only
    // in case.
    atlas.put("/ali/mama/webActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyCampaignWebViewActivity.class, "/ali/mama/webactivity", "ali", null, -1, Integer.MIN_VALUE));
    atlas.put("/ali/play/detail", RouteMeta.build(RouteType.ACTIVITY, PlayDetailActivity.class, "/ali/play/detail", "ali", null, -1, Integer.MIN_VALUE));
    atlas.put("/ali/play/list", RouteMeta.build(RouteType.ACTIVITY, PlayListActivity.class, "/ali/play/list", "ali", null, -1, Integer.MIN_VALUE));
  }
}
