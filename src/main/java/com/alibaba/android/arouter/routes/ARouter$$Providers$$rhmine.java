package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.alibaba.android.arouter.facade.model.RouteMeta;

import java.util.Map;

/**
 * Providers of module rhmine. The module defines none: the providers its injectors fetch
 * (/provider/login_service_provider, logout_provider, popup_window_provider,
 * app_update_pop_provider, live_class_provider) are implemented in the app module and registered
 * by its table.
 */
public class ARouter$$Providers$$rhmine implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
  }
}
