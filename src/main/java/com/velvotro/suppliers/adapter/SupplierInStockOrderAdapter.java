/*
 * Renders purchase in-stock orders in a ListView, one row per
 * SupplierDetailModel.DataEntity.ListEntity. Text colors are resolved once in the constructor.
 * Each getView then recolors the row for voided or active orders, builds the order number with a
 * colored status label through a single shared SpannableHelper, and fills in date, supplier, item
 * count and paid amount. The debt section of the row layout is always hidden here.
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

public class SupplierInStockOrderAdapter extends MAdapter {

    /**
     * One helper instance serves every row, so each row's text is begun with start and finished
     * with build before the next row is bound.
     */
    private SpannableHelper mHelper = new SpannableHelper();
    private int mYellow;
    private int mBlue;
    private int mGray;
    private int mDeepGray;

    public SupplierInStockOrderAdapter(Context mContext, List mDataList) {
        super(mContext, mDataList);
        // The local variable named R shadows the generated R class inside this constructor, which
        // is why the color ids are written with the full package name.
        Resources R = mContext.getResources();
        mYellow = R.getColor(com.velvotro.suppliers.R.color.text_yellow_F5A623);
        mBlue = R.getColor(com.velvotro.suppliers.R.color.text_blue_50a7ff);
        mGray = R.getColor(com.velvotro.suppliers.R.color.text_gray_cccccc);
        mDeepGray = R.getColor(com.velvotro.suppliers.R.color.text_gray_999999);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // initConvertView supplies the row view for item_supplier_instock_order, and the child
        // views are looked up through MViewHolderUtil.
        convertView = initConvertView(R.layout.item_supplier_instock_order, convertView, parent, position);
        ImageView iv_invalid = MViewHolderUtil.get(convertView, R.id.iv_invalid);
        TextView tv_orderNum = MViewHolderUtil.get(convertView, R.id.tv_orderNum);
        TextView tv_time = MViewHolderUtil.get(convertView, R.id.tv_time);
        LinearLayout ll_head = MViewHolderUtil.get(convertView, R.id.ll_head);
        View id_divider = MViewHolderUtil.get(convertView, R.id.id_divider);

        TextView tv_clientTitle = MViewHolderUtil.get(convertView, R.id.tv_clientTitle);
        TextView tv_client = MViewHolderUtil.get(convertView, R.id.tv_client);

        TextView tv_itemCountTitle = MViewHolderUtil.get(convertView, R.id.tv_itemCountTitle);
        TextView tv_itemCount = MViewHolderUtil.get(convertView, R.id.tv_itemCount);

        TextView tv_amountTitle = MViewHolderUtil.get(convertView, R.id.tv_amountTitle);
        TextView tv_amount = MViewHolderUtil.get(convertView, R.id.tv_amount);

        TextView tv_debtTitle = MViewHolderUtil.get(convertView, R.id.tv_debtTitle);
        LinearLayout ll_debt = MViewHolderUtil.get(convertView, R.id.ll_debt);

        SupplierDetailModel.DataEntity.ListEntity data = (SupplierDetailModel.DataEntity.ListEntity) getItem(position);
        // Status "-1" marks a voided order: the invalid stamp is shown, every text turns light
        // gray and the order icon switches to its gray form. The else branch restores black and
        // deep gray on every bind, so recycled rows do not stay gray.
        if ("-1".equals(data.getStatus())) { // 已作废
            iv_invalid.setVisibility(View.VISIBLE);
            tv_orderNum.setTextColor(mGray);
            tv_time.setTextColor(mGray);
            tv_client.setTextColor(mGray);
            tv_itemCount.setTextColor(mGray);
            tv_amount.setTextColor(mGray);
            tv_clientTitle.setTextColor(mGray);
            tv_amountTitle.setTextColor(mGray);
            tv_itemCountTitle.setTextColor(mGray);
            tv_debtTitle.setTextColor(mGray);
            MTextViewUtil.setImageLeft(getContext(), tv_orderNum, R.mipmap.supply_ic_instock_gray);
        } else {
            iv_invalid.setVisibility(View.GONE);
            tv_orderNum.setTextColor(Color.BLACK);
            tv_time.setTextColor(mDeepGray);
            tv_client.setTextColor(Color.BLACK);
            tv_itemCount.setTextColor(Color.BLACK);
            tv_amount.setTextColor(Color.BLACK);
            tv_clientTitle.setTextColor(mDeepGray);
            tv_amountTitle.setTextColor(mDeepGray);
            tv_itemCountTitle.setTextColor(mDeepGray);
            tv_debtTitle.setTextColor(mDeepGray);
            MTextViewUtil.setImageLeft(getContext(), tv_orderNum, R.mipmap.supply_ic_instock_icon);
        }

        // The order number is followed by a status label in yellow (status "0" or "1") or blue
        // (status "2") with size argument 13. Other statuses, such as "-1", get no label. For
        // example, status "2" gives the purchase number followed by " 已入库" in blue.
        mHelper.start(data.getPurchase_no());
        if ("0".equals(data.getStatus())) {
            mHelper.next(" 待入库", mYellow, 13);
            // Statuses "0", "2" and every status outside "0", "1" and "2" set the amount title to
            // "实付金额："; status "1" leaves the title as it is.
            tv_amountTitle.setText("实付金额：");
        } else if ("2".equals(data.getStatus())) {
            mHelper.next(" 已入库", mBlue, 13);
            tv_amountTitle.setText("实付金额：");
        } else if ("1".equals(data.getStatus())) {
            mHelper.next(" 待入库", mYellow, 13);
        }else {
            tv_amountTitle.setText("实付金额：");
        }
        tv_orderNum.setText(mHelper.build());
        tv_time.setText(data.getDate());
        tv_client.setText(data.getSupplier_name());
        tv_itemCount.setText(data.getItem_nums() + "件");
        // The real fee passes through PriceUtil.filterPriceUnit and then PriceUtil.getPrice before
        // it is shown.
        tv_amount.setText(PriceUtil.getPrice(PriceUtil.filterPriceUnit(data.getReal_fee())));
        // The debt section is hidden on every row, whatever the order status.
        ll_debt.setVisibility(View.GONE);


        // The filled-in row is returned through the base class getView rather than directly.
        return super.getView(position, convertView, parent);
    }

}
