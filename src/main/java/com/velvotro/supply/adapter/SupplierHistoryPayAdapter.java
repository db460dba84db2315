/*
 * Binds a supplier's past payment records: the payment number, date, formatted amount, and a
 * payment-note line that appears only when a remark exists.
 */
package com.velvotro.supply.adapter;

import android.content.Context;
import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.SupplierPayHistoryModel;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supply.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 名称：历史付款
 */
public class SupplierHistoryPayAdapter extends WRecyclerViewAdapter<SupplierPayHistoryModel.ListBean> {

  public SupplierHistoryPayAdapter(Context context, List datas, int itemLayoutId) {
    super(context, itemLayoutId);
    // A null list becomes an empty one, so binding never sees null.
    this.mData = datas == null ? new ArrayList<>() : datas;
  }

  @Override
  protected void convert(BaseViewHolder holder, SupplierPayHistoryModel.ListBean bean) {
    holder.setText(R.id.tv_orderNum, bean.getPay_no());
    holder.setText(R.id.tv_payTime, bean.getPay_date());
    holder.setText(R.id.tv_payMoney, "" + PriceUtil.getPrice(bean.getPay_amount()));
    // Both the note and its divider follow the same flag, so no divider is left showing without a
    // note; the text is still set, so a recycled row is always overwritten.
    boolean isVisible = !MStringUtil.isEmpty(bean.getRemark());
    holder.getView(R.id.tv_des).setVisibility(isVisible ? View.VISIBLE : View.GONE);
    holder.getView(R.id.id_divider).setVisibility(isVisible ? View.VISIBLE : View.GONE);
    holder.setText(R.id.tv_des, "付款说明:" + bean.getRemark());
  }
}
