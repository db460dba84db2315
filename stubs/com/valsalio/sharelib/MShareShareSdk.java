// Stand-in for the maker's share library (no share apps in this build: every share fails with "not installed")
package com.valsalio.sharelib;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class MShareShareSdk {
    protected final Context context;
    private MShareListener listener;

    public MShareShareSdk(Context context) {
        this.context = context;
    }

    public void setOnMShareListener(MShareListener listener) {
        this.listener = listener;
    }

    /**
     * Shares a link card (title, text, link, image address or local image path).
     * The target app is never installed here, so the listener hears a failure on the main thread.
     */
    public void share(String title, String text, String url, String imageUrl, String imagePath, final MShareType type) {
        final MShareListener l = listener;
        if (l == null) {
            return;
        }
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                l.onFailure("未安装" + (type == null ? "分享应用" : type.getAppName()));
            }
        });
    }
}
