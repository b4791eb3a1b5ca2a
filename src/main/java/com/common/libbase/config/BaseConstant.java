/*
 * Holds one shared string key whose value matches its constant name.
 */
package com.common.libbase.config;

public class BaseConstant {

    public static final String GLOBAL_REFRESH = "GLOBAL_REFRESH";

}
