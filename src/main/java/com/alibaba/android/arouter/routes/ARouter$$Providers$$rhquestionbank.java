/*
 * Indexes ShowToPcProvider under the interface name IShowToPcProvider, pointing at its path in
 * group "provider_question". A lookup by that interface loads ARouter$$Group$$provider_question
 * and returns the cached instance, so the path and group must match that table.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.common.rhquestionbank.provider.ShowToPcProvider;

import java.util.Map;

/** Providers of module rhquestionbank, keyed by their IProvider interface. */
public class ARouter$$Providers$$rhquestionbank implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.common.rhcommon.arouter.IShowToPcProvider", RouteMeta.build(RouteType.PROVIDER, ShowToPcProvider.class, "/provider_question/show_topc_provider", "provider_question", null, -1, Integer.MIN_VALUE));
  }
}
