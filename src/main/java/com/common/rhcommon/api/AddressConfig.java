/*
 * Holds the app's API, login, crm and H5 base URLs as mutable static fields and switches them
 * together to one environment. The fields start with production values. setOnline reads the
 * environment key saved under "local_url" in the default MMKV store. When the key matches a case,
 * it rewrites BASE_URL, NEW_LOGIN, HOST_CENTER, H5URL, NEWH5URL, SDKAPPID and IS_PRE, then
 * rebuilds the derived H5 page links. Values are plain strings copied at assignment, so anything
 * read before setOnline runs is the production value.
 */
package com.common.rhcommon.api;

import android.util.Log;

import com.common.libbase.utils.MmkvUtil;

public class AddressConfig {
    /*线上地址*/
    public static String BASE_URL = "https://www.eduplatform.example/learning/prod-api/app/";
    /**
     * HOST is both the default used when nothing is saved under local_url and the case key for
     * production, and setOnline builds the production URLs from it, so changing HOST moves
     * production too.
     */
    public static String HOST = "https://www.eduplatform.example/learning/prod-api/";
    /*h5线上链接*/
    public static String H5URL = "https://h5.eduplatform.example/";
    public static String NEWH5URL = "https://www.eduplatform.example/learning/";

    /*新的登录模块接口*/
    public static String NEW_LOGIN = "https://www.eduplatform.example/learning/prod-api/";
    /*开发环境*/
    public static String DEV = "https://wangxiaodev.eduplatform.example/learning/prod-api/";
    /*测试环境*/
    public static String PRE = "https://wwwpre.eduplatform.example/learning/prod-api/";
    /*预生产环境*/
    public static String ONLINE_PRE = "https://wwwpro.eduplatform.example/learning/prod-api/";
    /*新的预生产*/
    public static String ONLINE_NEW_PRE = "https://canary.eduplatform.example/learning/prod-api/";


    /*crm 地址*/
    public static String HOST_CENTER = HOST + "crm/";
    /*局域网开发机地址*/
    public static String HOST_W = "http://192.168.20.45:5001/";
    /**
     * Each LAN host value, like HOST_W above, is repeated as a literal case label in setOnline, so
     * the field and its label must be edited together or that environment can no longer be
     * selected.
     */
    public static String HOST_H = "http://192.168.201.223:5001/";
    public static String HOST_M = "http://192.168.20.46:5001/";
    public static String HOST_Y = "http://192.168.200.255:5001/";
    public static String HOST_Z = "http://192.168.20.97:8080/";
    public static String HOST_MO = "http://192.168.20.38:8080/";

    /**
     * SDKAPPID（占位值）
     */
    public static int SDKAPPID = 0;

    /*h5地址定义*/
    public static String H5_MEMBER_VIP_CENTER = getH5LbPath() + "vipCenter";
    /**
     * These links and the line above are first concatenated when the class loads, from the
     * production H5URL. setOnline rebuilds them from the selected H5URL, while getH5LbPath reads
     * H5URL on each call.
     */
    public static String H5_OPEN_MEMBERSHIP = getH5LbPath() + "openMembership";
    public static String H5_MY_COLLECT = getH5LbPath() + "coupons";

    /**
     * Empty for production and "PRE" for every other environment setOnline recognises; an
     * unrecognised key leaves the previous value in place.
     */
    public static String IS_PRE = "";


    /**
     * 根据本地保存的地址切换环境
     */
    public static void setOnline() {
        // With no saved key, the default HOST selects production. The saved string must equal a
        // case label exactly, trailing slash included.
        String localUrl = MmkvUtil.getDefault().decodeString("local_url", AddressConfig.HOST);
        Log.d("sun", "当前环境 = " + localUrl);
        // There is no default branch: an unknown key leaves every field at its previous value
        // (production on first run), yet the H5 links below are still rebuilt from the current
        // H5URL.
        switch (localUrl) {
            // Production is rebuilt from HOST rather than left alone, so switching back after
            // another environment was applied in the same process restores every field.
            case "https://www.eduplatform.example/learning/prod-api/":
                BASE_URL = HOST + "app/";
                NEW_LOGIN = HOST;
                HOST_CENTER = HOST + "crm/";
                H5URL = "https://h5.eduplatform.example/";
                NEWH5URL = "https://www.eduplatform.example/learning/";
                SDKAPPID = 0;
                IS_PRE = "";
                break;
            case "https://wwwpre.eduplatform.example/learning/prod-api/":
                BASE_URL = PRE + "app/";
                NEW_LOGIN = PRE;
                HOST_CENTER = PRE + "crm/";
                H5URL = "https://h5pre.eduplatform.example/";
                NEWH5URL = "https://wwwpre.eduplatform.example/learning/";
                SDKAPPID = 0;
                IS_PRE = "PRE";
                break;
            // The dev environment has its own API and H5 hosts but shares the test environment's
            // NEWH5URL.
            case "https://wangxiaodev.eduplatform.example/learning/prod-api/":
                BASE_URL = DEV + "app/";
                NEW_LOGIN = DEV;
                HOST_CENTER = DEV + "crm/";
                H5URL = "https://h5dev.eduplatform.example/";
                NEWH5URL = "https://wwwpre.eduplatform.example/learning/";
                SDKAPPID = 0;
                IS_PRE = "PRE";
                break;
            case "https://wwwpro.eduplatform.example/learning/prod-api/":
                BASE_URL = ONLINE_PRE + "app/";
                NEW_LOGIN = ONLINE_PRE;
                HOST_CENTER = ONLINE_PRE + "crm/";
                H5URL = "https://h5pro.eduplatform.example/";
                NEWH5URL = "https://wwwpro.eduplatform.example/learning/";
                SDKAPPID = 0;
                IS_PRE = "PRE";
                break;
            // For this host and the next two, BASE_URL and HOST_CENTER use port 5001, while
            // NEW_LOGIN points to port 8080 on the same machine.
            case "http://192.168.20.45:5001/":
                BASE_URL = HOST_W + "app/";
                NEW_LOGIN = "http://192.168.20.45:8080/";
                HOST_CENTER = HOST_W + "crm/";
                H5URL = "https://h5pre.eduplatform.example/";
                NEWH5URL = "https://wwwpre.eduplatform.example/learning/";
                SDKAPPID = 0;
                IS_PRE = "PRE";
                break;
            case "http://192.168.201.223:5001/":
                BASE_URL = HOST_H + "app/";
                NEW_LOGIN = "http://192.168.201.223:8080/";
                HOST_CENTER = HOST_H + "crm/";
                H5URL = "https://h5pre.eduplatform.example/";
                NEWH5URL = "https://wwwpre.eduplatform.example/learning/";
                SDKAPPID = 0;
                IS_PRE = "PRE";
                break;
            case "http://192.168.20.46:5001/":
                BASE_URL = HOST_M + "app/";
                NEW_LOGIN = "http://192.168.20.46:8080/";
                HOST_CENTER = HOST_M + "crm/";
                H5URL = "https://h5pre.eduplatform.example/";
                NEWH5URL = "https://wwwpre.eduplatform.example/learning/";
                SDKAPPID = 0;
                IS_PRE = "PRE";
                break;
            // Here, and in the HOST_MO case, only BASE_URL and HOST_CENTER go to the LAN machine;
            // NEW_LOGIN goes to the test environment through PRE.
            case "http://192.168.200.255:5001/":
                BASE_URL = HOST_Y + "app/";
                NEW_LOGIN = PRE;
                HOST_CENTER = HOST_Y + "crm/";
                H5URL = "https://h5pre.eduplatform.example/";
                NEWH5URL = "https://wwwpre.eduplatform.example/learning/";
                SDKAPPID = 0;
                IS_PRE = "PRE";
                break;
            // HOST_Z serves API, login and crm from one 8080 base, and NEWH5URL points to a
            // separate LAN H5 server.
            case "http://192.168.20.97:8080/":
                BASE_URL = HOST_Z + "app/";
                NEW_LOGIN = HOST_Z;
                HOST_CENTER = HOST_Z + "crm/";
                H5URL = "https://h5pre.eduplatform.example/";
                NEWH5URL = "http://192.168.10.160:7010/learning/";
                SDKAPPID = 0;
                IS_PRE = "PRE";
                break;
            case "http://192.168.20.38:8080/":
                BASE_URL = HOST_MO + "app/";
                NEW_LOGIN = PRE;
                HOST_CENTER = HOST_MO + "crm/";
                H5URL = "https://h5pre.eduplatform.example/";
                NEWH5URL = "https://wwwpre.eduplatform.example/learning/";
                SDKAPPID = 0;
                IS_PRE = "PRE";
                break;
        }
        // The links were concatenated earlier, so they must be rebuilt after H5URL changes. For
        // example, after the test case, H5_MEMBER_VIP_CENTER becomes the test H5URL +
        // "mobile/liebian/index.html#/vipCenter".
        H5_MEMBER_VIP_CENTER = getH5LbPath() + "vipCenter";
        H5_OPEN_MEMBERSHIP = getH5LbPath() + "openMembership";
        H5_MY_COLLECT = getH5LbPath() + "coupons";
    }

    /**
     * H5URL + mobile/liebian/index.html#/
     */
    public static String getH5LbPath() {
        // Reads H5URL at call time, so it reflects the last setOnline, and the trailing "#/" makes
        // each appended page name a hash route. During class initialisation, static fields are set
        // in textual order, so H5URL must stay declared above the link fields; otherwise it would
        // still be null and every link would begin with "null".
        return H5URL + "mobile/liebian/index.html#/";
    }
}
