/*
 * Fills the route map for group "provider" with service classes of route type PROVIDER. ARouter
 * creates each class once on first lookup, calls its init, and caches it, so later lookups by path
 * or by interface get the same object. Lookups by interface go through ARouter$$Providers$$app,
 * which stores copies of these paths and this group. Those copies must match the keys here or the
 * lookup finds no route.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.common.rhstudy.provider.ShowAnswerProvider;
import com.welnefen.cailueapp.mvvm.provider.AppUpdatePopProvider;
import com.welnefen.cailueapp.mvvm.provider.LiveClassProvider;
import com.welnefen.cailueapp.mvvm.provider.LoginServiceProvider;
import com.welnefen.cailueapp.mvvm.provider.LogoutProvider;
import com.welnefen.cailueapp.mvvm.provider.PopUpWindowProvider;

import java.util.Map;

/** Routes of group "provider" (module app). */
public class ARouter$$Group$$provider implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/provider/app_update_pop_provider", RouteMeta.build(RouteType.PROVIDER, AppUpdatePopProvider.class, "/provider/app_update_pop_provider", "provider", null, -1, Integer.MIN_VALUE));
    atlas.put("/provider/live_class_provider", RouteMeta.build(RouteType.PROVIDER, LiveClassProvider.class, "/provider/live_class_provider", "provider", null, -1, Integer.MIN_VALUE));
    atlas.put("/provider/login_service_provider", RouteMeta.build(RouteType.PROVIDER, LoginServiceProvider.class, "/provider/login_service_provider", "provider", null, -1, Integer.MIN_VALUE));
    atlas.put("/provider/logout_provider", RouteMeta.build(RouteType.PROVIDER, LogoutProvider.class, "/provider/logout_provider", "provider", null, -1, Integer.MIN_VALUE));
    // ShowAnswerProvider comes from module rhstudy but is registered under the app's /provider/
    // group, not rhstudy's provider_study group.
    atlas.put("/provider/show_answer_provider", RouteMeta.build(RouteType.PROVIDER, ShowAnswerProvider.class, "/provider/show_answer_provider", "provider", null, -1, Integer.MIN_VALUE));
    atlas.put("/provider/popup_window_provider", RouteMeta.build(RouteType.PROVIDER, PopUpWindowProvider.class, "/provider/popup_window_provider", "provider", null, -1, Integer.MIN_VALUE));
  }
}
