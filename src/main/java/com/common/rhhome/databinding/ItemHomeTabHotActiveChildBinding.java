/*
 * Gives typed access to the item_home_tab_hot_active_child layout, whose root is a ShadowLayout
 * rather than a ConstraintLayout. The root holds one ImageView and two TextViews. Both inflate
 * overloads inflate the layout and delegate to bind. bind looks up the three children by ID in a
 * fixed order and builds the binding only if all are present. Otherwise it throws a
 * NullPointerException naming the first absent view.
 */
package com.common.rhhome.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhhome.R;
import com.lihang.ShadowLayout;

public final class ItemHomeTabHotActiveChildBinding implements ViewBinding {
    /**
     * Typed as ShadowLayout, so getRoot returns that type and bind requires the root to be one.
     */
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final ImageView ivHotActiveImage;

    @NonNull
    public final TextView tvHotActiveSubTitle;

    @NonNull
    public final TextView tvHotActiveTitle;

    private ItemHomeTabHotActiveChildBinding(@NonNull ShadowLayout rootView,
            @NonNull ImageView ivHotActiveImage, @NonNull TextView tvHotActiveSubTitle,
            @NonNull TextView tvHotActiveTitle) {
        this.rootView = rootView;
        this.ivHotActiveImage = ivHotActiveImage;
        this.tvHotActiveSubTitle = tvHotActiveSubTitle;
        this.tvHotActiveTitle = tvHotActiveTitle;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHomeTabHotActiveChildBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attach. The returned root is detached until the caller
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHomeTabHotActiveChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater receives parent only for layout parameters. Attachment follows on the next
        // line when requested, and requires a non-null parent.
        View root = inflater.inflate(R.layout.item_home_tab_hot_active_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemHomeTabHotActiveChildBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // The lookup order is image, subtitle, then title. If the image is found but the subtitle
        // is not, tv_hot_active_sub_title is reported even when the title is also missing.
        missingId: {
            id = R.id.iv_hot_active_image;
            ImageView ivHotActiveImage = ViewBindings.findChildViewById(rootView, id);
            if (ivHotActiveImage == null) {
                break missingId;
            }

            id = R.id.tv_hot_active_sub_title;
            TextView tvHotActiveSubTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHotActiveSubTitle == null) {
                break missingId;
            }

            id = R.id.tv_hot_active_title;
            TextView tvHotActiveTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvHotActiveTitle == null) {
                break missingId;
            }

            // The cast runs after all three lookups, so a root that is not a ShadowLayout fails
            // here with ClassCastException.
            return new ItemHomeTabHotActiveChildBinding((ShadowLayout) rootView, ivHotActiveImage,
                    tvHotActiveSubTitle, tvHotActiveTitle);
        }
        // The name is qualified, for example ending in "id/tv_hot_active_title".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
