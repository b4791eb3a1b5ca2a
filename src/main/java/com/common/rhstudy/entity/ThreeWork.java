/*
 * Holds one fileUrls string, stored and returned exactly as set, with no parsing.
 */
package com.common.rhstudy.entity;

public class ThreeWork {

    private String fileUrls;

    public String getFileUrls() {
        return fileUrls;
    }

    public void setFileUrls(String fileUrls) {
        this.fileUrls = fileUrls;
    }
}
