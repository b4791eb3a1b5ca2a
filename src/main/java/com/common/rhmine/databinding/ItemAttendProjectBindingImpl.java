/*
 * Fills an attendance row from an AttendProject.Project. setProject stores it, sets dirty bit 0x1
 * and requests a rebind, and invalidateAll sets bit 0x2. When either bit is present,
 * executeBindings reads the subject name, project name and attendance count from the project. It
 * writes them to three text views, formatting the count through the attend_count string resource.
 */
package com.common.rhmine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.BR;
import com.common.rhmine.R;

/**
 * Binds the variables of item_attend_project to its views.
 */
public class ItemAttendProjectBindingImpl extends ItemAttendProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed; all bound views are located by binding tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ItemAttendProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0, then subject, project and count at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAttendProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reverse order: tvCount comes from slot 3 and tvSubject from slot 1, matching the
        // parameter order of the parent constructor.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubject.setTag(null);
        this.tvProject.setTag(null);
        this.tvCount.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate-all bit; the 0x3 mask in executeBindings also reacts to the project
                // bit 0x1.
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
        if (BR.project == variableId) {
            // A value that is not an AttendProject.Project fails this cast with
            // ClassCastException.
            setProject((com.common.rhmine.entity.AttendProject.Project) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProject(@Nullable com.common.rhmine.entity.AttendProject.Project Project) {
        this.mProject = Project;
        synchronized(this) {
            // OR keeps any earlier pending bit, such as the invalidate-all bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.project);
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
            // Snapshotting and clearing under the lock means a later setProject schedules another
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.common.rhmine.entity.AttendProject.Project project = mProject;
        java.lang.String projectSubjectName = null;
        java.lang.String projectProjectName = null;
        // Defaults used when project is null: both names stay null and the count stays 0.
        int projectAttendanceCount = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // Example: a null project skips these reads, so the subject and project texts are
                // cleared and the count text is formatted with 0.
                if (project != null) {
                    // read project.getSubjectName
                    projectSubjectName = project.getSubjectName();
                    // read project.getProjectName
                    projectProjectName = project.getProjectName();
                    // read project.getAttendanceCount
                    projectAttendanceCount = project.getAttendanceCount();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubject, projectSubjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProject, projectProjectName);
            // attend_count is used as a format string with one integer argument; a count of 5 is
            // substituted into that pattern.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, this.tvCount.getResources().getString(R.string.attend_count, projectAttendanceCount));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): project
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
