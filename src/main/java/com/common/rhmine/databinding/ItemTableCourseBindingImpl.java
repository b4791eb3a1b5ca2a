/*
 * Fills the course cell from a TimeTableCourse. setCourse stores the course, raises bit 0x1 in
 * mDirtyFlags and asks for a rebind. The rebind runs executeBindings, which takes the flags, reads
 * every course getter and pushes text, visibility, colors and drawables to the views. Each boolean
 * getter also sets one of a pair of branch bits in a local copy of the flags, and those bits
 * decide whether the follow-up getters isNoon and isReplay are read at all. Every read and write
 * of mDirtyFlags inside the methods happens under synchronized(this), so setting the course while
 * a pass runs does not lose the change.
 */
package com.common.rhmine.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.common.rhcommon.entity.TimeTableCourse;
import com.common.rhmine.BR;
import com.common.rhmine.R;

public class ItemTableCourseBindingImpl extends ItemTableCourseBinding  {

    /**
     * There are no included layouts and no id-only views, so mapBindings finds every bound view by
     * its binding tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings collects the 13 tagged views of the layout into an array indexed by tag number,
     * and the private constructor hands these out to the fields.
     */
    public ItemTableCourseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemTableCourseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // This maps array slots to views: for example bindings[7] becomes ivLive, bindings[1]
        // becomes ivTag and bindings[8] becomes tvType. The slots must match the tags in
        // item_table_course, or a cast fails with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        // The binding tags are only needed to locate the views during mapping. Clearing them
        // afterwards frees each view's tag for other uses.
        this.ivLive.setTag(null);
        this.ivTag.setTag(null);
        // bindings[0] is the ConstraintLayout root of the cell. It is kept only so that its tag
        // can be cleared, like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCbDown.setTag(null);
        this.tvClDown.setTag(null);
        this.tvClassName.setTag(null);
        this.tvCourseIndex.setTag(null);
        this.tvDesc.setTag(null);
        this.tvLiveStatus.setTag(null);
        this.tvSubject.setTag(null);
        this.tvTeacher.setTag(null);
        this.tvTime.setTag(null);
        this.tvType.setTag(null);
        // setRootTag stores this binding on the root view so it can be looked up from the view
        // later. invalidateAll then schedules the first full fill.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * This overwrites the flags with 0x2 instead of ORing them in. Bit 0x2 falls inside the 0x3
     * mask that executeBindings checks, so it has the same effect as a course change: every view
     * is refilled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the all-ones start value and any branch bits
     * that have not yet been consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the course id. Any other id leaves the binding untouched and reports
     * false. A non-null value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.course == variableId) {
            setCourse((com.common.rhcommon.entity.TimeTableCourse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is set under the lock, so a pass that is already running either sees it or a new
     * pass follows. notifyPropertyChanged tells observers of this binding about the change, and
     * requestRebind schedules executeBindings instead of updating the views immediately.
     */
    public void setCourse(@Nullable com.common.rhcommon.entity.TimeTableCourse Course) {
        this.mCourse = Course;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.course);
        super.requestRebind();
    }

    /**
     * The local field count is 0, so no observable field is ever watched and field changes never
     * trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A setCourse that arrives during this
        // pass therefore sets fresh bits and causes another pass, instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String courseClassificationType = null;
        java.lang.String courseTeacherName = null;
        java.lang.String courseSubjectName = null;
        java.lang.String courseLiveStatus = null;
        TimeTableCourse course = mCourse;
        java.lang.String courseCourseTime = null;
        java.lang.String courseCourseIndex = null;
        java.lang.String courseClassName = null;
        java.lang.String courseRoomName = null;
        boolean courseHideAfterDown = false;
        boolean courseHidePreDown = false;
        boolean courseShowDesc = false;
        boolean courseShowDescLiveIcon = false;
        boolean courseDownEnable = false;
        boolean courseIsMorning = false;
        boolean courseIsLiving = false;
        boolean courseIsNoon = false;
        boolean courseIsReplay = false;
        int courseHideAfterDownVisibility = 0;
        int courseHidePreDownVisibility = 0;
        int courseShowDescVisibility = 0;
        Drawable ivLiveBackground = null;
        int tvClDownTextColor = 0;
        Drawable courseIsNoonIvTagIconZhongIconWan = null;
        Drawable courseIsReplayShapeReplayShapeUnStart = null;
        int courseIsReplayColor40CD3DCol666666 = 0;
        Drawable ivTagBackground = null;
        Drawable tvLiveStatusBackground = null;
        int tvLiveStatusTextColor = 0;

        // All getters are read together whenever the course changed or everything was invalidated.
        // With a null course every string stays null and every boolean stays false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (course != null) {
                    courseHideAfterDown = course.hideAfterDown();
                    courseClassificationType = course.classificationType();
                    courseHidePreDown = course.hidePreDown();
                    courseShowDesc = course.showDesc();
                    courseCourseIndex = course.courseIndex();
                    courseShowDescLiveIcon = course.showDesc();
                    courseTeacherName = course.getTeacherName();
                    courseCourseTime = course.parseCourseTime();
                    courseSubjectName = course.getSubjectName();
                    courseDownEnable = course.downEnable();
                    courseIsMorning = course.isMorning();
                    courseIsLiving = course.isLiving();
                    courseLiveStatus = course.getLiveStatus();
                    courseClassName = course.getClassName();
                    courseRoomName = course.getRoomName();
                }

                // Each boolean sets one bit of a pair to record which branch was taken. Only the
                // "not morning" bit 0x1000 and the "not living" bits 0x40 and 0x40000 are tested
                // afterwards, and they gate the extra reads below.
                if ((dirtyFlags & 0x3L) != 0) {
                    if (courseHideAfterDown) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (courseHidePreDown) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (courseShowDesc) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (courseShowDescLiveIcon) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (courseDownEnable) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (courseIsMorning) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (courseIsLiving) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x40000L;
                    }
                }

                // Worked through for a null course: tvClDown and tvCbDown are visible, tvDesc is
                // gone, ivLive shows icon_mianshou and tvClDown is colored col_999999.
                courseHideAfterDownVisibility = ((courseHideAfterDown) ? (View.GONE) : (View.VISIBLE));
                courseHidePreDownVisibility = ((courseHidePreDown) ? (View.GONE) : (View.VISIBLE));
                courseShowDescVisibility = ((courseShowDesc) ? (View.VISIBLE) : (View.GONE));
                // Both courseShowDescLiveIcon and the description visibility come from showDesc,
                // so the live icon and the room line switch together. When showDesc is true,
                // ivLive shows icon_live and tvDesc is visible.
                ivLiveBackground = AppCompatResources.getDrawable(ivLive.getContext(), ((courseShowDescLiveIcon) ? (R.drawable.icon_live) : (R.drawable.icon_mianshou)));
                tvClDownTextColor = getColorFromResource(tvClDown, ((courseDownEnable) ? (R.color.color_317FFD) : (R.color.col_999999)));
        }
        // the noon / evening icon is only needed when the course is not in the morning
        if ((dirtyFlags & 0x1000L) != 0) {

                // isNoon is read only when isMorning was false; a morning course skips it and gets
                // icon_zao below. Example: isMorning false with isNoon true gives icon_zhong, and
                // both false gives icon_wan.
                if (course != null) {
                    courseIsNoon = course.isNoon();
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                    if (courseIsNoon) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }

                courseIsNoonIvTagIconZhongIconWan = ((courseIsNoon) ? (AppCompatResources.getDrawable(ivTag.getContext(), R.drawable.icon_zhong)) : (AppCompatResources.getDrawable(ivTag.getContext(), R.drawable.icon_wan)));
        }
        // replay state is only needed when the course is not living
        if ((dirtyFlags & 0x40040L) != 0) {

                // Bit 0x40000 selects the tvLiveStatus background and bit 0x40 selects its text
                // color. Both are set together when isLiving is false, so isReplay is read once
                // for both. Example: isLiving false with isReplay true gives shape_replay and
                // color_40CD3D; with isReplay false it gives shape_un_start and col_666666.
                if (course != null) {
                    courseIsReplay = course.isReplay();
                }
                if ((dirtyFlags & 0x40000L) != 0) {
                    if (courseIsReplay) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    if (courseIsReplay) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                if ((dirtyFlags & 0x40000L) != 0) {
                    courseIsReplayShapeReplayShapeUnStart = AppCompatResources.getDrawable(tvLiveStatus.getContext(), ((courseIsReplay) ? (R.drawable.shape_replay) : (R.drawable.shape_un_start)));
                }
                if ((dirtyFlags & 0x40L) != 0) {
                    courseIsReplayColor40CD3DCol666666 = ((courseIsReplay) ? (getColorFromResource(tvLiveStatus, R.color.color_40CD3D)) : (getColorFromResource(tvLiveStatus, R.color.col_666666)));
                }
        }

        // Merges the branches. A living course always gets shape_living and color_317FFD;
        // otherwise the replay choice applies. For ivTag a morning course gets icon_zao; otherwise
        // the noon choice applies. A null course therefore ends with icon_wan, shape_un_start and
        // col_666666.
        if ((dirtyFlags & 0x3L) != 0) {

                tvLiveStatusTextColor = ((courseIsLiving) ? (getColorFromResource(tvLiveStatus, R.color.color_317FFD)) : (courseIsReplayColor40CD3DCol666666));
                ivTagBackground = ((courseIsMorning) ? (AppCompatResources.getDrawable(ivTag.getContext(), R.drawable.icon_zao)) : (courseIsNoonIvTagIconZhongIconWan));
                tvLiveStatusBackground = ((courseIsLiving) ? (AppCompatResources.getDrawable(tvLiveStatus.getContext(), R.drawable.shape_living)) : (courseIsReplayShapeReplayShapeUnStart));
        }
        // Every view is written under the same mask as the reads. A rebind therefore updates the
        // whole cell at once, and null strings clear the old text.
        if ((dirtyFlags & 0x3L) != 0) {

            ViewBindingAdapter.setBackground(this.ivLive, ivLiveBackground);
            ViewBindingAdapter.setBackground(this.ivTag, ivTagBackground);
            this.tvCbDown.setVisibility(courseHidePreDownVisibility);
            this.tvClDown.setTextColor(tvClDownTextColor);
            this.tvClDown.setVisibility(courseHideAfterDownVisibility);
            TextViewBindingAdapter.setText(this.tvClassName, courseClassName);
            TextViewBindingAdapter.setText(this.tvCourseIndex, courseCourseIndex);
            this.tvDesc.setVisibility(courseShowDescVisibility);
            // tvDesc shows the room name, and it is visible only when showDesc returns true.
            TextViewBindingAdapter.setText(this.tvDesc, courseRoomName);
            ViewBindingAdapter.setBackground(this.tvLiveStatus, tvLiveStatusBackground);
            this.tvLiveStatus.setTextColor(tvLiveStatusTextColor);
            TextViewBindingAdapter.setText(this.tvLiveStatus, courseLiveStatus);
            TextViewBindingAdapter.setText(this.tvSubject, courseSubjectName);
            TextViewBindingAdapter.setText(this.tvTeacher, courseTeacherName);
            TextViewBindingAdapter.setText(this.tvTime, courseCourseTime);
            TextViewBindingAdapter.setText(this.tvType, courseClassificationType);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): course
        flag 1 (0x2L): null
        flag 2 (0x4L): course.isReplay ? shape_replay : shape_un_start
        flag 3 (0x8L): course.isReplay ? shape_replay : shape_un_start
        flag 4 (0x10L): course.downEnable ? color_317FFD : col_999999
        flag 5 (0x20L): course.downEnable ? color_317FFD : col_999999
        flag 6 (0x40L): course.isLiving ? color_317FFD : replay color
        flag 7 (0x80L): course.isLiving ? color_317FFD : replay color
        flag 8 (0x100L): course.isNoon ? icon_zhong : icon_wan
        flag 9 (0x200L): course.isNoon ? icon_zhong : icon_wan
        flag 10 (0x400L): course.showDesc ? icon_live : icon_mianshou
        flag 11 (0x800L): course.showDesc ? icon_live : icon_mianshou
        flag 12 (0x1000L): course.isMorning ? icon_zao : noon icon
        flag 13 (0x2000L): course.isMorning ? icon_zao : noon icon
        flag 14 (0x4000L): course.isReplay ? color_40CD3D : col_666666
        flag 15 (0x8000L): course.isReplay ? color_40CD3D : col_666666
        flag 16 (0x10000L): course.hidePreDown ? View.GONE : View.VISIBLE
        flag 17 (0x20000L): course.hidePreDown ? View.GONE : View.VISIBLE
        flag 18 (0x40000L): course.isLiving ? shape_living : replay shape
        flag 19 (0x80000L): course.isLiving ? shape_living : replay shape
        flag 20 (0x100000L): course.hideAfterDown ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): course.hideAfterDown ? View.GONE : View.VISIBLE
        flag 22 (0x400000L): course.showDesc ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): course.showDesc ? View.VISIBLE : View.GONE
    flag mapping end*/
}
