/*
 * Holds one expandable group row of an error-point tree for the node adapter: a name, error and
 * total counts, a catalog id, and the child nodes listed under it. All values are set once in the
 * constructor and only read afterwards.
 */
package com.common.rhquestionbank.entity.errorpoint;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class ErrorFirst extends BaseExpandNode {
    private List<BaseNode> childNode;
    private String name;
    private int errorCount, totalCount;
    private long subjectCatalogId;

    public ErrorFirst(List<BaseNode> childNode, String name, int errorCount, int totalCount, long subjectCatalogId) {
        this.childNode = childNode;
        this.name = name;
        this.errorCount = errorCount;
        this.totalCount = totalCount;
        this.subjectCatalogId = subjectCatalogId;
        // Groups start collapsed, so their children stay hidden until the adapter expands this
        // node.
        setExpanded(false);
    }

    public long getSubjectCatalogId() {
        return subjectCatalogId;
    }

    public int getErrorCount() {
        return errorCount;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public String getName() {
        return name;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return childNode;
    }
}
