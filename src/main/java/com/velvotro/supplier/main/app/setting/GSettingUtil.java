/*
 * Keeps one SettingInfoModel in preferences as a JSON string under a single key;
 * saveSettingInfoModel writes it and getSettingInfoModel reads it back.
 */
package com.velvotro.supplier.main.app.setting;

import android.content.Context;
import android.support.annotation.Nullable;

import com.google.gson.Gson;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.SettingInfoModel;
import com.velvotro.supplier.core.util.PreferencesUtil;

public class GSettingUtil {

    private static final String KEY_SETTING_INFO_MODEL = "key_setting_info_model";

    public static void saveSettingInfoModel(Context context, SettingInfoModel settingInfoModel) {
        // A null model is stored as an empty string rather than removed, and getSettingInfoModel
        // reads that back as null.
        if (MStringUtil.isObjectNull(settingInfoModel) || MStringUtil.isObjectNull(settingInfoModel)) {
            PreferencesUtil.getInstance(context).setValue(KEY_SETTING_INFO_MODEL, "");
            return;
        }

        Gson gson = new Gson();
        PreferencesUtil.getInstance(context).setValue(KEY_SETTING_INFO_MODEL, gson.toJson(settingInfoModel));
    }

    @Nullable
    public static SettingInfoModel getSettingInfoModel(Context context) {

        String value = PreferencesUtil.getInstance(context).getValue(KEY_SETTING_INFO_MODEL, "");
        Gson gson = new Gson();

        // Gson returns null for an empty string, so a missing value or a saved null model gives
        // null here, which is why the method is marked Nullable.
        SettingInfoModel settingInfoModel = gson.fromJson(value, SettingInfoModel.class);

        return settingInfoModel;
    }
}
