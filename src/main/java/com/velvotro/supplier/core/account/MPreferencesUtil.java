/*
 * Wraps one private SharedPreferences file behind a lazily created singleton, with one generic
 * setter and typed getters. The first getInstance call fixes the Context for the whole process,
 * and later contexts are ignored. Every write is committed synchronously before the method
 * returns.
 */
package com.velvotro.supplier.core.account;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * description: 本地数据保存封装
 */
public class MPreferencesUtil {

    /**
     * Created without locking, so two threads calling getInstance for the first time could each
     * build an instance.
     */
    private static MPreferencesUtil mInstance;

    private SharedPreferences preferences;

    public static MPreferencesUtil getInstance(Context context) {
        if (mInstance == null) {
            mInstance = new MPreferencesUtil(context);
        }
        return mInstance;
    }

    public MPreferencesUtil(Context context) {
        // All instances, whether from the singleton or the public constructor, read and write the
        // same file.
        this.preferences = context.getSharedPreferences("MrMoTeam",
                Context.MODE_PRIVATE);
    }

    /**
     * 删除全部本地数据
     * <p>
     * 注意，使用此方法清除了，所有的本地数据，包括程序内部存的。
     */
    public void cleanAll() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        // Clears the whole file, including the has-set-password flag stored by AccountManager.
        editor.commit();
    }

    /**
     * 保存本地数据
     */
    public void setValue(String tag, Object object) {
        // Only Integer, String, Boolean and Long are written. Any other type, or null, still
        // commits the editor but leaves the key unchanged.
        SharedPreferences.Editor editor = preferences.edit();
        if (object instanceof Integer) {
            editor.putInt(tag, Integer.parseInt(String.valueOf(object)));
        } else if (object instanceof String) {
            editor.putString(tag, String.valueOf(object));
        } else if (object instanceof Boolean) {
            editor.putBoolean(tag, Boolean.parseBoolean(String.valueOf(object)));
        } else if (object instanceof Long) {
            editor.putLong(tag, Long.parseLong(String.valueOf(object)));
        }
        editor.commit();
    }

    /**
     * 获取本地数据
     */
    public String getValue(String tag, String defaultObject) {
        // The overload is chosen by the type of the default value. Reading a key through a getter
        // of a different type from the one it was written with throws ClassCastException.
        return preferences.getString(tag, defaultObject);
    }

    /**
     * 获取本地数据
     */
    public int getValue(String tag, int defaultObject) {
        return preferences.getInt(tag, defaultObject);
    }

    /**
     * 获取本地数据
     */
    public boolean getValue(String tag, boolean defaultObject) {
        return preferences.getBoolean(tag, defaultObject);
    }

    /**
     * 获取本地数据
     */
    public long getValue(String tag, long defaultObject) {
        return preferences.getLong(tag, defaultObject);
    }
}
