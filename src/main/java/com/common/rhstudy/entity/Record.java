package com.common.rhstudy.entity;

/**
 * attendance/student/findCrmMyCourseSkjlList 列表的一项（无调用方读取字段）
 */
public class Record {
}
