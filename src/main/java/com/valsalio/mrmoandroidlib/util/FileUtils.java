package com.valsalio.mrmoandroidlib.util;

import java.io.File;

/**
 * Folder creation and file size helpers.
 */
public class FileUtils {

    /**
     * Creates the folder of the path (the path itself when it ends with "/", otherwise its parent)
     * with any missing parents.
     *
     * @return true when the folder exists afterwards
     */
    public static boolean makeFolders(String filePath) {
        if (filePath == null || filePath.trim().length() == 0) {
            return false;
        }
        File folder = filePath.endsWith("/") || filePath.endsWith(File.separator)
                ? new File(filePath) : new File(filePath).getParentFile();
        if (folder == null) {
            return false;
        }
        return (folder.exists() && folder.isDirectory()) || folder.mkdirs();
    }

    /**
     * Size of the file in bytes, or -1 when it does not exist or is not a file.
     */
    public static long getFileSize(String path) {
        if (path == null || path.trim().length() == 0) {
            return -1;
        }
        File file = new File(path);
        return file.exists() && file.isFile() ? file.length() : -1;
    }
}
