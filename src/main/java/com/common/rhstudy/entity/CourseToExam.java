/*
 * Pairs an OffLineExamBean with a NewOffLineData.PaperListDTO so both travel as one value; the
 * constructor stores both exactly as passed, null included, and the setters replace either side
 * independently.
 */
package com.common.rhstudy.entity;

import com.common.rhcommon.entity.OffLineExamBean;
import com.common.rhstudy.entity.course_list.offline.NewOffLineData;

public class CourseToExam {
    private OffLineExamBean examBean;
    private NewOffLineData.PaperListDTO dto;

    public CourseToExam(OffLineExamBean examBean,NewOffLineData.PaperListDTO dto) {
        this.examBean = examBean;
        this.dto=dto;
    }

    public OffLineExamBean getExamBean() {
        return examBean;
    }

    public void setExamBean(OffLineExamBean examBean) {
        this.examBean = examBean;
    }

    public NewOffLineData.PaperListDTO getDto() {
        return dto;
    }

    public void setDto(NewOffLineData.PaperListDTO dto) {
        this.dto = dto;
    }
}
