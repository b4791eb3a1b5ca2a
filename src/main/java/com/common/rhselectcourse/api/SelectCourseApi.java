/*
 * Declares two POST endpoints for a Retrofit client, each returning an RxJava Observable. The
 * first sends paging, ordering, course name, subject ids, year and course type as form-encoded
 * fields and emits one ClassBean. The second sends no parameters and emits a list of
 * SelectCourseBean.
 */
package com.common.rhselectcourse.api;

import com.common.rhselectcourse.entity.ClassBean;
import com.common.rhselectcourse.entity.SelectCourseBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface SelectCourseApi {

    String ONLINESCHOOL = "268xue:OLScool";

    /**
     * @param currentPage     当前页码
     * @param orderType       排序类型
     * @param courseName      课程名称
     * @param subjectIds      科目ids
     * @param year            年份
     * @param courseTypeKey   课程类型
     */
    @Headers(ONLINESCHOOL)
    @POST("api/course/getAllCourseList")
    @FormUrlEncoded
    Observable<ClassBean> getCourseListData(@Field("currentPage") int currentPage,
                                            @Field("orderType") String orderType,
                                            @Field("courseName") String courseName,
                                            @Field("subjectIds") String subjectIds,
                                            @Field("year") String year,
                                            @Field("courseTypeKey") String courseTypeKey);


    /**
     * Takes no parameters, so apart from the shared header nothing in the request varies between
     * calls.
     */
    @Headers(ONLINESCHOOL)
    @POST("api/subject/querySubjectList_")
    Observable<List<SelectCourseBean>> querySubjectList_();
}
