/*
 * Wraps item_course_list_right, a LinearLayout holding a FlexboxLayout and a TextView. inflate
 * creates the view detached and optionally appends it to the parent. bind then finds both children
 * by id and either builds the wrapper or throws NullPointerException naming the missing id.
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
import com.google.android.flexbox.FlexboxLayout;

public final class ItemCourseListRightBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Flexbox child found under fbl_child_sub; this wrapper only exposes it and adds nothing to
     * it.
     */
    @NonNull
    public final FlexboxLayout fblChildSub;

    @NonNull
    public final TextView tvCourseName;

    private ItemCourseListRightBinding(@NonNull LinearLayout rootView,
                                       @NonNull FlexboxLayout fblChildSub, @NonNull TextView tvCourseName) {
        this.rootView = rootView;
        this.fblChildSub = fblChildSub;
        this.tvCourseName = tvCourseName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCourseListRightBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCourseListRightBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching; when attachToParent is true the parent must be non-null for
        // addView below.
        View root = inflater.inflate(R.layout.item_course_list_right, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCourseListRightBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each failed lookup breaks out with id still set to that view, so fbl_child_sub is
        // checked and reported before tv_course_name.
        missingId:
        {
            id = R.id.fbl_child_sub;
            FlexboxLayout fblChildSub = ViewBindings.findChildViewById(rootView, id);
            if (fblChildSub == null) {
                break missingId;
            }

            id = R.id.tv_course_name;
            TextView tvCourseName = ViewBindings.findChildViewById(rootView, id);
            if (tvCourseName == null) {
                break missingId;
            }

            // The root is cast only after both children are found, so a root that is not a
            // LinearLayout fails here with ClassCastException.
            return new ItemCourseListRightBinding((LinearLayout) rootView, fblChildSub, tvCourseName);
        }
        // Only a break reaches this point; the message carries the resource name of the missing
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
