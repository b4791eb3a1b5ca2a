/*
 * Wraps item_filter_course_list_tv, whose root is itself a single TextView. There are no child
 * lookups: bind only checks for null and casts the root.
 */
package com.common.rhselectcourse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.rhselectcourse.R;

public final class ItemFilterCourseListTvBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    private ItemFilterCourseListTvBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFilterCourseListTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFilterCourseListTvBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached; attachToParent true requires a non-null parent for addView.
        View root = inflater.inflate(R.layout.item_filter_course_list_tv, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFilterCourseListTvBinding bind(@NonNull View rootView) {
        // Despite the @NonNull annotation, a null argument is caught here and reported as a
        // NullPointerException with the message rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the view is not a TextView.
        return new ItemFilterCourseListTvBinding((TextView) rootView);
    }
}
