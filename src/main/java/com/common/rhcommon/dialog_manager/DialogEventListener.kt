/*
 * Callbacks through which a dialog reports showing and dismissal.
 */
package com.common.rhcommon.dialog_manager

interface DialogEventListener {
    fun onDismiss()

    fun onShow()
}
