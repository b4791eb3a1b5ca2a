package com.common.rhcommon.utils;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.UriUtils;
import com.blankj.utilcode.util.Utils;
import com.common.libbase.config.LoadState;
import com.common.libbase.utils.MmkvUtil;
import com.common.libnet.constants.HttpConstants;
import com.common.libnet.exception.HttpException;
import com.common.rhcommon.constants.KeyConstant;

import java.io.File;
import java.io.IOException;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Helpers shared by the modules: request failures, login state, dates, durations and files.
 */
public class CommonUtil {

    /**
     * Turns a failed request into the screen's state: no network shows the no-network page,
     * anything else shows the error page and toasts the server's message.
     */
    public static void handleException(Throwable e, MutableLiveData<LoadState> loadState) {
        if ((e instanceof HttpException && ((HttpException) e).getCode() == HttpConstants.NO_NET)
                || e instanceof IOException) {
            loadState.postValue(LoadState.NO_NETWORK);
            return;
        }
        if (!TextUtils.isEmpty(e.getMessage())) {
            ToastUtils.showShort(e.getMessage());
        }
        loadState.postValue(LoadState.ERROR);
    }

    /**
     * Logged in means the stored user id differs from the default id that logout writes back.
     */
    public static boolean isLogin() {
        return MmkvUtil.getDefault().decodeLong(KeyConstant.USERIDKEY) != KeyConstant.USERDEFAULTID;
    }

    /**
     * "a,b,c"; null or empty gives "".
     */
    public static String commaSeparatedStringList(List<String> list) {
        if (list == null || list.isEmpty()) {
            return "";
        }
        return TextUtils.join(",", list);
    }

    private static Date parseDay(String day) {
        if (TextUtils.isEmpty(day)) {
            return null;
        }
        try {
            return new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).parse(day);
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Whether a "yyyy-MM-dd" date is today; an unreadable date is not.
     */
    public static boolean isToday(String day) {
        Date date = parseDay(day);
        if (date == null) {
            return false;
        }
        Calendar target = Calendar.getInstance();
        target.setTime(date);
        Calendar now = Calendar.getInstance();
        return target.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && target.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR);
    }

    /**
     * Day of the month of a "yyyy-MM-dd" date, 0 when unreadable.
     */
    public static int getDay(String day) {
        Date date = parseDay(day);
        if (date == null) {
            return 0;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Milliseconds as "mm:ss", or "HH:mm:ss" from one hour on.
     */
    public static String formateDuration(long duration) {
        long totalSeconds = Math.max(duration, 0) / 1000;
        long hours = totalSeconds / 3600;
        long minutes = totalSeconds % 3600 / 60;
        long seconds = totalSeconds % 60;
        if (hours > 0) {
            return String.format(Locale.getDefault(), "%02d:%02d:%02d", hours, minutes, seconds);
        }
        return String.format(Locale.getDefault(), "%02d:%02d", minutes, seconds);
    }

    /**
     * Bytes as a short text with unit, e.g. 1536 gives "1.50KB".
     */
    public static String getFileSizeDescription(long size) {
        DecimalFormat format = new DecimalFormat("0.00");
        if (size >= 1024L * 1024 * 1024) {
            return format.format(size / (1024.0 * 1024 * 1024)) + "GB";
        } else if (size >= 1024L * 1024) {
            return format.format(size / (1024.0 * 1024)) + "MB";
        } else if (size >= 1024L) {
            return format.format(size / 1024.0) + "KB";
        }
        return size + "B";
    }

    /**
     * Opens a downloaded file with an app that can show its type.
     */
    public static void openAssignFolder(String path) {
        File file = new File(path);
        if (!file.exists()) {
            ToastUtils.showShort("文件不存在");
            return;
        }
        String extension = MimeTypeMap.getFileExtensionFromUrl(Uri.fromFile(file).toString());
        String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase(Locale.ROOT));
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(UriUtils.file2Uri(file), TextUtils.isEmpty(mimeType) ? "*/*" : mimeType);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        try {
            Utils.getApp().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.showShort("没有可以打开该文件的应用");
        }
    }

    public static void hideSoftInput(View view) {
        KeyboardUtils.hideSoftInput(view);
    }

    public static String getPackageName() {
        return Utils.getApp().getPackageName();
    }
}
