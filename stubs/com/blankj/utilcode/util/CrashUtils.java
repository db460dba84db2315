// Stand-in for AndroidUtilCode (writes uncaught exceptions to a crash file, then lets the previous handler run)
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileWriter;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class CrashUtils {

    private static boolean sInstalled;

    private CrashUtils() {
    }

    public static void init() {
        File base = Utils.getApp().getExternalFilesDir(null);
        if (base == null) {
            base = Utils.getApp().getFilesDir();
        }
        init(new File(base, "crash"));
    }

    public static synchronized void init(final File crashDir) {
        if (sInstalled) {
            return;
        }
        sInstalled = true;
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(new Thread.UncaughtExceptionHandler() {
            @Override
            public void uncaughtException(Thread t, Throwable e) {
                write(crashDir, t, e);
                if (previous != null) {
                    previous.uncaughtException(t, e);
                }
            }
        });
    }

    private static void write(File crashDir, Thread t, Throwable e) {
        PrintWriter pw = null;
        try {
            if (!crashDir.exists() && !crashDir.mkdirs()) {
                return;
            }
            String time = new SimpleDateFormat("yyyy-MM-dd_HH-mm-ss", Locale.getDefault()).format(new Date());
            pw = new PrintWriter(new FileWriter(new File(crashDir, "crash_" + time + ".txt")));
            // Only app version, thread name and stack trace are written; the library's crash file
            // also opens with a header of device details such as model and Android version.
            pw.println("App version: " + AppUtils.getAppVersionName() + " (" + AppUtils.getAppVersionCode() + ")");
            pw.println("Thread: " + t.getName());
            e.printStackTrace(pw);
        } catch (Exception ignored) {
        } finally {
            if (pw != null) {
                pw.close();
            }
        }
    }
}
