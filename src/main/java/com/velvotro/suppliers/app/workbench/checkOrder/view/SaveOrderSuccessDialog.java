/*
 * Deprecated dialog shown over a transparent root, with confirm and no buttons. Confirm runs the
 * optional onClickConfirm callback and then dismisses, while no only dismisses.
 */
package com.velvotro.suppliers.app.workbench.checkOrder.view;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.velvotro.supplier.core.widget.NoRondDialog;
import com.velvotro.suppliers.R;

/**
 * 盘点单 保存盘点单后的弹窗
 */
@Deprecated
public class SaveOrderSuccessDialog extends NoRondDialog {

    onClickConfirm onClickConfirm;

    @BindView(R.id.tv_confirm)
    TextView tv_confirm;

    public SaveOrderSuccessDialog(Context context) {
        super(context);
        setBtnsDismiss();
        initView();
    }

    private void initView() {
        // The content must be set before ButterKnife.bind, because binding looks up tv_confirm and
        // the click targets among the inflated views.
        setContainerView(getLayoutInflater().inflate(R.layout.dialog_save_checkorder,null,false));
        getRootView().setBackgroundColor(getMContext().getResources().getColor(R.color.transparent));
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_no,R.id.tv_confirm})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.tv_confirm:
                // With no callback set, confirm acts like no and only dismisses.
                if (onClickConfirm != null)
                onClickConfirm.clickConfirm();
                dismiss();
                break;
            case R.id.tv_no:
                dismiss();
                break;
            default:
                break;
        }

    }

    public void setOnClickConfirm(SaveOrderSuccessDialog.onClickConfirm onClickConfirm) {
        this.onClickConfirm = onClickConfirm;
    }

    /**
     * Callback run by the confirm button just before the dialog dismisses.
     */
    public interface onClickConfirm{
        void clickConfirm();
    }
}
