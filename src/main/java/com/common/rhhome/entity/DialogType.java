/*
 * Lists two dialog kinds as constants that can be written with Java serialization.
 */
package com.common.rhhome.entity;

import java.io.Serializable;

public enum DialogType implements Serializable {
    PLAN_BOOK,
    EMPLOYMENT
}
