/*
 * Serializable course row shown by CodeCourseAdapter. It holds seven string fields and a checked
 * flag for selection, and getContent builds the display line from three of those strings using app
 * string resources.
 */
package com.welnefen.cailueapp.mvvm.entity;

import com.blankj.utilcode.util.Utils;
import com.welnefen.cailueapp.R;

import java.io.Serializable;

public class CodeCourse implements Serializable {
    private String jssjsj;
    private String kc;
    private String kssjsj;
    private String kxfs;
    private String name;
    private String id;
    private String skrq;
    /**
     * checked defaults to false. It is not transient, so it is serialized along with the other
     * fields.
     */
    private boolean checked;

    public boolean isChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    /**
     * Formats code_course_kc with kc, adds three spaces, then formats code_course_time with kssjsj
     * and jssjsj in that order. The two formats get one and two arguments respectively, and a null
     * field is written as "null". Resources are read through Utils.getApp(), so that library must
     * be initialised before this runs.
     */
    public String getContent() {
        return String.format(Utils.getApp().getString(R.string.code_course_kc), kc) + "   " +
                String.format(Utils.getApp().getString(R.string.code_course_time), kssjsj, jssjsj);

    }

    public String getSkrq() {
        return skrq;
    }

    public void setSkrq(String skrq) {
        this.skrq = skrq;
    }

    public String getKssjsj() {
        return kssjsj;
    }

    public void setKssjsj(String kssjsj) {
        this.kssjsj = kssjsj;
    }

    public String getKc() {
        return kc;
    }

    public void setKc(String kc) {
        this.kc = kc;
    }

    public String getKxfs() {
        return kxfs;
    }

    public void setKxfs(String kxfs) {
        this.kxfs = kxfs;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getJssjsj() {
        return jssjsj;
    }

    public void setJssjsj(String jssjsj) {
        this.jssjsj = jssjsj;
    }
}
