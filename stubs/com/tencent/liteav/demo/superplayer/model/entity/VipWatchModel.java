package com.tencent.liteav.demo.superplayer.model.entity;

/**
 * Stand-in for VipWatchModel of Tencent's SuperPlayer demo module: the trial-watch limit of a video.
 * The project only hands it on; the stand-in player shows no VIP view.
 */
public class VipWatchModel {
}
