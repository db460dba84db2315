/*
 * Shows the money still to collect or refund after a sales slip changes, lets the user pick a
 * payment method, and reports a signed amount string plus a payment code. Callers configure it
 * through setDisplayType, setRecvOrOweMoney and setCustomInfo. These write to the views and to the
 * curState and payFee fields that onClick reads later. Confirm sends payFee in collect state and
 * its negation in refund state, and the arrears/offset button sends "0". The method row opens a
 * lazily built PayPickerDialog, and its choice rewrites paymentState and the method views.
 */
package com.velvotro.shop.widget.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvotro.shop.R;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.widget.dialog.GDialog;
import com.velvotro.supplier.core.widget.pickaddress.PayPickerDialog;
import com.velvotro.widget.headerview.util.MUnitConversionUtil;

/**
 * 单据变更后收款或退款的dialog
 */
public class SaleSlipAlterDialog extends GDialog implements View.OnClickListener {


    /**
     * 支付方式
     * PAY_TYPE_CRASH 现金
     * 20 微信
     * 31 银行
     * 19 支付宝
     */
    public static final int PAY_TYPE_CRASH = 8;
    /**
     * These codes are what onSelect reports as paymentState. The picker returns its own indices 1
     * to 4, which onConfirmClick translates, so the two numbering schemes differ.
     */
    public static final int PAY_TYPE_WECHAT = 20;
    public static final int PAY_TYPE_BANK = 31;
    public static final int PAY_TYPE_ALYPAY = 19;

    /**
     * 显示状态
     * STATE_RECEIVABLES ，收款状态标志
     * STATE_REFUND，退款状态标志
     */
    public static final int STATE_RECEIVABLES = 1;
    /**
     * curState is only compared with STATE_RECEIVABLES, so any other value, not just 2, is treated
     * as refund in onClick and switchPayStateUi.
     */
    public static final int STATE_REFUND = 2;


    private View view;
    private OnSelectListener listener;
    private View rootView;
    /**
     * 关闭按钮
     */
    private ImageView ivCloseBtn;
    /**
     * 确认按钮、欠款/充抵按钮、支付方式选择
     */
    private RelativeLayout rlSaleSlipConfirm, rlSaleSlipFlush, rlPayWay;

    /**
     * 收款金额，退款金额，方式图标
     */
    private TextView tvSaleSlipPrice, tvSaleSlipTip, tvSaleSlipCustomer, tvSaleSlipArrears,
            tvSaleSlipArrearsTip, tvSaleSlipArrearsRead, tvSaleSlipWayTip, tvSaleSlipWayReal,
            tvSaleSlipConfirm, tvSaleSlipFlush;
    private ImageView ivPayType;

    /**
     * Starts as STATE_RECEIVABLES, but the labels keep the layout's own text until setDisplayType
     * calls switchPayStateUi.
     */
    private int curState = 1;//当前状态
    /**
     * Stored unsigned, and onClick adds the sign for refunds. Example: payFee 12.5 in refund state
     * sends "-12.5", while 0 sends "0.0".
     */
    private double payFee = 0;//实际收取或需要退还的金额
    /**
     * Created on the first tap of the method row and then reused. It takes the curState of that
     * first tap, and later setDisplayType calls do not reach it.
     */
    private PayPickerDialog mPayPickerDialog;

    /**
     * Stays PAY_TYPE_WECHAT until the picker reports a different choice.
     */
    private int paymentState = PAY_TYPE_WECHAT;//收款方式


    /**
     * @param context
     * @param rootView 父布局view
     */
    public SaleSlipAlterDialog(Context context, View rootView) {
        super(context);
        this.rootView = rootView;

        // 300dp is converted to pixels and used for both width and height, giving a square dialog.
        int size = MUnitConversionUtil.dpToPx(context, 300);
        setWidth(size);
        setHeight(size);

        view = LayoutInflater.from(context).inflate(R.layout.shop_dialog_sale_slip_alter, null, false);
        setContentView(view);

        ivCloseBtn = view.findViewById(R.id.iv_sale_slip_close);
        rlSaleSlipConfirm = view.findViewById(R.id.rl_sale_slip_confirm);
        rlSaleSlipFlush = view.findViewById(R.id.rl_sale_slip_flushing);
        rlPayWay = view.findViewById(R.id.rl_sale_slip_way_info);

        ivPayType = view.findViewById(R.id.iv_pay_way);
        tvSaleSlipPrice = view.findViewById(R.id.tv_sale_slip_price);
        tvSaleSlipTip = view.findViewById(R.id.tv_sale_slip_tip);
        tvSaleSlipCustomer = view.findViewById(R.id.tv_sale_slip_customer);
        tvSaleSlipArrears = view.findViewById(R.id.tv_sale_slip_arrears);
        tvSaleSlipArrearsTip = view.findViewById(R.id.tv_sale_slip_arrears_tip);
        tvSaleSlipArrearsRead = view.findViewById(R.id.tv_sale_slip_arrears_real);
        tvSaleSlipWayTip = view.findViewById(R.id.tv_sale_slip_way_tip);
        tvSaleSlipWayReal = view.findViewById(R.id.tv_sale_slip_way_real);
        tvSaleSlipConfirm = view.findViewById(R.id.tv_sale_slip_confirm);
        tvSaleSlipFlush = view.findViewById(R.id.tv_sale_slip_flushing);

        // The dialog itself handles all four clickables, dispatching by view id in onClick.
        ivCloseBtn.setOnClickListener(this);
        rlSaleSlipConfirm.setOnClickListener(this);
        rlSaleSlipFlush.setOnClickListener(this);
        rlPayWay.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i == R.id.iv_sale_slip_close) { //关闭
            dismiss();
        } else if (i == R.id.rl_sale_slip_confirm) {//确认付款
            if (curState == STATE_RECEIVABLES) { // 收款状态
                if (listener != null) {
                    listener.onSelect(payFee + "", paymentState);
                }
            } else { // 退款状态
                if (listener != null) {
                    // Evaluated as (0 - payFee) and then concatenated with "", producing the
                    // negated decimal string.
                    listener.onSelect(0 - payFee + "", paymentState);
                }
            }
            dismiss();

        } else if (i == R.id.rl_sale_slip_flushing) { //欠款或充抵
            if (listener != null) {
                // Sends "0" whatever curState or payFee is, together with the current
                // paymentState.
                listener.onSelect("0", paymentState);
            }
            dismiss();
        } else if (i == R.id.rl_sale_slip_way_info) {
            // Only this branch leaves the dialog open, because the picker is shown on top of it.
            showPaymentMethodDialog();
        }
    }

    private void showPaymentMethodDialog() {
        if (mPayPickerDialog == null) {
            mPayPickerDialog = new PayPickerDialog(getMContext(), curState);

            mPayPickerDialog.setDatePickListener(new PayPickerDialog.OnClickPickListener() {
                @Override
                public void onConfirmClick(int paySWay) {
                    // Index mapping: 1 gives PAY_TYPE_WECHAT, 2 PAY_TYPE_CRASH, 3 PAY_TYPE_ALYPAY
                    // and 4 PAY_TYPE_BANK. Any other index leaves paymentState and the views
                    // unchanged.
                    if (paySWay == 1) {//微信
                        paymentState = PAY_TYPE_WECHAT;
                        tvSaleSlipWayReal.setText("微信");
                        tvSaleSlipWayReal.setTextColor(Color.parseColor("#03D711"));
                        ivPayType.setBackgroundResource(R.mipmap.shop_dialog_sale_slip_wechat);
                    } else if (paySWay == 2) {//现金
                        paymentState = PAY_TYPE_CRASH;
                        tvSaleSlipWayReal.setText("现金");
                        tvSaleSlipWayReal.setTextColor(Color.parseColor("#FF6A6A"));
                        ivPayType.setBackgroundResource(R.mipmap.shop_dialog_sale_slip_crash);
                    } else if (paySWay == 3) {//支付宝
                        paymentState = PAY_TYPE_ALYPAY;
                        tvSaleSlipWayReal.setText("支付宝");
                        tvSaleSlipWayReal.setTextColor(Color.parseColor("#009FE8"));
                        ivPayType.setBackgroundResource(R.mipmap.shop_dialog_sale_slip_alipay);
                    } else if (paySWay == 4) { //银行转账
                        paymentState = PAY_TYPE_BANK;
                        tvSaleSlipWayReal.setText("银行转账");
                        tvSaleSlipWayReal.setTextColor(Color.parseColor("#FFAD09"));
                        ivPayType.setBackgroundResource(R.mipmap.shop_dialog_sale_slip_bank_card);
                    }

                }

            });
            //设定完全背景颜色
            Window window = mPayPickerDialog.getWindow();
            // The attributes are written back unchanged. The picker is anchored to the bottom and
            // the window behind it is dimmed by half.
            WindowManager.LayoutParams attributes = window.getAttributes();
            window.setGravity(Gravity.BOTTOM);
            window.setAttributes(attributes);
            window.setDimAmount(0.5f);
        }

        mPayPickerDialog.show();
    }


    public void setSubmitListener(OnSelectListener listener) {
        this.listener = listener;
    }

    /**
     * @param recvOrOweMoney 收款或者退款金额
     * @param oweMoney       欠款
     */
    public void setRecvOrOweMoney(double recvOrOweMoney, double oweMoney) {
        // Both price views get the same formatted text, and payFee keeps the raw value for
        // onClick.
        this.payFee = recvOrOweMoney;

        CharSequence price = PriceUtil.getPrice(recvOrOweMoney);

        tvSaleSlipPrice.setText(price);
        tvSaleSlipArrearsRead.setText(price);
        // This is an exact comparison, so a tiny remainder such as 0.001 still shows the arrears
        // text. A zero shows a single space.
        if (oweMoney == 0) {
            tvSaleSlipArrears.setText(" ");
        } else {
            tvSaleSlipArrears.setText("(欠款" + PriceUtil.getPrice(oweMoney) + ")");
        }

    }

    /**
     * @param name       客户姓名 or 仓库
     * @param isCustomer 标志位，标志是否是客户
     */
    public void setCustomInfo(String name, boolean isCustomer) {
        tvSaleSlipCustomer.setText(name);
        // A customer hides the arrears/offset button, leaving only confirm and close. Anything
        // else shows it.
        if (isCustomer) {
            rlSaleSlipFlush.setVisibility(View.GONE);
        } else {
            rlSaleSlipFlush.setVisibility(View.VISIBLE);
        }
    }


    /**
     * @param type 显示类型   收款、退款中的一种
     */
    public void setDisplayType(int type) {
        // Call this before show so the labels match. The same curState also picks the sign in
        // onClick and seeds the picker when it is first built.
        curState = type;
        switchPayStateUi(type);
    }

    /**
     * 改变状态的ui显示
     *
     * @param type 收款和退款状态
     */
    private void switchPayStateUi(int type) {
        if (type == STATE_RECEIVABLES) {// 展示收款信息
            tvSaleSlipTip.setText("此次变更您还需要收款");
            tvSaleSlipArrearsTip.setText("收款金额:");
            tvSaleSlipWayTip.setText("收款方式:");
            tvSaleSlipConfirm.setText("确认收款");
            tvSaleSlipFlush.setText("欠款");
            rlSaleSlipConfirm.setBackgroundResource(R.drawable.shape_dialog_sale_slip_confirm_check);
        } else {// 展示退款信息
            tvSaleSlipTip.setText("此次变更您还需要退款");
            tvSaleSlipArrearsTip.setText("退款金额:");
            tvSaleSlipWayTip.setText("退款方式:");
            tvSaleSlipConfirm.setText("确认退款");
            tvSaleSlipFlush.setText("充抵");
            rlSaleSlipConfirm.setBackgroundResource(R.drawable.shape_dialog_sale_slip_confirm);
        }

    }

    public interface OnSelectListener {
        /**
         * amount is a decimal string: payFee when collecting, its negation when refunding, or "0"
         * from the arrears/offset button. paymentState is one of the PAY_TYPE_ codes.
         */
        void onSelect(String amount, int paymentState);
    }
}
