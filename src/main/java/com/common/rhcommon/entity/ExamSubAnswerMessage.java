/*
 * Public-field message with no methods; like ExamNormalAnswerMessage but with subKey and subAnswer
 * in place of typeValue.
 */
package com.common.rhcommon.entity;

import java.util.List;

public class ExamSubAnswerMessage {
    public String answer;
    public long questionId;
    public long examRecordId;
    public int subKey;
    public List<String> multi;
    public String subAnswer;
    public int index;
    public int type;
    public int position;
}
