/*
 * Dialog that passes the context and type straight to BaseDialog and then inflates the pay-refund
 * layout with no parent view.
 */
package com.velvotro.shop.saleorder.view;

import android.content.Context;
import android.view.View;

import com.velvotro.shop.R;
import com.velvotro.supplier.core.widget.BaseDialog;

public class PayRefundDialog extends BaseDialog {

    public PayRefundDialog(Context context, int type) {
        super(context, type);
        View.inflate(context, R.layout.shop_pay_refund_dialog,null);

    }
}
