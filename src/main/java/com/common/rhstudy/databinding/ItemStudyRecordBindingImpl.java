/*
 * Implements the record binding for item_study_record. It maps the layout's four views, tracks
 * changes in a bit mask and, when executeBindings runs, writes the record's class name and two
 * formatted strings into the TextViews. setRecord and invalidateAll each set a dirty bit and
 * request a rebind. executeBindings copies and clears the mask under a lock, then recomputes all
 * three texts if either bit is set. Bit 0x1 marks a new record and bit 0x2 marks a full
 * invalidation. The constructor triggers that invalidation once, so the texts are written even
 * before any record is set.
 */
package com.common.rhstudy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhstudy.BR;
import com.common.rhstudy.R;

public class ItemStudyRecordBindingImpl extends ItemStudyRecordBinding {

    /**
     * Both static tables are null because this layout has no included layouts and no views that
     * are mapped by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemStudyRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 4 views indexed by binding slot,
        // which the private constructor reads as slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStudyRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, which is why
        // onFieldChange returns false. Slot 0 is the ConstraintLayout root, slot 1 is tvName, slot
        // 2 is tvCourseNumName and slot 3 is tvStudyTime.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.tvCourseNumName.setTag(null);
        this.tvName.setTag(null);
        this.tvStudyTime.setTag(null);
        this.type1.setTag(null);
        // setRootTag links the root to this binding. invalidateAll then queues the first full bind
        // through flag 0x2.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment overwrites the mask rather than ORing into it, replacing the
                // all-ones starting value with just the invalidate bit. A pending 0x1 is lost, but
                // executeBindings handles both bits the same way, so no text is skipped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check is done under the same lock that executeBindings uses, so the answer
            // matches the mask that the next binding pass will see.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.record is accepted; any other id leaves state untouched and returns false. A
        // variable that is not a StudyRecord makes the cast throw ClassCastException.
        if (BR.record == variableId) {
            setRecord((com.common.rhstudy.entity.StudyRecord) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setRecord(@Nullable com.common.rhstudy.entity.StudyRecord Record) {
        this.mRecord = Record;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses for its snapshot, so a
            // record set while a binding pass runs stays dirty for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // This notifies BR.record listeners of the new value, then asks for executeBindings to
        // run.
        notifyPropertyChanged(BR.record);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever causes a rebind through this method.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared atomically. Bits set after this point survive for the
        // next pass instead of being wiped by it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String recordCourseNo = null;
        java.lang.String stringFormatTextViewTvCourseNumNameAndroidStringCourseIndexRecordCourseNo = null;
        java.lang.String stringFormatTextViewTvStudyTimeAndroidStringStudyTimeRecordCreateDate = null;
        java.lang.String recordClassName = null;
        java.lang.String recordCreateDate = null;
        com.common.rhstudy.entity.StudyRecord Record = mRecord;

        // The mask 0x3 covers both bits. After setRecord the snapshot is 0x1, and after
        // invalidateAll it is 0x2. Both 0x1 & 0x3 and 0x2 & 0x3 are non-zero, so either path
        // recomputes every text.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null record, all three values stay null. The two format strings are still
                // resolved with null arguments, and tvName is given null text.
                if (Record != null) {
                    // read Record.courseNo
                    recordCourseNo = Record.getCourseNo();
                    // read Record.className
                    recordClassName = Record.getClassName();
                    // read Record.createDate
                    recordCreateDate = Record.getCreateDate();
                }


                // read @string/course_index
                stringFormatTextViewTvCourseNumNameAndroidStringCourseIndexRecordCourseNo = tvCourseNumName.getResources().getString(R.string.course_index, recordCourseNo);
                // read @string/study_time
                stringFormatTextViewTvStudyTimeAndroidStringStudyTimeRecordCreateDate = tvStudyTime.getResources().getString(R.string.study_time, recordCreateDate);
        }
        // Applies the three computed values, under the same condition as the block above.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseNumName, stringFormatTextViewTvCourseNumNameAndroidStringCourseIndexRecordCourseNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, recordClassName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudyTime, stringFormatTextViewTvStudyTimeAndroidStringStudyTimeRecordCreateDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): record
        flag 1 (0x2L): null
    flag mapping end*/
}
