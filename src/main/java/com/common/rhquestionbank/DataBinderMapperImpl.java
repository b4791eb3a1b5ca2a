/*
 * Decides which binding class to build for a view inflated from one of this module's 25 layouts. A
 * layout resource id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP,
 * then the view's tag is compared with the one tag string that layout expects, and only a match
 * constructs the binding; an id outside the table yields null. getLayoutId runs the reverse path
 * from a tag string to a resource id through InnerLayoutIdLookup, and convertBrIdToString turns a
 * local property id into its name. Layouts of other modules are left to the mappers returned by
 * collectDependencies.
 */
package com.common.rhquestionbank;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.rhquestionbank.databinding.AnalysisContainerBindingImpl;
import com.common.rhquestionbank.databinding.ChapterExerciseBindingImpl;
import com.common.rhquestionbank.databinding.ErrorExamActivityBindingImpl;
import com.common.rhquestionbank.databinding.ErrorPractiseActivityBindingImpl;
import com.common.rhquestionbank.databinding.ErrorPractiseHeaderBindingImpl;
import com.common.rhquestionbank.databinding.ExamResultActivityBindingImpl;
import com.common.rhquestionbank.databinding.ExamTestContainerBindingImpl;
import com.common.rhquestionbank.databinding.ExamTestContentBindingImpl;
import com.common.rhquestionbank.databinding.ItemEpExerciseBindingImpl;
import com.common.rhquestionbank.databinding.ItemPostTestBindingImpl;
import com.common.rhquestionbank.databinding.ItemQuesChoiceBindingImpl;
import com.common.rhquestionbank.databinding.ItemQuesFillBindingImpl;
import com.common.rhquestionbank.databinding.ItemRecordPracticeBindingImpl;
import com.common.rhquestionbank.databinding.ItemRecordTestBindingImpl;
import com.common.rhquestionbank.databinding.ItemResultBindingImpl;
import com.common.rhquestionbank.databinding.LayoutToPcBindingImpl;
import com.common.rhquestionbank.databinding.PostTestLayoutBindingImpl;
import com.common.rhquestionbank.databinding.QbFragmentBindingImpl;
import com.common.rhquestionbank.databinding.QuestionChoiceBindingImpl;
import com.common.rhquestionbank.databinding.QuestionCompositeBindingImpl;
import com.common.rhquestionbank.databinding.QuestionFillBlanksBindingImpl;
import com.common.rhquestionbank.databinding.QuestionShortAnswerBindingImpl;
import com.common.rhquestionbank.databinding.SimulateLayoutBindingImpl;
import com.common.rhquestionbank.databinding.SuperPlayerFragmentBindingImpl;
import com.common.rhquestionbank.databinding.TestRecordContainerBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1, not 0, because SparseIntArray.get returns 0 for a missing
   * key; getDataBinder relies on that 0 to mean the id is not one of this module's layouts, so no
   * layout may be given 0.
   */
  private static final int LAYOUT_ANALYSISCONTAINER = 1;

  private static final int LAYOUT_CHAPTEREXERCISE = 2;

  private static final int LAYOUT_ERROREXAMACTIVITY = 3;

  private static final int LAYOUT_ERRORPRACTISEACTIVITY = 4;

  private static final int LAYOUT_ERRORPRACTISEHEADER = 5;

  private static final int LAYOUT_EXAMRESULTACTIVITY = 6;

  private static final int LAYOUT_EXAMTESTCONTAINER = 7;

  private static final int LAYOUT_EXAMTESTCONTENT = 8;

  private static final int LAYOUT_ITEMEPEXERCISE = 9;

  private static final int LAYOUT_ITEMPOSTTEST = 10;

  private static final int LAYOUT_ITEMQUESCHOICE = 11;

  private static final int LAYOUT_ITEMQUESFILL = 12;

  private static final int LAYOUT_ITEMRECORDPRACTICE = 13;

  private static final int LAYOUT_ITEMRECORDTEST = 14;

  private static final int LAYOUT_ITEMRESULT = 15;

  private static final int LAYOUT_LAYOUTTOPC = 16;

  private static final int LAYOUT_POSTTESTLAYOUT = 17;

  private static final int LAYOUT_QBFRAGMENT = 18;

  private static final int LAYOUT_QUESTIONCHOICE = 19;

  private static final int LAYOUT_QUESTIONCOMPOSITE = 20;

  private static final int LAYOUT_QUESTIONFILLBLANKS = 21;

  private static final int LAYOUT_QUESTIONSHORTANSWER = 22;

  private static final int LAYOUT_SIMULATELAYOUT = 23;

  private static final int LAYOUT_SUPERPLAYERFRAGMENT = 24;

  private static final int LAYOUT_TESTRECORDCONTAINER = 25;

  /**
   * Translates R.layout resource ids, which are large and unordered, into the dense local numbers
   * 1 to 25 that the switch in getDataBinder branches on; the capacity of 25 matches the number of
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(25);

  static {
    // Each layout added here also needs a case in the switch of getDataBinder and a tag entry in
    // InnerLayoutIdLookup: without the case a known id falls out of the switch and returns null,
    // and without the tag entry getLayoutId returns 0 for that layout's tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.analysis_container, LAYOUT_ANALYSISCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.chapter_exercise, LAYOUT_CHAPTEREXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_exam_activity, LAYOUT_ERROREXAMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_practise_activity, LAYOUT_ERRORPRACTISEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_practise_header, LAYOUT_ERRORPRACTISEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_result_activity, LAYOUT_EXAMRESULTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_test_container, LAYOUT_EXAMTESTCONTAINER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.exam_test_content, LAYOUT_EXAMTESTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ep_exercise, LAYOUT_ITEMEPEXERCISE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_post_test, LAYOUT_ITEMPOSTTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ques_choice, LAYOUT_ITEMQUESCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ques_fill, LAYOUT_ITEMQUESFILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_practice, LAYOUT_ITEMRECORDPRACTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_record_test, LAYOUT_ITEMRECORDTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_result, LAYOUT_ITEMRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_to_pc, LAYOUT_LAYOUTTOPC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.post_test_layout, LAYOUT_POSTTESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.qb_fragment, LAYOUT_QBFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_choice, LAYOUT_QUESTIONCHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_composite, LAYOUT_QUESTIONCOMPOSITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_fill_blanks, LAYOUT_QUESTIONFILLBLANKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.question_short_answer, LAYOUT_QUESTIONSHORTANSWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.simulate_layout, LAYOUT_SIMULATELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.super_player_fragment, LAYOUT_SUPERPLAYERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.test_record_container, LAYOUT_TESTRECORDCONTAINER);
  }

  /**
   * Builds the binding for a single root view. It returns null when layoutId is not in this
   * module's table, throws when the view has no tag or a tag other than the one the layout
   * expects, and otherwise constructs the matching binding class over the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id that was never put, the lookup yields 0, which fails the check below and
    // ends at the final return null without the view's tag ever being read.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked for null once, before the switch, so a known layout whose view lacks a
      // tag fails here with a RuntimeException and never reaches its case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout name with the suffix _0. For example
      // R.layout.item_result maps to 15, so the view must carry "layout/item_result_0"; any other
      // tag raises an IllegalArgumentException that includes the tag received.
      switch(localizedLayoutId) {
        case  LAYOUT_ANALYSISCONTAINER: {
          // equals is called on the string literal, so a tag that is not a String simply fails the
          // comparison and leads to the IllegalArgumentException below instead of a
          // ClassCastException.
          if ("layout/analysis_container_0".equals(tag)) {
            return new AnalysisContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for analysis_container is invalid. Received: " + tag);
        }
        case  LAYOUT_CHAPTEREXERCISE: {
          if ("layout/chapter_exercise_0".equals(tag)) {
            return new ChapterExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for chapter_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ERROREXAMACTIVITY: {
          if ("layout/error_exam_activity_0".equals(tag)) {
            return new ErrorExamActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_exam_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORPRACTISEACTIVITY: {
          if ("layout/error_practise_activity_0".equals(tag)) {
            return new ErrorPractiseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_practise_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORPRACTISEHEADER: {
          if ("layout/error_practise_header_0".equals(tag)) {
            return new ErrorPractiseHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_practise_header is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMRESULTACTIVITY: {
          if ("layout/exam_result_activity_0".equals(tag)) {
            return new ExamResultActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_result_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMTESTCONTAINER: {
          if ("layout/exam_test_container_0".equals(tag)) {
            return new ExamTestContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_test_container is invalid. Received: " + tag);
        }
        case  LAYOUT_EXAMTESTCONTENT: {
          if ("layout/exam_test_content_0".equals(tag)) {
            return new ExamTestContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for exam_test_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEPEXERCISE: {
          if ("layout/item_ep_exercise_0".equals(tag)) {
            return new ItemEpExerciseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ep_exercise is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMPOSTTEST: {
          if ("layout/item_post_test_0".equals(tag)) {
            return new ItemPostTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_post_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESCHOICE: {
          if ("layout/item_ques_choice_0".equals(tag)) {
            return new ItemQuesChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ques_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMQUESFILL: {
          if ("layout/item_ques_fill_0".equals(tag)) {
            return new ItemQuesFillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ques_fill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDPRACTICE: {
          if ("layout/item_record_practice_0".equals(tag)) {
            return new ItemRecordPracticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_practice is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRECORDTEST: {
          if ("layout/item_record_test_0".equals(tag)) {
            return new ItemRecordTestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_record_test is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRESULT: {
          if ("layout/item_result_0".equals(tag)) {
            return new ItemResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_result is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTOPC: {
          if ("layout/layout_to_pc_0".equals(tag)) {
            return new LayoutToPcBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_to_pc is invalid. Received: " + tag);
        }
        case  LAYOUT_POSTTESTLAYOUT: {
          if ("layout/post_test_layout_0".equals(tag)) {
            return new PostTestLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for post_test_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_QBFRAGMENT: {
          if ("layout/qb_fragment_0".equals(tag)) {
            return new QbFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for qb_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONCHOICE: {
          if ("layout/question_choice_0".equals(tag)) {
            return new QuestionChoiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_choice is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONCOMPOSITE: {
          if ("layout/question_composite_0".equals(tag)) {
            return new QuestionCompositeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_composite is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONFILLBLANKS: {
          if ("layout/question_fill_blanks_0".equals(tag)) {
            return new QuestionFillBlanksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_fill_blanks is invalid. Received: " + tag);
        }
        case  LAYOUT_QUESTIONSHORTANSWER: {
          if ("layout/question_short_answer_0".equals(tag)) {
            return new QuestionShortAnswerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for question_short_answer is invalid. Received: " + tag);
        }
        case  LAYOUT_SIMULATELAYOUT: {
          if ("layout/simulate_layout_0".equals(tag)) {
            return new SimulateLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simulate_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SUPERPLAYERFRAGMENT: {
          if ("layout/super_player_fragment_0".equals(tag)) {
            return new SuperPlayerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for super_player_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_TESTRECORDCONTAINER: {
          if ("layout/test_record_container_0".equals(tag)) {
            return new TestRecordContainerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for test_record_container is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for ids outside the table: the switch has a case for each of the 25 local
    // numbers and every case either returns or throws, so a known id never gets here.
    return null;
  }

  /**
   * Overload for a layout given as several root views. Only views[0] is inspected: for a known
   * layout it throws when that view has no tag, and in every other case it returns null, since no
   * branch here constructs a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked first so that views[0] below is never read from a null or empty array; either case
    // returns null at once.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to an R.layout id, for example "layout/qb_fragment_0" gives
   * R.layout.qb_fragment. Any tag not in InnerLayoutIdLookup, including null, gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 directly, the same result a tag missing from the map would
    // get.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // tmpVal is checked for null before it is unboxed to int, so an unknown tag yields 0 rather
    // than a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the property name stored under localId in InnerBrLookup, or null for an id not in that
   * table, since SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Mappers of the libraries whose layouts can be inflated alongside this module. Each one answers
   * only for its own layouts, so a library left off this list makes its layouts unresolvable
   * through this mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 7 matches the seven mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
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
   * Holds the id-to-name table in a nested class, so its static block runs only when
   * convertBrIdToString first reads sKeys. The keys are numbered here on their own, 0 through 22
   * over 23 names in alphabetical order, and differ from the BR constants: here 1 is childEvent,
   * while BR.childEvent is 2.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 23 matches the 23 entries put in the static block.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "childEvent");
      sKeys.put(2, "completeStatus");
      sKeys.put(3, "event");
      sKeys.put(4, "isAnalysis");
      sKeys.put(5, "isSelfEva");
      sKeys.put(6, "isSubQue");
      sKeys.put(7, "model");
      sKeys.put(8, "multiple");
      sKeys.put(9, "option");
      sKeys.put(10, "optionAdapter");
      sKeys.put(11, "position");
      sKeys.put(12, "postTest");
      sKeys.put(13, "question");
      sKeys.put(14, "record");
      sKeys.put(15, "report");
      sKeys.put(16, "select");
      sKeys.put(17, "statusModel");
      sKeys.put(18, "typeList");
      sKeys.put(19, "uiHandler");
      sKeys.put(20, "value");
      sKeys.put(21, "viewHolder");
      sKeys.put(22, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout table in a nested class, so it is built only when getLayoutId first
   * reads sKeys. Its keys are the same strings getDataBinder compares view tags with, and they
   * must stay identical, or getLayoutId returns 0 for a tag that getDataBinder accepts.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(25);

    static {
      sKeys.put("layout/analysis_container_0", R.layout.analysis_container);
      sKeys.put("layout/chapter_exercise_0", R.layout.chapter_exercise);
      sKeys.put("layout/error_exam_activity_0", R.layout.error_exam_activity);
      sKeys.put("layout/error_practise_activity_0", R.layout.error_practise_activity);
      sKeys.put("layout/error_practise_header_0", R.layout.error_practise_header);
      sKeys.put("layout/exam_result_activity_0", R.layout.exam_result_activity);
      sKeys.put("layout/exam_test_container_0", R.layout.exam_test_container);
      sKeys.put("layout/exam_test_content_0", R.layout.exam_test_content);
      sKeys.put("layout/item_ep_exercise_0", R.layout.item_ep_exercise);
      sKeys.put("layout/item_post_test_0", R.layout.item_post_test);
      sKeys.put("layout/item_ques_choice_0", R.layout.item_ques_choice);
      sKeys.put("layout/item_ques_fill_0", R.layout.item_ques_fill);
      sKeys.put("layout/item_record_practice_0", R.layout.item_record_practice);
      sKeys.put("layout/item_record_test_0", R.layout.item_record_test);
      sKeys.put("layout/item_result_0", R.layout.item_result);
      sKeys.put("layout/layout_to_pc_0", R.layout.layout_to_pc);
      sKeys.put("layout/post_test_layout_0", R.layout.post_test_layout);
      sKeys.put("layout/qb_fragment_0", R.layout.qb_fragment);
      sKeys.put("layout/question_choice_0", R.layout.question_choice);
      sKeys.put("layout/question_composite_0", R.layout.question_composite);
      sKeys.put("layout/question_fill_blanks_0", R.layout.question_fill_blanks);
      sKeys.put("layout/question_short_answer_0", R.layout.question_short_answer);
      sKeys.put("layout/simulate_layout_0", R.layout.simulate_layout);
      sKeys.put("layout/super_player_fragment_0", R.layout.super_player_fragment);
      sKeys.put("layout/test_record_container_0", R.layout.test_record_container);
    }
  }
}
