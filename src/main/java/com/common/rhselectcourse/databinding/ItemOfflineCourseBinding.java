/*
 * Wraps item_offline_course and exposes only its ConstraintLayout root; none of the layout's
 * children get a field.
 */
package com.common.rhselectcourse.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.common.rhselectcourse.R;

public final class ItemOfflineCourseBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    private ItemOfflineCourseBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOfflineCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOfflineCourseBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached; the parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_offline_course, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOfflineCourseBinding bind(@NonNull View rootView) {
        // Turns a null argument into a NullPointerException whose message is rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is not a ConstraintLayout.
        return new ItemOfflineCourseBinding((ConstraintLayout) rootView);
    }
}
