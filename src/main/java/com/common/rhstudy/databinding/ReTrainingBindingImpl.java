/*
 * Concrete binding for the retraining prompt; it binds tvContent's text to type and the two
 * buttons' clicks to event. Each setter stores its value, raises its own dirty bit (event 0x1,
 * type 0x2) and requests a rebind. executeBindings reads and clears the bits under the lock, then
 * runs only the steps whose mask matches. 0x6 covers type or a full invalidate and drives the
 * text; 0x5 covers event or a full invalidate and drives the listeners.
 */
package com.common.rhstudy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhstudy.BR;
import com.common.rhstudy.R;

public class ReTrainingBindingImpl extends ReTrainingBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Left empty because all three text views carry binding expressions and are found by tag.
    sViewsWithIds = new SparseIntArray();
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mEventOnViewClickAndroidViewViewOnClickListener;

  public ReTrainingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: 0 is the root ConstraintLayout, 1 tvContent, 2 tvCancel and 3 tvObtain.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ReTrainingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 2, 1, 3 put the views in the base constructor's order: tvCancel, tvContent, tvObtain.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[3]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvContent.setTag(null);
    this.tvCancel.setTag(null);
    this.tvObtain.setTag(null);
    setRootTag(root);
    // The first pass runs with 0x4, setting the text from type (the apply text when type is still
    // 0) and the listeners (none while event is null).
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 falls inside both masks, 0x6 and 0x5, so a full invalidate redoes the text and the
        // listeners.
        mDirtyFlags = 0x4L;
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
    if (BR.event == variableId) {
      setEvent((com.common.rhcommon.BindClickListener) variable);
    }
    else if (BR.type == variableId) {
      // Unboxing means a null value throws NullPointerException and an object that is not an
      // Integer throws ClassCastException.
      setType((Integer) variable);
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
    notifyPropertyChanged(BR.event);
    super.requestRebind();
  }

  @Override
  public void setType(int Type) {
    this.mType = Type;
    synchronized(this) {
      // Bit 0x2 matches only the 0x6 mask, so a type change rewrites the text without touching the
      // listeners.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.type);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.common.rhcommon.BindClickListener event = mEvent;
    OnClickListenerImpl eventOnViewClick = null;
    int type = mType;
    java.lang.String typeInt0Text = null;
    // Example: setType(2) leaves the flags at 0x2. 0x2 & 0x6 is nonzero, so the text becomes
    // retraining_sign; 0x2 & 0x5 is zero, so the listeners are left alone.
    if ((dirtyFlags & 0x6L) != 0) {
      // type 0 is the apply case, any other value the sign case
      boolean typeInt0 = (type) == (0);
      typeInt0Text = ((typeInt0) ? (tvContent.getResources().getString(R.string.retraining_apply)) : (tvContent.getResources().getString(R.string.retraining_sign)));
    }
    if ((dirtyFlags & 0x5L) != 0) {
      // When event is null, both buttons are given a null listener and stop responding to clicks.
      if (event != null) {
        if (mEventOnViewClickAndroidViewViewOnClickListener == null) {
          mEventOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        // The wrapper is created once and reused, with only its target updated on each pass.
        eventOnViewClick = mEventOnViewClickAndroidViewViewOnClickListener.setValue(event);
      }
      this.tvCancel.setOnClickListener(eventOnViewClick);
      this.tvObtain.setOnClickListener(eventOnViewClick);
    }
    // Uses the same mask that computed typeInt0Text, so the text written here is always one of the
    // two strings and never the initial null.
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, typeInt0Text);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.common.rhcommon.BindClickListener value;
    public OnClickListenerImpl setValue(com.common.rhcommon.BindClickListener value) {
      this.value = value;
      // Returns null for a null value, so no listener is installed that would have nothing to
      // call.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view through, so one handler can tell tvCancel from tvObtain.
      this.value.onViewClick(arg0);
    }
  }

  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): event
      flag 1 (0x2L): type
      flag 2 (0x4L): null
    flag mapping end*/
}
