/*
 * Maps the exam_test_content views into typed fields and holds two Boolean variables that no view
 * expression reads. The constructor fills seven slots from ids, gives six of them to the
 * superclass and asks for a first rebind. Setting isAnalysis or isSelfEva only stores the value,
 * and executeBindings only clears the dirty bits, so this binding never changes any view.
 */
package com.common.rhquestionbank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.rhquestionbank.BR;
import com.common.rhquestionbank.R;

public class ExamTestContentBindingImpl extends ExamTestContentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no binding expressions, every non-root view is found by id, in slots 1 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.exam_type_name, 2);
        sViewsWithIds.put(R.id.exam_question_index, 3);
        sViewsWithIds.put(R.id.exam_totalquestion_count, 4);
        sViewsWithIds.put(R.id.recycle, 5);
        sViewsWithIds.put(R.id.container, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ExamTestContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 7 slots: 0 is the root LinearLayout, and 1 to 6 follow the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ExamTestContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order (appBar, container, question index,
        // total count, type name, recycle), not the slot order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The pass it triggers changes nothing and only clears the bits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with bit 0x4, so hasPendingBindings is true
                // until the first pass runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only the constructor's invalidateAll sets bits, because the setters below leave the
            // bits alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Both ids expect Boolean; any other id returns false, and a value of the wrong type
        // throws ClassCastException.
        if (BR.isAnalysis == variableId) {
            setIsAnalysis((java.lang.Boolean) variable);
        }
        else if (BR.isSelfEva == variableId) {
            setIsSelfEva((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    // No view reads these two variables; they are only kept for the page's callers.
    @Override
    public void setIsAnalysis(@Nullable java.lang.Boolean IsAnalysis) {
        // The setter only stores the value: it sets no dirty bit and calls neither
        // notifyPropertyChanged nor requestRebind, so observers of the property are not told of
        // the change.
        this.mIsAnalysis = IsAnalysis;
    }
    @Override
    public void setIsSelfEva(@Nullable java.lang.Boolean IsSelfEva) {
        this.mIsSelfEva = IsSelfEva;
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
            // The flags are cleared even though nothing reads them, so hasPendingBindings returns
            // false after this pass.
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isAnalysis
        flag 1 (0x2L): isSelfEva
        flag 2 (0x4L): null
    flag mapping end*/
}
