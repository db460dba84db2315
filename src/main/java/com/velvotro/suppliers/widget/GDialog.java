package com.velvotro.suppliers.widget;

import android.content.Context;

/**
 * The app module's dialog with a content area and cancel / confirm buttons; the dialog itself is
 * the core GDialog.
 */
public class GDialog extends com.velvotro.supplier.core.widget.dialog.GDialog {

    public GDialog(Context context) {
        super(context);
    }

    /**
     * Text size of the cancel button, in sp.
     */
    public void setTvCancelTextSize(float size) {
        getCancelView().setTextSize(size);
    }
}
