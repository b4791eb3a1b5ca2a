/*
 * Binds the exam start layout by mapping its views into a 20-slot array, handing them to the base
 * binding, and setting one click listener that wraps the event variable on six views. Setting
 * event records dirty bit 0x1 and asks for a rebind, while invalidateAll records bit 0x2.
 * executeBindings takes and clears those bits under the object lock, then sets or clears the
 * listeners. No observable fields are watched, so the event variable is the only input that
 * changes the bound state.
 */
package com.common.rhstudy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhstudy.BR;
import com.common.rhstudy.R;

public class ExamBeginFragmentBindingImpl extends ExamBeginFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view ID to its slot in the bindings array. Slots 7 to 19 are filled by ID, and
        // the lower slots hold the root and the six clickable views whose tags the constructor
        // clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.examVideoContent, 7);
        sViewsWithIds.put(R.id.examSurfaceView, 8);
        sViewsWithIds.put(R.id.controllerContent, 9);
        sViewsWithIds.put(R.id.examVideoPlay, 10);
        sViewsWithIds.put(R.id.examVideoPosition, 11);
        sViewsWithIds.put(R.id.examVideoDuration, 12);
        sViewsWithIds.put(R.id.examVideoSeekBar, 13);
        sViewsWithIds.put(R.id.examVideoFull, 14);
        sViewsWithIds.put(R.id.examVideoProgress, 15);
        sViewsWithIds.put(R.id.exam_viewpager, 16);
        sViewsWithIds.put(R.id.exam_Line, 17);
        sViewsWithIds.put(R.id.exam_bottom_btn, 18);
        sViewsWithIds.put(R.id.ll_count_down_timer, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // cached click listener wrapping the event variable
    @Nullable
    private OnClickListenerImpl eventListener;

    public ExamBeginFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 20 is the length of the bindings array, so it has to stay above the highest
        // slot used, which is 19 for ll_count_down_timer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ExamBeginFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field IDs are reserved, which matches onFieldChange never reacting to a
        // field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.SurfaceView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.SeekBar) bindings[13]
            , (androidx.viewpager2.widget.ViewPager2) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared on the mapped views so they keep no values from the layout once mapping
        // is done.
        this.examAnswerTime.setTag(null);
        this.examChangeAnswer.setTag(null);
        this.examPutQuestion.setTag(null);
        this.examQuestionCard.setTag(null);
        this.examTrueAnswerTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeave.setTag(null);
        // The root is tagged with this binding, then invalidateAll sets the flags to 0x2 and
        // requests the first bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones starting value with 0x2 and drops any
                // bits set before. A later setEvent ORs in 0x1, which gives 0x3.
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
        if (BR.event == variableId) {
            setEvent((com.common.rhcommon.BindClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.common.rhcommon.BindClickListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside one lock means a setEvent that runs during this
        // pass sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl eventOnViewClickListener = null;
        com.common.rhcommon.BindClickListener event = mEvent;

        // Mask 0x3 matches both an event change (0x1) and a full invalidation (0x2). For example,
        // the flags are 0x2 right after construction, and that still builds the listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null event the listener stays null, so the views below have their click
                // listeners removed.
                if (event != null) {
                    if (eventListener == null) {
                        // One wrapper is created lazily and reused on later passes, and setValue
                        // only swaps its target.
                        eventListener = new OnClickListenerImpl();
                    }
                    eventOnViewClickListener = eventListener.setValue(event);
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // All six views share the same wrapper, so the BindClickListener tells them apart by
            // the view it receives.
            this.examAnswerTime.setOnClickListener(eventOnViewClickListener);
            this.examChangeAnswer.setOnClickListener(eventOnViewClickListener);
            this.examPutQuestion.setOnClickListener(eventOnViewClickListener);
            this.examQuestionCard.setOnClickListener(eventOnViewClickListener);
            this.examTrueAnswerTime.setOnClickListener(eventOnViewClickListener);
            this.tvLeave.setOnClickListener(eventOnViewClickListener);
        }
    }
    // callback impls
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.common.rhcommon.BindClickListener value;
        public OnClickListenerImpl setValue(com.common.rhcommon.BindClickListener value) {
            this.value = value;
            // Returning null for a null target lets the result go straight to setOnClickListener,
            // where it clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View view) {
            // Forwards the clicked view unchanged to the wrapped listener's onViewClick.
            this.value.onViewClick(view); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
