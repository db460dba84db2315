/*
 * Binds outbound-order rows into item_relevancy_output with number, storekeeper, time and a
 * divider hidden on the first row. When the item is a SaleOrderDetailModel OutputInfo, its
 * logistics object decides whether the four logistics rows (company, tracking number, freight,
 * payment type) are filled and shown or all hidden. Other IOutputInfo items hide the company and
 * tracking rows.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.workbench.saleOrder.view.OutputInformationAdapter;
import com.velvotro.suppliers.entity.request.SaleOrderDetailModel;
import com.velvotro.suppliers.util.PriceUtil;

import java.util.List;

public class RelevancyOutputAdapter extends BaseRecyclerViewAdapter<OutputInformationAdapter.IOutputInfo> {


    public RelevancyOutputAdapter(Context context, List<OutputInformationAdapter.IOutputInfo> data) {
        super(context, data, R.layout.item_relevancy_output);

    }

    @Override
    protected void convert(BaseViewHolder holder, OutputInformationAdapter.IOutputInfo item) {
        holder.setText(R.id.tv_outputOrder,item.getNo());
        holder.setText(R.id.tv_in_storekeeper,item.getInput_user());
        holder.setText(R.id.tv_output_time,item.getInput_date());

        if(holder.getLayoutPosition()==0){
            holder.setVisible(R.id.line,false);
        }else {
            holder.setVisible(R.id.line,true);
        }

        if (item instanceof SaleOrderDetailModel.DataEntity.OutputInfo) {

            SaleOrderDetailModel.DataEntity.OutputInfo.LogisticsEntity logisticsEntity = ((SaleOrderDetailModel.DataEntity.OutputInfo) item).getLogistics();
            // Rows hide only when company and tracking number are both empty, or both exactly "无";
            // a company of "无" with an empty tracking number matches neither test, so the rows
            // show those values.
            if ((MStringUtil.isEmpty(logisticsEntity.getCompany_name()) && MStringUtil.isEmpty(logisticsEntity.getLogistics_no()))
                    || ("无".equals(logisticsEntity.getCompany_name()) && "无".equals(logisticsEntity.getLogistics_no()))) {
                holder.setVisible(R.id.tr_logistisc, false);
                holder.setVisible(R.id.tr_logistisc_order, false);
                holder.setVisible(R.id.tr_logistisc_money, false);
                holder.setVisible(R.id.tr_logistisc_payType, false);
            } else {
                holder.setText(R.id.tv_logistisc, (logisticsEntity).getCompany_name());
                holder.setText(R.id.tv_logistisc_order, (logisticsEntity).getLogistics_no());
                holder.setText(R.id.tv_logistisc_money, PriceUtil.getPrice(item.logisMoney()));
                // A payType of "0" shows "否" (no); any other value, null included, shows "是"
                // (yes).
                holder.setText(R.id.tv_logistisc_payType, "0".equals(item.payType()) ? "否" : "是");
                holder.setVisible(R.id.tr_logistisc_money, true);
                holder.setVisible(R.id.tr_logistisc_payType, true);
                holder.setVisible(R.id.tr_logistisc, true);
                holder.setVisible(R.id.tr_logistisc_order, true);
            }
        }else {
            // Items of other types have no logistics object here, so the company and tracking rows
            // are hidden.
            holder.setVisible(R.id.tr_logistisc, false);
            holder.setVisible(R.id.tr_logistisc_order, false);
        }
    }


}
