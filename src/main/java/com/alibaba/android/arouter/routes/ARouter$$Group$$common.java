/*
 * Fills the caller's map with six Activity routes in the "common" group, covering a gallery, a
 * video player and several web pages. Every entry has the same shape: the path appears as both the
 * key and the path argument, the group is "common", there is no parameter-type map, and priority
 * and extra are -1 and Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixsafen.android.common.view.photo.GalleryActivity;
import com.ixsafen.android.common.view.videoplayer.VideoPlayerActivity;
import com.ixsafen.android.common.view.web.PddSubsidyWebView;
import com.ixsafen.android.common.view.web.SystemWebViewActivity;
import com.ixsafen.android.common.view.web.WebTestActivity;
import com.ixsafen.android.common.view.web.WebViewActivity;

import java.util.Map;

public class ARouter$$Group$$common implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/common/gallery", RouteMeta.build(RouteType.ACTIVITY, GalleryActivity.class, "/common/gallery", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/subsidies/index", RouteMeta.build(RouteType.ACTIVITY, PddSubsidyWebView.class, "/common/subsidies/index", "common", null, -1, Integer.MIN_VALUE));
    // "/common/system/webview" and "/common/webview" name two different classes,
    // SystemWebViewActivity and WebViewActivity, so the path used determines which web screen
    // class the entry points to.
    atlas.put("/common/system/webview", RouteMeta.build(RouteType.ACTIVITY, SystemWebViewActivity.class, "/common/system/webview", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/video", RouteMeta.build(RouteType.ACTIVITY, VideoPlayerActivity.class, "/common/video", "common", null, -1, Integer.MIN_VALUE));
    atlas.put("/common/web/test", RouteMeta.build(RouteType.ACTIVITY, WebTestActivity.class, "/common/web/test", "common", null, -1, Integer.MIN_VALUE));
    // The keys in this group are already lowercase, so each key and its path argument are
    // identical strings.
    atlas.put("/common/webview", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/common/webview", "common", null, -1, Integer.MIN_VALUE));
  }
}
