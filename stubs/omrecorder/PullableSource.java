package omrecorder;

import android.media.AudioFormat;
import android.media.AudioRecord;

/**
 * Stand-in for OmRecorder (omrecorder.PullableSource): the platform AudioRecord a recording pulls
 * its PCM from.
 */
public interface PullableSource {
    AudioRecordConfig config();

    int pullSizeInBytes();

    /** Creates and starts the AudioRecord. */
    AudioRecord preparedToBePulled();

    final class Default implements PullableSource {
        private final AudioRecordConfig config;
        private final int pullSizeInBytes;

        public Default(AudioRecordConfig config) {
            this.config = config;
            int min = AudioRecord.getMinBufferSize(config.frequency(), config.channelPositionMask(), config.audioEncoding());
            // When getMinBufferSize reports an error (a value of 0 or below), this stub reads
            // 4096-byte blocks instead, whereas OmRecorder uses the reported size as it is.
            this.pullSizeInBytes = min > 0 ? min : 4096;
        }

        @Override
        public AudioRecordConfig config() {
            return config;
        }

        @Override
        public int pullSizeInBytes() {
            return pullSizeInBytes;
        }

        @Override
        public AudioRecord preparedToBePulled() {
            AudioRecord record = new AudioRecord(config.source(), config.frequency(),
                    config.channelPositionMask(), config.audioEncoding(), pullSizeInBytes);
            record.startRecording();
            return record;
        }

        static int channels(AudioRecordConfig config) {
            return config.channelPositionMask() == AudioFormat.CHANNEL_IN_STEREO ? 2 : 1;
        }
    }
}
