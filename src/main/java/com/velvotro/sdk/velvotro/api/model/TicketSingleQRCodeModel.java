/*
 * Pairs a QR code value with a remark; built either empty or with both strings at once.
 */
package com.velvotro.sdk.velvotro.api.model;

public class TicketSingleQRCodeModel  {
    private String qrcode_value;

    private String qrcode_remark;

    /**
     * Needed because declaring the two-argument constructor removes Java's implicit no-argument
     * one, which reflective creation relies on.
     */
    public TicketSingleQRCodeModel() {

    }

    public TicketSingleQRCodeModel(String value, String remark) {
        this.qrcode_value = value;
        this.qrcode_remark = remark;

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
}
