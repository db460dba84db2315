/*
 * Events the settings adapter reports: dialog choices, grid tag toggles, footer and store text
 * edits, QR add, modify and delete, and billing switch changes.
 */
package com.velvotro.print.ui.app;

public interface OutboundSettingCallback {
    void performSizeClick(String desc);
    void performModeClick(String desc);
    void performCountClick(String desc);

    void performGridView(String id, String msg, boolean isLandscape);
    void changedFooterInfo(String id, String msg);

    void performQrcodeClick(String qrcodeId);
    void deleteQrcodeClick(String qrcodeId);
    void changedStoreInfo(String storeId, String qrcodeEtInfo);

    void performBillingClick(boolean checked);
}
