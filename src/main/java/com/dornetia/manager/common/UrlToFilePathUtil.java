package com.dornetia.manager.common;

/**
 * Maps a download URL to the relative path its file is stored under.
 */
public class UrlToFilePathUtil {

    /**
     * Drops the scheme, host and query: "http://files.example/voice/1/2.ogg?v=3" gives
     * "voice/1/2.ogg". A string without a scheme is returned as it is.
     */
    public static String toFilePath(String url) {
        String path = url.replaceFirst("^[A-Za-z][A-Za-z0-9+.-]*://[^/]*/?", "");
        int query = path.indexOf('?');
        return query < 0 ? path : path.substring(0, query);
    }
}
