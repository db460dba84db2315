package com.velvotro.sdk.velvotro.api.model;

/**
 * Data of the "home/qrcode" reply.
 */
public class ShareUrlModel extends MModel {

    private String qrcode_url;

    public String getQrcode_url() {
        return qrcode_url;
    }
}
