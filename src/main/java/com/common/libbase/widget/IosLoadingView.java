/*
 * Animates by redrawing itself. Each onDraw paints every petal with an alpha set by how far it
 * lies behind step, then advances step by one. While the view is shown, it asks for the next frame
 * FRAME_DELAY ms later, so the loop stops once the view is hidden and starts again on the next
 * draw.
 */
package com.common.libbase.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.common.libbase.R;

/**
 * iOS-style spinner: petalCount petals round the centre, the brightest one stepping on each frame.
 * Attributes of the LoadingView styleable set the petals' colour (white by default), count, length
 * and width.
 */
public class IosLoadingView extends View {

    /**
     * Milliseconds between frames; with the default 12 petals the brightest petal goes round once
     * in 12 × 80 = 960 ms.
     */
    private static final long FRAME_DELAY = 80;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int petalColor;
    private final int petalCount;
    private final float petalLength;
    private final float petalWidth;
    private int step;

    public IosLoadingView(Context context) {
        this(context, null);
    }

    public IosLoadingView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.LoadingView);
        petalColor = a.getColor(R.styleable.LoadingView_petalColor, Color.WHITE);
        // A count of zero or less becomes 1, so the division and modulo in onDraw never see zero.
        petalCount = Math.max(1, a.getInt(R.styleable.LoadingView_petalCount, 12));
        petalLength = a.getDimension(R.styleable.LoadingView_petalLength, 8 * density);
        petalWidth = a.getDimension(R.styleable.LoadingView_petalWidth, 2.5f * density);
        a.recycle();
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(petalWidth);
        paint.setColor(petalColor);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        // Pulling the outer end in by petalWidth keeps the round cap inside the view; inner is
        // clamped at 0, so a small view draws petals from the centre.
        float outer = Math.min(cx, cy) - petalWidth;
        float inner = Math.max(0, outer - petalLength);
        float angle = 360f / petalCount;
        for (int i = 0; i < petalCount; i++) {
            // The petal at step is opaque; the ones behind it fade out.
            int age = (step - i + petalCount) % petalCount;
            // Integer arithmetic: with 12 petals an age of 3 gives 255 - 600 / 12 = 205, and the
            // oldest, age 11, gives 255 - 183 = 72, so no petal goes fully clear.
            paint.setAlpha(255 - 200 * age / petalCount);
            canvas.save();
            canvas.rotate(i * angle, cx, cy);
            canvas.drawLine(cx, cy - inner, cx, cy - outer, paint);
            canvas.restore();
        }
        step = (step + 1) % petalCount;
        if (isShown()) {
            postInvalidateDelayed(FRAME_DELAY);
        }
    }
}
