package com.common.rhmine.entity;

import java.io.Serializable;

/**
 * A practice of a lesson (useType 101 after-class homework, 102 question-bank practice) and its
 * state, 0 for not done. Lessons carry them in catalogUseTypes.
 */
public class PractiseStatus implements Serializable {

    private String useType;
    private int status;

    public String getUseType() {
        return useType;
    }

    public int getStatus() {
        return status;
    }
}
