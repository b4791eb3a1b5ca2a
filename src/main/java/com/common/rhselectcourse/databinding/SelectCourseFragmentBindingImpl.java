/*
 * Binds the select-course fragment layout by mapping its views into a slot array, storing the
 * click-listener variable and, on each rebind, attaching that listener to the total-course text
 * view through one reused OnClickListenerImpl. setEvent sets dirty bit 0x1 and invalidateAll sets
 * bit 0x2, and each asks for a rebind. executeBindings reads and clears the flags under the
 * object's lock, then sets the text view's listener whenever either bit was set. The constructor
 * calls invalidateAll, so the first pass always runs.
 */
package com.common.rhselectcourse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhselectcourse.BR;
import com.common.rhselectcourse.R;

public class SelectCourseFragmentBindingImpl extends SelectCourseFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-bearing view to its slot in the bindings array; slots 0 and 1 are not
        // listed here and hold the root layout and the total-course text view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lv_left_course_main, 2);
        sViewsWithIds.put(R.id.view, 3);
        sViewsWithIds.put(R.id.rcv_child_course, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mEventOnClickListener;

    public SelectCourseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots in total, 0 through 4, matching the highest index used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SelectCourseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views have been mapped into slots.
        this.mboundView0.setTag(null);
        this.tvTotalCourse.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first frame applies the listener even if setEvent is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any bits set earlier are replaced by the single
                // invalidate bit.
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
        // Only the event variable is recognised; any other id returns false so the caller knows
        // nothing was set.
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
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x1 records that the event changed, so the next executeBindings passes its 0x3
            // mask test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The layout observes no observable fields, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setEvent that arrives after this point sets
        // a fresh bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.rhcommon.BindClickListener Event = mEvent;
        OnClickListenerImpl eventOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null event the local listener stays null, so the text view's click
                // handler is removed.
                if (Event != null) {
                    // read event::onViewClick
                    OnClickListenerImpl eventOnClickListener1 = (((mEventOnClickListener == null) ? (mEventOnClickListener = new OnClickListenerImpl()) : mEventOnClickListener).setValue(Event));
                    eventOnClickListener = eventOnClickListener1 ;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvTotalCourse.setOnClickListener(eventOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.common.rhcommon.BindClickListener value;
        public OnClickListenerImpl setValue(com.common.rhcommon.BindClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards each click on the bound view to the event's onViewClick with that view.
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
