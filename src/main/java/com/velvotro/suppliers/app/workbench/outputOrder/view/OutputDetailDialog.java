/*
 * Bottom-anchored dialog built from the dialog_output_detail layout, whose logistics, output and
 * cancel buttons have their clicks wired by ButterKnife; cancel dismisses it.
 */
package com.velvotro.suppliers.app.workbench.outputOrder.view;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvotro.supplier.core.widget.dialog.BaseDialog;
import com.velvotro.suppliers.R;

public class OutputDetailDialog extends BaseDialog {

    public OutputDetailDialog(Context context) {
        super(context);
        // Binding runs after super because it targets the holder view of the dialog that the base
        // constructor sets up.
        ButterKnife.bind(this, dialog.getHolderView());
    }

    @OnClick({R.id.tv_add_logistics, R.id.tv_output, R.id.tvCancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_add_logistics:
                break;
            case R.id.tv_output:
                break;
            case R.id.tvCancel:
                dismiss();
                break;
        }
    }

    @Override
    protected int getContentLayoutId() {
        return R.layout.dialog_output_detail;
    }

    @Override
    protected int getGravity() {
        return Gravity.BOTTOM;
    }
}
