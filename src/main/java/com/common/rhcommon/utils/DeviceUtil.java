/*
 * Reads device details: the connected Wi-Fi SSID and the identities of visible cells, plus
 * manufacturer, model and Android release from Build. The Wi-Fi and cell lookups each return ""
 * unless both location permissions are granted. A missing connection or no reported cells also
 * ends in "".
 */
package com.common.rhcommon.utils;

import android.Manifest;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.telephony.CellIdentityGsm;
import android.telephony.CellIdentityLte;
import android.telephony.CellIdentityNr;
import android.telephony.CellIdentityWcdma;
import android.telephony.CellInfo;
import android.telephony.CellInfoGsm;
import android.telephony.CellInfoLte;
import android.telephony.CellInfoNr;
import android.telephony.CellInfoWcdma;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.List;

import pub.devrel.easypermissions.EasyPermissions;

public class DeviceUtil {

    /**
     *  获取wifi的名字
     * @param context context
     * @return wifi的名字
     */
    public static String getWifiSsid(Context context){
        String result = "";
        String[] perms = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION};
        // EasyPermissions.hasPermissions is true only when every listed permission is granted, so
        // both coarse and fine location are needed; otherwise "" is returned without querying
        // Wi-Fi.
        if (!EasyPermissions.hasPermissions(context,perms)){
            return result;
        }

        ConnectivityManager manager = (ConnectivityManager) context.getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
        // Only a connected active network of type TYPE_WIFI yields an SSID; mobile data or no
        // network leaves the result "".
        if (activeNetworkInfo!=null && activeNetworkInfo.isConnected()){
            //判断是否是wifi
            if (activeNetworkInfo.getType()==ConnectivityManager.TYPE_WIFI){
                WifiManager wifiManager= (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
                //获取wifi信息
                WifiInfo connectionInfo = wifiManager.getConnectionInfo();
                // When the SSID decodes as UTF-8, WifiInfo returns it in double quotes, and the
                // quotes are kept.
                String ssid = connectionInfo.getSSID();
                result=ssid;
            }
        }
        return result;
    }

    /**
     * 获取系统型号 ，例如：HUAWEI EVA-AL00
     * @return 返回当前系统型号
     */
    public static String getDeviceName() {
        // Manufacturer and model joined by one space.
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /**
     *获取基站id
     * @param context context
     * @return 以逗号分隔的基站id，无权限时返回空字符串
     */
    public static String getCellInfo(Context context){
        String result="";
        String[] perms = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION,Manifest.permission.ACCESS_FINE_LOCATION};
        // Same permission gate as getWifiSsid.
        if (!EasyPermissions.hasPermissions(context,perms)){
            return result;
        }
        TelephonyManager telephonyManager= (TelephonyManager) context.getApplicationContext().getSystemService(Context.TELEPHONY_SERVICE);
        // Below this API level the lookup is skipped and "" is returned.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            List<CellInfo> allCellInfo = telephonyManager.getAllCellInfo();
            StringBuilder sb=new StringBuilder();
            // A null list leaves the builder empty, so "" is returned.
            if (allCellInfo!=null){
                // Each GSM, LTE, WCDMA or NR cell adds its identity and a comma; other cell types
                // are skipped. NR is checked only from API 29, where CellInfoNr exists.
                for (CellInfo cellInfo:allCellInfo) {
                    if (cellInfo instanceof CellInfoGsm){
                        CellIdentityGsm cell = ((CellInfoGsm) cellInfo).getCellIdentity();
                        sb.append(cell.getCid());
                        sb.append(",");
                    }else if (cellInfo instanceof CellInfoLte){
                        CellIdentityLte cell = ((CellInfoLte) cellInfo).getCellIdentity();
                        sb.append(cell.getCi());
                        sb.append(",");

                    }else if (cellInfo instanceof CellInfoWcdma){
                        CellIdentityWcdma cell = ((CellInfoWcdma) cellInfo).getCellIdentity();
                        sb.append(cell.getCid());
                        sb.append(",");
                    }else if (Build.VERSION.SDK_INT >= 29 && cellInfo instanceof CellInfoNr) {
                        CellIdentityNr cell = (CellIdentityNr)((CellInfoNr)cellInfo).getCellIdentity();
                        sb.append(cell.getNci());
                        sb.append(",");
                    }
                }
            }
            if (!TextUtils.isEmpty(sb)){
                // Removes the trailing comma: two LTE cells with identities 101 and 202 build
                // "101,202," and end as "101,202".
                sb.deleteCharAt(sb.length()-1);
            }
            result=sb.toString();
        }
        return result;

    }

    /**
     * 获取系统版本号，例如：11 （表示安卓11）
     * @return 系统版本号
     */
    public static String getSysVersion(){
        return Build.VERSION.RELEASE;
    }
}
