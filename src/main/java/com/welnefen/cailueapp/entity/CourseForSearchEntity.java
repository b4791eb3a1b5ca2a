/*
 * Holds one course search result as Gson reads it from JSON. It has a count in total and two
 * separate lists: PACKAGE with fully described course entries, and OPEN with a shorter entry
 * shape. Each entry shape has its own nested image type. The classes only store values, and no
 * method here filters, sorts or computes anything, so every getter returns what was parsed or last
 * set. Fields with no @SerializedName take their JSON key from the Java field name, so names such
 * as PACKAGE, OPEN and couesePost must keep their exact spelling or those keys stop being read.
 */
package com.welnefen.cailueapp.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourseForSearchEntity {

    /**
     * Stored as given. Nothing here checks it against the sizes of PACKAGE and OPEN, so a caller
     * must not assume total equals their combined length. It reads 0 when the key is missing.
     */
    private int total;

    /**
     * The upper-case name is the JSON key itself. The field is null, not an empty list, when the
     * key is absent, so callers should null-check before iterating.
     */
    private List<PACKAGEBean> PACKAGE;
    /**
     * Follows the same null rule as PACKAGE. Its entries use the narrower OPENBean shape rather
     * than PACKAGEBean.
     */
    private List<OPENBean> OPEN;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }


    /**
     * Returns the same list object held in the field, so changes a caller makes to it also show up
     * in this entity.
     */
    public List<PACKAGEBean> getPACKAGE() {
        return PACKAGE;
    }

    public void setPACKAGE(List<PACKAGEBean> PACKAGE) {
        this.PACKAGE = PACKAGE;
    }

    public List<OPENBean> getOPEN() {
        return OPEN;
    }

    public void setOPEN(List<OPENBean> OPEN) {
        this.OPEN = OPEN;
    }

    /**
     * Full record for a package-type course. Its many int flags and counters are kept as raw
     * numbers, and this class gives them no meaning. Fields are declared in two groups, some after
     * the accessors, which makes no difference to Java or to Gson.
     */
    public static class PACKAGEBean {
        private long id;
        private int status;
        /**
         * Raw text kept as a string. It is not parsed into imageMap, which is filled separately
         * from its own key.
         */
        private String imageJson;
        private ImageMapBean imageMap;
        private long createUserId;
        /**
         * Kept as one string. Any splitting into separate ids happens outside this class.
         */
        private String subjectIds;
        private String courseName;
        private int courseSaleType;
        private int teachingTheme;
        /**
         * Spelled exactly as the JSON key. Changing the spelling would leave this field unset
         * after parsing.
         */
        private String couesePost;


        /**
         * Prices are doubles, so 0.1 plus 0.2 gives 0.30000000000000004. Round or format amounts
         * before showing or comparing them.
         */
        private double realPrice;
        private String courseTypeKey;

        /**
         * Declared together with its accessors ahead of the remaining fields; where it sits does
         * not affect parsing.
         */
        private int memberCourse;

        public int getMemberCourse() {
            return memberCourse;
        }

        public void setMemberCourse(int memberCourse) {
            this.memberCourse = memberCourse;
        }

        private double orPrice;
        private double memberPrice;
        /**
         * validType and validDay are only stored. This class computes no expiry from them.
         */
        private int validType;
        private int validDay;
        private int courseNum;
        private int nodeNum;
        /**
         * buyNum and initBuyNum are separate stored counts, and no getter here adds them together.
         */
        private int buyNum;
        private int initBuyNum;
        private int testNum;
        private int useNum;
        private int allow;
        private String summary;
        private int contextStatus;
        /**
         * The int studyLimit and the boolean studyLimited further down are separate fields.
         * Nothing here keeps one in step with the other.
         */
        private int studyLimit;
        private int scorePercent;
        private int createClass;
        /**
         * containNodeType and audition are kept as raw strings. Anything they encode is not
         * decoded here.
         */
        private String containNodeType;
        private int limitDay;
        private String audition;
        private int kssToCrm;

        public int getBuyNum() {
            return buyNum;
        }

        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }

        public int getInitBuyNum() {
            return initBuyNum;
        }

        public void setInitBuyNum(int initBuyNum) {
            this.initBuyNum = initBuyNum;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getImageJson() {
            return imageJson;
        }

        public void setImageJson(String imageJson) {
            this.imageJson = imageJson;
        }

        public ImageMapBean getImageMap() {
            return imageMap;
        }

        public void setImageMap(ImageMapBean imageMap) {
            this.imageMap = imageMap;
        }

        public long getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserId(long createUserId) {
            this.createUserId = createUserId;
        }

        public String getSubjectIds() {
            return subjectIds;
        }

        public void setSubjectIds(String subjectIds) {
            this.subjectIds = subjectIds;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public int getCourseSaleType() {
            return courseSaleType;
        }

        public void setCourseSaleType(int courseSaleType) {
            this.courseSaleType = courseSaleType;
        }

        public int getTeachingTheme() {
            return teachingTheme;
        }

        public void setTeachingTheme(int teachingTheme) {
            this.teachingTheme = teachingTheme;
        }

        public String getCouesePost() {
            return couesePost;
        }

        public void setCouesePost(String couesePost) {
            this.couesePost = couesePost;
        }

        /**
         * Overload that takes an int. The argument is widened to double on assignment, so
         * setRealPrice(99) stores 99.0. A call with an int argument picks this version, and a call
         * with a double picks the other.
         */
        public void setRealPrice(int realPrice) {
            this.realPrice = realPrice;
        }


        public double getOrPrice() {
            return orPrice;
        }

        public void setOrPrice(double orPrice) {
            this.orPrice = orPrice;
        }

        public double getRealPrice() {
            return realPrice;
        }

        public void setRealPrice(double realPrice) {
            this.realPrice = realPrice;
        }

        public double getMemberPrice() {
            return memberPrice;
        }

        public void setMemberPrice(double memberPrice) {
            this.memberPrice = memberPrice;
        }

        public int getValidType() {
            return validType;
        }

        public void setValidType(int validType) {
            this.validType = validType;
        }

        public int getValidDay() {
            return validDay;
        }

        public void setValidDay(int validDay) {
            this.validDay = validDay;
        }

        public String getCourseTypeKey() {
            return courseTypeKey;
        }

        public void setCourseTypeKey(String courseTypeKey) {
            this.courseTypeKey = courseTypeKey;
        }

        public int getCourseNum() {
            return courseNum;
        }

        public void setCourseNum(int courseNum) {
            this.courseNum = courseNum;
        }

        public int getNodeNum() {
            return nodeNum;
        }

        public void setNodeNum(int nodeNum) {
            this.nodeNum = nodeNum;
        }


        public int getTestNum() {
            return testNum;
        }

        public void setTestNum(int testNum) {
            this.testNum = testNum;
        }

        public int getUseNum() {
            return useNum;
        }

        public void setUseNum(int useNum) {
            this.useNum = useNum;
        }

        public int getAllow() {
            return allow;
        }

        public void setAllow(int allow) {
            this.allow = allow;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public int getContextStatus() {
            return contextStatus;
        }

        public void setContextStatus(int contextStatus) {
            this.contextStatus = contextStatus;
        }

        public int getStudyLimit() {
            return studyLimit;
        }

        public void setStudyLimit(int studyLimit) {
            this.studyLimit = studyLimit;
        }

        public int getScorePercent() {
            return scorePercent;
        }

        public void setScorePercent(int scorePercent) {
            this.scorePercent = scorePercent;
        }

        public int getCreateClass() {
            return createClass;
        }

        public void setCreateClass(int createClass) {
            this.createClass = createClass;
        }

        public String getContainNodeType() {
            return containNodeType;
        }

        public void setContainNodeType(String containNodeType) {
            this.containNodeType = containNodeType;
        }

        public int getLimitDay() {
            return limitDay;
        }

        public void setLimitDay(int limitDay) {
            this.limitDay = limitDay;
        }

        public String getAudition() {
            return audition;
        }

        public void setAudition(String audition) {
            this.audition = audition;
        }

        public int getKssToCrm() {
            return kssToCrm;
        }

        public void setKssToCrm(int kssToCrm) {
            this.kssToCrm = kssToCrm;
        }

        /**
         * Returns null when the JSON had no courseProfile object, since nothing here creates a
         * default instance.
         */
        public CourseProfileBean getCourseProfile() {
            return courseProfile;
        }

        public void setCourseProfile(CourseProfileBean courseProfile) {
            this.courseProfile = courseProfile;
        }

        public int getAvailableStock() {
            return availableStock;
        }

        public void setAvailableStock(int availableStock) {
            this.availableStock = availableStock;
        }

        /**
         * Accessor pair for the JSON key "package", which the annotation below maps onto packageX.
         */
        public boolean isPackageX() {
            return packageX;
        }

        public void setPackageX(boolean packageX) {
            this.packageX = packageX;
        }

        public boolean isStudyLimited() {
            return studyLimited;
        }

        public void setStudyLimited(boolean studyLimited) {
            this.studyLimited = studyLimited;
        }

        /**
         * inventoryIsFull is stored on its own and is not derived from availableStock, so the two
         * can disagree if the source sends values that do not match.
         */
        public boolean isInventoryIsFull() {
            return inventoryIsFull;
        }

        public void setInventoryIsFull(boolean inventoryIsFull) {
            this.inventoryIsFull = inventoryIsFull;
        }

        private CourseProfileBean courseProfile;
        private int availableStock;
        /**
         * package is a reserved word in Java and cannot name a field, so the annotation binds that
         * JSON key to packageX. Without it, packageX would stay false after every parse.
         */
        @SerializedName("package")
        private boolean packageX;
        /**
         * Primitive booleans default to false when their key is missing, so a false value cannot
         * be told apart from an absent one.
         */
        private boolean studyLimited;
        private boolean inventoryIsFull;

        /**
         * Image details for a package entry. Here url is a single string, unlike the OPEN image
         * type, which nests its address in mobileUrlMap.
         */
        public static class ImageMapBean {
            private String fileName;
            /**
             * Kept as text; no date parsing is done here.
             */
            private String createTime;
            private String savePath;
            private String url;

            public String getFileName() {
                return fileName;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getSavePath() {
                return savePath;
            }

            public void setSavePath(String savePath) {
                this.savePath = savePath;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }

        /**
         * Counters and scores for a course. All are ints that read 0 when missing, and the two
         * time values are kept as plain strings.
         */
        public static class CourseProfileBean {
            private long id;
            private int buyCount;
            private int viewCount;
            private int commentCount;
            private int questionCount;
            private int noteCount;
            private int playCount;
            private int favoritesCount;
            /**
             * quality, teach, feel and multiple are stored independently. Nothing here averages
             * them or derives multiple from the other three.
             */
            private int quality;
            private int teach;
            private int feel;
            private int multiple;
            private String createTime;
            private String updateTime;

            public long getId() {
                return id;
            }

            public void setId(long id) {
                this.id = id;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public void setUpdateTime(String updateTime) {
                this.updateTime = updateTime;
            }

            public int getBuyCount() {
                return buyCount;
            }

            public void setBuyCount(int buyCount) {
                this.buyCount = buyCount;
            }

            public int getViewCount() {
                return viewCount;
            }

            public void setViewCount(int viewCount) {
                this.viewCount = viewCount;
            }

            public int getCommentCount() {
                return commentCount;
            }

            public void setCommentCount(int commentCount) {
                this.commentCount = commentCount;
            }

            public int getQuestionCount() {
                return questionCount;
            }

            public void setQuestionCount(int questionCount) {
                this.questionCount = questionCount;
            }

            public int getNoteCount() {
                return noteCount;
            }

            public void setNoteCount(int noteCount) {
                this.noteCount = noteCount;
            }

            public int getPlayCount() {
                return playCount;
            }

            public void setPlayCount(int playCount) {
                this.playCount = playCount;
            }

            public int getFavoritesCount() {
                return favoritesCount;
            }

            public void setFavoritesCount(int favoritesCount) {
                this.favoritesCount = favoritesCount;
            }

            public int getQuality() {
                return quality;
            }

            public void setQuality(int quality) {
                this.quality = quality;
            }

            public int getTeach() {
                return teach;
            }

            public void setTeach(int teach) {
                this.teach = teach;
            }

            public int getFeel() {
                return feel;
            }

            public void setFeel(int feel) {
                this.feel = feel;
            }

            public int getMultiple() {
                return multiple;
            }

            public void setMultiple(int multiple) {
                this.multiple = multiple;
            }
        }
    }

    /**
     * Shorter entry shape for the OPEN list. Its accessors for courseTypeKey, memberCourse and
     * memberLevelFree come before the fields they read.
     */
    public static class OPENBean {
        public String getCourseTypeKey() {
            return courseTypeKey;
        }

        public void setCourseTypeKey(String courseTypeKey) {
            this.courseTypeKey = courseTypeKey;
        }

        public int getMemberCourse() {
            return memberCourse;
        }

        public void setMemberCourse(int memberCourse) {
            this.memberCourse = memberCourse;
        }

        /**
         * Read-only, since there is no setter. memberLevelFree keeps whatever value was parsed, or
         * null.
         */
        public String getMemberLevelFree() {
            return memberLevelFree;
        }

        private String courseTypeKey;
        private int memberCourse;
        private String memberLevelFree;


        private long id;
        /**
         * Uses ImageMapBeanX rather than PACKAGEBean.ImageMapBean, because this image object
         * carries a nested mobileUrlMap instead of a url string.
         */
        private ImageMapBeanX imageMap;
        private String courseName;
        /**
         * The same double rounding caveat applies as for the PACKAGE prices.
         */
        private double orPrice;
        private double realPrice;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public ImageMapBeanX getImageMap() {
            return imageMap;
        }

        public void setImageMap(ImageMapBeanX imageMap) {
            this.imageMap = imageMap;
        }

        public String getCourseName() {
            return courseName;
        }

        public void setCourseName(String courseName) {
            this.courseName = courseName;
        }

        public double getOrPrice() {
            return orPrice;
        }

        public void setOrPrice(double orPrice) {
            this.orPrice = orPrice;
        }

        public double getRealPrice() {
            return realPrice;
        }

        public void setRealPrice(double realPrice) {
            this.realPrice = realPrice;
        }

        /**
         * Image details for an OPEN entry. getMobileUrlMap returns null when that nested object is
         * absent, so check it before reading large.
         */
        public static class ImageMapBeanX {
            private String fileName;
            private String createTime;
            private MobileUrlMap mobileUrlMap;

            public String getFileName() {
                return fileName;
            }

            public void setFileName(String fileName) {
                this.fileName = fileName;
            }

            public String getCreateTime() {
                return createTime;
            }

            public void setCreateTime(String createTime) {
                this.createTime = createTime;
            }

            public MobileUrlMap getMobileUrlMap() {
                return mobileUrlMap;
            }

            public void setMobileUrlMap(MobileUrlMap mobileUrlMap) {
                this.mobileUrlMap = mobileUrlMap;
            }

            /**
             * Public field with no accessors, read and written directly.
             */
            public static class MobileUrlMap {
                public String large;

            }
        }
    }
}
