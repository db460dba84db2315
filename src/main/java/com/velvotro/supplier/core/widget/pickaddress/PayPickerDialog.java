/*
 * Shows a dialog where the user picks one of four payment-method labels on a wheel, then confirms
 * or cancels. init wires both buttons, sets the heading text from curState and loads the wheel.
 * Each wheel selection is stored in paymentState. When confirm is pressed, onClick passes that
 * value to the registered OnClickPickListener and then dismisses.
 */
package com.velvotro.supplier.core.widget.pickaddress;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.widget.BaseDialog;
import com.velvotro.supplier.core.widget.WheelScrollView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PayPickerDialog extends BaseDialog implements View.OnClickListener {
    private OnClickPickListener onClickPickListener;
    private TextView tvCancelBtn;
    private TextView tvConfirmBtn;
    private TextView mPayWayTip;
    private WheelScrollView wheelView;
    private LinearLayout mFrame;
    private ArrayList<String> mPayWayList = new ArrayList<>();
    private Context context;
    private static final String[] PaymentMethod = {"微信", "现金", "支付宝", "银行转账"};
    /**
     * A value of 1 picks the collection heading and any other value picks the refund heading; the
     * one-argument constructor keeps 1.
     */
    private int curState = 1;
    /**
     * Starts at 1, the same value passed to setSeletion, and is overwritten by every onSelected
     * callback from the wheel.
     */
    private int paymentState = 1;

    public PayPickerDialog(Context context) {
        super(context, R.layout.dialog_pay_way);
        this.context = context;
    }

    public PayPickerDialog(Context context, int curMoneyState) {
        super(context, R.layout.dialog_pay_way, R.style.CustomDialog2);
        this.context = context;
        this.curState = curMoneyState;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init();
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Making the window background transparent leaves only the layout's own background
        // visible; this runs in onStart, after the window has been set up.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    private void init() {

        mPayWayList.add("微信");
        mPayWayList.add("支付宝");
        mPayWayList.add("现金");
        mPayWayList.add("银行转账");

        mFrame = findViewById(R.id.ll_frame);
        mPayWayTip = findViewById(R.id.tv_pay_way_tip);
        tvCancelBtn = findViewById(R.id.tv_cancel);
        tvConfirmBtn = findViewById(R.id.tv_confirm);

        tvCancelBtn.setOnClickListener(this);
        tvConfirmBtn.setOnClickListener(this);

        if (curState == 1) {
            //收款
            mPayWayTip.setText("选择收款方式");
        } else {
            //退款
            mPayWayTip.setText("选择退款方式");
        }

        wheelView = findViewById(R.id.wheelView);
        List<String> lst = Arrays.asList(PaymentMethod);
        wheelView.setOffset(1);
        wheelView.setItems(lst);
        wheelView.setOnWheelViewListener(new WheelScrollView.OnWheelViewListener() {
            @Override
            public void onSelected(int position, String item) {
                paymentState = position;
            }
        });
        wheelView.setSeletion(1);
    }

    @Override
    protected int dialogWidth() {
        DisplayMetrics dm = new DisplayMetrics();
        ((Activity) mContext).getWindowManager().getDefaultDisplay().getMetrics(dm);
        return dm.widthPixels;//屏幕宽度
    }

    /**
     * Registering a listener is optional; without one, confirm only dismisses the dialog.
     */
    public void setDatePickListener(OnClickPickListener onClickPickListener) {
        this.onClickPickListener = onClickPickListener;
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_cancel) {
            dismiss();
        } else if (id == R.id.tv_confirm) {
            if (this.onClickPickListener != null) {
                this.onClickPickListener.onConfirmClick(paymentState);
            }
            // Both buttons dismiss, so the dialog closes whether or not a listener received the
            // choice.
            dismiss();


        }
    }

    public interface OnClickPickListener {
        /**
         * position is the last value reported by onSelected, or 1 if none was reported.
         */
        void onConfirmClick(int position);
    }
}
