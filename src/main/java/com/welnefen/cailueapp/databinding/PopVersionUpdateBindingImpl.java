/*
 * Wires one click listener object to the cancel and update TextViews of a version-update popup and
 * keeps the other views as plain fields. setEvent stores a BindClickListener, raises dirty bit 0x1
 * and requests a rebind; the constructor's invalidateAll raises bit 0x2 so a first pass always
 * runs. executeBindings takes and clears the flags under the lock and, when either bit is set,
 * wraps the event in a reused OnClickListenerImpl and sets it on both views. A null event gives
 * both views a null listener.
 */
package com.welnefen.cailueapp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.welnefen.cailueapp.R;

public class PopVersionUpdateBindingImpl extends PopVersionUpdateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there are no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views with ids only are put in slots 3 to 11; slots 0 to 2 (the root, tvUpdate and
        // tvCancel) are found through binding tags.
        sViewsWithIds.put(R.id.ivBg, 3);
        sViewsWithIds.put(R.id.tvVersionTip, 4);
        sViewsWithIds.put(R.id.tvVersion, 5);
        sViewsWithIds.put(R.id.tvContentTip, 6);
        sViewsWithIds.put(R.id.recycle, 7);
        sViewsWithIds.put(R.id.afterDownload, 8);
        sViewsWithIds.put(R.id.number_progress_bar, 9);
        sViewsWithIds.put(R.id.tvPercent, 10);
        sViewsWithIds.put(R.id.tvDownloading, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private OnClickListenerImpl mEventOnViewClickAndroidViewViewOnClickListener;

    public PopVersionUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, slots 0 to 11, matching the highest index used, 11 for
        // tvDownloading.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PopVersionUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered. The casts must follow the superclass
        // constructor's parameter order, for example bindings[8] to afterDownload and bindings[9]
        // to numberProgressBar.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags on the three tagged views are cleared after mapping.
        this.mboundView0.setTag(null);
        this.tvCancel.setTag(null);
        this.tvUpdate.setTag(null);
        // Marks the root so this binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits, including the all-ones start value, with the invalidate bit
                // only.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any bit left means a pass is still owed; there are no child bindings to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than 9, so a caller can tell this layout has no such
     * variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the binding id of the "event" variable
        if (9 == variableId) {
            // Any object that is not a BindClickListener, passed with id 9, fails this cast.
            setEvent((com.common.rhcommon.BindClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Overrides the abstract setter; the field is written before the flag is raised so the next
     * pass reads the new listener.
     */
    public void setEvent(@Nullable com.common.rhcommon.BindClickListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Informs property listeners on this binding of the change before the rebind runs.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing here can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setEvent call during the pass
        // raises a new bit instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so both views get a listener built from the same event.
        com.common.rhcommon.BindClickListener event = mEvent;
        android.view.View.OnClickListener eventOnViewClickAndroidViewViewOnClickListener = null;

        // 0x3 covers the event bit and the invalidate bit; with flags 0x1 after setEvent, 0x1 &
        // 0x3 is nonzero and the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {



                // The wrapper is created on first use and then reused, with only its target
                // replaced on later passes. setValue returns the wrapper because the event is
                // non-null here.
                if (event != null) {
                    // read (event)::onViewClick
                    eventOnViewClickAndroidViewViewOnClickListener = (((mEventOnViewClickAndroidViewViewOnClickListener == null) ? (mEventOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnViewClickAndroidViewViewOnClickListener).setValue(event));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // One listener object serves both views, so the target receives the clicked view and
            // must tell them apart by it.
            this.tvCancel.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.tvUpdate.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The target of every click. setValue replaces it on each pass that has a non-null event.
         */
        private com.common.rhcommon.BindClickListener value;
        public OnClickListenerImpl setValue(com.common.rhcommon.BindClickListener value) {
            this.value = value;
            // Returns null for a null target, so the views are handed no listener at all rather
            // than a wrapper with nothing behind it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the clicked view unchanged to the current target.
            value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
