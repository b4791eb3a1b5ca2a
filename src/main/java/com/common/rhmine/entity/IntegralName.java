package com.common.rhmine.entity;

/**
 * Reply of api/index/getIntegralAlias: the coin alias and whether the user has no live course.
 */
public class IntegralName {

    private String integralName;
    /**
     * "true" or "false" as text.
     */
    private String notLive;

    public String getIntegralName() {
        return integralName;
    }

    public String getNotLive() {
        return notLive;
    }
}
