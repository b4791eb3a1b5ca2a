/*
 * Fills the table_detail_header views from a TableDetail and routes clicks on llTeacher to a
 * BindClickListener. Each setter records its value, sets its own dirty bit and requests a rebind,
 * and invalidateAll sets a third bit that stands for every binding. executeBindings snapshots and
 * clears the bits under a lock. It refreshes the click listener when the event or full bit is set,
 * and the six texts when the detail or full bit is set, so changing one variable leaves the
 * other's views alone.
 */
package com.common.rhmine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.BR;
import com.common.rhmine.R;

/**
 * Binds the variables of table_detail_header to its views.
 */
public class TableDetailHeaderBindingImpl extends TableDetailHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags and no ID-only views: all eight slots come from binding tags,
        // so mapBindings needs no ID table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.common.rhmine.databinding.TableDetailHeaderBindingImpl.OnClickListenerImpl mEventOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public TableDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 and the seven bound views at 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private TableDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the superclass parameter order; for example llTeacher is slot 6 and tvTotal
        // is slot 4.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Every bound view has its binding tag cleared after mapping, and setRootTag then records
        // this binding on root.
        this.tvClassName.setTag(null);
        this.tvSchool.setTag(null);
        this.tvDuration.setTag(null);
        this.tvTotal.setTag(null);
        this.tvLocation.setTag(null);
        this.llTeacher.setTag(null);
        this.tvTeacher.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; both masks in executeBindings include it, so one
                // pass refreshes the listener and all six texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any leftover bit means a pass is still due.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes BR.event and BR.detail to their setters; any other id returns false, and a value of
     * the wrong class throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((com.common.rhcommon.BindClickListener) variable);
        }
        else if (BR.detail == variableId) {
            setDetail((com.common.rhmine.entity.TableDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 affects only the click listener on llTeacher.
     */
    @Override
    public void setEvent(@Nullable com.common.rhcommon.BindClickListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    /**
     * Bit 0x2 affects only the six text views.
     */
    @Override
    public void setDetail(@Nullable com.common.rhmine.entity.TableDetail Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.detail);
        super.requestRebind();
    }

    /**
     * TableDetail is not observed, so a change inside an existing detail shows only after
     * setDetail or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads the flags once under the lock and works from that copy for the rest of the pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals so both batches use one consistent value even if a
        // setter runs during the pass.
        com.common.rhcommon.BindClickListener event = mEvent;
        com.common.rhmine.entity.TableDetail detail = mDetail;
        com.common.rhmine.databinding.TableDetailHeaderBindingImpl.OnClickListenerImpl eventOnClickListener = null;

        // Mask 0x5 is the event bit plus the full bit; for example setDetail alone gives 0x2, and
        // 0x2 & 0x5 is 0, so the listener is left as it is.
        if ((dirtyFlags & 0x5L) != 0) {
                // A null event leaves the local null, which removes the click handler from
                // llTeacher below.
                if (event != null) {
                    // event::onViewClick
                    eventOnClickListener = (((mEventOnClickListener == null) ? (mEventOnClickListener = new OnClickListenerImpl()) : mEventOnClickListener).setValue(event));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            this.llTeacher.setOnClickListener(eventOnClickListener);
        }
        // These defaults stay null when detail is null.
        java.lang.String detailClassName = null;
        java.lang.String detailCourseSchool = null;
        java.lang.String detailClassDuration = null;
        java.lang.String detailTotalCourses = null;
        java.lang.String detailClassLocation = null;
        java.lang.String detailCourseTeacher = null;

        // Mask 0x6 is the detail bit plus the full bit; setEvent alone gives 0x1 & 0x6 = 0, so the
        // texts are not read again.
        if ((dirtyFlags & 0x6L) != 0) {
                // With a null detail no getter is called, and all six views receive null text.
                if (detail != null) {
                    // read detail.getClassName
                    detailClassName = detail.getClassName();
                    // read detail.courseSchool
                    detailCourseSchool = detail.courseSchool();
                    // read detail.classDuration
                    detailClassDuration = detail.classDuration();
                    // read detail.totalCourses
                    detailTotalCourses = detail.totalCourses();
                    // read detail.classLocation
                    detailClassLocation = detail.classLocation();
                    // read detail.courseTeacher
                    detailCourseTeacher = detail.courseTeacher();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // TextViewBindingAdapter.setText leaves a view alone when its text has not changed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, detailClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchool, detailCourseSchool);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, detailClassDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotal, detailTotalCourses);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocation, detailClassLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacher, detailCourseTeacher);
        }
    }
    /**
     * Adapter from BindClickListener to View.OnClickListener, cached in mEventOnClickListener and
     * retargeted by setValue on each pass.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.common.rhcommon.BindClickListener value;
        public OnClickListenerImpl setValue(com.common.rhcommon.BindClickListener value) {
            // Returns null for a null target, so setOnClickListener clears the handler.
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on; value is non-null because only a non-null event ever
            // installs this instance.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): detail
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
