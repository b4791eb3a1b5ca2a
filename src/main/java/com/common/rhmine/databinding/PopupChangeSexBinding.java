/*
 * Holds typed references to the four TextViews of popup_change_sex (changeSexBoy, changeSexCancel,
 * changeSexGirl and changeSexScreat) and to its LinearLayout root. inflate builds the tree and
 * then calls bind. bind looks up each child by id within the root, in a fixed order, and creates
 * the holder only when every lookup succeeds. Otherwise it throws a NullPointerException that
 * names the first id it could not find. Callers use the public final fields, for example to attach
 * their own click handlers after binding.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhmine.R;

public final class PopupChangeSexBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView changeSexBoy;

    @NonNull
    public final TextView changeSexCancel;

    @NonNull
    public final TextView changeSexGirl;

    @NonNull
    public final TextView changeSexScreat;

    private PopupChangeSexBinding(@NonNull LinearLayout rootView, @NonNull TextView changeSexBoy,
                                  @NonNull TextView changeSexCancel, @NonNull TextView changeSexGirl,
                                  @NonNull TextView changeSexScreat) {
        this.rootView = rootView;
        this.changeSexBoy = changeSexBoy;
        this.changeSexCancel = changeSexCancel;
        this.changeSexGirl = changeSexGirl;
        this.changeSexScreat = changeSexScreat;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupChangeSexBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the three-argument form with a null parent and false, so the result is a detached
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupChangeSexBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching and attaches manually only on request. A null parent with
        // attachToParent true throws at addView.
        View root = inflater.inflate(R.layout.popup_change_sex, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupChangeSexBinding bind(@NonNull View rootView) {
        int id;
        // Checks run in the order boy, cancel, girl, screat. If both girl and screat are missing,
        // only girl's id is reported, because the first failure jumps straight out of the block.
        missingId: {
            TextView changeSexBoy = ViewBindings.findChildViewById(rootView, R.id.change_sex_boy);
            if (changeSexBoy == null) {
                id = R.id.change_sex_boy;
                break missingId;
            }

            TextView changeSexCancel = ViewBindings.findChildViewById(rootView, R.id.change_sex_cancel);
            if (changeSexCancel == null) {
                id = R.id.change_sex_cancel;
                break missingId;
            }

            TextView changeSexGirl = ViewBindings.findChildViewById(rootView, R.id.change_sex_girl);
            if (changeSexGirl == null) {
                id = R.id.change_sex_girl;
                break missingId;
            }

            TextView changeSexScreat = ViewBindings.findChildViewById(rootView, R.id.change_sex_screat);
            if (changeSexScreat == null) {
                id = R.id.change_sex_screat;
                break missingId;
            }

            // Casts the root to LinearLayout. A different root view type throws
            // ClassCastException.
            return new PopupChangeSexBinding((LinearLayout) rootView, changeSexBoy, changeSexCancel,
                    changeSexGirl, changeSexScreat);
        }
        // Looks up the readable resource name of the failing id so the exception identifies the
        // missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
