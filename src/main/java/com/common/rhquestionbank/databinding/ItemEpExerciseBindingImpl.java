/*
 * Concrete binding for item_ep_exercise that copies five strings from the bound EpExercise into
 * the row's text views. Changes are tracked in a dirty-flag word: setPostTest sets bit 0x2 and
 * invalidateAll sets 0x4, and each then requests a rebind. executeBindings takes and clears the
 * flags under the object lock, then refreshes all five views when either bit is set.
 * hasPendingBindings reports whether any bit is still set, and setVariable routes generic variable
 * ids to the typed setters.
 */
package com.common.rhquestionbank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.rhquestionbank.BR;
import com.common.rhquestionbank.entity.EpExercise;

public class ItemEpExerciseBindingImpl extends ItemEpExerciseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEpExerciseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array, with slot 0 for the root and slots 1 to 5 for the
        // text views, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemEpExerciseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: classTime is slot 4, paperName 1, testScore 3,
        // testTime 2 and tvAnswer 5. Changing one order without the other swaps which view
        // receives which text.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.classTime.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.paperName.setTag(null);
        this.testScore.setTag(null);
        this.testTime.setTag(null);
        this.tvAnswer.setTag(null);
        setRootTag(root);
        // Runs last, after every view is stored, and replaces the all-ones starting value of
        // mDirtyFlags with 0x4, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // An unknown id leaves both fields untouched and returns false, telling the caller the
        // variable does not belong to this layout.
        if (BR.completeStatus == variableId) {
            setCompleteStatus((String) variable);
        }
        else if (BR.postTest == variableId) {
            setPostTest((EpExercise) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCompleteStatus(@Nullable String CompleteStatus) {
        this.mCompleteStatus = CompleteStatus;
    }

    public void setPostTest(@Nullable EpExercise PostTest) {
        this.mPostTest = PostTest;
        synchronized(this) {
            // The bit is set before observers are notified and a rebind is requested, so the next
            // executeBindings sees it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.postTest);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no observable fields are watched and there is never a
        // change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared in one locked step, so a setter that runs during the
        // binding pass sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String postTestTotalScore = null;
        java.lang.String postTestKeMu = null;
        java.lang.String postTestTestTime = null;
        com.common.rhquestionbank.entity.EpExercise postTest = mPostTest;
        java.lang.String postTestExamPaperName = null;
        java.lang.String postTestAnswerBtnText = null;

        // The mask 0x6 covers the postTest bit and the full-refresh bit; after setPostTest the
        // flags are 0x2, and 0x2 & 0x6 = 0x2, so the getters are read.
        if ((dirtyFlags & 0x6L) != 0) {



                    // With a null postTest every local stays null, and the views below are given
                    // null text.
                    if (postTest != null) {
                        // read postTest.totalScore()
                        postTestTotalScore = postTest.totalScore();
                        // read postTest.keMu()
                        postTestKeMu = postTest.keMu();
                        // read postTest.testTime()
                        postTestTestTime = postTest.testTime();
                        // read postTest.getExamPaperName()
                        postTestExamPaperName = postTest.getExamPaperName();
                        // read postTest.answerBtnText()
                        postTestAnswerBtnText = postTest.answerBtnText();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.classTime, postTestKeMu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paperName, postTestExamPaperName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testScore, postTestTotalScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testTime, postTestTestTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAnswer, postTestAnswerBtnText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
