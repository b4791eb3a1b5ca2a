/*
 * Implements the out_of_time_range binding. It maps the inflated tree into a five-slot array,
 * exposes the views, and attaches the event listener to clicks on tvGo. Changes are tracked in a
 * long of dirty flags guarded by synchronized(this): setEvent sets bit 0x1, invalidateAll sets
 * 0x2, and each then requests a rebind. executeBindings takes and clears the flags under the lock,
 * then installs or removes the click listener if either bit was set, reusing one
 * OnClickListenerImpl instance.
 */
package com.common.rhstudy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhstudy.BR;
import com.common.rhstudy.R;

public class OutOfTimeRangeBindingImpl extends OutOfTimeRangeBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps view ids to array slots for ivIcon, tvContent and tvTip, which are found by id. Slots 0
    // (the root) and 1 (tvGo) are found through the tags that the constructor later clears.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivIcon, 2);
    sViewsWithIds.put(R.id.tvContent, 3);
    sViewsWithIds.put(R.id.tvTip, 4);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mEventOnViewClickAndroidViewViewOnClickListener;

  public OutOfTimeRangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the tree once and fills an array of 5 views, one per slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private OutOfTimeRangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // There are 0 local observable fields. Because tvGo sits in slot 1, the super constructor
    // order of ivIcon, tvContent, tvGo and tvTip reads slots 2, 3, 1 and 4.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[4]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Clears the lookup tags from the root and tvGo. setRootTag then tags the root with this
    // binding, so later bind calls on that view can find it.
    this.mboundView0.setTag(null);
    this.tvGo.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings sets tvGo's listener even if setEvent
    // is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This assignment replaces any pending bits with only the invalidate-all bit. That bit
        // still falls inside the 0x3 mask checked in executeBindings.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any non-zero flag means executeBindings still has work to do.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // BR.event is the only variable this layout declares. Any other id returns false, so callers
    // can tell the value was not applied.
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
    this.mEvent = Event;
    synchronized(this) {
      // OR-ing keeps an earlier invalidate-all bit that has not yet been handled.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.event);
    // notifyPropertyChanged informs observers of BR.event. requestRebind schedules executeBindings
    // instead of running it immediately.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are bound, so a field change never triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock. A setEvent that arrives during this pass
      // sets the bit again for the next rebind, so the change is not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.common.rhcommon.BindClickListener event = mEvent;
    OnClickListenerImpl eventOnViewClick = null;
    // The 0x3 mask covers both the event bit and the invalidate-all bit. For example, flags of 0x2
    // right after construction pass this check, while flags of 0 skip it.
    if ((dirtyFlags & 0x3L) != 0) {

      if(event != null) {
        // The listener object is created lazily and then reused, so repeated setEvent calls do not
        // allocate a new listener each time.
        if (mEventOnViewClickAndroidViewViewOnClickListener == null) {
          mEventOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        eventOnViewClick = mEventOnViewClickAndroidViewViewOnClickListener.setValue(event);
      }
      // A null event leaves eventOnViewClick null, which removes any earlier click listener from
      // tvGo.
      this.tvGo.setOnClickListener(eventOnViewClick);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.common.rhcommon.BindClickListener value;
    public OnClickListenerImpl setValue(com.common.rhcommon.BindClickListener value) {
      this.value = value;
      // Returns null for a null value, so the caller can clear the listener in the same
      // expression.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Forwards the clicked view to the stored listener. This listener is only installed while
      // value is non-null.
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
