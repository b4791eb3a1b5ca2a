/*
 * Ties the sign-in screen to SignInViewModel through dirty flags. setViewModel, a change of the
 * observed LiveData and invalidateAll each set a bit and ask for a rebind; executeBindings later
 * takes and clears the bits under a lock. When any bit but the event bit is set, it re-reads the
 * current SignIn and rewrites every bound view, so no view update depends on which field changed.
 * The submit listener is attached only on a full invalidation, which the constructor triggers.
 * setEvent stores the listener and marks its bit, but no view reads that bit.
 */
package com.welnefen.cailueapp.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.welnefen.cailueapp.R;
import com.welnefen.cailueapp.entity.SignIn;
import com.welnefen.cailueapp.mvvm.viewmodel.SignInViewModel;

/**
 * Binding of sign_in_activity. It observes viewModel.classInfoLiveData and shows the class of the scanned code
 * (school, class, course, teacher, student, the course code kc when there is one); before signing the groupPre views
 * show, afterwards the groupResult views with the result image, text, colour and time, and submit takes the
 * result's text. A click on submit calls viewModel.submit().
 */
public class SignInActivityBindingImpl extends SignInActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views without bindings are found by id into slots 15 to 21 of the array that mapBindings
        // fills; slots 0 to 14 hold the bound views, found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideLine, 15);
        sViewsWithIds.put(R.id.ivAvatar, 16);
        sViewsWithIds.put(R.id.llClass, 17);
        sViewsWithIds.put(R.id.llCourse, 18);
        sViewsWithIds.put(R.id.llSchool, 19);
        sViewsWithIds.put(R.id.llStudent, 20);
        sViewsWithIds.put(R.id.llTeacher, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Reads mViewModel at click time, so one listener serves every later view model; with none
     * set, the click does nothing.
     */
    private final View.OnClickListener mCallback1 = v -> {
        SignInViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.submit();
        }
    };

    public SignInActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the slot count: 15 bound views plus the 7 in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private SignInActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: slot 0, the classInfoLiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Group) bindings[1]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.Button) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The binding tags are needed only to map the views, so they are cleared here.
        this.mboundView0.setTag(null);
        this.groupPre.setTag(null);
        this.groupResult.setTag(null);
        this.ivResult.setTag(null);
        this.llKc.setTag(null);
        this.submit.setTag(null);
        this.tvClassName.setTag(null);
        this.tvCouseName.setTag(null);
        this.tvKc.setTag(null);
        this.tvName.setTag(null);
        this.tvResult.setTag(null);
        this.tvSchoolName.setTag(null);
        this.tvStudent.setTag(null);
        this.tvTeacherName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views and the click listener are set up before any
        // variable is given.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 3 alone is enough, because the 0xb mask in
                // executeBindings includes it and so everything rebinds.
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
        boolean variableSet = true;
        // 47 and 9 are the binding ids of viewModel and event; any other id is left unset and
        // reported with false.
        if (47 == variableId) {
            setViewModel((com.welnefen.cailueapp.mvvm.viewmodel.SignInViewModel) variable);
        }
        else if (9 == variableId) {
            setEvent((com.common.rhcommon.BindClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.welnefen.cailueapp.mvvm.viewmodel.SignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setEvent(@Nullable com.common.rhcommon.BindClickListener Event) {
        this.mEvent = Event;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is classInfoLiveData. A new value arrives as field id 0, which sets flag 0
        // and returns true to request a rebind.
        if (localFieldId == 0 && fieldId == 0) {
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
        // Taking and zeroing the flags under the lock means a bit set during this pass is kept for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SignInViewModel viewModel = mViewModel;
        SignIn sign = null;

        // 0xb covers flags 0, 1 and 3. After setViewModel alone the flags are 0x2, and 0x2 & 0xb
        // is 0x2, so the views rebind; after setEvent alone they are 0x4, which gives 0, and
        // nothing runs.
        if ((dirtyFlags & 0xbL) != 0) {
            MutableLiveData<SignIn> classInfoLiveData = null;
            if (viewModel != null) {
                classInfoLiveData = viewModel.classInfoLiveData;
            }
            // Points local field 0 at the current view model's LiveData, replacing any earlier
            // registration; with no view model, nothing is observed.
            updateLiveDataRegistration(0, classInfoLiveData);
            if (classInfoLiveData != null) {
                sign = classInfoLiveData.getValue();
            }
            // A missing SignIn counts as the pre state, so groupPre shows until a value with
            // isShowPre false arrives.
            boolean showPre = sign == null || sign.isShowPre();
            String kc = sign != null ? sign.getKc() : null;
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchoolName, sign != null ? sign.getSchoolsName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClassName, sign != null ? sign.getGradeName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCouseName, sign != null ? sign.getSubjectName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacherName, sign != null ? sign.getTeacherName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudent, sign != null ? sign.getStudentName() : null);
            // tvStudent and tvName both show the student name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, sign != null ? sign.getStudentName() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKc, kc);
            // llKc hides when kc is null or an empty string.
            this.llKc.setVisibility(TextUtils.isEmpty(kc) ? View.GONE : View.VISIBLE);
            this.groupPre.setVisibility(showPre ? View.VISIBLE : View.GONE);
            this.groupResult.setVisibility(showPre ? View.GONE : View.VISIBLE);
            // sign is non-null here, since showPre is false only for a non-null sign. In the pre
            // state these views keep what an earlier pass wrote.
            if (!showPre) {
                // 0 means no image, and ivResult then keeps whatever it showed before.
                if (sign.getImgRes() != 0) {
                    this.ivResult.setImageResource(sign.getImgRes());
                }
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, sign.getResultStr());
                this.tvResult.setTextColor(sign.getResultStrCol());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, sign.getTimeStr());
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submit, sign.getSubmitStr());
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The listener never changes, so it is set only when flag 3, raised by invalidateAll,
            // is present.
            this.submit.setOnClickListener(mCallback1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.classInfoLiveData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): event
        flag 3 (0x8L): null
    flag mapping end*/
}
