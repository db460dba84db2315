// Stand-in for OkGo 3 (request parameters: text values, and files sent as multipart parts)
package com.lzy.okgo.model;

import java.io.File;
import java.io.Serializable;
import java.net.URLConnection;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.MediaType;

public class HttpParams implements Serializable {

    public static final MediaType MEDIA_TYPE_PLAIN = MediaType.parse("text/plain;charset=utf-8");
    public static final MediaType MEDIA_TYPE_STREAM = MediaType.parse("application/octet-stream");

    public static final boolean IS_REPLACE = true;

    /** Text parameters. */
    public final LinkedHashMap<String, List<String>> urlParamsMap = new LinkedHashMap<>();
    /** File parameters. */
    public final LinkedHashMap<String, List<FileWrapper>> fileParamsMap = new LinkedHashMap<>();

    public HttpParams() {
    }

    public HttpParams(String key, String value) {
        put(key, value, IS_REPLACE);
    }

    public HttpParams(String key, File file) {
        put(key, file);
    }

    public void put(HttpParams params) {
        if (params == null) {
            return;
        }
        urlParamsMap.putAll(params.urlParamsMap);
        fileParamsMap.putAll(params.fileParamsMap);
    }

    public void put(String key, String value) {
        put(key, value, IS_REPLACE);
    }

    /**
     * With isReplace the key keeps only this value, otherwise the value is added to the key's list.
     */
    public void put(String key, String value, boolean isReplace) {
        if (key == null || value == null) {
            return;
        }
        List<String> values = urlParamsMap.get(key);
        if (values == null) {
            values = new ArrayList<>();
            urlParamsMap.put(key, values);
        }
        if (isReplace) {
            values.clear();
        }
        values.add(value);
    }

    public void put(String key, int value) {
        put(key, String.valueOf(value), IS_REPLACE);
    }

    public void put(String key, long value) {
        put(key, String.valueOf(value), IS_REPLACE);
    }

    public void put(String key, float value) {
        put(key, String.valueOf(value), IS_REPLACE);
    }

    public void put(String key, double value) {
        put(key, String.valueOf(value), IS_REPLACE);
    }

    public void put(String key, boolean value) {
        put(key, String.valueOf(value), IS_REPLACE);
    }

    public void put(String key, File file) {
        if (file != null) {
            put(key, file, file.getName());
        }
    }

    public void put(String key, File file, String fileName) {
        put(key, file, fileName, guessMimeType(fileName));
    }

    public void put(String key, File file, String fileName, MediaType contentType) {
        if (key == null || file == null) {
            return;
        }
        List<FileWrapper> files = fileParamsMap.get(key);
        if (files == null) {
            files = new ArrayList<>();
            fileParamsMap.put(key, files);
        }
        files.add(new FileWrapper(file, fileName, contentType));
    }

    public void remove(String key) {
        urlParamsMap.remove(key);
        fileParamsMap.remove(key);
    }

    public void clear() {
        urlParamsMap.clear();
        fileParamsMap.clear();
    }

    private static MediaType guessMimeType(String fileName) {
        String type = null;
        if (fileName != null) {
            type = URLConnection.getFileNameMap().getContentTypeFor(fileName.replace("#", ""));
        }
        return type == null ? MEDIA_TYPE_STREAM : MediaType.parse(type);
    }

    /**
     * A file parameter: the file, the name it is sent under and its content type.
     */
    public static class FileWrapper implements Serializable {
        public File file;
        public String fileName;
        public transient MediaType contentType;
        public long fileSize;

        public FileWrapper(File file, String fileName, MediaType contentType) {
            this.file = file;
            this.fileName = fileName;
            this.contentType = contentType;
            this.fileSize = file.length();
        }
    }
}
