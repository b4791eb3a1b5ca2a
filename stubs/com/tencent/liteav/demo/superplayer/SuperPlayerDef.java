package com.tencent.liteav.demo.superplayer;

/**
 * Stand-in for SuperPlayerDef of Tencent's SuperPlayer demo module (a source module, never
 * published): the player's states and display modes.
 */
public class SuperPlayerDef {

    public enum PlayerState {
        INIT,
        PLAYING,
        PAUSE,
        LOADING,
        END
    }

    public enum PlayerMode {
        WINDOW,
        FULLSCREEN,
        FLOAT
    }
}
