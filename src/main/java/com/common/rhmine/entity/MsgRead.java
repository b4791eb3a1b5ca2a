package com.common.rhmine.entity;

public class MsgRead {

    /**
     * total : false
     * sameCity : false
     * orderSchoolClasses : false
     * newClass : false
     * progress : false
     * cityTrainingCamp : false
     * courseRemind : false
     */

    public boolean total;
    /**
     * All flags are primitive booleans and read false when never assigned.
     */
    public boolean sameCity;
    public boolean orderSchoolClasses;
    public boolean newClass;
    public boolean progress;
    public boolean cityTrainingCamp;
    public boolean courseRemind;

}
