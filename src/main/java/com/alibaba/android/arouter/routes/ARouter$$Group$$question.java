/*
 * Fills the route map for group "question" with five activity routes of module rhquestionbank,
 * loaded the first time a /question/ path is opened. No route declares parameter types, so these
 * screens get extras only when the caller adds them to the postcard. A URI navigation adds no
 * typed query values.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.common.rhquestionbank.activity.ChapterExerciseActivity;
import com.common.rhquestionbank.activity.ErrorPractiseActivity;
import com.common.rhquestionbank.activity.ExamResultActivity;
import com.common.rhquestionbank.activity.ExamTestActivity;
import com.common.rhquestionbank.activity.PostTestActivity;

import java.util.Map;

/** Screens of group "question" (module rhquestionbank); they read their extras from the intent. */
public class ARouter$$Group$$question implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // These are activity routes, so they pass through the interceptor chain, including the login
    // guard, unless the caller requests the green channel. Each key is distinct, so line order
    // does not matter.
    atlas.put("/question/post_test_activity", RouteMeta.build(RouteType.ACTIVITY, PostTestActivity.class, "/question/post_test_activity", "question", null, -1, Integer.MIN_VALUE));
    atlas.put("/question/error_practise_activity", RouteMeta.build(RouteType.ACTIVITY, ErrorPractiseActivity.class, "/question/error_practise_activity", "question", null, -1, Integer.MIN_VALUE));
    atlas.put("/question/chapter_exercise_activity", RouteMeta.build(RouteType.ACTIVITY, ChapterExerciseActivity.class, "/question/chapter_exercise_activity", "question", null, -1, Integer.MIN_VALUE));
    atlas.put("/question/exam_result_activity", RouteMeta.build(RouteType.ACTIVITY, ExamResultActivity.class, "/question/exam_result_activity", "question", null, -1, Integer.MIN_VALUE));
    atlas.put("/question/exam_test_activity", RouteMeta.build(RouteType.ACTIVITY, ExamTestActivity.class, "/question/exam_test_activity", "question", null, -1, Integer.MIN_VALUE));
  }
}
