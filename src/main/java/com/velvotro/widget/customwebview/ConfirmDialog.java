package com.velvotro.widget.customwebview;

import android.content.Context;

/**
 * Message dialog with confirm and cancel buttons, shown for web pages; the implementation is
 * com.velvotro.supplier.core.widget.dialog.ConfirmDialog.
 */
public class ConfirmDialog extends com.velvotro.supplier.core.widget.dialog.ConfirmDialog {

    public ConfirmDialog(Context context) {
        super(context);
    }
}
