/*
 * Gives typed access to a dialog layout whose LinearLayout root holds one close ImageView. inflate
 * builds the layout unattached, adds it to the parent when asked, and calls bind. bind either
 * finds the close image and returns the binding, or throws naming its id.
 */
package com.welnefen.cailueapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welnefen.cailueapp.R;

public final class LayoutQaGainsDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView infoClose;

    private LayoutQaGainsDialogBinding(@NonNull LinearLayout rootView,
                                       @NonNull ImageView infoClose) {
        this.rootView = rootView;
        this.infoClose = infoClose;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutQaGainsDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutQaGainsDialogBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent,
                                                     boolean attachToParent) {
        // Inflated without attaching so bind receives this layout's root, not the parent.
        View root = inflater.inflate(R.layout.layout_qa_gains_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutQaGainsDialogBinding bind(@NonNull View rootView) {
        int id;
        // Kept in the same labeled-block form as the multi-view bindings even though there is only
        // one lookup.
        missingId:
        {
            id = R.id.info_close;
            ImageView infoClose = ViewBindings.findChildViewById(rootView, id);
            if (infoClose == null) {
                break missingId;
            }

            // Reached only if the close image exists; the root must be a LinearLayout.
            return new LayoutQaGainsDialogBinding((LinearLayout) rootView, infoClose);
        }
        // Names the missing view by its resource name in the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
