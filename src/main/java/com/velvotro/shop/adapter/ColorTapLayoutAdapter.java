/*
 * Draws each color SKU as a tag in a FlowLayout and puts a badge on it with the summed selected
 * counts of that color's sizes. checkNeedHighLight must run before the tags are redrawn. It arms
 * two flags that getView clears on the first selected tag it draws, so at most one selected tag
 * per check gets the stronger background. Until a check has run, selected tags get the plain
 * selected background.
 */
package com.velvotro.shop.adapter;

import android.content.Context;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.velvotro.sdk.velvotro.api.model.MobileGoodsStockDetailModel;
import com.velvotro.shop.R;
import com.velvotro.widget.badgeview.BadgeView;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

public class ColorTapLayoutAdapter extends TagAdapter<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> {

    private Context context;
    private LayoutInflater from;
    /**
     * The item_sku list of this wrapper is what checkNeedHighLight scans. It is separate from the
     * list passed to super.
     */
    private MobileGoodsStockDetailModel.StockWrapperEntity stockWrapperEntity;
    private boolean isSingleSelect;

    public ColorTapLayoutAdapter(Context context, List<MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity> datas, MobileGoodsStockDetailModel.StockWrapperEntity stockWrapperEntity, boolean isSingleSelect) {
        super(datas);
        this.from = LayoutInflater.from(context);
        this.context = context;
        this.stockWrapperEntity = stockWrapperEntity;
        this.isSingleSelect = isSingleSelect;
    }

    /**
     * Reads and clears the shared highlight flags while drawing, so results depend on the order in
     * which the layout requests tags.
     */
    @Override
    public View getView(FlowLayout parent, int position, MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity detailEntity) {
        //初始化孩子View
        View view = from.inflate(R.layout.item_tab_flow_layout, parent, false);
        TextView textView = view.findViewById(R.id.tv_color_name);
        BadgeView badgeView = view.findViewById(R.id.badgeView);
        textView.setText(detailEntity.getSpec_color_name());
        badgeView.setMax(9999);
        // Multi-select with two selected tags: the first takes the strong background and clears
        // both flags, and the second falls to the plain branch. Multi-select with one selected
        // tag: only isNeedMoreHightLight is armed, so that tag takes the last branch. Single
        // select with one tag gets the plain background.
        if (detailEntity.isTabSelect()) {
            if (isNeedHighLight) {//次数选中多个颜色
                isNeedHighLight = false;//高亮标为设置为false
                isNeedMoreHightLight = false;
                textView.setBackgroundResource(R.drawable.bg_shape_3_ffc000_ca6513);//设置加强颜色背景
            } else if (isSingleSelect || !isNeedMoreHightLight) {//为单一颜色或者 非已选多个颜色且次数未达到 设置普通背景颜色
                textView.setBackgroundResource(R.drawable.bg_shape_3_ffc000);
            } else {//非已选多个颜色且次数达到了 设置加强颜色背景
                isNeedMoreHightLight = false;//高亮标为设置为false
                textView.setBackgroundResource(R.drawable.bg_shape_3_ffc000_ca6513);
            }
            textView.setTextColor(ContextCompat.getColor(context, R.color.cl_CA6513));
        } else {
            textView.setBackgroundResource(R.drawable.bg_3_f2f2f2);
            textView.setTextColor(ContextCompat.getColor(context, R.color.c_999));
        }

        // Only sizes with isSelect() count. Counts above zero go to pSelect, and zero or negative
        // counts go to pASelect.
        int pSelect = 0;
        int pASelect = 0;
        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity entityModel : detailEntity.getSize_list()) {
            if (entityModel.isSelect()) {
                if (entityModel.getSelectedCount() > 0) {
                    pSelect += entityModel.getSelectedCount();
                } else {
                    pASelect += entityModel.getSelectedCount();
                }
            }
        }

        // A zero sum is hidden. pSelect 5 with pASelect -2 shows "5;-2", and 0 with -2 shows "-2".
        if (pSelect == 0 && pASelect == 0) {
            badgeView.setText(String.valueOf(0));
        } else if (pSelect == 0) {
            badgeView.setText(String.valueOf(pASelect));
        } else if (pASelect == 0) {
            badgeView.setText(String.valueOf(pSelect));
        } else {
            badgeView.setText(String.format("%d;%d", pSelect, pASelect));
        }

        return view;
    }

    private boolean isNeedHighLight = false;
    private boolean isNeedMoreHightLight = false;

    /**
     * Stores the mode and arms the flags for the next redraw. isNeedHighLight turns on at the
     * second selected entry, e.g. three selected colors set it at the second.
     */
    public void checkNeedHighLight(boolean isSingleSelect) {
        this.isSingleSelect = isSingleSelect;
        isNeedMoreHightLight = true;
        int index = 0;
        for (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity entity : stockWrapperEntity.getItem_sku()) {
            if (entity.isTabSelect()) {
                index++;
                if (index > 1) {
                    isNeedHighLight = true;
                }
            }
        }
    }

}
