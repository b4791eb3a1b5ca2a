/*
 * Maps module rhstudy's three group names, "home", "provider_study" and "study", to their route
 * classes. A path whose first segment appears in no root table finds no route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/** Route table of module rhstudy, in the arouter-compiler shape. */
public class ARouter$$Root$$rhstudy implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("home", ARouter$$Group$$home.class);
    routes.put("provider_study", ARouter$$Group$$provider_study.class);
    routes.put("study", ARouter$$Group$$study.class);
  }
}
