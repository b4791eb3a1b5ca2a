/*
 * Compound LinearLayout that inflates a text and a toggle from expandabletextview. setText resets
 * the view to collapsed and posts applyState, because the line count is only known after layout.
 * Tapping the toggle flips the collapsed state and calls applyState again, which sets the line
 * limit and the toggle label.
 */
package com.common.rhcommon.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.common.rhcommon.R;

/**
 * A text that shows its first lines only, with a toggle below it ("展开"/"收起") when it is
 * longer than that.
 */
public class ExpandableTextView extends LinearLayout {
    private static final int MAX_COLLAPSED_LINES = 3;
    private final TextView textView;
    private final TextView toggle;
    private boolean collapsed = true;

    public ExpandableTextView(Context context) {
        this(context, null);
    }

    public ExpandableTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        LayoutInflater.from(context).inflate(R.layout.expandabletextview, this, true);
        textView = findViewById(R.id.expandable_text);
        toggle = findViewById(R.id.expand_collapse);
        toggle.setOnClickListener(v -> {
            collapsed = !collapsed;
            applyState();
        });
    }

    public void setText(CharSequence text) {
        collapsed = true;
        // The limit is removed first so that the posted applyState counts every line, not the
        // three left from a previously collapsed text.
        textView.setMaxLines(Integer.MAX_VALUE);
        textView.setText(text);
        toggle.setVisibility(GONE);
        // The line count is known after layout.
        textView.post(this::applyState);
    }

    public CharSequence getText() {
        return textView.getText();
    }

    private void applyState() {
        int lines = textView.getLineCount();
        // A text of three lines or fewer, while collapsed, gets no toggle; longer text keeps the
        // toggle in both states so it can be folded again.
        if (lines <= MAX_COLLAPSED_LINES && collapsed) {
            toggle.setVisibility(GONE);
            return;
        }
        toggle.setVisibility(View.VISIBLE);
        textView.setMaxLines(collapsed ? MAX_COLLAPSED_LINES : Integer.MAX_VALUE);
        toggle.setText(collapsed ? "展开" : "收起");
    }
}
