/*
 * Holds a typed reference to the single view of plan_book_bottom_layout, the TextView tvConfirm,
 * together with the ConstraintLayout root. inflate builds the view tree and hands it to bind. bind
 * looks the child up by id and creates the holder, or throws a NullPointerException naming the
 * missing id.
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

public final class PlanBookBottomLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView tvConfirm;

    private PlanBookBottomLayoutBinding(@NonNull ConstraintLayout rootView,
                                        @NonNull TextView tvConfirm) {
        this.rootView = rootView;
        this.tvConfirm = tvConfirm;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PlanBookBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent with attach set to false returns a detached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PlanBookBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root itself only when asked. A null parent with
        // attachToParent true throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.plan_book_bottom_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PlanBookBottomLayoutBinding bind(@NonNull View rootView) {
        int id;
        // Jumping out of this block with the missing view's id is the only way to reach the throw.
        // A complete set of views returns from inside the block.
        missingId: {
            TextView tvConfirm = ViewBindings.findChildViewById(rootView, R.id.tvConfirm);
            if (tvConfirm == null) {
                id = R.id.tvConfirm;
                break missingId;
            }

            // Casts the root to ConstraintLayout. A different root type throws ClassCastException.
            return new PlanBookBottomLayoutBinding((ConstraintLayout) rootView, tvConfirm);
        }
        // getResourceName turns the numeric id into its readable resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
