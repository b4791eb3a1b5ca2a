/*
 * Wraps the item_plan_second layout, whose top view is a LinearLayout that also serves as the one
 * exposed container. bind needs no child lookup: it casts the given view and stores it in both
 * fields.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.common.rhmine.R;

public final class ItemPlanSecondBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout basicContainer;

    private ItemPlanSecondBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout basicContainer) {
        this.rootView = rootView;
        this.basicContainer = basicContainer;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlanSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlanSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; adding to it happens below when
        // attachToParent is set.
        View root = inflater.inflate(R.layout.item_plan_second, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlanSecondBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        LinearLayout basicContainer = (LinearLayout) rootView;

        // rootView and basicContainer are the same object, so changes made through either field
        // affect the same layout.
        return new ItemPlanSecondBinding((LinearLayout) rootView, basicContainer);
    }
}
