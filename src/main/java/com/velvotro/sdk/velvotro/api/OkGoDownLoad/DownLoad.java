/*
 * Wraps the shared OkDownload instance to fetch one stored URL into a folder, with a core pool
 * size of three.
 */
package com.velvotro.sdk.velvotro.api.OkGoDownLoad;

import android.support.annotation.NonNull;

import com.lzy.okgo.OkGo;
import com.lzy.okserver.OkDownload;
import com.lzy.okserver.download.DownloadListener;

/**
 * 文件下载
 */

public class DownLoad{
    private String url;

    public DownLoad(@NonNull String url, @NonNull String folder) {
        this.url = url;
        OkDownload okDownload = OkDownload.getInstance();
        okDownload.setFolder(folder);
        okDownload.getThreadPool().setCorePoolSize(3);
    }

    /**
     * 下载文件
     * @param tag 名称
     */
    public void downFile(String tag, DownloadListener listener){
        // The tag names the task; save() stores it before register attaches the listener and start
        // begins the transfer.
        OkDownload.request(tag, OkGo.get(url)).save().register(listener).start();
    }

}
