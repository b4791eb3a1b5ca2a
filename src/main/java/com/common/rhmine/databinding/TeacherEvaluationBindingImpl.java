/*
 * Holds the teacher_evaluation views and applies the click listener to the cancel and submit text
 * views. The constructor maps the view tree into ten slots, passes them to the parent constructor,
 * marks all bindings dirty and requests a rebind. setEvent sets dirty bit 0x1 and invalidateAll
 * sets 0x2. executeBindings later takes and clears the flags under the object's lock, then hands
 * both views the listener wrapped in one reused OnClickListenerImpl, or null when no listener is
 * set.
 */
package com.common.rhmine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.common.rhmine.BR;
import com.common.rhmine.R;

public class TeacherEvaluationBindingImpl extends TeacherEvaluationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 9 are views found by id; slot 0 (the root) and slots 1 and 2 (tvSubmit and
        // tvCancel, per the casts below) are found through tags in the layout.
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvTeaTag, 4);
        sViewsWithIds.put(R.id.tvTeacher, 5);
        sViewsWithIds.put(R.id.tvSatisfaction, 6);
        sViewsWithIds.put(R.id.starImport, 7);
        sViewsWithIds.put(R.id.tvEva, 8);
        sViewsWithIds.put(R.id.etEva, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    // variables
    @Nullable
    private OnClickListenerImpl mEventListener;

    public TeacherEvaluationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, indexes 0 to 9, one per mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TeacherEvaluationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, so onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[9]
            , (me.zhanghai.android.materialratingbar.MaterialRatingBar) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to place these three views in slots 0 to 2.
        this.constraintLayout.setTag(null);
        this.tvCancel.setTag(null);
        this.tvSubmit.setTag(null);
        // Records this binding on the root view so bind and DataBindingUtil.getBinding can find it
        // again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, which drops the initial all-ones value; 0x2 falls
                // inside the 0x3 mask, so the next pass reapplies the listener.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than BR.event returns false, telling the caller this layout has no such
        // variable.
        if (BR.event == variableId) {
            setEvent((com.common.rhcommon.BindClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable BindClickListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // OR keeps a pending 0x2 from invalidateAll instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setEvent arriving after this point
            // sets a fresh bit and a fresh rebind instead of being lost.
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener eventOnViewClickAndroidViewViewOnClickListener = null;
        com.common.rhcommon.BindClickListener event = mEvent;

        // Example: after only setEvent, dirtyFlags is 0x1 and 0x1 & 0x3 is 1, so the listener is
        // rebuilt; with 0 neither view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null event leaves the listener null, so both views below receive null and lose
                // any listener set by an earlier pass.
                if (event != null) {
                    // read event::onViewClick
                    eventOnViewClickAndroidViewViewOnClickListener = (((mEventListener == null) ? (mEventListener = new OnClickListenerImpl()) : mEventListener).setValue(event));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancel.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.common.rhcommon.BindClickListener value;
        public OnClickListenerImpl setValue(com.common.rhcommon.BindClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller fall back to no listener; otherwise
            // the same wrapper is kept and only its target changes.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view through, so one listener can tell tvCancel from tvSubmit.
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
