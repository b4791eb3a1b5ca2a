/*
 * Queues dialogs per page group and shows the head of the current group's queue, dismissing the
 * previously shown dialog if it is still queued. pushToQueue adds a dialog and calls
 * showNextDialog. The listener attached at show time removes the dialog on dismissal and calls
 * showNextDialog again, so dialogs follow one another as a chain. A top-group dialog takes over
 * the current group until it is dismissed. init must run first to supply the show listener, and
 * setCurrentGroup or a top push must supply a queue.
 */
package com.common.rhcommon.dialog_manager

import androidx.fragment.app.DialogFragment
import com.common.libbase.utils.MmkvUtil
import java.lang.ref.WeakReference
import java.util.PriorityQueue

object DialogManager {

    /**
     * One queue per group, ordered by DialogData.compareTo so the lowest priority number is at the
     * head; a DialogData whose group is missing here is never queued.
     */
    private val mapGroup = mapOf(
        DialogConstant.GROUP_TOP to PriorityQueue<DialogData>(),
        DialogConstant.GROUP_HOME to PriorityQueue<DialogData>(),
        DialogConstant.GROUP_SELECT to PriorityQueue<DialogData>(),
        DialogConstant.GROUP_STUDY to PriorityQueue<DialogData>(),
        DialogConstant.GROUP_PRACTICAL to PriorityQueue<DialogData>(),
        DialogConstant.GROUP_MINE to PriorityQueue<DialogData>()
    )

    private var showQueue: PriorityQueue<DialogData>? = null //对应当前展示的分组

    private var currentShow: WeakReference<DialogData>? = null  //当前展示的弹窗

    private var currentGroup: Int = 0

    private var waitingGroup = -2   //等待分组置顶消息完成时的默认分组

    private var dialogShowListenerRef: WeakReference<DialogShowListener>? = null

    fun init(listener: DialogShowListener) {
        dialogShowListenerRef = WeakReference(listener)
        resetStatus()
    }


    /**
     * While the top group is current, a non-top request is only remembered, e.g. current -1 and
     * setCurrentGroup(2) stores waitingGroup 2 and returns. Switching to GROUP_TOP from another
     * group clears waitingGroup, so the group left behind is not remembered.
     */
    fun setCurrentGroup(group: Int) {
        if (group != DialogConstant.GROUP_TOP) {
            waitingGroup = group
        }
        if (currentGroup == DialogConstant.GROUP_TOP) {
            return
        }
        waitingGroup = -2
        currentGroup = group
        showQueue = mapGroup[currentGroup]
    }

    /**
     * Clears the shown-once flags that DialogData.doNotShow writes, for seven priorities only,
     * using the same key form such as dialog_manager4; other priorities keep their flags.
     */
    private fun resetStatus() {
        MmkvUtil.getDefault().encode(DialogConstant.MANAGER_KEY + DialogConstant.EMPLOYMENT_ID, false)
        MmkvUtil.getDefault().encode(DialogConstant.MANAGER_KEY + DialogConstant.EMPLOYMENT_SURVEY, false)
        MmkvUtil.getDefault().encode(DialogConstant.MANAGER_KEY + DialogConstant.CERTIFICATE_ID, false)
        MmkvUtil.getDefault().encode(DialogConstant.MANAGER_KEY + DialogConstant.CERTIFICATE_EVA_ID, false)
        MmkvUtil.getDefault().encode(DialogConstant.MANAGER_KEY + DialogConstant.PLAN_BOOK_ID, false)
        MmkvUtil.getDefault().encode(DialogConstant.MANAGER_KEY + DialogConstant.NEED_SIGN_ID, false)
        MmkvUtil.getDefault().encode(DialogConstant.MANAGER_KEY + DialogConstant.NEED_APPLY_ID, false)
    }

    fun pushToQueue(data: DialogData) {
        synchronized(this){
            val groupQueue = mapGroup[data.group]
            // Duplicates are judged by priority alone, so a second dialog with an already queued
            // priority is dropped, yet showNextDialog still runs.
            if (groupQueue != null && !isAlreadyInQueue(groupQueue, data)) {
                groupQueue.add(data)
            }
            if (data.group == DialogConstant.GROUP_TOP) {
                //只要置顶出现，就不展示其他弹窗
                setCurrentGroup(DialogConstant.GROUP_TOP)
            }
            showNextDialog()
        }
    }

    private fun isAlreadyInQueue(groupQueue: PriorityQueue<DialogData>, data: DialogData): Boolean {
        for (event: DialogData in groupQueue) {
            if (event.priority == data.priority) {
                return true
            }
        }
        return false
    }

    /**
     * Drops the current group's head without dismissing it, clearing currentShow or showing the
     * next dialog.
     */
    fun removeTopEvent(){
        showQueue?.poll()
    }

    /**
     * Only the head is considered. It is skipped when already shown or asked to show, and it stays
     * at the head if its parent was collected.
     */
    private fun showNextDialog() {
        showQueue?.let {
            if (it.isNotEmpty()) {
                val topEvent = it.element()
                // Identity check, so a head that is already the current dialog is not shown twice
                // before its onShow sets isShow.
                if (!topEvent.isShow && currentShow?.get() !== topEvent) {
                    val dialogParent = topEvent.getDialogParent()
                    dialogParent?.let { parent ->
                        parent.setDialogEventListener(object : DialogEventListener {
                            override fun onShow() {
                                topEvent.isShow = true
                            }

                            override fun onDismiss() {
                                // Removes from the dialog's own group queue, which matters when
                                // the current group changed while it was showing.
                                mapGroup[topEvent.group]?.remove(topEvent)
                                if (topEvent.group == DialogConstant.GROUP_TOP) {
                                    // currentGroup is set before calling setCurrentGroup so its
                                    // top-group guard does not return early; e.g. waitingGroup 2
                                    // makes group 2 current, and -2 falls back to GROUP_HOME.
                                    currentGroup = if (waitingGroup == -2) {
                                        DialogConstant.GROUP_HOME
                                    } else {
                                        waitingGroup
                                    }
                                    setCurrentGroup(currentGroup)
                                }
                                if (topEvent.showOnce) {
                                    topEvent.doNotShow()   //弹窗消失时设置已展示状态
                                }
                                // Locks on the manager, because this inside the anonymous listener
                                // would be the listener itself.
                                synchronized(this@DialogManager) {
                                    showNextDialog()
                                }

                            }

                        })
                        // A previously shown dialog that is still queued has been displaced. Its
                        // listener is detached before dismissing so its onDismiss does not remove
                        // it, and isShow is reset so it shows again when back at the head.
                        dialogShowListenerRef?.let { ref ->
                            ref.get()?.let { listener ->
                                currentShow?.get()?.let { data ->
                                    mapGroup[data.group]?.let { queue ->
                                        if (isAlreadyInQueue(queue, data)) {
                                            data.getDialogParent()?.let { dialogParent ->
                                                data.isShow = false
                                                dialogParent.setDialogEventListener(null)
                                                // The parent must be a DialogFragment, otherwise
                                                // this cast throws.
                                                val fragment = dialogParent as DialogFragment
                                                // A dialog whose show has not run yet is not added but
                                                // already has its manager: its removal is queued after it.
                                                if (fragment.isAdded || fragment.fragmentManager != null) {
                                                    fragment.dismiss()
                                                }

                                            }
                                        }
                                    }
                                }
                                // Only reached while the show listener is alive; otherwise nothing
                                // is shown and currentShow keeps its old value.
                                currentShow = WeakReference(topEvent)
                                listener.showDialog(parent as DialogFragment, topEvent.tag)
                            }
                        }
                    }
                }
            }
        }
    }

}
