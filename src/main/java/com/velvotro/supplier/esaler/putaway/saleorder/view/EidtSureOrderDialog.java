/*
 * Plain dialog on the same layout as the count dialog: it shows a SKU number, returns the trimmed
 * price and count text, and forwards confirm and close taps to the caller. Unlike that dialog, it
 * has no price limits and does not tie confirm to the fields' contents.
 */
package com.velvotro.supplier.esaler.putaway.saleorder.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvotro.supplier.core.widget.dialog.GDialog;
import com.velvotro.supplier.esaler.R;

public class EidtSureOrderDialog extends GDialog {


    private TextView tv_skuNo;
    private EditText et_price;
    private EditText et_count;
    private TextView tv_confirm;
    private ImageView iv_close;

    public EidtSureOrderDialog(@NonNull Context context) {
        super(context);
        initView();
    }

    private void initView() {
        View inflate = getLayoutInflater().inflate(R.layout.dialog_orderedit_allcount_sure, null, false);
        setContentView(inflate);
        tv_confirm = (TextView) inflate.findViewById(R.id.tv_confirm);
        tv_skuNo = (TextView) inflate.findViewById(R.id.tv_skuNo);
        iv_close = (ImageView) inflate.findViewById(R.id.iv_close);
        et_price = (EditText) inflate.findViewById(R.id.et_price);
        et_count = (EditText) inflate.findViewById(R.id.et_count);
        // Taps outside the dialog do not dismiss it, so it closes only through the caller's
        // handlers.
        setCanceledOnTouchOutside(false);
    }

    public void setSkuNo(String skuNo) {
        tv_skuNo.setText(skuNo);
    }

    public String getPrice() {
        return et_price.getText().toString().trim();
    }

    public String getCount() {
        return et_count.getText().toString().trim();
    }

    /**
     * Setting the listener makes confirm clickable whatever the fields contain, so the caller must
     * check for empty input itself.
     */
    public void setDoOnClickListener(View.OnClickListener xiabiao) {
        tv_confirm.setOnClickListener(xiabiao);
    }

    public void setBackOnClickListener(View.OnClickListener backOnClickListener) {
        iv_close.setOnClickListener(backOnClickListener);
    }

    @Override
    public void show() {
        super.show();
    }
}
