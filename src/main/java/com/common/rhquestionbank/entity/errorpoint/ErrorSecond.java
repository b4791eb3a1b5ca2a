/*
 * Holds one leaf row of the error-point tree, with a name, error and total counts and a catalog
 * id, all fixed at construction.
 */
package com.common.rhquestionbank.entity.errorpoint;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class ErrorSecond extends BaseNode {
    private String name;
    private int errorCount, totalCount;
    private long subjectCatalogId;

    public ErrorSecond(String name, int errorCount, int totalCount, long subjectCatalogId) {
        this.name = name;
        this.errorCount = errorCount;
        this.totalCount = totalCount;
        this.subjectCatalogId = subjectCatalogId;
    }

    public long getSubjectCatalogId() {
        return subjectCatalogId;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public int getErrorCount() {
        return errorCount;
    }

    public String getName() {
        return name;
    }

    /**
     * Returning null marks this node as a leaf for the node adapter, so it has nothing to expand.
     */
    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
