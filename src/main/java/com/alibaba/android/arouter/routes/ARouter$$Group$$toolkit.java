/*
 * Registers one Fragment route, "/toolkit/toolkitFragment", in the "toolkit" group for
 * ToolBoxFragment; the key keeps its capital F while the path argument is all lowercase.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixsafen.android.toolkit.plan.ui.ToolBoxFragment;

import java.util.Map;

public class ARouter$$Group$$toolkit implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/toolkit/toolkitFragment", RouteMeta.build(RouteType.FRAGMENT, ToolBoxFragment.class, "/toolkit/toolkitfragment", "toolkit", null, -1, Integer.MIN_VALUE));
  }
}
