/*
 * Gives typed access to the item_first_layout view tree: a ConstraintLayout root holding an
 * ImageView and a TextView. Both inflate overloads end in bind, and callers with an already
 * inflated root can call bind directly. bind resolves the two children and passes them to the
 * private constructor, so every field is non-null once a binding exists. No state is shared
 * between instances, and each call builds a new binding.
 */
package com.common.rhhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhhome.R;

public final class ItemFirstLayoutBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView cb;

    @NonNull
    public final TextView tvContent;

    private ItemFirstLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView cb,
            @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.cb = cb;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFirstLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent with attachToParent false, so the root gets no layout parameters from
        // a parent and is left detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFirstLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here, because the inflater never attaches.
        // When attachToParent is true, attaching happens on the next line, and parent must then be
        // non-null or addView throws before bind runs.
        View root = inflater.inflate(R.layout.item_first_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFirstLayoutBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // id is set before every lookup, so a break leaves the failing view's ID for the message
        // below. For example, if cb resolves but tvContent does not, R.id.tvContent is reported.
        missingId: {
            id = R.id.cb;
            ImageView cb = ViewBindings.findChildViewById(rootView, id);
            if (cb == null) {
                break missingId;
            }

            id = R.id.tvContent;
            TextView tvContent = ViewBindings.findChildViewById(rootView, id);
            if (tvContent == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemFirstLayoutBinding((ConstraintLayout) rootView, cb, tvContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
