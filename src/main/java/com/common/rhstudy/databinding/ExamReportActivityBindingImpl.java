/*
 * Fills the exam report binding from a mapped view array and keeps the event listener attached to
 * examAll, examOnlyError and tvAnalysis. setEvent sets dirty bit 0x1 and invalidateAll sets 0x2,
 * and each asks for a rebind. executeBindings reads and resets the flags under the object lock. If
 * either bit was set, it wraps the current event in a reused OnClickListenerImpl, or uses null,
 * and sets that on the three views.
 */
package com.common.rhstudy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhstudy.BR;
import com.common.rhstudy.R;

public class ExamReportActivityBindingImpl extends ExamReportActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view IDs to array slots 4 to 17. Slots 0 to 3 hold the ConstraintLayout root and
        // the three clickable views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 4);
        sViewsWithIds.put(R.id.tvTitle, 5);
        sViewsWithIds.put(R.id.tvTime, 6);
        sViewsWithIds.put(R.id.halfProgress, 7);
        sViewsWithIds.put(R.id.ivResult, 8);
        sViewsWithIds.put(R.id.tvScore, 9);
        sViewsWithIds.put(R.id.tvScoreTag, 10);
        sViewsWithIds.put(R.id.tvUseTime, 11);
        sViewsWithIds.put(R.id.tvUseTimeTag, 12);
        sViewsWithIds.put(R.id.llTip, 13);
        sViewsWithIds.put(R.id.viewLine, 14);
        sViewsWithIds.put(R.id.gridView, 15);
        sViewsWithIds.put(R.id.exam_report_sites, 16);
        sViewsWithIds.put(R.id.llBottom, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // cached click listener wrapping the event variable
    @Nullable
    private OnClickListenerImpl eventListener;

    public ExamReportActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the length of the bindings array, one more than the highest slot, 17 for llBottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ExamReportActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the base constructor, so bindings[1] becomes examAll and
        // bindings[3] becomes tvAnalysis. Any change to a slot number must be matched here and in
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.common.rhcommon.widget.HalfCircleProgress) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[14]
            );
        this.examAll.setTag(null);
        this.examOnlyError.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnalysis.setTag(null);
        setRootTag(root);
        // Starts the first bind with the flags set to 0x2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs, so the flags become exactly 0x2 whatever they held.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.event is handled. Any other ID returns false and changes nothing, and a value of
        // the wrong type fails the cast.
        if (BR.event == variableId) {
            setEvent((com.common.rhcommon.BindClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.common.rhcommon.BindClickListener Event) {
        // The field is written before the flag is set under the lock, and executeBindings takes
        // the lock before reading it, so a pass that sees bit 0x1 reads the new listener.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so bits set later wait for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl eventOnViewClickListener = null;
        com.common.rhcommon.BindClickListener event = mEvent;

        // In a worked case, the flags are 0x2 after construction and setEvent(l) makes them 0x3.
        // This pass sees 0x3 & 0x3 != 0 and wraps l. A later setEvent(null) gives 0x1, and the
        // next pass clears the listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                if (event != null) {
                    if (eventListener == null) {
                        eventListener = new OnClickListenerImpl();
                    }
                    eventOnViewClickListener = eventListener.setValue(event);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The same listener, or null, goes to all three views.
            this.examAll.setOnClickListener(eventOnViewClickListener);
            this.examOnlyError.setOnClickListener(eventOnViewClickListener);
            this.tvAnalysis.setOnClickListener(eventOnViewClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.common.rhcommon.BindClickListener value;
        public OnClickListenerImpl setValue(com.common.rhcommon.BindClickListener value) {
            this.value = value;
            // Null in gives null out, which removes the listener when it is set on a view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Passes the clicked view on, so the listener can tell the three views apart.
            this.value.onViewClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
