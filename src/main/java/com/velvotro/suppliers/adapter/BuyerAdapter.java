/*
 * Binds buyer purchase records: name, a fixed interval text, date, a deleted-client marker, and a
 * summary line with the total quantity styled in the theme colour.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MTextViewUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.SalesStatusModel;

import java.util.List;

public class BuyerAdapter extends BaseRecyclerViewAdapter {

    public BuyerAdapter(Context context, List goodsBuyerList) {
        super(context, goodsBuyerList, R.layout.item_goods_buyer);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object o) {
        SalesStatusModel.DataEntity.ListEntity listEntity = (SalesStatusModel.DataEntity.ListEntity) o;
        boolean showDelete;
        // The deleted marker shows only when is_delete is non-empty and not "0": null, empty or
        // "0" hides it, and "1" shows it.
        if (MStringUtil.isEmpty(listEntity.getIs_delete())) {
            showDelete = false;
        } else {
            showDelete = !listEntity.getIs_delete().equals("0");
        }
        if (showDelete)
            baseViewHolder.setVisible(R.id.tvDeleteClient, true);
        else
            baseViewHolder.setVisible(R.id.tvDeleteClient, false);

        baseViewHolder.setText(R.id.tvName, listEntity.getPurchase_name());
        // This label is fixed text, not taken from the record.
        baseViewHolder.setText(R.id.tvDay, "缺少采购间隔天");
        baseViewHolder.setText(R.id.tvBuyTime, listEntity.getDate());

        // MTextViewUtil receives the prefix 共采购, the suffix 件 and the total as a string, plus the
        // theme colour for the styled part.
        TextView textView = (TextView) baseViewHolder.getView(R.id.tvInfo);

        //带有修改样式的文本
        MTextViewUtil.setTextColorPart(getContext(), textView, "共采购",
                "件", listEntity.getTotal() + "", getContext().getResources().getColor(R.color.cl_theme));
    }
}
