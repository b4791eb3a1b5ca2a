package omrecorder;

import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.RandomAccessFile;

/**
 * Stand-in for OmRecorder (omrecorder.OmRecorder): records microphone PCM into a WAV file. Pulling
 * runs on a background thread; pause stops pulling and resume appends to the same file; stop
 * closes the file and writes the WAV header for the recorded length.
 */
public final class OmRecorder {
    private static final String TAG = "OmRecorder";

    private OmRecorder() {
    }

    public static Recorder wav(PullTransport pullTransport, File file) {
        return new Wav(pullTransport, file);
    }

    private static final class Wav implements Recorder {
        private static final int HEADER = 44;
        private final PullTransport transport;
        private final File file;
        private OutputStream out;
        private Thread thread;

        Wav(PullTransport transport, File file) {
            this.transport = transport;
            this.file = file;
        }

        @Override
        public void startRecording() {
            try {
                out = new FileOutputStream(file);
                out.write(new byte[HEADER]);
            } catch (IOException e) {
                Log.e(TAG, "can't open " + file + ": " + e.getMessage());
                return;
            }
            pull();
        }

        private void pull() {
            final OutputStream stream = out;
            thread = new Thread(() -> {
                try {
                    transport.start(stream);
                } catch (IOException | RuntimeException e) {
                    Log.e(TAG, "recording failed: " + e.getMessage());
                }
            }, "OmRecorder");
            thread.start();
        }

        private void halt() {
            transport.stop();
            if (thread != null) {
                try {
                    thread.join(2000);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
                thread = null;
            }
        }

        @Override
        public void pauseRecording() {
            halt();
        }

        @Override
        public void resumeRecording() {
            if (out != null && thread == null) {
                pull();
            }
        }

        @Override
        public void stopRecording() {
            halt();
            if (out == null) {
                return;
            }
            try {
                out.close();
                writeHeader();
            } catch (IOException e) {
                Log.e(TAG, "can't finish " + file + ": " + e.getMessage());
            }
            out = null;
        }

        private void writeHeader() throws IOException {
            AudioRecordConfig config = transport.pullableSource().config();
            int channels = PullableSource.Default.channels(config);
            int bits = config.bitsPerSample();
            int rate = config.frequency();
            try (RandomAccessFile raf = new RandomAccessFile(file, "rw")) {
                long dataLength = raf.length() - HEADER;
                byte[] h = new byte[HEADER];
                put(h, 0, "RIFF");
                putInt(h, 4, (int) (dataLength + 36));
                put(h, 8, "WAVE");
                put(h, 12, "fmt ");
                putInt(h, 16, 16);
                putShort(h, 20, 1);
                putShort(h, 22, channels);
                putInt(h, 24, rate);
                putInt(h, 28, rate * channels * bits / 8);
                putShort(h, 32, channels * bits / 8);
                putShort(h, 34, bits);
                put(h, 36, "data");
                putInt(h, 40, (int) dataLength);
                raf.seek(0);
                raf.write(h);
            }
        }

        private static void put(byte[] h, int at, String s) {
            for (int i = 0; i < 4; i++) {
                h[at + i] = (byte) s.charAt(i);
            }
        }

        private static void putInt(byte[] h, int at, int v) {
            for (int i = 0; i < 4; i++) {
                h[at + i] = (byte) (v >> (8 * i));
            }
        }

        private static void putShort(byte[] h, int at, int v) {
            h[at] = (byte) v;
            h[at + 1] = (byte) (v >> 8);
        }
    }
}
