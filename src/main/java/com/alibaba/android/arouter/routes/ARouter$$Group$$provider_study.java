/*
 * Registers the two PROVIDER routes of group "provider_study", each created once and cached on
 * first use. ARouter$$Providers$$rhstudy repeats these paths for lookup by interface, so renaming
 * a path, including fragment_select without a provider suffix, means changing both places.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.common.rhstudy.provider.AliPlayerProvider;
import com.common.rhstudy.provider.FragmentSelectProvider;

import java.util.Map;

/** Routes of group "provider_study" (module rhstudy). */
public class ARouter$$Group$$provider_study implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/provider_study/ali_player_provider", RouteMeta.build(RouteType.PROVIDER, AliPlayerProvider.class, "/provider_study/ali_player_provider", "provider_study", null, -1, Integer.MIN_VALUE));
    atlas.put("/provider_study/fragment_select", RouteMeta.build(RouteType.PROVIDER, FragmentSelectProvider.class, "/provider_study/fragment_select", "provider_study", null, -1, Integer.MIN_VALUE));
  }
}
