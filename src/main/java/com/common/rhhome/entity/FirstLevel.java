/*
 * A top-level expandable node of a two-level option tree, holding a key, a label, a selection flag
 * and the child nodes it was built with. The key and label match those of
 * LayerDetail.OptionListDTO.
 */
package com.common.rhhome.entity;

import com.chad.library.adapter.base.entity.node.BaseExpandNode;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.List;

public class FirstLevel extends BaseExpandNode {

    private String key;
    private boolean choosed;

    private String optionLabel;
    private List<BaseNode> childNode;

    public FirstLevel(String key,String optionLabel, List<BaseNode> childNode) {
        this.key = key;
        this.childNode = childNode;
        this.optionLabel = optionLabel;
    }

    public void setChoosed(boolean choosed) {
        this.choosed = choosed;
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


    @Override
    public List<BaseNode> getChildNode() {
        // Returns the list given to the constructor, null included; there is no setter, so the
        // children are fixed once the node is built.
        return childNode;
    }


}
