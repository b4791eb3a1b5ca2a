/*
 * Wraps item_course_list_left_for_tab, a ConstraintLayout with two TextViews, tvBlueLine and
 * tvLeftCourseName. inflate builds the view detached, optionally appends it to the parent, then
 * calls bind. bind resolves both children by id and throws NullPointerException naming the first
 * one it cannot find.
 */
package com.common.rhselectcourse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhselectcourse.R;

public final class ItemCourseListLeftForTabBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Points to the same ConstraintLayout as rootView.
     */
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView tvBlueLine;

    @NonNull
    public final TextView tvLeftCourseName;

    private ItemCourseListLeftForTabBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull ConstraintLayout root, @NonNull TextView tvBlueLine,
                                            @NonNull TextView tvLeftCourseName) {
        this.rootView = rootView;
        this.root = root;
        this.tvBlueLine = tvBlueLine;
        this.tvLeftCourseName = tvLeftCourseName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCourseListLeftForTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCourseListLeftForTabBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so that the returned View is the layout root rather than the parent;
        // attaching below requires a non-null parent.
        View root = inflater.inflate(R.layout.item_course_list_left_for_tab, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCourseListLeftForTabBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        ConstraintLayout root = (ConstraintLayout) rootView;

        // Holds the id of whichever lookup is running, so after a break it still names the missing
        // view.
        int id;
        // Breaking out of this labelled block skips the return and falls through to the error
        // path. Lookups run in order, so if both views are missing only tv_blue_line is reported.
        missingId:
        {
            id = R.id.tv_blue_line;
            TextView tvBlueLine = ViewBindings.findChildViewById(rootView, id);
            if (tvBlueLine == null) {
                break missingId;
            }

            id = R.id.tv_left_course_name;
            TextView tvLeftCourseName = ViewBindings.findChildViewById(rootView, id);
            if (tvLeftCourseName == null) {
                break missingId;
            }

            return new ItemCourseListLeftForTabBinding((ConstraintLayout) rootView, root, tvBlueLine,
                    tvLeftCourseName);
        }
        // Reached only through a break; getResourceName turns the numeric id into a readable name
        // for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
