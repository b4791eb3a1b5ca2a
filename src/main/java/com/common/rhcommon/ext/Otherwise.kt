/*
 * One shared no-data result; BooleanExt<Nothing> fits any BooleanExt<T> because T is covariant.
 */
package com.common.rhcommon.ext

object Otherwise : BooleanExt<Nothing>(true)
