/*
 * Holds typed references to the views of popup_exit_login: the RelativeLayout clickToDismiss, the
 * TextViews exitNo, exitYes and title, and the CardView groupPopCardView, all under a LinearLayout
 * root. inflate builds the tree and passes it to bind. bind looks up the five children by id in
 * declaration order and creates the holder only if all of them exist. Otherwise it throws a
 * NullPointerException that names the first missing id. This layout shares four child ids with
 * popup_delete and adds title, and each lookup searches only the root it is given, so the two
 * layouts do not interfere.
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

public final class PopupExitLoginBinding implements ViewBinding {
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

    @NonNull
    public final TextView title;

    private PopupExitLoginBinding(@NonNull LinearLayout rootView,
                                  @NonNull RelativeLayout clickToDismiss, @NonNull TextView exitNo,
                                  @NonNull TextView exitYes, @NonNull CardView groupPopCardView,
                                  @NonNull TextView title) {
        this.rootView = rootView;
        this.clickToDismiss = clickToDismiss;
        this.exitNo = exitNo;
        this.exitYes = exitYes;
        this.groupPopCardView = groupPopCardView;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupExitLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and false, so the returned root is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupExitLoginBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The root is always inflated unattached and then added to parent only when attachToParent
        // is true. Passing true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.popup_exit_login, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupExitLoginBinding bind(@NonNull View rootView) {
        int id;
        // Five lookups run in order, and the first failure breaks out with its id. For example, if
        // exit_yes and title are both missing, only exit_yes is reported.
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

            TextView title = ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                id = R.id.title;
                break missingId;
            }

            // Casts the root to LinearLayout. A different root view type throws
            // ClassCastException.
            return new PopupExitLoginBinding((LinearLayout) rootView, clickToDismiss, exitNo, exitYes,
                    groupPopCardView, title);
        }
        // Turns the numeric id into its resource name so the message identifies the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
