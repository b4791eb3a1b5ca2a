/*
 * Gives typed access to a coupon dialog layout with a LinearLayout root, two TextViews and a
 * RecyclerView. inflate builds the layout unattached, adds it to the parent when asked, and passes
 * the root to bind. bind looks up each required child by id and either returns a binding holding
 * all three or throws naming the first id it could not find.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnefen.cailueapp.R;

public final class LayoutDialogTakeCouponBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView notNeed;

    @NonNull
    public final TextView takeAll;

    @NonNull
    public final RecyclerView takeCouponListView;

    private LayoutDialogTakeCouponBinding(@NonNull LinearLayout rootView,
                                          @NonNull TextView notNeed, @NonNull TextView takeAll,
                                          @NonNull RecyclerView takeCouponListView) {
        this.rootView = rootView;
        this.notNeed = notNeed;
        this.takeAll = takeAll;
        this.takeCouponListView = takeCouponListView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutDialogTakeCouponBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutDialogTakeCouponBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // The parent is passed only for layout parameters; attaching happens separately so bind
        // always receives this layout's root.
        View root = inflater.inflate(R.layout.layout_dialog_take_coupon, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutDialogTakeCouponBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching. Breaking out of this labeled block
        // therefore leaves the id of the view that was missing.
        missingId:
        {
            // Lookups run in a fixed order, and a missing view stops the search, so only the first
            // missing id is reported.
            id = R.id.not_need;
            TextView notNeed = ViewBindings.findChildViewById(rootView, id);
            if (notNeed == null) {
                break missingId;
            }

            id = R.id.take_all;
            TextView takeAll = ViewBindings.findChildViewById(rootView, id);
            if (takeAll == null) {
                break missingId;
            }

            id = R.id.take_coupon_list_view;
            RecyclerView takeCouponListView = ViewBindings.findChildViewById(rootView, id);
            if (takeCouponListView == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded. The root is cast to LinearLayout,
            // which the layout's root must be.
            return new LayoutDialogTakeCouponBinding((LinearLayout) rootView, notNeed, takeAll,
                    takeCouponListView);
        }
        // Turns the numeric id into its resource name so the exception names the absent view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
