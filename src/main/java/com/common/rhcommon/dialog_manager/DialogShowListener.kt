/*
 * Receives each DialogFragment the manager shows, with its priority-based tag.
 */
package com.common.rhcommon.dialog_manager

import androidx.fragment.app.DialogFragment

interface DialogShowListener {
    fun showDialog(dialog: DialogFragment, tag: String)
}
