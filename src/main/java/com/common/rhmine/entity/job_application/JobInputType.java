/*
 * Says whether a field is typed into or picked from a list.
 */
package com.common.rhmine.entity.job_application;

/**
 * 输入类型
 */
public enum JobInputType {
    TYPE_EDIT,
    TYPE_CHOOSE
}
