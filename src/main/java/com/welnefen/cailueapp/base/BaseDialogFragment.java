/*
 * Gives subclasses a layout-and-setup template for dialogs. onCreate applies a no-title style with
 * the subclass's theme. onCreateView inflates the subclass's layout and passes it to
 * initComponent. onStart then applies the rule for touches outside the dialog.
 */
package com.welnefen.cailueapp.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

/**
 * Base of the simple dialogs: a layout, a theme (0, the default, for the platform's) and whether a touch outside
 * closes it (by default it does).
 */
public abstract class BaseDialogFragment extends DialogFragment {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is built, which happens after onCreate, so it is
        // called here.
        setStyle(DialogFragment.STYLE_NO_TITLE, setStyle());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(setContentView(), container, false);
        initComponent(view, savedInstanceState);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog exists by onStart, but it is null when the fragment is shown embedded rather
        // than as a dialog.
        if (getDialog() != null) {
            getDialog().setCanceledOnTouchOutside(setCanceledOnTouchOutside());
        }
    }

    protected abstract int setContentView();

    protected abstract void initComponent(View view, Bundle savedInstanceState);

    protected int setStyle() {
        return 0;
    }

    protected boolean setCanceledOnTouchOutside() {
        return true;
    }

    /**
     * Closes the dialog.
     */
    protected void cancel() {
        // Allows dismissal even after the activity has saved its state, where plain dismiss would
        // throw.
        dismissAllowingStateLoss();
    }
}
