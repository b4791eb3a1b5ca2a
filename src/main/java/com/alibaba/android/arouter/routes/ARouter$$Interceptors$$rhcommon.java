/*
 * Adds LoginInterceptor at priority 1 to ARouter's interceptor index. Lower numbers run first, and
 * a second interceptor given priority 1 makes ARouter's init throw.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IInterceptor;
import com.alibaba.android.arouter.facade.template.IInterceptorGroup;
import com.common.rhcommon.arouter.LoginInterceptor;
import java.util.Map;

/**
 * Interceptors of module rhcommon: the login guard, priority 1.
 */
public class ARouter$$Interceptors$$rhcommon implements IInterceptorGroup {
  @Override
  public void loadInto(Map<Integer, Class<? extends IInterceptor>> interceptors) {
    interceptors.put(1, LoginInterceptor.class);
  }
}
