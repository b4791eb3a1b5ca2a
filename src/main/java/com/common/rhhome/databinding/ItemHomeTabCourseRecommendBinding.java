/*
 * Holds the views of the item_home_tab_course_recommend layout. The root ConstraintLayout is also
 * exposed as conBestCourse, next to an ImageView, a LinearLayout, two TextViews and three plain
 * Views. inflate creates the root and bind fills the binding. bind casts the root, then looks up
 * seven children by ID, stopping at the first one absent and reporting it by resource name. All
 * fields are final and set once, so the binding reflects the view tree as found at bind time.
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

public final class ItemHomeTabCourseRecommendBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object as getRoot returns, assigned from the root in bind instead of by an ID
     * lookup.
     */
    @NonNull
    public final ConstraintLayout conBestCourse;

    @NonNull
    public final ImageView ivRecommendCourseImg;

    /**
     * The LinearLayout under R.id.ll_left_margin. The binding holds it and applies no margins
     * itself.
     */
    @NonNull
    public final LinearLayout llLeftMargin;

    @NonNull
    public final TextView tvCoursePrice;

    @NonNull
    public final TextView tvCourseTitle;

    /**
     * Typed as plain View, found under view_left_12, view_left_16 and view_right_16 respectively.
     */
    @NonNull
    public final View viewLeft12;

    @NonNull
    public final View viewLeft16;

    @NonNull
    public final View viewRight16;

    private ItemHomeTabCourseRecommendBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout conBestCourse, @NonNull ImageView ivRecommendCourseImg,
            @NonNull LinearLayout llLeftMargin, @NonNull TextView tvCoursePrice,
            @NonNull TextView tvCourseTitle, @NonNull View viewLeft12, @NonNull View viewLeft16,
            @NonNull View viewRight16) {
        this.rootView = rootView;
        this.conBestCourse = conBestCourse;
        this.ivRecommendCourseImg = ivRecommendCourseImg;
        this.llLeftMargin = llLeftMargin;
        this.tvCoursePrice = tvCoursePrice;
        this.tvCourseTitle = tvCourseTitle;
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
    public static ItemHomeTabCourseRecommendBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attaching, so the caller must place the root into a
        // hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeTabCourseRecommendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told never to attach. Attaching is done by addView only when requested,
        // and then parent must not be null.
        View root = inflater.inflate(R.layout.item_home_tab_course_recommend, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeTabCourseRecommendBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root of the wrong type fails with
            // ClassCastException instead of the missing-view message.
            ConstraintLayout conBestCourse = (ConstraintLayout) rootView;

            // Each lookup first stores its ID in id, which is what the message below reports after
            // a break.
            id = R.id.iv_recommend_course_img;
            ImageView ivRecommendCourseImg = ViewBindings.findChildViewById(rootView, id);
            if (ivRecommendCourseImg == null) {
                break missingId;
            }

            id = R.id.ll_left_margin;
            LinearLayout llLeftMargin = ViewBindings.findChildViewById(rootView, id);
            if (llLeftMargin == null) {
                break missingId;
            }

            // Price comes before title in the lookup order. If both are absent, tv_course_price is
            // the one reported.
            id = R.id.tv_course_price;
            TextView tvCoursePrice = ViewBindings.findChildViewById(rootView, id);
            if (tvCoursePrice == null) {
                break missingId;
            }

            id = R.id.tv_course_title;
            TextView tvCourseTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseTitle == null) {
                break missingId;
            }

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

            // view_right_16 is checked last, so it is reported only when every earlier view was
            // found.
            id = R.id.view_right_16;
            View viewRight16 = ViewBindings.findChildViewById(rootView, id);
            if (viewRight16 == null) {
                break missingId;
            }

            // Constructed only after all seven lookups succeeded, so no field can be null.
            return new ItemHomeTabCourseRecommendBinding((ConstraintLayout) rootView, conBestCourse,
                    ivRecommendCourseImg, llLeftMargin, tvCoursePrice, tvCourseTitle, viewLeft12,
                    viewLeft16, viewRight16);
        }
        // Yields the qualified resource name, for example one ending in "id/ll_left_margin".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
