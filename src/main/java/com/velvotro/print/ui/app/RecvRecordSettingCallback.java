/*
 * Callbacks the receipt settings list raises on text, option, tag, reload and QR code actions.
 */
package com.velvotro.print.ui.app;

public interface RecvRecordSettingCallback {
    void performTextChanged(String storeId, String content);

    void performOptionClick(int optionType, int value, String showDesc);

    void performTagClick(String tagId, String content, boolean select);

    void preformReloadTagsClick();

    void performQrcodeClick(String storeId);

    void deleteQrcodeClick(String storeId);
}
