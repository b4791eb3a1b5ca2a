/*
 * Binds the exam analysis layout, where one BindClickListener drives four text buttons. The
 * constructor maps sixteen slots from the view tree and passes fifteen of them to the base class.
 * setEvent sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings applies a single reused
 * OnClickListenerImpl to the four buttons whenever either bit is set. When no listener is present
 * it sets null on all four. The video and page views are only exposed.
 */
package com.common.rhstudy.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.common.rhstudy.BR;
import com.common.rhstudy.R;

public class ExamAnalysisActivityBindingImpl extends ExamAnalysisActivityBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // These eleven views have ids and no expressions, taking slots 5 to 15. The four clickable
    // text views carry expressions and fill slots 1 to 4 without entries here.
    sViewsWithIds.put(R.id.examVideoContent, 5);
    sViewsWithIds.put(R.id.examSurfaceView, 6);
    sViewsWithIds.put(R.id.controllerContent, 7);
    sViewsWithIds.put(R.id.examVideoPlay, 8);
    sViewsWithIds.put(R.id.examVideoPosition, 9);
    sViewsWithIds.put(R.id.examVideoSeekBar, 10);
    sViewsWithIds.put(R.id.examVideoDuration, 11);
    sViewsWithIds.put(R.id.examVideoFull, 12);
    sViewsWithIds.put(R.id.examVideoProgress, 13);
    sViewsWithIds.put(R.id.analysis_viewpager, 14);
    sViewsWithIds.put(R.id.exam_bottom_btn, 15);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  // variables
  @Nullable
  private OnClickListenerImpl mEventOnViewClickAndroidViewViewOnClickListener;

  public ExamAnalysisActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 16 slots cover the root in slot 0 and the fifteen child views in slots 1 to 15.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }
  private ExamAnalysisActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Example of the order mismatch: examBottomEval, seventh argument, comes from slot 4, while
    // examBottomBtn, sixth, comes from slot 15.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[3]
      , (androidx.viewpager2.widget.ViewPager2) bindings[14]
      , (android.widget.LinearLayout) bindings[7]
      , (android.widget.LinearLayout) bindings[15]
      , (android.widget.TextView) bindings[4]
      , (android.view.SurfaceView) bindings[6]
      , (android.widget.FrameLayout) bindings[5]
      , (android.widget.TextView) bindings[11]
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.TextView) bindings[9]
      , (android.widget.ProgressBar) bindings[13]
      , (android.widget.SeekBar) bindings[10]
      );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Marker tags are cleared only on the four views that have binding expressions.
    this.analysisQuestionCard.setTag(null);
    this.analysisQuestionCorrection.setTag(null);
    this.analysisToReport.setTag(null);
    this.examBottomEval.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2L is the full-rebind bit and falls inside the 0x3L mask used by executeBindings.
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
    // BR.event is the only id handled; others return false and leave the binding unchanged.
    if (BR.event == variableId) {
      // A value of another type makes this cast throw ClassCastException.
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
      // OR keeps a pending full rebind: 0x2 becomes 0x3, and one executeBindings pass covers both.
      mDirtyFlags |= 0x1L;
    }
    // Observers hear of the change first, then executeBindings is scheduled.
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
      // Taking and clearing the flags together under the lock means a later setEvent sets a new
      // bit for the next pass.
      mDirtyFlags = 0;
    }
    // Read after the flags are taken, so the latest listener is the one applied.
    com.common.rhcommon.BindClickListener event = mEvent;
    OnClickListenerImpl eventOnViewClick = null;
    // With flags at 0 nothing happens and the views keep their current listener.
    if ((dirtyFlags & 0x3L) != 0) {
      if (event != null) {
        // One wrapper is created on first use and reused for every later event value.
        if (mEventOnViewClickAndroidViewViewOnClickListener == null) {
          mEventOnViewClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
        }
        eventOnViewClick = mEventOnViewClickAndroidViewViewOnClickListener.setValue(event);
      }
      // All four buttons share one listener object; with a null event each gets null, clearing
      // earlier handlers.
      this.analysisQuestionCard.setOnClickListener(eventOnViewClick);
      this.analysisQuestionCorrection.setOnClickListener(eventOnViewClick);
      this.analysisToReport.setOnClickListener(eventOnViewClick);
      this.examBottomEval.setOnClickListener(eventOnViewClick);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.common.rhcommon.BindClickListener value;
    public OnClickListenerImpl setValue(com.common.rhcommon.BindClickListener value) {
      this.value = value;
      // A null target gives null back, so the views are cleared instead of given an empty wrapper.
      return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
      // Passes the clicked view on, which is how the shared listener tells the four buttons apart.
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
