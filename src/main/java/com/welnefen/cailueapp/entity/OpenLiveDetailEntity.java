/*
 * Holds the details of one open live course, read from JSON into public fields. These cover timing
 * and playback data, a booking count and flag, a teacher with a portrait, a cover image and a
 * content block. The image types differ: the cover has a url, while the teacher image has only a
 * nested mobileUrlMap.
 */
package com.welnefen.cailueapp.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OpenLiveDetailEntity {
    public String aliyPlayCode;
    /**
     * Stored as given. Nothing here counts it down or compares it with openTime.
     */
    public long distanceTime;
    public String playType;
    public String openTime;
    public String endTime;
     public CourseContentListBean courseContentList;

    public long id;
    public String courseName;
    public ImageMapBean imageMap;
    public int bespeakNum;
    public long materialId;
    public int playStatus;
    public String playUrl;
    public String backCode;
    public int replay;
    public String channelId;
    public String courseOpenName;
    public TeacherBean teacher;

    public boolean reservation;

    public static class CourseContentListBean {
        /**
         * This binds the JSON key "2" inside courseContentList, and other keys in that object are
         * ignored. _$2 is null when "2" is absent.
         */
        @SerializedName("2")
        public List<_$2Bean> _$2;

        /**
         * Each entry has a text, an image and an int contentType. Nothing here chooses between
         * text and image by that type.
         */
        public static class _$2Bean {
            public String conTent;
            public ContentimageMapBeanX contentimageMap;
            public int id;
            public int contentType;

            public static class ContentimageMapBeanX {
                public String fileName;
                public String createTime;
                public String url;
            }
        }
    }

    public static class TeacherBean {
        public String depict;
        public String teacherName;
        public ImageMapBeanX imageMap;

        public static class ImageMapBeanX {
            public MobileUrlMapBean mobileUrlMap;

            public static class MobileUrlMapBean {
                public String large;
            }
        }
    }

    public static class ImageMapBean {
        public String fileName;
        public String createTime;
        public String url;
    }
}
