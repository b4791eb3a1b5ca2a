/*
 * Gives typed access to a layout whose root is itself a single ImageView, so getRoot and
 * itemWelcomeImage return the same view. inflate builds the layout without attaching it, adds it
 * to the parent when asked, and then hands the root to bind.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welnefen.cailueapp.R;

public final class ItemWelcomeViewBinding implements ViewBinding {
    @NonNull
    private final ImageView rootView;

    @NonNull
    public final ImageView itemWelcomeImage;

    private ItemWelcomeViewBinding(@NonNull ImageView rootView, @NonNull ImageView itemWelcomeImage) {
        this.rootView = rootView;
        this.itemWelcomeImage = itemWelcomeImage;
    }

    @Override
    @NonNull
    public ImageView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWelcomeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWelcomeViewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false makes inflate return the layout's own root rather than
        // the parent, which bind needs; the optional attach is done by hand afterwards.
        View root = inflater.inflate(R.layout.item_welcome_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWelcomeViewBinding bind(@NonNull View rootView) {
        // An explicit check, so that a null view fails here with the message "rootView" rather
        // than at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // There is no child to look up: the root is the image, so both fields get the same object.
        ImageView itemWelcomeImage = (ImageView) rootView;

        return new ItemWelcomeViewBinding((ImageView) rootView, itemWelcomeImage);
    }
}
