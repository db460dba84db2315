/*
 * Binds ReturnInfoIter entries to outbound rows showing number, storekeeper and date. For items
 * that are SaleOrderDetailModel.OutputInfo it also fills four logistics rows: carrier, tracking
 * number, fee and pay type. Those rows are hidden when the logistics data is blank or both fields
 * are "无". For any other ReturnInfoIter, only the carrier and number rows are hidden.
 */
package com.velvotro.supplier.core.adapter.relevancy;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.relevancy.ReturnInfoIter;
import com.velvotro.sdk.velvotro.api.model.relevancy.SaleOrderDetailModel;
import com.velvotro.supplier.core.R;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class RelevancyOutputAdapter extends WRecyclerViewAdapter<ReturnInfoIter> {

    public RelevancyOutputAdapter(Context context, List<ReturnInfoIter> dataList) {
        super(context, R.layout.suppliercore_item_relevancy_output);
        // Null becomes an empty ArrayList. A non-null list is kept as the live data, not copied.
        mData = dataList == null ? new ArrayList<>() : dataList;
    }

    @Override
    protected void convert(BaseViewHolder helper, ReturnInfoIter item) {
        helper.setText(R.id.tv_outputOrder, item.getNo());
        helper.setText(R.id.tv_in_storekeeper, item.getInput_user());
        helper.setText(R.id.tv_output_time, item.getInput_date());
        // The separator is collapsed to GONE on the first row only.
        if (helper.getLayoutPosition() == 0) {
            helper.setGone(R.id.line,false);
        } else {
            helper.setGone(R.id.line,true);
        }

        // Only OutputInfo carries a LogisticsEntity, and the instanceof check guards the cast
        // below.
        if(item instanceof SaleOrderDetailModel.OutputInfo) {
            SaleOrderDetailModel.OutputInfo.LogisticsEntity data = ((SaleOrderDetailModel.OutputInfo) item).getLogistics();
            // Hides all four rows when carrier name and number are both empty, or both exactly
            // "无". With only one of them filled, for example name "无" and a real number, the block
            // is still shown.
            if ((MStringUtil.isEmpty(data.getCompany_name()) && MStringUtil.isEmpty(data.getLogistics_no()))||("无".equals(data.getCompany_name()) && "无".equals(data.getLogistics_no()))) {
                helper.setGone(R.id.tr_logistisc, false);
                helper.setGone(R.id.tr_logistisc_order, false);
                helper.setGone(R.id.tr_logistisc_money, false);
                helper.setGone(R.id.tr_logistisc_payType, false);
            } else {
                helper.setText(R.id.tv_logistisc, data.getCompany_name());
                helper.setText(R.id.tv_logistisc_order, data.getLogistics_no());
                // The fee comes from the item's logisMoney, formatted by PriceUtil.getPrice.
                helper.setText(R.id.tv_logistisc_money, PriceUtil.getPrice(item.logisMoney()));
                // A payType of "0" shows "否". Any other value, including null, shows "是".
                helper.setText(R.id.tv_logistisc_payType, "0".equals(item.payType()) ? "否" : "是");
                helper.setGone(R.id.tr_logistisc_money, true);
                helper.setGone(R.id.tr_logistisc_payType, true);
                helper.setGone(R.id.tr_logistisc, true);
                helper.setGone(R.id.tr_logistisc_order, true);
            }
        } else {
            // Only the carrier and number rows are hidden here. The fee and pay-type rows keep
            // whatever visibility the layout or an earlier bind of the holder left.
            helper.setGone(R.id.tr_logistisc, false);
            helper.setGone(R.id.tr_logistisc_order, false);
        }
    }
}
