package com.common.rhmine.entity;

import java.io.Serializable;

/**
 * Profile of the signed-in user as api/user/getUserInfo returns it. The mine tab shows it and
 * hands it to the personal-centre screen as an Intent extra, so it and its member ship are
 * Serializable.
 */
public class MineInfo implements Serializable {

    private long id;
    private String avatar;
    private String nickname;
    private String realName;
    private String mobile;
    private String email;
    /**
     * The personal signature.
     */
    private String userInfo;
    private String crmZId;
    /**
     * "yyyy-MM-dd HH:mm:ss" or empty when never set.
     */
    private String birthday;
    /**
     * 0 unknown, 1 male, 2 female.
     */
    private int gender;
    /**
     * 1 trial student, 2 formal student, 3 VIP; anything else is a plain user.
     */
    private int memberLevel;
    private MemberShip memberShip;

    public long getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickname() {
        return nickname;
    }

    public String getRealName() {
        return realName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getUserInfo() {
        return userInfo;
    }

    public String getCrmZId() {
        return crmZId;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getGender() {
        return gender;
    }

    public int getMemberLevel() {
        return memberLevel;
    }

    public MemberShip getMemberShip() {
        return memberShip;
    }

    public static class MemberShip implements Serializable {

        private String memberId;
        private String memberName;
        private String endTime;

        public String getMemberId() {
            return memberId;
        }
    }
}
