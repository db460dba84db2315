/*
 * Turns balance-log list entries into rows of the item_balance_log layout. Each row shows the
 * customer, a date joined from year, month and day, the status text and the amount, plus a
 * deleted-customer marker and a red amount when the amount is negative. The adapter is injected
 * per activity with an empty list. add and clear change that backing list and refresh the whole
 * view, and getList hands out the same list object so other code can fill it directly.
 */
package com.velvotro.suppliers.app.ui.adapters;

import android.app.Activity;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.di.PerActivity;
import com.velvotro.suppliers.entity.request.BalanceLogListModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.inject.Inject;

public class BalanceLogListAdapter extends BaseRecyclerViewAdapter {
    @Inject
    public BalanceLogListAdapter(@PerActivity Activity context) {
        super(context, new ArrayList(), R.layout.item_balance_log);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object o) {
        final BalanceLogListModel.DataBean.ListBean bean = (BalanceLogListModel.DataBean.ListBean) o;
        // An empty is_delete value, or exactly "0", keeps the marker hidden; any other value, such
        // as "1", shows it.
        boolean isDeleted = !MStringUtil.isEmpty(bean.getIs_delete()) && !bean.getIs_delete().equals("0");
        if (isDeleted) {
            holder.setVisible(R.id.tv_idClientDelete, true);
        } else {
            holder.setVisible(R.id.tv_idClientDelete, false);
        }
        holder.setText(R.id.tv_name, bean.getCustomer());
        // The three parts are joined as they come with "-" between them, and no zero padding is
        // added here.
        holder.setText(R.id.tv_date, bean.getYear() + "-" + bean.getMonth() + "-" + bean.getDay());
        holder.setText(R.id.tv_status, bean.getStatus_txt());
        holder.setText(R.id.tv_amount, bean.getAmount());
        // Only the first character after trimming is checked: "-12.50" gives "-" and turns the
        // amount red, while "12.50" or an empty amount stays black.
        String amount = MStringUtil.isEmpty(bean.getAmount()) ? "" : bean.getAmount().trim().substring(0, 1);
        if (amount.equals("-")) {
            holder.setTextColor(R.id.tv_amount, context.getResources().getColor(R.color.cl_red_FF3B30));
        } else {
            holder.setTextColor(R.id.tv_amount, context.getResources().getColor(R.color.text_black_333333));
        }
    }

    /**
     * Appends to the current rows rather than replacing them, then redraws every row.
     */
    public void add(Collection collection) {
        list.addAll(collection);
        notifyDataSetChanged();
    }

    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }

    public List getList() {
        return list;
    }

}
