/*
 * Fills seven TextViews of a sign-in list row from one SignIn entity, formatting each value
 * through its own string resource. setSign stores the entity, sets dirty bit 0x1 and asks for a
 * rebind. The constructor calls invalidateAll, which sets bit 0x2 so that the first binding pass
 * runs even before any entity is set. executeBindings takes and clears mDirtyFlags under the
 * object lock, reads the entity's five getters, builds the seven strings and pushes them into the
 * views. mDirtyFlags is the state shared between setters and the binding pass, so every access to
 * it is synchronized.
 */
package com.welnefen.cailueapp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.welnefen.cailueapp.R;

/**
 * The superclass holds the view fields and mSign; this class adds the dirty-flag bookkeeping and
 * the text-binding logic.
 */
public class ItemSignBindingImpl extends ItemSignBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        // Only the button needs an id lookup, and mapBindings stores it in slot 8. The other slots
        // are found through the views' binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnSign, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the size of the bindings array, slots 0 to 8, and it must cover the highest index
        // used, here 8 for btnSign.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields are registered, which is why onFieldChange has nothing to
        // handle. The casts must stay in the order of the superclass constructor's parameters, or
        // a view lands in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags that let mapBindings find these views are cleared once the views are mapped.
        this.mboundView0.setTag(null);
        this.tvClass.setTag(null);
        this.tvCourse.setTag(null);
        this.tvProject.setTag(null);
        this.tvSchool.setTag(null);
        this.tvStartDate.setTag(null);
        this.tvStartTime.setTag(null);
        this.tvTeacher.setTag(null);
        // Marks the root view so this binding can be looked up again from the view.
        setRootTag(root);
        // Schedules the first pass so the row shows formatted text before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This is plain assignment, not an OR, so the all-ones starting value of mDirtyFlags is
        // replaced by the single invalidate bit.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Only schedules executeBindings; the views are not updated inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any remaining bit means a pass is still owed. There are no child bindings to ask.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for an unknown id, so a caller that sets variables by id can tell that this
     * layout does not declare that variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 37 is the binding id of the "sign" variable
        if (37 == variableId) {
            // A non-SignIn object passed with id 37 fails this cast with a ClassCastException.
            setSign((com.welnefen.cailueapp.entity.SignIn) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Null is accepted. The next pass then formats every string with null arguments instead of
     * skipping the views.
     */
    public void setSign(@Nullable com.welnefen.cailueapp.entity.SignIn Sign) {
        // The field is written before the flag is raised, so the pass triggered by the flag reads
        // the new entity.
        this.mSign = Sign;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners registered on this binding that property 37 changed, in addition to the
        // rebind below.
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setter that runs during the pass then
        // raises a fresh bit and causes another pass, rather than its change being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mSign is read once, so every view in this pass is built from the same entity even if
        // setSign runs meanwhile.
        com.welnefen.cailueapp.entity.SignIn Sign = mSign;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTvTeacherAndroidStringSignTeacherInforTvTeacherContextResourcesGetStringRRstringSignTeacherInforTeacherName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTvProjectAndroidStringSignProject_infoTvProjectContextResourcesGetStringRRstringSignProject_infoSubjectName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTvStartTimeAndroidStringSignTime_infoTvStartTimeContextResourcesGetStringRRstringSignTime_infoTimeStr = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTvClassAndroidStringSignClassInfoTvClassContextResourcesGetStringRRstringSignClassInfoGradeName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTvStartDateAndroidStringSignDateInfoTvStartDateContextResourcesGetStringRRstringSignDateInfoTimeStr = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTvCourseAndroidStringSignCourseInfoTvCourseContextResourcesGetStringRRstringSignCourseInfoSubjectName = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTvSchoolAndroidStringSignSchool_infoTvSchoolContextResourcesGetStringRRstringSignSchool_infoSchoolsName = null;
        java.lang.String SignSchoolsName = null;
        java.lang.String SignGradeName = null;
        java.lang.String SignTeacherName = null;
        java.lang.String SignSubjectName = null;
        java.lang.String SignTimeStr = null;

        // 0x3 covers both the sign bit and the invalidate bit. For example, after setSign the
        // flags are 0x1, 0x1 & 0x3 = 0x1, and all seven strings are rebuilt; a fresh invalidateAll
        // gives 0x2 & 0x3 = 0x2 with the same effect.
        if ((dirtyFlags & 0x3L) != 0) {



                // When there is no entity, all five values stay null, but the formatting below
                // still runs.
                if (Sign != null) {
                    // read Sign.schoolsName
                    SignSchoolsName = Sign.getSchoolsName();
                    // read Sign.gradeName
                    SignGradeName = Sign.getGradeName();
                    // read Sign.teacherName
                    SignTeacherName = Sign.getTeacherName();
                    // read Sign.subjectName
                    SignSubjectName = Sign.getSubjectName();
                    // read Sign.timeStr
                    SignTimeStr = Sign.getTimeStr();
                }
                // Each string is built with the resources of the view it will fill, with the
                // entity value as the only format argument.
                androidxDatabindingViewDataBindingSafeUnboxTvSchoolAndroidStringSignSchool_infoTvSchoolContextResourcesGetStringRRstringSignSchool_infoSchoolsName = tvSchool.getResources().getString(R.string.sign_school_info, SignSchoolsName);
                androidxDatabindingViewDataBindingSafeUnboxTvClassAndroidStringSignClassInfoTvClassContextResourcesGetStringRRstringSignClassInfoGradeName = tvClass.getResources().getString(R.string.sign_class_info, SignGradeName);
                // subjectName feeds two views: the course line here and the project line next.
                androidxDatabindingViewDataBindingSafeUnboxTvCourseAndroidStringSignCourseInfoTvCourseContextResourcesGetStringRRstringSignCourseInfoSubjectName = tvCourse.getResources().getString(R.string.sign_course_info, SignSubjectName);
                androidxDatabindingViewDataBindingSafeUnboxTvProjectAndroidStringSignProject_infoTvProjectContextResourcesGetStringRRstringSignProject_infoSubjectName = tvProject.getResources().getString(R.string.sign_project_info, SignSubjectName);
                // timeStr also feeds two views, the time line and the date line, through different
                // resource formats.
                androidxDatabindingViewDataBindingSafeUnboxTvStartTimeAndroidStringSignTime_infoTvStartTimeContextResourcesGetStringRRstringSignTime_infoTimeStr = tvStartTime.getResources().getString(R.string.sign_time_info, SignTimeStr);
                androidxDatabindingViewDataBindingSafeUnboxTvStartDateAndroidStringSignDateInfoTvStartDateContextResourcesGetStringRRstringSignDateInfoTimeStr = tvStartDate.getResources().getString(R.string.sign_date_info, SignTimeStr);
                androidxDatabindingViewDataBindingSafeUnboxTvTeacherAndroidStringSignTeacherInforTvTeacherContextResourcesGetStringRRstringSignTeacherInforTeacherName = tvTeacher.getResources().getString(R.string.sign_teacher_info, SignTeacherName);
        }
        // Same test as above. All strings are computed first, then all views are set in one block.
        if ((dirtyFlags & 0x3L) != 0) {

            // Goes through the data binding TextView adapter, which skips the update when the new
            // text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvClass, androidxDatabindingViewDataBindingSafeUnboxTvClassAndroidStringSignClassInfoTvClassContextResourcesGetStringRRstringSignClassInfoGradeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourse, androidxDatabindingViewDataBindingSafeUnboxTvCourseAndroidStringSignCourseInfoTvCourseContextResourcesGetStringRRstringSignCourseInfoSubjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProject, androidxDatabindingViewDataBindingSafeUnboxTvProjectAndroidStringSignProject_infoTvProjectContextResourcesGetStringRRstringSignProject_infoSubjectName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSchool, androidxDatabindingViewDataBindingSafeUnboxTvSchoolAndroidStringSignSchool_infoTvSchoolContextResourcesGetStringRRstringSignSchool_infoSchoolsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartDate, androidxDatabindingViewDataBindingSafeUnboxTvStartDateAndroidStringSignDateInfoTvStartDateContextResourcesGetStringRRstringSignDateInfoTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartTime, androidxDatabindingViewDataBindingSafeUnboxTvStartTimeAndroidStringSignTime_infoTvStartTimeContextResourcesGetStringRRstringSignTime_infoTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTeacher, androidxDatabindingViewDataBindingSafeUnboxTvTeacherAndroidStringSignTeacherInforTvTeacherContextResourcesGetStringRRstringSignTeacherInforTeacherName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sign
        flag 1 (0x2L): null
    flag mapping end*/
}
