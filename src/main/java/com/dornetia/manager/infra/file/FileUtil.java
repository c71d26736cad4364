package com.dornetia.manager.infra.file;

import android.os.Environment;

import java.io.File;

/**
 * Where downloaded sound files are kept, in the app's folders on external storage. Voice files
 * (calls) go under files/, alarm files, downloaded as temp files, under cache/. Paths passed in
 * are relative, as UrlToFilePathUtil makes them.
 */
public class FileUtil {

    private static final String APP_DIR = "Android/data/com.dornetia.manager";

    /** Voice (media) file for a relative path. */
    public static File getMediaFile(String path) {
        return new File(new File(Environment.getExternalStorageDirectory(), APP_DIR + "/files"), path);
    }

    /** Temp file for a relative path; alarm files are stored as these. */
    public static File getTempFile(String path) {
        return new File(new File(Environment.getExternalStorageDirectory(), APP_DIR + "/cache"), path);
    }

    /** Absolute path of a voice file, for MediaPlayer. */
    public static String getVoiceFile(String path) {
        return getMediaFile(path).getAbsolutePath();
    }

    /** Absolute path of an alarm file, for MediaPlayer. */
    public static String getAlarmFile(String path) {
        return getTempFile(path).getAbsolutePath();
    }

    /** Whether the voice file for a relative path has been downloaded. */
    public static boolean exists(String path) {
        return getMediaFile(path).exists();
    }

    /** Same as exists. */
    public static boolean existsVoiceFile(String path) {
        return exists(path);
    }

    /** Whether the alarm file for a relative path has been downloaded. */
    public static boolean existsAlarmFile(String path) {
        return getTempFile(path).exists();
    }

    /** Deletes the file if it is there. */
    public static void deleteIfExists(File file) {
        if (file.exists()) {
            file.delete();
        }
    }
}
