package com.valsalio.mrmoandroidlib.http.download;

import java.io.File;

/**
 * 功能：下载模块返回结果
 */
public interface MHttpDownloadResponseAble {
    /**
     * 下载成功
     *
     * @param statusCode     状态码
     * @param responseString 输出内容
     */
    void onSuccess(int statusCode, File responseString);

    /**
     * 下载异常
     *
     * @param statusCode 状态码
     * @param error      异常
     */
    void onFailure(int statusCode, Object error);

    /**
     * 下载完成
     */
    void onFinish();

    /**
     * 下载进度
     *
     * @param bytesWritten 已写内容
     * @param totalSize    总内容
     */
    void onProgress(long bytesWritten, long totalSize);
}
