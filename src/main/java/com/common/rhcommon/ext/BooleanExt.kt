/*
 * Sealed result of a yes/no branch, so otherwise can match every case exhaustively.
 */
package com.common.rhcommon.ext

sealed class BooleanExt<out T>(val boolean: Boolean)
