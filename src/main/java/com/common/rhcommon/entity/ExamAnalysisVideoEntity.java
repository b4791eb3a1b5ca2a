package com.common.rhcommon.entity;

import java.io.Serializable;

/**
 * An explanation video of a question (ExamPaper question "videoData").
 */
public class ExamAnalysisVideoEntity implements Serializable {
    private String videoId;
    private String videoName;

    public String getVideoId() {
        return videoId;
    }

    public String getVideoName() {
        return videoName;
    }
}
