/*
 * Shows goods search results, each row with the item's main image, its number as title and its
 * name as subtitle, both passed with the current keyword and redColor through
 * MTextViewUtil.matcherSearchText. Every bind resets the check mark views and text colours. A
 * wrapper lets callers register a three-argument click listener.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.valsalio.mrmoandroidlib.adapter.MRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.util.MTextViewUtil;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.SearchCheckorderGoodsModel;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 全局商品搜索
 */
public class SearchGoodsAdapter extends WRecyclerViewAdapter {

    private boolean isShowStock = false;
    private int type = 1; // 单据类型
    private String keyword = "2";
    private int grayColor, blackColor, lightGrayColor, redColor;

    public SearchGoodsAdapter(Context context, String keyword) {
        super(context, R.layout.item_search_goods);
        this.keyword = keyword;

        // Colours are resolved once per adapter, so each bind only applies stored ints.
        grayColor = context.getResources().getColor(R.color.cl_e5e5e5);
        blackColor = context.getResources().getColor(R.color.cl_333333);
        lightGrayColor = context.getResources().getColor(R.color.cl_b3b3b3);
        redColor = context.getResources().getColor(R.color.cl_ff3333);
    }

    /**
     * Shows the given list itself, so rows the caller adds to it show after a notify.
     */
    public SearchGoodsAdapter(Context context, List list, String keyword) {
        this(context, keyword);
        this.mData = list == null ? new ArrayList<>() : list;
    }

    /**
     * Reports a row tap as the tapped view, its item and position.
     */
    public void setOnItemClickListener(MRecyclerViewAdapter.OnItemClickListener listener) {
        // The cast picks the widget library's four-argument listener overload, so this method does
        // not call itself; a null listener leaves taps with no effect.
        setOnItemClickListener((com.velvotro.widget.wrecyclerview.OnItemClickListener) (adapter, view, bean, position) -> {
            if (listener != null) {
                listener.onItemClick(view, bean, position);
            }
        });
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setShowStock(boolean showStock) {
        isShowStock = showStock;
    }

    /**
     * Changing the keyword does not redraw; rows pick it up on their next bind, so callers notify
     * after setting it.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object oo) {
        // Every item must be a SearchCheckorderGoodsModel ListBean; any other type fails this cast
        // with ClassCastException.
        SearchCheckorderGoodsModel.DataBean.ListBean item = (SearchCheckorderGoodsModel.DataBean.ListBean) oo;
        ImageView ivIcon = holder.getView(R.id.ivIcon);
        ImageLoadUtil.displayImageInside(getContext(), ivIcon, item.getItem_main_image());
        holder.setText(R.id.tvTitle, MTextViewUtil.matcherSearchText(redColor, item.getItem_no(), keyword));
        holder.setText(R.id.tvSubTitle, MTextViewUtil.matcherSearchText(redColor, item.getItem_name(), keyword));
        // Check marks are hidden and colours set on every bind so a recycled holder carries
        // nothing over from its previous row.
        holder.setVisible(R.id.iv_checked, false);
        holder.setVisible(R.id.tv_checked, false);
        holder.setTextColor(R.id.tvTitle, blackColor);
        holder.setTextColor(R.id.tvSubTitle, lightGrayColor);
    }
}
