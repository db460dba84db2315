/*
 * Shows a text-only keyword match list in item_keywords_match: each row has the item number in
 * blackColor and the item name in lightGrayColor, both passed with the current keyword and
 * redColor through MTextViewUtil.matcherSearchText.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.valsalio.mrmoandroidlib.util.MTextViewUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.SearchCheckorderGoodsModel;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

/**
 * @desc 全局商品搜索
 */
public class SearchSimplifiedAdapter extends WRecyclerViewAdapter {

    private boolean isShowStock = false;
    private int type = 1; // 单据类型
    private String keyword = "2";
    private int grayColor, blackColor, lightGrayColor, redColor;

    public SearchSimplifiedAdapter(Context context, String keyword) {
        super(context, R.layout.item_keywords_match);
        this.keyword = keyword;

        // Colours are read once at construction, so binding only applies stored ints.
        grayColor = context.getResources().getColor(R.color.cl_e5e5e5);
        blackColor = context.getResources().getColor(R.color.cl_333333);
        lightGrayColor = context.getResources().getColor(R.color.cl_b3b3b3);
        redColor = context.getResources().getColor(R.color.cl_ff3333);
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setShowStock(boolean showStock) {
        isShowStock = showStock;
    }

    /**
     * No redraw happens here; a new keyword shows only after rows are rebound.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    @Override
    protected void convert(BaseViewHolder holder, Object oo) {
        // Items must be SearchCheckorderGoodsModel ListBean objects, or this cast throws
        // ClassCastException.
        SearchCheckorderGoodsModel.DataBean.ListBean item = (SearchCheckorderGoodsModel.DataBean.ListBean) oo;
        holder.setText(R.id.tvTitle, MTextViewUtil.matcherSearchText(redColor, item.getItem_no(), keyword));
        holder.setText(R.id.tv_goods_name, MTextViewUtil.matcherSearchText(redColor, item.getItem_name(), keyword));
        // Text colours are reapplied on every bind so recycled holders look the same.
        holder.setTextColor(R.id.tvTitle, blackColor);
        holder.setTextColor(R.id.tv_goods_name, lightGrayColor);
    }
}
