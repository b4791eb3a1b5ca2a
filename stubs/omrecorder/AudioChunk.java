package omrecorder;

/**
 * Stand-in for OmRecorder (omrecorder.AudioChunk): one block of 16-bit PCM read from the microphone.
 */
public interface AudioChunk {
    byte[] toBytes();

    /** Loudest sample of the block, 0 to 32767. */
    int maxAmplitude();

    final class Bytes implements AudioChunk {
        private final byte[] bytes;

        public Bytes(byte[] bytes) {
            this.bytes = bytes;
        }

        @Override
        public byte[] toBytes() {
            return bytes;
        }

        @Override
        public int maxAmplitude() {
            int max = 0;
            for (int i = 0; i + 1 < bytes.length; i += 2) {
                int sample = (short) ((bytes[i] & 0xff) | (bytes[i + 1] << 8));
                max = Math.max(max, Math.abs(sample));
            }
            return Math.min(max, Short.MAX_VALUE);
        }
    }
}
