/*
 * Renders purchase return orders in a ListView, reusing the in-stock order row layout. It relabels
 * the count and amount fields for returns and marks status with outbound labels. Colors are
 * resolved once in the constructor. Each getView recolors the row for voided or active returns,
 * builds the return number with a colored status label through a shared SpannableHelper, and fills
 * in date, supplier, returned quantity and refunded amount. The debt section is hidden on every
 * row.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.MAdapter;
import com.valsalio.mrmoandroidlib.util.MTextViewUtil;
import com.velvotro.supplier.core.util.MViewHolderUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.SupplierDetailModel;
import com.velvotro.suppliers.util.PriceUtil;
import com.velvotro.suppliers.util.SpannableHelper;

import java.util.List;

public class SupplierInStockRefundOrderAdapter extends MAdapter {

    /**
     * A single helper is shared by all rows; each row's text is begun with start and completed
     * with build within the same getView call.
     */
    private SpannableHelper mHelper = new SpannableHelper();
    private int mYellow;
    private int mBlue;
    private int mGray;
    private int mDeepGray;

    public SupplierInStockRefundOrderAdapter(Context mContext, List mDataList) {
        super(mContext, mDataList);
        // The local R shadows the generated R class here, so resource ids are written with the
        // full package name.
        Resources R = mContext.getResources();
        mYellow = R.getColor(com.velvotro.suppliers.R.color.text_yellow_F5A623);
        mBlue = R.getColor(com.velvotro.suppliers.R.color.text_blue_50a7ff);
        mGray = R.getColor(com.velvotro.suppliers.R.color.text_gray_cccccc);
        mDeepGray = R.getColor(com.velvotro.suppliers.R.color.text_gray_999999);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The row layout is the same one the in-stock order list uses; only the titles, icons and
        // status labels set below differ.
        convertView = initConvertView(com.velvotro.suppliers.R.layout.item_supplier_instock_order, convertView, parent, position);
        ImageView iv_invalid = MViewHolderUtil.get(convertView, com.velvotro.suppliers.R.id.iv_invalid);
        TextView tv_orderNum = MViewHolderUtil.get(convertView, com.velvotro.suppliers.R.id.tv_orderNum);
        TextView tv_time = MViewHolderUtil.get(convertView, com.velvotro.suppliers.R.id.tv_time);
        LinearLayout ll_head = MViewHolderUtil.get(convertView, com.velvotro.suppliers.R.id.ll_head);
        View id_divider = MViewHolderUtil.get(convertView, com.velvotro.suppliers.R.id.id_divider);

        TextView tv_clientTitle = MViewHolderUtil.get(convertView, com.velvotro.suppliers.R.id.tv_clientTitle);
        TextView tv_client = MViewHolderUtil.get(convertView, com.velvotro.suppliers.R.id.tv_client);

        TextView tv_itemCountTitle = MViewHolderUtil.get(convertView, com.velvotro.suppliers.R.id.tv_itemCountTitle);
        TextView tv_itemCount = MViewHolderUtil.get(convertView, com.velvotro.suppliers.R.id.tv_itemCount);

        TextView tv_amountTitle = MViewHolderUtil.get(convertView, com.velvotro.suppliers.R.id.tv_amountTitle);
        TextView tv_amount = MViewHolderUtil.get(convertView, com.velvotro.suppliers.R.id.tv_amount);

        TextView tv_debtTitle = MViewHolderUtil.get(convertView, com.velvotro.suppliers.R.id.tv_debtTitle);
        TextView tv_debtCount = MViewHolderUtil.get(convertView, com.velvotro.suppliers.R.id.tv_debtCount);
        LinearLayout ll_debt = MViewHolderUtil.get(convertView, com.velvotro.suppliers.R.id.ll_debt);

        SupplierDetailModel.DataEntity.ListEntity data = (SupplierDetailModel.DataEntity.ListEntity) getItem(position);
        // Status "-1" marks a voided return: the invalid stamp appears, all texts including the
        // debt count go light gray, and the return icon switches to gray.
        if ("-1".equals(data.getStatus())) { // 已作废
            iv_invalid.setVisibility(View.VISIBLE);
            tv_orderNum.setTextColor(mGray);
            tv_time.setTextColor(mGray);
            tv_client.setTextColor(mGray);
            tv_itemCount.setTextColor(mGray);
            tv_amount.setTextColor(mGray);
            tv_debtCount.setTextColor(mGray);
            tv_clientTitle.setTextColor(mGray);
            tv_amountTitle.setTextColor(mGray);
            tv_itemCountTitle.setTextColor(mGray);
            tv_debtTitle.setTextColor(mGray);
            MTextViewUtil.setImageLeft(getContext(), tv_orderNum, R.mipmap.supply_ic_return_gray);
        } else {
            iv_invalid.setVisibility(View.GONE);
            tv_orderNum.setTextColor(Color.BLACK);
            tv_time.setTextColor(mDeepGray);
            tv_client.setTextColor(Color.BLACK);
            tv_itemCount.setTextColor(Color.BLACK);
            tv_amount.setTextColor(Color.BLACK);
            tv_debtCount.setTextColor(Color.RED);
            tv_clientTitle.setTextColor(mDeepGray);
            tv_amountTitle.setTextColor(mDeepGray);
            tv_itemCountTitle.setTextColor(mDeepGray);
            tv_debtTitle.setTextColor(mDeepGray);
            MTextViewUtil.setImageLeft(getContext(), tv_orderNum, R.mipmap.supply_ic_return_red);
        }

        // Both titles are set on every bind because the shared layout carries the in-stock
        // wording.
        tv_itemCountTitle.setText("退货数量：");
        tv_amountTitle.setText("实退金额：");

        // The return number is followed by a label at size argument 13: " 待出库" in yellow for
        // status "0" or "1", " 已出库" in blue for status "2", and nothing for other statuses such as
        // "-1".
        mHelper.start(data.getRefund_purchase_no());
        if ("0".equals(data.getStatus())) {
            mHelper.next(" 待出库", mYellow, 13);
        } else if ("2".equals(data.getStatus())) {
            mHelper.next(" 已出库", mBlue, 13);
        } else if ("1".equals(data.getStatus())) {
            mHelper.next(" 待出库", mYellow, 13);
        }
        tv_orderNum.setText(mHelper.build());
        tv_time.setText(data.getDate());
        tv_client.setText(data.getSupplier_name());
        tv_itemCount.setText(data.getItem_nums() + "件");
        // The refunded amount goes through PriceUtil.filterPriceUnit and then PriceUtil.getPrice
        // before display.
        tv_amount.setText(PriceUtil.getPrice(PriceUtil.filterPriceUnit(data.getReal_fee())));
        // The debt row is hidden for every return, even though tv_debtCount is colored above.
        ll_debt.setVisibility(View.GONE);

        // The prepared row is handed back through the base class getView.
        return super.getView(position, convertView, parent);
    }

}
