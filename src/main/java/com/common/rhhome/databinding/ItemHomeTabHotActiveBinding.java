/*
 * Binds the item_home_tab_hot_active layout, a ConstraintLayout root with one NestedRecyclerView
 * child. inflate creates the tree and bind resolves the child by ID. bind returns an immutable
 * binding or throws a NullPointerException naming the missing ID.
 */
package com.common.rhhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhcommon.widget.NestedRecyclerView;
import com.common.rhhome.R;

public final class ItemHomeTabHotActiveBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The NestedRecyclerView found under R.id.rcv_hot_active. The binding sets no adapter or
     * layout manager on it.
     */
    @NonNull
    public final NestedRecyclerView rcvHotActive;

    private ItemHomeTabHotActiveBinding(@NonNull ConstraintLayout rootView,
            @NonNull NestedRecyclerView rcvHotActive) {
        this.rootView = rootView;
        this.rcvHotActive = rcvHotActive;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeTabHotActiveBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller adds the root to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeTabHotActiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Never attaches during inflation. With attachToParent true, the next line does it, and
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.item_home_tab_hot_active, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeTabHotActiveBinding bind(@NonNull View rootView) {
        // Looks up the required child; if it is missing it is reported by its resource name.
        int id;
        // With a single lookup, a break here can only mean rcv_hot_active was not found, and id
        // holds that ID.
        missingId: {
            id = R.id.rcv_hot_active;
            NestedRecyclerView rcvHotActive = ViewBindings.findChildViewById(rootView, id);
            if (rcvHotActive == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a ConstraintLayout, even when
            // the child was found.
            return new ItemHomeTabHotActiveBinding((ConstraintLayout) rootView, rcvHotActive);
        }
        // Produces the qualified name, ending in "id/rcv_hot_active".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
