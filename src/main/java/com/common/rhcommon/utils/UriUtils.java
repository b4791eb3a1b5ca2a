package com.common.rhcommon.utils;

import android.net.Uri;

import com.common.rhcommon.constants.KeyConstant;

/**
 * Uri of an image for Fresco: a remote url (KeyConstant.ONLINEPIC) or a local file
 * (KeyConstant.LOCALRESOURCE).
 */
public class UriUtils {

    public static Uri getUri(int type, String url) {
        if (url == null) {
            return Uri.EMPTY;
        }
        if (type == KeyConstant.LOCALRESOURCE && !url.startsWith("file://")) {
            return Uri.parse("file://" + url);
        }
        return Uri.parse(url);
    }
}
