/*
 * Holds typed references to the views of popup_clear_cache: the TextViews clearNo, clearYes and
 * tvContent, plus the CardView groupPopCardView, all under a LinearLayout root. inflate builds the
 * tree and passes it to bind. bind looks up the four children by id in the order they are declared
 * and creates the holder only when every lookup succeeds. A missing child causes a
 * NullPointerException that names its resource id. The lookups search only this root, so the same
 * id in another layout does not interfere.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhmine.R;

public final class PopupClearCacheBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView clearNo;

    @NonNull
    public final TextView clearYes;

    @NonNull
    public final CardView groupPopCardView;

    @NonNull
    public final TextView tvContent;

    private PopupClearCacheBinding(@NonNull LinearLayout rootView, @NonNull TextView clearNo,
                                   @NonNull TextView clearYes, @NonNull CardView groupPopCardView,
                                   @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.clearNo = clearNo;
        this.clearYes = clearYes;
        this.groupPopCardView = groupPopCardView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupClearCacheBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with a null parent and false, which returns an unattached root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupClearCacheBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root. It is added to parent only when attachToParent is
        // true, and a null parent with true throws at addView.
        View root = inflater.inflate(R.layout.popup_clear_cache, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupClearCacheBinding bind(@NonNull View rootView) {
        int id;
        // Any failed lookup stores its id and breaks to the throw. Reaching the return requires
        // all four children to be present.
        missingId: {
            TextView clearNo = ViewBindings.findChildViewById(rootView, R.id.clear_no);
            if (clearNo == null) {
                id = R.id.clear_no;
                break missingId;
            }

            TextView clearYes = ViewBindings.findChildViewById(rootView, R.id.clear_yes);
            if (clearYes == null) {
                id = R.id.clear_yes;
                break missingId;
            }

            CardView groupPopCardView = ViewBindings.findChildViewById(rootView, R.id.group_pop_card_view);
            if (groupPopCardView == null) {
                id = R.id.group_pop_card_view;
                break missingId;
            }

            TextView tvContent = ViewBindings.findChildViewById(rootView, R.id.tvContent);
            if (tvContent == null) {
                id = R.id.tvContent;
                break missingId;
            }

            // Casts the root to LinearLayout. A layout with a different root type throws
            // ClassCastException here.
            return new PopupClearCacheBinding((LinearLayout) rootView, clearNo, clearYes,
                    groupPopCardView, tvContent);
        }
        // getResourceName turns the failing numeric id into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
