/*
 * Fills the course detail row from a Course. setCourse stores it, marks bit 0x1 and requests a
 * rebind, and executeBindings then copies six text values from the course into the six views.
 * mDirtyFlags is accessed under synchronized(this) in each method, and bit 0x2 from invalidateAll
 * forces the same full refill as a course change.
 */
package com.common.rhmine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.BR;

public class ItemTableDetailBindingImpl extends ItemTableDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings gathers the 7 tagged views, the root plus six text views, into an array indexed
     * by tag number.
     */
    public ItemTableDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemTableDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to views by tag, for example bindings[1] to tvDate and bindings[6] to
        // tvClassTime. A slot holding the wrong view type fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The root is kept only so that its binding tag can be cleared with the others. setRootTag
        // then attaches this binding to the root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvClassRoom.setTag(null);
        this.tvClassTime.setTag(null);
        this.tvCourseIndex.setTag(null);
        this.tvDate.setTag(null);
        this.tvTeacher.setTag(null);
        this.tvWeek.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2 instead of ORing it in. Bit 0x2 is inside the 0x3 mask, so every
     * text view is refilled on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Reports true only for the course id. A value of another type fails with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.course == variableId) {
            setCourse((com.common.rhmine.entity.Course) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The flag is set under the lock so that a running pass does not lose it, and requestRebind
     * defers the view update to executeBindings.
     */
    public void setCourse(@Nullable com.common.rhmine.entity.Course Course) {
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.course);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared atomically, so a course set during this pass causes
        // another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseTeacherName = null;
        java.lang.String courseCourseIndex = null;
        java.lang.String courseCourseTime = null;
        java.lang.String courseDate = null;
        java.lang.String courseRoomName = null;
        com.common.rhmine.entity.Course course = mCourse;
        java.lang.String courseWeek = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null course all six strings stay null, so every text view is cleared.
                // Otherwise each view gets one getter's result: room, time, index, date, teacher
                // and week.
                if (course != null) {
                    // read course.courseTime
                    courseCourseTime = course.courseTime();
                    // read course.getTeacherName
                    courseTeacherName = course.getTeacherName();
                    // read course.getCourseDate
                    courseDate = course.getCourseDate();
                    // read course.getWeek
                    courseWeek = course.getWeek();
                    // read course.courseIndex
                    courseCourseIndex = course.courseIndex();
                    // read course.roomName
                    courseRoomName = course.roomName();
                }
        }
        // The same 0x3 mask guards the reads and the writes, so the texts are either all refreshed
        // or all left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassRoom, courseRoomName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassTime, courseCourseTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourseIndex, courseCourseIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, courseDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacher, courseTeacherName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeek, courseWeek);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): null
    flag mapping end*/
}
