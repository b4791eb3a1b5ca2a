/*
 * Binds the item_home_tab_course_open layout. Its root ConstraintLayout doubles as conOpenCourse,
 * and it holds two ImageViews, a LinearLayout, two TextViews and three plain Views. Both inflate
 * overloads produce the root and delegate to bind. bind casts the root, resolves eight children by
 * ID in declaration order, and passes all ten references to the private constructor. The fields
 * are final, so a binding keeps the same views for its whole life, and a missing child aborts with
 * a NullPointerException naming its resource.
 */
package com.common.rhhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhhome.R;

public final class ItemHomeTabCourseOpenBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Identical to getRoot, because bind takes it from the root rather than searching for an ID.
     */
    @NonNull
    public final ConstraintLayout conOpenCourse;

    /**
     * The ImageView found under R.id.im_member. The binding only holds the reference.
     */
    @NonNull
    public final ImageView imMember;

    @NonNull
    public final ImageView ivRecommendCourseImg;

    @NonNull
    public final LinearLayout llBodyContainer;

    @NonNull
    public final TextView tvCourseTitle;

    /**
     * The TextView found under R.id.tv_open_course_list_price. Any text is set by callers, not
     * here.
     */
    @NonNull
    public final TextView tvOpenCourseListPrice;

    /**
     * Plain View references with no subclass type, found under the view_left_12, view_left_16 and
     * view_right_16 IDs.
     */
    @NonNull
    public final View viewLeft12;

    @NonNull
    public final View viewLeft16;

    @NonNull
    public final View viewRight16;

    private ItemHomeTabCourseOpenBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout conOpenCourse, @NonNull ImageView imMember,
            @NonNull ImageView ivRecommendCourseImg, @NonNull LinearLayout llBodyContainer,
            @NonNull TextView tvCourseTitle, @NonNull TextView tvOpenCourseListPrice,
            @NonNull View viewLeft12, @NonNull View viewLeft16, @NonNull View viewRight16) {
        this.rootView = rootView;
        this.conOpenCourse = conOpenCourse;
        this.imMember = imMember;
        this.ivRecommendCourseImg = ivRecommendCourseImg;
        this.llBodyContainer = llBodyContainer;
        this.tvCourseTitle = tvCourseTitle;
        this.tvOpenCourseListPrice = tvOpenCourseListPrice;
        this.viewLeft12 = viewLeft12;
        this.viewLeft16 = viewLeft16;
        this.viewRight16 = viewRight16;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeTabCourseOpenBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and never attaches, so layout parameters come only from the
        // layout's own root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeTabCourseOpenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is always passed to the inflater. When attachToParent is true, the next line
        // attaches, and a null parent then throws before bind is reached.
        View root = inflater.inflate(R.layout.item_home_tab_course_open, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeTabCourseOpenBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // The first statement in the block and outside any null check. A root that is not a
            // ConstraintLayout throws ClassCastException here, before any child is looked up.
            ConstraintLayout conOpenCourse = (ConstraintLayout) rootView;

            // id is updated before each lookup, so on a break it identifies the view that failed.
            id = R.id.im_member;
            ImageView imMember = ViewBindings.findChildViewById(rootView, id);
            if (imMember == null) {
                break missingId;
            }

            id = R.id.iv_recommend_course_img;
            ImageView ivRecommendCourseImg = ViewBindings.findChildViewById(rootView, id);
            if (ivRecommendCourseImg == null) {
                break missingId;
            }

            id = R.id.ll_body_container;
            LinearLayout llBodyContainer = ViewBindings.findChildViewById(rootView, id);
            if (llBodyContainer == null) {
                break missingId;
            }

            id = R.id.tv_course_title;
            TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseTitle == null) {
                break missingId;
            }

            id = R.id.tv_open_course_list_price;
            TextView tvOpenCourseListPrice = ViewBindings.findChildViewById(rootView, id);
            if (tvOpenCourseListPrice == null) {
                break missingId;
            }

            // The three spacer lookups come last. If everything up to tv_open_course_list_price
            // resolves but view_left_16 does not, the message names view_left_16 rather than
            // view_left_12 or view_right_16.
            id = R.id.view_left_12;
            View viewLeft12 = ViewBindings.findChildViewById(rootView, id);
            if (viewLeft12 == null) {
                break missingId;
            }

            id = R.id.view_left_16;
            View viewLeft16 = ViewBindings.findChildViewById(rootView, id);
            if (viewLeft16 == null) {
                break missingId;
            }

            id = R.id.view_right_16;
            View viewRight16 = ViewBindings.findChildViewById(rootView, id);
            if (viewRight16 == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned non-null, which keeps every @NonNull
            // field valid.
            return new ItemHomeTabCourseOpenBinding((ConstraintLayout) rootView, conOpenCourse,
                    imMember, ivRecommendCourseImg, llBodyContainer, tvCourseTitle,
                    tvOpenCourseListPrice, viewLeft12, viewLeft16, viewRight16);
        }
        // The resource name has the qualified "package:id/entry" form, for example ending in
        // "id/im_member".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
