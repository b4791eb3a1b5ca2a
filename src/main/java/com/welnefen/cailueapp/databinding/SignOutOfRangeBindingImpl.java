/*
 * Keeps the two text views pointed at the bound event listener. setEvent marks flag 0 and
 * invalidateAll marks flag 1. On either flag, executeBindings wraps the listener in one reused
 * OnClickListenerImpl and sets that wrapper on tvLeft and tvRight. With no event, both views get a
 * null listener. Nothing is observed, so only these two calls start a rebind.
 */
package com.welnefen.cailueapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.rhcommon.BindClickListener;

/**
 * Binding of sign_out_of_range: both buttons forward clicks to the bound "event" listener.
 */
public class SignOutOfRangeBindingImpl extends SignOutOfRangeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private OnClickListenerImpl mEventOnViewClickAndroidViewViewOnClickListener;

    public SignOutOfRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root LinearLayout and the two text views, all found by binding tags, hence
        // no sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SignOutOfRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLeft.setTag(null);
        this.tvRight.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone is enough, because the 0x3 mask in executeBindings includes it.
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
        if (9 == variableId) {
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
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist (the local field count is 0), so no field change ever needs a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl eventOnViewClickListener = null;
        BindClickListener event = mEvent;

        // 0x3 covers flag 0 (event) and flag 1 (full invalidation); either one rebinds both
        // listeners.
        if ((dirtyFlags & 0x3L) != 0) {
                if (event != null) {
                    // One wrapper per binding is reused across passes; setValue only swaps its
                    // target.
                    if (mEventOnViewClickAndroidViewViewOnClickListener == null) {
                        mEventOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    eventOnViewClickListener = mEventOnViewClickAndroidViewViewOnClickListener.setValue(event);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // eventOnViewClickListener is null when event is null, which clears the listener on
            // both views.
            this.tvLeft.setOnClickListener(eventOnViewClickListener);
            this.tvRight.setOnClickListener(eventOnViewClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/

    public static class OnClickListenerImpl implements View.OnClickListener {
        private BindClickListener value;

        public OnClickListenerImpl setValue(BindClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller set no listener instead of a
            // wrapper with nothing to call.
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            // Passes the clicked view on, so one listener can tell tvLeft from tvRight.
            this.value.onViewClick(view);
        }
    }
}
