package com.velvotro.supplier.core.util;

import java.io.File;

/**
 * File system helpers.
 */
public class FileUtils {

    /**
     * Creates the folder path and any missing parents. True when it exists afterwards.
     */
    public static boolean makeFolders(String path) {
        if (path == null || path.isEmpty()) {
            return false;
        }
        File folder = new File(path);
        return (folder.exists() && folder.isDirectory()) || folder.mkdirs();
    }

    /**
     * Size of the file in bytes, -1 when it does not exist or is a folder.
     */
    public static long getFileSize(String path) {
        if (path == null || path.isEmpty()) {
            return -1;
        }
        File file = new File(path);
        return file.exists() && file.isFile() ? file.length() : -1;
    }
}
