/*
 * Carries one user's data as a flat, mutable bean. Every field is private and has a getter, and
 * most also have a setter, so callers fill an instance by setting fields and read the values back
 * one at a time. No constructor is declared, so a new instance starts with false, 0, 0.0 or null
 * in every field until something sets it. The field declarations are spread among the accessors,
 * but none has an initializer, so their position changes nothing. toString is the only method that
 * reads all the fields together, and the three nested classes are separate value holders that none
 * of the outer fields uses.
 */
package com.welnefen.cailueapp.mvvm.entity;

import com.welnefen.cailueapp.entity.PublicEntity;

import java.io.Serializable;

/**
 * The outer class does not implement Serializable. Only the nested Member and MemberShip classes
 * do, and they are the only users of that import.
 */
public class SimulatedLogin {

    /**
     * This field is read through isNotMobile() and written through setNotMobile(). isThirdLogin,
     * isMemberUser, isAvailabled, isContinue and isAgentUser follow the same pattern, where the
     * setter name drops the is prefix.
     */
    private boolean isNotMobile;
    private boolean isThirdLogin;
    private boolean administrator;
    private String avatar;
    private String email;
    private long id;
    /**
     * Declared as Object, so any value can be stored here. Callers must cast what getLoginAccount
     * returns, and a cast to the wrong type throws ClassCastException.
     */
    private Object loginAccount;
    private String mobile;
    private String nickname;
    private String name;
    /**
     * userStatus is a String, while status further down is an int. The two are stored
     * independently, and setting one leaves the other unchanged.
     */
    private String userStatus;
    private String userKeyWord;
    private String explain;

    public String getSessionId() {
        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public String getCrmZId() {
        return crmZId;
    }

    public void setCrmZId(String crmZId) {
        this.crmZId = crmZId;
    }

    /**
     * Reads the boolean field isMemberUser, declared below. It is separate from the objects
     * returned by getMember and getMemberShip, and nothing here keeps them consistent.
     */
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


    /**
     * realName, name and nickname are three independent Strings. None of them is derived from or
     * falls back to another.
     */
    private String realName;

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
     * All five date and child-related fields are Strings stored exactly as set. No date parsing,
     * format check or validation happens in this class.
     */
    private String birthday;
    private String babyName;
    private String babyGender;
    private String babyBirthday;
    private String babyEnglishLevel;

    /**
     * Returns the boolean field invite, not the int field isInvite. The int is read through
     * getIsInvite instead, and the class never keeps the two in step.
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
     * The return type is PublicEntity.EntityBean.AgentIncomeBean, not the AgentIncomeBean nested
     * in this class. They are unrelated types, so an instance of the nested one cannot be passed
     * to setAgentIncome.
     */
    public PublicEntity.EntityBean.AgentIncomeBean getAgentIncome() {
        return agentIncome;
    }

    public void setAgentIncome(PublicEntity.EntityBean.AgentIncomeBean agentIncome) {
        this.agentIncome = agentIncome;
    }

    public void setInvite(boolean invite) {
        this.invite = invite;
    }

    private boolean isMemberUser;
    private boolean invite;
    private String sunNum;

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

    /**
     * marking and marked are ints, while mark and result are booleans. Each has its own getter and
     * setter, and none is computed from another.
     */
    private int marking;
    private int marked;
    private boolean result;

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

    private boolean mark;

    public String getShareUrl() {
        return shareUrl;
    }

    public void setShareUrl(String shareUrl) {
        this.shareUrl = shareUrl;
    }

    private String shareUrl;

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
     * sumIncomePrice is a separate double from incomeSumPrice further down. Setting one does not
     * change the other.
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

    /**
     * These amounts are plain doubles stored as given, with no rounding or range check. A negative
     * value or NaN is accepted unchanged.
     */
    private double balancePrice;
    private double spreadPrice;
    private double rewardPrice;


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

    /**
     * isAvailabled and days are stored independently. days is not reset or checked when the flag
     * changes.
     */
    private boolean isAvailabled;
    private int days;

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
     * The parameter is named aContinue because continue is a Java keyword and cannot be used as an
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

    /**
     * agentId is an int, while id and userId are longs, so an agent id larger than
     * Integer.MAX_VALUE cannot be held here.
     */
    private int agentId;
    private int cycleNum;
    private boolean isContinue;
    private String msg;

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

    /**
     * This field is a double, while the nested AgentIncomeBean holds its incomeSumPrice as a
     * String. No conversion between the two exists in this class.
     */
    public double getIncomeSumPrice() {
        return incomeSumPrice;
    }

    public void setIncomeSumPrice(double incomeSumPrice) {
        this.incomeSumPrice = incomeSumPrice;
    }


    /**
     * getIsInvite is the int counterpart of the boolean isInvite(). The class gives the numbers no
     * meaning, so callers must interpret them themselves.
     */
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

    /**
     * isAgentUser is a boolean, separate from the int userType. Neither one is derived from the
     * other.
     */
    public boolean isAgentUser() {
        return isAgentUser;
    }

    public void setAgentUser(boolean agentUser) {
        isAgentUser = agentUser;
    }

    /**
     * subjectIds is a single String, returned as set. This class never splits or parses it.
     */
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
   * signDate is a long, while createTime and updateTime are Strings. Nothing here converts between
   * these forms.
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

    /**
     * userId and id are two independent long fields that both default to 0. A 0 value cannot be
     * told apart from an unset one.
     */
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
     * memberShip, member and memberShowGuideBanner have getters only. Their fields are private and
     * nothing in this class assigns them, so they stay null or false unless written by reflective
     * field access.
     */
    public PublicEntity.EntityBean.MemberShip getMemberShip() {
        return memberShip;
    }

    public PublicEntity.EntityBean.Member getMember() {
        return member;
    }

    public boolean isMemberShowGuideBanner() {
        return memberShowGuideBanner;
    }

    /**
     * Exposes getters only, with no setters or constructor. Its fields can therefore be filled
     * only by reflection; otherwise every getter returns null or 0. It is also not the type of the
     * outer member field, which uses PublicEntity.EntityBean.Member.
     */
    public static class Member implements Serializable {

        private String createTime;

      private String productId;

      private String depict;
        private String level;
        /**
         * price is a String and validDay is an int. No parsing or arithmetic is done on either
         * here.
         */
        private String price;
        private int validDay;
        private String memberName;
        private String imgUrl;
        private String imgMMy;
        private String updateTime;
        private String id;
        private int memberType;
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
     * Declares eleven fields but exposes only getMemberId. The other ten have no accessor and
     * cannot be read through this class's methods.
     */
    public static class MemberShip implements Serializable {

        private String id;
        private String userId;
        private String userName;
        private String startTime;
        private String endTime;
        private int validDay;
        private String memberId;
        private String memberName;
        private String status;
        private String createTime;
        private String updateTime;


        public String getMemberId() {
            return memberId;
        }


    }

    /**
     * Unlike its two sibling classes, it does not implement Serializable. Both values are Strings
     * here, whereas the outer class keeps incomeSumPrice as a double and orderNum as an int.
     */
    public static class AgentIncomeBean {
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

    private String agentUserName;
    private int childNum;
    private int customerNum;
    private double incomeSumPrice;
    private int isInvite;
    private int orderNum;
    private int settlementNum;
    private int status;
    private int userType;
    private int count;
    private boolean isAgentUser;
    private String subjectIds;
    private String userInfo;
    private int gender;
    private String createTime;
    private long signDate;
    private String sessionId;
    private String crmZId;
    private PublicEntity.EntityBean.AgentIncomeBean agentIncome;

  /**
   * Builds a single line listing every field of the outer class in a fixed order, wrapping String
   * values in single quotes. A null nickname prints as nickname='null', and object fields print
   * through their own toString or as null. A newly added field must also be added here, or it will
   * be missing from the output.
   */
  @Override
  public String toString() {
    return "SimulatedLogin{" +
        "isNotMobile=" + isNotMobile +
        ", isThirdLogin=" + isThirdLogin +
        ", administrator=" + administrator +
        ", avatar='" + avatar + '\'' +
        ", email='" + email + '\'' +
        ", id=" + id +
        ", loginAccount=" + loginAccount +
        ", mobile='" + mobile + '\'' +
        ", nickname='" + nickname + '\'' +
        ", name='" + name + '\'' +
        ", userStatus='" + userStatus + '\'' +
        ", userKeyWord='" + userKeyWord + '\'' +
        ", explain='" + explain + '\'' +
        ", realName='" + realName + '\'' +
        ", isAgentUser=" + isAgentUser +
        ", count=" + count +
        ", agentUserName='" + agentUserName + '\'' +
        ", sunNum='" + sunNum + '\'' +
        ", childNum=" + childNum +
        ", customerNum=" + customerNum +
        ", incomeSumPrice=" + incomeSumPrice +
        ", invite=" + invite +
        ", isMemberUser=" + isMemberUser +
        ", isInvite=" + isInvite +
        ", orderNum=" + orderNum +
        ", settlementNum=" + settlementNum +
        ", status=" + status +
        ", userType=" + userType +
        ", isContinue=" + isContinue +
        ", msg='" + msg + '\'' +
        ", agentId=" + agentId +
        ", cycleNum=" + cycleNum +
        ", isAvailabled=" + isAvailabled +
        ", days=" + days +
        ", balancePrice=" + balancePrice +
        ", spreadPrice=" + spreadPrice +
        ", rewardPrice=" + rewardPrice +
        ", sumIncomePrice=" + sumIncomePrice +
        ", shareUrl='" + shareUrl + '\'' +
        ", mark=" + mark +
        ", babyName='" + babyName + '\'' +
        ", birthday='" + birthday + '\'' +
        ", babyGender='" + babyGender + '\'' +
        ", babyBirthday='" + babyBirthday + '\'' +
        ", babyEnglishLevel='" + babyEnglishLevel + '\'' +
        ", crmZId='" + crmZId + '\'' +
        ", sessionId='" + sessionId + '\'' +
        ", agentIncome=" + agentIncome +
        ", marking=" + marking +
        ", marked=" + marked +
        ", result=" + result +
        ", subjectIds='" + subjectIds + '\'' +
        ", createTime='" + createTime + '\'' +
        ", signDate=" + signDate +
        ", updateTime='" + updateTime + '\'' +
        ", userId=" + userId +
        ", userInfo='" + userInfo + '\'' +
        ", gender=" + gender +
        ", memberShip=" + memberShip +
        ", member=" + member +
        ", memberShowGuideBanner=" + memberShowGuideBanner +
        '}';
  }

  private String updateTime;
    private long userId;
    private PublicEntity.EntityBean.MemberShip memberShip;
    private PublicEntity.EntityBean.Member member;
    private boolean memberShowGuideBanner;

}
