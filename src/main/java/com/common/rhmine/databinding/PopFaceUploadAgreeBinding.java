/*
 * Holds typed references to the views of pop_face_upload_agree: the CheckBox cbAgree and the
 * TextViews tvAgree and tvDisagree, all under a LinearLayout root. inflate builds the tree and
 * passes it to bind. bind looks up the three children by id, in the order they are declared, and
 * either returns the holder or throws a NullPointerException that names the first id it could not
 * find. Callers reach the views through the public final fields and reach the root through
 * getRoot.
 */
package com.common.rhmine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.common.rhmine.R;

public final class PopFaceUploadAgreeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final CheckBox cbAgree;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvDisagree;

    private PopFaceUploadAgreeBinding(@NonNull LinearLayout rootView, @NonNull CheckBox cbAgree,
                                      @NonNull TextView tvAgree, @NonNull TextView tvDisagree) {
        this.rootView = rootView;
        this.cbAgree = cbAgree;
        this.tvAgree = tvAgree;
        this.tvDisagree = tvDisagree;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopFaceUploadAgreeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached to anything.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopFaceUploadAgreeBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and then adds the root to parent only when attachToParent is
        // true. A null parent combined with true throws NullPointerException.
        View root = inflater.inflate(R.layout.pop_face_upload_agree, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopFaceUploadAgreeBinding bind(@NonNull View rootView) {
        int id;
        // A failed lookup records its id and jumps to the throw. The only other way out of this
        // block is the return after all three lookups succeed.
        missingId: {
            CheckBox cbAgree = ViewBindings.findChildViewById(rootView, R.id.cb_agree);
            if (cbAgree == null) {
                id = R.id.cb_agree;
                break missingId;
            }

            TextView tvAgree = ViewBindings.findChildViewById(rootView, R.id.tv_agree);
            if (tvAgree == null) {
                id = R.id.tv_agree;
                break missingId;
            }

            TextView tvDisagree = ViewBindings.findChildViewById(rootView, R.id.tv_disagree);
            if (tvDisagree == null) {
                id = R.id.tv_disagree;
                break missingId;
            }

            // Casts the root to LinearLayout. If the layout's root is some other type, this throws
            // ClassCastException.
            return new PopFaceUploadAgreeBinding((LinearLayout) rootView, cbAgree, tvAgree, tvDisagree);
        }
        // Uses getResourceName to turn the numeric id into a readable name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
