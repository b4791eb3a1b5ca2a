/*
 * Registers the single route of group "home", a fragment of module rhstudy. ARouter builds
 * FRAGMENT routes with the no-argument constructor and skips interceptors for them.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.common.rhstudy.fragment.ExamContentFragment;

import java.util.Map;

/** Routes of group "home" (module rhstudy). */
public class ARouter$$Group$$home implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/home/exam_content_fragment", RouteMeta.build(RouteType.FRAGMENT, ExamContentFragment.class, "/home/exam_content_fragment", "home", null, -1, Integer.MIN_VALUE));
  }
}
