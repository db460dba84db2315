/*
 * At construction, colours the confirm text of a GDialog with cl_6478E1 and sets the inflated
 * dialog_checkorder layout as its content.
 */
package com.velvotro.suppliers.app.workbench.checkOrder.view;

import android.content.Context;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.widget.GDialog;

/**
 * 盘点单 提示dialog
 */
public class CheckOrderDialog extends GDialog {

    public CheckOrderDialog(Context context) {
        super(context);
        super.setConfirmTextColor(context.getResources().getColor(R.color.cl_6478E1));
        init();
    }

    private void init() {
        setContainerView(getLayoutInflater().inflate(R.layout.dialog_checkorder,null));
    }


}
