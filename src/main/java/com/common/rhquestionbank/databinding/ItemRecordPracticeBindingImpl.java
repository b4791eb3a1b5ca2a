/*
 * Binds one practice-record list row: from a RecordTestItem and a list of SchoolType values it
 * fills twelve TextViews and an ImageView with formatted names, times, scores, status text, a pass
 * or fail badge and two button visibilities. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs changed. The type text needs both postTest and typeList, while every
 * other view depends on postTest alone, so the two groups are tested against masks 0xe and 0xa.
 * Every read or write of the flags is synchronized on the binding itself.
 */
package com.common.rhquestionbank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.common.rhquestionbank.BR;
import com.common.rhquestionbank.R;

public class ItemRecordPracticeBindingImpl extends ItemRecordPracticeBinding {

    /**
     * Both tables are null: this layout has no included layouts and no ID-only views, so
     * mapBindings has no include or ID table to consult.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * mboundView0 is the root ConstraintLayout; mboundView1 is the ImageView that receives the
     * test_passed or test_unpass drawable in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.widget.ImageView mboundView1;

    /**
     * mapBindings walks root and fills a 14-slot array, indices 0 to 13, which the private
     * constructor then unpacks by fixed index.
     */
    public ItemRecordPracticeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemRecordPracticeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked. Each array slot is tied to
        // one constructor parameter by its index, so adding or removing bound views in the layout
        // shifts these indices.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing each tag removes the marker the layout used to locate the view during mapping;
        // setRootTag then ties root to this binding instance.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.paperName.setTag(null);
        this.project.setTag(null);
        this.scoreStatus.setTag(null);
        this.testOpenTime.setTag(null);
        this.testScore.setTag(null);
        this.testTime.setTag(null);
        this.totalScore.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvRecord.setTag(null);
        this.tvSubmitTime.setTag(null);
        this.type.setTag(null);
        this.userScore.setTag(null);
        setRootTag(root);
        // Runs the first full refresh; it also replaces the all-ones value that mDirtyFlags holds
        // from its initializer.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh flag; it lies in both the 0xe and 0xa masks in
                // executeBindings, so every view is rebound. It is assigned rather than OR-ed,
                // which drops any pending variable bits, but the full refresh rewrites those views
                // anyway.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any flag bit is still set; this layout has no included child bindings
        // that also need asking.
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
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.postTest == variableId) {
            setPostTest((com.common.rhquestionbank.entity.RecordTestItem) variable);
        }
        else if (BR.typeList == variableId) {
            setTypeList((java.util.List<com.common.rhquestionbank.entity.SchoolType>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores mPosition: no flag is set and no rebind is requested. executeBindings never
     * reads mPosition, so no view here depends on it.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
    }
    /**
     * Bit 0x2 is in both masks, so a new postTest redraws every view in the row, the type text
     * included.
     */
    public void setPostTest(@Nullable com.common.rhquestionbank.entity.RecordTestItem PostTest) {
        this.mPostTest = PostTest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.postTest);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in mask 0xe but not in 0xa. Only the type text is recomputed through
     * postTest.queryType(typeList); all other views keep their values.
     */
    public void setTypeList(@Nullable java.util.List<com.common.rhquestionbank.entity.SchoolType> TypeList) {
        this.mTypeList = TypeList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.typeList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called while the views are
        // being written marks a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null, 0 or false. With a null postTest these defaults are what get
        // written: null texts, the test_unpass drawable, and both tvAnswer and tvRecord set to
        // GONE.
        java.lang.String postTestSubject = null;
        java.lang.String postTestExamName = null;
        android.graphics.drawable.Drawable background = null;
        java.lang.String postTestScoreStatusText = null;
        java.lang.String postTestFormatScore = null;
        java.lang.String postTestFormatScoreObtained = null;
        int tvAnswerVisibility = 0;
        int tvRecordVisibility = 0;
        java.lang.String postTestFormatEndTimeStudent = null;
        java.lang.String postTestFormatBeginTimeStudent = null;
        java.lang.String postTestFormatDurationStudent = null;
        java.lang.String postTestFormatDuration = null;
        com.common.rhquestionbank.entity.RecordTestItem postTest = mPostTest;
        boolean postTestTestPassed = false;
        java.util.List<com.common.rhquestionbank.entity.SchoolType> typeList = mTypeList;
        java.lang.String postTestQueryType = null;
        boolean postTestShowBtn = false;
        boolean postTestShowBtnAnalysis = false;

        // Mask 0xe covers postTest (0x2), typeList (0x4) and the full-refresh bit (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

            // Mask 0xa covers only postTest and the full-refresh bit. Each postTest getter is
            // called once here, and its result is cached in a local variable for the view writes
            // below.
            if ((dirtyFlags & 0xaL) != 0) {

                if (postTest != null) {
                    // read postTest.querySubject()
                    postTestSubject = postTest.querySubject();
                    // read postTest.getExamName()
                    postTestExamName = postTest.getExamName();
                    // read postTest.scoreStatusText()
                    postTestScoreStatusText = postTest.scoreStatusText();
                    // read postTest.formatScore()
                    postTestFormatScore = postTest.formatScore();
                    // read postTest.formatScoreObtained()
                    postTestFormatScoreObtained = postTest.formatScoreObtained();
                    // read postTest.showBtn()
                    postTestShowBtn = postTest.showBtn();
                    // read postTest.showBtnAnalysis()
                    postTestShowBtnAnalysis = postTest.showBtnAnalysis();
                    // read postTest.formatEndTimeStudent()
                    postTestFormatEndTimeStudent = postTest.formatEndTimeStudent();
                    // read postTest.formatBeginTimeStudent()
                    postTestFormatBeginTimeStudent = postTest.formatBeginTimeStudent();
                    // read postTest.formatDurationStudent()
                    postTestFormatDurationStudent = postTest.formatDurationStudent();
                    // read postTest.formatDuration()
                    postTestFormatDuration = postTest.formatDuration();
                    // read postTest.testPassed()
                    postTestTestPassed = postTest.testPassed();
                }
            if((dirtyFlags & 0xaL) != 0) {
                if(postTestTestPassed) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(postTestShowBtn) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(postTestShowBtnAnalysis) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read postTest.testPassed() ? @drawable/test_passed : @drawable/test_unpass
                background = postTestTestPassed
                    ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.test_passed)
                    : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.test_unpass);
                // read postTest.showBtn() ? View.VISIBLE : View.GONE
                tvAnswerVisibility = postTestShowBtn ? android.view.View.VISIBLE : android.view.View.GONE;
                // read postTest.showBtnAnalysis() ? View.VISIBLE : View.GONE
                tvRecordVisibility = postTestShowBtnAnalysis ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // Example: after only setTypeList, dirtyFlags is 0x4. Then 0x4 & 0xe is nonzero, so
        // queryType runs, while 0x4 & 0xa is 0, so the other getters were skipped. With a null
        // postTest the type text is set to null.
        if ((dirtyFlags & 0xeL) != 0) {
                if (postTest != null) {
                    // read postTest.queryType(typeList)
                    postTestQueryType = postTest.queryType(typeList);
                }
        }
        // Field names do not always match their content: testScore shows formatDurationStudent,
        // totalScore shows formatScore, project shows querySubject and testOpenTime shows
        // formatBeginTimeStudent.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paperName, postTestExamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.project, postTestSubject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreStatus, postTestScoreStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testOpenTime, postTestFormatBeginTimeStudent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testScore, postTestFormatDurationStudent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testTime, postTestFormatDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalScore, postTestFormatScore);
            // tvAnswer follows showBtn and tvRecord follows showBtnAnalysis. Each becomes VISIBLE
            // or GONE, so a hidden button takes no layout space.
            this.tvAnswer.setVisibility(tvAnswerVisibility);
            this.tvRecord.setVisibility(tvRecordVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitTime, postTestFormatEndTimeStudent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.userScore, postTestFormatScoreObtained);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, postTestQueryType);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x8 before
     * any binding runs. The meaning of each bit is listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): postTest
        flag 2 (0x4L): typeList
        flag 3 (0x8L): null
    flag mapping end*/
}
