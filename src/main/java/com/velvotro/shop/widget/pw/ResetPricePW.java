/*
 * A full-screen popup for re-entering how an order's amount was paid across cash, Alipay, WeChat
 * and bank transfer, shown next to the amount receivable, with a read-only card amount and a list
 * of online payments. setPriceData fills the views, prefills the four editable fields and totals
 * the online list into onlinePaymentTotalPrice, then calls countFee. Each editable field reformats
 * itself and calls countFee when it loses focus. countFee reads every amount back from the views
 * into the price fields and shows their sum. The submit button hands that sum and the four
 * editable amounts to the OnSubmitListener, then closes the popup.
 */
package com.velvotro.shop.widget.pw;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.EditSaleOrderDetailModel;
import com.velvotro.shop.R;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.widget.priceview.EditPriceView;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.text.DecimalFormat;
import java.util.List;

import net.yslibrary.android.keyboardvisibilityevent.KeyboardVisibilityEvent;

public class ResetPricePW extends PopupWindow implements View.OnClickListener {
    private ImageView ivCloseBtn;

    //应收
    private TextView tv_receivable_price_label;
    //应收金额
    private TextView tv_receivable_price;
    //实收
    private TextView tv_real_price;
    //现金
    private EditPriceView et_cash;
    //支付宝
    private EditPriceView et_alipay;
    //微信
    private EditPriceView et_wechat;
    //银行转帐
    private EditPriceView et_bank;
    //刷卡
    private RelativeLayout rl_card;
    //刷卡金额
    private TextView tv_card;
    //在线支付列表的标题
    private TextView tv_link2;
    //在线支付的列表
    private WRecyclerView wRecyclerView;

    /**
     * Total paid, parsed back from the text countFee writes to tv_real_price; onSubmit receives it
     * as realPrice, and it stays 0 until countFee first runs.
     */
    double realPrice = 0.0;
    double cashPrice = 0.0;//现金支付金额
    double alipayPrice = 0.0;//支付宝支付金额
    double wechatPrice = 0.0;//微信支付金额
    double bankPrice = 0.0;//银行转帐金额
    double cardPrice = 0.0;//银行刷卡金额
    double onlinePaymentTotalPrice = 0.0;//在线支付列表中各支付方式金额总和
    private OnSubmitListener listener;
    private Context mContext;


    /**
     * init casts context to Activity to register the keyboard listener, so context must be an
     * Activity or construction throws ClassCastException.
     */
    public ResetPricePW(Context context) {
        this.mContext = context;
        initPopupWindow();

        View inflate = View.inflate(context, R.layout.pw_reset_price, null);

        init(inflate);
        setContentView(inflate);

        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
    }

    private void initPopupWindow() {
        // The window is focusable so the price fields inside it can take keyboard input, and
        // touches outside it dismiss it.
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new BitmapDrawable());
    }


    public void init(View view) {
        ivCloseBtn = view.findViewById(R.id.iv_sale_slip_close);
        tv_receivable_price_label = view.findViewById(R.id.tv_receivable_price_label);
        tv_receivable_price = view.findViewById(R.id.tv_receivable_price);
        tv_real_price = view.findViewById(R.id.tv_real_price);
        et_cash = view.findViewById(R.id.et_cash);
        et_alipay = view.findViewById(R.id.et_alipay);
        et_wechat = view.findViewById(R.id.et_wechat);
        et_bank = view.findViewById(R.id.et_bank);
        rl_card = view.findViewById(R.id.rl_card);
        tv_card = view.findViewById(R.id.tv_card);
        tv_link2 = view.findViewById(R.id.tv_link2);
        wRecyclerView = view.findViewById(R.id.onlineRecyclerView);

        // The close icon and the submit container ll_btn both route to onClick, which tells them
        // apart by view id.
        ivCloseBtn.setOnClickListener(this);
        view.findViewById(R.id.ll_btn).setOnClickListener(this);

        configEditView(et_cash);
        configEditView(et_alipay);
        configEditView(et_wechat);
        configEditView(et_bank);

        //软键盘隐藏时，让焦点定位到关闭按钮
        KeyboardVisibilityEvent.setEventListener((Activity) mContext, isOpen -> {
            // When the soft keyboard closes, focus moves to the close icon, so the field being
            // edited loses focus and runs its reformat-and-recount handler.
            if (!isOpen) {
                resetFocus();
            }
        });
        // Focus starts on the close icon, so no price field is focused when the popup opens.
        resetFocus();

    }

    /**
     * requestFocus only succeeds on a touch device if the view is focusable in touch mode, so both
     * flags are set first; taking focus away from a price field fires that field's focus-loss
     * handler.
     */
    private void resetFocus(){
        ivCloseBtn.setFocusable(true);
        ivCloseBtn.setFocusableInTouchMode(true);
        ivCloseBtn.requestFocus();
    }

    /**
     * Every editable field gets the same setup: no default unit, a range of "0" to "9999999.99",
     * setHasMill(false) and a focus-loss handler.
     */
    private void configEditView(EditPriceView editPriceView) {
        editPriceView.setSetDefaultUnit(false);
        editPriceView.setMinPrice("0");
        editPriceView.setMaxPrice("9999999.99");
        editPriceView.setHasMill(false);
        editPriceView.setOnFocusChangeEditPriceListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (!hasFocus) {
                    // On focus loss the typed text is normalised to two decimals, so "12.3"
                    // becomes "12.30", and then the total is recalculated.
                    double priceD = MNumberUtil.convertToDouble(editPriceView.getText().toString());
                    String priceS = ResetPricePW.doubleToString(priceD);
                    editPriceView.setText(priceS);
                    countFee();
                }

            }
        });
    }


    /**
     * All amounts are reread from the views instead of kept as running values, so repeated calls
     * give the same result. The card amount comes from tv_card's text, and the online part comes
     * from onlinePaymentTotalPrice, which only setPriceData sets.
     */
    private void countFee() {
        cashPrice = MNumberUtil.convertToDouble(et_cash.getUseText());
        alipayPrice = MNumberUtil.convertToDouble(et_alipay.getUseText());
        wechatPrice = MNumberUtil.convertToDouble(et_wechat.getUseText());
        bankPrice = MNumberUtil.convertToDouble(et_bank.getUseText());
        cardPrice = MNumberUtil.convertToDouble(tv_card.getText().toString());

        // Example: cash 10, Alipay 5.5, WeChat 0, bank 0, card 20 and online 4.5 sum to 40, which
        // is displayed through PriceUtil.getPrice.
        double otherPrice = MNumberUtil.sum(cardPrice, onlinePaymentTotalPrice);
        double countPrice = MNumberUtil.sum(cashPrice, alipayPrice);
        countPrice = MNumberUtil.sum(countPrice, wechatPrice);
        countPrice = MNumberUtil.sum(countPrice, bankPrice);
        countPrice = MNumberUtil.sum(countPrice, otherPrice);

        tv_real_price.setText(PriceUtil.getPrice(countPrice));

        // realPrice is parsed back from the displayed text after PriceUtil.filterPriceUnit strips
        // the unit, so it matches what is shown; if that text is empty, realPrice keeps its
        // previous value.
        if (!TextUtils.isEmpty(tv_real_price.getText().toString())) {
            realPrice = MNumberUtil.convertTodouble(PriceUtil.filterPriceUnit(tv_real_price.getText().toString()));
        }

    }

    /**
     * The result always has two decimals: 5 gives "5.00", 0.5 gives "0.50" and 3.456 gives "3.46".
     */
    public static String doubleToString(double num) {
        //使用0.00不足位补0，#.##仅保留有效位
        return new DecimalFormat("0.00").format(num);
    }

    /**
     * 设置应收金额及各支付方式的金额，金额大于0时才填入对应输入框
     */
    public void setPriceData(
            double payFee,
            double deductionUsed,
            double cashFee,
            double aliPayFee,
            double wxPayFee,
            double bankFee,
            double bankCardPaymentFee,
            List<EditSaleOrderDetailModel.ExtendInfoBean.PaymentBean> paymentList
    ) {

        //应收
        tv_receivable_price_label.setText("应收：");
        tv_receivable_price.setText(PriceUtil.getPrice(payFee));


        //现金
        if (cashFee > 0) {
            // A zero or negative amount leaves the field's current text untouched rather than
            // clearing it, so a value from an earlier call remains.
            et_cash.setText(doubleToString(cashFee));
        }
        //支付宝
        if (aliPayFee > 0) {
            et_alipay.setText(doubleToString(aliPayFee));
        }
        //微信
        if (wxPayFee > 0) {
            et_wechat.setText(doubleToString(wxPayFee));
        }
        //银行转帐
        if (bankFee > 0) {
            et_bank.setText(doubleToString(bankFee));
        }
        //刷卡
        if (bankCardPaymentFee > 0) {
            // The card row appears only for a positive amount; it cannot be edited here and
            // reaches the total only through countFee.
            rl_card.setVisibility(View.VISIBLE);
            tv_card.setText(doubleToString(bankCardPaymentFee));
        } else {
            rl_card.setVisibility(View.GONE);
        }

        //在线支付列表
        onlinePaymentTotalPrice = 0;
        // The total was reset just above, so repeated calls do not accumulate; amounts "10.00" and
        // "2.50" give 12.50. A null or empty list hides the online title and list and leaves the
        // total at 0.
        if (paymentList != null && paymentList.size() > 0) {
            for (EditSaleOrderDetailModel.ExtendInfoBean.PaymentBean bean : paymentList) {
                double price = MNumberUtil.convertTodouble(bean.getAmount());
                onlinePaymentTotalPrice = MNumberUtil.sum(onlinePaymentTotalPrice, price);
            }
            tv_link2.setVisibility(View.VISIBLE);
            wRecyclerView.setVisibility(View.VISIBLE);
            // Each call builds a new adapter, replacing any earlier list.
            PaymentTypeAdapter adapter = new PaymentTypeAdapter(wRecyclerView.getContext(), paymentList);
            wRecyclerView.setAdapter(adapter);
        } else {
            tv_link2.setVisibility(View.GONE);
            wRecyclerView.setVisibility(View.GONE);
        }

        // This runs last because countFee reads the fields and onlinePaymentTotalPrice set above.
        countFee();
    }


    /**
     * Acts as a toggle: a hidden popup is shown at the bottom of anchor's window, and a showing
     * one is dismissed.
     */
    public void showPopupWindow(View anchor) {
        if (!isShowing()) {
            showAtLocation(anchor, Gravity.BOTTOM, 0, 0);
        } else {
            dismiss();
        }
    }

    /**
     * Binds each online payment row: the icon is loaded from getIcon, and the channel name and
     * amount string are shown exactly as the bean holds them.
     */
    private static class PaymentTypeAdapter extends WRecyclerViewAdapter<EditSaleOrderDetailModel.ExtendInfoBean.PaymentBean> {
        public PaymentTypeAdapter(Context context, List<EditSaleOrderDetailModel.ExtendInfoBean.PaymentBean> data) {
            super(context, R.layout.pw_reset_price_item);
            setNewData(data);
        }

        @Override
        protected void convert(BaseViewHolder helper, EditSaleOrderDetailModel.ExtendInfoBean.PaymentBean item) {
            ImageLoadUtil.loadImage(getMContext(), helper.getView(R.id.iv_pay_type_icon),
                    item.getIcon());
            helper.setText(R.id.tv_pay_type_name, item.getPay_channel_name())
                    .setText(R.id.tv_pay_type_fee, item.getAmount());
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Closing dismisses without calling the listener, so the entered amounts are not reported.
        if (id == R.id.iv_sale_slip_close) {
            dismiss();
        } else if (id == R.id.ll_btn) {
            //提交前让焦点定位到关闭按钮
            resetFocus();
            // onSubmit receives the total and the four editable amounts; the card and online
            // amounts reach it only inside realPrice. The popup is dismissed even when no listener
            // is set.
            if (listener != null) {
                listener.onSubmit(realPrice, cashPrice, alipayPrice, wechatPrice, bankPrice);
            }
            dismiss();
        }
    }

    public void setSubmitListener(OnSubmitListener listener) {
        this.listener = listener;
    }

    public interface OnSubmitListener {
        void onSubmit(double realPrice, double cashPrice, double alipayPrice, double wechatPrice, double bankPrice);
    }


}
