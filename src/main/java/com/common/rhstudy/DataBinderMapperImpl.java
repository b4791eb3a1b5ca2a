/*
 * Maps this module's data-binding layouts to their binding classes for the Android data binding
 * library, and maps back from root-view tags and variable ids to layout ids and variable names. A
 * layout resource id first goes through INTERNAL_LAYOUT_ID_LOOKUP to a small local constant. The
 * switch in getDataBinder then checks the root view's tag and builds the matching binding.
 * getLayoutId does the reverse trip, from tag string to resource id, through InnerLayoutIdLookup.
 * Each layout must stay in step across four places: its constant, its lookup entry, its switch
 * case and its tag entry. If one of them is missing, that layout fails or is skipped.
 */
package com.common.rhstudy;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.rhstudy.databinding.AdDialogBindingImpl;
import com.common.rhstudy.databinding.BindEmailFragmentBindingImpl;
import com.common.rhstudy.databinding.CourseDetailLayoutBindingImpl;
import com.common.rhstudy.databinding.CourseOfflineContainerBindingImpl;
import com.common.rhstudy.databinding.CoursePreTestTipBindingImpl;
import com.common.rhstudy.databinding.CourseWareLayoutBindingImpl;
import com.common.rhstudy.databinding.DownloadCenterBindingImpl;
import com.common.rhstudy.databinding.ExamAnalysisActivityBindingImpl;
import com.common.rhstudy.databinding.ExamBeginActivityBindingImpl;
import com.common.rhstudy.databinding.ExamBeginFragmentBindingImpl;
import com.common.rhstudy.databinding.ExamReportActivityBindingImpl;
import com.common.rhstudy.databinding.FragmentAnalysisBindingImpl;
import com.common.rhstudy.databinding.FragmentStudyBindingImpl;
import com.common.rhstudy.databinding.ItemStudyRecordBindingImpl;
import com.common.rhstudy.databinding.OutOfTimeRangeBindingImpl;
import com.common.rhstudy.databinding.PracticeReminderBindingImpl;
import com.common.rhstudy.databinding.PractiseDetailFragmentBindingImpl;
import com.common.rhstudy.databinding.PractiseFragmentBindingImpl;
import com.common.rhstudy.databinding.ProjectListActivityBindingImpl;
import com.common.rhstudy.databinding.ReTrainingBindingImpl;
import com.common.rhstudy.databinding.StudyMediaPlayConentBindingImpl;
import com.common.rhstudy.databinding.StudyRecordBindingImpl;
import com.common.rhstudy.databinding.TestDownloadBindingImpl;
import com.common.rhstudy.databinding.ThreeWorkUploadBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, so every instance answers the same way; all lookups read the static
 * tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 24 with no gaps and no 0, because a SparseIntArray lookup returns 0
   * for an unknown key and getDataBinder treats 0 as "not this module's layout".
   */
  private static final int LAYOUT_ADDIALOG = 1;

  private static final int LAYOUT_BINDEMAILFRAGMENT = 2;

  private static final int LAYOUT_COURSEDETAILLAYOUT = 3;

  private static final int LAYOUT_COURSEOFFLINECONTAINER = 4;

  private static final int LAYOUT_COURSEPRETESTTIP = 5;

  private static final int LAYOUT_COURSEWARELAYOUT = 6;

  private static final int LAYOUT_DOWNLOADCENTER = 7;

  private static final int LAYOUT_EXAMANALYSISACTIVITY = 8;

  private static final int LAYOUT_EXAMBEGINACTIVITY = 9;

  private static final int LAYOUT_EXAMBEGINFRAGMENT = 10;

  private static final int LAYOUT_EXAMREPORTACTIVITY = 11;

  private static final int LAYOUT_FRAGMENTANALYSIS = 12;

  private static final int LAYOUT_FRAGMENTSTUDY = 13;

  private static final int LAYOUT_ITEMSTUDYRECORD = 14;

  private static final int LAYOUT_OUTOFTIMERANGE = 15;

  private static final int LAYOUT_PRACTICEREMINDER = 16;

  private static final int LAYOUT_PRACTISEDETAILFRAGMENT = 17;

  private static final int LAYOUT_PRACTISEFRAGMENT = 18;

  private static final int LAYOUT_PROJECTLISTACTIVITY = 19;

  private static final int LAYOUT_RETRAINING = 20;

  private static final int LAYOUT_STUDYMEDIAPLAYCONENT = 21;

  private static final int LAYOUT_STUDYRECORD = 22;

  private static final int LAYOUT_TESTDOWNLOAD = 23;

  /**
   * A new layout gets the next free number (25) and a matching put below, case in the switch and
   * tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_THREEWORKUPLOAD = 24;

  /**
   * Keyed by R.layout resource id, valued by the local constants above; the 24 is only the
   * starting capacity.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(24);

  static {
    // Each put pairs one resource id with one distinct local id; reusing a local id would send two
    // layouts to the same switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_dialog, LAYOUT_ADDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bind_email_fragment, LAYOUT_BINDEMAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_detail_layout, LAYOUT_COURSEDETAILLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_offline_container, LAYOUT_COURSEOFFLINECONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_pre_test_tip, LAYOUT_COURSEPRETESTTIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.course_ware_layout, LAYOUT_COURSEWARELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.download_center, LAYOUT_DOWNLOADCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_analysis_activity, LAYOUT_EXAMANALYSISACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_begin_activity, LAYOUT_EXAMBEGINACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_begin_fragment, LAYOUT_EXAMBEGINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_report_activity, LAYOUT_EXAMREPORTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_analysis, LAYOUT_FRAGMENTANALYSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_study, LAYOUT_FRAGMENTSTUDY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_study_record, LAYOUT_ITEMSTUDYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.out_of_time_range, LAYOUT_OUTOFTIMERANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.practice_reminder, LAYOUT_PRACTICEREMINDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.practise_detail_fragment, LAYOUT_PRACTISEDETAILFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.practise_fragment, LAYOUT_PRACTISEFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.project_list_activity, LAYOUT_PROJECTLISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.re_training, LAYOUT_RETRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_media_play_conent, LAYOUT_STUDYMEDIAPLAYCONENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.study_record, LAYOUT_STUDYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_download, LAYOUT_TESTDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.three_work_upload, LAYOUT_THREEWORKUPLOAD);
  }

  /**
   * Builds the binding for a single root view, or returns null when layoutId is not one of this
   * module's 24 layouts. For example, R.layout.ad_dialog looks up to 1, which selects the
   * LAYOUT_ADDIALOG case. A root tag equal to "layout/ad_dialog_0" then yields a new
   * AdDialogBindingImpl. Any other tag for that layout throws instead of returning null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unregistered resource id comes back as 0 here, so the method falls through to return
    // null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so an untagged view with a foreign layout id still
      // gets null rather than an exception.
      final Object tag = view.getTag();
      // A known layout with a null tag is an error here, not a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the lookup can return (1 to 24) has a case, so for a known layout each branch
      // either returns a binding or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ADDIALOG: {
          // The comparison is exact string equality, so the tag must match the full
          // "layout/<name>_0" form, suffix included.
          if ("layout/ad_dialog_0".equals(tag)) {
            return new AdDialogBindingImpl(component, view);
          }
          // The message includes the received tag, so a mismatch shows which tag reached this
          // layout.
          throw new IllegalArgumentException("The tag for ad_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BINDEMAILFRAGMENT: {
          if ("layout/bind_email_fragment_0".equals(tag)) {
            return new BindEmailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bind_email_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEDETAILLAYOUT: {
          if ("layout/course_detail_layout_0".equals(tag)) {
            return new CourseDetailLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_detail_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEOFFLINECONTAINER: {
          if ("layout/course_offline_container_0".equals(tag)) {
            return new CourseOfflineContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_offline_container is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEPRETESTTIP: {
          if ("layout/course_pre_test_tip_0".equals(tag)) {
            return new CoursePreTestTipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_pre_test_tip is invalid. Received: " + tag);
        }
        case  LAYOUT_COURSEWARELAYOUT: {
          if ("layout/course_ware_layout_0".equals(tag)) {
            return new CourseWareLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for course_ware_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DOWNLOADCENTER: {
          if ("layout/download_center_0".equals(tag)) {
            return new DownloadCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for download_center is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMANALYSISACTIVITY: {
          if ("layout/exam_analysis_activity_0".equals(tag)) {
            return new ExamAnalysisActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_analysis_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMBEGINACTIVITY: {
          if ("layout/exam_begin_activity_0".equals(tag)) {
            return new ExamBeginActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_begin_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMBEGINFRAGMENT: {
          if ("layout/exam_begin_fragment_0".equals(tag)) {
            return new ExamBeginFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_begin_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMREPORTACTIVITY: {
          if ("layout/exam_report_activity_0".equals(tag)) {
            return new ExamReportActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_report_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTANALYSIS: {
          if ("layout/fragment_analysis_0".equals(tag)) {
            return new FragmentAnalysisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_analysis is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSTUDY: {
          if ("layout/fragment_study_0".equals(tag)) {
            return new FragmentStudyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_study is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSTUDYRECORD: {
          if ("layout/item_study_record_0".equals(tag)) {
            return new ItemStudyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_study_record is invalid. Received: " + tag);
        }
        case  LAYOUT_OUTOFTIMERANGE: {
          if ("layout/out_of_time_range_0".equals(tag)) {
            return new OutOfTimeRangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for out_of_time_range is invalid. Received: " + tag);
        }
        case  LAYOUT_PRACTICEREMINDER: {
          if ("layout/practice_reminder_0".equals(tag)) {
            return new PracticeReminderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for practice_reminder is invalid. Received: " + tag);
        }
        case  LAYOUT_PRACTISEDETAILFRAGMENT: {
          if ("layout/practise_detail_fragment_0".equals(tag)) {
            return new PractiseDetailFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for practise_detail_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PRACTISEFRAGMENT: {
          if ("layout/practise_fragment_0".equals(tag)) {
            return new PractiseFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for practise_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PROJECTLISTACTIVITY: {
          if ("layout/project_list_activity_0".equals(tag)) {
            return new ProjectListActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for project_list_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_RETRAINING: {
          if ("layout/re_training_0".equals(tag)) {
            return new ReTrainingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for re_training is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYMEDIAPLAYCONENT: {
          if ("layout/study_media_play_conent_0".equals(tag)) {
            return new StudyMediaPlayConentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_media_play_conent is invalid. Received: " + tag);
        }
        case  LAYOUT_STUDYRECORD: {
          if ("layout/study_record_0".equals(tag)) {
            return new StudyRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for study_record is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTDOWNLOAD: {
          if ("layout/test_download_0".equals(tag)) {
            return new TestDownloadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_download is invalid. Received: " + tag);
        }
        case  LAYOUT_THREEWORKUPLOAD: {
          if ("layout/three_work_upload_0".equals(tag)) {
            return new ThreeWorkUploadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for three_work_upload is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is unknown.
    return null;
  }

  /**
   * Handles layouts whose content is a set of root views. For a known layout it checks only the
   * first view's tag and throws if that tag is null. Otherwise it returns null in every case,
   * because no layout in this module is given a multi-view binding here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, which also keeps views[0] from being
    // read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; the rest of the array is not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for unknown layouts and for known ones alike once the tag check passes.
    return null;
  }

  /**
   * Turns a root-view tag back into its R.layout id, using 0 to mean "not found". For example,
   * "layout/fragment_study_0" gives R.layout.fragment_study, while a tag from another module or a
   * misspelled tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched.
    if (tag == null) {
      return 0;
    }
    // Reading sKeys here is the first point at which InnerLayoutIdLookup's static block runs, so
    // the map is filled on first use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded: a missing key gives a null Integer, which becomes 0 rather than a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id. Ids 0 to 8 map to the names in
   * InnerBrLookup, and any other id returns null, because SparseArray.get yields null for an
   * absent key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading sKeys here is the first point at which InnerBrLookup's static block runs, so the
    // table is filled on first call.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the libraries this module uses, so that bindings from their layouts can
   * also be resolved. This mapper does not handle those layouts itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is rebuilt with new mapper instances on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // This entry is the data binding library's own base adapters mapper; the other six come from
    // the project's library modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.common.libbase.DataBinderMapperImpl());
    result.add(new com.common.libnet.DataBinderMapperImpl());
    result.add(new com.common.libpictureselector.DataBinderMapperImpl());
    result.add(new com.common.libscan.DataBinderMapperImpl());
    result.add(new com.common.libweb.DataBinderMapperImpl());
    result.add(new com.common.rhcommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holding the table in a nested static class means it is filled only when convertBrIdToString
   * first reads it, not when the outer class loads.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding variable ids and values are their names as strings; the 9 is the starting
     * capacity for ids 0 to 8.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 maps to "_all" rather than to a variable; the eight real variables follow in ids 1 to
      // 8, in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "event");
      sKeys.put(2, "model");
      sKeys.put(3, "record");
      sKeys.put(4, "statusModel");
      sKeys.put(5, "type");
      sKeys.put(6, "uiHandler");
      sKeys.put(7, "viewHolder");
      sKeys.put(8, "viewModel");
    }
  }

  /**
   * Kept in a nested static class for the same reason as InnerBrLookup: the map is filled only on
   * the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The inverse of INTERNAL_LAYOUT_ID_LOOKUP combined with the tag strings in getDataBinder.
     * Keys here must spell each tag exactly as the switch compares it, or getLayoutId and
     * getDataBinder will disagree about the same view.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(24);

    static {
      // A tag absent from this map makes getLayoutId return 0 even if getDataBinder accepts that
      // tag.
      sKeys.put("layout/ad_dialog_0", R.layout.ad_dialog);
      sKeys.put("layout/bind_email_fragment_0", R.layout.bind_email_fragment);
      sKeys.put("layout/course_detail_layout_0", R.layout.course_detail_layout);
      sKeys.put("layout/course_offline_container_0", R.layout.course_offline_container);
      sKeys.put("layout/course_pre_test_tip_0", R.layout.course_pre_test_tip);
      sKeys.put("layout/course_ware_layout_0", R.layout.course_ware_layout);
      sKeys.put("layout/download_center_0", R.layout.download_center);
      sKeys.put("layout/exam_analysis_activity_0", R.layout.exam_analysis_activity);
      sKeys.put("layout/exam_begin_activity_0", R.layout.exam_begin_activity);
      sKeys.put("layout/exam_begin_fragment_0", R.layout.exam_begin_fragment);
      sKeys.put("layout/exam_report_activity_0", R.layout.exam_report_activity);
      sKeys.put("layout/fragment_analysis_0", R.layout.fragment_analysis);
      sKeys.put("layout/fragment_study_0", R.layout.fragment_study);
      sKeys.put("layout/item_study_record_0", R.layout.item_study_record);
      sKeys.put("layout/out_of_time_range_0", R.layout.out_of_time_range);
      sKeys.put("layout/practice_reminder_0", R.layout.practice_reminder);
      sKeys.put("layout/practise_detail_fragment_0", R.layout.practise_detail_fragment);
      sKeys.put("layout/practise_fragment_0", R.layout.practise_fragment);
      sKeys.put("layout/project_list_activity_0", R.layout.project_list_activity);
      sKeys.put("layout/re_training_0", R.layout.re_training);
      sKeys.put("layout/study_media_play_conent_0", R.layout.study_media_play_conent);
      sKeys.put("layout/study_record_0", R.layout.study_record);
      sKeys.put("layout/test_download_0", R.layout.test_download);
      sKeys.put("layout/three_work_upload_0", R.layout.three_work_upload);
    }
  }
}
