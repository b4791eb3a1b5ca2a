/*
 * Models a response-style result: success and administrator flags, a string status, a session id
 * and a message, three public strings with no accessors, and a nested EntityBean holding profile,
 * agent income, invite and membership values. No member computes anything, and each accessor only
 * reads or writes one field. Values therefore come from setters or from reflective field filling
 * such as a deserializer performs. The whole graph is Serializable, so it can be written out and
 * restored as one object, provided every nested value is serializable too.
 */
package com.welnefen.cailueapp.entity;

import java.io.Serializable;

/**
 * Relies on Java's default serialization with no declared version id, so the id is computed from
 * the class shape. Adding, removing or retyping a field makes copies written under the older shape
 * fail to read back, and the same holds for each nested class separately.
 */
public class PublicEntity implements Serializable {

    private boolean administrator;
    /**
     * This is a String, while EntityBean.status is an int; the two are separate values, and code
     * reading one must not assume the other's type.
     */
    private String status;
    private String sessionId;
    /**
     * Primitive, so an instance that was never filled in reports false rather than null, and
     * callers cannot tell a missing flag from an explicit false.
     */
    private boolean success;
    private String message;
    /**
     * userSig, sdkId and imId are public with no getters or setters, so callers read and write
     * them directly; as fields of a Serializable class they are serialized with the object.
     */
    public String userSig;
    public String sdkId;
    public String imId;
    /**
     * Null until setEntity is called or the field is filled during deserialization, so callers of
     * getEntity must check for null before reaching into it.
     */
    private EntityBean entity;

    public boolean isAdministrator() {
        return administrator;
    }

    public void setAdministrator(boolean administrator) {
        this.administrator = administrator;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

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
     * Static nested, so it can be built and serialized without an outer PublicEntity instance.
     * Several names overlap with differing types or meanings, such as isInvite versus invite and
     * incomeSumPrice versus sumIncomePrice, so pick a field by its exact name.
     */
    public static class EntityBean implements Serializable {
        /**
         * Independent of the outer PublicEntity administrator flag; setting one leaves the other
         * unchanged.
         */
        private boolean administrator;
        /**
         * signDate is held as a long number, while updateTime and createTime are Strings; no
         * conversion happens between them here.
         */
        private long signDate;
        private String updateTime;
        private long userId;
        private String avatar;
        private String email;
        private long id;
        /**
         * Declared as Object, so serializing the bean succeeds only if the value stored here is
         * itself Serializable, and readers must check its runtime type before casting.
         */
        private Object loginAccount;
        private String mobile;
        private String nickname;
        private String realName;
        /**
         * Fields with an is prefix (isAgentUser, isContinue, isThirdLogin, isAvailabled,
         * isMemberUser, isNotMobile) have accessors named without the extra prefix, such as
         * setAgentUser. A tool that maps by bean property sees agentUser, while one that maps by
         * field sees isAgentUser, so renaming either side changes which key matches.
         */
        private boolean isAgentUser;
        /**
         * An int, distinct from the boolean invite field: getIsInvite and setIsInvite reach this
         * one, while isInvite() and setInvite reach the boolean.
         */
        private int isInvite;
        private int days;
        private int agentId;
        private int cycleNum;
        private boolean isContinue;
        private String babyName;
        private boolean mark;
        private String birthday;
        private String shareUrl;
        private String babyGender;
        private String babyBirthday;
        private double incomeSumPrice;
        /**
         * Held as double, so arithmetic is binary floating point: 0.1 + 0.2 gives
         * 0.30000000000000004, which matters when these amounts are summed or compared.
         */
        private double balancePrice;
        private double spreadPrice;
        private double rewardPrice;
        private int childNum;
        private int customerNum;
        private int orderNum;
        /**
         * Separate from incomeSumPrice above; each has its own getter and setter, and neither is
         * derived from the other.
         */
        private double sumIncomePrice;
        private int settlementNum;
        /**
         * An int, unlike the outer PublicEntity.status and userStatus below, which are both
         * Strings.
         */
        private int status;
        private int userType;
        private String agentUserName;
        private String userStatus;
        private String userKeyWord;
        private String explain;
        private int marking;
        private int marked;
        private boolean isThirdLogin;
        private String name;
        private boolean isAvailabled;
        private String msg;
        private boolean result;
        private String crmZId;
        /**
         * Boolean counterpart of the int isInvite; it is reached through isInvite() and setInvite,
         * which do not touch the int field despite their names.
         */
        private boolean invite;
        private int count;

        /**
         * subjectIds and userInfo are plain Strings; no splitting or parsing happens here, so any
         * structure inside them is left to callers.
         */
        private String subjectIds;
        private  String userInfo;
        private int gender;
        private String createTime;
        /**
         * Null until set; the nested type keeps its own income sum and order count as Strings.
         */
        private AgentIncomeBean agentIncome;
        private boolean isMemberUser;
        private boolean isNotMobile;
        private String babyEnglishLevel;
        private String sunNum;

        public String getCrmZId() {
            return crmZId;
        }

        public void setCrmZId(String crmZId) {
            this.crmZId = crmZId;
        }

        public boolean isMemberUser() {
            return isMemberUser;
        }

        public void setMemberUser(boolean memberUser) {
            isMemberUser = memberUser;
        }

        public String getExplain() {
            return explain;
        }

        public void setExplain(String explain) {
            this.explain = explain;
        }

        public boolean isAdministrator() {
            return administrator;
        }

        public void setAdministrator(boolean administrator) {
            this.administrator = administrator;
        }

        public boolean isNotMobile() {
            return isNotMobile;
        }

        public boolean isThirdLogin() {
            return isThirdLogin;
        }

        public void setThirdLogin(boolean thirdLogin) {
            isThirdLogin = thirdLogin;
        }

        public void setNotMobile(boolean notMobile) {
            isNotMobile = notMobile;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getBabyName() {
            return babyName;
        }

        public void setBabyName(String babyName) {
            this.babyName = babyName;
        }

        public String getBabyGender() {
            return babyGender;
        }

        public void setBabyGender(String babyGender) {
            this.babyGender = babyGender;
        }

        public String getBabyBirthday() {
            return babyBirthday;
        }

        public void setBabyBirthday(String babyBirthday) {
            this.babyBirthday = babyBirthday;
        }

        public String getBabyEnglishLevel() {
            return babyEnglishLevel;
        }

        public void setBabyEnglishLevel(String babyEnglishLevel) {
            this.babyEnglishLevel = babyEnglishLevel;
        }

        /**
         * Reads the boolean invite field, not the int isInvite; use getIsInvite for the number.
         */
        public boolean isInvite() {
            return invite;
        }

        public String getSunNum() {
            return sunNum;
        }

        public void setSunNum(String sunNum) {
            this.sunNum = sunNum;
        }

        public AgentIncomeBean getAgentIncome() {
            return agentIncome;
        }

        public void setAgentIncome(AgentIncomeBean agentIncome) {
            this.agentIncome = agentIncome;
        }

        public void setInvite(boolean invite) {
            this.invite = invite;
        }

        public int getMarking() {
            return marking;
        }

        public void setMarking(int marking) {
            this.marking = marking;
        }

        public int getMarked() {
            return marked;
        }

        public void setMarked(int marked) {
            this.marked = marked;
        }

        public boolean isResult() {
            return result;
        }

        public void setResult(boolean result) {
            this.result = result;
        }

        public boolean isMark() {
            return mark;
        }

        public void setMark(boolean mark) {
            this.mark = mark;
        }

        public String getShareUrl() {
            return shareUrl;
        }

        public void setShareUrl(String shareUrl) {
            this.shareUrl = shareUrl;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getUserStatus() {
            return userStatus;
        }

        public void setUserStatus(String userStatus) {
            this.userStatus = userStatus;
        }

        public String getUserKeyWord() {
            return userKeyWord;
        }

        public void setUserKeyWord(String userKeyWord) {
            this.userKeyWord = userKeyWord;
        }

        /**
         * Reads sumIncomePrice, which is independent of incomeSumPrice read by getIncomeSumPrice.
         */
        public double getSumIncomePrice() {
            return sumIncomePrice;
        }

        public void setSumIncomePrice(double sumIncomePrice) {
            this.sumIncomePrice = sumIncomePrice;
        }

        public double getBalancePrice() {
            return balancePrice;
        }

        public void setBalancePrice(double balancePrice) {
            this.balancePrice = balancePrice;
        }

        public double getSpreadPrice() {
            return spreadPrice;
        }

        public void setSpreadPrice(double spreadPrice) {
            this.spreadPrice = spreadPrice;
        }

        public double getRewardPrice() {
            return rewardPrice;
        }

        public void setRewardPrice(double rewardPrice) {
            this.rewardPrice = rewardPrice;
        }

        public boolean isAvailabled() {
            return isAvailabled;
        }

        public void setAvailabled(boolean availabled) {
            isAvailabled = availabled;
        }

        public int getDays() {
            return days;
        }

        public void setDays(int days) {
            this.days = days;
        }

        public int getAgentId() {
            return agentId;
        }

        public void setAgentId(int agentId) {
            this.agentId = agentId;
        }

        public int getCycleNum() {
            return cycleNum;
        }

        public void setCycleNum(int cycleNum) {
            this.cycleNum = cycleNum;
        }

        public boolean isContinue() {
            return isContinue;
        }

        /**
         * The parameter is called aContinue because continue is a Java keyword and cannot be used
         * as a parameter name.
         */
        public void setContinue(boolean aContinue) {
            isContinue = aContinue;
        }

        public String getMsg() {
            return msg;
        }

        public void setMsg(String msg) {
            this.msg = msg;
        }

        public String getAgentUserName() {
            return agentUserName;
        }

        public void setAgentUserName(String agentUserName) {
            this.agentUserName = agentUserName;
        }

        public int getChildNum() {
            return childNum;
        }

        public void setChildNum(int childNum) {
            this.childNum = childNum;
        }

        public int getCustomerNum() {
            return customerNum;
        }

        public void setCustomerNum(int customerNum) {
            this.customerNum = customerNum;
        }

        public double getIncomeSumPrice() {
            return incomeSumPrice;
        }

        public void setIncomeSumPrice(double incomeSumPrice) {
            this.incomeSumPrice = incomeSumPrice;
        }

        public int getIsInvite() {
            return isInvite;
        }

        public void setIsInvite(int isInvite) {
            this.isInvite = isInvite;
        }

        public int getOrderNum() {
            return orderNum;
        }

        public void setOrderNum(int orderNum) {
            this.orderNum = orderNum;
        }

        public int getSettlementNum() {
            return settlementNum;
        }

        public void setSettlementNum(int settlementNum) {
            this.settlementNum = settlementNum;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public int getUserType() {
            return userType;
        }

        public void setUserType(int userType) {
            this.userType = userType;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public boolean isAgentUser() {
            return isAgentUser;
        }

        public void setAgentUser(boolean agentUser) {
            isAgentUser = agentUser;
        }

        public String getSubjectIds() {
            return subjectIds;
        }

        public void setSubjectIds(String subjectIds) {
            this.subjectIds = subjectIds;
        }

        public String getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(String userInfo) {
            this.userInfo = userInfo;
        }

        public int getGender() {
            return gender;
        }

        public void setGender(int gender) {
            this.gender = gender;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public long getSignDate() {
            return signDate;
        }

        public void setSignDate(long signDate) {
            this.signDate = signDate;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public long getUserId() {
            return userId;
        }

        public void setUserId(long userId) {
            this.userId = userId;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        /**
         * Returns the raw Object, so callers must cast it or test it with instanceof, since
         * nothing here constrains its type.
         */
        public Object getLoginAccount() {
            return loginAccount;
        }

        public void setLoginAccount(Object loginAccount) {
            this.loginAccount = loginAccount;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }


        /**
         * memberShip, member and memberShowGuideBanner have getters but no setters, so outside
         * code cannot assign them; they stay null or false unless filled reflectively, as during
         * deserialization.
         */
        private MemberShip memberShip;
        private Member member;
        private boolean memberShowGuideBanner;

        public MemberShip getMemberShip() {
            return memberShip;
        }

        public Member getMember() {
            return member;
        }

        public boolean isMemberShowGuideBanner() {
            return memberShowGuideBanner;
        }

        /**
         * Has getters only and just the default constructor, so every field keeps its default
         * (null, or 0 for the ints) unless it is populated reflectively.
         */
        public static class Member implements Serializable {
            private String createTime;
            private String level;
            /**
             * Kept as a String, so any arithmetic needs parsing first, and a non-numeric value
             * would fail at that parse.
             */
            private String price;
            private int memberType;
            //会员说明
            private String depict;
            /**
             * A String here, while EntityBean.id is a long.
             */
            private String id;
            private String memberName;
            /**
             * Zero when not filled, since an int field cannot be null.
             */
            private int validDay;
            private String imgUrl;
            private String imgMMy;
            private String updateTime;
            private String productId;
            private int status;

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

            public String getImgMMy() {
                return imgMMy;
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
         * Holds incomeSumPrice and orderNum as Strings, unlike EntityBean's double and int fields
         * of the same names, so moving values between them needs explicit parsing or formatting.
         */
        public static class AgentIncomeBean implements Serializable {
            private String incomeSumPrice;
            private String orderNum;

            public String getIncomeSumPrice() {
                return incomeSumPrice;
            }

            public void setIncomeSumPrice(String incomeSumPrice) {
                this.incomeSumPrice = incomeSumPrice;
            }

            public String getOrderNum() {
                return orderNum;
            }

            public void setOrderNum(String orderNum) {
                this.orderNum = orderNum;
            }
        }

        /**
         * Only memberId has an accessor; the other fields are stored and serialized with the
         * object but cannot be read through this class's methods.
         */
        public static class MemberShip implements Serializable {
            private String createTime;
            private String endTime;
            private String id;
            private String memberId;
            private String memberName;
            private String startTime;
            /**
             * A String here, while Member.status is an int.
             */
            private String status;
            private String updateTime;
            private String userId;
            private String userName;
            /**
             * An int, as in Member, so it reads as 0 when it was never filled.
             */
            private int validDay;

            public String getMemberId() {
                return memberId;
            }
        }
    }
}
