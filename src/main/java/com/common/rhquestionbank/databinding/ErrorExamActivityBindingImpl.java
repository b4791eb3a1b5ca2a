/*
 * Binds the error_exam_activity views and sends taps on tvAnalysis and tvSubmit to one
 * BindClickListener. The constructor maps the view tree into five slots, gives four of them to the
 * superclass fields and asks for a first rebind. setEvent stores the handler and sets dirty bit
 * 0x1. executeBindings later takes and clears the bits under the instance lock and, when the
 * handler bit or the invalidate bit is set, puts one shared OnClickListenerImpl on both text
 * views.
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

public class ErrorExamActivityBindingImpl extends ErrorExamActivityBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are found by id: viewPager goes to slot 3 and rlBottom
        // to slot 4, and slots 1 and 2 are left for the two clickable text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager, 3);
        sViewsWithIds.put(R.id.rlBottom, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    private OnClickListenerImpl mEventOnViewClickAndroidViewViewOnClickListener;

    public ErrorExamActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 5 slots: 0 is the root LinearLayout, 1 is tvAnalysis, 2 is tvSubmit, 3
        // is viewPager and 4 is rlBottom.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ErrorExamActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means there are no observed fields. The casts follow the
        // superclass parameter order (rlBottom, tvAnalysis, tvSubmit, viewPager), not the slot
        // order.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAnalysis.setTag(null);
        this.tvSubmit.setTag(null);
        // Stores this binding on the root, so the binding can be looked up again from that view.
        setRootTag(root);
        // Runs last so the first pass writes the listeners even if setEvent is never called. In
        // that case mEvent is null and both views get a null listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the field's all-ones start
                // value with the invalidate bit alone. That bit is inside the 0x3 mask, so it
                // forces the listeners to be rewritten.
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
        // Any other id returns false, which tells generic callers the layout has no such variable.
        // A value of the wrong type throws ClassCastException at the cast.
        if (BR.event == variableId) {
            setEvent((com.common.rhcommon.BindClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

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
        synchronized(this) {
            // Reading and clearing the bits in one locked step means a setter that runs during
            // this pass sets its bit again and gets another pass, rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.rhcommon.BindClickListener event = mEvent;
        android.view.View.OnClickListener EventOnViewClickAndroidViewViewOnClickListener = null;

        // 0x3 is event (0x1) plus invalidate (0x2). For example, a new binding holds 0x2 and
        // setEvent makes it 0x3; either bit alone is enough to pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // When event is null the listener stays null, so both views lose any listener set
            // earlier.
            if (event != null) {
                // read (event)::onViewClick
                EventOnViewClickAndroidViewViewOnClickListener = (((mEventOnViewClickAndroidViewViewOnClickListener == null) ? (mEventOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mEventOnViewClickAndroidViewViewOnClickListener).setValue(event));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // The same instance goes on both views; the handler receives the tapped view, so it
            // can tell them apart.
            this.tvAnalysis.setOnClickListener(EventOnViewClickAndroidViewViewOnClickListener);
            this.tvSubmit.setOnClickListener(EventOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.common.rhcommon.BindClickListener value;
        /**
         * The single instance is reused across passes. It returns null for a null value, so the
         * views get no listener instead of a stub with no handler.
         */
        public OnClickListenerImpl setValue(com.common.rhcommon.BindClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // value is non-null here whenever this instance was installed through setValue's
            // return.
            this.value.onViewClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
