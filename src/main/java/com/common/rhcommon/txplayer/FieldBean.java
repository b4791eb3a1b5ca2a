/*
 * Plain data holder for the play-token response: a token, a sub-app id, and media info nested as
 * mediaInfoSet, then transcodeInfo, then transcodeSet, which ends in a list of VideoQuality. Every
 * field starts as null or zero and changes only through its setter, so callers walking the chain
 * must check each level for null.
 */
package com.common.rhcommon.txplayer;

import com.tencent.liteav.demo.superplayer.model.entity.VideoQuality;

import java.util.List;

public class FieldBean {

    private VideoMediaInfo mediaInfo;
    private String token;
    private int subAppId;

    public VideoMediaInfo getMediaInfo() {
        return mediaInfo;
    }

    public void setMediaInfo(VideoMediaInfo mediaInfo) {
        this.mediaInfo = mediaInfo;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public int getSubAppId() {
        return subAppId;
    }

    public void setSubAppId(int subAppId) {
        this.subAppId = subAppId;
    }

    /**
     * Each nested class wraps one level of that chain. Setters store the given list reference, and
     * getters return that same reference rather than a copy.
     */
    public static class VideoMediaInfo {

        private List<QualityInfo> mediaInfoSet;

        public List<QualityInfo> getMediaInfoSet() {
            return mediaInfoSet;
        }

        public void setMediaInfoSet(List<QualityInfo> mediaInfoSet) {
            this.mediaInfoSet = mediaInfoSet;
        }

        public static class QualityInfo {

            private TranscodeInfo transcodeInfo;

            public TranscodeInfo getTranscodeInfo() {
                return transcodeInfo;
            }

            public void setTranscodeInfo(TranscodeInfo transcodeInfo) {
                this.transcodeInfo = transcodeInfo;
            }

            public static class TranscodeInfo {

                private List<VideoQuality> transcodeSet;

                public List<VideoQuality> getTranscodeSet() {
                    return transcodeSet;
                }

                public void setTranscodeSet(List<VideoQuality> transcodeSet) {
                    this.transcodeSet = transcodeSet;
                }
            }
        }
    }
}
