/*
 * Fills one bill row per item with the rent, management, electricity, shared, late and penalty
 * fees, the total, the stall, the period and the market. Each amount is formatted by
 * PriceUtil.getPrice. The late-fee and penalty rows are hidden when their amount is zero.
 */
package com.velvotro.suppliers.app.payshoprent.presenter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.StallDetailModel;
import com.velvotro.suppliers.util.PriceUtil;

import java.util.List;

public class BillDetailAdapter extends BaseRecyclerViewAdapter {

    public BillDetailAdapter(Context mContext, List mData) {
        super(mContext, mData, R.layout.item_bill_detail);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        StallDetailModel.DataBean.ListBean data = (StallDetailModel.DataBean.ListBean) item;
        holder.setText(R.id.tv_zujin, PriceUtil.getPrice(data.getRent().getFee_value()));
        holder.setText(R.id.tv_guanlifei, PriceUtil.getPrice(data.getManage().getFee_value()));
        holder.setText(R.id.tv_dianfei, PriceUtil.getPrice(data.getElectricity().getFee_value()));
        // Unlike the other fee fields, the shared fee value passes through String.valueOf before
        // formatting.
        holder.setText(R.id.tv_gongtan, PriceUtil.getPrice(String.valueOf(data.getCommon_fee().getFee_value())));
        holder.setText(R.id.tv_zhinajin, PriceUtil.getPrice(data.getLate_money().getFee_value()));
        holder.setText(R.id.tv_total, "合计" + PriceUtil.getPrice(data.getTotal_fee()));
        holder.setText(R.id.tv_stallName, data.getStall_no());
        holder.setText(R.id.tv_month, "月度期号：" + data.getPeriod_no());
        holder.setText(R.id.clotheCity, data.getMarket());
        // The shared fee is also split into electricity and water amounts on one line of text.
        holder.setText(R.id.tv_detailCommon, "电费  " + PriceUtil.getPrice(data.getCommon_fee().getElectricity_fee_value()) + "   ｜   水费" +
                PriceUtil.getPrice(data.getCommon_fee().getWater_fee_value()) + "元");
        holder.setText(R.id.tv_weiyuejin, PriceUtil.getPrice(data.getPenalty().getFee_value()));
        LinearLayout llZhina = (LinearLayout) holder.getView(R.id.ll_zhina);
        LinearLayout llWeiyue = (LinearLayout) holder.getView(R.id.ll_weiyue);
        // The match is on the exact string 0.00, so a zero sent as 0 or 0.0 still shows the row.
        // Both rows set their visibility either way, so recycled holders are reset.
        if (data.getLate_money().getFee_value().equals("0.00")) {
            llZhina.setVisibility(View.GONE);
        } else {
            llZhina.setVisibility(View.VISIBLE);

        }
        if (data.getPenalty().getFee_value().equals("0.00")) {
            llWeiyue.setVisibility(View.GONE);
        } else {
            llWeiyue.setVisibility(View.VISIBLE);

        }
    }
}
