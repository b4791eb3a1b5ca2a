/*
 * Binds one test-record row: from a RecordTestItem and an Integer position it fills nine TextViews
 * and an ImageView pass badge. setPosition and setPostTest each store their value, set their own
 * bit in mDirtyFlags and request a rebind. executeBindings then snapshots and clears the bits and
 * updates only the views whose inputs changed. The paperName text needs both variables, through
 * postTest.testCount(position), while the other views depend on postTest alone, so the two groups
 * are tested against masks 0x7 and 0x6.
 */
package com.common.rhquestionbank.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.common.rhquestionbank.BR;
import com.common.rhquestionbank.R;

public class ItemRecordTestBindingImpl extends ItemRecordTestBinding {

    /**
     * Both tables are null: no included layouts and no ID-only views for mapBindings to consult.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.widget.ImageView mboundView1;

    /**
     * mapBindings fills an 11-slot array, indices 0 to 10, that the private constructor unpacks by
     * index.
     */
    public ItemRecordTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemRecordTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots follow the superclass parameter order: 4 is courseIndex, 2 paperName, 5
        // project, 3 scoreStatus, 8 testOpenTime, 7 testScore, 6 testTime, 10 tvRecord and 9
        // tvSubmitTime.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            );
        this.courseIndex.setTag(null);
        // Slot 0 is the root ConstraintLayout; slot 1 is the ImageView that shows the pass or fail
        // drawable.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.paperName.setTag(null);
        this.project.setTag(null);
        this.scoreStatus.setTag(null);
        this.testOpenTime.setTag(null);
        this.testScore.setTag(null);
        this.testTime.setTag(null);
        this.tvRecord.setTag(null);
        this.tvSubmitTime.setTag(null);
        setRootTag(root);
        // Triggers the first full bind and replaces the all-ones initial value of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in both masks, 0x7 and 0x6, so every view is rewritten.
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
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.postTest == variableId) {
            setPostTest((com.common.rhquestionbank.entity.RecordTestItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in mask 0x7 but not 0x6. After only setPosition, testCount is recomputed and
     * paperName rewritten, while every other view keeps its value.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x2 is in both masks, so a new postTest rewrites every view, including paperName, which
     * also depends on position.
     */
    public void setPostTest(@Nullable com.common.rhquestionbank.entity.RecordTestItem PostTest) {
        this.mPostTest = PostTest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.postTest);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a setter running during this pass
        // schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults apply when postTest is null: every text is set to null, the badge shows
        // test_unpass and tvRecord is GONE.
        java.lang.String courseIndexTestIndex = null;
        java.lang.String postTestScoreStatusText = null;
        java.lang.String postTestFormatScore = null;
        java.lang.String postTestFormatScoreObtained = null;
        java.lang.String postTestFormatEndTimeStudent = null;
        java.lang.String postTestFormatBeginTimeStudent = null;
        java.lang.String postTestFormatDurationStudent = null;
        java.lang.String postTestFormatDuration = null;
        android.graphics.drawable.Drawable background = null;
        java.lang.Integer position = mPosition;
        com.common.rhquestionbank.entity.RecordTestItem postTest = mPostTest;
        int tvRecordVisibility = 0;
        boolean postTestTestPassed = false;
        boolean postTestShowCheckDetail = false;

        // Mask 0x7 covers position, postTest and the full-refresh bit.
        if ((dirtyFlags & 0x7L) != 0) {


            // safeUnbox turns a null position into 0, so testCount receives 0 instead of the
            // unboxing throwing NullPointerException.
            if ((dirtyFlags & 0x7L) != 0) {
                    // read position
                    int androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                        // testCount runs only for a non-null postTest; otherwise paperName is
                        // given null.
                        if (postTest != null) {
                            // read postTest.testCount(androidx.databinding.ViewDataBinding.safeUnbox(position))
                            courseIndexTestIndex = postTest.testCount(androidxDatabindingViewDataBindingSafeUnboxPosition);
                        }
            }
            // Mask 0x6 covers postTest and the full-refresh bit; each getter is called once here
            // and cached.
            if((dirtyFlags & 0x6L) != 0) {

                    if (postTest != null) {
                        // read postTest.showCheckDetail()
                        postTestShowCheckDetail = postTest.showCheckDetail();
                        // read postTest.scoreStatusText()
                        postTestScoreStatusText = postTest.scoreStatusText();
                        // read postTest.formatScore()
                        postTestFormatScore = postTest.formatScore();
                        // read postTest.formatScoreObtained()
                        postTestFormatScoreObtained = postTest.formatScoreObtained();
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
                if((dirtyFlags & 0x6L) != 0) {
                    if(postTestShowCheckDetail) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(postTestTestPassed) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read postTest.testPassed() ? @drawable/test_passed : @drawable/test_unpass
                    background = postTestTestPassed
                        ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.test_passed)
                        : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.test_unpass);
                    // read postTest.showCheckDetail() ? View.VISIBLE : View.GONE
                    tvRecordVisibility = postTestShowCheckDetail ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        // The text targets differ from the field names: courseIndex shows formatScoreObtained,
        // project shows formatScore and testScore shows formatDurationStudent. tvRecord is VISIBLE
        // only when showCheckDetail is true.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.courseIndex, postTestFormatScoreObtained);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, background);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.project, postTestFormatScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoreStatus, postTestScoreStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testOpenTime, postTestFormatBeginTimeStudent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testScore, postTestFormatDurationStudent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.testTime, postTestFormatDuration);
            this.tvRecord.setVisibility(tvRecordVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmitTime, postTestFormatEndTimeStudent);
        }
        // paperName is written under the wider mask, so a change to position alone still reaches
        // it.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.paperName, courseIndexTestIndex);
        }
    }
    /**
     * Overwritten with 0x4 by the constructor's invalidateAll before any binding runs; the bit
     * meanings are listed below.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): postTest
        flag 2 (0x4L): null
    flag mapping end*/
}
