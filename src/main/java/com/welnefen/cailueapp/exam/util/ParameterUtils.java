/*
 * Builds and signs request parameters held in one shared, sorted static map. putParams and
 * noParams create the map on first use, add the private-key entry only if it is absent, and reset
 * the timestamp to the current time on every call. getParamsMap hands that map out, and
 * resetParams empties it between requests. getSign takes any sorted map, adds the stored login
 * token when there is one, and hashes the keys and values joined in key order.
 */
package com.welnefen.cailueapp.exam.util;

import android.text.TextUtils;

import com.common.libbase.utils.MmkvUtil;
import com.common.rhcommon.constants.Address;
import com.common.rhcommon.constants.ExamConstant;
import com.common.rhcommon.constants.KeyConstant;
import com.common.rhstudy.utils.TimeUtils;

import java.util.Iterator;
import java.util.TreeMap;

public class ParameterUtils {

    /**
     * Shared by every caller, and null until the first putParams or noParams call, so getParamsMap
     * can return null before then.
     */
    private static TreeMap<String,String> paramsMap;

    public static String getSign(TreeMap<String,String> paramsMap) {
        final String token = MmkvUtil.getDefault().decodeString(KeyConstant.USER_LOGIN_TOKEN);
        if(!TextUtils.isEmpty(token)){
            // This writes into the caller's map, so the token is still in it after signing.
            paramsMap.put("token",token);
        }
        // TreeMap iterates keys in ascending order, so the signed string does not depend on
        // insertion order; for example, {b=2, a=1} becomes "a|1|b|2".
        Iterator it = paramsMap.keySet().iterator();
        StringBuilder stringBuilder=new StringBuilder();
        while (it.hasNext()) {
            String key=((String) it.next()).trim();
            stringBuilder.append(key).append("|").append(paramsMap.get(key)).append("|");
        }
         // Drops the trailing separator. With an empty map and no token, the start index is -1 and
         // StringBuilder.delete throws.
         stringBuilder.delete(stringBuilder.length()-1,stringBuilder.length());
        return MD5Utils.encrypt(stringBuilder.toString());
    }

    /**
     * 清除map中的字段
     */
    public static void resetParams(){
        if(paramsMap!=null){
            paramsMap.clear();
        }
    }

    /**
     * 加密插入
     */
    public static void putParams(String key,String value){
        if(paramsMap==null){
            paramsMap=new TreeMap<>();
        }
        paramsMap.put(key,value);
        // The private key is added only when missing, so a value the caller already put under that
        // key is kept.
        if(!paramsMap.containsKey(ExamConstant.PRIVATEKEY)){
            paramsMap.put(ExamConstant.PRIVATEKEY, Address.AUTHORIZATION_CODE);
        }
        // Either branch leaves the timestamp set to the time of this call, which replaces any
        // earlier timestamp.
        if(paramsMap.containsKey(ExamConstant.TIME_STAMP)){
            paramsMap.remove(ExamConstant.TIME_STAMP);
            paramsMap.put(ExamConstant.TIME_STAMP, TimeUtils.getCurrentTimeString());
        }else{
            paramsMap.put(ExamConstant.TIME_STAMP, TimeUtils.getCurrentTimeString());
        }
    }

    /**
     * Prepares the map for a request with no business parameters: the same private-key and
     * timestamp entries as putParams, but no caller key.
     */
    public static void noParams(){
        if(paramsMap==null){
            paramsMap=new TreeMap<>();
        }
        if(!paramsMap.containsKey(ExamConstant.PRIVATEKEY)){
            paramsMap.put(ExamConstant.PRIVATEKEY, Address.AUTHORIZATION_CODE);
        }
        if(paramsMap.containsKey(ExamConstant.TIME_STAMP)){
            paramsMap.remove(ExamConstant.TIME_STAMP);
            paramsMap.put(ExamConstant.TIME_STAMP, TimeUtils.getCurrentTimeString());
        }else{
            paramsMap.put(ExamConstant.TIME_STAMP, TimeUtils.getCurrentTimeString());
        }
    }

    public static TreeMap<String, String> getParamsMap() {
        return paramsMap;
    }

    /**
     * Hashes the current time in its long form, so the result depends only on the time and not on
     * the map.
     */
    public static String getThirdParmas(){
        return  MD5Utils.encrypt(String.valueOf(TimeUtils.getCurrentTimeInLong()));
    }

}
