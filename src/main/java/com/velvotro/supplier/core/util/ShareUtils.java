package com.velvotro.supplier.core.util;

import android.app.Activity;
import android.os.Environment;

import com.umeng.socialize.media.UMImage;
import com.velvotro.supplier.core.common.callback.Callback0;
import com.velvotro.supplier.core.common.callback.Callback1;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * Shares order links and ticket pictures through JGShareUtil. Share types: 1 WeChat link, 2 QQ
 * link, 3 SMS link, 4 WeChat picture, 5 QQ picture, 6 SMS picture.
 */
public class ShareUtils {

    /**
     * SPUtils key of the picture copy made by savePictureToLocal.
     */
    public static final String SAVE_IMAGE_PATH = "share_save_image_path";

    /**
     * Copies the picture at srcPath into the app's picture folder, stores the copy's path under
     * SAVE_IMAGE_PATH and reports whether that worked.
     */
    public static void savePictureToLocal(Activity activity, String srcPath, Callback1<Boolean> callback) {
        boolean saved = false;
        File src = srcPath == null ? null : new File(srcPath);
        if (src != null && src.isFile()) {
            File dir = activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
            if (dir == null) {
                dir = activity.getFilesDir();
            }
            if (dir.exists() || dir.mkdirs()) {
                File dest = new File(dir, "share_" + System.currentTimeMillis() + ".jpg");
                if (copy(src, dest)) {
                    SPUtils.put(activity, SAVE_IMAGE_PATH, dest.getAbsolutePath());
                    saved = true;
                }
            }
        }
        if (callback != null) {
            callback.call(saved);
        }
    }

    private static boolean copy(File src, File dest) {
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dest)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Shares the picture saved by savePictureToLocal (the file behind image) to WeChat (4), QQ (5)
     * or SMS (6); callback runs once the share was handed over.
     */
    public static void shareImageToLocal(Activity activity, int type, UMImage image, Callback0 callback) {
        String path = (String) SPUtils.get(activity, SAVE_IMAGE_PATH, "");
        if (path == null || path.isEmpty() || !new File(path).isFile()) {
            ToastUtil.show("图片不存在");
            return;
        }
        String platform;
        switch (type) {
            case 4:
                platform = JGShareUtil._Wechat;
                break;
            case 5:
                platform = JGShareUtil._QQ;
                break;
            default:
                platform = JGShareUtil.SMS;
                break;
        }
        JGShareUtil.getInstance().JShare(activity, platform, path, "");
        if (callback != null) {
            callback.call();
        }
    }

    /**
     * Shares a link with title, text and logo to WeChat (1), QQ (2) or SMS (3).
     */
    public static void shareUrlToLocal(Activity activity, int type, String title, String content, String url,
                                       String logoUrl, Callback0 callback) {
        String jType;
        String text = content;
        switch (type) {
            case 1:
                jType = "1";
                break;
            case 2:
                jType = "4";
                break;
            default:
                // SMS carries everything in the message text.
                jType = "-3";
                text = (title == null ? "" : title) + " " + (content == null ? "" : content) + " " + url;
                break;
        }
        JGShareUtil.getInstance().JShare(activity, jType, "", title, text, url, logoUrl, null, callback);
    }
}
