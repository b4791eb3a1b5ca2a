package com.tencent.liteav.demo.superplayer;

/**
 * Stand-in for SuperPlayerGlobalConfig of Tencent's SuperPlayer demo module: the app-wide player
 * settings (float window, its rectangle, decoding, render mode, time-shift domain).
 */
public class SuperPlayerGlobalConfig {
    private static final SuperPlayerGlobalConfig INSTANCE = new SuperPlayerGlobalConfig();

    public boolean enableFloatWindow = true;
    public TXRect floatViewRect = new TXRect();
    public boolean enableHWAcceleration = true;
    /** 0 fills the view (cropping), 1 fits the whole picture. */
    public int renderMode = 1;
    public String playShiftDomain = "";

    public static SuperPlayerGlobalConfig getInstance() {
        return INSTANCE;
    }

    public static final class TXRect {
        public int x;
        public int y;
        public int width;
        public int height;
    }
}
