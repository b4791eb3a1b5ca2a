/*
 * Binds the item_home_tab_hot_live layout, a ConstraintLayout root with one NestedRecyclerView
 * child. inflate creates the root and bind resolves the child by ID. bind either returns the
 * immutable binding or throws naming the missing ID.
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

public final class ItemHomeTabHotLiveBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The NestedRecyclerView under R.id.rcv_hot_live. Adapter and layout setup are left to
     * callers.
     */
    @NonNull
    public final NestedRecyclerView rcvHotLive;

    private ItemHomeTabHotLiveBinding(@NonNull ConstraintLayout rootView,
            @NonNull NestedRecyclerView rcvHotLive) {
        this.rootView = rootView;
        this.rcvHotLive = rcvHotLive;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeTabHotLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller places the root in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeTabHotLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation always passes false for attaching. With attachToParent true, addView runs next
        // and parent must be non-null.
        View root = inflater.inflate(R.layout.item_home_tab_hot_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeTabHotLiveBinding bind(@NonNull View rootView) {
        // Looks up the required child; if it is missing it is reported by its resource name.
        int id;
        // There is one lookup, so a break always reports rcv_hot_live.
        missingId: {
            id = R.id.rcv_hot_live;
            NestedRecyclerView rcvHotLive = ViewBindings.findChildViewById(rootView, id);
            if (rcvHotLive == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new ItemHomeTabHotLiveBinding((ConstraintLayout) rootView, rcvHotLive);
        }
        // Produces the qualified name, ending in "id/rcv_hot_live".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
