/*
 * Holds typed references to the three child views of plan_item (tvContent, tvName and the plain
 * View viewLine) together with the ConstraintLayout root. inflate builds the tree and passes it to
 * bind, which looks up each child by id in a fixed order and creates the holder only when all
 * three are present. When one is missing, bind throws a NullPointerException naming that view's
 * resource.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhmine.R;

public final class PlanItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final View viewLine;

    private PlanItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContent,
                            @NonNull TextView tvName, @NonNull View viewLine) {
        this.rootView = rootView;
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlanItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root comes back detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlanItemBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root to parent only on request. Passing true
        // with a null parent throws at addView.
        View root = inflater.inflate(R.layout.plan_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlanItemBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup jumps out with its id as soon as it fails. The checks run in the order
        // tvContent, tvName, viewLine, so only the first missing view is reported.
        missingId: {
            TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tvContent);
            if (tvContent == null) {
                id = R.id.tvContent;
                break missingId;
            }

            TextView tvName = ViewBindings.findChildViewById(rootView, R.id.tvName);
            if (tvName == null) {
                id = R.id.tvName;
                break missingId;
            }

            View viewLine = ViewBindings.findChildViewById(rootView, R.id.viewLine);
            if (viewLine == null) {
                id = R.id.viewLine;
                break missingId;
            }

            // The root must be a ConstraintLayout, otherwise the cast throws ClassCastException.
            return new PlanItemBinding((ConstraintLayout) rootView, tvContent, tvName, viewLine);
        }
        // Converts the failing id into its readable resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
