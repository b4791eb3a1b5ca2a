/*
 * Plain holder of a catalog id, a use-type int and one boolean flag, set and read through
 * accessors with no checks.
 */
package com.common.rhstudy.entity;

/**
 * 判断知识点、章节是否是名师精讲和高频考点
 */
public class HighPass {

    private String catalogId;
    private int useType;
    private boolean isHighPass;

    public String getCatalogId() {
        return catalogId;
    }

    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    public int getUseType() {
        return useType;
    }

    public void setUseType(int useType) {
        this.useType = useType;
    }

    public boolean isHighPass() {
        return isHighPass;
    }

    /**
     * The accessors name the boolean property highPass, although the underlying field is
     * isHighPass.
     */
    public void setHighPass(boolean highPass) {
        isHighPass = highPass;
    }
}
