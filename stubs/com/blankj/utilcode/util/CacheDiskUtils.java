// Stand-in for AndroidUtilCode (a disk cache of Serializable values, one file per key in the app's cache dir)
package com.blankj.utilcode.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.security.MessageDigest;
import java.util.HashMap;
import java.util.Map;

public final class CacheDiskUtils {

    private static final Map<String, CacheDiskUtils> CACHE_MAP = new HashMap<>();

    private final File cacheDir;

    private CacheDiskUtils(File cacheDir) {
        this.cacheDir = cacheDir;
    }

    public static CacheDiskUtils getInstance() {
        return getInstance(new File(Utils.getApp().getCacheDir(), "cacheUtils"));
    }

    public static synchronized CacheDiskUtils getInstance(File cacheDir) {
        String key = cacheDir.getAbsolutePath();
        CacheDiskUtils cache = CACHE_MAP.get(key);
        if (cache == null) {
            cache = new CacheDiskUtils(cacheDir);
            CACHE_MAP.put(key, cache);
        }
        return cache;
    }

    private File fileOf(String key) {
        return new File(cacheDir, "cdu_" + md5(key));
    }

    private static String md5(String s) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(s.getBytes("UTF-8"));
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (Exception e) {
            return String.valueOf(s.hashCode());
        }
    }

    public synchronized void put(String key, Serializable value) {
        // A null value deletes the key's file in this stub, unlike the library, whose put ignores
        // a null value and leaves any stored entry in place.
        if (value == null) {
            remove(key);
            return;
        }
        if (!cacheDir.exists() && !cacheDir.mkdirs()) {
            return;
        }
        ObjectOutputStream out = null;
        try {
            out = new ObjectOutputStream(new FileOutputStream(fileOf(key)));
            out.writeObject(value);
        } catch (Exception e) {
            e.printStackTrace();
            fileOf(key).delete();
        } finally {
            if (out != null) {
                try {
                    out.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    public Object getSerializable(String key) {
        return getSerializable(key, null);
    }

    public synchronized Object getSerializable(String key, Object defaultValue) {
        File file = fileOf(key);
        if (!file.exists()) {
            return defaultValue;
        }
        ObjectInputStream in = null;
        try {
            in = new ObjectInputStream(new FileInputStream(file));
            return in.readObject();
        } catch (Exception e) {
            e.printStackTrace();
            return defaultValue;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (Exception ignored) {
                }
            }
        }
    }

    public synchronized boolean remove(String key) {
        File file = fileOf(key);
        return !file.exists() || file.delete();
    }

    public synchronized boolean clear() {
        File[] files = cacheDir.listFiles();
        boolean ok = true;
        if (files != null) {
            for (File f : files) {
                if (f.getName().startsWith("cdu_")) {
                    ok &= f.delete();
                }
            }
        }
        return ok;
    }
}
