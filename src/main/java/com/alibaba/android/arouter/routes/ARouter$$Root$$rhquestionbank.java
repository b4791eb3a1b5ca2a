/*
 * Maps the group names "question" and "provider_question" to their route classes, which ARouter
 * loads lazily. Each name must equal the group string inside those classes' entries.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/** Route groups of module rhquestionbank. */
public class ARouter$$Root$$rhquestionbank implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("question", ARouter$$Group$$question.class);
    routes.put("provider_question", ARouter$$Group$$provider_question.class);
  }
}
