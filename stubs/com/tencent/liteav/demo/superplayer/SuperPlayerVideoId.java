package com.tencent.liteav.demo.superplayer;

/**
 * Stand-in for SuperPlayerVideoId of Tencent's SuperPlayer demo module: a VOD file id and its play
 * signature.
 */
public class SuperPlayerVideoId {
    public String fileId;
    public String pSign;
}
