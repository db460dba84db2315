// Stand-in for the MultiImageSelector fork (names a new JPEG file for a camera shot)
package me.nereo.multi_image_selector.utils;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class FileUtils {
    private FileUtils() {
    }

    private static String newName() {
        String time = new SimpleDateFormat("yyyyMMdd_HHmmss_SSS", Locale.US).format(new Date());
        return "multi_image_" + time + ".jpg";
    }

    /** A new file in the public Pictures folder (or the temp folder when no storage is mounted); not created yet. */
    public static File createTmpFile() {
        File dir;
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())) {
            dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        } else {
            dir = new File(System.getProperty("java.io.tmpdir", "/data/local/tmp"));
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, newName());
    }

    /** A new file in the app's own Pictures folder, or its cache folder; not created yet. */
    public static File createTmpFile(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = context.getCacheDir();
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return new File(dir, newName());
    }
}
