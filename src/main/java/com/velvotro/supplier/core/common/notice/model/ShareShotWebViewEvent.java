/*
 * Event carrying the file path of a screenshot as a String. The path can be replaced through its
 * setter, and it is not checked to exist.
 */
package com.velvotro.supplier.core.common.notice.model;

public class ShareShotWebViewEvent {
    private String shotFilePath;

    public ShareShotWebViewEvent(String shotFilePath) {
        this.shotFilePath = shotFilePath;
    }

    public String getShotFilePath() {
        return shotFilePath;
    }

    public void setShotFilePath(String shotFilePath) {
        this.shotFilePath = shotFilePath;
    }
}
