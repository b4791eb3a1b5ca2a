package com.tencent.liteav.demo.superplayer.model.entity;

/**
 * Stand-in for the subtitle source of Tencent's SuperPlayer demo module. The project only hands it
 * on; the stand-in player shows no subtitles.
 */
public class SubtitleSourceModel {
}
