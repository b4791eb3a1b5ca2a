/*
 * Custom View that draws a grey full ring, then a blue arc for the progress running clockwise from
 * the top, then a centred label. setProgress clamps the value and setText stores a label that
 * overrides the percentage. Both call invalidate so that onDraw runs again with the new values. A
 * null or empty text makes the label fall back to the percentage, for example "40%".
 */
package com.common.rhcommon.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

/**
 * Ring progress (0-100) with a text in the middle: the progress as "n%" unless a text is set.
 */
public class DonutProgress extends View {
    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF ringRect = new RectF();
    private final float strokeWidth;
    private int progress;
    private String text;

    public DonutProgress(Context context) {
        this(context, null);
    }

    public DonutProgress(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DonutProgress(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        strokeWidth = 2 * density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(strokeWidth);
        textPaint.setColor(Color.parseColor("#317FFD"));
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(9 * density);
    }

    public void setProgress(int progress) {
        // The value is clamped to 0..100, so 130 gives 100 and -5 gives 0.
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    public int getProgress() {
        return progress;
    }

    public void setText(String text) {
        this.text = text;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The view is a 24 dp square by default, whenever the parent leaves the size open.
        int defaultSize = (int) (24 * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(defaultSize, widthMeasureSpec), resolveSize(defaultSize, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth(), getHeight());
        // The ring sits centred in the largest square that fits, inset by half the stroke so the
        // line stays inside the view. For example, 48x48 px with a 4 px stroke gives a rect from 2
        // to 46.
        float left = (getWidth() - size) / 2 + strokeWidth / 2;
        float top = (getHeight() - size) / 2 + strokeWidth / 2;
        ringRect.set(left, top, left + size - strokeWidth, top + size - strokeWidth);
        ringPaint.setColor(Color.parseColor("#DDDDDD"));
        canvas.drawArc(ringRect, 0, 360, false, ringPaint);
        ringPaint.setColor(Color.parseColor("#317FFD"));
        // -90 starts the arc at twelve o'clock, and progress 25 sweeps 90 degrees.
        canvas.drawArc(ringRect, -90, progress * 360f / 100, false, ringPaint);
        String label = TextUtils.isEmpty(text) ? progress + "%" : text;
        // Subtracting half of descent plus ascent centres the glyphs vertically on the ring's
        // centre.
        float baseline = ringRect.centerY() - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(label, ringRect.centerX(), baseline, textPaint);
    }
}
