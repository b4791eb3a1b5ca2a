package com.common.libpictureselector.constants;

/**
 * 动画
 */
public enum AnimEnum {
    /**
     * DEFAULT_ANIM uses the standard transition; UP_ANIM slides in from the bottom.
     */
    DEFAULT_ANIM,//默认
    UP_ANIM//从下到上
}
