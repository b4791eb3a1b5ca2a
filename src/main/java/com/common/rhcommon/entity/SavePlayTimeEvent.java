/*
 * Bundles one playback-progress record (file, order, subject, source kind, duration, progress and
 * finish flag) in public mutable fields with no accessors.
 */
package com.common.rhcommon.entity;

public class SavePlayTimeEvent {
    public String id;
    public boolean resetId;
    public String fileId;
    public String orderId;
    public String subjectId;
    public int source;//来源 1-课 2-课后思考 ; 10-应用练习 20-课程练习；30-阶段考试 31-月考 32-期末考试
    public int duration;
    public int progress;
    public int isFinished;
    public String objectivesId;
    public String courseId;

    /**
     * Sets every field except id, which stays null until assigned directly.
     */
    public SavePlayTimeEvent(boolean resetId, String fileId, String orderId,
                             String subjectId, int source, int duration, int progress,
                             int isFinished,String objectivesId,String courseId){
        this.resetId=resetId;
        this.fileId=fileId;
        this.orderId=orderId;
        this.subjectId=subjectId;
        this.source=source;
        this.duration=duration;
        this.progress=progress;
        this.isFinished=isFinished;
        this.objectivesId=objectivesId;
        this.courseId=courseId;
    }

}
