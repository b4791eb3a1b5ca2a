/*
 * Global list of NativeCall handlers, scanned in insertion order for each incoming page message.
 */
package com.common.libweb.tools

import com.common.libweb.interfaces.NativeCall
import java.util.ArrayList

object JsBridgeHelper {
    //用来存储处理H5调用原生方法的封装类
    val nativeCallList: MutableList<NativeCall> = ArrayList<NativeCall>()

}
