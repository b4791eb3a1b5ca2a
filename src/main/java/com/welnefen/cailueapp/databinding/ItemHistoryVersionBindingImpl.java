/*
 * Copies the content of a HistoryVersion into the root TextView of the history-version item.
 * Setters and invalidateAll record pending work as bits in a mask guarded by the instance lock,
 * then request a rebind. executeBindings later takes and clears that mask and updates the view
 * only when a relevant bit is set. Flag 0x1 marks a new historyVersion and 0x2 forces the first
 * full bind.
 */
package com.welnefen.cailueapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemHistoryVersionBindingImpl extends ItemHistoryVersionBinding {

    /**
     * Both tables stay null because the layout has no included layouts and no extra views with
     * IDs; only the root is bound.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.TextView mboundView0;

    public ItemHistoryVersionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the view tree into a one-slot array, with the root TextView at index
        // 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHistoryVersionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.TextView) bindings[0];
        // Clears the layout tag that mapBindings used to find this view; setRootTag then stores
        // this binding on the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules an initial bind so the view is filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces any pending 0x1 bit; 0x2 alone still passes
                // the 0x3 test in executeBindings, giving a full refresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the mask under the same lock the setters use, so a flag set on another thread
            // is seen.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: binding variable id of historyVersion
        if (10 == variableId) {
            setHistoryVersion((com.common.rhcommon.entity.HistoryVersion) variable);
        }
        else {
            // Returns false for any other ID so the caller knows the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setHistoryVersion(@Nullable com.common.rhcommon.entity.HistoryVersion HistoryVersion) {
        this.mHistoryVersion = HistoryVersion;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of the change, then requestRebind schedules executeBindings
        // instead of updating the view at once.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count is 0), so field-change callbacks
        // never cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so flags set during the view update are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.rhcommon.entity.HistoryVersion historyVersion = mHistoryVersion;
        java.lang.String historyVersionContent = null;

        // Example: right after construction the mask is 0x2, and 0x2 & 0x3 = 2, so the block runs
        // and a null historyVersion leaves the content null; after setHistoryVersion the mask is
        // 0x1 and getContent is read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (historyVersion != null) {
                    // read historyVersion.content
                    historyVersionContent = historyVersion.getContent();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, historyVersionContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): historyVersion
        flag 1 (0x2L): null
    flag mapping end*/
}
