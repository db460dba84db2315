// Stand-in for AndroidUtilCode (SharedPreferences by file name, with typed get/put)
package com.blankj.utilcode.util;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class SPUtils {

    private static final Map<String, SPUtils> SP_UTILS_MAP = new HashMap<>();

    private final String spName;

    private SPUtils(final String spName) {
        this.spName = spName;
    }

    // Looked up on each use, so a new Application (as in tests) gets its own file.
    private SharedPreferences sp() {
        return Utils.getApp().getSharedPreferences(spName, Context.MODE_PRIVATE);
    }

    public static SPUtils getInstance() {
        return getInstance("");
    }

    /**
     * One instance per file; a blank name means the default file "spUtils".
     */
    public static synchronized SPUtils getInstance(String spName) {
        if (spName == null || spName.trim().isEmpty()) {
            spName = "spUtils";
        }
        SPUtils spUtils = SP_UTILS_MAP.get(spName);
        if (spUtils == null) {
            spUtils = new SPUtils(spName);
            SP_UTILS_MAP.put(spName, spUtils);
        }
        return spUtils;
    }

    public void put(final String key, final String value) {
        sp().edit().putString(key, value).apply();
    }

    public void put(final String key, final int value) {
        sp().edit().putInt(key, value).apply();
    }

    public void put(final String key, final long value) {
        sp().edit().putLong(key, value).apply();
    }

    public void put(final String key, final float value) {
        sp().edit().putFloat(key, value).apply();
    }

    public void put(final String key, final boolean value) {
        sp().edit().putBoolean(key, value).apply();
    }

    public void put(final String key, final Set<String> values) {
        sp().edit().putStringSet(key, values).apply();
    }

    public String getString(final String key) {
        return getString(key, "");
    }

    public String getString(final String key, final String defaultValue) {
        return sp().getString(key, defaultValue);
    }

    public int getInt(final String key) {
        return getInt(key, -1);
    }

    public int getInt(final String key, final int defaultValue) {
        return sp().getInt(key, defaultValue);
    }

    public long getLong(final String key) {
        return getLong(key, -1L);
    }

    public long getLong(final String key, final long defaultValue) {
        return sp().getLong(key, defaultValue);
    }

    public float getFloat(final String key) {
        return getFloat(key, -1f);
    }

    public float getFloat(final String key, final float defaultValue) {
        return sp().getFloat(key, defaultValue);
    }

    public boolean getBoolean(final String key) {
        return getBoolean(key, false);
    }

    public boolean getBoolean(final String key, final boolean defaultValue) {
        return sp().getBoolean(key, defaultValue);
    }

    public Set<String> getStringSet(final String key) {
        return sp().getStringSet(key, Collections.<String>emptySet());
    }

    public Map<String, ?> getAll() {
        return sp().getAll();
    }

    public boolean contains(final String key) {
        return sp().contains(key);
    }

    public void remove(final String key) {
        remove(key, false);
    }

    /**
     * Written synchronously (commit) when isCommit, otherwise in the background (apply).
     */
    public void remove(final String key, final boolean isCommit) {
        finish(sp().edit().remove(key), isCommit);
    }

    public void clear() {
        clear(false);
    }

    public void clear(final boolean isCommit) {
        finish(sp().edit().clear(), isCommit);
    }

    private static void finish(SharedPreferences.Editor editor, boolean isCommit) {
        if (isCommit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
