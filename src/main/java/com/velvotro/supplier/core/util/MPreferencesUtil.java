/*
 * Reads and writes typed values in the private SharedPreferences file "MrMoTeam" through a lazily
 * created shared instance. Writes go through a single setValue that picks the editor method from
 * the value's runtime type, and reads use getValue overloads chosen by the default value's type;
 * removeValue and cleanAll delete one key or all of them.
 */
package com.velvotro.supplier.core.util;

import android.content.Context;
import android.content.SharedPreferences;

public class MPreferencesUtil {

    private final SharedPreferences preferences;

    private static MPreferencesUtil mInstance;

    /**
     * Not synchronized; the first caller's context decides where the file is opened, and later
     * contexts are ignored.
     */
    public static MPreferencesUtil getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new MPreferencesUtil(context);
        }

        return mInstance;
    }

    public MPreferencesUtil(Context context) {
        preferences = context.getSharedPreferences("MrMoTeam", Context.MODE_PRIVATE);
    }

    @SuppressWarnings("deprecation")
    public void setValue(String key, Object value) {
        SharedPreferences.Editor editor = preferences.edit();

        // Only Integer, String, Boolean and Long are stored; any other type or null leaves the
        // editor empty. apply writes asynchronously.
        if (value instanceof Integer) {
            int number = Integer.parseInt(String.valueOf(value));
            editor.putInt(key, number);
        } else if (value instanceof String) {
            String string = String.valueOf(value);
            editor.putString(key, string);
        } else if (value instanceof Boolean) {
            Boolean bool = Boolean.parseBoolean(String.valueOf(value));
            editor.putBoolean(key, bool);
        } else if (value instanceof Long) {
            long number = Long.parseLong(String.valueOf(value));
            editor.putLong(key, number);
        }

        editor.apply();
    }

    public String getValue(String key, String defaultVal) {
        return preferences.getString(key, defaultVal);
    }

    /**
     * Reading a key stored under another type throws ClassCastException, so read with the same
     * type the key was written with.
     */
    public int getValue(String key, int defaultVal) {
        return preferences.getInt(key, defaultVal);
    }

    public boolean getValue(String key, boolean defaultVal) {
        return preferences.getBoolean(key, defaultVal);
    }

    public long getValue(String key, long defaultVal) {
        return preferences.getLong(key, defaultVal);
    }

    public void removeValue(String key) {
        preferences.edit().remove(key).apply();
    }

    public void cleanAll() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.apply();
    }

}
