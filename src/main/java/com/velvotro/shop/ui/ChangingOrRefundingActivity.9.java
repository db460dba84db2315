package com.velvotro.shop.ui;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.support.v4.content.ContextCompat;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ConvertUtils;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.LogisticasAddrListModel;
import com.velvotro.sdk.velvotro.api.model.MobileGoodsStockDetailModel;
import com.velvotro.sdk.velvotro.api.model.comparator.SkuItemComparator;
import com.velvotro.shop.R;
import com.velvotro.shop.R2;
import com.velvotro.shop.model.SettleParamsModel;
import com.velvotro.shop.presenter.ChangingOrRefundingPresenter;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

@Route(path = "/shop/ChangingOrRefundingActivity")
public class ChangingOrRefundingActivity extends BaseActivity<ChangingOrRefundingPresenter> {

    @BindView(R2.id.ll_client_logistics_addr)  ViewGroup ll_client_logistics_addr;

    @BindView(R2.id.tv_default_recipient)  TextView tv_default_recipient;
    @BindView(R2.id.tv_default_phone)   TextView tv_default_phone;
    @BindView(R2.id.tv_default_log_address)  TextView tv_default_log_address;
    @BindView(R2.id.rl_logistics_address_info)  ViewGroup rl_logistics_address_info;
    @BindView(R2.id.tvLogistics)  TextView tvLogistics;
    @BindView(4219)  TextView tv_Refunding_price;
    @BindView(4281)  TextView tv_changing_num;
    @BindView(4283)  TextView tv_changing_price_2;
    @BindView(4655)  TextView tv_refunding_num;

    public List<MobileGoodsStockDetailModel> refundingSkuModelList = new ArrayList<>();
    public List<MobileGoodsStockDetailModel> changingSkuModelList = new ArrayList<>();
    private List<SettleParamsModel> submitRefundingSkuList = new ArrayList<>();
    private List<SettleParamsModel> submitChangingSkuList = new ArrayList<>();


    String temp_id;


    long returnAllCount = 0, changeAllCount = 0;
    private long allRefundingNumber = 0;
    private long allChangingNumber = 0;

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    /**
     * Type 1 refreshes the refund section and type 2 the exchange section. Any other type only
     * calls updatePrice. The submit list is rebuilt from the member list, while the style count
     * and total price come from goodsSkuModelList.
     */
    private void refreshData(int type, List<MobileGoodsStockDetailModel> goodsSkuModelList) {
        String allTotalPrice = "";
        if (type == 1) {
            converSettlementParams(submitRefundingSkuList, refundingSkuModelList, 1);

            final int skuCount = goodsSkuModelList.size();
            long skuAllCount = allRefundingNumber;
            allTotalPrice = getPresenter().getAllTotalPrice(goodsSkuModelList, true);
            // Keeps the piece count shown here, taken from allRefundingNumber as it stands after
            // the conversion above.
            returnAllCount = skuAllCount;
            SpannableStringBuilder spannableStringBuilder = new SpannableHelper()
                    .start("总数:共", ContextCompat.getColor(getMContext(), R.color.cl_808080))
                    .next(skuCount + "", ContextCompat.getColor(getMContext(), R.color.cl_ff3333))
                    .next("款", ContextCompat.getColor(getMContext(), R.color.cl_808080))
                    .next(skuAllCount + "", ContextCompat.getColor(getMContext(), R.color.cl_ff3333))
                    .next("件", ContextCompat.getColor(getMContext(), R.color.cl_808080))
                    .build();
            tv_refunding_num.setText(spannableStringBuilder);
            String s = spannableStringBuilder.toString();
            SpannableString spannableString = new SpannableString(s);
            // The plain text is re-spanned so that only the two numbers are red. For "总数:共3款12件",
            // the first span covers index 4 to 5 ("3") and the second covers index 6 to 8 ("12").
            // This relies on 共, 款 and 件 each appearing once, with the numbers between them.
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getMContext(), R.color.cl_ff3333)), s.indexOf("共") + 1, s.indexOf("款"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getMContext(), R.color.cl_ff3333)), s.indexOf("款") + 1, s.indexOf("件"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_refunding_num.setText(spannableString);


            tv_Refunding_price.setText(PriceUtil.getPrice(allTotalPrice));
            tv_Refunding_price.setTextColor(ContextCompat.getColor(getMContext(), R.color.cl_808080));
            resetSubtractPrice(MNumberUtil.convertTodouble(allTotalPrice));
        }

        if (type == 2) {
            converSettlementParams(submitChangingSkuList, changingSkuModelList, 2);

            final int skuCount = goodsSkuModelList.size();
            long skuAllCount = allChangingNumber;
            allTotalPrice = getPresenter().getAllTotalPrice(goodsSkuModelList, false);
            changeAllCount = skuAllCount;
            SpannableStringBuilder spannableStringBuilder = new SpannableHelper()
                    .start("总数:共", ContextCompat.getColor(getMContext(), R.color.cl_808080))
                    .next(skuCount + "", ContextCompat.getColor(getMContext(), R.color.cl_ff3333))
                    .next("款", ContextCompat.getColor(getMContext(), R.color.cl_808080))
                    .next(skuAllCount + "", ContextCompat.getColor(getMContext(), R.color.cl_ff3333))
                    .next("件", ContextCompat.getColor(getMContext(), R.color.cl_808080))
                    .build();
            tv_changing_num.setText(spannableStringBuilder);
            String s = spannableStringBuilder.toString();
            SpannableString spannableString = new SpannableString(s);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getMContext(), R.color.cl_ff3333)), s.indexOf("共") + 1, s.indexOf("款"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getMContext(), R.color.cl_ff3333)), s.indexOf("款") + 1, s.indexOf("件"), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            tv_changing_num.setText(spannableString);

            tv_changing_price_2.setText(PriceUtil.getPrice(allTotalPrice));
            tv_changing_price_2.setTextColor(ContextCompat.getColor(getMContext(), R.color.cl_808080));
            resetPreferentialPrice(MNumberUtil.convertTodouble(allTotalPrice));
        }

        // Runs after either section has reset its own price, so the combined price reflects both.
        updatePrice();
    }

    private Toast toast;

    /**
     * 自定义布局的Toast，复用同一个实例
     */
    private void showCustomerToast(Context context, String msg, int layoutId, int location, int length) {
        // The toast is built only once. Layout, gravity and duration come from the first call, and
        // later calls only change the text.
        if (toast == null) {
            View view = LayoutInflater.from(context).inflate(layoutId, null, false);
            toast = new Toast(context);
            // Shown 45dp off the chosen gravity edge.
            toast.setGravity(location, 0, ConvertUtils.dp2px(45));
            toast.setView(view);
            toast.setDuration(length);
        }
        // The inflated layout must contain a view with the core tvMsg id, or textView is null.
        TextView textView = toast.getView().findViewById(com.velvotro.supplier.core.R.id.tvMsg);
        textView.setMinHeight(ConvertUtils.dp2px(32));
        textView.setText(msg);

        textView.setBackgroundColor(Color.parseColor("#E6CC8C14"));
        int padding = ConvertUtils.dp2px(2);
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setAlpha(200);
        gradientDrawable.setColor(Color.parseColor("#E6CC8C14"));
        gradientDrawable.setCornerRadius(padding);
        gradientDrawable.setStroke(0, Color.parseColor("#E6CC8C14"));
        toast.show();
    }


    @Override
    public void onBackPressed() {
        // With nothing selected for refund or exchange there is nothing to lose, so no
        // confirmation is asked. A held temp_id is released through unlockOrder instead of a plain
        // finish.
        if (refundingSkuModelList.isEmpty() && changingSkuModelList.isEmpty()) {
            if (!TextUtils.isEmpty(temp_id)) {
                unlockOrder(temp_id, false);
            } else {
                finish();
            }
        } else {
            showCloseDialog(false);
        }
    }

    /**
     * Flag 1 reports mixed prices among refund items and flag 2 among exchange items. Each
     * submission passes the refund list with type 1, and the last argument tells whether exchange
     * items exist.
     */
    private void showPriceUnifyDialog(final int flag, final boolean isExistChanging) {


        final ConfirmDialog confirmDialog = new ConfirmDialog(getMContext());
        if (flag == 1) {
            confirmDialog.setMsg("存在部分退货商品价格不统一，是否提交？");
        } else {
            confirmDialog.setMsg("存在部分换货商品价格不统一，是否提交？");
        }
        confirmDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (!isExistChanging) {
                    compareSkuInfo(1, refundingSkuModelList, false);
                } else {
                    if (flag == 1) {
                        // Confirming the refund warning still checks the exchange list, so mixed
                        // exchange prices raise a second dialog before anything is submitted.
                        if (getPresenter().checkPriceUnify(changingSkuModelList)) {
                            compareSkuInfo(1, refundingSkuModelList, true);
                        } else {
                            showPriceUnifyDialog(2, true);
                        }
                    } else {
                        compareSkuInfo(1, refundingSkuModelList, true);
                    }
                }
                // The follow-up dialog, if any, is already shown before this one is dismissed.
                confirmDialog.dismiss();
            }
        });
        confirmDialog.show();
    }

    /**
     * Sorts by ascending sort index. Equal indexes compare as 0, so a stable sort keeps their
     * input order.
     */
    public class SkuDataComparator implements Comparator<SkuItemComparator> {
        @Override
        public int compare(SkuItemComparator skuItem1, SkuItemComparator skuItem2) {
            if (skuItem1.getSortIndex() > skuItem2.getSortIndex())
                return 1;
            else if (skuItem1.getSortIndex() < skuItem2.getSortIndex())
                return -1;
            else
                return 0;
        }
    }

    private void switchLogisticsType(int logisticsType, LogisticasAddrListModel.AllBean logisticsbean) {
        // Returns early while the views are not bound.
        if (tv_default_recipient == null) {
            return;
        }
        // The client address block is shown only when there are items to exchange.
        ll_client_logistics_addr.setVisibility(changingSkuModelList.isEmpty() ? View.GONE : View.VISIBLE);
        tv_default_recipient.setText(logisticsbean == null ? null : logisticsbean.getName());
        // Falls back to the remark phone when the mobile number is empty.
        tv_default_phone.setText(TextUtils.isEmpty(logisticsbean == null ? null : logisticsbean.getMobile()) ? (logisticsbean == null ? null : logisticsbean.getRemark_phone()) : (logisticsbean == null ? null : logisticsbean.getMobile()));
        boolean emptyRecipient = TextUtils.isEmpty(tv_default_recipient.getText().toString().trim())
                && TextUtils.isEmpty(tv_default_phone.getText().toString().trim());
        // Recipient and phone are hidden together, and only when both are blank.
        tv_default_recipient.setVisibility(emptyRecipient ? View.GONE : View.VISIBLE);
        tv_default_phone.setVisibility(emptyRecipient ? View.GONE : View.VISIBLE);
        switch (logisticsType) {
            default:
                tvLogistics.setText("快递/物流");
                break;
            case 2:
                tvLogistics.setText("送指定点");
                break;
            case 3:
                tvLogistics.setText("自提");
                break;
        }
        // Type 2 means delivery to a set point, type 3 means self pickup, and any other value is
        // treated as express or logistics.
        switch (logisticsType) {
            default:
                // With no bean, the previous address text is kept but the block is still shown.
                if (logisticsbean != null) {
                    tv_default_log_address.setText(String.format("%s%s%s %s", logisticsbean.getProvince_name(), logisticsbean.getCity_name(), logisticsbean.getArea_name(), logisticsbean.getAddress()));
                }
                rl_logistics_address_info.setVisibility(View.VISIBLE);
                break;
            case 2:
                // The time line appears only when a time is set, giving
                // "配送时间：<time>\n配送说明：<address>". Otherwise only the 配送说明 part is shown.
                tv_default_log_address.setText(String.format("%s配送说明：%s",
                        (TextUtils.isEmpty(logisticsbean == null ? null : logisticsbean.getTime()) ? "" : String.format("配送时间：%s\n", logisticsbean == null ? "" : logisticsbean.getTime())),
                        (logisticsbean == null ? "" : logisticsbean.getAddress())));
                rl_logistics_address_info.setVisibility(View.VISIBLE);
                break;
            case 3:
                tv_default_log_address.setText(String.format("备注：%s", logisticsbean == null ? "" : logisticsbean.getRemark()));
                // For self pickup the block is shown only when a remark exists.
                rl_logistics_address_info.setVisibility(TextUtils.isEmpty(logisticsbean == null ? null : logisticsbean.getRemark()) ? View.GONE : View.VISIBLE);
                break;
        }
    }

    /**
     * Does nothing while tvLogistics is unbound. Otherwise it shows "无" and hides the address
     * block.
     */
    private void restLogisticsType() {
        if (tvLogistics != null) {
            tvLogistics.setText("无");
            rl_logistics_address_info.setVisibility(View.GONE);
        }
    }

}
