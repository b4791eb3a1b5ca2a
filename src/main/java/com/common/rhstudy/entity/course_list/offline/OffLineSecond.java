/*
 * A leaf node in the offline tree that collects PaperListDTO entries through addItem into a list
 * created empty at construction. getChildNode returns null, so the node has no children, and lock
 * defaults to false.
 */
package com.common.rhstudy.entity.course_list.offline;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.List;

public class OffLineSecond extends BaseNode {


    private List<NewOffLineData.PaperListDTO> items = new ArrayList<>();

    private boolean lock;

    public void addItem(NewOffLineData.PaperListDTO item){
        this.items.add(item);
    }

    public List<NewOffLineData.PaperListDTO> getItems() {
        return items;
    }

    public boolean isLock() {
        return lock;
    }

    public void setLock(boolean lock) {
        this.lock = lock;
    }

    @Override
    public List<BaseNode> getChildNode() {
        return null;
    }
}
