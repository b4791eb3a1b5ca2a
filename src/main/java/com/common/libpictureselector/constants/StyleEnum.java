/*
 * Four selector theme choices. The constants hold no fields, only names and order.
 */
package com.common.libpictureselector.constants;

/**
 * 主题
 */
public enum StyleEnum {
    DEFAULT_STYLE,
    WHITE_STYLE,//白色选择器
    NUMBER_STYLE,//数字选择器
    WECHAT_STYLE
}
