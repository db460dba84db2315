/*
 * Binds supply orders, one row each, showing the purchase number with a colored status suffix, the
 * date, supplier, item count and paid amount. Colors are resolved once in the constructor and
 * reused for every row. The single SpannableHelper is started afresh for each row inside convert,
 * so rows are built one at a time. Status "-1" grays every text and shows iv_invalid, while other
 * statuses use black values with deep-gray titles. The debt area is hidden on every bind.
 */
package com.velvotro.supply.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.SupplierDetailModel;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supply.R;
import com.velvotro.widget.headerview.util.MTextViewUtil;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 名称：供货单适配器
 */
public class SupplierInStockOrderAdapter extends
        WRecyclerViewAdapter<SupplierDetailModel.ListEntity> {

    /**
     * Shared by all rows; convert calls start with the row's purchase number before appending any
     * suffix.
     */
    private SpannableHelper mHelper;
    private int mYellow;
    private int mBlue;
    private int mGray;
    private int mDeepGray;

    /**
     * Colors are read once here rather than on every bind; null data becomes an empty list.
     */
    public SupplierInStockOrderAdapter(Context context, List datas, int itemLayoutId) {
        super(context, itemLayoutId);
        this.mData = datas == null ? new ArrayList<>() : datas;
        mHelper = new SpannableHelper();

        Resources resources = context.getResources();
        mYellow = resources.getColor(R.color.supply_cl_f5a623);
        mBlue = resources.getColor(R.color.supply_cl_50a7ff);
        mGray = resources.getColor(R.color.supply_cl_cccccc);
        mDeepGray = resources.getColor(R.color.supply_cl_999999);
    }

    @Override
    protected void convert(BaseViewHolder holder, SupplierDetailModel.ListEntity item) {
        ImageView imageView = holder.getView(R.id.iv_invalid);
        TextView tv_orderNum = holder.getView(R.id.tv_orderNum);
        TextView tv_time = holder.getView(R.id.tv_time);
        TextView tv_clientTitle = holder.getView(R.id.tv_clientTitle);
        TextView tv_client = holder.getView(R.id.tv_client);
        TextView tv_itemCountTitle = holder.getView(R.id.tv_itemCountTitle);
        TextView tv_itemCount = holder.getView(R.id.tv_itemCount);
        TextView tv_amountTitle = holder.getView(R.id.tv_amountTitle);
        TextView tv_amount = holder.getView(R.id.tv_amount);
        TextView tv_debtTitle = holder.getView(R.id.tv_debtTitle);
        LinearLayout ll_debt = holder.getView(R.id.ll_debt);

        // Every colored view and the leading icon are set in both branches, so a recycled row
        // never keeps the previous item's styling.
        if ("-1".equals(item.getStatus())) {
            imageView.setVisibility(View.VISIBLE);
            tv_orderNum.setTextColor(mGray);
            tv_time.setTextColor(mGray);
            tv_client.setTextColor(mGray);
            tv_itemCount.setTextColor(mGray);
            tv_amount.setTextColor(mGray);
            tv_clientTitle.setTextColor(mGray);
            tv_amountTitle.setTextColor(mGray);
            tv_itemCountTitle.setTextColor(mGray);
            tv_debtTitle.setTextColor(mGray);
            MTextViewUtil.setImageLeft(tv_orderNum, R.mipmap.supply_ic_instock_gray);
        } else {
            imageView.setVisibility(View.GONE);
            tv_orderNum.setTextColor(Color.BLACK);
            tv_time.setTextColor(mDeepGray);
            tv_client.setTextColor(Color.BLACK);
            tv_itemCount.setTextColor(Color.BLACK);
            tv_amount.setTextColor(Color.BLACK);
            tv_clientTitle.setTextColor(mDeepGray);
            tv_amountTitle.setTextColor(mDeepGray);
            tv_itemCountTitle.setTextColor(mDeepGray);
            tv_debtTitle.setTextColor(mDeepGray);
            MTextViewUtil.setImageLeft(tv_orderNum, R.mipmap.supply_ic_instock_icon);
        }

        mHelper.start(item.getPurchase_no());
        // Status 0 and 1 append a yellow pending suffix at size 13, and status 2 appends a blue
        // stocked suffix; -1 and any unknown code show the bare number.
        if("0".equals(item.getStatus())){
            mHelper.next(" 待入库",mYellow,13);
            tv_amountTitle.setText("实付金额：");
        }else if ("2".equals(item.getStatus())) {
            mHelper.next(" 已入库",mBlue,13);
            tv_amountTitle.setText("实付金额：");
        } else if ("1".equals(item.getStatus())) {
            mHelper.next(" 待入库",mYellow,13);
        }else {
            tv_amountTitle.setText("实付金额：");
        }
        tv_orderNum.setText(mHelper.build());
        tv_time.setText(item.getDate());
        tv_client.setText(item.getSupplier_name());
        // The count plus a piece suffix; for example, 3 gives "3件".
        tv_itemCount.setText(item.getItem_nums() + "件");
        // The unit is stripped from real_fee first, and getPrice then formats the bare number.
        tv_amount.setText(PriceUtil.getPrice(PriceUtil.filterPriceUnit(item.getReal_fee())));

        // 处理负债
        ll_debt.setVisibility(View.GONE);
    }
}
