/*
 * Binds each capital stream entry to one journal row. The money_type_status code picks the row's
 * icon and its type label. The person_type code picks a party label and the icon drawn to its
 * left. The in_out_type value decides the sign and the color of the amount. Some labels come from
 * string resources and others are literal text.
 */
package com.velvotro.shop.capitalJournal;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.CapitalStreamModel;
import com.velvotro.shop.R;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.widget.headerview.util.MTextViewUtil;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

/**
 * The row layout is item_capital_journal. Each call to convert fills one row from one list entry.
 */
public class CapitalJournalAdapter extends WRecyclerViewAdapter<CapitalStreamModel.ListBean> {
    public CapitalJournalAdapter(Context context) {
        super(context, R.layout.item_capital_journal);
    }

    @Override
    protected void convert(BaseViewHolder helper, CapitalStreamModel.ListBean item) {

        ImageView iv_icon = helper.getView(R.id.iv_icon);
        TextView tvType = helper.getView(R.id.tv_receipts_type);
        // The code is matched as a string, so it must equal one of the listed texts exactly, such
        // as "5" and not "05". Codes not listed set neither the icon nor the type text.
        switch (item.getMoney_type_status()) {
            //收入类型 money_type_status=0 销售单
            case "0":
                iv_icon.setImageResource(R.mipmap.orange_sale_documents_normal);
                tvType.setText(getContext().getResources().getString(R.string.sales_income));
                break;
            //收入类型 money_type_status=1 退货单
            case "1":
                iv_icon.setImageResource(R.mipmap.orange_return_documents_normal);
                tvType.setText(getContext().getResources().getString(R.string.sales_returns_income));
                break;
            //收入类型 money_type_status=4 收款单
            case "4":
                iv_icon.setImageResource(R.mipmap.icon_capital_recv);
                tvType.setText(getContext().getResources().getString(R.string.receipt_income));
                break;
            //收入类型 money_type_status=5
            case "5":
                iv_icon.setImageResource(R.mipmap.green_stock_normal);
                tvType.setText(getContext().getResources().getString(R.string.in_stock_expense));
                break;
            //收入类型 money_type_status=6
            case "6":
                iv_icon.setImageResource(R.mipmap.green_stock_return_normal);
                tvType.setText(getContext().getResources().getString(R.string.stock_returns_income));
                break;
            //收入类型 money_type_status=7 付款单
            case "7":
                iv_icon.setImageResource(R.mipmap.icon_pay);
                tvType.setText(getContext().getResources().getString(R.string.payment_expense));
                break;
            //收入类型 money_type_status=8
            case "8":
                iv_icon.setImageResource(R.mipmap.cloud_market_normal);
                tvType.setText("云电商收入");
                break;
            //收入类型 money_type_status=9
            case "9":
                iv_icon.setImageResource(R.mipmap.new_icon_offset);
                tvType.setText("充抵收入");
                break;
            //收入类型 money_type_status=10
            case "10":
                iv_icon.setImageResource(R.mipmap.shop_pay_cash_press);
                tvType.setText("商铺缴费支出");
                break;
            //收入类型 money_type_status=11
            case "11":
                iv_icon.setImageResource(R.mipmap.blue_transfer_normal);
                tvType.setText("调拨支出");
                break;
            //收入类型 money_type_status=12  易销宝收入
            case "12":
                iv_icon.setImageResource(R.mipmap.icon_easy_sale);
                tvType.setText("易销宝收入");
                break;
            //收入类型 money_type_status=61  技术服务费
            case "61":
            //收入类型 money_type_status=13  技术服务费
            case "13":
                iv_icon.setImageResource(R.mipmap.icon_technical_service_fee);
                tvType.setText("技术服务费");
                break;
            //收入类型 money_type_status=14
            case "14":
                iv_icon.setImageResource(R.mipmap.icon_merchant_card_recharge);
                tvType.setText("商户卡充值");
                break;
            //收入类型 money_type_status=15
            case "15":
                iv_icon.setImageResource(R.mipmap.ic_cloud_market_normal);
                tvType.setText("余额抵扣支出");
                break;
            //收入类型 money_type_status=16
            case "16":
                iv_icon.setImageResource(R.mipmap.orange_sales_refunds_normal);
                tvType.setText("销售退款支出");
                break;
            //抹零
            case "62":
                iv_icon.setImageResource(R.mipmap.ic_moling);
                tvType.setText("抹零");
                break;
            //店铺费用支出
            case "63":
                iv_icon.setImageResource(R.mipmap.list_spend_icon);
                tvType.setText("店铺支出");
                break;
        }


        // This is the default text color, used for amounts whose in_out_type is not 0.
        int count = getContext().getResources().getColor(R.color.cl_333333);

        helper.setText(R.id.tv_client_name, item.getPerson_name());
        // The label starts empty and stays empty for any person_type outside 0 to 5. Each label
        // ends with a space before the client name.
        String person_type = "";
        switch (item.getPerson_type()) {
            case 0:
                person_type = "客户 ";
                break;
            case 1:
                person_type = "供货商 ";
                break;
            case 2:
                person_type = "益民服装城 ";
                break;
            case 3:
                person_type = "渠道 ";
                break;
            case 4:
                person_type = "调拨 ";
                break;
            case 5:
                person_type = "类别 ";
                break;
        }
        helper.setText(R.id.tv_client, person_type);
        // The party label is hidden only for code "11", the transfer expense entry.
        helper.setVisible(R.id.tv_client, !"11".equals(item.getMoney_type_status()));
        // person_type 0 gets the client icon and 5 gets the expand icon. Every other value,
        // including unlisted ones, gets the supplier icon.
        if (item.getPerson_type() == 0) {
            MTextViewUtil.setImageLeft((TextView) helper.getView(R.id.tv_client), R.mipmap.shop_client_icon);
        } else if (item.getPerson_type() == 5) {
            MTextViewUtil.setImageLeft((TextView) helper.getView(R.id.tv_client), R.mipmap.shop_expand_icon);
        } else {
            MTextViewUtil.setImageLeft((TextView) helper.getView(R.id.tv_client), R.mipmap.supplier_icon);
        }
        helper.setText(R.id.tv_date, item.getDate());
        // An in_out_type of 0 marks incoming money. Every other value is treated as outgoing.
        boolean isIn = item.getIn_out_type() == 0 ? true : false;
        // An amount that is exactly the text "0.00" is shown raw with a sign, so incoming gives
        // "+0.00" and outgoing gives "-0.00".
        if ("0.00".equals(item.getAmount())) {
            helper.setText(R.id.tv_money, isIn ? "+" + item.getAmount() : "-" + item.getAmount());
        } else {
            // Non-zero amounts go through PriceUtil formatting first. Only incoming ones get a "+"
            // prefix, and outgoing ones get no sign added here.
            helper.setText(R.id.tv_money, isIn ? "+" + PriceUtil.getFormatDecimal(item.getAmount()) : PriceUtil.getFormatDecimal(item.getAmount()));
        }
        // Incoming amounts use the cl_ff6666 color and all others use the default color read
        // above.
        helper.setTextColor(R.id.tv_money, isIn ? getContext().getResources().getColor(R.color.cl_ff6666) : count);

    }
}
