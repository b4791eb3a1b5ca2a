/*
 * An AppCompatEditText that adds nothing of its own beyond the two standard constructors.
 */
package com.welnefen.cailueapp.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

/**
 * The text field of the profile editor.
 */
public class SeriousEdit extends AppCompatEditText {

    public SeriousEdit(Context context) {
        super(context);
    }

    /**
     * Used when the field is inflated from a layout.
     */
    public SeriousEdit(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
