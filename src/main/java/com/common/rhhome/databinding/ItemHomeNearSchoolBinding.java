/*
 * Exposes six named children of the item_home_near_school layout under a ConstraintLayout root:
 * two ImageViews, a LinearLayout and three TextViews. Both inflate overloads create the tree and
 * pass its root to bind, which resolves each child by ID in a fixed order. bind hands the children
 * to the private constructor, so every public field is non-null once a binding exists. A failed
 * lookup ends in a NullPointerException that names the absent view.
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

public final class ItemHomeNearSchoolBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivLocationIcon;

    @NonNull
    public final ImageView ivTelIcon;

    /**
     * The LinearLayout looked up under R.id.ll_location_fail_container. The binding only holds it
     * and changes nothing about its visibility.
     */
    @NonNull
    public final LinearLayout llLocationFailContainer;

    @NonNull
    public final TextView tvAddress;

    @NonNull
    public final TextView tvSchoolName;

    @NonNull
    public final TextView tvTelNo;

    private ItemHomeNearSchoolBinding(@NonNull ConstraintLayout rootView,
            @NonNull ImageView ivLocationIcon, @NonNull ImageView ivTelIcon,
            @NonNull LinearLayout llLocationFailContainer, @NonNull TextView tvAddress,
            @NonNull TextView tvSchoolName, @NonNull TextView tvTelNo) {
        this.rootView = rootView;
        this.ivLocationIcon = ivLocationIcon;
        this.ivTelIcon = ivTelIcon;
        this.llLocationFailContainer = llLocationFailContainer;
        this.tvAddress = tvAddress;
        this.tvSchoolName = tvSchoolName;
        this.tvTelNo = tvTelNo;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeNearSchoolBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach, so the result must be added to a hierarchy by
        // the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeNearSchoolBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is applied after inflation rather than passed to the inflater, so the
        // same root reaches bind whether or not it was attached. If attachToParent is true, parent
        // must be non-null.
        View root = inflater.inflate(R.layout.item_home_near_school, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeNearSchoolBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Lookups run in the order iv_location_icon, iv_tel_icon, ll_location_fail_container,
        // tv_address, tv_school_name, tv_tel_no. If the first three resolve and tv_address does
        // not, id still holds R.id.tv_address at the break. That name is reported even if later
        // views are missing too.
        missingId: {
            id = R.id.iv_location_icon;
            ImageView ivLocationIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivLocationIcon == null) {
                break missingId;
            }

            id = R.id.iv_tel_icon;
            ImageView ivTelIcon = ViewBindings.findChildViewById(rootView, id);
            if (ivTelIcon == null) {
                break missingId;
            }

            id = R.id.ll_location_fail_container;
            LinearLayout llLocationFailContainer = ViewBindings.findChildViewById(rootView, id);
            if (llLocationFailContainer == null) {
                break missingId;
            }

            id = R.id.tv_address;
            TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
            if (tvAddress == null) {
                break missingId;
            }

            id = R.id.tv_school_name;
            TextView tvSchoolName = ViewBindings.findChildViewById(rootView, id);
            if (tvSchoolName == null) {
                break missingId;
            }

            id = R.id.tv_tel_no;
            TextView tvTelNo = ViewBindings.findChildViewById(rootView, id);
            if (tvTelNo == null) {
                break missingId;
            }

            // The cast runs only after all six lookups succeeded, so a root that is not a
            // ConstraintLayout fails here with ClassCastException.
            return new ItemHomeNearSchoolBinding((ConstraintLayout) rootView, ivLocationIcon,
                    ivTelIcon, llLocationFailContainer, tvAddress, tvSchoolName, tvTelNo);
        }
        // getResourceName returns the qualified "package:type/entry" form, so the message ends in
        // something like "id/tv_tel_no".
        String missingId = rootView.getResources().getResourceName(id);
        // The type is NullPointerException, so code that tolerates a missing view has to catch
        // that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
