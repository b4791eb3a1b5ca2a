/*
 * Title bar inflated from view_customtitle, with a left back icon, a title, an optional right icon
 * and optional right text. Attribute values are read into fields first and then applied to the
 * child views, so initTypedArray must run before initView; the one-argument constructor skips the
 * attributes and keeps the field defaults. By default, the left icon finishes the hosting
 * Activity, and the setters let callers swap click handlers or change the title.
 */
package com.common.rhcommon.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.common.rhcommon.R;

public class TitleLayout extends RelativeLayout {
    /**
     * Used only when no attributes are read. The attribute path falls back to the white color
     * resource instead.
     */
    private int mColor = Color.BLUE;
    private int mTextColor = Color.WHITE;
    /**
     * Null when the attribute is missing. That leaves the layout's own title text, because
     * setTitle ignores empty values.
     */
    private String titleName;
    /**
     * Off unless set, so the right icon is gone by default even though a default drawable is
     * decoded.
     */
    private boolean rightVisibility;
    private String textRight;
    private int textRightColor;
    private boolean textRightVisibility; //右边文字是否显示
    private ImageView iv_titlebar_left;
    private ImageView iv_titlebar_right;
    public TextView tv_titlebar_right;
    private TextView tv_titlebar_title;
    /**
     * Decoded from the right or left drawable attribute, falling back to icon_add and
     * back_icon_black. Both stay null with the one-argument constructor.
     */
    private Bitmap mBitmap;
    private Bitmap mBitmapLeft;

    public TitleLayout(Context context) {
        super(context);
        initView(context);
    }

    public TitleLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypedArray(context, attrs);
        initView(context);
    }

    public TitleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypedArray(context, attrs);
        initView(context);
    }

    /**
     * 初始化资源文件
     */
    private void initTypedArray(Context context, AttributeSet attrs) {
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.TitleLayout);
        mColor = typedArray.getColor(R.styleable.TitleLayout_title_bg, ContextCompat.getColor(context, R.color.white));
        mTextColor = typedArray.getColor(R.styleable.TitleLayout_title_text_color, getResources().getColor(R.color.col_333333));
        titleName = typedArray.getString(R.styleable.TitleLayout_title_text);
        rightVisibility = typedArray.getBoolean(R.styleable.TitleLayout_right_visible, false);
        int rightResId = typedArray.getResourceId(R.styleable.TitleLayout_right_drawable, R.drawable.icon_add);
        int leftResId = typedArray.getResourceId(R.styleable.TitleLayout_left_drawable, R.drawable.back_icon_black);
        mBitmap = BitmapFactory.decodeResource(getResources(), rightResId);
        mBitmapLeft = BitmapFactory.decodeResource(getResources(), leftResId);

        textRight = typedArray.getString(R.styleable.TitleLayout_right_text);
        textRightColor = typedArray.getColor(R.styleable.TitleLayout_right_text_color, getResources().getColor(R.color.col_307FFF));
        textRightVisibility = typedArray.getBoolean(R.styleable.TitleLayout_right_text_visible, false);

        typedArray.recycle();
    }

    private void initView(Context context) {
        // Attaching makes the inflated root a child of this RelativeLayout, so the findViewById
        // lookups below find its views.
        LayoutInflater.from(context).inflate(R.layout.view_customtitle, this, true);
        iv_titlebar_left = (ImageView) findViewById(R.id.iv_titlebar_left);
        iv_titlebar_right = (ImageView) findViewById(R.id.iv_titlebar_right);
        tv_titlebar_right = (TextView) findViewById(R.id.tv_titlebar_right);
        tv_titlebar_title = (TextView) findViewById(R.id.tv_titlebar_title);
        RelativeLayout layout_titlebar_rootlayout = (RelativeLayout) findViewById(R.id.layout_titlebar_rootlayout);
        //设置背景色
        layout_titlebar_rootlayout.setBackgroundColor(mColor);
        tv_titlebar_title.setTextColor(mTextColor);
        iv_titlebar_right.setVisibility(rightVisibility ? VISIBLE : GONE);
        iv_titlebar_right.setImageBitmap(mBitmap);
        iv_titlebar_left.setImageBitmap(mBitmapLeft);
        // Both icons get 14 dp of padding on every side, converted to pixels for the current
        // density.
        iv_titlebar_left.setPadding(ConvertUtils.dp2px(14), ConvertUtils.dp2px(14), ConvertUtils.dp2px(14), ConvertUtils.dp2px(14));
        iv_titlebar_right.setPadding(ConvertUtils.dp2px(14), ConvertUtils.dp2px(14), ConvertUtils.dp2px(14), ConvertUtils.dp2px(14));

        tv_titlebar_right.setVisibility(textRightVisibility ? VISIBLE : GONE);
        tv_titlebar_right.setText(textRight);
        tv_titlebar_right.setTextColor(textRightColor);
        setTitle(titleName);
        iv_titlebar_left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                ((Activity) getContext()).finish();
            }
        });
    }

    /**
     * 设置标题
     */
    public void setTitle(String title) {
        // Null or empty titles are ignored, so this cannot clear a title already shown.
        if (!TextUtils.isEmpty(title)) {
            tv_titlebar_title.setText(title);
        }
    }

    /**
     * 设置左侧按钮的点击事件，外部定制
     */
    public void setLeftListener(OnClickListener onClickListener) {
        iv_titlebar_left.setOnClickListener(onClickListener);
    }

    public void setRightListener(OnClickListener onClickListener) {
        iv_titlebar_right.setOnClickListener(onClickListener);
    }

    public void setTextRightListener(OnClickListener onClickListener) {
        tv_titlebar_right.setOnClickListener(onClickListener);
    }

    public void setTextRightClickable(boolean clickable) {
        tv_titlebar_right.setClickable(clickable);
    }
}
