/*
 * Formats a nullable Double with fixed decimals, and null becomes an empty string.
 */
@file:JvmName("DoubleExtKt")

package com.common.rhcommon.ext

// 扩展函数转换指定位数，位数默认值为2
fun Double?.toFixed(fractionDigits: Int = 2): String {
    if (this == null) {
        return ""
    }
    // E.g. 3.14159.toFixed() gives "3.14"; the separator follows the default locale.
    return String.format("%.${fractionDigits}f", this)
}
