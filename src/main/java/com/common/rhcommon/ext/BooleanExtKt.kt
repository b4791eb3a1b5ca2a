/*
 * Runs a block when a Boolean is true (yes) or false (no), wrapping its result in WithData, else
 * returning Otherwise. Then otherwise either unwraps that result or runs a fallback.
 */
@file:JvmName("BooleanExtKt")

package com.common.rhcommon.ext

inline fun <T> Boolean.yes(block: () -> T): BooleanExt<T> = when {
    this -> WithData(block())
    else -> Otherwise
}


inline fun <T> Boolean.no(block: () -> T): BooleanExt<T> = when {
    this -> Otherwise
    else -> WithData(block())
}


inline fun <T> BooleanExt<T>.otherwise(block: () -> T) = when (this) {
    is Otherwise -> block()
    is WithData<T> -> this.data
}

/**
 * Calling a Boolean like a function, as flag { ... }, acts as yes.
 */
operator fun <T> Boolean.invoke(block: () -> T) = yes(block)
