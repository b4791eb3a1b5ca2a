package com.tencent.liteav.demo.superplayer.model.entity;

/**
 * Stand-in for DynamicWaterConfig of Tencent's SuperPlayer demo module: the moving watermark of a
 * video. The project only hands it on; the stand-in player draws no watermark.
 */
public class DynamicWaterConfig {
}
