/*
 * Wraps one Android MediaPlayer and passes its events to a list of listeners plus one separate
 * full-screen listener. A path goes in through setDataSource, which prepares asynchronously; the
 * prepared callback reports the duration and then starts playback by itself. While playing, a
 * Handler runnable reports the position once per second, and pause, reset and release remove that
 * runnable before telling listeners what happened. Both the end of playback and errors (because
 * onError returns false) lead to reset(), after which a new setDataSource can follow. After
 * release() the player is null, so the player calls on this instance do nothing.
 */
package com.common.rhstudy.utils;

import android.media.MediaPlayer;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;
import android.util.Pair;
import android.view.SurfaceHolder;

import java.util.ArrayList;
import java.util.List;

// 音频或视频播放控制管理类
public class ExamMediaManager {
    private static final String TAG = "ExamMediaManager";
    /**
     * Event kinds passed to stopUpdating to choose which callbacks listeners receive; RELEASE
     * sends none.
     */
    private static final int PAUSED = 0;
    private static final int COMPLETED = 1;
    private static final int RESET = 2;
    private static final int RELEASE = 3;
    /**
     * Delay in milliseconds between position reports while playing.
     */
    private static final int UPDATE_INTERVAL = 1000;
    /**
     * Created in the constructor and set to null by release(); each player call below checks for
     * null first.
     */
    private MediaPlayer mMediaPlayer;
    /**
     * The handler and runnable are built once in initMediaPlayer; the runnable re-posts itself, so
     * it keeps running until removeCallbacks is called.
     */
    private Handler updateHandler;
    private Runnable updateRunnable;
    private List<OnMediaListener> mOnMediaListeners;
    // 视频宽高
    private Pair<Integer, Integer> sizePair;
    // 全屏播放时使用
    private OnMediaListener fullMediaListener;
    /**
     * Records whether the last pause came from the user; only pause() writes it, and resume() will
     * not restart playback while it is true.
     */
    private boolean fromUser;

    /**
     * new Handler() binds to the calling thread's Looper, so construct this on a thread that has
     * one, such as the main thread.
     */
    public ExamMediaManager() {
        initMediaPlayer();
    }

    /**
     * MediaPlayer accepts a data source only in its idle state, so a second path needs reset()
     * first. An empty path does nothing, and failures are logged and swallowed. Playback begins by
     * itself once onPrepared fires.
     */
    public void setDataSource(String path) {
        if (!TextUtils.isEmpty(path) && mMediaPlayer != null) {
            try {
                Log.i(TAG, "MediaPlayer：setDataSource:" + path);
                mMediaPlayer.setDataSource(path);
                mMediaPlayer.prepareAsync();
            } catch (Exception e) {
                e.printStackTrace();
                Log.i(TAG, "MediaPlayer：Exception:" + e.getMessage());
            }
        }
    }

    public void start() {
        // The isPlaying guard keeps a second start() from posting the progress runnable twice.
        if (mMediaPlayer != null && !mMediaPlayer.isPlaying()) {
            mMediaPlayer.start();
            Log.i(TAG, "MediaPlayer：onPlay");
            startUpdating();
        }
    }

    /**
     * The position is in milliseconds; listeners learn of the result through onSeekComplete.
     */
    public void seekTo(int progress) {
        if (mMediaPlayer == null) return;
        mMediaPlayer.seekTo(progress);
    }

    public void pause(boolean fromUser) {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            // Set before pausing so that a later resume() can tell a user pause from a pause made
            // by the app.
            this.fromUser = fromUser;
            mMediaPlayer.pause();
            Log.i(TAG, "MediaPlayer：onPause");
            stopUpdating(PAUSED);
        }
    }

    public void resume() {
        // fromUser stays true until a pause(false), so after a user pause this is a no-op and only
        // start() restarts playback.
        if (!fromUser && mMediaPlayer != null && !mMediaPlayer.isPlaying()) {
            mMediaPlayer.start();
            Log.i(TAG, "MediaPlayer：onResume");
            startUpdating();
        }
    }

    public void setDisplay(SurfaceHolder holder) {
        // holder must not be null. An invalid surface is skipped without notice, and the screen-on
        // flag set here is cleared again by reset().
        if (mMediaPlayer != null && holder.getSurface().isValid()) {
            Log.i(TAG, "MediaPlayer：setDisplay");
            mMediaPlayer.setDisplay(holder);
            mMediaPlayer.setScreenOnWhilePlaying(true);
        }
    }

    public boolean isPlaying() {
        if (mMediaPlayer != null) {
            return mMediaPlayer.isPlaying();
        }
        return false;
    }

    public void reset() {
        if (mMediaPlayer != null) {
            // Returns the player to its idle state so setDataSource can be called again; through
            // stopUpdating, listeners get onProgress(0) and then onCompletion.
            mMediaPlayer.reset();
            mMediaPlayer.setScreenOnWhilePlaying(false);
            Log.i(TAG, "MediaPlayer：onReset");
            stopUpdating(RESET);
        }
    }

    public void release() {
        if (mMediaPlayer != null) {
            mMediaPlayer.release();
            Log.i(TAG, "MediaPlayer：onRelease");
            // Nothing in this class recreates the player, so the instance cannot play again after
            // this.
            mMediaPlayer = null;
            // Must run before updateHandler is set to null because it calls removeCallbacks on it.
            // RELEASE sends no callbacks, and the list is cleared next while the full-screen
            // listener stays set.
            stopUpdating(RELEASE);
            clearOnMediaListener();
            updateHandler.removeCallbacks(updateRunnable);
            updateHandler = null;
            updateRunnable = null;
        }
    }

    public int getWidth() {
        // Zero until the player reports a video size; the pair keeps the last size even after
        // reset.
        return sizePair == null ? 0 : sizePair.first;
    }

    public int getHeight() {
        return sizePair == null ? 0 : sizePair.second;
    }

    public int getDuration() {
        // Milliseconds as reported by MediaPlayer; 0 once released.
        return mMediaPlayer == null ? 0 : mMediaPlayer.getDuration();
    }

    /**
     * Only notifies listeners, the list first and then the full-screen one; the player itself is
     * not changed.
     */
    public void toggleFullScreen(boolean isFullScreen) {
        if (mOnMediaListeners != null) {
            final int count = mOnMediaListeners.size();
            for (int i = 0; i < count; i++) {
                final OnMediaListener item = mOnMediaListeners.get(i);
                if (item != null) {
                    item.onToggleFullScreen(isFullScreen);
                }
            }
        }
        if (fullMediaListener != null) {
            fullMediaListener.onToggleFullScreen(isFullScreen);
        }
    }

    // 初始化播放器
    private void initMediaPlayer() {
        if (updateHandler == null) {
            updateHandler = new Handler();
        }
        if (updateRunnable == null) {
            updateRunnable = new Runnable() {
                @Override
                public void run() {
                    // updatePosition reports only while playing, but the runnable re-posts every
                    // UPDATE_INTERVAL until stopUpdating removes it.
                    updatePosition();
                    updateHandler.postDelayed(this, UPDATE_INTERVAL);
                }
            };
        }
        if (mMediaPlayer == null) {
            Log.i(TAG, "MediaPlayer：onCreate");
            mMediaPlayer = new MediaPlayer();
            // 准备就绪
            mMediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    // The duration is in milliseconds and is read once preparation has finished.
                    Log.i(TAG, "MediaPlayer：onPrepared duration:" + mMediaPlayer.getDuration());
                    if (mOnMediaListeners != null) {
                        final int count = mOnMediaListeners.size();
                        for (int i = 0; i < count; i++) {
                            final OnMediaListener item = mOnMediaListeners.get(i);
                            if (item != null) {
                                item.onPrepared(mMediaPlayer.getDuration());
                            }
                        }
                    }
                    if (fullMediaListener != null) {
                        fullMediaListener.onPrepared(mMediaPlayer.getDuration());
                    }
                    // Starts playback as soon as preparation completes, so callers do not call
                    // start() for a fresh source; this also posts the progress runnable and sends
                    // onStart.
                    start();
                }
            });
            // 拖动进度条完成回调
            mMediaPlayer.setOnSeekCompleteListener(new MediaPlayer.OnSeekCompleteListener() {
                @Override
                public void onSeekComplete(MediaPlayer mp) {
                    if (mOnMediaListeners != null) {
                        final int count = mOnMediaListeners.size();
                        for (int i = 0; i < count; i++) {
                            final OnMediaListener item = mOnMediaListeners.get(i);
                            if (item != null) {
                                item.onSeekComplete();
                            }
                        }
                    }
                    if (fullMediaListener != null) {
                        fullMediaListener.onSeekComplete();
                    }
                }
            });
            // 视频尺寸变化回调
            mMediaPlayer.setOnVideoSizeChangedListener(new MediaPlayer.OnVideoSizeChangedListener() {
                @Override
                public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
                    Log.i(TAG, "MediaPlayer：onVideoSizeChanged:" + width + "/" + height);
                    // Stored before the listeners run, so getWidth and getHeight already return
                    // the new size inside their callbacks.
                    sizePair = new Pair<>(width, height);
                    if (mOnMediaListeners != null) {
                        final int count = mOnMediaListeners.size();
                        for (int i = 0; i < count; i++) {
                            final OnMediaListener item = mOnMediaListeners.get(i);
                            if (item != null) {
                                item.onVideoSizeChanged(width, height);
                            }
                        }
                    }
                    if (fullMediaListener != null) {
                        fullMediaListener.onVideoSizeChanged(width, height);
                    }
                }
            });
            // 播放器播放完成回调
            mMediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    Log.i(TAG, "MediaPlayer：onCompletion");
                    // The end of playback resets the player, which stops progress updates and
                    // sends onProgress(0) and onCompletion.
                    reset();
                }
            });
            // 播放错误回调
            mMediaPlayer.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    Log.i(TAG, "MediaPlayer：onError:" + what + " | " + extra);
                    if (mOnMediaListeners != null) {
                        final int count = mOnMediaListeners.size();
                        for (int i = 0; i < count; i++) {
                            final OnMediaListener item = mOnMediaListeners.get(i);
                            if (item != null) {
                                item.onError(what, extra);
                            }
                        }
                    }
                    if (fullMediaListener != null) {
                        fullMediaListener.onError(what, extra);
                    }
                    // Returning false makes MediaPlayer call the completion listener next, so an
                    // error also ends in reset() and onCompletion.
                    return false;
                }
            });
        }
    }

    // 开始刷新进度
    private void startUpdating() {
        // A zero delay makes the first position report come on the next Handler pass instead of
        // after a full interval.
        updateHandler.postDelayed(updateRunnable, 0);
        if (null != mOnMediaListeners) {
            final int count = mOnMediaListeners.size();
            for (int i = 0; i < count; i++) {
                final OnMediaListener item = mOnMediaListeners.get(i);
                if (null != item) {
                    item.onStart();
                }
            }
        }
        if (null != fullMediaListener) {
            fullMediaListener.onStart();
        }
    }

    // 停止刷新进度
    private void stopUpdating(int type) {
        // The full-screen listener is notified after the list listeners, whether or not
        // addOnMediaListener has created the list.
        updateHandler.removeCallbacks(updateRunnable);
        if (mOnMediaListeners != null || fullMediaListener != null) {
            // A listener that throws is logged, and the listeners after it miss this event.
            try {
                final int count = mOnMediaListeners == null ? 0 : mOnMediaListeners.size();
                for (int i = 0; i < count; i++) {
                    final OnMediaListener item = mOnMediaListeners.get(i);
                    if (item != null) {
                        switch (type) {
                            case PAUSED:
                                item.onPause();
                                break;
                            case COMPLETED:
                            case RESET:
                                // Position 0 is sent before onCompletion so that progress displays
                                // return to the start.
                                item.onProgress(0);
                                item.onCompletion();
                                break;
                            case RELEASE:
                                break;
                        }
                    }
                }
                if (fullMediaListener != null) {
                    switch (type) {
                        case PAUSED:
                            fullMediaListener.onPause();
                            break;
                        case COMPLETED:
                        case RESET:
                            fullMediaListener.onProgress(0);
                            fullMediaListener.onCompletion();
                            break;
                        case RELEASE:
                            break;
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
                Log.i(TAG, "Exception:" + e.getMessage());
            }
        }
    }

    // 进度发送变化
    private void updatePosition() {
        if (mMediaPlayer != null && mMediaPlayer.isPlaying()) {
            // In milliseconds, the same unit as the duration given to onPrepared.
            int currentPosition = mMediaPlayer.getCurrentPosition();
            if (mOnMediaListeners != null) {
                final int count = mOnMediaListeners.size();
                for (int i = 0; i < count; i++) {
                    final OnMediaListener item = mOnMediaListeners.get(i);
                    if (item != null) {
                        item.onProgress(currentPosition);
                    }
                }
            }
            if (fullMediaListener != null) {
                fullMediaListener.onProgress(currentPosition);
            }
        }
    }

    /**
     * Implementers must provide onStart, onPrepared, onProgress, onPause and onCompletion; the
     * other callbacks default to doing nothing.
     */
    public interface OnMediaListener {
        void onStart();

        void onPrepared(int duration);

        // seekTo拖动会回调
        default void onSeekComplete() {

        }

        default void onVideoSizeChanged(int width, int height) {

        }

        // 播放进度，定时回调
        void onProgress(int progress);

        void onPause();

        void onCompletion();

        default void onError(int what, int extra) {

        }

        // 切换全屏时回调
        default void onToggleFullScreen(boolean isFullScreen) {

        }
    }

    /**
     * Duplicates are allowed and get each event once per entry. The list is created on first add,
     * which is why every loop checks it for null.
     */
    public void addOnMediaListener(OnMediaListener listener) {
        if (mOnMediaListeners == null) {
            mOnMediaListeners = new ArrayList<>();
        }
        mOnMediaListeners.add(listener);
    }

    public void removeOnMediaListener(OnMediaListener listener) {
        if (mOnMediaListeners != null) {
            // ArrayList.remove drops only the first matching entry.
            mOnMediaListeners.remove(listener);
        }
    }

    public void clearOnMediaListener() {
        // release() also calls this; the full-screen listener is held separately and stays set.
        if (mOnMediaListeners != null) {
            mOnMediaListeners.clear();
        }
    }

    /**
     * A single slot that is notified after the list on every event; setting null turns it off.
     */
    public void setOnFullMediaListener(OnMediaListener listener) {
        this.fullMediaListener = listener;
    }
}
