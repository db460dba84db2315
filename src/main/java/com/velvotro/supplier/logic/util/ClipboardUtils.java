package com.velvotro.supplier.logic.util;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.blankj.utilcode.util.Utils;

/**
 * Clipboard access of the chat.
 */
public class ClipboardUtils {

    private ClipboardUtils() {
    }

    /**
     * Puts plain text on the system clipboard.
     */
    public static void copyText(CharSequence text) {
        ClipboardManager manager = (ClipboardManager) Utils.getApp().getSystemService(Context.CLIPBOARD_SERVICE);
        if (manager != null) {
            manager.setPrimaryClip(ClipData.newPlainText("text", text));
        }
    }
}
