package com.velvotro.print.core.cloud.config;

import java.util.HashMap;
import java.util.Map;

/**
 * Settings of the direct cloud-printer upload (e.g. "url", the upload address). Nothing is preset:
 * the app sets what it uses with put().
 */
public class Config {

    private static final Map<String, String> VALUES = new HashMap<>();

    public static synchronized String get(String key) {
        return VALUES.get(key);
    }

    public static synchronized void put(String key, String value) {
        if (value == null) {
            VALUES.remove(key);
        } else {
            VALUES.put(key, value);
        }
    }
}
