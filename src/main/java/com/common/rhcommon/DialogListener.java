package com.common.rhcommon;

/**
 * Result of a two-button dialog: true for confirm, false for cancel.
 */
public interface DialogListener {
    void onclick(boolean confirmed);
}
