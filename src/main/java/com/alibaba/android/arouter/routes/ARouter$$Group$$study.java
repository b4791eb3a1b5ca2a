/*
 * Fills the route map for group "study" with module rhstudy's screens and fragments, loaded on the
 * first navigation to a /study/ path. Activity routes start a screen and pass through
 * interceptors. FRAGMENT routes make ARouter return a new instance built with the no-argument
 * constructor, with the postcard's extras as its arguments, and they bypass interceptors. No entry
 * declares parameter types.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.common.rhstudy.activity.CourseDetailStudyListActivity;
import com.common.rhstudy.activity.CourseWareListActivity;
import com.common.rhstudy.activity.ExamAnalysisActivity;
import com.common.rhstudy.activity.ExamBeginActivity;
import com.common.rhstudy.activity.ExamReportActivity;
import com.common.rhstudy.activity.ProjectListActivity;
import com.common.rhstudy.activity.StudyRecordActivity;
import com.common.rhstudy.fragment.CourseWareDialog;
import com.common.rhstudy.fragment.StudyMediaPlayContent;
import com.common.rhstudy.fragment.StudyOrderFragment;

import java.util.Map;

/** Routes of group "study" (module rhstudy). */
public class ARouter$$Group$$study implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/study/course_detail_study_activity", RouteMeta.build(RouteType.ACTIVITY, CourseDetailStudyListActivity.class, "/study/course_detail_study_activity", "study", null, -1, Integer.MIN_VALUE));
    // CourseWareDialog is registered as FRAGMENT, so navigation only returns the instance; the
    // caller must show it, because ARouter does not display it.
    atlas.put("/study/course_ware_dialog", RouteMeta.build(RouteType.FRAGMENT, CourseWareDialog.class, "/study/course_ware_dialog", "study", null, -1, Integer.MIN_VALUE));
    atlas.put("/study/course_ware_list_activity", RouteMeta.build(RouteType.ACTIVITY, CourseWareListActivity.class, "/study/course_ware_list_activity", "study", null, -1, Integer.MIN_VALUE));
    // The same ExamAnalysisActivity is also reachable from the activity group under two other
    // paths.
    atlas.put("/study/exam_analysis_activity_mvp", RouteMeta.build(RouteType.ACTIVITY, ExamAnalysisActivity.class, "/study/exam_analysis_activity_mvp", "study", null, -1, Integer.MIN_VALUE));
    atlas.put("/study/exam_begin_activity_mvp", RouteMeta.build(RouteType.ACTIVITY, ExamBeginActivity.class, "/study/exam_begin_activity_mvp", "study", null, -1, Integer.MIN_VALUE));
    atlas.put("/study/exam_exercise_report_activity_mvp", RouteMeta.build(RouteType.ACTIVITY, ExamReportActivity.class, "/study/exam_exercise_report_activity_mvp", "study", null, -1, Integer.MIN_VALUE));
    atlas.put("/study/project_list_activity", RouteMeta.build(RouteType.ACTIVITY, ProjectListActivity.class, "/study/project_list_activity", "study", null, -1, Integer.MIN_VALUE));
    // StudyMediaPlayContent and StudyOrderFragment are also fragments: each navigation creates a
    // fresh instance, so no state carries over between calls.
    atlas.put("/study/study_media_play_content", RouteMeta.build(RouteType.FRAGMENT, StudyMediaPlayContent.class, "/study/study_media_play_content", "study", null, -1, Integer.MIN_VALUE));
    atlas.put("/study/study_order_fragment", RouteMeta.build(RouteType.FRAGMENT, StudyOrderFragment.class, "/study/study_order_fragment", "study", null, -1, Integer.MIN_VALUE));
    atlas.put("/study/study_record_activity", RouteMeta.build(RouteType.ACTIVITY, StudyRecordActivity.class, "/study/study_record_activity", "study", null, -1, Integer.MIN_VALUE));
  }
}
