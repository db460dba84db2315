/*
 * Puts a plain-text string on the system clipboard under a fixed label and confirms with a toast.
 */
package com.velvotro.supplier.core.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class CopyUtil {

    /**
     * 复制信息到剪切板
     */
    public static void copyInformation(Context context, String sendInfo) {

        /** 获取剪切板管理器 */
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // 创建普通字符型ClipData
        ClipData mClipData = ClipData.newPlainText("copy_information", sendInfo);
        // 将ClipData内容放到系统剪贴板里。
        clipboard.setPrimaryClip(mClipData);
        // The toast is shown once the clip is set, regardless of the text copied.
        ToastUtil.show("复制成功");
    }
}
