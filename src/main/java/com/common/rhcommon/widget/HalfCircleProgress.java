/*
 * Draws a half-circle gauge, all around one origin that onDraw moves to the bottom center: a 180°
 * background arc, a progress arc swept by mProgress degrees from the left end, baseline text, and
 * the name and numeric value stacked above it. When progress is positive, a knob marks the arc's
 * end. Colors, sizes, the name and the padding come from the HalfCircleProgress styleable
 * attributes. setProgress is the only way to change the drawn values, and it schedules a redraw
 * that may be requested from any thread.
 */
package com.common.rhcommon.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import com.common.rhcommon.R;

public class HalfCircleProgress extends View {

    Paint mPaint;//画圆弧
    Paint mPaintCircle;//画实心圆
    RectF mRectF;
    private Paint textPaint;//绘制名称，数值
    /**
     * Sweep in degrees from the left end: 90 reaches the top and 180 the right end. The value is
     * used unclamped.
     */
    private int mProgress = 0;
    private double mValue = 0;
    private String mValue1 = "";
    private String mName = "";
    private int mBackgroudColor;//背景颜色
    private float backWidthSize;//背景大小
    private int mProgressColor;//进度条颜色
    private float progressSize;//进度条大小
    private int mNameColor;//名称颜色
    private int mNameSize;//名称文字大小
    private int mScoreColor;//数值颜色
    private int mScoreSize;//数值文字大小
    private float mPadding;//内边距

    /**
     * Sizes default to 20dp and padding to 2dp. The paints are created only by init(), which every
     * constructor runs.
     */
    public HalfCircleProgress(Context context, AttributeSet attrs,
                              int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.HalfCircleProgress, defStyleAttr, 0);
        this.mBackgroudColor = ta.getColor(R.styleable.HalfCircleProgress_backgroudColor, Color.argb(32, 10, 10, 10));
        this.mProgressColor = ta.getColor(R.styleable.HalfCircleProgress_progressColor, Color.BLUE);
        this.mNameColor = ta.getColor(R.styleable.HalfCircleProgress_nameColors, Color.BLACK);
        this.mScoreColor = ta.getColor(R.styleable.HalfCircleProgress_scoreColors, Color.BLACK);
        this.mNameSize = ta.getDimensionPixelSize(R.styleable.HalfCircleProgress_nameSizes, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, this.getResources().getDisplayMetrics()));
        this.mScoreSize = ta.getDimensionPixelSize(R.styleable.HalfCircleProgress_scoreSizes, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, this.getResources().getDisplayMetrics()));
        this.backWidthSize = ta.getDimensionPixelSize(R.styleable.HalfCircleProgress_backgroundWidth, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, this.getResources().getDisplayMetrics()));
        this.progressSize = ta.getDimensionPixelSize(R.styleable.HalfCircleProgress_progressWidth, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, this.getResources().getDisplayMetrics()));
        String name = ta.getString(R.styleable.HalfCircleProgress_name);
        this.mName = name == null ? "" : name;
        this.mPadding = ta.getDimensionPixelSize(R.styleable.HalfCircleProgress_innerPadding, (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2, this.getResources().getDisplayMetrics()));
        ta.recycle();
        init();
    }

    public HalfCircleProgress(Context context) {
        this(context, null);
    }

    public HalfCircleProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    private void init() {
        mPaint = new Paint();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setAntiAlias(true);
        mPaint.setStrokeCap(Paint.Cap.ROUND);
        mPaintCircle = new Paint();
        mPaintCircle.setStyle(Paint.Style.FILL);
        mPaintCircle.setAntiAlias(true);
        textPaint = new Paint();
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setAntiAlias(true);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // callWidth is the view height and sWidth is half the width. The radius is the smaller of
        // the two less twice the padding, so the half circle fits both. E.g. 400x150 px with 6 px
        // padding gives min(200,150) - 12 = 138.
        int callWidth = getHeight();
        int sWidth = getWidth() / 2;
        int hWidth = callWidth / 2;
        float radWidth = Math.min(sWidth, callWidth);
        float radius = radWidth - mPadding * 2;
        //把原点平移到底部中间
        canvas.translate((sWidth), callWidth - mPadding / 2);
        //设置圆弧区域
        mRectF = new RectF(-radius, (-radius - mPadding / 2), radius, (radius - mPadding / 2));
        //设置背景颜色，整个半圆范围区域
        mPaint.setColor(mBackgroudColor);
        //设置背景色圆弧粗细
        mPaint.setStrokeWidth(backWidthSize);
        //画出整个半圆的背景色
        //mRectF:半圆区域范围；-180：从左边x轴画起；180：扫过半圆；false：没有中心角
        //true:表示显示出中心角，false:不显示中心角
        canvas.drawArc(mRectF, -180, 180, false, mPaint);
        //设置画圆弧的颜色
        mPaint.setColor(mProgressColor);
        //进度条粗细
        mPaint.setStrokeWidth(progressSize);
        // Angle -180 is the left end, and positive sweeps run clockwise on screen, so the progress
        // arc climbs over the top toward the right.
        canvas.drawArc(mRectF, -180, mProgress, false, mPaint);
        //画名称
        textPaint.setColor(mNameColor);
        //名称字体大小
        textPaint.setTextSize(mNameSize);
        canvas.drawText(mValue1, 0, 0, textPaint);
        /**
         * 画名称和分数
         * 向上移动画布（y轴向上为负）后再绘制文字
         */
        canvas.translate(0, -2 * mNameSize - mScoreSize);
        // The canvas has moved up by twice the name size plus the score size; the value is then
        // drawn one score size lower. E.g. 20 px name and 24 px score text put the name baseline
        // 64 px and the value 40 px above the arc's baseline.
        canvas.drawText(mName, 0, 0, textPaint);
        canvas.translate(0, mScoreSize);
        textPaint.setTextSize(mScoreSize);
        textPaint.setColor(mScoreColor);
        canvas.drawText(mValue + "", 0, 0, textPaint);
        if (mProgress > 0) {
            // The earlier moves net to -2 * mNameSize, so this returns the origin exactly to the
            // arc's baseline before the knob is placed.
            canvas.translate(0, 2 * mNameSize);
            // Despite its name, y holds the knob's x coordinate, and xy its y coordinate,
            // mirroring the arc's start at the left. E.g. progress 90 gives (0, -radius -
            // padding/2), the top of the arc.
            float y = (float) (-Math.cos(Math.toRadians(mProgress)) * radius);
            float xy = (float) (-Math.sin(Math.toRadians(mProgress)) * radius - mPadding / 2);
            mPaintCircle.setColor(Color.WHITE);
            // A white dot sized by the progress stroke is drawn first. A progress-colored dot
            // sized by the background stroke is drawn over it; with equal widths, it fully covers
            // the white one.
            canvas.drawCircle(y, xy, progressSize / 2, mPaintCircle);
            mPaintCircle.setColor(mProgressColor);
            canvas.drawCircle(y, xy, backWidthSize / 2, mPaintCircle);
        }
    }

    public void setProgress(int progress, Double value, String name) {
        this.mProgress = progress;
        // A null value shows as 0, printed as "0.0". The name argument replaces the baseline text,
        // not the title read from the attributes.
        this.mValue = value == null ? 0 : value;
        this.mValue1 = name;
        postInvalidate();
    }
}
