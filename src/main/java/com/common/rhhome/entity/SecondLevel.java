/*
 * A leaf node of the two-level option tree, holding a key, a parent key and a label like
 * LayerDetail's ChildListDTO. It also holds a chosen flag and a checkable flag, which start false
 * and change only through their setters.
 */
package com.common.rhhome.entity;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class SecondLevel extends BaseNode {

    private String key;
    private String parentKey;
    private String optionLabel;
    private boolean choosed;
    private boolean checkAble;

    public SecondLevel(String key, String parentKey, String optionLabel) {
        this.key = key;
        this.parentKey = parentKey;
        this.optionLabel = optionLabel;
    }

    public void setCheckAble(boolean checkAble) {
        this.checkAble = checkAble;
    }

    public void setChoosed(boolean choosed) {
        this.choosed = choosed;
    }

    public boolean getCheckAble() {
        return checkAble;
    }

    public boolean getChoosed() {
        return choosed;
    }

    public String getOptionLabel() {
        return optionLabel;
    }

    public String getKey() {
        return key;
    }

    public String getParentKey() {
        return parentKey;
    }

    @Nullable
    @Override
    public List<BaseNode> getChildNode() {
        // Returns null rather than an empty list, so code walking the tree must treat null as no
        // children.
        return null;
    }


}
