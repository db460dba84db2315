/*
 * Reads, writes and removes string values in one private preference file. Each call looks the file
 * up again through getSp, and writes go through apply.
 */
package com.velvotro.suppliers.util;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values in the app's own preference file.
 */
public class SharePreferenceUtil {

    /**
     * Every method uses this one name, so all keys share one file.
     */
    private static final String FILE_NAME = "supplier_share_data";

    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
    }

    public static void putString(Context context, String key, String value) {
        // apply returns before the disk write ends, yet a getString straight after already sees
        // the new value.
        getSp(context).edit().putString(key, value).apply();
    }

    /**
     * Returns "" when the key was never saved.
     */
    public static String getString(Context context, String key) {
        return getSp(context).getString(key, "");
    }

    public static void remove(Context context, String key) {
        getSp(context).edit().remove(key).apply();
    }
}
