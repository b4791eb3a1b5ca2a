/*
 * Keeps the error view in step with a BaseViewModel: the error text follows viewModel.errorMsg,
 * and tapping retry calls viewModel.reloadData(). Three dirty bits drive this: 0x1 for the
 * errorMsg LiveData, 0x2 for the model and 0x4 for the first full pass. executeBindings reads and
 * clears these bits under a lock before it touches any view. The LiveData is watched through local
 * field slot 0, so a new value routes through onFieldChange back into a rebind.
 */
package com.common.libbase.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.common.libbase.BR;
import com.common.libbase.R;

public class ViewLoadErrorBindingImpl extends ViewLoadErrorBinding implements com.common.libbase.generated.callback.OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the image is mapped by id; the constructor still reads the two text views from slots 1
   * and 2.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.img_load_error, 3);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  @Nullable
  private final android.view.View.OnClickListener mCallback2;

  public ViewLoadErrorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ViewLoadErrorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        , (ImageView) bindings[3]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvLoadError.setTag(null);
    this.tvRetry.setTag(null);
    setRootTag(root);
    // listeners
    mCallback2 = new com.common.libbase.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x4 is set here. Even so, the 0x7 mask in executeBindings still re-reads
        // errorMsg, and the 0x4 test installs the retry listener.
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
      // Only the viewModel id is accepted; any other id returns false so callers know it was
      // ignored.
      if (BR.viewModel == variableId) {
        setViewModel((com.common.libbase.vm.BaseViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.common.libbase.vm.BaseViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelErrorMsg((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a whole-object change (BR._all) sets bit 0x1 and returns true; other field ids are
   * ignored.
   */
  private boolean onChangeViewModelErrorMsg(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelErrorMsg, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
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
    java.lang.String viewModelErrorMsgGet = null;
    com.common.libbase.vm.BaseViewModel viewModel = mViewModel;
    androidx.lifecycle.MutableLiveData<java.lang.String> viewModelErrorMsg = null;

    // Any of the three bits triggers a re-read. For example, a new model (0x2) re-registers its
    // errorMsg and copies its current value.
    if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.errorMsg
                viewModelErrorMsg = viewModel.errorMsg;
            }
        // Moves the slot 0 observer to the current LiveData, or drops it when the model or its
        // errorMsg is null.
        updateLiveDataRegistration(0, viewModelErrorMsg);


        if (viewModelErrorMsg != null) {
            // read viewModel.errorMsg.getValue()
            viewModelErrorMsgGet = viewModelErrorMsg.getValue();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

        // A null model or LiveData leaves viewModelErrorMsgGet null, and that null is passed on as
        // the text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLoadError, viewModelErrorMsgGet);
    }
    if ((dirtyFlags & 0x4L) != 0) {

        // The listener never changes, so it is set only on the initial full pass.
        this.tvRetry.setOnClickListener(mCallback2);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // viewModel
    com.common.libbase.vm.BaseViewModel viewModel = mViewModel;
    // viewModel != null
    boolean viewModelJavaLangObjectNull = false;



    // Uses the locally copied model, so the null test and the reloadData call see the same
    // instance; with no model, a tap does nothing.
    viewModelJavaLangObjectNull = (viewModel) != (null);
    if (viewModelJavaLangObjectNull) {




        viewModel.reloadData();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel.errorMsg
      flag 1 (0x2L): viewModel
      flag 2 (0x4L): null
    flag mapping end*/
}
