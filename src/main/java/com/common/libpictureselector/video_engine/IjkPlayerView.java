/*
 * Plays a video through IjkMediaPlayer inside a FrameLayout that holds one centered SurfaceView.
 * The caller runs initMediaPlayer and then start with a content URI or a path; start binds the
 * surface and prepares the source asynchronously. Each video size report from the player resizes
 * the inner view, whose onMeasure keeps the video's aspect ratio within the space the parent
 * offers. The player field is shared with the surface callback, which rebinds the display when the
 * surface is recreated, and release clears it so that a later initMediaPlayer builds a new player.
 */
package com.common.libpictureselector.video_engine;

import android.content.Context;
import android.graphics.PixelFormat;
import android.media.AudioManager;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.luck.picture.lib.config.PictureMimeType;

import java.io.IOException;

import tv.danmaku.ijk.media.player.IMediaPlayer;
import tv.danmaku.ijk.media.player.IjkMediaPlayer;

/**
 * Hosts an IjkMediaPlayer on its own SurfaceView. Call initMediaPlayer before start, since start
 * uses the player without a null check.
 */
public class IjkPlayerView extends FrameLayout implements SurfaceHolder.Callback {
    /**
     * Null until initMediaPlayer runs and again after release; surfaceCreated does nothing while
     * it is null.
     */
    private IjkMediaPlayer mediaPlayer;
    private IjkVideoSurfaceView surfaceView;

    public IjkPlayerView(Context context) {
        super(context);
        init();
    }

    public IjkPlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public IjkPlayerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor routes here, so the surface view exists before any player method runs.
     * MATCH_PARENT width with WRAP_CONTENT height lets onMeasure below derive the height from the
     * video ratio.
     */
    private void init() {
        surfaceView = new IjkVideoSurfaceView(getContext());
        LayoutParams layoutParams = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        surfaceView.setLayoutParams(layoutParams);
        addView(surfaceView);
        SurfaceHolder holder = surfaceView.getHolder();
        holder.setFormat(PixelFormat.TRANSPARENT);
        holder.addCallback(this);
    }

    /**
     * Reuses an existing player but sets the size listener and the mediacodec option on every
     * call, so calling it twice is harmless; the option value 1 asks ijkplayer for MediaCodec
     * hardware decoding and must be set before start prepares the source.
     */
    public IjkMediaPlayer initMediaPlayer() {
        if (mediaPlayer == null) {
            mediaPlayer = new IjkMediaPlayer();
        }
        mediaPlayer.setOnVideoSizeChangedListener(new IMediaPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(IMediaPlayer iMediaPlayer, int i, int i1, int i2, int i3) {
                // Reads the size back from the player instead of using the callback arguments;
                // adjustVideoSize ignores a width or height of 0.
                surfaceView.adjustVideoSize(iMediaPlayer.getVideoWidth(), iMediaPlayer.getVideoHeight());
            }
        });
        mediaPlayer.setOption(IjkMediaPlayer.OPT_CATEGORY_PLAYER, "mediacodec", 1);
        return mediaPlayer;
    }
    public IjkMediaPlayer getMediaPlayer(){
        return mediaPlayer;
    }

    /**
     * A path that PictureMimeType.isContent accepts is parsed as a Uri and opened through the
     * context; anything else goes to the player as a plain path or URL. prepareAsync returns
     * before the source is ready, and an IOException from setDataSource is only printed, so the
     * caller gets no signal.
     */
    public void start(String videoPath) {
        try {
            if (PictureMimeType.isContent(videoPath)) {
                mediaPlayer.setDataSource(getContext(), Uri.parse(videoPath));
            } else {
                mediaPlayer.setDataSource(videoPath);
            }
            // Set here as well as in surfaceCreated, because the surface may already exist when
            // start is called, and then surfaceCreated will not run again.
            mediaPlayer.setDisplay(surfaceView.getHolder());
            mediaPlayer.prepareAsync();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder surfaceHolder) {
        // Runs each time the surface is made or remade; with no player yet there is nothing to
        // attach.
        if (mediaPlayer == null) {
            return;
        }
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
        mediaPlayer.setDisplay(surfaceHolder);
    }

    @Override
    public void surfaceChanged(SurfaceHolder surfaceHolder, int i, int i1, int i2) {

    }

    @Override
    public void surfaceDestroyed(SurfaceHolder surfaceHolder) {

    }

    /**
     * Nulls the field after releasing, so getMediaPlayer returns null and start would throw until
     * initMediaPlayer is called again.
     */
    public void release() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer.setOnPreparedListener(null);
            mediaPlayer.setOnCompletionListener(null);
            mediaPlayer.setOnErrorListener(null);
            mediaPlayer = null;
        }

    }
    /**
     * Changing the holder's pixel format makes SurfaceView rebuild its surface; flipping to OPAQUE
     * and back does that while ending on the TRANSPARENT format set in init.
     */
    public void clearCanvas(){
        surfaceView.getHolder().setFormat(PixelFormat.OPAQUE);
        surfaceView.getHolder().setFormat(PixelFormat.TRANSPARENT);
    }

    public static class IjkVideoSurfaceView extends SurfaceView {
        /**
         * Last nonzero video size; both stay 0 until adjustVideoSize, and while they are 0
         * onMeasure uses default sizing.
         */
        private int videoWidth;
        private int videoHeight;

        public IjkVideoSurfaceView(Context context) {
            this(context, null);
        }

        public IjkVideoSurfaceView(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public IjkVideoSurfaceView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
        }

        /**
         * setFixedSize makes the surface buffer match the video, and requestLayout triggers
         * onMeasure to refit the view to the new ratio.
         */
        public void adjustVideoSize(int videoWidth, int videoHeight) {
            if (videoWidth == 0 || videoHeight == 0) {
                return;
            }
            this.videoWidth = videoWidth;
            this.videoHeight = videoHeight;
            getHolder().setFixedSize(videoWidth, videoHeight);
            requestLayout();
        }

        // Fits the view to the video's aspect ratio within the given measure specs
        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = getDefaultSize(videoWidth, widthMeasureSpec);
            int height = getDefaultSize(videoHeight, heightMeasureSpec);
            if (videoWidth > 0 && videoHeight > 0) {
                int widthSpecMode = MeasureSpec.getMode(widthMeasureSpec);
                width = MeasureSpec.getSize(widthMeasureSpec);
                int heightSpecMode = MeasureSpec.getMode(heightMeasureSpec);
                height = MeasureSpec.getSize(heightMeasureSpec);

                if (widthSpecMode == MeasureSpec.EXACTLY && heightSpecMode == MeasureSpec.EXACTLY) {

                    // The cross-multiplied test compares ratios without division: for a 1920x1080
                    // video in a 1000x1000 box, 1920*1000 > 1000*1080, so the video is wider and
                    // height becomes 1000*1080/1920 = 562.
                    if (videoWidth * height < width * videoHeight) {

                        width = height * videoWidth / videoHeight;
                    } else if (videoWidth * height > width * videoHeight) {

                        height = width * videoHeight / videoWidth;
                    }
                } else if (widthSpecMode == MeasureSpec.EXACTLY) {

                    // Width is fixed, so height follows from the ratio and is capped by an AT_MOST
                    // limit; width 1080 with a 1920x1080 video gives height 607.
                    int heightSpecSize = height;
                    height = width * videoHeight / videoWidth;
                    if (heightSpecMode == MeasureSpec.AT_MOST && height > heightSpecSize) {
                        height = heightSpecSize;
                    }
                } else if (heightSpecMode == MeasureSpec.EXACTLY) {

                    // Mirror case: height is fixed, width follows the ratio and is capped only
                    // under AT_MOST.
                    int widthSpecSize = width;
                    width = height * videoWidth / videoHeight;
                    if (widthSpecMode == MeasureSpec.AT_MOST && width > widthSpecSize) {
                        width = widthSpecSize;
                    }
                } else {

                    // Neither side is exact: start from the video's own size, shrink it to the
                    // height limit and then to the width limit, keeping the ratio each time; the
                    // width check runs second, so it wins when both limits bind.
                    int widthSpecSize = videoWidth;
                    int heightSpecSize = videoHeight;

                    if (heightSpecMode == MeasureSpec.AT_MOST && heightSpecSize > height) {
                        widthSpecSize = height * videoWidth / videoHeight;
                        heightSpecSize = height;
                    }

                    if (widthSpecMode == MeasureSpec.AT_MOST && widthSpecSize > width) {
                        heightSpecSize = width * videoHeight / videoWidth;
                        widthSpecSize = width;
                    }

                    width = widthSpecSize;
                    height = heightSpecSize;
                }
            }
            setMeasuredDimension(width, height);
        }
    }

}
