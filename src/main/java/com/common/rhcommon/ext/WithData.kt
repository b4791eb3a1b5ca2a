/*
 * Holds the taken branch's block result, which otherwise returns without running its fallback.
 */
package com.common.rhcommon.ext

class WithData<T>(val data: T) : BooleanExt<T>(false)
