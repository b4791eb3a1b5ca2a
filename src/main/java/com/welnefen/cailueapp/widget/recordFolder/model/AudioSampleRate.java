/*
 * The sample rate passed on to the recorder config; 8000 Hz is the only choice.
 */
package com.welnefen.cailueapp.widget.recordFolder.model;

public enum AudioSampleRate {
    HZ_8000(8000);

    private final int sampleRate;

    AudioSampleRate(int sampleRate) {
        this.sampleRate = sampleRate;
    }

    public int getSampleRate() {
        return sampleRate;
    }
}
