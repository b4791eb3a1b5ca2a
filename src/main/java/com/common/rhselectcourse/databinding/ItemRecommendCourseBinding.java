/*
 * Wraps item_recommend_course, a LinearLayout with four TextViews and a Fresco SimpleDraweeView.
 * inflate creates the view detached and optionally appends it to the parent. bind finds all five
 * children by id in a fixed order. It returns a wrapper holding them, or throws
 * NullPointerException naming the first id it could not find.
 */
package com.common.rhselectcourse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhselectcourse.R;
import com.facebook.drawee.view.SimpleDraweeView;

public final class ItemRecommendCourseBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView courseRecommendItemCourseNameTv;

    @NonNull
    public final TextView courseRecommendItemDolorTv;

    @NonNull
    public final TextView courseRecommendItemNewPriceTv;

    /**
     * Fresco image view; bind fails if the view under this id is of another type.
     */
    @NonNull
    public final SimpleDraweeView courseRecommendItemSimg;

    @NonNull
    public final TextView tvCourseListCourseNum;

    private ItemRecommendCourseBinding(@NonNull LinearLayout rootView,
                                       @NonNull TextView courseRecommendItemCourseNameTv,
                                       @NonNull TextView courseRecommendItemDolorTv,
                                       @NonNull TextView courseRecommendItemNewPriceTv,
                                       @NonNull SimpleDraweeView courseRecommendItemSimg,
                                       @NonNull TextView tvCourseListCourseNum) {
        this.rootView = rootView;
        this.courseRecommendItemCourseNameTv = courseRecommendItemCourseNameTv;
        this.courseRecommendItemDolorTv = courseRecommendItemDolorTv;
        this.courseRecommendItemNewPriceTv = courseRecommendItemNewPriceTv;
        this.courseRecommendItemSimg = courseRecommendItemSimg;
        this.tvCourseListCourseNum = tvCourseListCourseNum;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecommendCourseBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout parameters here; attachToParent true needs a non-null
        // parent for addView below.
        View root = inflater.inflate(R.layout.item_recommend_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecommendCourseBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Lookup order is course name, dolor, new price, image, then course count. If several
        // views are missing, only the first in this order appears in the message.
        missingId:
        {
            id = R.id.course_recommend_item_courseName_tv;
            TextView courseRecommendItemCourseNameTv = ViewBindings.findChildViewById(rootView, id);
            if (courseRecommendItemCourseNameTv == null) {
                break missingId;
            }

            id = R.id.course_recommend_item_dolor_tv;
            TextView courseRecommendItemDolorTv = ViewBindings.findChildViewById(rootView, id);
            if (courseRecommendItemDolorTv == null) {
                break missingId;
            }

            id = R.id.course_recommend_item_new_price_tv;
            TextView courseRecommendItemNewPriceTv = ViewBindings.findChildViewById(rootView, id);
            if (courseRecommendItemNewPriceTv == null) {
                break missingId;
            }

            id = R.id.course_recommend_item_simg;
            // The generic lookup is cast to the assigned variable's type, so a view of the wrong
            // type here throws ClassCastException instead of breaking to the error path.
            SimpleDraweeView courseRecommendItemSimg = ViewBindings.findChildViewById(rootView, id);
            if (courseRecommendItemSimg == null) {
                break missingId;
            }

            id = R.id.tv_course_list_course_num;
            TextView tvCourseListCourseNum = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseListCourseNum == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the root is cast to LinearLayout at this
            // point.
            return new ItemRecommendCourseBinding((LinearLayout) rootView,
                    courseRecommendItemCourseNameTv, courseRecommendItemDolorTv,
                    courseRecommendItemNewPriceTv, courseRecommendItemSimg, tvCourseListCourseNum);
        }
        // Only a break reaches this point; id still holds the lookup that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
