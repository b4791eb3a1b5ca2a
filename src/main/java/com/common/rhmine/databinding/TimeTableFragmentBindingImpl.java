/*
 * Holds the time_table_fragment views and applies the click listener to tvOtherCourse and
 * tvStudyProgress. The constructor maps the view tree into 26 slots, passes all of them to the
 * parent constructor, marks all bindings dirty and requests a rebind. setEvent sets dirty bit 0x1
 * and invalidateAll sets 0x2. executeBindings takes and clears the flags under the object's lock
 * and, when either bit was set, gives both text views the listener wrapped in one reused
 * OnClickListenerImpl, or null when no listener is set.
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

public class TimeTableFragmentBindingImpl extends TimeTableFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 3 to 25 are views found by id; slots 0 to 2 (root llStudyCalendar, tvStudyProgress
        // at 1, tvOtherCourse at 2, per the casts below) come from tags in the layout.
        sViewsWithIds.put(R.id.rl_calendar_title, 3);
        sViewsWithIds.put(R.id.iv_calendar_prev, 4);
        sViewsWithIds.put(R.id.month_year_text_view, 5);
        sViewsWithIds.put(R.id.iv_calendar_next, 6);
        sViewsWithIds.put(R.id.calendar_layout, 7);
        sViewsWithIds.put(R.id.calendar_view, 8);
        sViewsWithIds.put(R.id.nestedScrollView, 9);
        sViewsWithIds.put(R.id.iv_calendar_scroll_up, 10);
        sViewsWithIds.put(R.id.iv_calendar_scroll_down, 11);
        sViewsWithIds.put(R.id.rg_class_type, 12);
        sViewsWithIds.put(R.id.rb_live_classes, 13);
        sViewsWithIds.put(R.id.rb_other_classes, 14);
        sViewsWithIds.put(R.id.rb_course_offline, 15);
        sViewsWithIds.put(R.id.rb_live_classes_for_free, 16);
        sViewsWithIds.put(R.id.iv_indicator_live, 17);
        sViewsWithIds.put(R.id.iv_other_classes, 18);
        sViewsWithIds.put(R.id.iv_indicator_offline, 19);
        sViewsWithIds.put(R.id.iv_indicator_free, 20);
        sViewsWithIds.put(R.id.rv_class_list, 21);
        sViewsWithIds.put(R.id.llEmpty, 22);
        sViewsWithIds.put(R.id.state_retry, 23);
        sViewsWithIds.put(R.id.empty_message, 24);
        sViewsWithIds.put(R.id.ll_bottom_holder, 25);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mEventListener;

    public TimeTableFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 26 slots, indexes 0 to 25, every one of which is passed to the parent constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private TimeTableFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order:
        // calendarLayout is slot 7, calendarView slot 8, then emptyMessage slot 24.
        super(bindingComponent, root, 0
            , (com.haibin.calendarview.CalendarLayout) bindings[7]
            , (com.haibin.calendarview.CalendarView) bindings[8]
            , (android.widget.TextView) bindings[24]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.RadioGroup) bindings[12]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings used to place these three views in slots 0 to 2.
        this.llStudyCalendar.setTag(null);
        this.tvOtherCourse.setTag(null);
        this.tvStudyProgress.setTag(null);
        // Records this binding on the root view so later lookups from the view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with 0x2, which the 0x3 mask in
                // executeBindings still catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial 0x2, counts as a pending binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.event is known here; a false return tells the caller the variable is not in this
        // layout.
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
            // OR keeps an unapplied 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the event property changed, then schedules
        // executeBindings.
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
            // Clearing inside the lock means a setEvent that arrives during this pass sets a new
            // bit and triggers another pass.
            mDirtyFlags = 0;
        }
        com.common.rhcommon.BindClickListener event = mEvent;
        android.view.View.OnClickListener eventOnViewClickAndroidViewViewOnClickListener = null;

        // Example: after invalidateAll only, dirtyFlags is 0x2 and 0x2 & 0x3 is 2, so the listener
        // is rebuilt even though event did not change.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null event the listener stays null, and both text views below get null,
                // dropping any earlier listener.
                if (event != null) {
                    // read event::onViewClick
                    eventOnViewClickAndroidViewViewOnClickListener = (((mEventListener == null) ? (mEventListener = new OnClickListenerImpl()) : mEventListener).setValue(event));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.tvOtherCourse.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.tvStudyProgress.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.common.rhcommon.BindClickListener value;
        public OnClickListenerImpl setValue(com.common.rhcommon.BindClickListener value) {
            this.value = value;
            // A null target yields null so the caller sets no listener; a non-null one returns
            // this same instance, kept in mEventListener and only retargeted on later passes.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on, letting one listener tell tvOtherCourse from
            // tvStudyProgress.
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
