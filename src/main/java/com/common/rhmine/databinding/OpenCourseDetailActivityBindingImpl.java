/*
 * Lets one click handler drive two views of the open_course_detail_activity layout. The
 * constructor maps the view tree into twelve slots, passes eleven to the parent, keeps the root
 * RelativeLayout itself and schedules a first pass. setEvent stores the handler and sets bit 0x1
 * of mDirtyFlags; invalidateAll sets bit 0x2. executeBindings reads and clears those bits under a
 * lock, then gives rlConsulting and signUpNow one shared OnClickListenerImpl, or null when there
 * is no handler.
 */
package com.common.rhmine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.rhcommon.BindClickListener;
import com.common.rhmine.BR;

public class OpenCourseDetailActivityBindingImpl extends OpenCourseDetailActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 11 come from resource ids. Slots 0 to 2 (the root, rlConsulting and
        // signUpNow) are not listed and are found by their binding tags.
        sViewsWithIds.put(com.common.rhmine.R.id.ll_error, 3);
        sViewsWithIds.put(com.common.rhmine.R.id.iv_course_image, 4);
        sViewsWithIds.put(com.common.rhmine.R.id.tv_course_name, 5);
        sViewsWithIds.put(com.common.rhmine.R.id.tv_open_course_price, 6);
        sViewsWithIds.put(com.common.rhmine.R.id.ctl_coures_detail_study, 7);
        sViewsWithIds.put(com.common.rhmine.R.id.fl_coures_detail_study, 8);
        sViewsWithIds.put(com.common.rhmine.R.id.open_course, 9);
        sViewsWithIds.put(com.common.rhmine.R.id.ic_consulting, 10);
        sViewsWithIds.put(com.common.rhmine.R.id.tv_consulting, 11);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private OnClickListenerImpl mEventOnViewClickAndroidViewViewOnClickListener;
    /**
     * -1L marks every bit dirty until the constructor's invalidateAll replaces it with 0x2L.
     */
    private long mDirtyFlags = -1L;

    public OpenCourseDetailActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots, indexes 0 to 11, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OpenCourseDetailActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, so slot 1 becomes rlConsulting and slot 2
        // becomes signUpNow, the two views that get click listeners.
        super(bindingComponent, root, 0
            , (com.flyco.tablayout.CommonTabLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // The root is kept here because the parent has no field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Binding tags are cleared once the views are mapped.
        this.rlConsulting.setTag(null);
        this.signUpNow.setTag(null);
        setRootTag(root);
        // Guarantees one pass, so both views get a listener state even if setEvent is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L differs from setEvent's 0x1L, so both causes can be pending together as
                // 0x3L.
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
        // Any id other than event returns false; a value of the wrong type fails the cast.
        if (BR.event == variableId) {
            setEvent((BindClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable BindClickListener Event) {
        // Stored before the flag is raised under the lock, so the pass that clears the flag reads
        // this handler.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        // Defers the pass; repeated calls before the next pass lead to one executeBindings.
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
            // Read and cleared together under the lock, so a setEvent that lands mid-pass raises a
            // fresh bit instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.rhcommon.BindClickListener event = mEvent;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // Either bit triggers the rebuild. For example, 0x1 & 0x3 = 1 after setEvent, and 0x2 &
        // 0x3 = 2 after invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
                // without an event the views get no click listener
                if (event != null) {
                    // One listener instance is created lazily and reused; later passes only
                    // replace its delegate.
                    if (mEventOnViewClickAndroidViewViewOnClickListener == null) {
                        mEventOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    androidViewViewOnClickListener = mEventOnViewClickAndroidViewViewOnClickListener.setValue(event);
                }
        }
        // A null listener here detaches the one a previous pass set.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rlConsulting.setOnClickListener(androidViewViewOnClickListener);
            this.signUpNow.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.common.rhcommon.BindClickListener value;
        public OnClickListenerImpl setValue(com.common.rhcommon.BindClickListener value) {
            this.value = value;
            // A null result for a null handler lets the caller clear the view's listener directly.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this object only after setValue has received a non-null
            // handler.
            value.onViewClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
