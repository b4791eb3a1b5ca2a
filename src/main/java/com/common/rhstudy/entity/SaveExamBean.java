/*
 * Carries a user-account payload: profile fields, a membership record and member tier, agent
 * income figures, sign-in and share values, and a result flag with a message. The top-level
 * members are plain accessors over private fields with no computed values. The nested Member class
 * has only getters, and MemberShip exposes only getMemberId, so code outside them cannot assign
 * their fields through methods. Several values appear more than once with different types, such as
 * orderNum and the invite fields, and nothing here keeps those copies in step.
 */
package com.common.rhstudy.entity;

import java.io.Serializable;

public class SaveExamBean {

    /**
     * userId : 28
     * avatar :
     * gender : 2
     * id : 1
     * mobile : 13800000000
     * nickname : 示例昵称
     * realName : 示例姓名
     * memberShip : {"id":"2","userId":"28","memberId":"11111","memberName":"超级会员","startTime":"2017-12-13 17:31:16","endTime":"2017-12-13 17:31:16","validDay":360,"status":"1","createTime":"2017-12-13 17:27:29","updateTime":"2017-12-13 17:27:29"}
     * member : {"memberType":1,"memberName":"超级会员","level":"1","imgUrl":"超级会员icon","imgMMy":"超级会员logo","price":"1000","productId":"M001","validDay":180,"depict":"超级会员描述","status":1,"createTime":"2017-12-06 15:10:05","updateTime":"2017-12-06 15:10:05"}
     * agentIncome : {"orderNum":"2","incomeSumPrice":"100"}
     * agentId : 2
     * days : 1
     * isAvailabled : true
     * rewardPrice : 231.0
     * spreadPrice : 3123.0
     * balancePrice : 333.0
     * sumIncomePrice : 12312.0
     * userKeyWord : 1231312|3123123
     * userStatus : 1
     * name : 3123123
     * shareUrl : http://www.baidu.com
     * signDate : 1513327641000
     * result : true
     * msg : 签到成功
     * count : 0
     * isAgentUser : false
     * isMemberUser : false
     * userInfo : userInfo
     * birthday :
     * babyName :
     * babyGender :
     */

    private long userId;
    /**
     * A long because values the size of the sample's 13-digit number overflow int, whose maximum
     * is 2147483647.
     */
    private long signDate;
    private String avatar;
    private int gender;
    private long id;
    private String mobile;
    private String nickname;
    private String realName;
    /**
     * This class has no setter for memberShip or member. They are read through getMemberShip and
     * getMember and stay null unless the field itself is assigned.
     */
    private MemberShip memberShip;
    private Member member;
    /**
     * orderNum and incomeSumPrice appear twice: as Strings inside AgentIncomeBean and as an int
     * and a double on this class. Nothing here copies one to the other.
     */
    private AgentIncomeBean agentIncome;
    private int agentId;
    private int days;
    /**
     * Boolean fields named with an "is" prefix get accessors that drop the prefix, for example
     * isAvailabled() and setAvailabled(...). A bean-property reader therefore sees the property as
     * "availabled", not "isAvailabled".
     */
    private boolean isAvailabled;
    private double rewardPrice;
    private double spreadPrice;
    private double balancePrice;
    private double sumIncomePrice;
    /**
     * The sample value has two parts joined by '|'. This class keeps the raw text and never splits
     * it.
     */
    private String userKeyWord;
    /**
     * Text, whereas status further down is an int. They are separate fields.
     */
    private String userStatus;
    private String name;
    private String shareUrl;
    private String createTime;
    private String updateTime;
    private boolean result;
    private String msg;
    private int count;
    private boolean isAgentUser;
    private boolean isMemberUser;
    private String userInfo;
    private String birthday;
    private String babyName;
    private String babyGender;
    private String babyBirthday;
    private String babyEnglishLevel;
    private boolean isContinue;
    private boolean isNotMobile;
    private int cycleNum;
    private boolean isThirdLogin;
    private String agentUserName;
    private int childNum;
    private int customerNum;
    private double incomeSumPrice;
    /**
     * An int read through getIsInvite and written through setIsInvite. The method isInvite() does
     * not return it; that returns the boolean invite.
     */
    private int isInvite;
    private int orderNum;
    private int settlementNum;
    private int status;
    private int userType;
    private String subjectIds;
    /**
     * mark is a boolean, while marked and marking are ints. Each has its own accessors and none is
     * derived from another.
     */
    private boolean administrator;
    private boolean mark;
    private int marked;
    private int marking;
    private String explain;
    private String sunNum;
    private boolean invite;
    /**
     * Readable through isMemberShowGuideBanner, but no method here assigns it, so it stays false
     * unless the field is set directly.
     */
    private boolean memberShowGuideBanner;
    /**
     * Typed as Object, so callers must check its runtime type before casting. A cast to the wrong
     * type throws ClassCastException.
     */
    private Object loginAccount;


    public boolean isMemberUser() {
        return isMemberUser;
    }

    /**
     * Writes isMemberUser. The same drop-the-prefix naming applies to isAgentUser, isNotMobile,
     * isThirdLogin, isContinue and isAvailabled.
     */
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
     * Returns the boolean invite, not the int isInvite. Code that needs the int must call
     * getIsInvite instead.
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

    /**
     * Holds the order count and income sum as text, such as "2" and "100" in the sample. Callers
     * must parse them to get numbers.
     */
    public static class AgentIncomeBean {
        /**
         * orderNum : 2
         * incomeSumPrice : 100
         */

        private String orderNum;
        private String incomeSumPrice;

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
     * Only memberId has an accessor. userName is not in the sample, and every other field here has
     * neither getter nor setter in this class.
     */
    public static class MemberShip implements Serializable{
        /**
         * id : 2
         * userId : 28
         * memberId : 11111
         * memberName : 超级会员
         * startTime : 2017-12-13 17:31:16
         * endTime : 2017-12-13 17:31:16
         * validDay : 360
         * status : 1
         * createTime : 2017-12-13 17:27:29
         * updateTime : 2017-12-13 17:27:29
         */

        private String id;
        private String userId;
        private String userName;
        private String memberId;
        private String memberName;
        private String startTime;
        private String endTime;
        private int validDay;
        private String status;
        private String createTime;
        private String updateTime;

        public String getMemberId() {
            return memberId;
        }

    }

    /**
     * Every field has a getter and none has a setter. price is text in the sample, so it must be
     * parsed before arithmetic, while validDay is already an int.
     */
    public static class Member implements Serializable{
        /**
         * memberType : 1
         * memberName : 超级会员
         * level : 1
         * imgUrl : 超级会员icon
         * imgMMy : 超级会员logo
         * price : 1000
         * productId : M001
         * validDay : 180
         * depict : 超级会员描述
         * status : 1
         * createTime : 2017-12-06 15:10:05
         * updateTime : 2017-12-06 15:10:05
         */

        private int memberType;
        private String memberName;
        private String level;
        private String imgUrl;
        private String imgMMy;
        private String price;
        private String productId;
        private int validDay;
        private String depict;
        private int status;
        private String createTime;
        private String updateTime;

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

        public int getMemberType() {
            return memberType;
        }

        public int getStatus() {
            return status;
        }
    }

    /**
     * userId and id are separate long fields, each reading 0 until set. Nothing here keeps them
     * equal.
     */
    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public long getSignDate() {
        return signDate;
    }

    public void setSignDate(long signDate) {
        this.signDate = signDate;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public int getGender() {
        return gender;
    }

    public void setGender(int gender) {
        this.gender = gender;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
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
     * Returns the field itself, which is null when no membership was assigned.
     */
    public MemberShip getMemberShip() {
        return memberShip;
    }

    public Member getMember() {
        return member;
    }


    public AgentIncomeBean getAgentIncome() {
        return agentIncome;
    }

    public void setAgentIncome(AgentIncomeBean agentIncome) {
        this.agentIncome = agentIncome;
    }

    public int getAgentId() {
        return agentId;
    }

    public void setAgentId(int agentId) {
        this.agentId = agentId;
    }

    public int getDays() {
        return days;
    }

    public void setDays(int days) {
        this.days = days;
    }

    public double getRewardPrice() {
        return rewardPrice;
    }

    public void setRewardPrice(double rewardPrice) {
        this.rewardPrice = rewardPrice;
    }

    public double getSpreadPrice() {
        return spreadPrice;
    }

    public void setSpreadPrice(double spreadPrice) {
        this.spreadPrice = spreadPrice;
    }

    public double getBalancePrice() {
        return balancePrice;
    }

    public void setBalancePrice(double balancePrice) {
        this.balancePrice = balancePrice;
    }

    public double getSumIncomePrice() {
        return sumIncomePrice;
    }

    public void setSumIncomePrice(double sumIncomePrice) {
        this.sumIncomePrice = sumIncomePrice;
    }

    public String getUserKeyWord() {
        return userKeyWord;
    }

    public void setUserKeyWord(String userKeyWord) {
        this.userKeyWord = userKeyWord;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String userStatus) {
        this.userStatus = userStatus;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    /**
     * result and msg are independent fields. The sample pairs true with a success message, but
     * nothing here ties one to the other.
     */
    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public Object getLoginAccount() {
        return loginAccount;
    }

    public void setLoginAccount(Object loginAccount) {
        this.loginAccount = loginAccount;
    }

    public void setUserInfo(String userInfo) {
        this.userInfo = userInfo;
    }

    public boolean isContinue() {
        return isContinue;
    }

    public void setContinue(boolean aContinue) {
        isContinue = aContinue;
    }

    public int getCycleNum() {
        return cycleNum;
    }

    public void setCycleNum(int cycleNum) {
        this.cycleNum = cycleNum;
    }

    public boolean isAgentUser() {
        return isAgentUser;
    }

    public void setAgentUser(boolean agentUser) {
        isAgentUser = agentUser;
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

    /**
     * Returns an int, whereas AgentIncomeBean.getOrderNum returns a String.
     */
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

    public String getSubjectIds() {
        return subjectIds;
    }

    public void setSubjectIds(String subjectIds) {
        this.subjectIds = subjectIds;
    }

    public boolean isAvailabled() {
        return isAvailabled;
    }

    public void setAvailabled(boolean availabled) {
        isAvailabled = availabled;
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

    public boolean isMark() {
        return mark;
    }

    public void setMark(boolean mark) {
        this.mark = mark;
    }

    public boolean isMemberShowGuideBanner() {
        return memberShowGuideBanner;
    }

    /**
     * Sets the boolean that isInvite() returns. setIsInvite sets the separate int instead.
     */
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
}
