/*
 * Records exceptions and messages as text files on the device, and can post a value to a URL. init
 * enables reporting, switches to external storage and installs MyUncaughtExceptionHandler as the
 * default handler, which keeps the handler that was installed before it. Uncaught exceptions are
 * written to a Fatal folder on the crashing thread before being passed on. Caught exceptions from
 * logException and messages from logMessage go to Catch and Log folders through a background
 * thread. Each file starts with the package name and version code; the handler's context and
 * directories are static and shared by all paths.
 */
package com.dornetia.manager.common;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import okio.BufferedSink;
import okio.Okio;

public class BugReporter {

    /**
     * Both flags stay false until init; while enabled is false, logException only prints the stack
     * trace and logMessage does nothing.
     */
    public static boolean enabled = false;
    public static boolean useExternalStorage = false;

    /**
     * Non-null only after init; logException and logMessage check it as well as enabled.
     */
    private static MyUncaughtExceptionHandler uncaughtHandler;

    public static void init(Context context) {
        enabled = true;
        useExternalStorage = true;
        // Built before the default handler is replaced, so its constructor saves the previous
        // default handler to pass crashes on to.
        uncaughtHandler = new MyUncaughtExceptionHandler(context);
        Thread.setDefaultUncaughtExceptionHandler(uncaughtHandler);
    }

    public static void logException(Throwable t) {
        t.printStackTrace();
        if (enabled && uncaughtHandler != null) {
            MyUncaughtExceptionHandler.writeCatch(t);
        }
    }

    public static void logMessage(String message) {
        if (enabled && uncaughtHandler != null) {
            MyUncaughtExceptionHandler.writeLog(message);
        }
    }


    // ログ送信
    public static void sendLogAsync(String methodUrl, String filePath) {
        // The request runs on a background thread; neither its result nor any failure is reported
        // back to the caller.
        ThreadUtils.runInBackground(() -> sendLog(methodUrl, filePath));
    }

    static void sendLog(String methodUrl, String filePath) {
        HttpURLConnection conn = null;
        try {
            URL url = new URL(methodUrl);

            // HttpURLConnection インスタンス生成
            conn = (HttpURLConnection) url.openConnection();

            // リクエストメソッド
            conn.setRequestMethod("POST");

            // URL接続からデータを書き込み可能に
            conn.setDoOutput(true);

            // 実際に接続
            conn.connect();

            // PrintStreamインスタンス生成、引数で文字コードが指定可能
            String encoding = "UTF-8";
            // The body sends the given path string itself as the error_log form field, for example
            // error_log=/some/file.txt.
            String body = "error_log=" + filePath;

            PrintStream ps = new PrintStream(conn.getOutputStream(), true, encoding);
            ps.print(body);
            ps.close();
            // Reading the response code makes the request complete; the code itself is not
            // checked.
            conn.getResponseCode();

        } catch (Exception e) {
            // Errors are printed and then ignored, and the finally block still closes the
            // connection.
            e.printStackTrace();
        } finally {
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    static class MyUncaughtExceptionHandler
            implements Thread.UncaughtExceptionHandler {

        /**
         * These static fields are shared by every handler instance; the most recently constructed
         * instance's values are the ones used.
         */
        private static Context context;
        private static Thread.UncaughtExceptionHandler defaultHandler;
        private static File baseDir = null;
        private static File fatalDir = null;
        private static File catchDir = null;
        private static File logDir = null;

        public MyUncaughtExceptionHandler(Context context) {
            MyUncaughtExceptionHandler.context = context;
            // Chooses between a public external folder under BugReporter/<package> and the app's
            // private files folder.
            baseDir = BugReporter.useExternalStorage ?
                Environment.getExternalStoragePublicDirectory("BugReporter/" + MyUncaughtExceptionHandler.context.getPackageName()) :
                getDefaultDir(MyUncaughtExceptionHandler.context);
            if (!baseDir.exists()) {
                baseDir.mkdirs();
            }
            fatalDir = getFatalDir();
            catchDir = getCatchDir();
            logDir = getLogDir();
            // Read before init replaces the default handler, so this is the handler that was
            // active earlier.
            defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        }

        @Override
        public void uncaughtException(Thread paramThread, Throwable p) {
            try {
                // Written directly on the crashing thread, then the crash is passed to the earlier
                // handler, or the process exits with status 1 if there was none.
                writeFatal(p);
                if (defaultHandler != null) {
                    defaultHandler.uncaughtException(paramThread, p);
                } else {
                    System.exit(1);
                }
            } catch (Throwable e) {
                e.printStackTrace();
            }
        }

        public static void writeFatal(Throwable p) {
            if (BugReporter.enabled && context != null) {
                if (fatalDir == null) {
                    fatalDir = getFatalDir();
                }
                if (!fatalDir.exists()) {
                    fatalDir.mkdirs();
                }
                // Fatal file names are precise to the second, while the Catch and Log names at 566
                // and 580 add milliseconds.
                File file = new File(fatalDir, "Fatal_" +
                    (new SimpleDateFormat("yyyy-MM-dd HH時mm分ss秒", Locale.getDefault())).format(new Date(System.currentTimeMillis())) + ".txt");
                ByteArrayOutputStream baos = new ByteArrayOutputStream();
                p.printStackTrace(new PrintStream(baos));
                // Calls writeFile directly rather than writeAsync, unlike the catch and log paths.
                writeFile(file, baos.toString());
            }
        }

        public static void writeCatch(Throwable p) {
            if (BugReporter.enabled && context != null) {
                if (catchDir == null) {
                    catchDir = getCatchDir();
                }
                if (!catchDir.exists()) {
                    catchDir.mkdirs();
                }
                File file = new File(catchDir, "Catch_" +
                    (new SimpleDateFormat("yyyy-MM-dd HH時mm分ss秒SSSミリ秒", Locale.getDefault())).format(new Date(System.currentTimeMillis())) + ".txt");
                writeStackTrace(file, p);
            }
        }

        public static void writeLog(String message) {
            if (BugReporter.enabled && context != null) {
                if (logDir == null) {
                    logDir = getLogDir();
                }
                if (!logDir.exists()) {
                    logDir.mkdirs();
                }
                File file = new File(logDir, "Log_" +
                    (new SimpleDateFormat("yyyy-MM-dd HH時mm分ss秒SSSミリ秒", Locale.getDefault())).format(new Date(System.currentTimeMillis())) + ".txt");
                writeAsync(file, message);
            }
        }

        public static void writeStackTrace(File file, Throwable p) {
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            p.printStackTrace(new PrintStream(baos));
            writeAsync(file, baos.toString());
        }

        public static void writeAsync(final File file, final String text) {
            ThreadUtils.runInBackground(() -> writeFile(file, text));
        }

        static void writeFile(File file, String text) {
            try {
                // Creates the parent folder again in case it was removed after the directory
                // fields were set.
                file.getParentFile().mkdirs();

                StringBuilder stringBuilder = new StringBuilder();
                // Header line of package name, app_version and version code, followed by a blank
                // line; for example, "com.dornetia.manager app_version = 12", then the text.
                stringBuilder.append(context.getPackageName()).append(" app_version = ").append(CheckAppVersion.getVersionCode(context)).append(System.getProperty("line.separator")).append(System.getProperty("line.separator"));
                stringBuilder.append(text).append(System.getProperty("line.separator"));
                // FileOutputStream overwrites any existing file with the same name, and the sink
                // is closed in finally even if the write fails.
                BufferedSink bufferedSink = Okio.buffer(Okio.sink(new FileOutputStream(file)));
                try {
                    bufferedSink.writeUtf8(stringBuilder.toString());
                } finally {
                    bufferedSink.close();
                }
            } catch (Throwable th) {
                // Any failure here, including a null context, is printed and ignored, so writeFile
                // never throws.
                th.printStackTrace();
            }
        }

        public static File getFatalDir() {
            return getSubDir("/Fatal/");
        }

        public static File getCatchDir() {
            return getSubDir("/Catch/");
        }

        public static File getLogDir() {
            return getSubDir("/Log/");
        }

        private static File getSubDir(String subPath) {
            // Computes baseDir only when it is still null; the external path used here is the
            // package name directly under public storage, without the constructor's BugReporter/
            // prefix.
            if (baseDir == null) {
                baseDir = BugReporter.useExternalStorage ?
                    Environment.getExternalStoragePublicDirectory(context.getPackageName()) :
                    getDefaultDir(context);
            }
            // subPath, such as "/Fatal/", is resolved as a child of baseDir and created if it is
            // missing.
            File subDir = new File(baseDir, subPath);
            if (!subDir.exists()) {
                subDir.mkdirs();
            }
            return subDir;
        }

        public static File getDefaultDir(Context context) {
            // Private app storage under files/BugReporter/<package>, created if it does not exist.
            File defaultDir = new File(context.getFilesDir(), "BugReporter/" + context.getPackageName());
            if (!defaultDir.exists()) {
                defaultDir.mkdirs();
            }
            return defaultDir;
        }

    }

}
