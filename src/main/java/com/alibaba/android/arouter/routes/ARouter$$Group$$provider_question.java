/*
 * Registers the one provider of group "provider_question". ARouter$$Providers$$rhquestionbank
 * stores the same path and group for lookup by interface, and ARouter$$Root$$rhquestionbank points
 * this group name at this class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.common.rhquestionbank.provider.ShowToPcProvider;

import java.util.Map;

/** Providers of group "provider_question" (module rhquestionbank). */
public class ARouter$$Group$$provider_question implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/provider_question/show_topc_provider", RouteMeta.build(RouteType.PROVIDER, ShowToPcProvider.class, "/provider_question/show_topc_provider", "provider_question", null, -1, Integer.MIN_VALUE));
  }
}
