/*
 * Fills each supplier row from a SupplierListModel list entry, cutting the name and the address to
 * six characters and putting the contact phone in the title when the name is empty. The debt line
 * is formatted with the red color read once per adapter, and it is hidden when the amount is
 * exactly "0.00".
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.util.MTextViewUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.SupplierListModel;
import com.velvotro.suppliers.util.PriceUtil;

import java.util.List;

public class SupplierListAdapter extends BaseRecyclerViewAdapter
{
    private int redId;

    {
        // Instance initializers run after the superclass constructor returns, so getContext() here
        // already sees the context passed to super in the constructor below.
        redId = getContext().getResources().getColor(R.color.cl_red);
    }

    public SupplierListAdapter(Context context, List datas)
    {
        super(context, datas, R.layout.item_supplier_list);
    }

    @Override
    protected void convert(BaseViewHolder holder, Object item)
    {
        SupplierListModel.DataEntity.ListEntity listEntity = (SupplierListModel.DataEntity.ListEntity) item;
        if (MStringUtil.isEmpty(listEntity.getSupplier_name()))
            holder.setText(R.id.tvTitle, listEntity.getLink_tel());
        else
        {
            // The name is trimmed before it is measured, so surrounding spaces do not count: "
            // ABCDEFGH " becomes "ABCDEF...", while "ABCDEF" is shown whole.
            if (listEntity.getSupplier_name().trim().length() > 6)
                holder.setText(R.id.tvTitle, listEntity.getSupplier_name().trim().substring(0, 6) + "...");
            else
                holder.setText(R.id.tvTitle, listEntity.getSupplier_name().trim());
        }

        // Unlike the name, the address is not trimmed, so leading spaces count toward the
        // six-character limit.
        if (listEntity.getAddress().length() > 6)
            holder.setText(R.id.tvAddress, listEntity.getAddress().substring(0, 6) + "...");
        else
            holder.setText(R.id.tvAddress, listEntity.getAddress());

        // A null linker becomes an empty string, so linker null with phone "123" shows "（ 123）"
        // with full-width brackets.
        holder.setText(R.id.tvName, (listEntity.getLinker() == null ? "" : listEntity.getLinker()) + "（ " + listEntity.getLink_tel() + "）");

        TextView textView = (TextView) holder.getView(R.id.tvDebt);
        MTextViewUtil.setTextColorPart(getContext(), textView, "应付欠款：", "", PriceUtil.getPriceMinus(listEntity.getArrear_fee()), redId);
        // This is a plain string comparison, so only the exact text "0.00" hides the line.
        // INVISIBLE keeps the row's layout space, while "0" or "0.0" stay visible.
        if (listEntity.getArrear_fee().equals("0.00"))
            textView.setVisibility(View.INVISIBLE);
        else
            textView.setVisibility(View.VISIBLE);
    }
}
