package com.welnefen.cailueapp.entity;

/**
 * The result of a check-in: the points it earned and the days checked in so far.
 */
public class DateCheckSaveSingInEntity {
    private String score;
    private String day;

    public String getScore() {
        return score;
    }

    public String getDay() {
        return day;
    }
}
