/*
 * Carries one questionnaire record as a plain bean: ids, title, fill number, phone, several
 * loosely typed values and a list of EvaModel entries, each with a getter and setter. It
 * implements Serializable, but serializing an instance succeeds only if every value held in the
 * Object fields and every EvaModel in content is serializable too.
 */
package com.common.rhhome.entity;

import java.io.Serializable;
import java.util.List;

public class EvaBeanModel implements Serializable {

    /**
     * Integer rather than int, so a missing value stays null instead of 0, and unboxing a null
     * throws NullPointerException.
     */
    private Integer investigateGroup;
    private Integer titleType;
    private String evaluatedBy;
    /**
     * beginDate, productId, sendPort and buyTime are typed Object, so they hold whatever is
     * assigned and callers must check the runtime type before using them.
     */
    private Object beginDate;
    private Object productId;
    private Object sendPort;
    private Object buyTime;
    private String fillNumber;
    private String questionnaireContentId;
    private String questionnaireId;
    private String questionnaireTitle;
    private String phone;
    private List<EvaModel> content;

    public Integer getInvestigateGroup() {
        return investigateGroup;
    }

    public void setInvestigateGroup(Integer investigateGroup) {
        this.investigateGroup = investigateGroup;
    }

    public Integer getTitleType() {
        return titleType;
    }

    public void setTitleType(Integer titleType) {
        this.titleType = titleType;
    }

    public String getEvaluatedBy() {
        return evaluatedBy;
    }

    public void setEvaluatedBy(String evaluatedBy) {
        this.evaluatedBy = evaluatedBy;
    }

    public Object getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(Object beginDate) {
        this.beginDate = beginDate;
    }

    public Object getProductId() {
        return productId;
    }

    public void setProductId(Object productId) {
        this.productId = productId;
    }

    public Object getSendPort() {
        return sendPort;
    }

    public void setSendPort(Object sendPort) {
        this.sendPort = sendPort;
    }

    public Object getBuyTime() {
        return buyTime;
    }

    public void setBuyTime(Object buyTime) {
        this.buyTime = buyTime;
    }

    public String getFillNumber() {
        return fillNumber;
    }

    public void setFillNumber(String fillNumber) {
        this.fillNumber = fillNumber;
    }

    public String getQuestionnaireContentId() {
        return questionnaireContentId;
    }

    public void setQuestionnaireContentId(String questionnaireContentId) {
        this.questionnaireContentId = questionnaireContentId;
    }

    public String getQuestionnaireId() {
        return questionnaireId;
    }

    public void setQuestionnaireId(String questionnaireId) {
        this.questionnaireId = questionnaireId;
    }

    public String getQuestionnaireTitle() {
        return questionnaireTitle;
    }

    public void setQuestionnaireTitle(String questionnaireTitle) {
        this.questionnaireTitle = questionnaireTitle;
    }

    public List<EvaModel> getContent() {
        return content;
    }

    /**
     * Stores the caller's list reference without copying, so later changes to that list show
     * through getContent.
     */
    public void setContent(List<EvaModel> content) {
        this.content = content;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }
}
