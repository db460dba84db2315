/*
 * Shows a notice dialog with only a confirm button, coloured cl_6478E1 and given a fixed label,
 * whose body is inflated from dialog_cant_delete.
 */
package com.velvotro.suppliers.app.workbench.checkOrder.view;

import android.content.Context;

import com.velvotro.suppliers.R;
import com.velvotro.suppliers.widget.GDialog;

public class CantDeleteDialog extends GDialog {

    public CantDeleteDialog(Context context) {
        super(context);
        super.setConfirmTextColor(context.getResources().getColor(R.color.cl_6478E1));
        super.isHideCancel(true);
        super.setConfirmText("知道了");
        super.setConfirmColor(context.getResources().getColor(R.color.cl_6478E1));
        init();
    }

    private void init(){
        // The layout is inflated with no parent, so its root's layout_ attributes are not applied
        // at inflation time.
        super.setContainerView(super.getLayoutInflater().inflate(R.layout.dialog_cant_delete, null));
    }

}
