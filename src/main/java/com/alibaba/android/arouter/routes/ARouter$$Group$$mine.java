/*
 * Fills the route map for group "mine" with module rhmine's screens and one fragment, loaded on
 * first navigation to a /mine/ path. Only the question detail route declares parameter types; the
 * rest pass null. The parameter map is created anew on each call and belongs to that single entry.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.common.rhmine.activity.AllMsgActivity;
import com.common.rhmine.activity.EmploymentEvaluationActivity;
import com.common.rhmine.activity.MyQueDetailActivity;
import com.common.rhmine.activity.NewPutQueActivity;
import com.common.rhmine.activity.OpenCourseDetailActivity;
import com.common.rhmine.activity.PlaningDetailActivity;
import com.common.rhmine.activity.PlanningBookActivity;
import com.common.rhmine.activity.TimeTableActivity;
import com.common.rhmine.activity.TimeTableDetailActivity;
import com.common.rhmine.fragment.FragmentMine;

import java.util.HashMap;
import java.util.Map;

/** Routes of group "mine" (module rhmine). */
public class ARouter$$Group$$mine implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/mine/employment_evaluation_activity", RouteMeta.build(RouteType.ACTIVITY, EmploymentEvaluationActivity.class, "/mine/employment_evaluation_activity", "mine", null, -1, Integer.MIN_VALUE));
    // This is a FRAGMENT route, so ARouter returns a new FragmentMine instance instead of starting
    // a screen, and no interceptor runs for it.
    atlas.put("/mine/fragment_mine", RouteMeta.build(RouteType.FRAGMENT, FragmentMine.class, "/mine/fragment_mine", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/msg_all_activity", RouteMeta.build(RouteType.ACTIVITY, AllMsgActivity.class, "/mine/msg_all_activity", "mine", null, -1, Integer.MIN_VALUE));
    // Maps each extra name to an ARouter TypeKind ordinal. When this route is opened from a URI,
    // ARouter uses the map to turn the query value into a typed extra: ?question_id_key=42 arrives
    // as long 42. The key must match the query parameter name exactly.
    Map<String, Integer> myQuestionDetailParams = new HashMap<>();
    myQuestionDetailParams.put("question_id_key", 4); // TypeKind.LONG.ordinal()
    atlas.put("/mine/my_question_detail_activity", RouteMeta.build(RouteType.ACTIVITY, MyQueDetailActivity.class, "/mine/my_question_detail_activity", "mine", myQuestionDetailParams, -1, Integer.MIN_VALUE));
    atlas.put("/mine/open_course_detail_activity", RouteMeta.build(RouteType.ACTIVITY, OpenCourseDetailActivity.class, "/mine/open_course_detail_activity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/planing_detail_activity", RouteMeta.build(RouteType.ACTIVITY, PlaningDetailActivity.class, "/mine/planing_detail_activity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/planning_book_activity", RouteMeta.build(RouteType.ACTIVITY, PlanningBookActivity.class, "/mine/planning_book_activity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/put_question_activity", RouteMeta.build(RouteType.ACTIVITY, NewPutQueActivity.class, "/mine/put_question_activity", "mine", null, -1, Integer.MIN_VALUE));
    atlas.put("/mine/time_table_activity", RouteMeta.build(RouteType.ACTIVITY, TimeTableActivity.class, "/mine/time_table_activity", "mine", null, -1, Integer.MIN_VALUE));
    // time_table_activity and timetable_detail_activity are spelled differently, so callers must
    // use each string exactly as written.
    atlas.put("/mine/timetable_detail_activity", RouteMeta.build(RouteType.ACTIVITY, TimeTableDetailActivity.class, "/mine/timetable_detail_activity", "mine", null, -1, Integer.MIN_VALUE));
  }
}
