/*
 * Implements the practise_detail_fragment binding: it fills the view fields from a fourteen-slot
 * array and attaches the event listener to the root, tvLeft and tvRight. mapBindings finds slots 0
 * to 2 (root, tvLeft, tvRight) by their binding tags and slots 3 to 13 through the id table in
 * sViewsWithIds. setEvent and invalidateAll only set dirty bits (0x1 and 0x2) and request a
 * rebind. executeBindings later takes and clears the bits under a lock and, if either is set,
 * installs one shared OnClickListenerImpl that forwards clicks to the event, or clears all three
 * listeners when the event is null.
 */
package com.common.rhstudy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.common.rhstudy.BR;
import com.common.rhstudy.R;

public class PractiseDetailFragmentBindingImpl extends PractiseDetailFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no bound attributes get slots 3 to 13, after the three slots reserved
        // for the clickable views.
        sViewsWithIds.put(R.id.ivIcon, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvCourseName, 5);
        sViewsWithIds.put(R.id.viewLine, 6);
        sViewsWithIds.put(R.id.ivStartTime, 7);
        sViewsWithIds.put(R.id.tvStartTime, 8);
        sViewsWithIds.put(R.id.tvTime, 9);
        sViewsWithIds.put(R.id.ivScore, 10);
        sViewsWithIds.put(R.id.tvScore, 11);
        sViewsWithIds.put(R.id.ivCount, 12);
        sViewsWithIds.put(R.id.tvCount, 13);
    }
    // variables
    @Nullable
    private OnClickListenerImpl mEventOnViewClickAndroidViewViewOnClickListener;

    public PractiseDetailFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: 0 to 2 for the clickable views and 3 to 13 from the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private PractiseDetailFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor order, not slot order; e.g. ivCount, the
        // first view argument, comes from slot 12, matching its id table entry.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags once the views are captured; setRootTag then records this
        // binding on the root view.
        this.rootView.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty so the first pass applies the click listeners even without a
        // setEvent call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than OR-ing in; 0x2 is inside the 0x3 mask, so the next pass
                // redoes everything and reads mEvent fresh.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones initial value, means a binding pass is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.event is known here; any other id returns false.
        if (BR.event == variableId) {
            setEvent((BindClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable BindClickListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Event bit; executeBindings treats it the same as the invalidate bit through the 0x3
            // mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        // Defers the work to executeBindings, so several changes before that pass are applied
        // together.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the lock setEvent uses, so a change arriving mid-pass
        // sets a new bit for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener eventOnViewClickAndroidViewViewOnClickListener = null;
        com.common.rhcommon.BindClickListener event = mEvent;
        android.view.View.OnClickListener eventOnViewClickAndroidViewViewOnClickListener_1 = null;
        android.view.View.OnClickListener eventOnViewClickAndroidViewViewOnClickListener_2 = null;

        // True after setEvent (0x1) or invalidateAll (0x2); with flags 0 nothing is rebound.
        if ((dirtyFlags & 0x3L) != 0) {



                // All three expressions reuse the one cached OnClickListenerImpl, so the root,
                // tvLeft and tvRight share an instance that passes the clicked view to the event.
                if (event != null) {
                    // read event::onViewClick
                    eventOnViewClickAndroidViewViewOnClickListener = (((mEventOnViewClickAndroidViewViewOnClickListener == null) ? (mEventOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnViewClickAndroidViewViewOnClickListener).setValue(event));
                    // read event::onViewClick
                    eventOnViewClickAndroidViewViewOnClickListener_1 = (((mEventOnViewClickAndroidViewViewOnClickListener == null) ? (mEventOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnViewClickAndroidViewViewOnClickListener).setValue(event));
                    // read event::onViewClick
                    eventOnViewClickAndroidViewViewOnClickListener_2 = (((mEventOnViewClickAndroidViewViewOnClickListener == null) ? (mEventOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnViewClickAndroidViewViewOnClickListener).setValue(event));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // If event is null the three listeners are still null here, which removes any handlers
            // set earlier.
            this.rootView.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.tvLeft.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener_1);
            this.tvRight.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener_2);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.common.rhcommon.BindClickListener value;
        public OnClickListenerImpl setValue(com.common.rhcommon.BindClickListener value) {
            this.value = value;
            // A null value gives null, letting the result clear a view's listener directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is never null when this runs, because setValue returns null rather than this
            // for a null value, so no listener holding null is ever installed.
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
