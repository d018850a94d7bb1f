/*
 * Registers one route, "/material/materialFragment", as a Fragment destination
 * (MaterialRootFragment) in the "material" group, with the path argument lowercased from the key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.ixsafen.android.material.ui.index.MaterialRootFragment;

import java.util.Map;

public class ARouter$$Group$$material implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/material/materialFragment", RouteMeta.build(RouteType.FRAGMENT, MaterialRootFragment.class, "/material/materialfragment", "material", null, -1, Integer.MIN_VALUE));
  }
}
