/*
 * Numeric error codes carried by HttpException for no network, failed requests and unparsable
 * data.
 */
package com.common.libnet.constants;

public class HttpConstants {

    public static int NO_NET = 100;

    public static int REQUEST_FAIL = 101;

    public static int DATA_ANALYSIS_ERROR = 102;
}
