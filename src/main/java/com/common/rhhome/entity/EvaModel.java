package com.common.rhhome.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

/**
 * One question of a questionnaire. titleType is copied from the questionnaire and picks the row:
 * 1 is a star rating, anything else a choice among options. answer and score carry the reply back.
 */
public class EvaModel implements MultiItemEntity, Serializable {

    private Integer titleType;
    private String title;
    private String describe;
    private Float score;
    private String answer;
    private List<EvaOption> options;

    @Override
    public int getItemType() {
        return titleType != null && titleType == 1 ? 1 : 0;
    }

    public Integer getTitleType() {
        return titleType;
    }

    public void setTitleType(Integer titleType) {
        this.titleType = titleType;
    }

    public String getTitle() {
        return title;
    }

    public String getDescribe() {
        return describe;
    }

    public Float getScore() {
        return score;
    }

    public void setScore(Float score) {
        this.score = score;
    }

    public String getAnswer() {
        return answer;
    }

    public void setAnswer(String answer) {
        this.answer = answer;
    }

    public List<EvaOption> getOptions() {
        return options;
    }
}
