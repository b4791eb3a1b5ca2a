/*
 * Implements the adapter library's MultiItemEntity interface, always reporting item type 0.
 */
package com.welnefen.cailueapp.mvvm.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MultilItem implements MultiItemEntity {

    @Override
    public int getItemType() {
        return 0;
    }
}
