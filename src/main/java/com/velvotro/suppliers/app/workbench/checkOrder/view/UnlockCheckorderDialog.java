/*
 * A GDialog whose body is the dialog_unlock_check layout, with its confirm text set to the
 * cl_6478E1 color before the body view is attached.
 */
package com.velvotro.suppliers.app.workbench.checkOrder.view;

import android.content.Context;
import android.view.View;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.widget.GDialog;

public class UnlockCheckorderDialog extends GDialog {

    public UnlockCheckorderDialog(Context context) {
        super(context);
        super.setConfirmTextColor(context.getResources().getColor(R.color.cl_6478E1));
        init();
    }

    private void init() {
        View view = getLayoutInflater().inflate(R.layout.dialog_unlock_check, null);
        setContainerView(view);
    }


}
