package pl.droidsonroids.gif;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.graphics.drawable.AnimatedImageDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import java.io.IOException;

/**
 * Stand-in for android-gif-drawable's GifImageView (pl.droidsonroids.gif), whose decoder is native.
 * It decodes a GIF given as android:src through the platform ImageDecoder (API 28+) and plays it as
 * an AnimatedImageDrawable; otherwise it shows the image as a plain ImageView would.
 */
public class GifImageView extends AppCompatImageView {

    public GifImageView(Context context) {
        this(context, null);
    }

    public GifImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GifImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        if (attrs != null) {
            int src = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "src", 0);
            if (src != 0) {
                setImageResource(src);
            }
        }
    }

    @Override
    public void setImageResource(int resId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P && resId != 0) {
            try {
                Drawable drawable = ImageDecoder.decodeDrawable(ImageDecoder.createSource(getResources(), resId));
                if (drawable instanceof AnimatedImageDrawable) {
                    super.setImageDrawable(drawable);
                    ((AnimatedImageDrawable) drawable).start();
                    return;
                }
            } catch (IOException | RuntimeException | LinkageError e) {
                // not a decodable image, or no native decoder on this host: fall back to the plain resource
            }
        }
        super.setImageResource(resId);
    }
}
