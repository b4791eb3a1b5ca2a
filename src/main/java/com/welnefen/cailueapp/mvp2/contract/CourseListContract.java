/*
 * Defines both sides of a course list screen. The presenter starts requests for course pages,
 * keyword search, the user's classes, joining a class by code and category data, and each kind of
 * result comes back through its own view callback.
 */
package com.welnefen.cailueapp.mvp2.contract;

import com.common.rhselectcourse.entity.ClassBean;
import com.common.rhselectcourse.entity.SelectCourseBean;
import com.welnefen.cailueapp.base.mvp.BaseViewI;
import com.welnefen.cailueapp.entity.AddClassEntity;
import com.welnefen.cailueapp.entity.ClassAllEntity;
import com.welnefen.cailueapp.entity.CourseForSearchEntity;

import java.util.List;

public interface CourseListContract {
    interface View extends BaseViewI<ClassBean> {

        void showClassListData(ClassAllEntity classAllEntity);

        void onAddClassSuccess (AddClassEntity addClassEntity);

        void showVocationData(List<SelectCourseBean> courseBeans);

        void showSearchCourseList(CourseForSearchEntity courseForSearchEntity);

        /**
         * Takes a boxed Boolean, the same type CLClassificationFragmentModel.getUserRuleAuth
         * emits.
         */
        void isUserRuleAuth(Boolean isCo);
    }
    interface Presenter{

        /**
         * Paging values are Strings here and stay Strings in CourseListModel, so they reach the
         * API as text.
         */
        void getCourseListData(String type, String textBookVersionId, String certificateTypeId, String certificateSubjectId, String pageSize, String pageNumber);

        void getCourseListSearchData(String type, String userId, String textBookVersionId,String searchText, String pageSize, String pageNumber);

        void getClassAllList(String userId,int roleId);

        void addClass(String classCode);


        void getVocationData(String typeId);


    }
}
