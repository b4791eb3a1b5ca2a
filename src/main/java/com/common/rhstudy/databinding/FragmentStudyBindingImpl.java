/*
 * Binds the study fragment's layout to one click handler. The static id table and mapBindings fill
 * a 19-slot view array that the constructor hands to the superclass. setEvent stores a
 * BindClickListener, sets a dirty bit and asks for a rebind. executeBindings later takes and
 * clears the bits and puts one shared OnClickListenerImpl, which forwards to that listener, on
 * four views. A lock on this guards mDirtyFlags between the setters and the binding pass.
 */
package com.common.rhstudy.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.rhstudy.BR;
import com.common.rhstudy.R;

public class FragmentStudyBindingImpl extends FragmentStudyBinding  {

    /**
     * Null means mapBindings has no included sub-layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 4 are not listed, so
        // mapBindings finds those views by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 5);
        sViewsWithIds.put(R.id.iv_message, 6);
        sViewsWithIds.put(R.id.tv_unread_message_num, 7);
        sViewsWithIds.put(R.id.tv_contract_tips, 8);
        sViewsWithIds.put(R.id.rv_calendar, 9);
        sViewsWithIds.put(R.id.llHeader, 10);
        sViewsWithIds.put(R.id.tvTotalCourse, 11);
        sViewsWithIds.put(R.id.llCourse, 12);
        sViewsWithIds.put(R.id.tvClassName, 13);
        sViewsWithIds.put(R.id.tvTime, 14);
        sViewsWithIds.put(R.id.tvLiveStatus, 15);
        sViewsWithIds.put(R.id.tvNoCourse, 16);
        sViewsWithIds.put(R.id.tvName, 17);
        sViewsWithIds.put(R.id.container, 18);
    }
    // listeners
    @Nullable
    private com.common.rhstudy.databinding.FragmentStudyBindingImpl.OnClickListenerImpl mEventOnViewClickAndroidViewViewOnClickListener;

    public FragmentStudyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, one past the highest index (18) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentStudyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; with none, onFieldChange has nothing to
        // react to. Each cast must match the view type at that slot in the layout, or construction
        // fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that mapBindings read on the five expression-bound views, so no binding
        // data stays in their tags.
        this.ivCalendar.setTag(null);
        this.llContractUnsignedTips.setTag(null);
        this.llTabStudyNewCon.setTag(null);
        this.tvScan.setTag(null);
        this.tvSeeAll.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Runs after the field initializer, so the all-ones value becomes 0x2. That value passes
        // the 0x3 test, so the first executeBindings wires the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits rather than ORing them in; 0x2 alone is enough for
                // executeBindings to redo every bound view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any setter or invalidateAll call until the next executeBindings clears the
            // bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.event is accepted; any other id returns false and changes nothing. The cast
        // throws ClassCastException if the value is not a BindClickListener.
        if (BR.event == variableId) {
            setEvent((com.common.rhcommon.BindClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEvent(@Nullable com.common.rhcommon.BindClickListener Event) {
        // The field is written before the bit is set, and executeBindings reads mEvent after
        // taking the bits, so the pass triggered here sees the new listener. Example: flags 0
        // become 0x1, 0x1 & 0x3 is non-zero, and all four views are rewired.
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
            // Taking and clearing the bits under the lock means a setter that runs during this
            // pass sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.common.rhcommon.BindClickListener event = mEvent;
        com.common.rhstudy.databinding.FragmentStudyBindingImpl.OnClickListenerImpl eventOnViewClickAndroidViewViewOnClickListener = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // With a null event the local stays null, so the four views below get a null click
                // listener and stop handling clicks.
                if (event != null) {
                    // read event::onViewClick
                    eventOnViewClickAndroidViewViewOnClickListener = (((mEventOnViewClickAndroidViewViewOnClickListener == null) ? (mEventOnViewClickAndroidViewViewOnClickListener = new com.common.rhstudy.databinding.FragmentStudyBindingImpl.OnClickListenerImpl()) : mEventOnViewClickAndroidViewViewOnClickListener).setValue(event));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivCalendar.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.llContractUnsignedTips.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.tvScan.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
            this.tvSeeAll.setOnClickListener(eventOnViewClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.common.rhcommon.BindClickListener value;
        /**
         * Returns null for a null value, so the result can go straight to setOnClickListener. Here
         * it is only called with a non-null event.
         */
        public OnClickListenerImpl setValue(com.common.rhcommon.BindClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on, so the single BindClickListener gets clicks from all
            // four views with the view as its argument.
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
