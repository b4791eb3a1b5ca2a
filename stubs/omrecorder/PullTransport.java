package omrecorder;

import android.media.AudioRecord;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Stand-in for OmRecorder (omrecorder.PullTransport): pulls PCM blocks from the source while
 * recording, writes them to the recorder's stream and hands each block to the listener on the main
 * thread.
 */
public interface PullTransport {

    PullableSource pullableSource();

    /** Pulls on the calling thread until stop(). */
    void start(OutputStream outputStream) throws IOException;

    void stop();

    interface OnAudioChunkPulledListener {
        void onAudioChunkPulled(AudioChunk audioChunk);
    }

    class Default implements PullTransport {
        private final PullableSource source;
        private final OnAudioChunkPulledListener listener;
        private final Handler main = new Handler(Looper.getMainLooper());
        private volatile boolean pulling;

        public Default(PullableSource source, OnAudioChunkPulledListener listener) {
            this.source = source;
            this.listener = listener;
        }

        public Default(PullableSource source) {
            this(source, null);
        }

        @Override
        public PullableSource pullableSource() {
            return source;
        }

        @Override
        public void start(OutputStream outputStream) throws IOException {
            AudioRecord record = source.preparedToBePulled();
            AudioRecordConfig config = source.config();
            long bytesPerSecond = (long) config.frequency() * PullableSource.Default.channels(config) * config.bitsPerSample() / 8;
            long started = System.nanoTime();
            long pulled = 0;
            pulling = true;
            try {
                byte[] buffer = new byte[source.pullSizeInBytes()];
                while (pulling) {
                    int n = record.read(buffer, 0, buffer.length);
                    if (n > 0) {
                        outputStream.write(buffer, 0, n);
                        pulled += n;
                        // keeps to the recording's real time where a read returns at once
                        long ahead = pulled * 1000 / Math.max(1, bytesPerSecond) - (System.nanoTime() - started) / 1000000;
                        if (ahead > 0) {
                            try {
                                Thread.sleep(ahead);
                            } catch (InterruptedException e) {
                                Thread.currentThread().interrupt();
                                break;
                            }
                        }
                        if (listener != null) {
                            byte[] copy = new byte[n];
                            System.arraycopy(buffer, 0, copy, 0, n);
                            main.post(() -> listener.onAudioChunkPulled(new AudioChunk.Bytes(copy)));
                        }
                    } else if (n < 0) {
                        break;
                    }
                }
            } finally {
                record.stop();
                record.release();
            }
        }

        @Override
        public void stop() {
            pulling = false;
        }
    }
}
