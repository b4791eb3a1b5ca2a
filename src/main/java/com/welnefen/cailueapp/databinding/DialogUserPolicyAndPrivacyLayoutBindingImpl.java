/*
 * Connects a dialog layout's two clickable text views to a BindClickListener given as the "event"
 * variable, id 9. setVariable or setEvent stores the listener, sets dirty bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the
 * object lock; if either bit is set, it installs one shared OnClickListenerImpl on both views, or
 * removes their click listeners when the event is null. The two views listed in sViewsWithIds are
 * only located, never bound.
 */
package com.welnefen.cailueapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.rhcommon.BindClickListener;
import com.welnefen.cailueapp.R;

public class DialogUserPolicyAndPrivacyLayoutBindingImpl extends DialogUserPolicyAndPrivacyLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no binding expressions get fixed slots 3 and 4 in the array
        // mapBindings fills. Slot 0 is the root and slots 1 and 2 are the tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.user_policy_info, 3);
        sViewsWithIds.put(R.id.user_read, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListenerImpl mEventOnViewClickAndroidViewViewOnClickListener;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public DialogUserPolicyAndPrivacyLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogUserPolicyAndPrivacyLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument declares zero observable local fields, so onFieldChange never
        // receives a change to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.userAgree.setTag(null);
        this.userDisagree.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first executeBindings runs with the
        // event still null and clears both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only id 9 is accepted; any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        // 9 is the id of the "event" variable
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the same lock means a setEvent that arrives
            // after this point sets 0x1 again, and is applied on the next pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OnClickListenerImpl eventOnViewClickListener = null;
        BindClickListener event = mEvent;

        // Mask 0x3 matches either the event bit 0x1 or the invalidate-all bit 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
                if (event != null) {
                    // reuse one listener that forwards clicks to event::onViewClick
                    if (mEventOnViewClickAndroidViewViewOnClickListener == null) {
                        mEventOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    // setValue returns the same instance for a non-null event, so each rebind
                    // retargets one listener object instead of allocating a new one.
                    eventOnViewClickListener = mEventOnViewClickAndroidViewViewOnClickListener.setValue(event);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views share one listener, and onViewClick receives the clicked View, which is
            // the only thing that differs between the two.
            this.userAgree.setOnClickListener(eventOnViewClickListener);
            this.userDisagree.setOnClickListener(eventOnViewClickListener);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private BindClickListener value;

        public OnClickListenerImpl setValue(BindClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(View view) {
            this.value.onViewClick(view);
        }
    }
}
