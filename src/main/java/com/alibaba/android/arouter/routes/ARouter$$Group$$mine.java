/*
 * Adds five routes for the "mine" group: one Fragment plus four Activities for the about, account
 * management, promotion position and settings screens.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixsafen.android.mine.ui.about.AboutActivity;
import com.ixsafen.android.mine.ui.index.MineFragment;
import com.ixsafen.android.mine.ui.management.AccountManagementActivity;
import com.ixsafen.android.mine.ui.management.addexpand.AddPromotionPositionActivity;
import com.ixsafen.android.mine.ui.setting.SettingActivity;

import java.util.Map;

public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteType.FRAGMENT marks MineFragment as a Fragment destination. The key
    // "/mine/MineFragment" begins its last segment with a capital, while the path argument
    // "/mine/minefragment" lowercases it completely.
    atlas.put("/mine/MineFragment", RouteMeta.build(RouteType.FRAGMENT, MineFragment.class, "/mine/minefragment", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/about", RouteMeta.build(RouteType.ACTIVITY, AboutActivity.class, "/mine/about", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/accountManagement", RouteMeta.build(RouteType.ACTIVITY, AccountManagementActivity.class, "/mine/accountmanagement", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/addPromotionPosition", RouteMeta.build(RouteType.ACTIVITY, AddPromotionPositionActivity.class, "/mine/addpromotionposition", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/setting", RouteMeta.build(RouteType.ACTIVITY, SettingActivity.class, "/mine/setting", "mine", null, -1, Integer.MIN_VALUE));
  }
}
