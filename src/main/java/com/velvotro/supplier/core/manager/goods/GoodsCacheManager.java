/*
 * Copies an object into another class: it writes the object as JSON to a file, then reads that
 * file back as the target class. Fields match by JSON name. Source fields the target lacks are
 * dropped, and target fields with no source value keep their defaults.
 */
package com.velvotro.supplier.core.manager.goods;

import android.os.Environment;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.Utils;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;

/**
 * 缓存商品信息，将上个界面新建的商品信息缓存并给下个界面使用
 */

public class GoodsCacheManager {

    private static final String FILE_SEP = System.getProperty("file.separator");
    private static final String DIR = "client";

    public static <T>T copyProperties(Class<T> targetClass, Object sourceObj) {
        if (targetClass == null || sourceObj == null) return null;
        String name = targetClass.getSimpleName();
        // The file is named after the target class's simple name, so calls for the same target
        // class reuse and overwrite one file in the same client folder that ClientCacheManager
        // uses.
        String filePath = dir() + name;
        if (!FileUtils.createOrExistsFile(filePath)) return null;
        try {
            try (FileWriter writer = new FileWriter(filePath)) {
                GsonUtils.getGson().toJson(sourceObj, sourceObj.getClass(), writer);
                // 写入磁盘后再读取
                writer.flush();
            }
            // The writer is closed at the end of its block, before the reader opens, so the reader
            // sees the full JSON.
            try (FileReader reader = new FileReader(filePath)) {
                return GsonUtils.getGson().fromJson(reader, targetClass);
            }
        } catch (Exception e) {
            // Together with the checks above, the method returns null for null arguments, when the
            // file cannot be created, or on any I/O or JSON error.
            e.printStackTrace();
        }
        return null;
    }

    private static String dir() {
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())){
            File externalFilesDir = Utils.getApp().getExternalFilesDir(null);
            if (externalFilesDir != null)
                return externalFilesDir.getAbsolutePath() + FILE_SEP + DIR + FILE_SEP;
        }
        return Utils.getApp().getFilesDir().getAbsolutePath() + FILE_SEP + DIR + FILE_SEP;
    }
}
