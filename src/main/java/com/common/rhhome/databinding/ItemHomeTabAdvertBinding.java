/*
 * Wraps the item_home_tab_advert layout, whose root ConstraintLayout is exposed both through
 * getRoot and as conOpenCourse. Alongside it are an ImageView, a LinearLayout container and three
 * plain Views. inflate builds the tree and bind resolves it. bind first casts the root, then looks
 * up the five children by ID, and either builds the immutable binding or throws naming the first
 * absent ID.
 */
package com.common.rhhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhhome.R;

public final class ItemHomeTabAdvertBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The same object that getRoot returns, because bind assigns it from the root itself instead
     * of looking it up by ID.
     */
    @NonNull
    public final ConstraintLayout conOpenCourse;

    @NonNull
    public final ImageView ivAdvertImg;

    @NonNull
    public final LinearLayout llBodyContainer;

    /**
     * Typed only as View, so the three spacer fields offer just the base View API through the
     * binding.
     */
    @NonNull
    public final View viewLeft12;

    @NonNull
    public final View viewLeft16;

    @NonNull
    public final View viewRight16;

    private ItemHomeTabAdvertBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout conOpenCourse, @NonNull ImageView ivAdvertImg,
            @NonNull LinearLayout llBodyContainer, @NonNull View viewLeft12,
            @NonNull View viewLeft16, @NonNull View viewRight16) {
        this.rootView = rootView;
        this.conOpenCourse = conOpenCourse;
        this.ivAdvertImg = ivAdvertImg;
        this.llBodyContainer = llBodyContainer;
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
    public static ItemHomeTabAdvertBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the caller adds getRoot to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeTabAdvertBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. If attachToParent is set, the root is added to parent
        // afterwards, which requires a non-null parent.
        View root = inflater.inflate(R.layout.item_home_tab_advert, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeTabAdvertBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // The root serves as this view, so it needs no lookup or null check. Because this cast
            // runs before any lookup, a root of another type fails with ClassCastException and
            // never reaches the missing-ID message.
            ConstraintLayout conOpenCourse = (ConstraintLayout) rootView;

            // id is reassigned before each lookup, so a break names the failing view. For example,
            // if iv_advert_img and ll_body_container resolve but view_left_12 does not,
            // view_left_12 is reported.
            id = R.id.iv_advert_img;
            ImageView ivAdvertImg = ViewBindings.findChildViewById(rootView, id);
            if (ivAdvertImg == null) {
                break missingId;
            }

            id = R.id.ll_body_container;
            LinearLayout llBodyContainer = ViewBindings.findChildViewById(rootView, id);
            if (llBodyContainer == null) {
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

            id = R.id.view_right_16;
            View viewRight16 = ViewBindings.findChildViewById(rootView, id);
            if (viewRight16 == null) {
                break missingId;
            }

            // The cast repeats the earlier one on the same object and cannot fail once that one
            // succeeded.
            return new ItemHomeTabAdvertBinding((ConstraintLayout) rootView, conOpenCourse,
                    ivAdvertImg, llBodyContainer, viewLeft12, viewLeft16, viewRight16);
        }
        // Reached only by a break, so id is always assigned here.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
