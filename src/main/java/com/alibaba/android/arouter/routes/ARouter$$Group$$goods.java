/*
 * Registers three Activity routes in the "goods" group, each with no declared parameters, priority
 * -1 and extra value Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixsafen.android.goodsdetail.ui.freefoodredpacket.SettingFreeFoodRedPacketActivity;
import com.ixsafen.android.goodsdetail.ui.goodsdetail.GoodsDetailActivity;
import com.ixsafen.android.goodsdetail.ui.promotion.GoodsDetailPromotionActivity;

import java.util.Map;

public class ARouter$$Group$$goods implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/goods/goodsDetail", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailActivity.class, "/goods/goodsdetail", "goods", null, -1, Integer.MIN_VALUE));
    // "/goods/goodsDetail/share" maps to GoodsDetailPromotionActivity, a different class from the
    // one under "/goods/goodsDetail". Its key extends that key, but each key is still its own map
    // entry.
    atlas.put("/goods/goodsDetail/share", RouteMeta.build(RouteType.ACTIVITY, GoodsDetailPromotionActivity.class, "/goods/goodsdetail/share", "goods", null, -1, Integer.MIN_VALUE));
    // This key has no capitals, so the key and the path argument are the same string.
    atlas.put("/goods/setting/freefood_redpaket", RouteMeta.build(RouteType.ACTIVITY, SettingFreeFoodRedPacketActivity.class, "/goods/setting/freefood_redpaket", "goods", null, -1, Integer.MIN_VALUE));
  }
}
