/*
 * Indexes module rhstudy's two providers by interface name, so lookups by IAliPlayerProvider or
 * IFragmentSelectProvider resolve through group "provider_study". Each entry's path and group must
 * equal those in ARouter$$Group$$provider_study, because ARouter loads that group by name to
 * finish the lookup.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.common.rhstudy.provider.AliPlayerProvider;
import com.common.rhstudy.provider.FragmentSelectProvider;

import java.util.Map;

/** Providers of module rhstudy, keyed by their IProvider interface. */
public class ARouter$$Providers$$rhstudy implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.common.rhcommon.arouter.IAliPlayerProvider", RouteMeta.build(RouteType.PROVIDER, AliPlayerProvider.class, "/provider_study/ali_player_provider", "provider_study", null, -1, Integer.MIN_VALUE));
    providers.put("com.common.rhcommon.arouter.IFragmentSelectProvider", RouteMeta.build(RouteType.PROVIDER, FragmentSelectProvider.class, "/provider_study/fragment_select", "provider_study", null, -1, Integer.MIN_VALUE));
  }
}
