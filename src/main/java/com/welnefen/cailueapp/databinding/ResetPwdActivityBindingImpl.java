/*
 * Concrete binding for reset_pwd_activity that hosts the binding of an included input_layout and
 * keeps it in step with itself. mDirtyFlags, guarded by synchronized(this), uses 0x1 for a change
 * reported by the container, 0x2 for a new event and 0x4 for a full invalidation. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each also act on the container, so the
 * pair behaves as one binding. On each pass the event is pushed down to the container and wrapped
 * for tvSubmit, and then the container's own pending work runs.
 */
package com.welnefen.cailueapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnefen.cailueapp.R;

public class ResetPwdActivityBindingImpl extends ResetPwdActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the four binding slots; setIncludes says the view in slot 0, the root, holds an
        // include of input_layout whose binding goes into slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"input_layout"},
            new int[] {2},
            new int[] {com.welnefen.cailueapp.R.layout.input_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // tvForgetPwd is found by id in slot 3; this class attaches no listener to it.
        sViewsWithIds.put(R.id.tvForgetPwd, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created lazily on the first pass with a non-null event and reused after that.
     */
    private OnClickListenerImpl mEventOnViewClickAndroidViewViewOnClickListener;
    /**
     * All bits set at start, so work is pending until the constructor's invalidateAll sets 0x4.
     */
    private long mDirtyFlags = -1L;

    public ResetPwdActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 tvSubmit, 2 the container binding and 3 tvForgetPwd.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ResetPwdActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because the container is tracked as local field 0, handled in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (com.welnefen.cailueapp.databinding.InputLayoutBinding) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Registers the included binding as a child of this one, the setup through which its
        // changes reach onFieldChange as local field 0.
        setContainedBinding(this.container);

        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidating the container as well lets its views be refreshed during the same
                // pass.
                mDirtyFlags = 0x4L;
        }
        container.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the container counts as pending here, so callers see the pair as one.
        if (container.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 9 is the event variable's id, the same one sent by notifyPropertyChanged; any other id
        // returns false.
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
            // 0x2 is the event bit, distinct from the container bit 0x1.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The container gets the same owner so anything lifecycle-aware inside it follows the same
        // lifecycle.
        container.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the container, exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeContainer((com.welnefen.cailueapp.databinding.InputLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainer(com.welnefen.cailueapp.databinding.InputLayoutBinding ContainerObj, int fieldId) {
        // Field id 0 is the library's id for a change to the whole object; other field ids are not
        // acted on.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 lies outside the 0x6 mask in executeBindings, so on its own it only
                    // triggers a pass in which executeBindingsOn does the work.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.rhcommon.BindClickListener event = mEvent;
        android.view.View.OnClickListener eventOnViewClickAndroidViewViewOnClickListener = null;

        // 0x6 covers the event bit (0x2) and the invalidate bit (0x4); with only 0x1 set, 0x1 &
        // 0x6 is 0 and the listener work is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null event leaves the listener null, which clears tvSubmit's listener and
                // sends null to the container.
                if (event != null) {
                    // read event::onViewClick(android.view.View)
                    eventOnViewClickAndroidViewViewOnClickListener = (((mEventOnViewClickAndroidViewViewOnClickListener == null) ? (mEventOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnViewClickAndroidViewViewOnClickListener).setValue(event));
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The container receives the raw event and does its own wrapping, while tvSubmit gets
            // this class's wrapper.
            this.container.setEvent(event);
            this.tvSubmit.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
        }
        // Runs on every pass, even when no bit is set here, so the container's pending bindings
        // are always carried out.
        executeBindingsOn(container);
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.common.rhcommon.BindClickListener value;
        public OnClickListenerImpl setValue(com.common.rhcommon.BindClickListener value) {
            this.value = value;
            // Returning null for a null target lets executeBindings assign the result straight to
            // the view.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view so the listener can tell which view fired.
            this.value.onViewClick(arg0);
        }
    }
}
