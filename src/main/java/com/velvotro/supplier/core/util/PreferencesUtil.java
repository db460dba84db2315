package com.velvotro.supplier.core.util;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

/**
 * Key-value settings of the app (the same store as MPreferencesUtil), plus lists of strings kept
 * as JSON.
 */
public class PreferencesUtil extends MPreferencesUtil {

    private static PreferencesUtil instance;
    private final Gson gson = new Gson();

    private PreferencesUtil(Context context) {
        super(context);
    }

    public static synchronized PreferencesUtil getInstance(Context context) {
        if (instance == null) {
            instance = new PreferencesUtil(context.getApplicationContext() != null
                    ? context.getApplicationContext() : context);
        }
        return instance;
    }

    /**
     * Stores the items' text as a JSON array; null clears the list.
     */
    public void putList(String key, List<?> list) {
        List<String> texts = new ArrayList<>();
        if (list != null) {
            for (Object item : list) {
                texts.add(item == null ? null : String.valueOf(item));
            }
        }
        setValue(key, gson.toJson(texts));
    }

    /**
     * The list stored with putList, empty when there is none.
     */
    public List<String> getList(String key) {
        String json = getValue(key, "");
        if (json == null || json.isEmpty()) {
            return new ArrayList<>();
        }
        try {
            List<String> list = gson.fromJson(json, new TypeToken<List<String>>() {
            }.getType());
            return list == null ? new ArrayList<>() : list;
        } catch (Exception e) {
            return new ArrayList<>();
        }
    }
}
