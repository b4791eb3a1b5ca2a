/*
 * Describes one queued dialog: priority orders the queues with lower numbers first and forms its
 * tag, and the parent is held weakly so it may be collected.
 */
package com.common.rhcommon.dialog_manager

import com.common.libbase.utils.MmkvUtil
import java.lang.ref.WeakReference

data class DialogData(
    val group: Int,
    val priority: Int,
    private val _dialogParent: DialogParent?,
    var isShow: Boolean,
    var showOnce: Boolean
) : Comparable<DialogData> {

    val tag: String = "dialog_$priority"

    private val dialogParentRef: WeakReference<DialogParent> = WeakReference(_dialogParent)

    override fun compareTo(other: DialogData): Int {
        // 根据 priority 升序排列
        return priority.minus(other.priority)
    }

    fun getDialogParent(): DialogParent? {
        return dialogParentRef.get()
    }


    fun doNotShow() {
        // Stores true under MANAGER_KEY plus priority, e.g. dialog_manager6 for priority 6.
        MmkvUtil.getDefault().encode(DialogConstant.MANAGER_KEY + priority, true)
    }

}
