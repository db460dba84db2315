/*
 * Builds and reports a directory tree on external storage: the storage root, then companyName,
 * then appName, with cache, files and files/apk folders inside. initAppCacheFolder, which init
 * calls, sets the shared static appSDHomePath, and every path getter derives from it. The cache
 * and files getters return an empty string while that path is unset.
 */
package com.velvotro.suppliers.util;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;

import com.valsalio.mrmoandroidlib.util.FileUtils;
import com.valsalio.mrmoandroidlib.util.MLogUtil;

import java.io.File;

/**
 * 文件操作
 */
public class GFileUtil extends FileUtils {
    private static final String TAG = "GFileUtil";
    /** APP根目录 */
    public static String appName = "supplier";
    /**
     * SD卡路径，含App文件夹
     */
    private static String appSDHomePath = "";
    public static String companyName = "Velvotro";

    /**
     * 初始化SD卡目录
     */
    public static void init(Context context) {
        initAppCacheFolder();
    }

    /**
     * 初始化App SD卡缓存，和主文件夹
     */
    public static void initAppCacheFolder() {
        // Nothing is set or created unless storage is mounted, which leaves appSDHomePath empty; a
        // root of /sd gives /sd/Velvotro/supplier.
        if (isExistSD()) {
            // /app_name
            appSDHomePath = getSDPath() + "/" + companyName + "/" + appName;
            //缓存文件
            String sdCache = appSDHomePath + "/cache/";
            //Home文件夹
            String sdFiles = appSDHomePath + "/files/";
            //下载文件文件夹
            String downloadPath = sdFiles + "/apk/";

            //创建相关目录
            makeFolders(sdCache);
            makeFolders(sdFiles);
            makeFolders(downloadPath);
        }
    }

    /**
     * 判断sd卡是否存在
     *
     * @return true，存在
     * false，不存在
     */
    public static boolean isExistSD() {
        // Only MEDIA_MOUNTED counts, so storage that is mounted read-only is reported as absent.
        boolean bl = Environment.getExternalStorageState().equals(
                android.os.Environment.MEDIA_MOUNTED);

        if (bl) {
            return true;
        } else {
            MLogUtil.w(TAG, "sd卡不存在");
            return false;
        }
    }

    /**
     * 获取sdcard 路径
     *
     * @return path
     */
    public static String getSDPath() {
        // Returns an empty string when storage is not mounted.
        String pathString = "";
        if (isExistSD()) {
            File sdDir = null;
            sdDir = Environment.getExternalStorageDirectory();// 获取根目录
            pathString = sdDir.getAbsolutePath();
        }
        return pathString;

    }

    /**
     * 获取App根目录
     */
    public static String getAppSDHomePath() {
        return appSDHomePath;
    }

    /**
     * 获取SD卡中app缓存目录
     */
    public static String getAppSDCache() {
        // Both folder getters return an empty string until initAppCacheFolder has set the home
        // path.
        return !TextUtils.isEmpty(getAppSDHomePath()) ? getAppSDHomePath() + "/cache" : "";
    }

    /**
     * 获取SD卡文件目录
     *
     * @return path
     */
    public static String getAppSDFiles() {
        return !TextUtils.isEmpty(getAppSDHomePath()) ? getAppSDHomePath() + "/files" : "";
    }

    /**
     * apk安装包路径
     *
     * @return path
     */
    public static String getAPKPath() {
        // The full path is the SD root, then /Velvotro/supplier/files/apk/CashierDesk.apk.
        return getAppSDFiles() + "/apk/CashierDesk.apk";
    }


    /**
     * book文件夹路径，不存在则创建
     *
     * @return path
     */
    public static String getBookFolderPath() {
        // The folder is created on every call, so callers can write into it at once.
        String path = getAppSDFiles() + "/.book/";
        makeFolders(path);
        return path;
    }

    /**
     * Returns true when the size does not exceed maxSize, so an equal size passes; maxSize uses
     * the unit of FileUtils.getFileSize, which is logged as bytes. For example, 2,500,000 logs
     * 2441 K and 2M.
     */
    public static boolean isValidImageSize(String path, long maxSize) {
        long fileSize = FileUtils.getFileSize(path);
        MLogUtil.w(TAG, "fileSize:" + fileSize + "b" + " " + fileSize / 1024
                + " K" + fileSize / 1024 / 1024 + "M");
        if (fileSize > maxSize) {
            return false;
        } else {
            return true;
        }
    }

}
