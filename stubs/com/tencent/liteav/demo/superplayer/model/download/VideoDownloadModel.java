package com.tencent.liteav.demo.superplayer.model.download;

import com.tencent.liteav.demo.superplayer.SuperPlayerModel;

/**
 * Stand-in for VideoDownloadModel of Tencent's SuperPlayer demo module: what to cache (the player
 * model), at which quality, for which user.
 */
public class VideoDownloadModel {
    private int qualityId;
    private SuperPlayerModel playerModel;
    private String userName = "default";

    public int getQualityId() {
        return qualityId;
    }

    public void setQualityId(int qualityId) {
        this.qualityId = qualityId;
    }

    public SuperPlayerModel getPlayerModel() {
        return playerModel;
    }

    public void setPlayerModel(SuperPlayerModel playerModel) {
        this.playerModel = playerModel;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
