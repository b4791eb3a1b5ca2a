/*
 * Computes MD5 digests and renders them as hexadecimal text. md5sum streams a file through the
 * digest in 1024-byte chunks and formats the result with the upper-case table. encrypt hashes a
 * string's bytes and formats the result with its own lower-case table. Neither throws on failure:
 * md5sum returns an empty string and encrypt returns null.
 */
package com.welnefen.cailueapp.exam.util;

import android.text.TextUtils;

import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

public class MD5Utils {
    private final static char[] HEX_DIGITS = { '0', '1', '2', '3', '4',
            '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F' };

    public static void main(String[] args) {
        System.out.println(MD5Utils.md5sum("/init.rc"));
    }

    /**
     * 把byte[]数组转换成十六进制字符串表示形式
     * @param tmp 要转换的byte[]
     * @return 十六进制字符串表示形式
     */
    public static String toHexString(byte[] tmp) {
        // Each byte becomes exactly two characters, so the capacity is twice the length; a 16-byte
        // MD5 digest gives 32 characters.
        StringBuilder r = new StringBuilder(tmp.length * 2);

        for (int i = 0; i < tmp.length; i++) {
            // Masking with 0xF0 before the unsigned shift stops the sign bit from spreading into
            // the index, so byte 0xAB (-85) gives index 10 ('A') and then 11 ('B').
            r.append(HEX_DIGITS[(tmp[i] & 0xF0) >>> 4]);
            r.append(HEX_DIGITS[tmp[i] & 0x0F]);
        }
        return r.toString();
    }

    /**
     * 计算文件MD5值
     * @param filename 文件路径
     * @return MD5
     */
    public static String md5sum(String filename) {
        InputStream fis;
        byte[] buffer = new byte[1024];
        int numRead = 0;
        String md5Hex;
        MessageDigest md5;
        try{
            fis = new FileInputStream(filename);
            md5 = MessageDigest.getInstance("MD5");
            // read returns -1 at end of stream, and the loop also stops on a 0 count.
            while ((numRead = fis.read(buffer)) > 0) {
                md5.update(buffer, 0, numRead);
            }
            fis.close();
            md5Hex=toHexString(md5.digest());
            if(!TextUtils.isEmpty(md5Hex)){
                return md5Hex;
            }else{
                return "";
            }
        }catch(Exception e) {
            // Any failure, such as a missing file or an unavailable algorithm, lands here and
            // gives an empty string.
            System.out.println("error");
            return "";
        }
    }

    /**
     * md5加密
     */
    public final static String encrypt(String str){
        char hexDigits[]={'0','1','2','3','4','5','6','7','8','9','a','b','c','d','e','f'};
        try {
            // getBytes uses the platform default charset, so the digest of non-ASCII text depends
            // on that charset.
            byte[] strTemp=    str.getBytes();
            MessageDigest mdTemp = MessageDigest.getInstance("MD5");
            mdTemp.update(strTemp);
            byte[] md=mdTemp.digest();
            int j=md.length;
            char byte0[]=new char[j*2];
            int k=0;
            for(int i=0;i<j;i++){
                byte byte1=md[i];
                // The unsigned shift applies before the mask, and the mask keeps only the high
                // nibble of the sign-extended byte; for example, byte -1 gives 'f' here and 'f' on
                // the next line.
                byte0[k++]=hexDigits[byte1>>>4 &0xf];
                byte0[k++]=hexDigits[byte1 & 0xf];
            }
            return new String(byte0);
        }catch(Exception e){
            return null;
        }
    }
}
