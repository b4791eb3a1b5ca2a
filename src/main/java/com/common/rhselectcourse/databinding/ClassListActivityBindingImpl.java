/*
 * Concrete binding for class_list_activity: it finds the thirteen views once, keeps the click
 * listener in mEvent and applies it lazily. setEvent and invalidateAll set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock. If
 * either bit was set, it gives the classification, sort and filter layouts one shared handler that
 * forwards clicks to the listener's onViewClick, or it clears their handlers when no listener is
 * set.
 */
package com.common.rhselectcourse.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhselectcourse.BR;
import com.common.rhselectcourse.R;

public class ClassListActivityBindingImpl extends ClassListActivityBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 4 to 12 of the bindings array; the root and the three clickable
        // layouts in slots 0 to 3 have no entry in this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.classification_title, 4);
        sViewsWithIds.put(R.id.classification_text, 5);
        sViewsWithIds.put(R.id.classification_image, 6);
        sViewsWithIds.put(R.id.sort_text, 7);
        sViewsWithIds.put(R.id.sort_image, 8);
        sViewsWithIds.put(R.id.filter_text, 9);
        sViewsWithIds.put(R.id.filter_image, 10);
        sViewsWithIds.put(R.id.courseList_title_bottom_line, 11);
        sViewsWithIds.put(R.id.container, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click handler created on the first bind that has a listener and reused after that; setValue
     * swaps the listener it forwards to.
     */
    private OnClickListenerImpl mEventOnViewClickAndroidViewViewOnClickListener;

    public ClassListActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, slots 0 to 12: slot 0 is the root
        // ConstraintLayout, 1 to 3 the clickable layouts, and 4 to 12 the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ClassListActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the types the superclass expects, in its parameter order. For example,
        // slot 1 becomes classificationLayout, slot 2 sortLayout and slot 3 filterLayout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        // The root and the three clickable layouts, which are the slots without an id entry, have
        // their tags reset to null once located.
        this.classificationLayout.setTag(null);
        this.filterLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sortLayout.setTag(null);
        setRootTag(root);
        // Starting with bit 0x2 set makes the first executeBindings apply the listener state even
        // if setEvent is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the flags instead of OR-ing, so a pending 0x1 is
                // dropped. 0x2 alone still passes the 0x3 test in executeBindings, so the listener
                // is applied anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set dirty bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the event variable is recognised; any other id returns false and changes nothing.
        if (BR.event == variableId) {
            setEvent((com.common.rhcommon.BindClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable com.common.rhcommon.BindClickListener Event) {
        // The field is written before the flag is set; executeBindings reads mEvent only after
        // taking the flags.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of BR.event and then schedules a rebind instead of updating the views
        // immediately.
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, since this binding observes no fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a setEvent arriving after this
        // point sets a fresh bit and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.rhcommon.BindClickListener event = mEvent;
        android.view.View.OnClickListener eventOnViewClickAndroidViewViewOnClickListener = null;

        // 0x3 covers both the event bit and the invalidate bit. For example, after
        // setEvent(listener) the flags are 0x1, and 0x1 & 0x3 = 1, so the handler is refreshed.
        // When mEvent is null the handler stays null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (event != null) {
                    // read event::onViewClick
                    if (mEventOnViewClickAndroidViewViewOnClickListener == null) {
                        mEventOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    eventOnViewClickAndroidViewViewOnClickListener = mEventOnViewClickAndroidViewViewOnClickListener.setValue(event);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Passing null here removes any earlier handler from all three layouts.
            this.classificationLayout.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.filterLayout.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.sortLayout.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.common.rhcommon.BindClickListener value;
        public OnClickListenerImpl setValue(com.common.rhcommon.BindClickListener value) {
            this.value = value;
            // A null listener yields no handler, so executeBindings never attaches an instance
            // that would forward to nothing.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Every click on any of the three layouts reaches the same onViewClick, with the
            // clicked view passed so the listener can tell them apart.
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
