/*
 * Holds references to the root ConstraintLayout and seven children of the item_plan_root_top
 * layout: six text views and one plain View. inflate creates the view tree and bind resolves every
 * child by id in a fixed order, failing on the first one that is absent. Nothing beyond these
 * final references is stored, so whatever the views show is set from outside through the public
 * fields.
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

public final class ItemPlanRootTopBinding implements ViewBinding {
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvOrderCourse;
    @NonNull
    public final android.widget.TextView tvOrderNum;
    @NonNull
    public final android.widget.TextView tvOrderSchool;
    @NonNull
    public final android.widget.TextView tvOrderTime;
    @NonNull
    public final android.widget.TextView tvPhone;
    /**
     * Typed as a plain View, so only general View methods are available through this field.
     */
    @NonNull
    public final View viewLine;

    private ItemPlanRootTopBinding(
            @NonNull androidx.constraintlayout.widget.ConstraintLayout rootView,
            @NonNull android.widget.TextView tvName,
            @NonNull android.widget.TextView tvOrderCourse,
            @NonNull android.widget.TextView tvOrderNum,
            @NonNull android.widget.TextView tvOrderSchool,
            @NonNull android.widget.TextView tvOrderTime,
            @NonNull android.widget.TextView tvPhone,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvOrderCourse = tvOrderCourse;
        this.tvOrderNum = tvOrderNum;
        this.tvOrderSchool = tvOrderSchool;
        this.tvOrderTime = tvOrderTime;
        this.tvPhone = tvPhone;
        this.viewLine = viewLine;
    }

    @NonNull
    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPlanRootTopBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters from the XML are not resolved
        // against any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPlanRootTopBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating against the parent without attaching takes layout parameters from it;
        // attachToParent then adds the view exactly once.
        View root = inflater.inflate(R.layout.item_plan_root_top, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPlanRootTopBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order name, course, number, school, time, phone, line. If both
        // tvOrderSchool and tvPhone are absent, the loop stops at tvOrderSchool and the message
        // names only that view.
        missingId:
        {
            id = R.id.tvName;
            android.widget.TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tvOrderCourse;
            android.widget.TextView tvOrderCourse = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderCourse == null) {
                break missingId;
            }

            id = R.id.tvOrderNum;
            android.widget.TextView tvOrderNum = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderNum == null) {
                break missingId;
            }

            id = R.id.tvOrderSchool;
            android.widget.TextView tvOrderSchool = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderSchool == null) {
                break missingId;
            }

            id = R.id.tvOrderTime;
            android.widget.TextView tvOrderTime = ViewBindings.findChildViewById(rootView, id);
            if (tvOrderTime == null) {
                break missingId;
            }

            id = R.id.tvPhone;
            android.widget.TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
            if (tvPhone == null) {
                break missingId;
            }

            id = R.id.viewLine;
            View viewLine = ViewBindings.findChildViewById(rootView, id);
            if (viewLine == null) {
                break missingId;
            }

            // Reaching this point means all seven children were found, so every public field is
            // non-null as annotated.
            return new ItemPlanRootTopBinding(
                    (androidx.constraintlayout.widget.ConstraintLayout) rootView,

                    tvName,

                    tvOrderCourse,

                    tvOrderNum,

                    tvOrderSchool,

                    tvOrderTime,

                    tvPhone,

                    viewLine

            );
        }
        // getResourceName yields the full package:type/entry name, which is appended to the
        // message of the NullPointerException.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
