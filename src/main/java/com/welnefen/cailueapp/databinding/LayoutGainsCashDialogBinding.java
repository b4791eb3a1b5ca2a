/*
 * Gives typed access to a cash dialog layout with a LinearLayout root and three TextViews for
 * cancel, amount and confirm. inflate builds the layout unattached, adds it to the parent when
 * asked, and hands the root to bind. bind finds each child by id in turn and returns a complete
 * binding, or throws naming the first id it could not find.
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

public final class LayoutGainsCashDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView cancelTv;

    @NonNull
    public final TextView cashTv;

    @NonNull
    public final TextView confirmTv;

    private LayoutGainsCashDialogBinding(@NonNull LinearLayout rootView,
                                         @NonNull TextView cancelTv, @NonNull TextView cashTv,
                                         @NonNull TextView confirmTv) {
        this.rootView = rootView;
        this.cancelTv = cancelTv;
        this.cashTv = cashTv;
        this.confirmTv = confirmTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGainsCashDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGainsCashDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent,
                                                       boolean attachToParent) {
        // attachToRoot is false here so the result is this layout's root; the parent, if given,
        // only supplies layout parameters.
        View root = inflater.inflate(R.layout.layout_gains_cash_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGainsCashDialogBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id first. Breaking out of this labeled block therefore
        // carries the id of the missing view to the error path below.
        missingId:
        {
            // Searches run cancel, cash, then confirm. If more than one view is absent, only the
            // earliest in this order is reported.
            id = R.id.cancel_tv;
            TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
            if (cancelTv == null) {
                break missingId;
            }

            id = R.id.cash_tv;
            TextView cashTv = ViewBindings.findChildViewById(rootView, id);
            if (cashTv == null) {
                break missingId;
            }

            id = R.id.confirm_tv;
            TextView confirmTv = ViewBindings.findChildViewById(rootView, id);
            if (confirmTv == null) {
                break missingId;
            }

            // Reached only when all three views were found; the root is cast to LinearLayout.
            return new LayoutGainsCashDialogBinding((LinearLayout) rootView, cancelTv, cashTv,
                    confirmTv);
        }
        // Builds the message from the resource name of the missing id rather than its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
