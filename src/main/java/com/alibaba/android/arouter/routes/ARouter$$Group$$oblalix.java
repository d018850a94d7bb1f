/*
 * Registers face-play Activity routes in the "oblalix" group into the supplied map. The
 * destination classes come from two packages, faceswipe.ui and oblalix.ui, yet every key shares
 * one prefix, so the path alone does not show which package holds a class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixsafen.android.faceswipe.ui.EmptyActivity;
import com.ixsafen.android.faceswipe.ui.complete.OblaLixCompleteActivity;
import com.ixsafen.android.faceswipe.ui.home.OblaLixHomeActivity;
import com.ixsafen.android.oblalix.ui.make.OblaLixMakeActivity;
import com.ixsafen.android.oblalix.ui.my.OblaLixMyActivity;
import com.ixsafen.android.oblalix.ui.selectpic.OblaLixSelectPicActivity;
import com.ixsafen.android.oblalix.ui.startmake.OblaLixStartMakeActivity;

import java.util.Map;

/**
 * Seven routes, all under "/oblalix/faceplay/".
 */
public class ARouter$$Group$$oblalix implements IRouteGroup {
  /**
   * Each put replaces any earlier entry under the same key. The seven keys here are distinct, so
   * one call on an empty map adds seven entries.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // EmptyActivity sits under ".../empty" alongside the face-play screens and uses the same
    // priority -1 and extra value Integer.MIN_VALUE.
    atlas.put("/oblalix/faceplay/empty", RouteMeta.build(RouteType.ACTIVITY, EmptyActivity.class, "/oblalix/faceplay/empty", "oblalix", null, -1, Integer.MIN_VALUE));
    atlas.put("/oblalix/faceplay/index", RouteMeta.build(RouteType.ACTIVITY, OblaLixHomeActivity.class, "/oblalix/faceplay/index", "oblalix", null, -1, Integer.MIN_VALUE));
    atlas.put("/oblalix/faceplay/make", RouteMeta.build(RouteType.ACTIVITY, OblaLixMakeActivity.class, "/oblalix/faceplay/make", "oblalix", null, -1, Integer.MIN_VALUE));
    // "makeComplete" and "selectPic" are the mixed-case keys in this group. Their path arguments
    // are the lowercase forms "/oblalix/faceplay/makecomplete" and "/oblalix/faceplay/selectpic".
    atlas.put("/oblalix/faceplay/makeComplete", RouteMeta.build(RouteType.ACTIVITY, OblaLixCompleteActivity.class, "/oblalix/faceplay/makecomplete", "oblalix", null, -1, Integer.MIN_VALUE));
    atlas.put("/oblalix/faceplay/mine", RouteMeta.build(RouteType.ACTIVITY, OblaLixMyActivity.class, "/oblalix/faceplay/mine", "oblalix", null, -1, Integer.MIN_VALUE));
    atlas.put("/oblalix/faceplay/selectPic", RouteMeta.build(RouteType.ACTIVITY, OblaLixSelectPicActivity.class, "/oblalix/faceplay/selectpic", "oblalix", null, -1, Integer.MIN_VALUE));
    atlas.put("/oblalix/faceplay/startmake", RouteMeta.build(RouteType.ACTIVITY, OblaLixStartMakeActivity.class, "/oblalix/faceplay/startmake", "oblalix", null, -1, Integer.MIN_VALUE));
  }
}
