/*
 * Downloads an image through Glide as a full-size bitmap and reports the outcome to an
 * ImageDownLoadCallBack; run blocks until the load ends, so it belongs on a worker thread. A
 * separate helper writes a bitmap as JPEG.
 */
package com.velvotro.print.lib.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class DownLoadImageService implements Runnable {
    private String url;//图片的url
    private ImageDownLoadCallBack callBack;//下载的回调接口
    private Context context;

    public DownLoadImageService(Context context, String url, ImageDownLoadCallBack callBack) {
        this.url = url;
        this.callBack = callBack;
        this.context = context;
    }

    @Override
    public void run() {
        Bitmap bitmap = null;
        try {
            // SIZE_ORIGINAL for both sides keeps the source dimensions, and get() waits for the
            // load to finish.
            bitmap = Glide.with(context)
                    .asBitmap()
                    .load(url)
                    .into(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL)
                    .get();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // Exactly one callback fires per run: success only when a bitmap came back, failure
            // after any exception or a null result.
            if (bitmap != null) {
                callBack.onDownLoadSuccess(bitmap);
            } else {
                callBack.onDownLoadFailed();
            }
        }
    }

    /**
     * 保存图片至相册
     *
     * @param context 上下文
     */
    public void saveImageToGallery(Context context, Bitmap bmp) {
        // 保存图片
        File appDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).getAbsoluteFile();
        // The file goes into a fixed subfolder of the public Pictures directory, created on first
        // use.
        File dir = new File(appDir, "\u65b0\u5efa\u6587\u4ef6\u5939");
        if (!dir.exists()) {
            dir.mkdirs();
        }
        // Millisecond-time names keep repeated saves apart unless two land in the same
        // millisecond.
        String fileName = System.currentTimeMillis() + ".jpg";
        try {
            File file = new File(dir, fileName);
            FileOutputStream fos = new FileOutputStream(file);
            bmp.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.flush();
            fos.close();
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
