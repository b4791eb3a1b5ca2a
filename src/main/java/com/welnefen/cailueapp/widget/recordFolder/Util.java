package com.welnefen.cailueapp.widget.recordFolder;

import android.media.AudioFormat;
import android.os.Handler;
import android.os.Looper;

import com.welnefen.cailueapp.widget.recordFolder.model.AudioChannel;
import com.welnefen.cailueapp.widget.recordFolder.model.AudioSampleRate;
import com.welnefen.cailueapp.widget.recordFolder.model.AudioSource;

import java.util.Locale;

import omrecorder.AudioRecordConfig;
import omrecorder.PullableSource;

/**
 * Helpers of the morning-reading recorder: a delayed run on the main thread, the microphone source and the
 * recorded time as text.
 */
public class Util {

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private Util() {
    }

    public static void wait(int millis, Runnable callback) {
        HANDLER.postDelayed(callback, millis);
    }

    /** 16-bit PCM from the given source, channels and sample rate. */
    public static PullableSource getMic(AudioSource source, AudioChannel channel, AudioSampleRate sampleRate) {
        return new PullableSource.Default(new AudioRecordConfig.Default(source.getSource(),
                AudioFormat.ENCODING_PCM_16BIT, channel.getChannel(), sampleRate.getSampleRate()));
    }

    /** "mm:ss", or "hh:mm:ss" from an hour on. */
    public static String formatSeconds(int seconds) {
        int hours = seconds / 3600;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, seconds % 3600 / 60, seconds % 60);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", seconds / 60, seconds % 60);
    }

    /** The recorded length as shown on the upload page, e.g. "1分05秒". */
    public static String formatSeconds2(int seconds) {
        return String.format(Locale.getDefault(), "%d分%02d秒", seconds / 60, seconds % 60);
    }
}
