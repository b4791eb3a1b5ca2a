/*
 * Implements the fragment_mine_top binding: it maps the header's views into a 13-slot array,
 * stores them through the base constructor, and keeps five clickable views wired to the current
 * BindClickListener. setEvent and invalidateAll set dirty bits and request a rebind.
 * executeBindings takes and clears the bits under a lock and, when either bit is set, installs one
 * shared listener, or clears the listeners when the event is null. No fields are observed, so
 * onFieldChange never reports a change. When the header is included in fragment_me, its event is
 * set from the outer binding's executeBindings.
 */
package com.common.rhmine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhcommon.BindClickListener;
import com.common.rhmine.BR;
import com.common.rhmine.R;

public class FragmentMineTopBindingImpl extends FragmentMineTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other layout.
        sIncludes = null;
        // Ids without a binding expression get fixed slots 6 to 12; slots 0 to 5 hold the root and
        // the five views that take click listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_tab_mine_top_con, 6);
        sViewsWithIds.put(R.id.me_message_num_tv, 7);
        sViewsWithIds.put(R.id.me_personal_center, 8);
        sViewsWithIds.put(R.id.me_is_vip, 9);
        sViewsWithIds.put(R.id.me_sign_text, 10);
        sViewsWithIds.put(R.id.iv_member_name, 11);
        sViewsWithIds.put(R.id.tv_please_open_membership, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private OnClickListenerImpl mEventOnClickListener;

    public FragmentMineTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentMineTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: nothing this binding shows is observed for changes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.meAvatorSimg.setTag(null);
        this.meCheckIn.setTag(null);
        this.meMessage.setTag(null);
        this.meMySetting.setTag(null);
        this.meNickName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidateAll bit from the flag map; it falls inside mask 0x3 tested
                // in executeBindings, so a full refresh re-applies the listeners.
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
        // With no included layouts, only this binding's own flags count.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.event belongs to this layout; any other id, viewModel included, returns false.
        if (BR.event == variableId) {
            setEvent((BindClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEvent(@Nullable BindClickListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            // Bit 0x1 marks event as changed; the rebind is scheduled, not run immediately.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.event);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because the local field count is 0, so every call returns false.
        switch (localFieldId) {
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
        BindClickListener event = mEvent;
        android.view.View.OnClickListener eventOnClickListener = null;

        // Mask 0x3 is the event bit 0x1 plus the invalidateAll bit 0x2. After invalidateAll the
        // flags are 0x2, 0x2 & 0x3 = 0x2, so the listeners are set again even when event is
        // unchanged.
        if ((dirtyFlags & 0x3L) != 0) {
            // event != null
            boolean eventJavaLangObjectNull = false;



            eventJavaLangObjectNull = (event) != (null);
            if (eventJavaLangObjectNull) {


                if (mEventOnClickListener == null) {
                    mEventOnClickListener = new OnClickListenerImpl();
                }
                // A null event leaves eventOnClickListener null, so the setters below remove click
                // handling.
                eventOnClickListener = mEventOnClickListener.setValue(event);
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All five views share one listener instance, which forwards to the same event.
            this.meAvatorSimg.setOnClickListener(eventOnClickListener);
            this.meCheckIn.setOnClickListener(eventOnClickListener);
            this.meMessage.setOnClickListener(eventOnClickListener);
            this.meMySetting.setOnClickListener(eventOnClickListener);
            this.meNickName.setOnClickListener(eventOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private BindClickListener value;
        public OnClickListenerImpl setValue(BindClickListener value) {
            this.value = value;
            // Returning null for a null value lets the caller hand the result directly to
            // setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view along, so the listener can tell the avatar, check-in,
            // message, setting and nickname views apart.
            this.value.onViewClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): event
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
