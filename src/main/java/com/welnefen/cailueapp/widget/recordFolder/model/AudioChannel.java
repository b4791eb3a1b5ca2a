/*
 * The channel layout passed on to the recorder config by Util.getMic; stereo is the only choice.
 */
package com.welnefen.cailueapp.widget.recordFolder.model;

import android.media.AudioFormat;

public enum AudioChannel {
    STEREO(AudioFormat.CHANNEL_IN_STEREO);

    private final int channel;

    AudioChannel(int channel) {
        this.channel = channel;
    }

    public int getChannel() {
        return channel;
    }
}
