/*
 * Builds the dialog's content in code, a vertical layout with a title line above a square image,
 * and hands it to GDialog with setContainerView. The square's edge is worked out once in the
 * constructor and kept in qrSize, so setQrCode later asks for a bitmap of exactly the size the
 * image view was laid out with. The dialog keeps only its cancel button, and setQrCode can be
 * called again on the same instance to swap in a new code.
 */
package com.velvotro.supplier.core.manager.payment;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvotro.supplier.core.util.QRUtils;
import com.velvotro.supplier.core.widget.dialog.GDialog;

/**
 * Shows the payment QR code for the customer to scan (UnionPay). Closing it is reported through
 * the dismiss listener.
 */
public class PaymentCodeDialog extends GDialog {

    private final ImageView ivQrCode;
    private final int qrSize;

    public PaymentCodeDialog(Context context) {
        super(context);
        // Converts 200 dp to pixels for this screen, so at a density of 2.0 the edge is 400 px and
        // the padding below is 40 px.
        qrSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200,
                context.getResources().getDisplayMetrics());
        // The same tenth of the edge serves as the outer padding and as the gap between the title
        // and the code.
        int padding = qrSize / 10;
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER_HORIZONTAL);
        layout.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(context);
        title.setText("请顾客扫码付款");
        title.setTextColor(Color.parseColor("#333333"));
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        layout.addView(title);

        ivQrCode = new ImageView(context);
        LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(qrSize, qrSize);
        lp.topMargin = padding;
        layout.addView(ivQrCode, lp);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        setContainerView(layout);

        // Neither the back key nor a touch outside closes the dialog.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        isHideConfirm(true);
        setCancelText("关闭");
    }

    /**
     * Draws the QR code of the given content.
     */
    public void setQrCode(String qrcode) {
        // The bitmap is requested at the same width and height as the view's layout params.
        Bitmap bitmap = QRUtils.createQRImage(qrcode, qrSize, qrSize);
        ivQrCode.setImageBitmap(bitmap);
    }
}
