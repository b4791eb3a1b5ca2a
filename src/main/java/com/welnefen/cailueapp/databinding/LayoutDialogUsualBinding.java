/*
 * Gives typed access to a general dialog layout with a LinearLayout root: a message, positive and
 * negative TextViews, and two plain Views. inflate builds the layout unattached, adds it to the
 * parent when asked, and calls bind. bind looks up the five children in a fixed order and returns
 * a binding only when all are found. Otherwise it throws naming the first missing id.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnefen.cailueapp.R;

public final class LayoutDialogUsualBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as plain View because the binding uses no TextView methods on it; only its presence is
     * required.
     */
    @NonNull
    public final View usualDialogLineView;

    @NonNull
    public final TextView usualDialogMessage;

    @NonNull
    public final TextView usualDialogNegative;

    /**
     * Also a plain View, so any widget with this id passes the lookup.
     */
    @NonNull
    public final View usualDialogNeutralView;

    @NonNull
    public final TextView usualDialogPositive;

    private LayoutDialogUsualBinding(@NonNull LinearLayout rootView,
                                     @NonNull View usualDialogLineView,
                                     @NonNull TextView usualDialogMessage,
                                     @NonNull TextView usualDialogNegative,
                                     @NonNull View usualDialogNeutralView,
                                     @NonNull TextView usualDialogPositive) {
        this.rootView = rootView;
        this.usualDialogLineView = usualDialogLineView;
        this.usualDialogMessage = usualDialogMessage;
        this.usualDialogNegative = usualDialogNegative;
        this.usualDialogNeutralView = usualDialogNeutralView;
        this.usualDialogPositive = usualDialogPositive;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogUsualBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogUsualBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Inflated without attaching so bind receives this layout's root; the optional attach
        // follows.
        View root = inflater.inflate(R.layout.layout_dialog_usual, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogUsualBinding bind(@NonNull View rootView) {
        // Each lookup stores its id in id before searching. After a break out of the labeled
        // block, id is the id of the missing view.
        int id;
        missingId:
        {
            // The order of these five lookups decides which missing id is reported when several
            // are absent.
            id = R.id.usual_dialog_line_view;
            View usualDialogLineView = ViewBindings.findChildViewById(rootView, id);
            if (usualDialogLineView == null) {
                break missingId;
            }

            id = R.id.usual_dialog_message;
            TextView usualDialogMessage = ViewBindings.findChildViewById(rootView, id);
            if (usualDialogMessage == null) {
                break missingId;
            }

            id = R.id.usual_dialog_negative;
            TextView usualDialogNegative = ViewBindings.findChildViewById(rootView, id);
            if (usualDialogNegative == null) {
                break missingId;
            }

            id = R.id.usual_dialog_neutral_view;
            View usualDialogNeutralView = ViewBindings.findChildViewById(rootView, id);
            if (usualDialogNeutralView == null) {
                break missingId;
            }

            id = R.id.usual_dialog_positive;
            TextView usualDialogPositive = ViewBindings.findChildViewById(rootView, id);
            if (usualDialogPositive == null) {
                break missingId;
            }

            // Reached only if all five lookups succeeded; the root must be a LinearLayout for this
            // cast.
            return new LayoutDialogUsualBinding((LinearLayout) rootView, usualDialogLineView,
                    usualDialogMessage, usualDialogNegative, usualDialogNeutralView,
                    usualDialogPositive);
        }
        // Converts the id into its resource name, so the exception message names the view instead
        // of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
