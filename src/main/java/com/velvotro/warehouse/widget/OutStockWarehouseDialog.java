package com.velvotro.warehouse.widget;

import android.content.Context;

import com.velvotro.supplier.core.pop.CommonSpannableDialog;

/**
 * Prompt of the batch in-stock and out-stock screens: an optional title (setMsg), a message that
 * may carry clickable spans (setContentText) and the cancel/confirm buttons of
 * CommonSpannableDialog. Cancel only closes it; the caller sets what confirm does.
 */
public class OutStockWarehouseDialog extends CommonSpannableDialog {

    public OutStockWarehouseDialog(Context context) {
        super(context);
    }
}
