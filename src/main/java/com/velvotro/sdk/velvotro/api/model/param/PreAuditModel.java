/*
 * Holds a status string and a QR-code URL string behind plain getter and setter pairs; both are
 * null until set.
 */
package com.velvotro.sdk.velvotro.api.model.param;

public class PreAuditModel {

    private String easysale_status;
    private String qrcode_url;

    public String getEasysale_status() {
        return easysale_status;
    }

    public void setEasysale_status(String easysale_status) {
        this.easysale_status = easysale_status;
    }

    public String getQrcode_url() {
        return qrcode_url;
    }

    public void setQrcode_url(String qrcode_url) {
        this.qrcode_url = qrcode_url;
    }
}
