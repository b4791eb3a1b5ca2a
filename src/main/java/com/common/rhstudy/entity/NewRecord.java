package com.common.rhstudy.entity;

/**
 * attendance/student/myAttendance/studyList 的返回（无调用方读取字段）
 */
public class NewRecord {
}
