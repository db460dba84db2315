/*
 * Binds workbench backlog entries to rows of item_workbench_backlog. Each row shows the date and
 * three labelled fields: a fixed label prefix, then the entity's value tinted gray. The list
 * passed to the constructor is the adapter's backing list. setData either swaps in a new list or
 * clears the current one, then refreshes the view.
 */
package com.velvotro.suppliers.app.workbench.view;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import com.blankj.utilcode.util.SizeUtils;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.WorkbenchModel;

import java.util.List;

public class BacklogAdapter extends BaseRecyclerViewAdapter<WorkbenchModel.DataBean.BacklogBean> {
    public BacklogAdapter(Context context, List list) {
        super(context, list, R.layout.item_workbench_backlog);
    }

    @Override
    protected void convert(BaseViewHolder holder, WorkbenchModel.DataBean.BacklogBean entity) {
        holder.setText(R.id.tv_time, entity.getIo_date());

        // One builder and one gray span are reused for all three fields. The builder is cleared
        // before each field, so each append carries only that field's value, and the span always
        // runs from 0 to the length of that value.
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        ForegroundColorSpan graySpan = new ForegroundColorSpan(UIUtils.getColor(R.color.text_gray_999999));
        spannableStringBuilder.append(entity.getCustomer_name());
        spannableStringBuilder.setSpan(graySpan, 0, entity.getCustomer_name().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.setText(R.id.tv_clientName, "客户：");
        holder.append(R.id.tv_clientName, spannableStringBuilder);

        spannableStringBuilder.clear();
        spannableStringBuilder.append(entity.getOutstock_storename());
        spannableStringBuilder.setSpan(graySpan, 0, entity.getOutstock_storename().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.setText(R.id.tv_outStock, "出库仓：");
        holder.append(R.id.tv_outStock, spannableStringBuilder);

        spannableStringBuilder.clear();
        spannableStringBuilder.append(entity.getGoods_num());
        spannableStringBuilder.setSpan(graySpan, 0, entity.getGoods_num().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        holder.setText(R.id.tv_goodsCount, "出库数量：");
        holder.append(R.id.tv_goodsCount, spannableStringBuilder);
    }

    /**
     * Fixed row height of 90 dp, converted to pixels for the current screen density.
     */
    public int getItemHeight() {
        return SizeUtils.dp2px(90);
    }

    /**
     * Null clears the current list in place instead of storing null, so later binding still has a
     * list to read. Any other list replaces the reference, and the adapter then draws the caller's
     * list directly.
     */
    public void setData(List<WorkbenchModel.DataBean.BacklogBean> data) {
        if(data == null){
            this.list.clear();
            notifyDataSetChanged();
            return;
        }
        this.list = data;
        notifyDataSetChanged();
    }
}
