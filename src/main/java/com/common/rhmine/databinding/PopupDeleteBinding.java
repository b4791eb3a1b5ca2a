/*
 * Holds typed references to the views of popup_delete: the RelativeLayout clickToDismiss, the
 * TextViews exitNo and exitYes, and the CardView groupPopCardView, all under a LinearLayout root.
 * inflate builds the tree and passes it to bind. bind looks up the four children by id in a fixed
 * order and returns the holder only when every lookup succeeds. Otherwise it throws a
 * NullPointerException that names the first missing id. Several of these ids are also used by
 * popup_exit_login, and that works because each lookup searches only its own root.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhmine.R;

public final class PopupDeleteBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RelativeLayout clickToDismiss;

    @NonNull
    public final TextView exitNo;

    @NonNull
    public final TextView exitYes;

    @NonNull
    public final CardView groupPopCardView;

    private PopupDeleteBinding(@NonNull LinearLayout rootView,
                               @NonNull RelativeLayout clickToDismiss, @NonNull TextView exitNo,
                               @NonNull TextView exitYes, @NonNull CardView groupPopCardView) {
        this.rootView = rootView;
        this.clickToDismiss = clickToDismiss;
        this.exitNo = exitNo;
        this.exitYes = exitYes;
        this.groupPopCardView = groupPopCardView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the root is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupDeleteBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and adds the root to parent only when asked. A null parent
        // together with true throws NullPointerException.
        View root = inflater.inflate(R.layout.popup_delete, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupDeleteBinding bind(@NonNull View rootView) {
        int id;
        // The order is clickToDismiss, exitNo, exitYes, groupPopCardView. The first view that
        // cannot be found ends the block with its id, and later views are not checked.
        missingId: {
            RelativeLayout clickToDismiss = ViewBindings.findChildViewById(rootView, R.id.click_to_dismiss);
            if (clickToDismiss == null) {
                id = R.id.click_to_dismiss;
                break missingId;
            }

            TextView exitNo = ViewBindings.findChildViewById(rootView, R.id.exit_no);
            if (exitNo == null) {
                id = R.id.exit_no;
                break missingId;
            }

            TextView exitYes = ViewBindings.findChildViewById(rootView, R.id.exit_yes);
            if (exitYes == null) {
                id = R.id.exit_yes;
                break missingId;
            }

            CardView groupPopCardView = ViewBindings.findChildViewById(rootView, R.id.group_pop_card_view);
            if (groupPopCardView == null) {
                id = R.id.group_pop_card_view;
                break missingId;
            }

            // The root is cast to LinearLayout. Any other root type throws ClassCastException.
            return new PopupDeleteBinding((LinearLayout) rootView, clickToDismiss, exitNo, exitYes,
                    groupPopCardView);
        }
        // Resolves the failing id to its resource name so the exception says which view is
        // missing.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
