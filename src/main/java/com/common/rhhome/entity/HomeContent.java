/*
 * Models the home page content as eight lists: adverts, articles, banners, free courses, open
 * courses, recommended courses, members and popular activities. Each nested class describes the
 * elements of one list. There are getters but no setters, so other code can only read an instance.
 * A list absent from the data stays null, so callers check before iterating.
 */
package com.common.rhhome.entity;

import java.util.List;

public class HomeContent {

    private List<AdvertBean> advert;
    private List<ArticleBean> article;
    private List<BannerBean> banner;
    /**
     * The list names differ from their element types: courseFree holds HotLiveBean and
     * popularActivity holds HotActivityBean, so pick a section by its getter rather than by its
     * element type.
     */
    private List<HotLiveBean> courseFree;
    private List<OpenCourseBean> courseOpen;
    private List<BestCourseBean> courseRecommend;
    private List<MemberBean> members;
    private List<HotActivityBean> popularActivity;

    public List<BannerBean> getBanner() {
        return banner;
    }

    public List<AdvertBean> getAdvert() {
        return advert;
    }

    public List<HotActivityBean> getPopularActivity() {
        return popularActivity;
    }

    public List<HotLiveBean> getCourseFree() {
        return courseFree;
    }

    public List<MemberBean> getMembers() {
        return members;
    }

    public List<BestCourseBean> getCourseRecommend() {
        return courseRecommend;
    }

    public List<OpenCourseBean> getCourseOpen() {
        return courseOpen;
    }

    public List<ArticleBean> getArticle() {
        return article;
    }

    /**
     * One article entry; createTimeStr is plain text, so any date parsing or formatting is left to
     * the caller.
     */
    public static class ArticleBean {
        private String imageUrl;
        private String id;
        private String webUrl;
        private String title;
        private String createTimeStr;

        public String getCreateTimeStr() {
            return createTimeStr;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getId() {
            return id;
        }

        public String getWebUrl() {
            return webUrl;
        }

        public String getTitle() {
            return title;
        }
    }

    /**
     * One open course; realPrice here is a double while BestCourseBean keeps realPrice as a
     * String, so the two prices cannot be formatted the same way.
     */
    public static class OpenCourseBean {
        private String courseName;
        private String courseTypeKey;
        private String imageUrl;
        /**
         * A primitive long, so an absent id reads as 0 rather than null.
         */
        private long id;
        private int memberCourse;
        private double realPrice;
        private String memberLevelFree;

        public long getId() {
            return id;
        }

        public String getCourseName() {
            return courseName;
        }

        public double getRealPrice() {
            return realPrice;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public int getMemberCourse() {
            return memberCourse;
        }

        public String getMemberLevelFree() {
            return memberLevelFree;
        }

        public String getCourseTypeKey() {
            return courseTypeKey;
        }
    }

    /**
     * One recommended course with an id, name, image and a price held as text.
     */
    public static class BestCourseBean {
        private String courseName;
        private String imageUrl;
        private long id;
        private String realPrice;

        public long getId() {
            return id;
        }

        public String getCourseName() {
            return courseName;
        }

        public String getRealPrice() {
            return realPrice;
        }

        public String getImageUrl() {
            return imageUrl;
        }
    }

    /**
     * One membership offer; price, validDay, memberType and status are primitives and read as 0
     * when absent, while createTime and updateTime stay as strings.
     */
    public static class MemberBean {
        private String productId;
        private String id;
        private String createTime;
        private String level;
        private double price;
        private int validDay;
        private String memberName;
        private String imgMUrl;
        private String updateTime;
        private int memberType;
        private int status;

        public String getProductId() {
            return productId;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getLevel() {
            return level;
        }

        public double getPrice() {
            return price;
        }

        public int getValidDay() {
            return validDay;
        }

        public String getMemberName() {
            return memberName;
        }

        public String getImgMUrl() {
            return imgMUrl;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getId() {
            return id;
        }

        public int getMemberType() {
            return memberType;
        }

        public int getStatus() {
            return status;
        }
    }

    /**
     * One free course entry; id is a long but courseOpenId is an int, so the two ids are not
     * interchangeable.
     */
    public static class HotLiveBean {
        private String title;
        private String imageUrl;
        private long id;
        private String teacherHeadUrl;
        private int signCount;
        private String endTimeStr;
        private String startTimeStr;
        private String briefIntroduction;
        /**
         * An int code with no constants defined here, so its values are interpreted wherever it is
         * read.
         */
        private int playStatus;
        private String teacherName;
        private int courseOpenId;

        public String getTeacherHeadUrl() {
            return teacherHeadUrl;
        }

        public String getTeacherName() {
            return teacherName;
        }

        public String getStartTimeStr() {
            return startTimeStr;
        }

        public String getBriefIntroduction() {
            return briefIntroduction;
        }

        public int getCourseOpenId() {
            return courseOpenId;
        }

        public String getTitle() {
            return title;
        }

        public int getPlayStatus() {
            return playStatus;
        }

        public String getEndTimeStr() {
            return endTimeStr;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public long getId() {
            return id;
        }

        public int getSignCount() {
            return signCount;
        }
    }

    /**
     * One popular activity with a redirect type, course id, page URL, name, image and description.
     */
    public static class HotActivityBean {
        private int redirectType;
        private long courseId;
        private String pageUrl;
        private String name;
        private String imageUrl;
        private String depict;

        public String getDepict() {
            return depict;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getName() {
            return name;
        }

        public String getPageUrl() {
            return pageUrl;
        }

        public int getRedirectType() {
            return redirectType;
        }

        public long getCourseId() {
            return courseId;
        }
    }

    /**
     * Has the same six fields as HotActivityBean, yet remains a separate type, so each section's
     * list has its own element type.
     */
    public static class AdvertBean {
        private int redirectType;
        private long courseId;
        private String pageUrl;
        private String name;
        private String imageUrl;
        private String depict;

        public String getDepict() {
            return depict;
        }

        public String getImageUrl() {
            return imageUrl;
        }

        public String getName() {
            return name;
        }

        public String getPageUrl() {
            return pageUrl;
        }

        public int getRedirectType() {
            return redirectType;
        }

        public long getCourseId() {
            return courseId;
        }
    }

    /**
     * Like AdvertBean without name and depict: only the redirect type, course id, image and page
     * URL.
     */
    public static class BannerBean {
        private int redirectType;
        private long courseId;
        private String imageUrl;
        private String pageUrl;

        public String getImageUrl() {
            return imageUrl;
        }

        public String getPageUrl() {
            return pageUrl;
        }

        public int getRedirectType() {
            return redirectType;
        }

        public long getCourseId() {
            return courseId;
        }

    }
}
