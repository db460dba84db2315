/*
 * Refund dialog built on the same esaler_dialog_confirmrefund layout and the same view lookups as
 * ConfirmRefundDialog, so both show identical fields: setData fills payment number, payer and
 * amount from an order, cancel dismisses by default, and show fixes the window width. The confirm
 * button has no action until a listener is set.
 */
package com.velvotro.supplier.esaler2.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.OrderDetailModel;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.esaler.R;

public class RefuseRefundDialog extends Dialog {

    private View rootView;
    private TextView tvCancel;
    private TextView tvConfirm;
    private TextView tv_payNo;
    private TextView tv_refundMan;
    private TextView tv_refundMoney;
    private TextView refundType;

    public RefuseRefundDialog(Context context) {
        super(context, R.style.DialogStyle);
        rootView = LayoutInflater.from(context).inflate(R.layout.esaler_dialog_confirmrefund, null, false);
        setContentView(rootView);

        tvCancel = rootView.findViewById(R.id.tvCancel);
        tvConfirm = rootView.findViewById(R.id.tvConfirm);
        tv_payNo = rootView.findViewById(R.id.tv_payNo);
        tv_refundMan = rootView.findViewById(R.id.tv_refundMan);
        tv_refundMoney = rootView.findViewById(R.id.tv_refundMoney);
        refundType = rootView.findViewById(R.id.refundType);

        // Default cancel behaviour only; passing a new listener to setOnClickCancelListener
        // removes this dismiss, so the caller must close the dialog itself.
        setOnClickCancelListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public void setOnClickConfirmListener(View.OnClickListener listener) {
        tvConfirm.setOnClickListener(listener);
    }

    public void setOnClickCancelListener(View.OnClickListener listener) {
        tvCancel.setOnClickListener(listener);
    }

    public void setConfirmText(String text) {
        tvConfirm.setText(text);
    }

    public void setConfirmColor(int color) {
        tvConfirm.setTextColor(color);
    }

    public void setCancelText(String text) {
        tvCancel.setText(text);
    }

    public void setCancelColor(int color) {
        tvCancel.setTextColor(color);
    }

    /**
     * Sets GONE rather than INVISIBLE, so a hidden cancel button takes no layout space.
     */
    public void isHideCancel(boolean isHide) {
        isHideCancelOrConfirm(tvCancel, isHide);
    }

    private void isHideCancelOrConfirm(TextView textView, boolean isHide) {
        if (isHide)
            textView.setVisibility(View.GONE);
        else textView.setVisibility(View.VISIBLE);
    }

    public void setConfirmTextSize(int size) {
        tvConfirm.setTextSize(size);
    }


    @Override
    public void show() {  //  重写以修改dialog宽度
        // The width override follows super.show(); 300 dp becomes, for example, 600 px at density
        // 2.
        super.show();
        Window window = this.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = SizeUtils.dp2px(300);
        window.setAttributes(params);
    }

    /**
     * mOrderDetail is required to be non-null; when its pay info is null, the pay number text is
     * left as it was.
     */
    public void setData(OrderDetailModel mOrderDetail) {
        OrderDetailModel.PayInfo pay = mOrderDetail.getPay();
        if (!MStringUtil.isObjectNull(pay)){
            tv_payNo.setText(pay.getPay_no());
        }

        // Only an id equal to "0" drops the name; for id "7" with name N and phone P the text is
        // "N P", while id "0" shows just "P".
        if (!"0".equals(mOrderDetail.getCustomer_id()))
            tv_refundMan.setText(mOrderDetail.getCustomer_name() + " " + mOrderDetail.getCustomer_phone());
        else tv_refundMan.setText(mOrderDetail.getCustomer_phone());
        tv_refundMoney.setText(PriceUtil.getPrice(mOrderDetail.getReal_fee()));
    }
}
