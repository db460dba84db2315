/*
 * Declares handlers for print-settings input, most taking string values: size, copy count, type,
 * cut length, tag toggles, auto cut, store and footer text, and QR tap or delete.
 */
package com.velvotro.print.presenter;

public interface StatementSettingCallback {

    void performSizeClick(String size);

    void performCountClick(String count);

    void performTypeClick(String type);

    void performCutPaperInch(String size);

    void performGridView(String id, String title, boolean isShow);

    void performAutoCutPaper(boolean isCheck);

    void changedStoreInfo(String title, String data);

    void changedFooterInfo(String title, String data);

    void performQrcodeClick(String params);

    void deleteQrcodeClick(String qrCodeId);
}
