/*
 * Carries an order id and a subject id as strings, with plain getters and setters; each is null
 * until set.
 */
package com.common.rhmine.entity;

public class MsgJump {

    /**
     * crmOrderId : 1455563909850853377
     * crmSubjectId : 1935156107147116544
     */


    private String crmOrderId;
    private String crmSubjectId;

    public String getCrmOrderId() {
        return crmOrderId;
    }

    public void setCrmOrderId(String crmOrderId) {
        this.crmOrderId = crmOrderId;
    }

    public String getCrmSubjectId() {
        return crmSubjectId;
    }

    public void setCrmSubjectId(String crmSubjectId) {
        this.crmSubjectId = crmSubjectId;
    }


}
