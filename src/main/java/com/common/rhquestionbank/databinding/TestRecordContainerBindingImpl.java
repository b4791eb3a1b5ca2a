/*
 * Binds a PostTestItem to three text views in a test-record layout through Android data binding.
 * setPostTest stores the item and sets dirty bit 0x1, and invalidateAll sets bit 0x2; both then
 * request a rebind. executeBindings later takes the flags and clears them under the object's lock.
 * If either bit is set, it writes the item's formatted subject, class time and exam name into the
 * views. The constructor runs mapBindings first so the six-slot view array is filled before the
 * superclass receives it.
 */
package com.common.rhquestionbank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.rhquestionbank.BR;
import com.common.rhquestionbank.R;

public class TestRecordContainerBindingImpl extends TestRecordContainerBinding {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views that have ids but no binding expression. The numbers are their slots in
        // the bindings array: 4 and 5, after the root at 0 and the three bound text views at 1 to
        // 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 4);
        sViewsWithIds.put(R.id.container, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public TestRecordContainerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the slot array: the root plus five child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TestRecordContainerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Once the bound views are held in fields, their tags are reset to null. setRootTag then
        // ties the root to this binding.
        this.courseIndex.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paperName.setTag(null);
        this.project.setTag(null);
        setRootTag(root);
        // Setting bit 0x2 makes the first executeBindings write all three texts. This happens even
        // before any item is set, and in that case they get null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing them. A pending 0x1 is dropped, but
                // 0x2 alone still passes the 0x3 mask, so no update is skipped.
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
        if (BR.postTest == variableId) {
            setPostTest((com.common.rhquestionbank.entity.PostTestItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPostTest(@Nullable com.common.rhquestionbank.entity.PostTestItem PostTest) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mPostTest = PostTest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.postTest);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen in one lock. A setPostTest that runs during binding
        // therefore leaves its bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.rhquestionbank.entity.PostTestItem postTest = mPostTest;
        java.lang.String postTestFormatSubjectCoursePaperProject = null;
        java.lang.String postTestExamName = null;
        java.lang.String postTestFormatClassTime = null;

        // Worked values: 0x1 & 0x3 = 1 and 0x2 & 0x3 = 2. Both are nonzero, so either bit
        // refreshes all three views. With a null item the three strings stay null and the views
        // receive null text.
        if ((dirtyFlags & 0x3L) != 0) {

            if (postTest != null) {
                // read postTest.formatSubject()
                postTestFormatSubjectCoursePaperProject = postTest.formatSubject();
                // read postTest.formatClassTime()
                postTestFormatClassTime = postTest.formatClassTime();
                // read postTest.examName
                postTestExamName = postTest.getExamName();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseIndex, postTestFormatSubjectCoursePaperProject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paperName, postTestExamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.project, postTestFormatClassTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): postTest
        flag 1 (0x2L): null
    flag mapping end*/
}
