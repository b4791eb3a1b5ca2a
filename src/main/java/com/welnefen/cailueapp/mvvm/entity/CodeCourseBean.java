/*
 * Pairs a CodeCourse list with an invalidPosition index. Both are set once in the constructor and
 * exposed only through getters.
 */
package com.welnefen.cailueapp.mvvm.entity;

import java.util.List;

public class CodeCourseBean {
    private int invalidPosition;
    private List<CodeCourse> list;

    public CodeCourseBean(int invalidPosition, List<CodeCourse> list) {
        this.invalidPosition = invalidPosition;
        this.list = list;
    }

    public int getInvalidPosition() {
        return invalidPosition;
    }

    public List<CodeCourse> getList() {
        return list;
    }
}
