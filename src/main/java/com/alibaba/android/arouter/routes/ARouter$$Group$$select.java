/*
 * Registers the single route of group "select", from module rhselectcourse.
 * ARouter$$Root$$rhselectcourse maps the name "select" to this class, and the path's first segment
 * must equal that name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.common.rhselectcourse.activity.ClassListActivity;

import java.util.Map;

/** Routes of group "select" (module rhselectcourse). */
public class ARouter$$Group$$select implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/select/class_list_activity", RouteMeta.build(RouteType.ACTIVITY, ClassListActivity.class, "/select/class_list_activity", "select", null, -1, Integer.MIN_VALUE));
  }
}
