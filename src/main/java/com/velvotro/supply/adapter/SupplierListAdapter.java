/*
 * Binds one supplier row per list entry and shows, in each row, the name and contact line, with
 * the current search keyword highlighted. A single debt figure is shown per row: the payable
 * arrears in red when positive, otherwise the prepaid balance in blue when positive, otherwise
 * nothing. The last row can also carry a total supplier count. The adapter also implements
 * SectionIndexer so a side index can jump to the first supplier whose sort name starts with a
 * given character.
 */
package com.velvotro.supply.adapter;

import android.content.Context;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.View;
import android.widget.SectionIndexer;
import android.widget.TextView;

import com.blankj.utilcode.util.SpanUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.SupplierListModel;
import com.velvotro.supplier.core.util.MTextViewUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.TextViewUtil;
import com.velvotro.supply.R;
import com.velvotro.widget.highlight.textview.HighlightTextView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

/**
 * 供货商列表
 */

public class SupplierListAdapter extends WRecyclerViewAdapter<SupplierListModel.ListEntity> implements SectionIndexer {
    /**
     * Resolved color values, not resource ids, read once in the constructor from the context's
     * resources.
     */
    private int redId;
    private int blueId;
    /**
     * Starts empty, so nothing is highlighted until setKeyword is called.
     */
    private String keyword;
    /**
     * When false, no row shows the bottom total, whatever its position.
     */
    private boolean isShowBottomCount;

    /**
     * Defaults to showing the bottom total count.
     */
    public SupplierListAdapter(Context context, @Nullable List<SupplierListModel.ListEntity> data) {
        this(context, data, true);
    }

    public SupplierListAdapter(Context context, @Nullable List<SupplierListModel.ListEntity> data, boolean isShowBottomCount) {
        super(context , R.layout.supply_item_supplier_list);
        // The list is kept as the adapter's backing data, not copied, so later changes to it show
        // after the next refresh.
        mData = data;
        this.isShowBottomCount = isShowBottomCount;
        redId = context.getResources().getColor(R.color.cl_red);
        blueId = context.getResources().getColor(R.color.supply_cl_41a0ff);
        keyword = "";
    }

    @Override
    protected void convert(BaseViewHolder helper, SupplierListModel.ListEntity item) {
         HighlightTextView textName= (HighlightTextView) helper.getView(R.id.supply_tv_supplier_name);
         HighlightTextView textContacts= (HighlightTextView) helper.getView(R.id.supply_tv_supplier_contacts);

        // Highlight color and text are set on every bind because row views are recycled, and a
        // reused view must pick up the current keyword.
        textName.setHighlightColor(blueId);
        textContacts.setHighlightColor(blueId);
        textName.setHighlightText(keyword);
        textContacts.setHighlightText(keyword);

        String supplierName = item.getSupplier_name().trim();
        // A name that is blank after trimming falls back to the contact phone. Otherwise the name
        // is cut by TextViewUtil.substrUTF8 with a limit of 30.
        if (TextUtils.isEmpty(supplierName)) {
            textName.setText(item.getLink_tel());
        } else {
            textName.setText(TextViewUtil.substrUTF8(supplierName, 30, true));
        }
        // Visibility is set in both branches so that a recycled row never keeps the address of an
        // earlier item.
        if (TextUtils.isEmpty(item.getAddress())) {
            helper.setVisible(R.id.supply_tv_supplier_address, false);
        } else {
            helper.setVisible(R.id.supply_tv_supplier_address, true);
            helper.setText(R.id.supply_tv_supplier_address, item.getAddress());
        }

        // For example, an empty linker with phone 555 gives "联系人:暂无(555)". An empty phone adds no
        // brackets.
        String linkerStr = TextUtils.isEmpty(item.getLinker()) ? "暂无" : item.getLinker();
        String phoneStr = TextUtils.isEmpty(item.getLink_tel()) ? "" : "(" + item.getLink_tel() + ")";
        textContacts.setText(String.format("联系人:%s%s",linkerStr, phoneStr));

        //只显示一个负债
        TextView supplierDebt = helper.getView(R.id.supply_tv_supplier_debt);
        // The view is made visible first because an earlier bind may have hidden it.
        supplierDebt.setVisibility(View.VISIBLE);
        //应付欠款
        if (MNumberUtil.convertTodouble(item.getArrear_fee()) > 0) {
            MTextViewUtil.setTextColorPart(mContext
                    , supplierDebt
                    , "应付欠款:"
                    , ""
                    , PriceUtil.getPriceMinus(item.getArrear_fee())
                    , redId
            );
        } else if (MNumberUtil.convertTodouble(item.getBalance_fee()) > 0) {
            MTextViewUtil.setTextColorPart(mContext
                    , supplierDebt
                    , "预付余额:"
                    , ""
                    , PriceUtil.getPriceMinus(item.getBalance_fee())
                    , blueId
            );
        } else {
            supplierDebt.setVisibility(View.GONE);
        }
        helper.setVisible(R.id.supply_view_line_at_debt, item.isShow_divider());
        //底部的供货商总数
        TextView totalCount = helper.getView(R.id.supply_tv_supplier_total_ount);
        // For example, with 5 suppliers only the row at position 4 shows, and it reads "供货商共5人".
        if (isShowBottomCount && helper.getLayoutPosition() == getData().size() - 1) {
            totalCount.setVisibility(View.VISIBLE);
            totalCount.setText(new SpanUtils()
                    .append("供货商共")
                    .append(getData()==null? "0":String.valueOf(getData().size())).append("人")
                    .create());
        } else {
            totalCount.setVisibility(View.GONE);
        }
    }

    /**
     * Takes effect only when rows are bound again, so the caller must refresh the list after
     * changing it.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }


    @Override
    public Object[] getSections() {
        return new Object[0];
    }

    @Override
    public int getPositionForSection(int sectionIndex) {
        if (mData == null) {
            return -1;
        }
        for (int i = 0; i < getItemCount(); i++) {
            char firstChar = mData.get(i).getSort_name().toUpperCase().charAt(0);
            if (firstChar == sectionIndex) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public int getSectionForPosition(int position) {
        return mData != null ? (int) mData.get(position).getSort_name().charAt(0) : 0;
    }
}
