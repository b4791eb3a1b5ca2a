/*
 * Wires the statistics_header views to a single event listener and keeps their click handlers in
 * step with it through dirty-flag batching. The constructor maps the inflated views into a 21-slot
 * array, hands them to the superclass and calls invalidateAll, so the first executeBindings pass
 * always runs. setEvent and invalidateAll only mark bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits under the same lock and installs one shared
 * OnClickListenerImpl on studyNext and studyRankingNext.
 */
package com.common.rhmine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhmine.BR;
import com.common.rhmine.R;

/**
 * Binds the variables of statistics_header to its views.
 */
public class StatisticsHeaderBindingImpl extends StatisticsHeaderBinding {

    /**
     * No layouts are pulled in with include tags, so mapBindings has no included bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view IDs to slots in the bindings array; slots 0 to 2 are absent because those views
     * are found through their binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // IDs take slots 3 through 20, which together with the three tagged views gives the 21
        // slots requested in the constructor.
        sViewsWithIds.put(R.id.rl_me, 3);
        sViewsWithIds.put(R.id.me_avator_simg, 4);
        sViewsWithIds.put(R.id.tvName, 5);
        sViewsWithIds.put(R.id.tv_date, 6);
        sViewsWithIds.put(R.id.rl_cumulative, 7);
        sViewsWithIds.put(R.id.cumulativelearning, 8);
        sViewsWithIds.put(R.id.rl_study, 9);
        sViewsWithIds.put(R.id.tv_on_study, 10);
        sViewsWithIds.put(R.id.ll_study_time, 11);
        sViewsWithIds.put(R.id.tx_item_time, 12);
        sViewsWithIds.put(R.id.tx_item_time2, 13);
        sViewsWithIds.put(R.id.tx_item_time3, 14);
        sViewsWithIds.put(R.id.ll_day_time, 15);
        sViewsWithIds.put(R.id.tx_item_time4, 16);
        sViewsWithIds.put(R.id.tx_item_time5, 17);
        sViewsWithIds.put(R.id.ll_day_time2, 18);
        sViewsWithIds.put(R.id.tx_item_time6, 19);
        sViewsWithIds.put(R.id.lvc_main, 20);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private com.common.rhmine.databinding.StatisticsHeaderBindingImpl.OnClickListenerImpl mEventOnClickListener;
    // values
    // listeners
    // Inverse Binding Event Handlers

    public StatisticsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the views indexed by slot, which the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private StatisticsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are passed because nothing Observable is tracked; the casts pick slots
        // in the order of the superclass constructor parameters, not in slot order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[11]
            , (lecho.lib.hellocharts.view.LineChartView) bindings[20]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the binding tags from the root and the two clickable views once they have been
        // mapped; setRootTag then records this binding on root.
        this.mboundView0.setTag(null);
        this.studyRankingNext.setTag(null);
        this.studyNext.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    /**
     * Sets only bit 0x2, the full-rebind bit, replacing any pending bits because that bit alone
     * already makes every binding in executeBindings run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit remains; executeBindings clears all bits, so
     * this turns false after a pass.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a generic variable by its BR id; only BR.event is recognised, any other id
     * returns false with no change, and a value of the wrong type throws ClassCastException.
     */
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

    /**
     * Stores the listener first, then sets bit 0x1 under the lock so the next pass sees the new
     * value, notifies observers of BR.event and schedules the rebind.
     */
    @Override
    public void setEvent(@Nullable com.common.rhcommon.BindClickListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever calls for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs when a rebind is due and applies only what the dirty bits call for.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags inside the lock means a setter running at the same time
        // either lands in this pass or leaves a fresh bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.rhcommon.BindClickListener event = mEvent;
        com.common.rhmine.databinding.StatisticsHeaderBindingImpl.OnClickListenerImpl eventOnClickListener = null;

        // Mask 0x3 covers the event bit and the full-rebind bit; for example setEvent alone gives
        // 0x1, and 0x1 & 0x3 is nonzero, so the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // When event is null the local stays null, and both views lose their click handler
                // below; otherwise the one cached wrapper is reused and retargeted.
                if (event != null) {
                    // event::onViewClick
                    eventOnClickListener = (((mEventOnClickListener == null) ? (mEventOnClickListener = new OnClickListenerImpl()) : mEventOnClickListener).setValue(event));
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views get the same wrapper, so the listener has to tell them apart by the View
            // it receives.
            this.studyNext.setOnClickListener(eventOnClickListener);
            this.studyRankingNext.setOnClickListener(eventOnClickListener);
        }
    }
    /**
     * Adapts BindClickListener to View.OnClickListener; one instance is cached in
     * mEventOnClickListener and reused across passes, with only its target swapped.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.common.rhcommon.BindClickListener value;
        /**
         * Returns this for a non-null target and null otherwise, so the caller can pass the result
         * straight to setOnClickListener.
         */
        public OnClickListenerImpl setValue(com.common.rhcommon.BindClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view as received; value is non-null here because
            // executeBindings installs this instance only after setValue with a non-null event.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
