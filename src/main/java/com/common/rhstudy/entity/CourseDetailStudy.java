/*
 * Describes one course as a serializable tree. The course holds exam references, price and text
 * fields, a list of chapters and a purchase-status object, and each chapter holds its own list of
 * child catalog entries with playback, material and exam data. Most fields are package-private
 * with only a getter, so outside this package they can be read but not assigned; only code in this
 * package or reflection can set them. The chapter and child-entry lists start as empty ArrayLists,
 * while every other object field stays null until set. No serialVersionUID is declared, so the JVM
 * derives one from the class layout and any field change alters it.
 */
package com.common.rhstudy.entity;

import com.common.rhcommon.entity.MaterialBean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 学习的课程实体类
 */
public class CourseDetailStudy implements Serializable {
    /**
     * osFinalExam and finalExam are separate FinalExam references with their own accessors;
     * nothing here links one to the other or copies between them.
     */
    FinalExam osFinalExam;
    String subjectIds;
    FinalExam finalExam;
    String practicalExam;
    /**
     * Held as a Double wrapper, so getRealPrice may return null, and unboxing that into a double
     * throws NullPointerException.
     */
    Double realPrice;
    String status;
    String courseTypeKey;
    long courseId;
    String courseImage;
    String summary;
    String depict;
    String teacherName;
    String teacherImage;
    String courseName;
    /**
     * Starts as an empty ArrayList, so callers can iterate without a null check. There is no
     * setter, and getChapter returns this same list, so adding to or removing from the returned
     * list changes the course itself.
     */
    List<ChapterBean> chapter = new ArrayList<>();
    /**
     * Public as well as having a getter and setter, so any code can replace it directly; it stays
     * null until assigned.
     */
    public CourseBuyStatusBean courseBuyStatus;

    public FinalExam getOsFinalExam() {
        return osFinalExam;
    }

    public void setOsFinalExam(FinalExam osFinalExam) {
        this.osFinalExam = osFinalExam;
    }

    public String getSubjectIds() {
        return subjectIds;
    }

    public void setSubjectIds(String subjectIds) {
        this.subjectIds = subjectIds;
    }

    public FinalExam getFinalExam() {
        return finalExam;
    }

    public void setFinalExam(FinalExam finalExam) {
        this.finalExam = finalExam;
    }

    public String getPracticalExam() {
        return practicalExam;
    }

    public void setPracticalExam(String practicalExam) {
        this.practicalExam = practicalExam;
    }

    public CourseBuyStatusBean getCourseBuyStatus() {
        return courseBuyStatus;
    }

    public void setCourseBuyStatus(CourseBuyStatusBean courseBuyStatus) {
        this.courseBuyStatus = courseBuyStatus;
    }

    public Double getRealPrice() {
        return realPrice;
    }

    public String getStatus() {
        return status;
    }

    public String getCourseName() {
        return courseName;
    }

    public String getCourseTypeKey() {
        return courseTypeKey;
    }

    public long getCourseId() {
        return courseId;
    }

    public String getCourseImage() {
        return courseImage;
    }

    public String getSummary() {
        return summary;
    }

    public String getDepict() {
        return depict;
    }

    public String getTeacherName() {
        return teacherName;
    }

    public String getTeacherImage() {
        return teacherImage;
    }

    public List<ChapterBean> getChapter() {
        return chapter;
    }

    /**
     * One chapter: a catalog id, a name, a chapter-level FinalExam and the entries under it. It is
     * static and Serializable on its own, so it can be serialized apart from a course, provided
     * its FinalExam and entries serialize too.
     */
    public static class ChapterBean implements Serializable {
        long catalogId;
        FinalExam zjmk;
        String catalogName;
        /**
         * Like the course's chapter list, this starts empty, has no setter, and its getter returns
         * the same list object.
         */
        List<ChildCourse> childCourseCatalogList = new ArrayList<>();

        public long getCatalogId() {
            return catalogId;
        }

        public void setCatalogId(long catalogId) {
            this.catalogId = catalogId;
        }

        /**
         * This chapter-level zjmk and each child entry's zjmk are separate fields; setting one
         * does not change the other.
         */
        public FinalExam getZjmk() {
            return zjmk;
        }

        public void setZjmk(FinalExam zjmk) {
            this.zjmk = zjmk;
        }

        public String getCatalogName() {
            return catalogName;
        }

        public List<ChildCourse> getChildCourseCatalogList() {
            return childCourseCatalogList;
        }

        /**
         * A single entry inside a chapter, holding playback fields, attached materials and
         * per-entry exam and status values. As a static nested class it keeps no link back to its
         * chapter or course.
         */
        public static class ChildCourse implements Serializable {
            String playUrl;
            String aliyPlayCode;
            long catalogId;
            String catalogName;
            /**
             * Has no initializer and no setter, so it reads null unless code in this package or
             * reflection assigns it.
             */
            List<PractiseStatus> catalogUseTypes;
            String materialTypeKey;
            String date;
            /**
             * Like the other int fields here, this reads 0 when never assigned, so a stored 0
             * cannot be told apart from a missing value.
             */
            int livePlayState;
            String channelId;
            String backCode;
            String vid;
            String playType;
            String datums;
            /**
             * Unlike the chapter lists, this starts null, so callers must check before iterating;
             * setMaterialList stores the given list itself, not a copy.
             */
            List<MaterialBean> materialList;
            private int khzyStatus;
            FinalExam zjmk;
            int ifUploadWork;
            long subjectCatalogId;
            int ifMarkVideo;
            long materialId;

            public String getPlayType() {
                return playType;
            }

            public void setPlayType(String playType) {
                this.playType = playType;
            }

            public String getPlayUrl() {
                return playUrl;
            }

            public void setPlayUrl(String playUrl) {
                this.playUrl = playUrl;
            }

            public String getAliyPlayCode() {
                return aliyPlayCode;
            }

            public void setAliyPlayCode(String aliyPlayCode) {
                this.aliyPlayCode = aliyPlayCode;
            }

            public long getMaterialId() {
                return materialId;
            }

            public void setMaterialId(long materialId) {
                this.materialId = materialId;
            }

            public int getIfMarkVideo() {
                return ifMarkVideo;
            }

            public long getSubjectCatalogId() {
                return subjectCatalogId;
            }

            public void setSubjectCatalogId(long subjectCatalogId) {
                this.subjectCatalogId = subjectCatalogId;
            }

            public int getIfUploadWork() {
                return ifUploadWork;
            }

            public void setIfUploadWork(int ifUploadWork) {
                this.ifUploadWork = ifUploadWork;
            }

            public int getKhzyStatus() {
                return khzyStatus;
            }

            public void setKhzyStatus(int khzyStatus) {
                this.khzyStatus = khzyStatus;
            }

            public FinalExam getZjmk() {
                return zjmk;
            }

            public void setZjmk(FinalExam zjmk) {
                this.zjmk = zjmk;
            }

            public String getDatums() {
                return datums;
            }

            public void setDatums(String datums) {
                this.datums = datums;
            }

            public List<MaterialBean> getMaterialList() {
                return materialList;
            }

            public void setMaterialList(List<MaterialBean> materialList) {
                this.materialList = materialList;
            }

            public List<PractiseStatus> getCatalogUseTypes() {
                return catalogUseTypes;
            }

            public String getMaterialTypeKey() {
                return materialTypeKey;
            }

            public String getCatalogName() {
                return catalogName;
            }

            public String getDate() {
                return date;
            }

            public int getLivePlayState() {
                return livePlayState;
            }

            public String getChannelId() {
                return channelId;
            }

            public String getBackCode() {
                return backCode;
            }

            public long getCatalogId() {
                return catalogId;
            }

            public String getVid() {
                return vid;
            }
        }
    }

    /**
     * Purchase state for the course: mostly Boolean flags, plus a pay type, an order status code
     * and an order message.
     */
    public static class CourseBuyStatusBean implements Serializable {
        /**
         * Every flag here is a Boolean wrapper that starts null. Each is-getter therefore returns
         * null until its flag is set, and code such as if (bean.isBuy()) then throws
         * NullPointerException on unboxing.
         */
        private Boolean priceBut;
        private Boolean memberFreePriceBut;
        private String payType;
        private Boolean memberPriceBut;
        private Boolean freeBuyBut;
        private Boolean buy;
        private Boolean buyBut;
        private Boolean addCartBut;
        private Boolean freePriceBut;
        /**
         * A primitive int, so an unset order status reads 0; orderStatus and orderMessage have
         * getters only, so no method here can change them.
         */
        private int orderStatus;
        private String orderMessage;
        private Boolean memberBut;

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getOrderMessage() {
            return orderMessage;
        }

        public Boolean isPriceBut() {
            return priceBut;
        }

        public void setPriceBut(Boolean priceBut) {
            this.priceBut = priceBut;
        }

        public Boolean isMemberFreePriceBut() {
            return memberFreePriceBut;
        }

        public void setMemberFreePriceBut(Boolean memberFreePriceBut) {
            this.memberFreePriceBut = memberFreePriceBut;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public Boolean isMemberPriceBut() {
            return memberPriceBut;
        }

        public void setMemberPriceBut(Boolean memberPriceBut) {
            this.memberPriceBut = memberPriceBut;
        }

        public Boolean isFreeBuyBut() {
            return freeBuyBut;
        }

        public void setFreeBuyBut(Boolean freeBuyBut) {
            this.freeBuyBut = freeBuyBut;
        }

        public Boolean isBuy() {
            return buy;
        }

        public void setBuy(Boolean buy) {
            this.buy = buy;
        }

        public Boolean isMemberBut() {
            return memberBut;
        }

        public void setMemberBut(Boolean memberBut) {
            this.memberBut = memberBut;
        }

        public Boolean isBuyBut() {
            return buyBut;
        }

        public void setBuyBut(Boolean buyBut) {
            this.buyBut = buyBut;
        }

        public Boolean isAddCartBut() {
            return addCartBut;
        }

        public void setAddCartBut(Boolean addCartBut) {
            this.addCartBut = addCartBut;
        }

        public Boolean isFreePriceBut() {
            return freePriceBut;
        }

        public void setFreePriceBut(Boolean freePriceBut) {
            this.freePriceBut = freePriceBut;
        }
    }
}
