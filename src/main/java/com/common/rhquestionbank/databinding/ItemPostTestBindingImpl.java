/*
 * Implements the post test item binding: it maps the fourteen tagged views of item_post_test into
 * fields and turns the two bindable variables into view text, colors, backgrounds and visibility.
 * Each setter stores its value, sets its own dirty bit and calls requestRebind. The later
 * executeBindings pass takes and clears the bits under a lock and updates only the views that
 * depend on what changed. A PostTestItem change or invalidateAll refreshes every view. A status
 * change alone refreshes only the answer text and the visibility of the record view and the status
 * image, since only those read completeStatus.
 */
package com.common.rhquestionbank.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.common.rhquestionbank.BR;
import com.common.rhquestionbank.R;
import com.common.rhquestionbank.entity.PostTestItem;

public class ItemPostTestBindingImpl extends ItemPostTestBinding {

    /**
     * Both are null: the layout has no included layouts and no views found by ID alone, so
     * mapBindings locates every view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.ImageView mboundView11;

    /**
     * mapBindings fills a fourteen-slot array using the index in each view's binding tag. Slot 0
     * is the root, slot 11 is the image, and the remaining slots hold the twelve text views.
     */
    public ItemPostTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemPostTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Order matters: each array index is paired with the parent constructor parameter at that
        // position. For example, bindings[9] becomes classTime and bindings[1] becomes paperName,
        // so a swap would show values in the wrong views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        // The mapping tags are no longer needed once the fields are set, so each view's tag is
        // cleared.
        this.classTime.setTag(null);
        this.courseIndex.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.paperName.setTag(null);
        this.project.setTag(null);
        this.teacher.setTag(null);
        this.testClassName.setTag(null);
        this.testOpenTime.setTag(null);
        this.testScore.setTag(null);
        this.testTime.setTag(null);
        this.tvAnswer.setTag(null);
        this.tvDoType.setTag(null);
        this.tvRecord.setTag(null);
        // Stores this binding on the root so it can later be found from the view. invalidateAll
        // then schedules the first full binding pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only bit 0x4 is enough to force a full refresh, since every guard in
                // executeBindings tests a mask that includes it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidateAll ran since the last executeBindings.
            // There are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown variable ID so callers can tell it was ignored. A value of
        // the wrong type for a known ID throws ClassCastException on the cast.
        boolean variableSet = true;
        if (BR.completeStatus == variableId) {
            setCompleteStatus((String) variable);
        }
        else if (BR.postTest == variableId) {
            setPostTest((PostTestItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCompleteStatus(@Nullable String CompleteStatus) {
        // The field is written before the dirty bit is set, so the pass that clears the bit reads
        // the new value.
        this.mCompleteStatus = CompleteStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding. requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(BR.completeStatus);
        super.requestRebind();
    }
    @Override
    public void setPostTest(@Nullable PostTestItem PostTest) {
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
        // Flags are copied and reset under the lock, so a setter that runs during this pass marks
        // a fresh bit and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String completeStatus = mCompleteStatus;
        PostTestItem postTest = mPostTest;
        Drawable tvDoTypeBackground = null;
        Drawable mboundView11Background = null;
        int fieldVisibility = 0;
        String postTestCourseDateContent = null;
        String postTestTeacherNameContent = null;
        String postTestFormatDuration = null;
        String postTestExamName = null;
        String postTestFormatScore = null;
        String postTestFormatTestTime = null;
        String postTestFormatSubject = null;
        String postTestFormatClassName = null;
        String postTestFormatClassTime = null;
        String postTestIfExamineContent = null;
        String postTestAnswerBtnText = null;
        int tvDoTypeTextColor = 0;
        int mboundView11Visibility = 0;
        int tvRecordVisibility = 0;

        // 0x7 covers status, item and full refresh. With only completeStatus changed (0x1), this
        // block runs but the 0x6 block inside it is skipped.
        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x6L) != 0) {
                Integer postTestIfExamine = null;
                Integer postTestDoneExam = null;
                boolean postTestHideField = false;

                // With a null item every string stays null and postTestHideField stays false, so
                // the fields stay visible with no text.
                if (postTest != null) {
                    postTestIfExamine = postTest.getIfExamine();
                    postTestDoneExam = postTest.getDoneExam();
                    postTestCourseDateContent = postTest.courseDateContent();
                    postTestTeacherNameContent = postTest.teacherNameContent();
                    postTestFormatDuration = postTest.formatDuration();
                    postTestExamName = postTest.getExamName();
                    postTestFormatScore = postTest.formatScore();
                    postTestFormatTestTime = postTest.formatTestTime();
                    postTestHideField = postTest.hideField();
                    postTestFormatSubject = postTest.formatSubject();
                    postTestFormatClassName = postTest.formatClassName();
                    postTestFormatClassTime = postTest.formatClassTime();
                    postTestIfExamineContent = postTest.ifExamineContent();
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (postTestHideField) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }

                // safeUnbox turns a null Integer into 0, so a missing ifExamine is treated as not
                // compulsory and a missing doneExam as not done.
                int ifExamine = ViewDataBinding.safeUnbox(postTestIfExamine);
                int doneExam = ViewDataBinding.safeUnbox(postTestDoneExam);
                fieldVisibility = postTestHideField ? View.GONE : View.VISIBLE;
                // a test with ifExamine == 1 is compulsory
                boolean mustDo = ifExamine == 1;
                boolean notDone = doneExam == 0;
                if ((dirtyFlags & 0x6L) != 0) {
                    if (mustDo) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x2000L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (notDone) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }

                // Example: ifExamine 1 with doneExam 0 gives the must_do background, col_ff4d4d
                // text and expire_undo on the status image. ifExamine 0 with doneExam 1 gives
                // select_do, color_317FFD and expire_do.
                tvDoTypeBackground = AppCompatResources.getDrawable(tvDoType.getContext(),
                        mustDo ? R.drawable.must_do : R.drawable.select_do);
                tvDoTypeTextColor = getColorFromResource(tvDoType,
                        mustDo ? R.color.col_ff4d4d : R.color.color_317FFD);
                mboundView11Background = AppCompatResources.getDrawable(mboundView11.getContext(),
                        notDone ? R.drawable.expire_undo : R.drawable.expire_do);
            }

            // These three values depend on both the item and completeStatus, which is why they sit
            // under the wider 0x7 guard.
            boolean postTestShowCheckDetail = false;
            boolean postTestShowFinishStatus = false;
            if (postTest != null) {
                postTestShowCheckDetail = postTest.showCheckDetail(completeStatus);
                postTestAnswerBtnText = postTest.answerBtnText(completeStatus);
                postTestShowFinishStatus = postTest.showFinishStatus(completeStatus);
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (postTestShowCheckDetail) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (postTestShowFinishStatus) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Both views are GONE when the item is null, because the show flags then stay false.
            tvRecordVisibility = postTestShowCheckDetail ? View.VISIBLE : View.GONE;
            mboundView11Visibility = postTestShowFinishStatus ? View.VISIBLE : View.GONE;
        }
        // Item-only views are written only when the item changed or all were invalidated. A status
        // change alone leaves them untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.classTime.setVisibility(fieldVisibility);
            TextViewBindingAdapter.setText(this.classTime, postTestCourseDateContent);
            this.courseIndex.setVisibility(fieldVisibility);
            TextViewBindingAdapter.setText(this.courseIndex, postTestFormatClassTime);
            ViewBindingAdapter.setBackground(this.mboundView11, mboundView11Background);
            TextViewBindingAdapter.setText(this.paperName, postTestExamName);
            TextViewBindingAdapter.setText(this.project, postTestFormatSubject);
            this.teacher.setVisibility(fieldVisibility);
            TextViewBindingAdapter.setText(this.teacher, postTestTeacherNameContent);
            this.testClassName.setVisibility(fieldVisibility);
            TextViewBindingAdapter.setText(this.testClassName, postTestFormatClassName);
            TextViewBindingAdapter.setText(this.testOpenTime, postTestFormatTestTime);
            TextViewBindingAdapter.setText(this.testScore, postTestFormatScore);
            TextViewBindingAdapter.setText(this.testTime, postTestFormatDuration);
            ViewBindingAdapter.setBackground(this.tvDoType, tvDoTypeBackground);
            this.tvDoType.setTextColor(tvDoTypeTextColor);
            TextViewBindingAdapter.setText(this.tvDoType, postTestIfExamineContent);
        }
        // The three views that read completeStatus are written whenever any flag is set.
        if ((dirtyFlags & 0x7L) != 0) {
            this.mboundView11.setVisibility(mboundView11Visibility);
            TextViewBindingAdapter.setText(this.tvAnswer, postTestAnswerBtnText);
            this.tvRecord.setVisibility(tvRecordVisibility);
        }
    }
    // flag 0 (0x1L): completeStatus, flag 1 (0x2L): postTest, flag 2 (0x4L): invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
