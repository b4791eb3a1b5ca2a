/*
 * Concrete binding for item_code_course that shows one CodeCourse on the checkbox: the course
 * content becomes the text, and its checked flag sets the checked state. setCourse, or setVariable
 * with id 6, stores the course, sets dirty flag 0 and requests a rebind. executeBindings takes and
 * clears the flags under the lock and, if either flag is set, reads the course and writes both
 * values together. A null course produces null text and an unchecked box.
 */
package com.welnefen.cailueapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCodeCourseBindingImpl extends ItemCodeCourseBinding  {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id map is needed: the root (slot 0) and checkbox (slot 1) are the tagged views whose
        // tags the constructor clears.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCodeCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the array size, covering the root and the checkbox.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCodeCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[1]
            );
        this.checkbox.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh flag, inside the 0x3 mask, so the first pass always
                // writes text and checked state.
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
        // 6 is the id for course; other ids return false, and a value of another type makes the
        // cast throw ClassCastException.
        if (6 == variableId) {
            setCourse((com.welnefen.cailueapp.mvvm.entity.CodeCourse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCourse(@Nullable com.welnefen.cailueapp.mvvm.entity.CodeCourse Course) {
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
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
            // Reads and zeroes the flags under the lock, so a setCourse during this pass causes
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseContent = null;
        boolean invalidatedChecked = false;
        com.welnefen.cailueapp.mvvm.entity.CodeCourse course = mCourse;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null course the defaults null and false stay, so the values of a previous
                // course are cleared rather than kept.
                if (course != null) {
                    // read course.content
                    courseContent = course.getContent();
                    // read course.checked
                    invalidatedChecked = course.isChecked();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Text and checked state are written under the same mask, so any course change updates
            // both at once.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.checkbox, courseContent);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, invalidatedChecked);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): null
    flag mapping end*/
}
