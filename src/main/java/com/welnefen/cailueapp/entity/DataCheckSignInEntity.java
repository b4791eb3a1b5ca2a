package com.welnefen.cailueapp.entity;

/**
 * One day of the month that the user checked in ("yyyy-MM-dd").
 */
public class DataCheckSignInEntity {
    private String signDate;

    public String getSignDate() {
        return signDate;
    }
}
