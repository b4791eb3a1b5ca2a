/*
 * Leaf node for one selectable option, identified by two indexes and carrying a title, a class id
 * and a PKB record. Only the selection flag can change after construction, through setSelected.
 */
package com.welnefen.cailueapp.entity.course.selectclass.screen1;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.welnefen.cailueapp.entity.ClassDetailClassInfoPKBEntity;

import java.util.List;

public class ItemNode extends BaseNode {
    /**
     * Both indexes are stored as given and are never checked or updated.
     */
    private int parentIndex;
    private int index;
    private String title;
    private boolean isSelected;
    private String classId;
    //课程类型相关数据
    private ClassDetailClassInfoPKBEntity.PKB pkb;

    public ItemNode(int parentIndex, int index, String title, boolean isSelected, String classId, ClassDetailClassInfoPKBEntity.PKB pkb) {
        this.parentIndex = parentIndex;
        this.index = index;
        this.title = title;
        this.isSelected = isSelected;
        this.classId = classId;
        this.pkb = pkb;
    }

    public int getParentIndex() {
        return parentIndex;
    }

    public int getIndex() {
        return index;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getClassId() {
        return classId;
    }

    public ClassDetailClassInfoPKBEntity.PKB getPkb() {
        return pkb;
    }

    @Override
    public List<BaseNode> getChildNode() {
        // Null leaves the option without children, so it stays a leaf under its group.
        return null;
    }
}
