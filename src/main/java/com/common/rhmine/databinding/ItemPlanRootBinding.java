/*
 * Holds direct references to the root ConstraintLayout, the arrow image and the name text of the
 * item_plan_root layout. The inflate overloads create the view tree and pass it to bind, which
 * looks up each required child by id and builds the holder; no data or rebind state is kept.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhmine.R;

public final class ItemPlanRootBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.ImageView ivArrow;
    @NonNull
    public final android.widget.TextView tvName;

    private ItemPlanRootBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull android.widget.ImageView ivArrow,
            @NonNull android.widget.TextView tvName) {
        this.rootView = rootView;
        this.ivArrow = ivArrow;
        this.tvName = tvName;
    }

    @NonNull
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlanRootBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlanRootBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so layout parameters resolve against it; attaching happens
        // separately below, so the view is added at most once.
        View root = inflater.inflate(R.layout.item_plan_root, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlanRootBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup assigns id before its null test, so breaking out of the block leaves the id
        // of the first missing child for the error message.
        missingId:
        {
            id = R.id.ivArrow;
            android.widget.ImageView ivArrow = ViewBindings.findChildViewById(rootView, id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.tvName;
            android.widget.TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The cast requires the layout's top view to be a ConstraintLayout; any other root
            // type raises a ClassCastException here.
            return new ItemPlanRootBinding(
                    (androidx.constraintlayout.widget.ConstraintLayout) rootView,

                    ivArrow,

                    tvName

            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
