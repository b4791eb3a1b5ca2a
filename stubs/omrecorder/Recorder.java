package omrecorder;

/**
 * Stand-in for OmRecorder (omrecorder.Recorder): a recording that can be started, paused, resumed
 * and stopped.
 */
public interface Recorder {
    void startRecording();

    void pauseRecording();

    void resumeRecording();

    void stopRecording();
}
