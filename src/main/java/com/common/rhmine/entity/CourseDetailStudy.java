/*
 * Describes a course: identity, title, teacher and price fields, a CourseBuyStatusBean of purchase
 * flags, and a two-level catalogue of ChapterBean entries, each holding ChildCourse lessons. Most
 * fields are package-private and have getters only, while courseBuyStatus and a few ChildCourse
 * fields also have setters. The chapter and lesson lists start empty rather than null, but
 * catalogUseTypes has no initializer and can be null. ChapterBean, ChildCourse and
 * CourseBuyStatusBean implement Serializable; the outer class and OrderInfo do not, so
 * Java-serializing a CourseBuyStatusBean whose orderInfo is set throws NotSerializableException.
 */
package com.common.rhmine.entity;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class CourseDetailStudy {
    /**
     * Starts as an empty list, so getChapter returns an empty list rather than null when nothing
     * else is assigned.
     */
    List<ChapterBean> chapter = new ArrayList<>();
    /**
     * Primitive, so it reads 0 when never assigned.
     */
    long courseId;
    String status;
    String courseName;
    String courseTypeKey;
    String courseImage;
    String summary;
    String depict;
    String teacherName;
    String teacherImage;
    public CourseBuyStatusBean courseBuyStatus;
    /**
     * Boxed, so it is null when never assigned; unboxing getRealPrice() then throws
     * NullPointerException.
     */
    Double realPrice;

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
        // Returns the live list; changes made by a caller change this object.
        return chapter;
    }

    public static class ChapterBean implements Serializable {
        String catalogName;
        /**
         * Starts empty, so a chapter with no lessons yields an empty list, not null.
         */
        List<ChildCourse> childCourseCatalogList = new ArrayList<>();

        public String getCatalogName() {
            return catalogName;
        }

        /**
         * Returns the live list, not a copy.
         */
        public List<ChildCourse> getChildCourseCatalogList() {
            return childCourseCatalogList;
        }


        public static class ChildCourse implements Serializable {
            String vid;
            String date;
            String catalogName;
            /**
             * No initializer, so getCatalogUseTypes returns null when the field was never
             * assigned.
             */
            List<PractiseStatus> catalogUseTypes;
            String materialTypeKey;
            /**
             * Primitive int, so it is 0 when never assigned.
             */
            int livePlayState;
            String channelId;
            String backCode;
            String catalogId;
            String playType;
            String playUrl;
            String aliyPlayCode;


            /**
             * Primitive long, so it is 0 when never assigned.
             */
            long materialId;

            public String getPlayUrl() {
                return playUrl;
            }

            public void setPlayUrl(String playUrl) {
                this.playUrl = playUrl;
            }

            public long getMaterialId() {
                return materialId;
            }

            public void setMaterialId(long materialId) {
                this.materialId = materialId;
            }

            public String getAliyPlayCode() {
                return aliyPlayCode;
            }

            public void setAliyPlayCode(String aliyPlayCode) {
                this.aliyPlayCode = aliyPlayCode;
            }

            public String getPlayType() {
                return playType;
            }

            public void setPlayType(String playType) {
                this.playType = playType;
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

            public String getCatalogId() {
                return catalogId;
            }

            public String getVid() {
                return vid;
            }
        }
    }

    /**
     * Each flag is a Boolean rather than a boolean, so any flag that was never assigned stays
     * null.
     */
    public static class CourseBuyStatusBean implements Serializable{

        /**
         "priceBut": false,
         "freePriceBut": false,
         "memberFreePriceBut": false,
         "payType": "1",
         "memberPriceBut": false,
         "freeBuyBut": false,
         "buy": true,
         "memberBut": false,
         "buyBut": false,
         "addCartBut": true
         "orderInfo": {
         "id": "5373014469919019547",
         "orderId": null,
         },
         "orderStatus": 0,
         "orderMessage": "订单未完成支付不返回该参数"
         */

        private Boolean buy;
        private Boolean memberBut;
        private Boolean priceBut;
        private Boolean freePriceBut;
        private Boolean memberFreePriceBut;
        private Boolean buyBut;
        private Boolean memberPriceBut;
        private Boolean freeBuyBut;
        private Boolean addCartBut;
        private OrderInfo orderInfo;
        /**
         * Primitive, so it reads 0 when never assigned.
         */
        private int orderStatus;
        private String orderMessage;
        private String payType;

        /**
         * Null when no order info was assigned.
         */
        public OrderInfo getOrderInfo() {
            return orderInfo;
        }

        public int getOrderStatus() {
            return orderStatus;
        }

        public String getOrderMessage() {
            return orderMessage;
        }

        public static class OrderInfo{
            private long id;

            public long getId() {
                return id;
            }
        }

        /**
         * Returns a Boolean; writing if (bean.isPriceBut()) throws NullPointerException when the
         * field is null, and the same holds for every isX getter here.
         */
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
