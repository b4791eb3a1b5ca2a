/*
 * Binds the simulate layout's views and connects one click variable, childEvent, to the two group
 * views. The constructor maps the inflated hierarchy into a 13-slot array, hands the typed views
 * to the base binding and marks everything dirty. setChildEvent then records a dirty bit and
 * schedules a rebind. executeBindings later takes the bits under the object lock and attaches a
 * shared OnClickListenerImpl, or null, to both groups. mDirtyFlags is the state shared between the
 * setter and the binding pass.
 */
package com.common.rhquestionbank.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhquestionbank.BR;
import com.common.rhquestionbank.R;

public class SimulateLayoutBindingImpl extends SimulateLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views listed here are found by id and stored at the given slot. Slots 0 to 2 are not
        // listed, so the root and the two group views are located by mapBindings through their
        // layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.filterLayout, 4);
        sViewsWithIds.put(R.id.tvMasterTag, 5);
        sViewsWithIds.put(R.id.tvMaster, 6);
        sViewsWithIds.put(R.id.ivMaster, 7);
        sViewsWithIds.put(R.id.tvDifficultyTag, 8);
        sViewsWithIds.put(R.id.tvDifficulty, 9);
        sViewsWithIds.put(R.id.ivDifficulty, 10);
        sViewsWithIds.put(R.id.anchorView, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mChildEventOnViewClickAndroidViewViewOnClickListener;

    private long mDirtyFlags = -1L;
    public SimulateLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, indexes 0 to 12, which matches the highest index put into
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private SimulateLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.viewpager2.widget.ViewPager2) bindings[12]
            );
        // Clears the layout tags that mapBindings used to find these views, since the binding now
        // keeps direct references to them.
        this.groupDifficulty.setTag(null);
        this.groupMaster.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so later lookups on that root return this instance.
        setRootTag(root);
        // Starts fully dirty so the first binding pass sets the click listeners even if childEvent
        // is never assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh bit. executeBindings tests 0x3, so this bit alone is enough
            // to redo the click wiring.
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only childEvent belongs to this layout. Any other id returns false so the caller knows
        // the variable was not taken. A value of the wrong type fails the cast with
        // ClassCastException.
        if (BR.childEvent == variableId) {
            setChildEvent((com.common.rhcommon.BindClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setChildEvent(@Nullable com.common.rhcommon.BindClickListener ChildEvent) {
        this.mChildEvent = ChildEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.childEvent);
        // Views are not touched here; the new listener reaches them on the next executeBindings
        // pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under the lock, so a setter called during this pass sets
            // a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.rhcommon.BindClickListener childEvent = mChildEvent;
        OnClickListenerImpl childEventOnViewClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null childEvent leaves the listener null, which removes click handling from
                // both groups. For example, setChildEvent(null) sets bit 0x1; 0x1 & 0x3 is
                // nonzero, so both setOnClickListener calls receive null.
                if (childEvent != null) {
                    // read childEvent.onViewClick(android.view.View)
                    childEventOnViewClickAndroidViewViewOnClickListener = (((mChildEventOnViewClickAndroidViewViewOnClickListener == null) ? (mChildEventOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mChildEventOnViewClickAndroidViewViewOnClickListener).setValue(childEvent));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.groupDifficulty.setOnClickListener(childEventOnViewClickAndroidViewViewOnClickListener);
            this.groupMaster.setOnClickListener(childEventOnViewClickAndroidViewViewOnClickListener);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes a local field count of 0),
        // so there is no field change to react to.
        return false;
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Replaced on every binding pass, so the single cached listener always forwards to the
         * current childEvent.
         */
        private com.common.rhcommon.BindClickListener value;
        public OnClickListenerImpl setValue(com.common.rhcommon.BindClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener and so clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked group view itself through to onViewClick.
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): childEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
