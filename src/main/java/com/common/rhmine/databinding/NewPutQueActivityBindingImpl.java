/*
 * Lets one click handler drive three views of a layout. The constructor maps the view tree into
 * thirteen slots, passes them to the parent class and schedules a first binding pass. setEvent, or
 * setVariable with the event id, stores the handler and sets a dirty bit. executeBindings, run
 * later through requestRebind, reads and clears the bits under a lock, then attaches one shared
 * OnClickListenerImpl to the three views, or removes it. mDirtyFlags is the state shared by the
 * setters and the binding pass: bit 0x1 means the handler changed and bit 0x2 means everything
 * must be rebound.
 */
package com.common.rhmine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.rhcommon.BindClickListener;
import com.common.rhmine.BR;

public class NewPutQueActivityBindingImpl extends NewPutQueActivityBinding  {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 4 to 12 are found by resource id through this table. Slots 0 to 3 are not listed,
        // so mapBindings fills them from the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.common.rhmine.R.id.put_question_describe, 4);
        sViewsWithIds.put(com.common.rhmine.R.id.describe_count, 5);
        sViewsWithIds.put(com.common.rhmine.R.id.put_question_classification, 6);
        sViewsWithIds.put(com.common.rhmine.R.id.iv_arrow, 7);
        sViewsWithIds.put(com.common.rhmine.R.id.view_line_1, 8);
        sViewsWithIds.put(com.common.rhmine.R.id.tv_brief_1, 9);
        sViewsWithIds.put(com.common.rhmine.R.id.put_question_describe_addtional, 10);
        sViewsWithIds.put(com.common.rhmine.R.id.put_question_imgSet, 11);
        sViewsWithIds.put(com.common.rhmine.R.id.put_question_is_privte_ckb, 12);
    }
    // listeners
    private OnClickListenerImpl mEventOnViewClickAndroidViewViewOnClickListener;
    /**
     * -1L sets every bit until the constructor's invalidateAll narrows it to 0x2L; only bits 0x1
     * and 0x2 are read by executeBindings.
     */
    private long mDirtyFlags = -1L;

    public NewPutQueActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count, indexes 0 to 12, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private NewPutQueActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields, which is why onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[10]
            , (cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            );
        // The binding tags mapBindings relied on are cleared once the views are located.
        this.activityPutQuestion.setTag(null);
        this.llClassifyContainer.setTag(null);
        this.putQuestionBtn.setTag(null);
        this.putQuestionIsPrivte.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass runs even if setEvent is never called; with no
        // handler it sets null listeners.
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
        boolean variableSet = true;
        // Only the event id is recognised; any other id returns false and changes nothing. A value
        // that is not a BindClickListener fails the cast with ClassCastException.
        if (BR.event == variableId) {
            setEvent((BindClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable BindClickListener Event) {
        // Written before the dirty bit is set under the lock, so a pass that sees the bit also
        // sees the new handler.
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of the @Bindable event property that it changed.
        notifyPropertyChanged(BR.event);
        // requestRebind defers executeBindings, so several setter calls before the next pass
        // collapse into one pass.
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
            // Copying and zeroing inside one lock means a setEvent that arrives during this pass
            // sets a fresh bit and gets another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.rhcommon.BindClickListener event = mEvent;
        android.view.View.OnClickListener androidViewViewOnClickListener = null;

        // 0x3L tests both bits. After setEvent the flags are 0x1, and 0x1 & 0x3 = 1. After
        // invalidateAll they are 0x2, and 0x2 & 0x3 = 2. Either way the listener is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // without an event the views get no click listener
                if (event != null) {
                    // A single listener object is created lazily and reused; each pass only swaps
                    // its delegate.
                    if (mEventOnViewClickAndroidViewViewOnClickListener == null) {
                        mEventOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                    }
                    androidViewViewOnClickListener = mEventOnViewClickAndroidViewViewOnClickListener.setValue(event);
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // When event is null the local listener stays null, so these calls remove any listener
            // set by an earlier pass.
            this.llClassifyContainer.setOnClickListener(androidViewViewOnClickListener);
            this.putQuestionBtn.setOnClickListener(androidViewViewOnClickListener);
            this.putQuestionIsPrivte.setOnClickListener(androidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.common.rhcommon.BindClickListener value;
        public OnClickListenerImpl setValue(com.common.rhcommon.BindClickListener value) {
            this.value = value;
            // Returning null for a null delegate lets the caller hand the result straight to
            // setOnClickListener to clear it.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // executeBindings attaches this object only after setValue has received a non-null
            // handler.
            value.onViewClick(arg0);
        }
    }
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): null
    flag mapping end*/
}
