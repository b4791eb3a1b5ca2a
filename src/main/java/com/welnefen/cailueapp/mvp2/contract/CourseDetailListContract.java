/*
 * Pairs a view callback interface with a presenter request interface for a course detail screen;
 * the view's base BaseViewI is typed on the class-video entity, while courseDetailData delivers a
 * different entity plus two ints.
 */
package com.welnefen.cailueapp.mvp2.contract;

import com.welnefen.cailueapp.base.mvp.BaseViewI;
import com.welnefen.cailueapp.entity.ClassDetailCourseDetailPKBEntity;
import com.welnefen.cailueapp.entity.CourseDetailClassVideoEntity;

public interface CourseDetailListContract {
    interface View extends BaseViewI<CourseDetailClassVideoEntity> {

        void courseDetailData(ClassDetailCourseDetailPKBEntity classDetailCourseDetailPKBEntity,int classNumber, int classVideoNumber);


    }
    interface Presenter{

        /**
         * The paper id is a String but the class id is an int, so callers holding both as text
         * must convert one before calling.
         */
        void getClassCourseDetailInfo(String testPaperId, int classType,int testPaperClassId);

        void getSubjectClassOrVideo(String itemTestTopicId);
    }
}
