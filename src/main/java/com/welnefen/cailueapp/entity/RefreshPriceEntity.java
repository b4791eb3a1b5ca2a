/*
 * Holds the reply of a price refresh as plain fields that Gson fills from JSON. At the top are a
 * success flag and a message, then an EntityBean with order-wide totals, an OrderPriceBean
 * breakdown and one ShopVoListBean per listed item, each with an ImageMapBean of mobile and PC
 * picture names. No method computes anything: every getter returns the stored value and every
 * setter overwrites it, so totals and per-item values agree only as far as the JSON made them
 * agree. Missing JSON keys leave numbers at 0, booleans false and objects or lists null, so
 * readers must check nested objects before walking into them.
 */
package com.welnefen.cailueapp.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * success and entity are independent fields and nothing here ties them together. A reply can
 * arrive with success true and a null entity if that key is missing, so callers have to test both.
 */
public class RefreshPriceEntity {

    /**
     * Stays false when the key is missing or the JSON value is null, because Gson leaves primitive
     * fields at their default in both cases.
     */
    private boolean success;
    /**
     * Null when absent; returned as is, with no trimming or fallback text.
     */
    private String message;
    /**
     * Null whenever the JSON has no entity object, so getEntity() needs a null check before any
     * getter is called on it.
     */
    private EntityBean entity;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public EntityBean getEntity() {
        return entity;
    }

    public void setEntity(EntityBean entity) {
        this.entity = entity;
    }

    /**
     * Order-level result whose sum fields and orderPrice object are separate copies taken from the
     * JSON. Nothing recomputes sumRealPrice or the other sums from the items, so editing one list
     * element leaves every sum unchanged.
     */
    public static class EntityBean {
        /**
         * Null if the reply has no orderPrice key.
         */
        private OrderPriceBean orderPrice;

        private boolean haveBook;
        /**
         * All money fields are doubles, so a JSON 19.9 is held as the nearest binary double.
         * Adding such values can leave tails, as 0.1 + 0.2 gives 0.30000000000000004, so round
         * before showing or comparing.
         */
        private double sumDiscountPrice;
        private double sumOldPrice;
        /**
         * A JSON number with a fraction, such as 2.5, makes Gson fail the whole parse with an
         * exception instead of truncating it to 2. A value above Integer.MAX_VALUE fails the same
         * way.
         */
        private int buyNum;
        private boolean memberUser;
        private boolean haveCourse;
        private double sumActivityPrice;
        private double freightPrice;
        private double sumRealPrice;
        private double sumMemberSubPrice;

        /**
         * Gson reads this list from the JSON key shopList, not shopVoList, and writes it back
         * under shopList. Changing the annotation value changes which key fills it, while renaming
         * the field does not. A JSON [] gives an empty list and a missing key gives null.
         */
        @SerializedName("shopList")
        private List<ShopVoListBean> shopVoList;

        public OrderPriceBean getOrderPrice() {
            return orderPrice;
        }

        public void setOrderPrice(OrderPriceBean orderPrice) {
            this.orderPrice = orderPrice;
        }

        public void setHaveBook(boolean haveBook) {
            this.haveBook = haveBook;
        }

        public boolean getHaveBook() {
            return haveBook;
        }

        public void setSumDiscountPrice(double sumDiscountPrice) {
            this.sumDiscountPrice = sumDiscountPrice;
        }

        public double getSumDiscountPrice() {
            return sumDiscountPrice;
        }

        public void setSumOldPrice(double sumOldPrice) {
            this.sumOldPrice = sumOldPrice;
        }

        public double getSumOldPrice() {
            return sumOldPrice;
        }

        public void setBuyNum(int buyNum) {
            this.buyNum = buyNum;
        }

        public int getBuyNum() {
            return buyNum;
        }

        public void setMemberUser(boolean memberUser) {
            this.memberUser = memberUser;
        }

        public boolean getMemberUser() {
            return memberUser;
        }

        public void setHaveCourse(boolean haveCourse) {
            this.haveCourse = haveCourse;
        }

        public boolean getHaveCourse() {
            return haveCourse;
        }

        public void setSumActivityPrice(double sumActivityPrice) {
            this.sumActivityPrice = sumActivityPrice;
        }

        public double getSumActivityPrice() {
            return sumActivityPrice;
        }

        public void setFreightPrice(double freightPrice) {
            this.freightPrice = freightPrice;
        }

        public double getFreightPrice() {
            return freightPrice;
        }

        public void setSumRealPrice(double sumRealPrice) {
            this.sumRealPrice = sumRealPrice;
        }

        public double getSumRealPrice() {
            return sumRealPrice;
        }

        public void setSumMemberSubPrice(double sumMemberSubPrice) {
            this.sumMemberSubPrice = sumMemberSubPrice;
        }

        public double getSumMemberSubPrice() {
            return sumMemberSubPrice;
        }

        /**
         * Returns the stored list object itself, so adding or removing elements through it changes
         * this entity.
         */
        public List<ShopVoListBean> getShopVoList() {
            return shopVoList;
        }

        /**
         * Stores the caller's list by reference, so later changes to that list show up here.
         */
        public void setShopVoList(List<ShopVoListBean> shopVoList) {
            this.shopVoList = shopVoList;
        }

        /**
         * Price breakdown read from the orderPrice key. Its fields are independent of the
         * EntityBean sums with similar names, such as freightPrice, and nothing here keeps the two
         * copies equal.
         */
        public static class OrderPriceBean {
            private double activityPrice;
            private double yhPrice;
            private double sumPrice;
            private double memberSubPrice;
            private double realPrice;
            private double freightPrice;

            public double getSumPrice() {
                return sumPrice;
            }

            public void setSumPrice(double sumPrice) {
                this.sumPrice = sumPrice;
            }

            public double getActivityPrice() {
                return activityPrice;
            }

            public void setActivityPrice(double activityPrice) {
                this.activityPrice = activityPrice;
            }

            public double getYhPrice() {
                return yhPrice;
            }

            public void setYhPrice(double yhPrice) {
                this.yhPrice = yhPrice;
            }

            public double getMemberSubPrice() {
                return memberSubPrice;
            }

            public void setMemberSubPrice(double memberSubPrice) {
                this.memberSubPrice = memberSubPrice;
            }

            public double getRealPrice() {
                return realPrice;
            }

            public void setRealPrice(double realPrice) {
                this.realPrice = realPrice;
            }

            public double getFreightPrice() {
                return freightPrice;
            }

            public void setFreightPrice(double freightPrice) {
                this.freightPrice = freightPrice;
            }
        }

        /**
         * One element of shopList, carrying its own price, stock and cart data. The class keeps no
         * link back to its EntityBean, so a caller that needs the order totals has to hold on to
         * the parent.
         */
        public static class ShopVoListBean {
            private int shopId;
            private String shopName;
            private String shopType;
            private double oldPrice;
            private double price;
            private double discountPrice;
            private double activityPrice;
            /**
             * Per-item count, separate from EntityBean.buyNum; nothing here sums the items into
             * that field.
             */
            private int buyNum;
            private int stockNum;
            private int status;
            private int validDay;
            private int validType;
            /**
             * Typed as Object, so Gson stores whatever JSON kind arrives: a string stays a String,
             * a number becomes a Double, an object a LinkedTreeMap, an array an ArrayList, and
             * null stays null. Check with instanceof before casting.
             */
            private Object validTime;
            private int subjectId;
            /**
             * Kept as one raw string; no splitting into separate ids happens here.
             */
            private String subjectIds;
            private String courseType;
            private int memberType;
            /**
             * An int, while the totals use a double freightPrice, so a fractional value under this
             * key fails the parse the same way as buyNum.
             */
            private int freight;
            private String recordKey;
            /**
             * Object-typed and mapped by Gson the same way as validTime.
             */
            private Object shareKey;

            /**
             * Null if the item has no imageMap. Its two nested maps can each be null as well, so
             * reaching a file name takes three null checks.
             */
            private ImageMapBean imageMap;
            /**
             * Zero when the key is absent, which cannot be told apart from a real id of 0 without
             * looking at the raw JSON.
             */
            private int shopCartId;
            /**
             * Declared after the other fields, but Gson matches fields by name, so field order has
             * no effect on parsing.
             */
            private double realPrice;

            public double getRealPrice() {
                return realPrice;
            }

            public void setRealPrice(double realPrice) {
                this.realPrice = realPrice;
            }

            public int getShopId() {
                return shopId;
            }

            public void setShopId(int shopId) {
                this.shopId = shopId;
            }

            public String getShopName() {
                return shopName;
            }

            public void setShopName(String shopName) {
                this.shopName = shopName;
            }

            public String getShopType() {
                return shopType;
            }

            public void setShopType(String shopType) {
                this.shopType = shopType;
            }

            public double getOldPrice() {
                return oldPrice;
            }

            public void setOldPrice(double oldPrice) {
                this.oldPrice = oldPrice;
            }

            public double getPrice() {
                return price;
            }

            public void setPrice(double price) {
                this.price = price;
            }

            public double getDiscountPrice() {
                return discountPrice;
            }

            public void setDiscountPrice(double discountPrice) {
                this.discountPrice = discountPrice;
            }

            public double getActivityPrice() {
                return activityPrice;
            }

            public void setActivityPrice(double activityPrice) {
                this.activityPrice = activityPrice;
            }

            public int getBuyNum() {
                return buyNum;
            }

            public void setBuyNum(int buyNum) {
                this.buyNum = buyNum;
            }

            public int getStockNum() {
                return stockNum;
            }

            public void setStockNum(int stockNum) {
                this.stockNum = stockNum;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public int getValidDay() {
                return validDay;
            }

            public void setValidDay(int validDay) {
                this.validDay = validDay;
            }

            public int getValidType() {
                return validType;
            }

            public void setValidType(int validType) {
                this.validType = validType;
            }

            public Object getValidTime() {
                return validTime;
            }

            public void setValidTime(Object validTime) {
                this.validTime = validTime;
            }

            public int getSubjectId() {
                return subjectId;
            }

            public void setSubjectId(int subjectId) {
                this.subjectId = subjectId;
            }

            public String getSubjectIds() {
                return subjectIds;
            }

            public void setSubjectIds(String subjectIds) {
                this.subjectIds = subjectIds;
            }

            public String getCourseType() {
                return courseType;
            }

            public void setCourseType(String courseType) {
                this.courseType = courseType;
            }

            public int getMemberType() {
                return memberType;
            }

            public void setMemberType(int memberType) {
                this.memberType = memberType;
            }

            public int getFreight() {
                return freight;
            }

            public void setFreight(int freight) {
                this.freight = freight;
            }

            public String getRecordKey() {
                return recordKey;
            }

            public void setRecordKey(String recordKey) {
                this.recordKey = recordKey;
            }

            public Object getShareKey() {
                return shareKey;
            }

            public void setShareKey(Object shareKey) {
                this.shareKey = shareKey;
            }

            public ImageMapBean getImageMap() {
                return imageMap;
            }

            public void setImageMap(ImageMapBean imageMap) {
                this.imageMap = imageMap;
            }

            public int getShopCartId() {
                return shopCartId;
            }

            public void setShopCartId(int shopCartId) {
                this.shopCartId = shopCartId;
            }

            /**
             * Groups two variants of one picture, one for mobile and one for PC. Both hold only
             * strings, and nothing here joins them with a host to form a full address.
             */
            public static class ImageMapBean {

                private MobileUrlMapBean mobileUrlMap;

                private PcUrlMapBean pcUrlMap;

                public MobileUrlMapBean getMobileUrlMap() {
                    return mobileUrlMap;
                }

                public void setMobileUrlMap(MobileUrlMapBean mobileUrlMap) {
                    this.mobileUrlMap = mobileUrlMap;
                }

                public PcUrlMapBean getPcUrlMap() {
                    return pcUrlMap;
                }

                public void setPcUrlMap(PcUrlMapBean pcUrlMap) {
                    this.pcUrlMap = pcUrlMap;
                }

                /**
                 * Has small and large but no medium; only PcUrlMapBean carries a medium size.
                 */
                public static class MobileUrlMapBean {
                    /**
                     * Kept as text; no date parsing happens here.
                     */
                    private String createTime;
                    private String fileName;
                    private String small;
                    private String large;

                    public String getCreateTime() {
                        return createTime;
                    }

                    public void setCreateTime(String createTime) {
                        this.createTime = createTime;
                    }

                    public String getFileName() {
                        return fileName;
                    }

                    public void setFileName(String fileName) {
                        this.fileName = fileName;
                    }

                    public String getSmall() {
                        return small;
                    }

                    public void setSmall(String small) {
                        this.small = small;
                    }

                    public String getLarge() {
                        return large;
                    }

                    public void setLarge(String large) {
                        this.large = large;
                    }
                }

                /**
                 * Same fields as the mobile variant plus medium. The field order differs, which
                 * has no effect on Gson mapping.
                 */
                public static class PcUrlMapBean {
                    private String createTime;
                    private String fileName;
                    private String large;
                    private String small;
                    private String medium;

                    public String getCreateTime() {
                        return createTime;
                    }

                    public void setCreateTime(String createTime) {
                        this.createTime = createTime;
                    }

                    public String getFileName() {
                        return fileName;
                    }

                    public void setFileName(String fileName) {
                        this.fileName = fileName;
                    }

                    public String getLarge() {
                        return large;
                    }

                    public void setLarge(String large) {
                        this.large = large;
                    }

                    public String getSmall() {
                        return small;
                    }

                    public void setSmall(String small) {
                        this.small = small;
                    }

                    public String getMedium() {
                        return medium;
                    }

                    public void setMedium(String medium) {
                        this.medium = medium;
                    }
                }
            }
        }

        /**
         * A price breakdown made of scalar totals plus several sub-maps. Only coursePriceMap has a
         * concrete type; the other sub-maps are Object and arrive as LinkedTreeMap, Double,
         * String, ArrayList or null, depending on the JSON.
         */
        public static class PriceMapBean {
            private Object accountPriceMap;
            private double activityPrice;
            private Object attendPriceMap;
            private Object bookPriceMap;
            /**
             * Null when the key is missing. When present, any of its four values whose key is
             * missing defaults to 0.0.
             */
            private CoursePriceMapBean coursePriceMap;
            private Object examPriceMap;
            private double freightPrice;
            private Object memberPriceMap;
            private Object qaPriceMap;
            private double realPrice;
            private double sumPrice;
            private double yhPrice;

            public CoursePriceMapBean getCoursePriceMap() {
                return coursePriceMap;
            }

            public void setCoursePriceMap(CoursePriceMapBean coursePriceMap) {
                this.coursePriceMap = coursePriceMap;
            }

            public Object getAttendPriceMap() {
                return attendPriceMap;
            }

            public void setAttendPriceMap(Object attendPriceMap) {
                this.attendPriceMap = attendPriceMap;
            }

            public double getSumPrice() {
                return sumPrice;
            }

            public void setSumPrice(double sumPrice) {
                this.sumPrice = sumPrice;
            }

            public double getActivityPrice() {
                return activityPrice;
            }

            public void setActivityPrice(double activityPrice) {
                this.activityPrice = activityPrice;
            }

            public Object getAccountPriceMap() {
                return accountPriceMap;
            }

            public void setAccountPriceMap(Object accountPriceMap) {
                this.accountPriceMap = accountPriceMap;
            }

            public Object getExamPriceMap() {
                return examPriceMap;
            }

            public void setExamPriceMap(Object examPriceMap) {
                this.examPriceMap = examPriceMap;
            }

            public Object getMemberPriceMap() {
                return memberPriceMap;
            }

            public void setMemberPriceMap(Object memberPriceMap) {
                this.memberPriceMap = memberPriceMap;
            }

            public Object getBookPriceMap() {
                return bookPriceMap;
            }

            public void setBookPriceMap(Object bookPriceMap) {
                this.bookPriceMap = bookPriceMap;
            }

            public double getYhPrice() {
                return yhPrice;
            }

            public void setYhPrice(double yhPrice) {
                this.yhPrice = yhPrice;
            }

            public double getFreightPrice() {
                return freightPrice;
            }

            public void setFreightPrice(double freightPrice) {
                this.freightPrice = freightPrice;
            }

            public Object getQaPriceMap() {
                return qaPriceMap;
            }

            public void setQaPriceMap(Object qaPriceMap) {
                this.qaPriceMap = qaPriceMap;
            }

            public double getRealPrice() {
                return realPrice;
            }

            public void setRealPrice(double realPrice) {
                this.realPrice = realPrice;
            }

            /**
             * Course-only split of the same four figures as the parent (sum, yh, activity and
             * real), each name prefixed with course.
             */
            public static class CoursePriceMapBean {
                private double courseActivityPrice;
                private double courseRealPrice;
                private double courseSumPrice;
                private double courseYhPrice;

                public double getCourseActivityPrice() {
                    return courseActivityPrice;
                }

                public void setCourseActivityPrice(double courseActivityPrice) {
                    this.courseActivityPrice = courseActivityPrice;
                }

                public double getCourseSumPrice() {
                    return courseSumPrice;
                }

                public void setCourseSumPrice(double courseSumPrice) {
                    this.courseSumPrice = courseSumPrice;
                }

                public double getCourseRealPrice() {
                    return courseRealPrice;
                }

                public void setCourseRealPrice(double courseRealPrice) {
                    this.courseRealPrice = courseRealPrice;
                }

                public double getCourseYhPrice() {
                    return courseYhPrice;
                }

                public void setCourseYhPrice(double courseYhPrice) {
                    this.courseYhPrice = courseYhPrice;
                }
            }
        }
    }
}
