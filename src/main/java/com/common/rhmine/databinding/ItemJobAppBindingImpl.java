/*
 * Keeps an item_job_app row in step with an IJobFunction in both directions. The setters and the
 * observed job's change callbacks record what changed as bits in mDirtyFlags and then request a
 * rebind. executeBindings later takes and clears those bits under the same lock and updates only
 * the views the bits cover. Text typed into etInput flows back through
 * etInputandroidTextAttrChanged into job.setInputContent. Clicks on mboundView3 reach
 * _internalCallbackOnClick, which opens the job's picker with the stored context.
 */
package com.common.rhmine.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.common.rhmine.BR;
import com.common.rhmine.R;
import com.common.rhmine.entity.job_application.IJobFunction;
import com.common.rhmine.entity.job_application.JobInputType;
import com.common.rhmine.generated.callback.OnClickListener;

public class ItemJobAppBindingImpl extends ItemJobAppBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have ids but no binding expressions go to slots 4 and 5 of the bindings array,
     * after the four tagged views at slots 0 to 3.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bottomView, 4);
        sViewsWithIds.put(R.id.ivArrow, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView3;
    /**
     * Single click listener with source id 1, created once in the constructor; executeBindings
     * attaches it to mboundView3 only while the job is TYPE_CHOOSE.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    /**
     * Inverse binding for etInput's text: on each text change it copies the current text into the
     * job, and does nothing while no job is set.
     */
    private InverseBindingListener etInputandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of job.inputContent
            //         is job.setInputContent((String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInput);
            com.common.rhmine.entity.job_application.IJobFunction job = mJob;
            boolean jobJavaLangObjectNull = (job) != (null);
            if (jobJavaLangObjectNull) {
                job.setInputContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = -1L;

    public ItemJobAppBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemJobAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // One local field is reserved, for the job that setJob registers under id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The tagged views have already been located, so their tags are cleared; setRootTag then
        // links the root view to this binding.
        this.etInput.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 1);
        // Schedules the first pass, which binds everything and also installs the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops finer bits already pending. Nothing is
                // lost, because 0x8 is inside every mask that executeBindings checks.
                mDirtyFlags = 0x8L;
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
        // Returns false for any variable id this layout does not declare, so the caller can tell
        // the value was ignored.
        boolean variableSet = true;
        if (BR.context == variableId) {
            setContext((android.content.Context) variable);
        }
        else if (BR.job == variableId) {
            setJob((com.common.rhmine.entity.job_application.IJobFunction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContext(@Nullable android.content.Context Context) {
        // No test in executeBindings includes 0x2, so a new context changes no view; the context
        // is only read when a click arrives.
        this.mContext = Context;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.context);
        super.requestRebind();
    }
    @Override
    public void setJob(@Nullable com.common.rhmine.entity.job_application.IJobFunction Job) {
        // Moves the change listener from the previous job to this one under local field id 0, so
        // the new job's property changes reach onChangeJob.
        updateRegistration(0, Job);
        this.mJob = Job;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.job);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeJob((com.common.rhmine.entity.job_application.IJobFunction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeJob(com.common.rhmine.entity.job_application.IJobFunction Job, int fieldId) {
        // A notification for every property counts the same as a new job (0x1), so all of the
        // job's properties are re-read.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.inputContent) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so changes that arrive while binding runs set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String etInputHint = null;
        int jobContentMaxLength = 0;
        IJobFunction job = mJob;
        java.lang.String jobFuncName = null;
        boolean jobFuncInputTypeTypeEdit = false;
        boolean jobFuncInputTypeTypeChoose = false;
        int jobContentInputType = 0;
        java.lang.String jobInputContent = null;
        JobInputType jobFuncInputType = null;

        // After setJob the flags are 0x1, which passes both this test and the 0x9 test, so every
        // job property is read. If only inputContent changed the flags are 0x4, which passes 0xd
        // but fails 0x9, so only getInputContent is read.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // With a null job the defaults stay in place. The null type makes both type tests
                // false, so the hint becomes job_choose_hint, etInput cannot take focus and
                // mboundView3 is not clickable.
                if (job != null) {
                    // read job.contentMaxLength
                    jobContentMaxLength = job.contentMaxLength();
                    // read job.funcInputType
                    jobFuncInputType = job.funcInputType();
                    // read job.funcName
                    jobFuncName = job.funcName();
                    // read job.contentInputType
                    jobContentInputType = job.contentInputType();
                }

                // read job.funcInputType == TYPE_CHOOSE
                jobFuncInputTypeTypeChoose = (jobFuncInputType) == (JobInputType.TYPE_CHOOSE);
                // read job.funcInputType == TYPE_EDIT
                jobFuncInputTypeTypeEdit = (jobFuncInputType) == (JobInputType.TYPE_EDIT);
                if(jobFuncInputTypeTypeChoose) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                if(jobFuncInputTypeTypeEdit) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }

                // read job.funcInputType == TYPE_EDIT ? @string/job_edit_hint : @string/job_choose_hint
                etInputHint = this.etInput.getResources().getString(jobFuncInputTypeTypeEdit ? R.string.job_edit_hint : R.string.job_choose_hint);
            }
            if (job != null) {
                // read job.inputContent
                jobInputContent = job.getInputContent();
            }
        }
        // Edit-type entries make etInput focusable for typing. Choose-type entries leave it
        // unfocusable and instead make mboundView3 clickable through mCallback2, since the
        // adapter's last argument sets clickable. A type that is neither leaves both off.
        if ((dirtyFlags & 0x9L) != 0) {
            this.etInput.setHint(etInputHint);
            TextViewBindingAdapter.setMaxLength(this.etInput, jobContentMaxLength);
            this.etInput.setFocusable(jobFuncInputTypeTypeEdit);
            this.etInput.setFocusableInTouchMode(jobFuncInputTypeTypeEdit);
            this.mboundView3.setFocusable(jobFuncInputTypeTypeChoose);
            ViewBindingAdapter.setOnClick(this.mboundView3, mCallback2, jobFuncInputTypeTypeChoose);
            TextViewBindingAdapter.setText(this.tvName, jobFuncName);
            // setInputType exists only from API level 3, so builds below that skip it.
            if (getBuildSdkInt() >= 3) {
                this.etInput.setInputType(jobContentInputType);
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.etInput, jobInputContent);
        }
        // The text watcher is installed only when 0x8 is set, as after invalidateAll, not on every
        // job change.
        if ((dirtyFlags & 0x8L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etInput, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, etInputandroidTextAttrChanged);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        IJobFunction job = mJob;
        android.content.Context context = mContext;

        // only choosable entries open a picker
        if ((job) != (null)) {
            // The type is read again at click time because the job may have changed since the
            // listener was attached. The launcher receives whatever context was last set, which
            // may be null.
            boolean jobFuncInputTypeTypeChoose = (job.funcInputType()) == (JobInputType.TYPE_CHOOSE);
            if (jobFuncInputTypeTypeChoose) {
                job.launcher(context);
            }
        }
    }
}
