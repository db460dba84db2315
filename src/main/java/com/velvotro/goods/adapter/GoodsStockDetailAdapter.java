/*
 * Shows stock per warehouse as expandable rows: a warehouse row of type 0, optionally followed by
 * per-SKU rows of type 1. Both show the same four counts and color the first count by a warning
 * status. Tapping a warehouse row only calls the listener, passing the row's position, model and
 * arrow icon. Expanding and collapsing is left to that listener.
 */
package com.velvotro.goods.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.goods.R;
import com.velvotro.goods.model.GoodsDetailStockRootModel;
import com.velvotro.goods.model.GoodsDetailStockSkuModel;

import java.util.List;

public class GoodsStockDetailAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity,BaseViewHolder> {

    public GoodsStockDetailAdapter(List<MultiItemEntity> data) {
        super(data);

        // Each item's getItemType must return one of the two constants below, or no layout is
        // registered for it.
        addItemType(TYPE_LEVEL_1, R.layout.item_goods_stock_rootview);
        addItemType(TYPE_LEVEL_2_TITLE, R.layout.item_goods_stock_sku_content);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {
        // The view type comes from the item's own type, so the casts below depend on items of type
        // 0 being root models and type 1 being SKU models.
        switch (helper.getItemViewType()) {
            case TYPE_LEVEL_1:
                final GoodsDetailStockRootModel rootModel = (GoodsDetailStockRootModel) item;
                TextView tv_defaultStore = (TextView) helper.getView(R.id.tv_defaultStore);
                // The default badge shows only when isDefault is exactly "1"; otherwise it is
                // hidden, keeping its space only for items of type 1.
                if ("1".equals(rootModel.getIsDefault())) {
                    //默认仓库
                    tv_defaultStore.setVisibility(View.VISIBLE);
                } else if(rootModel.getItemType()==1) {
                    //销售仓库
                    tv_defaultStore.setVisibility(View.INVISIBLE);
                }else {
                    tv_defaultStore.setVisibility(View.GONE);
                }
                helper.setText(R.id.name, rootModel.getName());
                helper.setText(R.id.paperCount, rootModel.getPaperCount());
                helper.setText(R.id.waitOutputCount, rootModel.getWaitOutput());
                helper.setText(R.id.canSeleCount, rootModel.getCanSaleCount());
                helper.setText(R.id.waitInputCount, rootModel.getWaitInput());

                // Set again on every bind, so a recycled view always captures the current row's
                // model.
                helper.getView(R.id.rl_store).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(onClickExpandListener!=null){
                            // getLayoutPosition is read at tap time, so the listener gets the
                            // row's current position even if rows above were inserted or removed.
                            onClickExpandListener.expand(helper.getLayoutPosition(),rootModel,(ImageView) helper.getView(R.id.iv_expand));
                        }
                    }
                });
                // The arrow is redrawn from isExpanded on each bind, so it shows the model's state
                // after a refresh.
                if(rootModel.isExpanded()){
                    helper.setImageResource(R.id.iv_expand,R.mipmap.ic_black_click_triangle_down);
                }else{
                    helper.setImageResource(R.id.iv_expand,R.mipmap.ic_black_click_triangle_up);
                }
                //库存预警颜色
                TextView tv_paperCount_parent = (TextView) helper.getView(R.id.paperCount);
                // Status 0 is normal, 1 orange and 2 red; any other value sets no color, so a
                // recycled view keeps its last one.
                if(rootModel.getStock_warning_status()==0){
                    tv_paperCount_parent.setTextColor(Color.parseColor("#333333"));
                }else if(rootModel.getStock_warning_status()==1){
                    tv_paperCount_parent.setTextColor(Color.parseColor("#FF8100"));
                }else if(rootModel.getStock_warning_status()==2){
                    tv_paperCount_parent.setTextColor(Color.parseColor("#FF3029"));
                }
                break;
            case TYPE_LEVEL_2_TITLE:
                GoodsDetailStockSkuModel skuModel = (GoodsDetailStockSkuModel) item;
                helper.setText(R.id.name, skuModel.getName());
                helper.setText(R.id.paperCount, skuModel.getPaperCount());
                helper.setText(R.id.waitOutputCount, skuModel.getWaitOutput());
                helper.setText(R.id.canSeleCount, skuModel.getCanSaleCount());
                helper.setText(R.id.waitInputCount, skuModel.getWaitInput());
                //库存预警颜色
                TextView tv_paperCount_son = (TextView) helper.getView(R.id.paperCount);
                // Uses the same 0, 1, 2 warning-color scheme as the warehouse row.
                if(skuModel.getStock_warning_status()==0){
                    tv_paperCount_son.setTextColor(Color.parseColor("#333333"));
                }else if(skuModel.getStock_warning_status()==1){
                    tv_paperCount_son.setTextColor(Color.parseColor("#FF8100"));
                }else if(skuModel.getStock_warning_status()==2){
                    tv_paperCount_son.setTextColor(Color.parseColor("#FF3029"));
                }
                break;
        }
    }

    /**
     * When null, taps on a warehouse row do nothing.
     */
    OnClickExpandListener onClickExpandListener;

    public void setOnClickExpandListener(OnClickExpandListener onClickExpandListener) {
        this.onClickExpandListener = onClickExpandListener;
    }

    public interface OnClickExpandListener {
        void expand(int position,GoodsDetailStockRootModel rootModel, ImageView img);
    }

    /**
     * Matches the value root models report from getItemType; SKU models report 1.
     */
    public static final int TYPE_LEVEL_1 = 0;//有子项目
    public static final int TYPE_LEVEL_2_TITLE = 1;
}
