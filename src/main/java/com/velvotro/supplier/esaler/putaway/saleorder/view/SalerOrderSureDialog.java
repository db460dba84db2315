/*
 * A confirmation dialog built from dialog_salerorder_sure, with back and confirm buttons whose
 * click handlers the caller supplies. The views are looked up in the constructor, so the listener
 * setters work as soon as the dialog exists.
 */
package com.velvotro.supplier.esaler.putaway.saleorder.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.velvotro.supplier.core.common.util.RCaster;
import com.velvotro.supplier.core.widget.dialog.GDialog;
import com.velvotro.supplier.esaler.R;

public class SalerOrderSureDialog extends GDialog {
    private TextView tvCheckDetail;
    private TextView tv_back;
    private TextView tv_do;

    private RCaster rCaster;


    public SalerOrderSureDialog(Context context) {
        super(context);
        initView();
    }

    private void initView() {
        View layout = getLayoutInflater().inflate(R.layout.dialog_salerorder_sure,null,false);
        this.setContentView(layout);
        tv_back = (TextView) layout.findViewById(R.id.tv_back);
        tv_do = (TextView) layout.findViewById(R.id.tv_do);
        // Touches outside the dialog do not close it.
        this.setCanceledOnTouchOutside(false);
    }

    /**
     * Replaces any listener set earlier on the confirm button.
     */
    public void setDoOnClickListener(View.OnClickListener doOnClickListener){
        tv_do.setOnClickListener(doOnClickListener);
    }
    /**
     * Replaces any listener set earlier on the back button.
     */
    public void setBackOnClickListener(View.OnClickListener doOnClickListener){
        tv_back.setOnClickListener(doOnClickListener);
    }

    @Override
    public void show() {
        super.show();
    }
}
