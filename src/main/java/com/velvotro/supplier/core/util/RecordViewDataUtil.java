/*
 * Builds a record of a view or button event for the current user, turns it into JSON and appends
 * it to a list of strings kept in preferences under one key. Each append reads the whole stored
 * list, adds one entry and writes the whole list back. getViewRecordDatas returns that list, and
 * clearData overwrites it with an empty one.
 */
package com.velvotro.supplier.core.util;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;
import com.velvotro.sdk.velvotro.api.model.RecordViewModel;
import com.velvotro.supplier.core.account.AccountManager;

import java.util.ArrayList;
import java.util.List;

public class RecordViewDataUtil {
    private static final String key = "RECORD_VIEW_LIST";

    public static void init(Context context) {

    }

    public static void setViewRecordData(String view, String button){
        RecordViewModel recordViewModel = new RecordViewModel();
        recordViewModel.setUserId(new AccountManager(Utils.getApp()).getUserId());
        recordViewModel.setView(view);
        recordViewModel.setButton(button);
        recordViewModel.setPhoneType(DeviceUtils.getDeviceName());
        // The start time is whole seconds as a string, so 5999 ms becomes "5".
        recordViewModel.setStartTime(System.currentTimeMillis() / 1000 + "");
        List<String> list = getViewRecordDatas();
        // A missing list starts a new one, so the first record is still stored.
        if(list == null){
            list = new ArrayList<>();
        }
        list.add(GsonUtils.toJson(recordViewModel));
        PreferencesUtil.getInstance(Utils.getApp()).putList(key, list);
    }

    public static List<String> getViewRecordDatas(){
        return PreferencesUtil.getInstance(Utils.getApp()).getList(key);
    }

    public static void clearData(){
        PreferencesUtil.getInstance(Utils.getApp()).putList(key, new ArrayList<>());
    }
}
