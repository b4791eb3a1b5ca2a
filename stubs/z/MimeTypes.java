/*
 * Maps lower-case file extensions to MIME types in a static table filled once at class load; an
 * unlisted extension gets null from get.
 */
package z;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the MIME table of the customer-service chat SDK (obfuscated package z): file
 * extension (lower case) to MIME type, for the kinds of files its chat sends.
 */
public final class MimeTypes {
    public static final Map<String, String> TYPES = new HashMap<>();

    static {
        TYPES.put("txt", "text/plain");
        TYPES.put("doc", "application/msword");
        TYPES.put("docx", "application/vnd.openxmlformats-officedocument.wordprocessingml.document");
        TYPES.put("xls", "application/vnd.ms-excel");
        TYPES.put("xlsx", "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet");
        TYPES.put("ppt", "application/vnd.ms-powerpoint");
        TYPES.put("pptx", "application/vnd.openxmlformats-officedocument.presentationml.presentation");
        TYPES.put("pdf", "application/pdf");
        TYPES.put("zip", "application/zip");
        TYPES.put("amr", "audio/amr");
        TYPES.put("mp3", "audio/mpeg");
        TYPES.put("wav", "audio/x-wav");
        TYPES.put("mp4", "video/mp4");
        TYPES.put("avi", "video/x-msvideo");
        TYPES.put("rmvb", "application/vnd.rn-realmedia-vbr");
        TYPES.put("asf", "video/x-ms-asf");
        TYPES.put("wmv", "video/x-ms-wmv");
        TYPES.put("flv", "video/x-flv");
        TYPES.put("mov", "video/quicktime");
        TYPES.put("jpg", "image/jpeg");
        TYPES.put("jpeg", "image/jpeg");
        TYPES.put("png", "image/png");
        TYPES.put("gif", "image/gif");
    }

    private MimeTypes() {
    }
}
