/*
 * Wraps the item_course_list_left layout, a FrameLayout holding one TextView, and exposes both
 * views. inflate always inflates without attaching, adds the view to the parent itself when asked,
 * then hands the view to bind, which finds the text view by id.
 */
package com.common.rhselectcourse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhselectcourse.R;

public final class ItemCourseListLeftBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * Same object as rootView, because bind passes the one root view for both.
     */
    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView tvLeftCourseName;

    private ItemCourseListLeftBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout root,
                                      @NonNull TextView tvLeftCourseName) {
        this.rootView = rootView;
        this.root = root;
        this.tvLeftCourseName = tvLeftCourseName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemCourseListLeftBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCourseListLeftBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only for layout parameters and attachment happens separately below,
        // so attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_course_list_left, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCourseListLeftBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if the layout root is not a FrameLayout.
        FrameLayout root = (FrameLayout) rootView;

        int id = R.id.tv_left_course_name;
        TextView tvLeftCourseName = ViewBindings.findChildViewById(rootView, id);
        // A missing text view is reported by its resource name in package:type/name form rather
        // than by its numeric id.
        if (tvLeftCourseName == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new ItemCourseListLeftBinding((FrameLayout) rootView, root, tvLeftCourseName);
    }
}
