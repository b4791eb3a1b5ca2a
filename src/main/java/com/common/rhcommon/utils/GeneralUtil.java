package com.common.rhcommon.utils;

import java.math.BigDecimal;

public class GeneralUtil {

    /**
     * A price without trailing zeros: 12.50 gives "12.5", 12.00 gives "12"; null gives "0".
     */
    public static String deleteExtra0(Double value) {
        if (value == null) {
            return "0";
        }
        return BigDecimal.valueOf(value).stripTrailingZeros().toPlainString();
    }
}
