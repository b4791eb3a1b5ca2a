/*
 * Lets DialogManager attach, or detach with null, a dialog's event listener.
 */
package com.common.rhcommon.dialog_manager

interface DialogParent {
    fun setDialogEventListener(listener: DialogEventListener?)
}
