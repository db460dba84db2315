/*
 * Mutable pair holding the text a QR code encodes and the remark shown with it; BaseElementCreator
 * builds one with an empty remark when a value lacks the qrcode_remark marker.
 */
package com.velvotro.print.core.model;

public class QrCodeModel {
    /**
     * qrcode_value  是二维码的值
     * qrcode_remark 是二维码的描述
     */
     private String qrcode_value;
     private String qrcode_remark;

    /**
     * Stores both values as given, null included.
     */
    public QrCodeModel(String qrcode_value, String qrcode_remark) {
        this.qrcode_value = qrcode_value;
        this.qrcode_remark = qrcode_remark;
    }

    public String getQrcode_value() {
        return qrcode_value;
    }

    public void setQrcode_value(String qrcode_value) {
        this.qrcode_value = qrcode_value;
    }

    public String getQrcode_remark() {
        return qrcode_remark;
    }

    public void setQrcode_remark(String qrcode_remark) {
        this.qrcode_remark = qrcode_remark;
    }

    @Override
    public String toString() {
        return "QrCodeModel{" +
                "qrcode_value='" + qrcode_value + '\'' +
                ", qrcode_remark='" + qrcode_remark + '\'' +
                '}';
    }
}
