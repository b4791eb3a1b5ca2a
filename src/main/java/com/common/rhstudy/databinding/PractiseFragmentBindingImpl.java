/*
 * Concrete binding for the practice menu; it wires one BindClickListener to the root and the four
 * row layouts. setEvent stores the listener, raises dirty bit 0x1 and requests a rebind.
 * executeBindings then reads and clears the bits under the object lock. When the event bit or the
 * full-invalidate bit is set, it wraps the listener in a reused OnClickListenerImpl and installs
 * it on all five views. Every click reaches the same onViewClick with the clicked view, which is
 * how the handler can tell the rows apart.
 */
package com.common.rhstudy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhstudy.BR;
import com.common.rhstudy.R;

public class PractiseFragmentBindingImpl extends PractiseFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only views without binding expressions are listed here. The clickable ones are found by tag
    // and fill slots 0 to 4.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ivHomeWork, 5);
    sViewsWithIds.put(R.id.ivQuestion, 6);
    sViewsWithIds.put(R.id.ivDownload, 7);
    sViewsWithIds.put(R.id.tvDownload, 8);
  }
  // views
  // variables
  @Nullable
  private OnClickListenerImpl mEventOnViewClickAndroidViewViewOnClickListener;

  public PractiseFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: 0 is rlRoot, 1 llHomeWork, 2 llQuestion, 3 llPractise and 4 llDownload; slots 5
    // to 8 hold the id-mapped views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private PractiseFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are passed in the base constructor's order (ivDownload, ivHomeWork, ivQuestion,
    // llDownload, llHomeWork, llPractise, llQuestion, rlRoot, tvDownload), so the indexes are
    // deliberately out of sequence.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[7]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.LinearLayout) bindings[4]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.LinearLayout) bindings[3]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.RelativeLayout) bindings[0]
      , (android.widget.TextView) bindings[8]
      );
    // Clears the tags mapBindings used to find the five bound views.
    this.rlRoot.setTag(null);
    this.llHomeWork.setTag(null);
    this.llQuestion.setTag(null);
    this.llPractise.setTag(null);
    this.llDownload.setTag(null);
    setRootTag(root);
    // Sets bit 0x2 so the first pass installs listeners. These are null if setEvent has not run
    // yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 is the full-invalidate bit; because the mask in executeBindings is 0x3, it forces
        // the listener step even when event never changed.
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
    if (BR.event == variableId) {
      // A null value is accepted. An object that is not a BindClickListener fails the cast with
      // ClassCastException.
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
      // Set under the same lock that executeBindings uses to read and clear the bits, so the
      // change cannot fall between the read and the reset.
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding, such as an enclosing binding, that the event property
    // changed.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.common.rhcommon.BindClickListener event = mEvent;
    OnClickListenerImpl eventOnViewClick = null;
    // Example: after setEvent(l) the flags are 0x1, and 0x1 & 0x3 is nonzero, so all five
    // listeners are set again. With neither bit set, the views keep their current listeners.
    if ((dirtyFlags & 0x3L) != 0) {
      // When event is null, eventOnViewClick stays null and all five views lose their click
      // listener.
      if (event != null) {
        if (mEventOnViewClickAndroidViewViewOnClickListener == null) {
          mEventOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        // setValue returns the same instance for a non-null value, so one listener object is
        // reused across rebinds.
        eventOnViewClick = mEventOnViewClickAndroidViewViewOnClickListener.setValue(event);
      }
      this.rlRoot.setOnClickListener(eventOnViewClick);
      this.llHomeWork.setOnClickListener(eventOnViewClick);
      this.llQuestion.setOnClickListener(eventOnViewClick);
      this.llPractise.setOnClickListener(eventOnViewClick);
      this.llDownload.setOnClickListener(eventOnViewClick);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.common.rhcommon.BindClickListener value;
    public OnClickListenerImpl setValue(com.common.rhcommon.BindClickListener value) {
      this.value = value;
      // Returning null for a null value leads the caller to install no listener at all, rather
      // than one whose onClick has nothing to call.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view through, so a single handler can branch on which view fired.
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
