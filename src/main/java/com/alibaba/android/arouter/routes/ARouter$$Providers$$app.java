/*
 * Indexes module app's providers by the full name of the interface each one implements, so a
 * lookup by interface class finds its route. ARouter reads the path and group from the entry it
 * finds, then loads that group to resolve the class. Each path and group here must therefore equal
 * the key and group in ARouter$$Group$$provider.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.common.rhstudy.provider.ShowAnswerProvider;
import com.welnefen.cailueapp.mvvm.provider.AppUpdatePopProvider;
import com.welnefen.cailueapp.mvvm.provider.LiveClassProvider;
import com.welnefen.cailueapp.mvvm.provider.LoginServiceProvider;
import com.welnefen.cailueapp.mvvm.provider.LogoutProvider;
import com.welnefen.cailueapp.mvvm.provider.PopUpWindowProvider;

import java.util.Map;

/** Providers of module app, keyed by their IProvider interface. */
public class ARouter$$Providers$$app implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.common.rhcommon.arouter.IAppUpdatePopProvider", RouteMeta.build(RouteType.PROVIDER, AppUpdatePopProvider.class, "/provider/app_update_pop_provider", "provider", null, -1, Integer.MIN_VALUE));
    providers.put("com.common.rhcommon.arouter.ILiveClassProvider", RouteMeta.build(RouteType.PROVIDER, LiveClassProvider.class, "/provider/live_class_provider", "provider", null, -1, Integer.MIN_VALUE));
    // For example, a lookup by ILoginServiceProvider.class finds /provider/login_service_provider
    // in group "provider", loads ARouter$$Group$$provider and returns one cached
    // LoginServiceProvider. The key is a plain string, so renaming or moving an interface breaks
    // this lookup without a compile error.
    providers.put("com.common.rhcommon.arouter.ILoginServiceProvider", RouteMeta.build(RouteType.PROVIDER, LoginServiceProvider.class, "/provider/login_service_provider", "provider", null, -1, Integer.MIN_VALUE));
    providers.put("com.common.rhcommon.arouter.ILogoutProvider", RouteMeta.build(RouteType.PROVIDER, LogoutProvider.class, "/provider/logout_provider", "provider", null, -1, Integer.MIN_VALUE));
    providers.put("com.common.rhcommon.arouter.IShowAnswerProvider", RouteMeta.build(RouteType.PROVIDER, ShowAnswerProvider.class, "/provider/show_answer_provider", "provider", null, -1, Integer.MIN_VALUE));
    providers.put("com.common.rhcommon.arouter.IPopUpWindowProvider", RouteMeta.build(RouteType.PROVIDER, PopUpWindowProvider.class, "/provider/popup_window_provider", "provider", null, -1, Integer.MIN_VALUE));
  }
}
