/*
 * Puts the given text on the system clipboard as a plain-text clip labelled copy_information and
 * then shows a confirmation toast.
 */
package com.velvotro.suppliers.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.valsalio.mrmoandroidlib.util.MToastUtil;

/**
 * 复制内容
 */
public class CopyUtil {

    public static void copyInformation(Context context, String copyContent) {
        ClipboardManager cm = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        //创建一个剪贴数据集，包含一个普通文本数据条目（需要复制的数据）
        ClipData mClipData = ClipData.newPlainText("copy_information", copyContent);
        //把数据集设置（复制）到剪贴板
        cm.setPrimaryClip(mClipData);
        // Shown after setPrimaryClip returns, whatever text was copied.
        MToastUtil.show(context, "复制成功");
    }


}
