/*
 * Implements the fragment_me binding: it maps the inflated view tree into an array, passes the
 * views to the base constructor, and then keeps them in step with the click listener through dirty
 * flags. setEvent sets a flag and requests a rebind. executeBindings later reads and clears the
 * flags under a lock and, when the event bit or the full-invalidation bit is set, wires one shared
 * OnClickListenerImpl onto every clickable item and forwards the event to the included top
 * binding. The top binding is tracked as a contained binding, so its invalidation, pending check,
 * lifecycle owner and rebinding follow this one. Setting the view model only stores it.
 */
package com.common.rhmine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.common.rhmine.BR;
import com.common.rhmine.R;

public class FragmentMeBindingImpl extends FragmentMeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 is the size of the bindings array; slot 0, the root, contains the fragment_mine_top
        // include, whose binding goes into slot 19.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"fragment_mine_top"},
            new int[] {19},
            new int[] {R.layout.fragment_mine_top});
        // Gives the views that have ids but no binding expression fixed slots, 20 to 24, so
        // mapBindings can place them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_center_holder, 20);
        sViewsWithIds.put(R.id.me_my_order, 21);
        sViewsWithIds.put(R.id.has_live_image, 22);
        sViewsWithIds.put(R.id.me_my_study_statistics, 23);
        sViewsWithIds.put(R.id.ll_attendance_holder, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mEventOnClickListener;

    public FragmentMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 25-slot array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its field type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, slot 0, which is llTopHolder and is
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[22]
            , (com.common.rhmine.widget.MineItem) bindings[13]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[20]
            , (com.common.rhmine.widget.MineItem) bindings[14]
            , (com.common.rhmine.widget.MineItem) bindings[10]
            , (com.common.rhmine.widget.MineItem) bindings[11]
            , (com.common.rhmine.widget.MineItem) bindings[9]
            , (com.common.rhmine.widget.MineItem) bindings[6]
            , (com.common.rhmine.widget.MineItem) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (com.common.rhmine.widget.MineItem) bindings[8]
            , (com.common.rhmine.widget.MineItem) bindings[12]
            , (com.common.rhmine.databinding.FragmentMineTopBinding) bindings[19]
            , (com.common.rhmine.widget.MineItem) bindings[16]
            , (com.common.rhmine.widget.MineItem) bindings[15]
            , (com.common.rhmine.widget.MineItem) bindings[18]
            , (com.common.rhmine.widget.MineItem) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[2]
            , (com.common.rhmine.widget.MineItem) bindings[4]
            , (com.common.rhmine.widget.MineItem) bindings[5]
            , (android.widget.TextView) bindings[23]
            );
        // Resets the tags of the views that take binding expressions to null once the array has
        // been built.
        this.llActivity.setTag(null);
        this.llCollect.setTag(null);
        this.llEmploymentService.setTag(null);
        this.llInvoiceAssistant.setTag(null);
        this.llJobApplication.setTag(null);
        this.llMyAttendance.setTag(null);
        this.llMyDiploma.setTag(null);
        this.llMyOrderContainer.setTag(null);
        this.llMyStudyTotal.setTag(null);
        this.llPlanBook.setTag(null);
        this.llPromotion.setTag(null);
        // Links the included top binding to this one, so its rebind requests and field changes are
        // routed through this binding.
        setContainedBinding(this.llTopHolder);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.meHelpCenter.setTag(null);
        this.meMyAttendance.setTag(null);
        this.meMyCons.setTag(null);
        this.meMyFeedback.setTag(null);
        this.meMyPlayHistory.setTag(null);
        this.meMyProtocol.setTag(null);
        this.meMyQuestion.setTag(null);
        // Stores this binding on the root view, which is how a later bind or lookup on that view
        // finds this instance.
        setRootTag(root);
        // Runs last so that every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is a bit above both mapped flags (0x1 llTopHolder, 0x2 event);
                // executeBindings tests mask 0xa, that is 0x8 | 0x2, so a full invalidation
                // re-wires the listeners even when event did not change.
                mDirtyFlags = 0x8L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        llTopHolder.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is due; the included binding is checked as well because
            // its pending work is flushed from this binding's executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llTopHolder.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a BR variable id to its setter; an unknown id returns false so the caller knows
        // the variable doesn't belong to this layout, and a value of the wrong type throws
        // ClassCastException at the cast.
        if (BR.event == variableId) {
            setEvent((BindClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.common.rhmine.viewmodel.MineViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable BindClickListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x2 marks event as changed; requestRebind schedules executeBindings instead of
            // running it right away.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }
    /**
     * Only stores the model: no flag bit is set and no rebind is requested, so the views are not
     * refreshed by this call.
     */
    public void setViewModel(@Nullable com.common.rhmine.viewmodel.MineViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the included binding so both bindings share one lifecycle.
        llTopHolder.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is llTopHolder; any other id is not observed and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLlTopHolder((com.common.rhmine.databinding.FragmentMineTopBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLlTopHolder(com.common.rhmine.databinding.FragmentMineTopBinding LlTopHolder, int fieldId) {
        switch (fieldId) {
            // Only a change to all properties (BR._all) sets bit 0x1; other field ids return false
            // and cause no rebind. Bit 0x1 lies outside mask 0xa, so it never re-wires the
            // listeners here.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets a fresh bit, which the next pass handles instead of losing.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BindClickListener event = mEvent;
        android.view.View.OnClickListener eventOnClickListener = null;

        // Mask 0xa covers the event bit 0x2 and the invalidateAll bit 0x8. After setEvent alone
        // the flags are 0x2, 0x2 & 0xa = 0x2 and the branch runs; after only an llTopHolder
        // change, 0x1 & 0xa = 0 and it is skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            // event != null
            boolean eventJavaLangObjectNull = false;



            eventJavaLangObjectNull = (event) != (null);
            if (eventJavaLangObjectNull) {


                // One listener object is created lazily and then repointed at the newest event on
                // each pass.
                if (mEventOnClickListener == null) {
                    mEventOnClickListener = new OnClickListenerImpl();
                }
                // When event is null this branch is skipped, eventOnClickListener stays null, and
                // the setters below remove the click listeners.
                eventOnClickListener = mEventOnClickListener.setValue(event);
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.llActivity.setOnClickListener(eventOnClickListener);
            this.llCollect.setOnClickListener(eventOnClickListener);
            this.llEmploymentService.setOnClickListener(eventOnClickListener);
            this.llInvoiceAssistant.setOnClickListener(eventOnClickListener);
            this.llJobApplication.setOnClickListener(eventOnClickListener);
            this.llMyAttendance.setOnClickListener(eventOnClickListener);
            this.llMyDiploma.setOnClickListener(eventOnClickListener);
            this.llMyOrderContainer.setOnClickListener(eventOnClickListener);
            this.llMyStudyTotal.setOnClickListener(eventOnClickListener);
            this.llPlanBook.setOnClickListener(eventOnClickListener);
            this.llPromotion.setOnClickListener(eventOnClickListener);
            // The raw event goes to the header, so its clickable views call the same
            // BindClickListener as the items in this layout.
            this.llTopHolder.setEvent(event);
            this.meHelpCenter.setOnClickListener(eventOnClickListener);
            this.meMyAttendance.setOnClickListener(eventOnClickListener);
            this.meMyCons.setOnClickListener(eventOnClickListener);
            this.meMyFeedback.setOnClickListener(eventOnClickListener);
            this.meMyPlayHistory.setOnClickListener(eventOnClickListener);
            this.meMyProtocol.setOnClickListener(eventOnClickListener);
            this.meMyQuestion.setOnClickListener(eventOnClickListener);
        }
        // Runs after this binding's own work so that the header's pending changes, including the
        // event just passed to it, are applied in the same pass.
        executeBindingsOn(llTopHolder);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target that receives each click.
         */
        private BindClickListener value;
        public OnClickListenerImpl setValue(BindClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view along, so a single BindClickListener tells the items apart
            // by that view.
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llTopHolder
        flag 1 (0x2L): event
    flag mapping end*/
}
