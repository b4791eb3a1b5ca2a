/*
 * A labelled row view that inflates plan_item into itself and shows a name and a content text.
 * Both strings are kept in fields, whether they come from XML attributes or from setters, and are
 * pushed into the child TextViews once those are looked up. The name view is hidden when
 * onFinishInflate or setName sees a null or empty name.
 */
package com.common.rhmine.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.common.rhmine.R;

public class PlanItem extends RelativeLayout {
    private TextView tvName;
    private TextView tvContent;

    private String mName;
    private String mContent;

    public PlanItem(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.plan_item, this, true);
        tvName = findViewById(R.id.tvName);
        tvContent = findViewById(R.id.tvContent);
    }

    public PlanItem(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.plan_item, this, true);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.PlanItem);
        if (TextUtils.isEmpty(mName)) {
            mName = ta.getString(R.styleable.PlanItem_plan_name);
        }
        if (TextUtils.isEmpty(mContent)) {
            mContent = ta.getString(R.styleable.PlanItem_plan_content);
        }
        ta.recycle();
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        tvName = findViewById(R.id.tvName);
        tvContent = findViewById(R.id.tvContent);
        tvName.setText(mName);
        tvContent.setText(mContent);
        // Only the name line collapses when empty; an empty content still leaves tvContent
        // visible.
        tvName.setVisibility(TextUtils.isEmpty(mName) ? GONE : VISIBLE);
    }

    /**
     * Before the child views are found, the name is only stored, and onFinishInflate applies its
     * visibility later. For example, setName("") makes onFinishInflate hide the name line.
     */
    public void setName(String name) {
        if (tvName != null) {
            tvName.setText(name);
            tvName.setVisibility(TextUtils.isEmpty(name) ? GONE : VISIBLE);
        }
        this.mName = name;
    }

    public void setContent(String content) {
        if (tvContent != null) {
            tvContent.setText(content);
        }
        this.mContent = content;
    }
}
