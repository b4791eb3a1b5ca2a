/*
 * Scans everything after the first '?' for a name=value pair and returns the URL-decoded value of
 * the first pair whose name matches.
 */
package com.common.rhcommon.utils;

import android.text.TextUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;

/**
 * Reads a query parameter of a url, the part after '#' included; null when absent.
 */
public class UrlParseUtil {

    public static String getParamByName(String url, String name) {
        if (TextUtils.isEmpty(url) || TextUtils.isEmpty(name)) {
            return null;
        }
        int start = url.indexOf('?');
        if (start < 0) {
            return null;
        }
        // Splitting on &, # and ? also reads pairs after a fragment; for example, ?a=1#b=2 gives
        // "2" for b.
        for (String pair : url.substring(start + 1).split("[&#?]")) {
            int eq = pair.indexOf('=');
            // eq > 0 skips pairs that have no name, such as "=x", and pairs with no '='.
            if (eq > 0 && pair.substring(0, eq).equals(name)) {
                try {
                    return URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
                } catch (UnsupportedEncodingException | IllegalArgumentException e) {
                    // A malformed escape such as %zz makes the raw, undecoded value come back.
                    return pair.substring(eq + 1);
                }
            }
        }
        return null;
    }
}
