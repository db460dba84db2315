/*
 * Hands an apk file to the system installer through an ACTION_VIEW intent. On Android N and later
 * it uses a FileProvider content URI, before that a file URI. A true result only means an
 * installer activity was started.
 */
package com.valsalio.mrmoandroidlib.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.support.v4.content.FileProvider;
import android.util.Log;

import java.io.File;

/**
 * Starts the system installer for a downloaded apk.
 */
public class MPackageUtil {

    private static final String TAG = "MPackageUtil";

    /**
     * @return false when the file does not exist or no installer could be started
     */
    public static boolean install(Context context, String filePath) {
        if (context == null || filePath == null) {
            return false;
        }
        File file = new File(filePath);
        if (!file.exists() || !file.isFile() || file.length() <= 0) {
            return false;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Uri uri;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                // The authority is the app's package name plus ".fileprovider", so a provider with
                // that authority, whose paths cover the file, must be declared; otherwise this
                // throws and install returns false.
                uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            } catch (IllegalArgumentException e) {
                Log.w(TAG, "no file provider for " + filePath, e);
                return false;
            }
            // Lets the installer read the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        } else {
            uri = Uri.fromFile(file);
        }
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        try {
            context.startActivity(intent);
            return true;
        } catch (ActivityNotFoundException e) {
            Log.w(TAG, "no installer", e);
            return false;
        }
    }
}
