/*
 * Describes a course detail response as nested Gson-mapped types. The top level holds status,
 * message, a coupon list and two links, and its EntityBean holds the course, its buy status,
 * membership data, teacher images and content. Some fields are public and read directly; the rest
 * are private behind getters. Only TeacherPromotionalImageBean has setters. Gson fills fields by
 * name, so JSON keys must match field names unless a SerializedName gives another key.
 */
package com.welnefen.cailueapp.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CourseDetailBean {

    /**
     * Private, with a getter whose name differs. The JSON key is still couponList, taken from the
     * field name.
     */
    private List<CouponCodeList> couponList;
    public String consultationUrl;
    public String shareUrl;

    /**
     * Returns the stored list, or null if the response had no couponList key.
     */
    public List<CouponCodeList> getCouponCodeList() {
        return couponList;
    }

    /**
     * Public like success and message, so callers read these directly without getters.
     */
    public EntityBean entity;
    public boolean success;
    public String message;

    public static class CouponCodeList{
        private String limitAtionStr;
        private String limitAtionText;
        private String settingText;
        private String beginTimeStr;
        private String endTimeStr;
        private String title;
        /**
         * A primitive long, so it reads 0 if the key is absent.
         */
        private long id;
        private int timeType;
        private int minAmount;
        /**
         * Boxed, so a missing value stays null instead of becoming 0.0. Unboxing it without a
         * check throws NullPointerException.
         */
        private Double limitAtion;
        private int type;
        /**
         * Also boxed. It is null when the key is missing, which is distinct from false.
         */
        private Boolean receive;

        public String getLimitAtionStr() {
            return limitAtionStr;
        }

        public String getLimitAtionText() {
            return limitAtionText;
        }

        public String getSettingText() {
            return settingText;
        }

        public String getTitle() {
            return title;
        }

        public long getId() {
            return id;
        }

        public int getTimeType() {
            return timeType;
        }

        public int getMinAmount() {
            return minAmount;
        }

        public Double getLimitAtion() {
            return limitAtion;
        }

        public int getType() {
            return type;
        }

        public Boolean getReceive() {
            return receive;
        }

        /**
         * These getters drop the Str suffix but return the raw strings beginTimeStr and endTimeStr
         * unchanged.
         */
        public String getBeginTime() {
            return beginTimeStr;
        }

        public String getEndTime() {
            return endTimeStr;
        }

    }

    public static class EntityBean {

        public String audition;
        public String courseTypeKey;
        public CourseContentListBean courseContentList;
        /**
         * Like the other primitive numbers here, it defaults to 0 when the key is absent, so 0
         * can't be told apart from missing.
         */
        public int courseSaleType;
        public String courseName;
        public int courseNum;
        public String id;
        public ImageMapBean imageMap;
        public double orPrice;
        public double realPrice;
        /**
         * Private with only a getter, so other code can read it but not replace it.
         */
        private CourseBuyStatus courseBuyStatus;

        private TeacherPromotionalImageBean teacherPromotionalImage;
        /**
         * Together with the setter below, this is the only member of EntityBean that can be
         * changed after parsing without direct field access.
         */
        public TeacherPromotionalImageBean getTeacherPromotionalImage() {
            return teacherPromotionalImage;
        }

        public void setTeacherPromotionalImage(TeacherPromotionalImageBean teacherPromotionalImage) {
            this.teacherPromotionalImage = teacherPromotionalImage;
        }

        public CourseBuyStatus getCourseBuyStatus() {
            return courseBuyStatus;
        }

        /**
         * Two membership records: memberShip with its rule bindings, and member with product and
         * level data. Both are read-only through getters.
         */
        private MemberShip memberShip;
        private Member member;
        public MemberShip getMemberShip() {
            return memberShip;
        }

        public Member getMember() {
            return member;
        }

        public static class MemberShip{
            private String createTime;//创建时间
            private String memberName;//会员名称
            /**
             * Held as a String here, while Member.status is an int, so comparisons must use the
             * text form.
             */
            private String status;//状态 1正常 -1失效
            private String updateTime;//更新时间
            private String endTime;//到期时间
            private String startTime;//开始时间
            private String id;//主键
            private String userName;//用户姓名
            private String userId;//用户ID
            private String memberId;//会员主键 ID
            /**
             * A primitive int, so it reads 0 when the key is missing.
             */
            private int validDay;//会员有效时长 +天
            private List<RuleBind> ruleBind;

            public String getCreateTime() {
                return createTime;
            }

            public int getValidDay() {
                return validDay;
            }

            public String getMemberName() {
                return memberName;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getUpdateTime() {
                return updateTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public String getId() {
                return id;
            }

            public String getUserName() {
                return userName;
            }

            public String getUserId() {
                return userId;
            }

            public String getMemberId() {
                return memberId;
            }

            public String getStatus() {
                return status;
            }

            public List<RuleBind> getRuleBind() {
                return ruleBind;
            }

            public static class RuleBind{

                private String couponId;//优惠券id
                /**
                 * A String here, unlike the Double limitAtion in CouponCodeList.
                 */
                private String limitAtion;//限制条件
                private String type;//优惠券类型

                /**
                 * The getter is spelled getLimitation with a lowercase a and returns limitAtion.
                 */
                public String getLimitation() {
                    return limitAtion;
                }

                public String getCouponId() {
                    return couponId;
                }

                public String getType() {
                    return type;
                }
            }
        }

        public static class Member{

            private String createTime;//创建时间
            private int memberType;//会员类型
            private int status;//状态 1正常 -1失效
            private String updateTime;//更新时间
            private String depict;//会员描述
            private String id;//主键
            private int validDay;//会员有效时长 +天
            private String memberName;//会员名称
            private String productId;//会员对应商品ID
            /**
             * Price is kept as text, unlike the double orPrice and realPrice in EntityBean.
             */
            private String price;//原价
            private String level;
            private String imgUrl;
            public String getDepict() {
                return depict;
            }

            public String getProductId() {
                return productId;
            }

            public String getCreateTime() {
                return createTime;
            }

            public String getLevel() {
                return level;
            }

            public String getPrice() {
                return price;
            }

            public int getValidDay() {
                return validDay;
            }

            public String getMemberName() {
                return memberName;
            }

            public String getImgUrl() {
                return imgUrl;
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


        public static class TeacherPromotionalImageBean {

            private String app;
            private String pc;

            public String getApp() {
                return app;
            }

            public void setApp(String app) {
                this.app = app;
            }

            public String getPc() {
                return pc;
            }

            public void setPc(String pc) {
                this.pc = pc;
            }


        }

        public static class CourseBuyStatus{

            private String orderMessage;
            /**
             * A primitive int, so it defaults to 0 if orderStatus is absent.
             */
            private int orderStatus;
            private OrderInfo orderInfo;

            public OrderInfo getOrderInfo() {
                return orderInfo;
            }

            public int getOrderStatus() {
                return orderStatus;
            }

            public String getOrderMessage() {
                return orderMessage;
            }

            public static class OrderInfo {

                /**
                 * Reads 0 when orderInfo has no id key.
                 */
                private long id;
                public long getId() {
                    return id;
                }



            }


        }
        public static class ImageMapBean {
            public String url;
        }

        public static class CourseContentListBean {
            /**
             * Maps the JSON key 2, which is not a valid Java identifier, onto the field _$2.
             */
            @SerializedName("2")
            public List<_$2Bean> _$2;

            public static class _$2Bean {

                public String conTent;
                public int contentType;
                /**
                 * Null when an item has no contentimageMap key, so callers must check it before
                 * reading url.
                 */
                public ContentimageMapBean contentimageMap;

                public static class ContentimageMapBean {
                    public String url;
                }
            }
        }
    }
}
