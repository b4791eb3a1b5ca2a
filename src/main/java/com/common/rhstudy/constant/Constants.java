/*
 * Shared string constants: nine use-type codes, six beginning with 1 and one each beginning with
 * 2, 3 and 4, plus the key text download_status.
 */
package com.common.rhstudy.constant;

public class Constants {

    public static final String USE_TYPE_KHZY = "101";
    public static final String USE_TYPE_ZTYL = "102";
    public static final String USE_TYPE_SJLX = "103";
    public static final String USE_TYPE_ZDKDLX = "104";
    public static final String USE_TYPE_ZJMK = "111";
    public static final String USE_TYPE_JKKS = "112";

    public static final String USE_TYPE_ZJLX = "301";

    public static final String USE_TYPE_STLX = "401";

    public static final String USE_TYPE_OFFLINE = "201";

    public static final String DOWNLOAD_STATUS = "download_status";


}
