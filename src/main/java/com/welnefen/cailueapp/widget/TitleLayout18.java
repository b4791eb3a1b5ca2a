/*
 * Title bar view that inflates view_customtitle18 into itself and fills it from TitleLayout
 * attributes. The constructors that receive an AttributeSet read those attributes first, because
 * initView applies the stored colors, title, right-icon visibility and bitmaps only once, when it
 * is called. The left icon finishes the hosting activity by default, and setLeftListener or
 * setRightListener replace the click handlers later.
 */
package com.welnefen.cailueapp.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.blankj.utilcode.util.ConvertUtils;
import com.welnefen.cailueapp.R;

public class TitleLayout18 extends RelativeLayout {

    /**
     * Defaults used only by the single-argument constructor, which skips initTypedArray. In that
     * case the bitmaps and title stay null and the right icon is invisible.
     */
    private int mColor = 0xFF0000FF;
    private int mTextColor = 0xFFFFFFFF;


    private Bitmap mBitmap;
    private Bitmap mBitmapLeft;

    private ImageView iv_titlebar_left;
    private ImageView iv_titlebar_right;
    private TextView tv_titlebar_title;


    private boolean rightVisibility;
    private String titleName;

    public TitleLayout18(Context context) {
        super(context);
        initView(context);
    }

    public TitleLayout18(Context context, AttributeSet attrs) {
        super(context, attrs);
        initTypedArray(context, attrs);
        initView(context);
    }

    public TitleLayout18(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initTypedArray(context, attrs);
        initView(context);
    }

    /**
     * 获取自定义属性
     *
     * @param context
     * @param attrs
     */
    private void initTypedArray(Context context, AttributeSet attrs) {
        // The numeric indexes are positions in the R.styleable.TitleLayout array, so they depend
        // on the order in which those attributes are declared.
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.TitleLayout);
        mColor = ta.getColor(6, ContextCompat.getColor(context,R.color.white));
        mTextColor = ta.getColor(8, getResources().getColor(R.color.col_333333));
        titleName = ta.getString(7);
        rightVisibility = ta.getBoolean(5, false);

        // Missing icon attributes fall back to icon_add on the right and arrow_left_black on the
        // left.
        int rightId = ta.getResourceId(1, R.drawable.icon_add);
        int leftId = ta.getResourceId(0, R.drawable.arrow_left_black);
        mBitmap = BitmapFactory.decodeResource(getResources(), rightId);
        mBitmapLeft = BitmapFactory.decodeResource(getResources(), leftId);

        // Recycled only after every value has been read; reading from ta afterwards is not
        // allowed.
        ta.recycle();
    }

    /**
     * 初始化组件
     *
     * @param context
     */
    private void initView(Context context) {
        // Attaching to this layout lets the findViewById calls below resolve the inflated
        // children.
        LayoutInflater.from(context).inflate(R.layout.view_customtitle18, this, true);


        iv_titlebar_left = (ImageView) findViewById(R.id.iv_titlebar_left);
        iv_titlebar_right = (ImageView) findViewById(R.id.iv_titlebar_right);
        tv_titlebar_title = (TextView) findViewById(R.id.tv_titlebar_title);

        RelativeLayout rootlayout = (RelativeLayout) findViewById(R.id.layout_titlebar_rootlayout);
        rootlayout.setBackgroundColor(mColor);

        tv_titlebar_title.setTextColor(mTextColor);

        // INVISIBLE keeps the right icon's space in the layout when it is hidden, unlike GONE.
        iv_titlebar_right.setVisibility(rightVisibility ? View.VISIBLE : View.INVISIBLE);
        iv_titlebar_right.setImageBitmap(mBitmap);
        iv_titlebar_left.setImageBitmap(mBitmapLeft);

        // Adds 14dp of padding, converted to pixels, on every side of both icons.
        iv_titlebar_left.setPadding(ConvertUtils.dp2px(14),ConvertUtils.dp2px(14),ConvertUtils.dp2px(14),ConvertUtils.dp2px(14));
        iv_titlebar_right.setPadding(ConvertUtils.dp2px(14),ConvertUtils.dp2px(14),ConvertUtils.dp2px(14),ConvertUtils.dp2px(14));

        // A null or empty titleName leaves whatever text the layout gives the title.
        setTitle(titleName);
        // Default back action; the cast requires the view's context to be an Activity.
        // setLeftListener replaces this handler.
        iv_titlebar_left.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {

                ((Activity) getContext()).finish();
            }
        });
    }

    /**
     * 设置标题
     *
     * @param title
     */
    public void setTitle(String title) {
        if (!TextUtils.isEmpty(title)){
            tv_titlebar_title.setText(title);
        }

    }

    /**
     * 设置左边按钮点击事件
     *
     * @param listener
     */
    public void setLeftListener(OnClickListener listener) {
        iv_titlebar_left.setOnClickListener(listener);
    }

    /**
     * 设置右边按钮点击事件
     *
     * @param listener
     */
    public void setRightListener(OnClickListener listener) {
        iv_titlebar_right.setOnClickListener(listener);
    }
}
