package com.zzhoujay.richtext;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ImageSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for RichText (com.zzhoujay.richtext): renders HTML into a TextView with the platform's
 * Html parser. Each img is shown through a drawable that Glide fills when the image arrives, sized
 * through the ImageFixCallback; with clickable on, a tap on an image reports every image URL of the
 * text and the tapped index.
 */
public class RichText {
    private static final List<RichText> LIVE = new ArrayList<>();
    private static File cacheDir;

    private final RichTextConfig config;
    private final TextView textView;
    private final Object tag;
    private final List<String> imageUrls = new ArrayList<>();
    private final List<CustomTarget<Bitmap>> targets = new ArrayList<>();

    RichText(RichTextConfig config, TextView textView) {
        this.config = config;
        this.textView = textView;
        this.tag = textView.getContext();
    }

    public static RichTextConfig.RichTextConfigBuild from(String source) {
        return fromHtml(source);
    }

    public static RichTextConfig.RichTextConfigBuild fromHtml(String source) {
        return new RichTextConfig.RichTextConfigBuild(source);
    }

    /** Where images may be cached; Glide keeps its own cache, so this only records the place. */
    public static void initCacheDir(Context context) {
        if (context != null) {
            cacheDir = new File(context.getCacheDir(), "richText");
        }
    }

    /** Stops the image loads of every rich text bound to the tag (the TextView's context). */
    public static void clear(Object tag) {
        synchronized (LIVE) {
            for (Iterator<RichText> it = LIVE.iterator(); it.hasNext(); ) {
                RichText richText = it.next();
                if (richText.tag == tag) {
                    richText.cancel();
                    it.remove();
                }
            }
        }
    }

    /** Stops all image loads. */
    public static void recycle() {
        synchronized (LIVE) {
            for (RichText richText : LIVE) {
                richText.cancel();
            }
            LIVE.clear();
        }
    }

    void generateAndSet() {
        Html.ImageGetter imageGetter = source -> {
            ImageHolder holder = new ImageHolder(source, imageUrls.size());
            holder.setScaleType(config.scaleType);
            imageUrls.add(source);
            if (config.imageFixCallback != null) {
                config.imageFixCallback.onInit(holder);
            }
            ImageDrawable drawable = new ImageDrawable();
            drawable.setBounds(0, 0, Math.max(holder.getWidth(), 1), Math.max(holder.getHeight(), 1));
            load(holder, drawable);
            return drawable;
        };
        Spanned spanned;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            spanned = Html.fromHtml(config.source, Html.FROM_HTML_MODE_LEGACY, imageGetter, null);
        } else {
            spanned = Html.fromHtml(config.source, imageGetter, null);
        }
        SpannableStringBuilder text = new SpannableStringBuilder(spanned);
        if (config.clickable) {
            ImageSpan[] images = text.getSpans(0, text.length(), ImageSpan.class);
            for (int i = 0; i < images.length; i++) {
                final int index = imageUrls.indexOf(images[i].getSource());
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        if (config.onImageClickListener != null && index >= 0) {
                            config.onImageClickListener.imageClicked(new ArrayList<>(imageUrls), index);
                        }
                    }
                }, text.getSpanStart(images[i]), text.getSpanEnd(images[i]), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
        textView.setText(text);
        if (!targets.isEmpty()) {
            synchronized (LIVE) {
                LIVE.add(this);
            }
        }
    }

    private void load(ImageHolder holder, ImageDrawable drawable) {
        if (config.imageFixCallback != null) {
            config.imageFixCallback.onLoading(holder);
        }
        CustomTarget<Bitmap> target = new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                int width = resource.getWidth();
                int height = resource.getHeight();
                ImageHolder.SizeHolder sizeHolder = new ImageHolder.SizeHolder(width, height);
                if (config.imageFixCallback != null) {
                    config.imageFixCallback.onSizeReady(holder, width, height, sizeHolder);
                }
                holder.setSize(sizeHolder.getWidth(), sizeHolder.getHeight());
                if (config.imageFixCallback != null) {
                    config.imageFixCallback.onImageReady(holder, sizeHolder.getWidth(), sizeHolder.getHeight());
                }
                int showWidth = holder.getWidth() > 0 ? holder.getWidth() : width;
                int showHeight = holder.getHeight() > 0 ? holder.getHeight() : height;
                int available = textView.getWidth() - textView.getPaddingLeft() - textView.getPaddingRight();
                if (config.autoFix && available > 0 && showWidth > available) {
                    showHeight = (int) ((long) showHeight * available / showWidth);
                    showWidth = available;
                }
                drawable.image = new BitmapDrawable(textView.getResources(), resource);
                drawable.image.setBounds(0, 0, showWidth, showHeight);
                drawable.setBounds(0, 0, showWidth, showHeight);
                textView.setText(textView.getText());
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                if (config.imageFixCallback != null) {
                    config.imageFixCallback.onFailure(holder, new Exception("image load failed: " + holder.getSource()));
                }
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
                drawable.image = null;
            }
        };
        targets.add(target);
        // Images are fetched here through Glide into a CustomTarget, not through the RichText
        // library's own image loader.
        Glide.with(textView.getContext().getApplicationContext()).asBitmap().load(holder.getSource()).into(target);
    }

    private void cancel() {
        for (CustomTarget<Bitmap> target : targets) {
            Glide.with(textView.getContext().getApplicationContext()).clear(target);
        }
        targets.clear();
    }

    /** An image's place in the text: empty until the image arrives, then the image. */
    private static final class ImageDrawable extends Drawable {
        Drawable image;

        @Override
        public void draw(@NonNull Canvas canvas) {
            if (image != null) {
                image.draw(canvas);
            }
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
