/*
 * Fills each row of the capital journal list from one stream entry. The money type code picks the
 * icon and label, the person type picks a prefix label, and the in/out flag sets the amount's sign
 * and colour. Rows are bound one at a time through convert, and no state is kept between them.
 */
package com.velvotro.suppliers.app.inedx.capitalJournal;

import android.content.Context;
import android.util.Log;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.util.MTextViewUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.CapitalStreamModel;
import com.velvotro.suppliers.util.PriceUtil;

import java.util.List;

public class CapitalJournalAdapter extends BaseRecyclerViewAdapter<CapitalStreamModel.DataBean.ListBean> {

    public CapitalJournalAdapter(Context mContext, List<CapitalStreamModel.DataBean.ListBean> list) {
        super(mContext, list, R.layout.item_capital_journal);
    }

    @Override
    protected void convert(BaseViewHolder helper, CapitalStreamModel.DataBean.ListBean object) {
        // Views come from the recycled holder, so each field set below overwrites what an earlier
        // entry left in it.
        ImageView ivIcon = helper.getView(R.id.iv_icon);
        TextView tvReceiptsType = helper.getView(R.id.tv_receipts_type);
        RelativeLayout rootView = helper.getView(R.id.rootView);

        Log.e("", "convert: rootView==" + rootView.getHeight());
        //0 销售收入，1 销售退货，4 收款，5 进货支出，6 进货退货，7 支出，8 云市场收入，9 充抵收入，10 商铺缴费支出，11 调拨支出
        //12 易销宝收入，13 技术服务费，14 商户卡充值
        switch (object.getMoney_type_status()) {
            // Codes with no case, such as 2 or 3, leave the icon and label as they were. Labels
            // for codes 0 to 7 come from string resources, and the rest are literal text.
            case "0":
                ivIcon.setImageResource(R.mipmap.orange_sale_documents_normal);
                tvReceiptsType.setText(getContext().getResources().getString(R.string.sales_income));
                break;
            case "1":
                ivIcon.setImageResource(R.mipmap.orange_return_documents_normal);
                tvReceiptsType.setText(getContext().getResources().getString(R.string.sales_returns_income));
                break;
            case "4":
                ivIcon.setImageResource(R.mipmap.icon_capital_recv);
                tvReceiptsType.setText(getContext().getResources().getString(R.string.receipt_income));
                break;
            case "5":
                ivIcon.setImageResource(R.mipmap.green_stock_normal);
                tvReceiptsType.setText(getContext().getResources().getString(R.string.in_stock_expense));
                break;
            case "6":
                ivIcon.setImageResource(R.mipmap.green_stock_return_normal);
                tvReceiptsType.setText(getContext().getResources().getString(R.string.stock_returns_income));
                break;
            case "7":
                ivIcon.setImageResource(R.mipmap.icon_pay);
                tvReceiptsType.setText(getContext().getResources().getString(R.string.payment_expense));
                break;
            case "8":
                ivIcon.setImageResource(R.mipmap.cloud_market_normal);
                tvReceiptsType.setText("云市场收入");
                break;
            case "9":
                ivIcon.setImageResource(R.mipmap.new_icon_offset);
                tvReceiptsType.setText("充抵收入");
                break;
            case "10":
                ivIcon.setImageResource(R.mipmap.shop_pay_cash_press);
                tvReceiptsType.setText("商铺缴费支出");
                break;
            case "11":
                ivIcon.setImageResource(R.mipmap.blue_transfer_normal);
                tvReceiptsType.setText("调拨支出");
                break;
            case "12":
                ivIcon.setImageResource(R.mipmap.icon_easy_sale);
                tvReceiptsType.setText("易销宝收入");
                break;
            case "13":
                ivIcon.setImageResource(R.mipmap.icon_technical_service_fee);
                tvReceiptsType.setText("技术服务费");
                break;
            case "14":
                ivIcon.setImageResource(R.mipmap.icon_merchant_card_recharge);
                tvReceiptsType.setText("商户卡充值");
                break;
        }

        // Colour used below for expense amounts.
        int otherColor = getContext().getResources().getColor(R.color.cl_333333);

        helper.setText(R.id.tv_client_name, object.getPerson_name());
        String type="";
        // A person type outside 0 to 4 leaves the label empty.
        switch (object.getPerson_type())   {
            case 0:
                type="客户 ";
                break;
            case 1:
                type=  "供货商 ";
                break;
            case 2:
                type =  "益民服装城 ";
                break;
            case 3:
                type = "渠道 ";
                break;
            case 4:
                type = "调拨 ";
                break;
        }
        helper.setText(R.id.tv_client, type);
        // The person label is hidden for money type 11 and shown for every other code.
        helper.setVisible(R.id.tv_client,!"11".equals(object.getMoney_type_status()));
        // Person type 0 gets the client icon, and every other person type gets the supplier icon.
        MTextViewUtil.setImageLeft(getContext(), helper.getView(R.id.tv_client), object.getPerson_type() == 0 ? R.mipmap.client_icon : R.mipmap.supplier_icon);
        helper.setText(R.id.tv_date, object.getDate());
        // In/out type 0 counts as income, and every other value is shown as an expense.
        boolean isInCome = (object.getIn_out_type() == 0);
        // An amount of exactly "0.00" skips formatting and gets an explicit sign, so an expense
        // shows "-0.00". Other amounts go through PriceUtil.getFormatDecimal: income gets a "+"
        // prefix, and the expense branch adds none, so its sign is whatever the formatted value
        // carries.
        if ("0.00".equals(object.getAmount())) {
            helper.setText(R.id.tv_money, isInCome ? "+" + object.getAmount() : "-" + object.getAmount());
        } else {
            helper.setText(R.id.tv_money,
                    isInCome ? "+" + PriceUtil.getFormatDecimal((object.getAmount())) : (PriceUtil.getFormatDecimal((object.getAmount()))));
        }
        // Income amounts use cl_ff6666, and expenses use the cl_333333 colour read above.
        helper.setTextColor(R.id.tv_money, isInCome ? getContext().getResources().getColor(R.color.cl_ff6666) : otherColor);

    }
}
