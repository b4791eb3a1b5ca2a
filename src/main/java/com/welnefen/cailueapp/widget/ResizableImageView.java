/*
 * Image view that, once it has a drawable, keeps the drawable's aspect ratio by taking the width
 * from the measure spec and computing the height from it.
 */
package com.welnefen.cailueapp.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

public class ResizableImageView extends AppCompatImageView {

    public ResizableImageView(Context context) {
        super(context);
    }

    public ResizableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        Drawable d = getDrawable();

        if (d != null) {
            // Scale height according to width
            int width = View.MeasureSpec.getSize(widthMeasureSpec);
            // Width 300 with a 200x100 intrinsic drawable gives 300*100/200 = 150. Width 301 gives
            // 150.5, which ceil rounds up to 151. The spec mode is ignored, so the spec size is
            // used as the width in every mode.
            int height = (int) Math.ceil((float) width * (float) d.getIntrinsicHeight() / (float) d.getIntrinsicWidth());

            setMeasuredDimension(width, height);
        } else {
            // With no drawable, the default ImageView measuring applies.
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
    }

}
