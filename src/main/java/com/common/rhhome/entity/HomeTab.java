/*
 * Holds a subject id and name, an article type id and a second parent subject id, readable only
 * through getters.
 */
package com.common.rhhome.entity;

public class HomeTab {

    private String subjectId;
    private String subjectName;
    private String articleTypeId;
    private String parentSubjectId2;

    public String getParentSubjectId2() {
        return parentSubjectId2;
    }
    
    public String getSubjectId() {
        return subjectId;
    }
    public String getSubjectName() {
        return subjectName;
    }
    public String getArticleTypeId() {
        return articleTypeId;
    }

}
