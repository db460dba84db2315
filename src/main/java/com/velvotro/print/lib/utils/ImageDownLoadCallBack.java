/*
 * Receives the result of an image download: a bitmap on success, or a bare failure signal.
 */
package com.velvotro.print.lib.utils;

import android.graphics.Bitmap;

public interface ImageDownLoadCallBack {
    /**
     * 图片下载成功的回调
     * <p>
     * bitmap
     */
    void onDownLoadSuccess(Bitmap bitmap);

    /**
     * 图片下载失败的回调
     */
    void onDownLoadFailed();
}
