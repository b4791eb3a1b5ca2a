package com.common.rhquestionbank.entity;

/**
 * One entry of the user's last chosen exam subjects; the app reads none of its fields.
 */
public class ExamMajorEntity {
}
