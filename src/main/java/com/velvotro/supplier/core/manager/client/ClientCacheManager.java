/*
 * Stores per-shop client version strings and keyed JSON payloads as files in a client folder of
 * the app's storage. The version is written both to SharedPreferences, under "clientversion" plus
 * the shop id, and to a version<shopId>.txt file; each getter reads only one of the two stores.
 * Payloads are serialized with Gson into a file whose name is derived from the key. getClientList,
 * given the same key and a matching class, reads back what initClientList wrote. Errors are
 * printed and swallowed, and getClientList returns null instead.
 */
package com.velvotro.supplier.core.manager.client;

import android.os.Environment;

import com.blankj.utilcode.util.FileIOUtils;
import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.Utils;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.UUID;

public class ClientCacheManager {

    private static final String FILE_SEP = System.getProperty("file.separator");
    private static final String DIR = "client";
    private static final String VERSION = "version";

    public static void initClientCurrentVersion(String shopId, String version) {
        SPUtils.getInstance().put("clientversion" + shopId, version);
        insert(VERSION + shopId + ".txt", version);
    }

    /**
     * Clears both stores; getClientCurrentVersionBySp then returns its null default.
     */
    public static void destroyClientCurrentVersion(String shopId) {
        SPUtils.getInstance().remove("clientversion" + shopId);
        delete(VERSION + shopId + ".txt");
    }

    public static String getClientCurrentVersion(String shopId) {
        return read(VERSION + shopId + ".txt");
    }

    public static String getClientCurrentVersionBySp(String shopId) {
        return SPUtils.getInstance().getString("clientversion" + shopId, null);
    }

    /**
     * 初始化请求列表
     */
    public static void initClientList(String key, Object data) {
        // The same key always yields the same file name, so a later call overwrites the earlier
        // payload for that key.
        String filename = filename(key);
        LogUtils.d("uuid init \t" + filename + Thread.currentThread().getName());

        String filePath = dir() + filename;
        // If the folder or file cannot be created, nothing is written and the call ends silently.
        if (!FileUtils.createOrExistsFile(filePath)) return;
        try {
            FileWriter writer = new FileWriter(filePath);
            // data must not be null, since its runtime class is what Gson is told to serialize.
            GsonUtils.getGson().toJson(data, data.getClass(), writer);
            writer.flush();
            writer.close();
        } catch (IOException e) {
            e.printStackTrace();
        } catch (JsonIOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取缓存对象
     */
    public static <T>T getClientList(String key, Class<T> cls) {
        String filename = filename(key);
        LogUtils.d("uuid get \t" + filename + Thread.currentThread().getName());
        String filePath = dir() + filename;
        FileReader reader = null;
        try {
            reader = new FileReader(filePath);
            // Returns null when the file is missing or its JSON does not fit cls; the reader is
            // closed in finally on every path.
            return GsonUtils.getGson().fromJson(reader, cls);
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        } catch (JsonIOException e2) {
            e2.printStackTrace();
        } catch (JsonSyntaxException e3) {
            e3.printStackTrace();
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return null;
    }

    /**
     * 唯一字符串转化
     */
    private static String filename(String filename) {
        try {
            // Builds a name-based UUID from the key's UTF-8 bytes and strips its four hyphens,
            // leaving 32 hex characters that are safe as a file name for any key text.
            return UUID.nameUUIDFromBytes(filename.getBytes("utf-8")).toString().replace("-", "");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            // Falls back to the raw key as the file name if the encoding is rejected.
            return filename;
        }
    }

    /**
     * 创建文件
     */
    private static void insert(String filename, String content) {
        final String filePath = dir() + filename;
        if (!FileUtils.createOrExistsFile(filePath)) return;
        BufferedWriter writer = null;
        try {

            // false selects overwrite mode, so the file holds only the latest content.
            writer = new BufferedWriter(new FileWriter(filePath, false));
            writer.write(content);

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (writer != null) {
                try {
                    writer.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    private static void delete(String filename) {
        FileUtils.delete(dir() + filename);
    }

    private static String read(String filename) {
        return FileIOUtils.readFile2String(dir() + filename);
    }

    private static String dir() {
        // The root is chosen on every call: the external app files dir if storage is mounted and
        // that dir exists, else the internal files dir. A file written under one root is not found
        // if the other root is picked later. The path ends with a separator so callers append a
        // bare file name.
        if (Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState())){
            File externalFilesDir = Utils.getApp().getExternalFilesDir(null);
            if (externalFilesDir != null)
                return externalFilesDir.getAbsolutePath() + FILE_SEP + DIR + FILE_SEP;
        }
        return Utils.getApp().getFilesDir().getAbsolutePath() + FILE_SEP + DIR + FILE_SEP;
    }

}
