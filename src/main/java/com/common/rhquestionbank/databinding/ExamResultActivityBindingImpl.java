/*
 * Fills the exam_result_activity views from the event, record, report and adapter variables. Each
 * setter stores its value, ORs its bit into mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears those bits, derives texts, a result drawable and
 * a click listener, and then refreshes only the views whose inputs changed. Bit 0x10 stands for a
 * full refresh and is the only bit invalidateAll sets. Clicks on tvAnalysis reach the event's
 * onViewClick through one reused OnClickListenerImpl.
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

public class ExamResultActivityBindingImpl extends ExamResultActivityBinding  {

    /**
     * No included sub-layouts, so mapBindings has nothing nested to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives views that have ids but no tags the bindings slots 13 to 19. Slots 0 to 12 are
        // found through view tags, which together makes the 20 slots passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layoutTop, 13);
        sViewsWithIds.put(R.id.halfProgress, 14);
        sViewsWithIds.put(R.id.tvScoreTag, 15);
        sViewsWithIds.put(R.id.tvUseTimeTag, 16);
        sViewsWithIds.put(R.id.llTip, 17);
        sViewsWithIds.put(R.id.viewLine, 18);
        sViewsWithIds.put(R.id.llBottom, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private OnClickListenerImpl mEventOnViewClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the root hierarchy once and returns a 20-slot array indexed by tag or by
     * sViewsWithIds.
     */
    public ExamResultActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the superclass constructor expects, in its parameter order; for
     * example slot 14 becomes halfProgress and slot 12 becomes tvAnalysis.
     */
    private ExamResultActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.common.rhcommon.widget.HalfCircleProgress) bindings[14]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[18]
            );
        // Clears the tag of each view that was located by tag, thirteen views including the root,
        // once its slot has been read.
        this.ansQueCount.setTag(null);
        this.ansRightCount.setTag(null);
        this.centerScore.setTag(null);
        this.gridView.setTag(null);
        this.ivResult.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mostScore.setTag(null);
        this.queCount.setTag(null);
        this.tvAnalysis.setTag(null);
        this.tvScore.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUseTime.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns it.
        setRootTag(root);
        // Forces the first executeBindings pass to refresh every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit is enough for a full refresh because every mask executeBindings
                // tests directly contains 0x10: 0x1a, 0x12, 0x14, 0x11 and 0x10. Assigning instead
                // of OR-ing drops any pending bits, which is harmless because all branches will
                // run anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so pending work means only that some dirty bit is still
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the BR id. An id that is not one of the four returns false and leaves state
     * untouched. A value of the wrong type throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.event == variableId) {
            setEvent((com.common.rhcommon.BindClickListener) variable);
        }
        else if (BR.record == variableId) {
            setRecord((com.common.rhquestionbank.entity.ExamRecord) variable);
        }
        else if (BR.report == variableId) {
            setReport((com.common.rhquestionbank.entity.ExamReport) variable);
        }
        else if (BR.optionAdapter == variableId) {
            setOptionAdapter((com.common.rhquestionbank.adapter.ExamResultAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The other setters follow the same order: store the field, set the bit under the lock, notify
     * listeners, then request a rebind. They use bits 0x2, 0x4 and 0x8.
     */
    public void setEvent(@Nullable com.common.rhcommon.BindClickListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    public void setRecord(@Nullable com.common.rhquestionbank.entity.ExamRecord Record) {
        this.mRecord = Record;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.record);
        super.requestRebind();
    }
    public void setReport(@Nullable com.common.rhquestionbank.entity.ExamReport Report) {
        this.mReport = Report;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.report);
        super.requestRebind();
    }
    public void setOptionAdapter(@Nullable com.common.rhquestionbank.adapter.ExamResultAdapter OptionAdapter) {
        this.mOptionAdapter = OptionAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.optionAdapter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits atomically, so a setter that runs while views are updating
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int recordResultLevel = 0;
        boolean recordResultLevelInt1 = false;
        boolean recordResultLevelInt2 = false;
        com.common.rhcommon.BindClickListener event = mEvent;
        java.lang.String recordSubmitTime = null;
        com.common.rhquestionbank.entity.ExamRecord record = mRecord;
        android.graphics.drawable.Drawable recordResultLevelDrawable = null;
        com.common.rhquestionbank.adapter.ExamResultAdapter optionAdapter = mOptionAdapter;
        java.lang.String reportOmitCountText = null;
        java.util.List recordExamQuestionsVo = null;
        android.view.View.OnClickListener EventOnViewClickAndroidViewViewOnClickListener = null;
        java.lang.String recordScoreLevel = null;
        java.lang.String recordTestTime = null;
        java.lang.String reportAnsCount = null;
        java.lang.String recordExamName = null;
        com.common.rhquestionbank.entity.ExamReport report = mReport;
        java.lang.String reportMedianScoreText = null;
        java.lang.String reportQuesCount = null;
        java.lang.String reportNumerousScoreText = null;

        // Mask 0x1a is record, optionAdapter or a full refresh, because the grid adapter call
        // needs both the list and the adapter. A null record leaves the list null.
        if ((dirtyFlags & 0x1aL) != 0) {
            if (record != null) {
                // read record.getExamQuestionsVo()
                recordExamQuestionsVo = record.getExamQuestionsVo();
            }
            // Values derived only from the record. With a null record they stay null and
            // resultLevel stays 0.
            if ((dirtyFlags & 0x12L) != 0) {
                if (record != null) {
                    // read record.submitTime()
                    recordSubmitTime = record.submitTime();
                    // read record.scoreLevel()
                    recordScoreLevel = record.scoreLevel();
                    // read record.testTime()
                    recordTestTime = record.testTime();
                    // read record.resultLevel()
                    recordResultLevel = record.resultLevel();
                    // read record.getExamName()
                    recordExamName = record.getExamName();
                }

                // read record.resultLevel() == 1
                recordResultLevelInt1 = (recordResultLevel) == (1);
                // These bits are kept only in the local copy and never reach mDirtyFlags. 0x100
                // marks level 1; otherwise 0x80 lets the level-2 test below run. For example,
                // level 3 sets 0x80.
                if((dirtyFlags & 0x12L) != 0) {
                    if(recordResultLevelInt1) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // With a null report all five texts stay null, which clears the matching TextViews.
        if ((dirtyFlags & 0x14L) != 0) {
            if (report != null) {
                // read report.omitCountText()
                reportOmitCountText = report.omitCountText();
                // read report.ansCount()
                reportAnsCount = report.ansCount();
                // read report.medianScoreText()
                reportMedianScoreText = report.medianScoreText();
                // read report.quesCount()
                reportQuesCount = report.quesCount();
                // read report.numerousScoreText()
                reportNumerousScoreText = report.numerousScoreText();
            }
        }
        // Runs only when the record changed and the level was not 1. Level 2 picks
        // R.drawable.qualified. Any other level picks R.drawable.strive, including 0, which a null
        // record yields.
        if ((dirtyFlags & 0x80L) != 0) {
            // read record.resultLevel() == 2
            recordResultLevelInt2 = (recordResultLevel) == (2);
            if((dirtyFlags & 0x80L) != 0) {
                if(recordResultLevelInt2) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // read record.resultLevel() == 2 ? @drawable/qualified : @drawable/strive
            recordResultLevelDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivResult.getContext(), (recordResultLevelInt2) ? com.common.rhquestionbank.R.drawable.qualified : com.common.rhquestionbank.R.drawable.strive);
        }
        // Level 1 selects R.drawable.excellent. In that case 0x80 was not set, so the drawable was
        // still null until here.
        if ((dirtyFlags & 0x12L) != 0) {
            if (recordResultLevelInt1) {
                // read @drawable/excellent
                recordResultLevelDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.ivResult.getContext(), com.common.rhquestionbank.R.drawable.excellent);
            }
        }
        // Creates one OnClickListenerImpl lazily and afterwards only repoints it at the new event.
        // With a null event the local stays null, so the later setOnClickListener call removes the
        // tvAnalysis listener.
        if ((dirtyFlags & 0x11L) != 0) {
            if (event != null) {
                // read (event)::onViewClick
                EventOnViewClickAndroidViewViewOnClickListener = (((mEventOnViewClickAndroidViewViewOnClickListener == null) ? (mEventOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnViewClickAndroidViewViewOnClickListener).setValue(event));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // Report texts: ansQueCount shows ansCount, ansRightCount shows omitCountText,
            // centerScore the median text, mostScore the most-frequent text, and queCount
            // quesCount.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ansQueCount, reportAnsCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ansRightCount, reportOmitCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.centerScore, reportMedianScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mostScore, reportNumerousScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.queCount, reportQuesCount);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full refresh, so the layout manager is installed after construction
            // or invalidateAll, never on ordinary variable changes; it passes 6.
            com.common.rhcommon.utils.BindAdapterUtil.setGridLayoutManager(this.gridView, 6);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // The adapter and list are passed together whenever either the record or the adapter
            // changes, so neither is applied alone.
            com.common.rhcommon.utils.BindAdapterUtil.setAdapter(this.gridView, optionAdapter, recordExamQuestionsVo);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The drawable is always non-null here, one of the three resources, because a record
            // change always passes through the level branches above.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivResult, recordResultLevelDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, recordScoreLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, recordSubmitTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, recordExamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUseTime, recordTestTime);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.tvAnalysis.setOnClickListener(EventOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The listener currently receiving clicks; executeBindings sets it before the instance is
         * attached.
         */
        private com.common.rhcommon.BindClickListener value;
        /**
         * Returning null for a null value lets the caller use the result directly as the view's
         * listener.
         */
        public OnClickListenerImpl setValue(com.common.rhcommon.BindClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view so the handler can tell which view was pressed.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): record
        flag 2 (0x4L): report
        flag 3 (0x8L): optionAdapter
        flag 4 (0x10L): null
        flag 5 (0x20L): record.resultLevel() == 2 ? @drawable/qualified : @drawable/strive
        flag 6 (0x40L): record.resultLevel() == 2 ? @drawable/qualified : @drawable/strive
        flag 7 (0x80L): record.resultLevel() == 1 ? @drawable/excellent : (record.resultLevel() == 2 ? @drawable/qualified : @drawable/strive)
        flag 8 (0x100L): record.resultLevel() == 1 ? @drawable/excellent : (record.resultLevel() == 2 ? @drawable/qualified : @drawable/strive)
    flag mapping end*/
}
