/*
 * Holds one user's profile, account figures and membership data as a plain holder: fields are
 * private, reached through accessors, and carry no logic, validation or defaults beyond Java's
 * zero, false and null. Three nested classes (AgentIncomeBean, MemberShip and Member) hang off the
 * outer object through fields. All of them implement Serializable, so a UserInfo can be written
 * with Java serialization as one object graph. No accessor depends on another, so setters can be
 * called in any order.
 */
package com.common.rhmine.entity;

import java.io.Serializable;

/**
 * Implementing Serializable means each non-transient field's runtime value must itself be
 * serializable, or writing the object throws NotSerializableException. With no serialVersionUID
 * declared, Java derives one from the class shape, so adding or removing members changes it.
 */
public class UserInfo implements Serializable {

    /**
     * Boolean fields named with an "is" prefix (this one, isContinue, isNotMobile, isThirdLogin,
     * isAgentUser, isMemberUser) get accessors that drop the prefix, e.g. isAvailabled() and
     * setAvailabled(). Under JavaBeans naming the property is therefore "availabled", not
     * "isAvailabled".
     */
    private boolean isAvailabled;
    private int days;
    private int agentId;
    private int cycleNum;
    private boolean isContinue;
    private String msg;
    private String agentUserName;
    private boolean administrator;
    private String name;
    private String userStatus;
    private String userKeyWord;
    private int childNum;
    private int customerNum;
    /**
     * Three separate income totals exist: this double, sumIncomePrice further down, and the String
     * incomeSumPrice inside AgentIncomeBean. None is computed from another, so each must be set on
     * its own.
     */
    private double incomeSumPrice;
    /**
     * Distinct from the boolean invite below: getIsInvite()/setIsInvite() use this int, while
     * isInvite()/setInvite() use the boolean. The similarly named accessors never share a value.
     */
    private int isInvite;
    private int orderNum;
    private int settlementNum;
    private int status;
    private int userType;
    private int count;
    private String subjectIds;
    private String userInfo;
    private int gender;
    private String createTime;
    private long signDate;
    private String updateTime;
    private long userId;
    private String avatar;
    private String email;
    private long id;
    /**
     * loginAccount and realName are typed Object, so their getters return whatever was stored and
     * callers must cast. Any value stored here also has to be serializable for the enclosing
     * UserInfo to serialize.
     */
    private Object loginAccount;
    private String mobile;
    private boolean isNotMobile;
    private boolean isThirdLogin;
    private String nickname;
    private Object realName;
    private double rewardPrice;
    private double balancePrice;
    /**
     * memberShip, member and memberShowGuideBanner have getters but no setters. Nothing in this
     * class assigns them, so they stay null or false unless filled without going through the
     * accessors.
     */
    private MemberShip memberShip;
    private Member member;
    private boolean memberShowGuideBanner;
    private boolean isAgentUser;
    private boolean isMemberUser;
    private String explain;
    private String shareUrl;
    private boolean mark;
    private boolean result;
    private int marked;
    private int marking;
    private double spreadPrice;
    private boolean invite;
    /**
     * sunNum is held as a String, unlike the int counters above, so it is returned exactly as
     * stored with no numeric parsing.
     */
    private String sunNum;
    /**
     * Kept separate from the outer double incomeSumPrice and int orderNum; setting one side never
     * updates the other.
     */
    private AgentIncomeBean agentIncome;

    private String birthday;
    private String babyName;
    private String babyGender;
    private String babyBirthday;
    private String babyEnglishLevel;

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

    /**
     * The isNotMobile flag is stored independently of mobile, and the class never derives one from
     * the other.
     */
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
     * Returns the boolean invite field, not the int isInvite; getIsInvite reads that one.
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

    /**
     * Keeps its income and order values as Strings, so formatting or parsing them is left to
     * callers. It implements Serializable because UserInfo holds one in a field.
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
     * Reads sumIncomePrice, whose field is declared below its accessors; Java allows fields
     * anywhere in the class body. It stays 0.0 until set.
     */
    public double getSumIncomePrice() {
        return sumIncomePrice;
    }

    public void setSumIncomePrice(double sumIncomePrice) {
        this.sumIncomePrice = sumIncomePrice;
    }

    private double sumIncomePrice;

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
     * The parameter is named aContinue because continue is a Java keyword and cannot be an
     * identifier.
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

    /**
     * signDate is a long while createTime and updateTime are Strings, so timestamps come in two
     * forms, and nothing here converts between them.
     */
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

    /**
     * id and userId are separate longs with no link in this class; setting one leaves the other
     * unchanged.
     */
    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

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

    public Object getRealName() {
        return realName;
    }

    public void setRealName(Object realName) {
        this.realName = realName;
    }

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
     * Only memberId has a getter. The other ten fields have neither getter nor setter, so this
     * class never reads or writes them, though they remain part of its serialized form.
     */
    public static class MemberShip implements Serializable {

        private String createTime;
        private String endTime;
        private String id;
        private String memberId;
        private String memberName;
        private String startTime;
        private String status;
        private String updateTime;
        private String userId;
        private String userName;
        private int validDay;

        public String getMemberId() {
            return memberId;
        }
    }

    /**
     * Read-only from this class: each of its thirteen fields has a getter and none has a setter.
     * price is a String while memberType and validDay are ints.
     */
    public static class Member implements Serializable {

        private String createTime;
        private String depict;
        private String id;
        private String imgMMy;
        private String imgUrl;
        private String level;
        private String memberName;
        private int memberType;
        private String price;
        private String productId;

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

        /**
         * status, updateTime and validDay are declared after the getters that return them; Java
         * resolves fields regardless of position.
         */
        private int status;
        private String updateTime;
        private int validDay;
    }
}
