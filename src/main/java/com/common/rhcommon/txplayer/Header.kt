/*
 * Plain class with no fields, so instances compare by identity, which also affects BasicInfo and
 * SourceInfo equality.
 */
package com.common.rhcommon.txplayer

class Header
