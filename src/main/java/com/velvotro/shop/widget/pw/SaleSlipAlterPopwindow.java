/*
 * A full-screen popup shown after a sale slip changes, asking the user either to collect (curState
 * 1) or refund (any other value) the difference. setDisplayType sets the mode and its wording;
 * setRecvOrOweMoney sets the amounts, the arrears or balance note and the deduction row;
 * setCustomInfo sets the customer and whether the second button shows. Tapping the pay-way row
 * opens a PayPickerPopwindow, whose choice is kept as a code in paymentState. Confirm reports
 * payFee, negated in refund mode, and the second button reports "0", each with paymentState,
 * through OnSelectListener. setDisplayType must run before setCustomInfo and before the picker
 * first opens, since both read curState.
 */
package com.velvotro.shop.widget.pw;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.shop.R;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.widget.PayPickerPopwindow;
import com.velvotro.widget.headerview.util.MUnitConversionUtil;

/**
 * 应收应退弹窗
 */

public class SaleSlipAlterPopwindow extends PopupWindow implements View.OnClickListener {
    private Context mContext;
    private ImageView ivCloseBtn;
    private RelativeLayout rlSaleSlipConfirm;
    private RelativeLayout rlSaleSlipFlush;
    private RelativeLayout rlPayWay;
    private RelativeLayout rl_deduction;

    private ImageView ivPayType;
    private TextView tvSaleSlipPrice;
    private TextView tvSaleSlipTip;
    private TextView tvSaleSlipCustomer;
    private TextView tvSaleSlipArrears;
    private TextView tvSaleSlipArrearsRead;
    private TextView tvSaleSlipArrearsTip;
    private TextView tvSaleSlipWayReal;
    private TextView tvSaleSlipWayTip;
    private TextView tvSaleSlipConfirm;
    private TextView tvSaleSlipFlush;
    private TextView tv_deduction;

    private View view;

    private OnSelectListener listener;

    /**
     * Mode flag: 1 (STATE_RECEIVABLES) means collect, and onClick and switchPayStateUi treat any
     * other value as refund.
     */
    private int curState = STATE_RECEIVABLES;
    /**
     * Payment code sent with every onSelect; it stays the WeChat code until the picker confirms
     * another choice.
     */
    private int paymentState = PAY_TYPE_WECHAT;
    /**
     * Set by setRecvOrOweMoney; confirm sends this value, not the deduction-adjusted amount that
     * may be shown in tvSaleSlipArrearsRead.
     */
    private double payFee = 0;

    public static final int STATE_RECEIVABLES = 1;
    public static final int STATE_REFUND = 2;

    /**
     * These codes reach OnSelectListener as paymentType; showPaymentMethodDialog maps picker
     * choices 1 to 4 onto them.
     */
    public static final int PAY_TYPE_CRASH = 8;
    public static final int PAY_TYPE_ALYPAY = 19;
    public static final int PAY_TYPE_WECHAT = 20;
    public static final int PAY_TYPE_BANK = 31;

    private PayPickerPopwindow mPayPickerDialog;
    /**
     * The payment picker opens over this view, not over the anchor passed to showPopupWindow.
     */
    private View rootView;

    public SaleSlipAlterPopwindow(Context ctx, View rootView) {
        this.rootView = rootView;
        this.mContext = ctx;
        initPopupWindow();

        View inflate = View.inflate(ctx, R.layout.shop_dialog_sale_slip_alter, null);

        init(inflate);
        setContentView(inflate);

        MUnitConversionUtil.dpToPx(ctx, 300f);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    }


    private void initPopupWindow() {
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
    }

    public void showPopupWindow(View anchor) {
        if (!isShowing()) {
            showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        } else {
            dismiss();
        }
    }

    /**
     * Looks up the views and routes the close icon, the confirm button, the second button and the
     * pay-way row to onClick.
     */
    public void init(View view) {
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

        rl_deduction = view.findViewById(R.id.rl_deduction);
        tv_deduction = view.findViewById(R.id.tv_deduction);

        ivCloseBtn.setOnClickListener(this);
        rlSaleSlipConfirm.setOnClickListener(this);
        rlSaleSlipFlush.setOnClickListener(this);
        rlPayWay.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_sale_slip_close) {
            dismiss();
        } else if (id == R.id.rl_sale_slip_confirm) {
            // The literal 1 is STATE_RECEIVABLES. The amount goes out as Java's double-to-string
            // text, not PriceUtil formatting: payFee 10 sends "10.0" when collecting and "-10.0"
            // when refunding.
            if (curState == 1) {
                if (listener != null) {
                    listener.onSelect(payFee + "", paymentState);
                }
            } else {
                if (listener != null) {
                    listener.onSelect(0 - payFee + "", paymentState);
                }
            }
            dismiss();
        } else if (id == R.id.rl_sale_slip_flushing) {
            // The second button, labelled arrears when collecting and deduction when refunding,
            // sends the amount "0" with the current payment code.
            if (listener != null) {
                listener.onSelect("0", paymentState);
            }
            dismiss();
        } else if (id == R.id.rl_sale_slip_way_info) {
            showPaymentMethodDialog();
        }
    }

    /**
     * The picker is built once, using curState at that moment; later openings only update its
     * title through setTitleText. Choices 1 to 4 set paymentState, the label, its colour and the
     * icon, and any other type changes nothing.
     */
    private void showPaymentMethodDialog() {
        if (mPayPickerDialog == null) {
            mPayPickerDialog = new PayPickerPopwindow(mContext, curState);
            mPayPickerDialog.setDatePickListener(new PayPickerPopwindow.OnClickPickListener() {
                @Override
                public void onConfirmClick(int type) {
                    if (type == 1) {
                        paymentState = PAY_TYPE_WECHAT;
                        tvSaleSlipWayReal.setText("个人微信");
                        tvSaleSlipWayReal.setTextColor(Color.parseColor("#03D711"));
                        ivPayType.setBackgroundResource(R.mipmap.shop_dialog_sale_slip_wechat);
                    } else if (type == 2) {
                        paymentState = PAY_TYPE_CRASH;
                        tvSaleSlipWayReal.setText("现金");
                        tvSaleSlipWayReal.setTextColor(Color.parseColor("#FF6A6A"));
                        ivPayType.setBackgroundResource(R.mipmap.shop_dialog_sale_slip_crash);
                    } else if (type == 3) {
                        paymentState = PAY_TYPE_ALYPAY;
                        tvSaleSlipWayReal.setText("个人支付宝");
                        tvSaleSlipWayReal.setTextColor(Color.parseColor("#009FE8"));
                        ivPayType.setBackgroundResource(R.mipmap.shop_dialog_sale_slip_alipay);
                    } else if (type == 4) {
                        paymentState = PAY_TYPE_BANK;
                        tvSaleSlipWayReal.setText("银行转账");
                        tvSaleSlipWayReal.setTextColor(Color.parseColor("#FFAD09"));
                        ivPayType.setBackgroundResource(R.mipmap.shop_dialog_sale_slip_bank_card);
                    }
                }
            });
        }
        mPayPickerDialog.setTitleText(curState);
        mPayPickerDialog.showPopupWindow(rootView);
    }

    public void setSubmitListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public interface OnSelectListener {
        void onSelect(String price, int paymentType);
    }

    /**
     * @param payFee           应收应退
     * @param arrears          欠款
     * @param surplus          余额
     * @param deductionBalance 充抵余额
     * @param deductionUsed    已用充抵余额
     */
    public void setRecvOrOweMoney(double payFee, double arrears, double surplus,
                                  double deductionBalance,
                                  double deductionUsed,
                                  int status) {
        // Stored for onClick; the view updates below only affect what is displayed.
        this.payFee = payFee;
        //如果是退货单：
        // 应退 = 充抵支付 + 其他支付   (当充抵支付是负数的情况下要算，不是负数不算)
        // 应退 = payFee + 充抵支付金额

        //应收应退
        tvSaleSlipPrice.setText(PriceUtil.getPrice(payFee));
        tvSaleSlipArrearsRead.setText(PriceUtil.getPrice(payFee));
        // Arrears take precedence: non-zero arrears show in red, otherwise a non-zero balance
        // shows in blue, and when both are zero the text is a single space.
        if (arrears == 0) {
            if (surplus == 0) {
                tvSaleSlipArrears.setText(" ");
            } else {
                tvSaleSlipArrears.setText("(余额" + PriceUtil.getPrice(surplus) + ")");
                tvSaleSlipArrears.setTextColor(Color.parseColor("#50A7FF"));
            }
        } else {
            tvSaleSlipArrears.setText("(欠款" + PriceUtil.getPrice(arrears) + ")");
            tvSaleSlipArrears.setTextColor(Color.parseColor("#FF3333"));
        }

        //====充抵====
        //充抵的余额
        double deductionRemain = MNumberUtil.sub(Math.max(deductionBalance, 0.00), deductionUsed);
        // A negative deductionBalance counts as 0 before deductionUsed is subtracted. Only when
        // the result is negative and the status parameter (not curState) is STATE_REFUND does the
        // row appear, with the refund amount shown as payFee plus that remainder: payFee 20,
        // balance 0 and used 3 give a remainder of -3 and show 17.
        if (deductionRemain < 0 && status == STATE_REFUND) { //退款且充抵余额不够
            rl_deduction.setVisibility(View.VISIBLE);
            tv_deduction.setText(PriceUtil.getPrice(deductionRemain + "", true, false, true));
            double shouldReturn = MNumberUtil.sum(payFee, deductionRemain);
            tvSaleSlipArrearsRead.setText(PriceUtil.getPrice(shouldReturn));
        } else {
            rl_deduction.setVisibility(View.GONE);
            tvSaleSlipArrearsRead.setText(PriceUtil.getPrice(payFee));
        }

        //====end充抵====
    }

    /**
     * Walk-in customers get the fixed label "散客" and no second button. In collect mode isExFlag
     * also hides that button, so setDisplayType must already have set curState.
     */
    public void setCustomInfo(String customName, boolean isWalkIn, boolean isExFlag) {
        if (isWalkIn) {
            rlSaleSlipFlush.setVisibility(View.GONE);
            tvSaleSlipCustomer.setText("散客");
        } else {
            rlSaleSlipFlush.setVisibility(View.VISIBLE);
            tvSaleSlipCustomer.setText(customName);
        }

        if (curState == 1 && isExFlag) {
            rlSaleSlipFlush.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the mode for onClick, setCustomInfo and the picker, then updates the wording.
     */
    public void setDisplayType(int type) {
        curState = type;
        switchPayStateUi(type);
    }

    /**
     * Type 1 gets the collect wording and the _check confirm background; any other value gets the
     * refund wording.
     */
    private void switchPayStateUi(int type) {
        if (type == 1) {
            tvSaleSlipTip.setText("此次变更您还需要收款");
            tvSaleSlipArrearsTip.setText("收款金额:");
            tvSaleSlipWayTip.setText("收款方式:");
            tvSaleSlipConfirm.setText("确认收款");
            tvSaleSlipFlush.setText("欠款");
            rlSaleSlipConfirm.setBackgroundResource(R.drawable.shape_dialog_sale_slip_confirm_check);
        } else {
            tvSaleSlipTip.setText("此次变更您还需要退款");
            tvSaleSlipArrearsTip.setText("退款金额:");
            tvSaleSlipWayTip.setText("退款方式:");
            tvSaleSlipConfirm.setText("确认退款");
            tvSaleSlipFlush.setText("充抵");
            rlSaleSlipConfirm.setBackgroundResource(R.drawable.shape_dialog_sale_slip_confirm);
        }

    }
}
