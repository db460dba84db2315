/*
 * Recycler adapter for coupon items: each row shows the formatted coupon value and the validity
 * date, and a choose marker appears only on the coupon whose id equals the cashID given at
 * construction.
 */
package com.velvotro.suppliers.app.mine.presenter;

import android.content.Context;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.CashModel;
import com.velvotro.suppliers.util.PriceUtil;

import java.util.List;

public class CashAdapter extends BaseRecyclerViewAdapter<CashModel.DataBean.ListBean> {
    private String cashID;//已选的优惠券

    public CashAdapter(Context context, List datas, String cashID) {
        super(context, datas, R.layout.item_cash);
        this.cashID = cashID;
    }

    @Override
    protected void convert(BaseViewHolder holder, CashModel.DataBean.ListBean cashModel) {
        holder.setText(R.id.tv_money, PriceUtil.getFormat(cashModel.getCoupon_value()));
        holder.setText(R.id.tv_time, cashModel.getValid_date());
        // When cashID is empty, no row is marked; e.g. cashID "12" marks only the item whose
        // coupon id is "12". Both branches set visibility, so a reused row never keeps a stale
        // marker.
        if (!MStringUtil.isEmpty(cashID) && cashID.equals(cashModel.getCoupon_id())) {
            holder.setVisible(R.id.choose, true);
        } else {
            holder.setVisible(R.id.choose, false);
        }
    }

}
