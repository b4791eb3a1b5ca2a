/*
 * A row view that inflates mine_item into itself and shows one line of text with an optional
 * bottom divider. The values can come from XML attributes or from the setters. They are stored in
 * fields so they are kept until the child views are available.
 */
package com.common.rhmine.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.rhmine.R;

public class MineItem extends RelativeLayout {
    private TextView tvContent;
    private View viewLine;

    private String mContent;
    private boolean showBottomLine;

    public MineItem(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.mine_item, this, true);
        tvContent = findViewById(R.id.tvContent);
        viewLine = findViewById(R.id.viewLine);
    }

    public MineItem(Context context, AttributeSet attrs) {
        // When the view is built from XML, the text comes from mine_name, and the divider defaults
        // to visible if show_bottom_line is absent. The child views are not looked up here but
        // later, in onFinishInflate.
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.mine_item, this, true);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.MineItem);
        if (TextUtils.isEmpty(mContent)) {
            mContent = ta.getString(R.styleable.MineItem_mine_name);
        }
        showBottomLine = ta.getBoolean(R.styleable.MineItem_show_bottom_line, true);
        ta.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        tvContent = findViewById(R.id.tvContent);
        viewLine = findViewById(R.id.viewLine);
        tvContent.setText(mContent);
        viewLine.setVisibility(showBottomLine ? VISIBLE : GONE);
    }

    /**
     * If this is called before the child views are found, only the field changes, and
     * onFinishInflate applies it later if it runs.
     */
    public void setContent(String content) {
        if (tvContent != null) {
            tvContent.setText(content);
        }
        this.mContent = content;
    }

    public void setShowBottomLine(boolean showBottomLine) {
        if (viewLine != null) {
            viewLine.setVisibility(showBottomLine ? VISIBLE : GONE);
        }
        this.showBottomLine = showBottomLine;
    }
}
