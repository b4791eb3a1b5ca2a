/*
 * Holds a token string, an Integer named expires_in and a nested user record, and defines that
 * record as a static class full of profile strings, counters, flags, identifiers and loosely typed
 * Object fields. Every field is private and reached only through a public getter and setter pair
 * that stores or returns the reference as given, with no checks, conversion or copying. No field
 * is tied to another, so callers fill an instance through the setters and read it back through the
 * getters in any order they like.
 */
package com.welnefen.cailueapp.mvvm.entity;

/**
 * No constructor is declared, so a new instance has all three fields null until the setters run;
 * no equals or hashCode is defined either, so two instances holding identical values are unequal
 * under equals.
 */
public class LoginBean {

    /**
     * The underscores in access_token and expires_in carry into the accessor names getAccess_token
     * and setExpires_in, so when renaming a field keep its getter and setter names in step with it
     * or the property names derived from them no longer match.
     */
    private String access_token;
    /**
     * Held by reference: getLoginUser returns the very object passed to setLoginUser, so changes
     * made through that object are visible from this bean and from any other holder of it.
     */
    private LoginUserDTO loginUser;
    /**
     * Integer rather than int, so an unset value reads as null and unboxing getExpires_in into an
     * int without a null check throws NullPointerException; no range is enforced, so zero or a
     * negative number is stored as given.
     */
    private Integer expires_in;

    /**
     * Returns the stored string unchanged, which may be null; it is a separate field from
     * LoginUserDTO.token, and setting one never updates the other.
     */
    public String getAccess_token() {
        return access_token;
    }

    /**
     * Stores the reference as given, null included; no trimming or format check is done, so
     * callers must validate before relying on it.
     */
    public void setAccess_token(String access_token) {
        this.access_token = access_token;
    }

    public LoginUserDTO getLoginUser() {
        return loginUser;
    }

    /**
     * Replaces the nested record outright; passing null detaches it, after which getLoginUser
     * returns null and a chained call such as getLoginUser().getId() throws NullPointerException.
     */
    public void setLoginUser(LoginUserDTO loginUser) {
        this.loginUser = loginUser;
    }

    public Integer getExpires_in() {
        return expires_in;
    }

    /**
     * Accepts null; getExpires_in later returns exactly this reference, so a value of 3600 set
     * here reads back as 3600 with no scaling or unit conversion.
     */
    public void setExpires_in(Integer expires_in) {
        this.expires_in = expires_in;
    }

    /**
     * Static nested, so it can be created and filled without any LoginBean instance; like the
     * outer class it has no constructor, so before any setter runs every field is null except id,
     * which starts at 0.
     */
    public static class LoginUserDTO {

        /**
         * Fields declared as Object accept any value through their setters; callers must check the
         * runtime type with instanceof before casting, since a wrong cast fails with
         * ClassCastException where the value is read, not where it was assigned.
         */
        private Object addresses;
        /**
         * A Boolean wrapper has three states, true, false or null; using it directly in an if or
         * with ! unboxes it and throws NullPointerException when null, while
         * Boolean.TRUE.equals(getAdministrator()) treats null as false. The same holds for
         * authStatus and other.
         */
        private Boolean administrator;
        private Object amountOfConsumption;
        private Integer assessNum;
        private String authMobileNo;
        private Boolean authStatus;
        private Object autoThirty;
        private String avatar;
        private String bannerUrl;
        /**
         * Kept as a String with no parsing or format check, like createTime, updateTime and the
         * lastLoginTime, lastSystemTime and lastWorkTime fields; any date arithmetic needs the
         * caller to parse the text first.
         */
        private String birthday;
        private Integer buyCourse;
        private Object captcha;
        private Object confirmPwd;
        private Object continuityCount;
        /**
         * courseIds, like subjectIds and naturalSubjectIds, is one String rather than a list;
         * nothing here splits it, so callers that need separate ids must parse it themselves.
         */
        private String courseIds;
        private Object cpId;
        private String createTime;
        private Object createUser;
        private Object createUserId;
        private String crmYId;
        private String crmZId;
        private Object cusUserExpAccount;
        private Object cusUserGradeConfig;
        private String customerkey;
        private String email;
        private Object emailCode;
        private Integer emailIsavalible;
        private Object encryptPassword;
        private Integer examNum;
        /**
         * expireTime and loginTime are Long, unlike the String time fields such as createTime;
         * comparing one kind with the other needs a conversion outside this class, and both read
         * null when never set.
         */
        private Long expireTime;
        private Object finishCount;
        private Object gapLeft;
        private Integer gender;
        /**
         * The only primitive field: it starts at 0 and can never be null, so an id that was never
         * set is indistinguishable from a real id of 0, and setId cannot clear it back to an
         * absent state.
         */
        private long id;
        private String idNo;
        private String imId;
        private Object imageJson;
        private Object imageMap;
        private String industry;
        private String inviteKey;
        private Object isAgentUser;
        private Integer isWifi;
        private Integer isavalible;
        private Integer joinLiveCount;
        private String lastLoginTime;
        private String lastSystemTime;
        private String lastWorkTime;
        private String loginAccount;
        private Integer loginNum;
        private Long loginTime;
        private Object marketer;
        private Object memberBuyRecord;
        private Object memberShip;
        private String mobile;
        private Object mobileCode;
        private Integer mobileIsavalible;
        private Integer mobileLogin;
        private Object moveLeft;
        private String naturalSubjectIds;
        private Object newPassword;
        private String nickname;
        private Integer noteNum;
        private String openId;
        private Boolean other;
        /**
         * password is a String while newPassword, confirmPwd and encryptPassword are declared
         * Object, so values cannot be compared or moved between them without a cast or conversion.
         */
        private String password;
        private Integer qaNum;
        private Integer questionNum;
        private Object ranking;
        private String realName;
        private Object referrer;
        private String regAddress;
        private String registerFrom;
        private Integer registerType;
        private String sessionId;
        private Object sign;
        private Integer signNum;
        private Integer sourceType;
        private String sourceTypeDescription;
        private Integer status;
        private Integer studyNum;
        private Integer studyTotalTime;
        /**
         * subjectIds is a String and subjectList an Object; the two are stored independently, so
         * setting one leaves the other as it was.
         */
        private String subjectIds;
        private Object subjectList;
        private Object tenantId;
        private String tencentLiveUserId;
        /**
         * todayCount is a Double while counters such as studyNum are Integer and finishCount and
         * continuityCount are Object, so summing or comparing them needs a per-field conversion
         * and a null check.
         */
        private Double todayCount;
        /**
         * This token and the outer access_token are separate fields; nothing here copies one into
         * the other.
         */
        private String token;
        private String updateTime;
        private String userInfo;
        private Object userIntegral;
        private Object userTags;
        private Integer userType;

        /**
         * Returns a primitive long, so unlike the other getters it never yields null and a caller
         * cannot tell an absent id from 0.
         */
        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        /**
         * Returns the Integer wrapper, null until setStatus runs; comparing two such values with
         * == compares references, which happens to match for small cached values from -128 to 127
         * but can fail above that, so use equals or unbox after a null check.
         */
        public Integer getStatus() {
            return status;
        }

        public void setStatus(Integer status) {
            this.status = status;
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

        /**
         * imageJson and imageMap are both Object and set independently; nothing keeps them
         * consistent with each other.
         */
        public Object getImageJson() {
            return imageJson;
        }

        public void setImageJson(Object imageJson) {
            this.imageJson = imageJson;
        }

        public Object getImageMap() {
            return imageMap;
        }

        public void setImageMap(Object imageMap) {
            this.imageMap = imageMap;
        }

        public Object getCreateUserId() {
            return createUserId;
        }

        public void setCreateUserId(Object createUserId) {
            this.createUserId = createUserId;
        }

        public Object getCreateUser() {
            return createUser;
        }

        public void setCreateUser(Object createUser) {
            this.createUser = createUser;
        }

        public String getSubjectIds() {
            return subjectIds;
        }

        public void setSubjectIds(String subjectIds) {
            this.subjectIds = subjectIds;
        }

        public Object getSubjectList() {
            return subjectList;
        }

        public void setSubjectList(Object subjectList) {
            this.subjectList = subjectList;
        }

        public Object getTenantId() {
            return tenantId;
        }

        public void setTenantId(Object tenantId) {
            this.tenantId = tenantId;
        }

        public String getNickname() {
            return nickname;
        }

        public void setNickname(String nickname) {
            this.nickname = nickname;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        /**
         * emailIsavalible, mobileIsavalible and isavalible are Integer wrappers with no defined
         * set of allowed values here; any value, null included, is stored and returned as given.
         */
        public Integer getEmailIsavalible() {
            return emailIsavalible;
        }

        public void setEmailIsavalible(Integer emailIsavalible) {
            this.emailIsavalible = emailIsavalible;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public Integer getMobileIsavalible() {
            return mobileIsavalible;
        }

        public void setMobileIsavalible(Integer mobileIsavalible) {
            this.mobileIsavalible = mobileIsavalible;
        }

        public String getLoginAccount() {
            return loginAccount;
        }

        public void setLoginAccount(String loginAccount) {
            this.loginAccount = loginAccount;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getCustomerkey() {
            return customerkey;
        }

        public void setCustomerkey(String customerkey) {
            this.customerkey = customerkey;
        }

        public Integer getRegisterType() {
            return registerType;
        }

        public void setRegisterType(Integer registerType) {
            this.registerType = registerType;
        }

        public String getRegisterFrom() {
            return registerFrom;
        }

        public void setRegisterFrom(String registerFrom) {
            this.registerFrom = registerFrom;
        }

        public Integer getIsavalible() {
            return isavalible;
        }

        public void setIsavalible(Integer isavalible) {
            this.isavalible = isavalible;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public Integer getGender() {
            return gender;
        }

        public void setGender(Integer gender) {
            this.gender = gender;
        }

        public String getUserInfo() {
            return userInfo;
        }

        public void setUserInfo(String userInfo) {
            this.userInfo = userInfo;
        }

        public String getAvatar() {
            return avatar;
        }

        public void setAvatar(String avatar) {
            this.avatar = avatar;
        }

        public String getBannerUrl() {
            return bannerUrl;
        }

        public void setBannerUrl(String bannerUrl) {
            this.bannerUrl = bannerUrl;
        }

        public String getBirthday() {
            return birthday;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public String getNaturalSubjectIds() {
            return naturalSubjectIds;
        }

        public void setNaturalSubjectIds(String naturalSubjectIds) {
            this.naturalSubjectIds = naturalSubjectIds;
        }

        public String getIndustry() {
            return industry;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public Integer getUserType() {
            return userType;
        }

        public void setUserType(Integer userType) {
            this.userType = userType;
        }

        public Integer getBuyCourse() {
            return buyCourse;
        }

        public void setBuyCourse(Integer buyCourse) {
            this.buyCourse = buyCourse;
        }

        public String getLastSystemTime() {
            return lastSystemTime;
        }

        public void setLastSystemTime(String lastSystemTime) {
            this.lastSystemTime = lastSystemTime;
        }

        public String getLastWorkTime() {
            return lastWorkTime;
        }

        public void setLastWorkTime(String lastWorkTime) {
            this.lastWorkTime = lastWorkTime;
        }

        public String getLastLoginTime() {
            return lastLoginTime;
        }

        public void setLastLoginTime(String lastLoginTime) {
            this.lastLoginTime = lastLoginTime;
        }

        /**
         * Integer and possibly null, so an update written as setStudyTotalTime(getStudyTotalTime()
         * + 30) throws NullPointerException until a first value is set; nothing here adds to it,
         * and each setter call replaces the stored value.
         */
        public Integer getStudyTotalTime() {
            return studyTotalTime;
        }

        public void setStudyTotalTime(Integer studyTotalTime) {
            this.studyTotalTime = studyTotalTime;
        }

        /**
         * Counters such as loginNum are never incremented by this class; setLoginNum overwrites
         * whatever was stored.
         */
        public Integer getLoginNum() {
            return loginNum;
        }

        public void setLoginNum(Integer loginNum) {
            this.loginNum = loginNum;
        }

        public Integer getSignNum() {
            return signNum;
        }

        public void setSignNum(Integer signNum) {
            this.signNum = signNum;
        }

        public Integer getJoinLiveCount() {
            return joinLiveCount;
        }

        public void setJoinLiveCount(Integer joinLiveCount) {
            this.joinLiveCount = joinLiveCount;
        }

        public Integer getStudyNum() {
            return studyNum;
        }

        public void setStudyNum(Integer studyNum) {
            this.studyNum = studyNum;
        }

        public Integer getQuestionNum() {
            return questionNum;
        }

        public void setQuestionNum(Integer questionNum) {
            this.questionNum = questionNum;
        }

        public Integer getAssessNum() {
            return assessNum;
        }

        public void setAssessNum(Integer assessNum) {
            this.assessNum = assessNum;
        }

        public Integer getExamNum() {
            return examNum;
        }

        public void setExamNum(Integer examNum) {
            this.examNum = examNum;
        }

        public Integer getQaNum() {
            return qaNum;
        }

        public void setQaNum(Integer qaNum) {
            this.qaNum = qaNum;
        }

        public Integer getNoteNum() {
            return noteNum;
        }

        public void setNoteNum(Integer noteNum) {
            this.noteNum = noteNum;
        }

        public String getRegAddress() {
            return regAddress;
        }

        public void setRegAddress(String regAddress) {
            this.regAddress = regAddress;
        }

        public Integer getIsWifi() {
            return isWifi;
        }

        public void setIsWifi(Integer isWifi) {
            this.isWifi = isWifi;
        }

        public String getCourseIds() {
            return courseIds;
        }

        public void setCourseIds(String courseIds) {
            this.courseIds = courseIds;
        }

        public String getInviteKey() {
            return inviteKey;
        }

        public void setInviteKey(String inviteKey) {
            this.inviteKey = inviteKey;
        }

        public String getCrmYId() {
            return crmYId;
        }

        public void setCrmYId(String crmYId) {
            this.crmYId = crmYId;
        }

        public String getCrmZId() {
            return crmZId;
        }

        public void setCrmZId(String crmZId) {
            this.crmZId = crmZId;
        }

        public String getImId() {
            return imId;
        }

        public void setImId(String imId) {
            this.imId = imId;
        }

        public String getOpenId() {
            return openId;
        }

        public void setOpenId(String openId) {
            this.openId = openId;
        }

        /**
         * confirmPwd is an Object with no link to password; nothing here checks that the two
         * agree.
         */
        public Object getConfirmPwd() {
            return confirmPwd;
        }

        public void setConfirmPwd(Object confirmPwd) {
            this.confirmPwd = confirmPwd;
        }

        public Object getAddresses() {
            return addresses;
        }

        public void setAddresses(Object addresses) {
            this.addresses = addresses;
        }

        public Object getMemberBuyRecord() {
            return memberBuyRecord;
        }

        public void setMemberBuyRecord(Object memberBuyRecord) {
            this.memberBuyRecord = memberBuyRecord;
        }

        public Object getAmountOfConsumption() {
            return amountOfConsumption;
        }

        public void setAmountOfConsumption(Object amountOfConsumption) {
            this.amountOfConsumption = amountOfConsumption;
        }

        public Object getNewPassword() {
            return newPassword;
        }

        public void setNewPassword(Object newPassword) {
            this.newPassword = newPassword;
        }

        public Object getCusUserExpAccount() {
            return cusUserExpAccount;
        }

        public void setCusUserExpAccount(Object cusUserExpAccount) {
            this.cusUserExpAccount = cusUserExpAccount;
        }

        public Object getCusUserGradeConfig() {
            return cusUserGradeConfig;
        }

        public void setCusUserGradeConfig(Object cusUserGradeConfig) {
            this.cusUserGradeConfig = cusUserGradeConfig;
        }

        public Object getUserIntegral() {
            return userIntegral;
        }

        public void setUserIntegral(Object userIntegral) {
            this.userIntegral = userIntegral;
        }

        public Object getIsAgentUser() {
            return isAgentUser;
        }

        public void setIsAgentUser(Object isAgentUser) {
            this.isAgentUser = isAgentUser;
        }

        public Object getMobileCode() {
            return mobileCode;
        }

        public void setMobileCode(Object mobileCode) {
            this.mobileCode = mobileCode;
        }

        public Object getEmailCode() {
            return emailCode;
        }

        public void setEmailCode(Object emailCode) {
            this.emailCode = emailCode;
        }

        public Object getCaptcha() {
            return captcha;
        }

        public void setCaptcha(Object captcha) {
            this.captcha = captcha;
        }

        public Object getAutoThirty() {
            return autoThirty;
        }

        public void setAutoThirty(Object autoThirty) {
            this.autoThirty = autoThirty;
        }

        public Object getGapLeft() {
            return gapLeft;
        }

        public void setGapLeft(Object gapLeft) {
            this.gapLeft = gapLeft;
        }

        public Object getMoveLeft() {
            return moveLeft;
        }

        public void setMoveLeft(Object moveLeft) {
            this.moveLeft = moveLeft;
        }

        /**
         * These Boolean getters use the get prefix, which is the JavaBeans form for a Boolean
         * wrapper; the is prefix applies only to a primitive boolean.
         */
        public Boolean getOther() {
            return other;
        }

        public void setOther(Boolean other) {
            this.other = other;
        }

        public Object getCpId() {
            return cpId;
        }

        public void setCpId(Object cpId) {
            this.cpId = cpId;
        }

        public Boolean getAdministrator() {
            return administrator;
        }

        public void setAdministrator(Boolean administrator) {
            this.administrator = administrator;
        }

        public Object getSign() {
            return sign;
        }

        public void setSign(Object sign) {
            this.sign = sign;
        }

        /**
         * Returns a Double that may be null; with no rounding here, a value computed as 0.1 + 0.2
         * reads back as 0.30000000000000004, so exact equality tests on it are fragile.
         */
        public Double getTodayCount() {
            return todayCount;
        }

        public void setTodayCount(Double todayCount) {
            this.todayCount = todayCount;
        }

        public Object getFinishCount() {
            return finishCount;
        }

        public void setFinishCount(Object finishCount) {
            this.finishCount = finishCount;
        }

        public Object getContinuityCount() {
            return continuityCount;
        }

        public void setContinuityCount(Object continuityCount) {
            this.continuityCount = continuityCount;
        }

        public Object getRanking() {
            return ranking;
        }

        public void setRanking(Object ranking) {
            this.ranking = ranking;
        }

        public Boolean getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(Boolean authStatus) {
            this.authStatus = authStatus;
        }

        public String getIdNo() {
            return idNo;
        }

        public void setIdNo(String idNo) {
            this.idNo = idNo;
        }

        public String getAuthMobileNo() {
            return authMobileNo;
        }

        public void setAuthMobileNo(String authMobileNo) {
            this.authMobileNo = authMobileNo;
        }

        public Object getMemberShip() {
            return memberShip;
        }

        public void setMemberShip(Object memberShip) {
            this.memberShip = memberShip;
        }

        public Object getUserTags() {
            return userTags;
        }

        public void setUserTags(Object userTags) {
            this.userTags = userTags;
        }

        public Object getEncryptPassword() {
            return encryptPassword;
        }

        public void setEncryptPassword(Object encryptPassword) {
            this.encryptPassword = encryptPassword;
        }

        public String getTencentLiveUserId() {
            return tencentLiveUserId;
        }

        public void setTencentLiveUserId(String tencentLiveUserId) {
            this.tencentLiveUserId = tencentLiveUserId;
        }

        public String getSessionId() {
            return sessionId;
        }

        public void setSessionId(String sessionId) {
            this.sessionId = sessionId;
        }

        public Object getMarketer() {
            return marketer;
        }

        public void setMarketer(Object marketer) {
            this.marketer = marketer;
        }

        public Integer getSourceType() {
            return sourceType;
        }

        public void setSourceType(Integer sourceType) {
            this.sourceType = sourceType;
        }

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }

        /**
         * getLoginTime and getExpireTime both return Long wrappers; an expression such as
         * getLoginTime() < getExpireTime() unboxes both and throws NullPointerException if either
         * was never set.
         */
        public Long getLoginTime() {
            return loginTime;
        }

        public void setLoginTime(Long loginTime) {
            this.loginTime = loginTime;
        }

        public Long getExpireTime() {
            return expireTime;
        }

        public void setExpireTime(Long expireTime) {
            this.expireTime = expireTime;
        }

        public String getSourceTypeDescription() {
            return sourceTypeDescription;
        }

        public void setSourceTypeDescription(String sourceTypeDescription) {
            this.sourceTypeDescription = sourceTypeDescription;
        }

        public Integer getMobileLogin() {
            return mobileLogin;
        }

        public void setMobileLogin(Integer mobileLogin) {
            this.mobileLogin = mobileLogin;
        }

        public Object getReferrer() {
            return referrer;
        }

        /**
         * Stores any object, null included, with no type check; the value is returned unchanged by
         * getReferrer.
         */
        public void setReferrer(Object referrer) {
            this.referrer = referrer;
        }
    }
}
