/*
 * Lists stock as a two-level expandable list. Store rows carry a default tag, five counts and an
 * arrow, and sku rows under them carry the same five counts. A tap on a store row hands its
 * position, model and arrow to an external listener to expand or collapse it. The two view types
 * must match the values the model classes return from getItemType.
 */
package com.velvotro.suppliers.app.goods.goodsDetail.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.goods.goodsDetail.model.GoodsDetailStockRootModel;
import com.velvotro.suppliers.app.goods.goodsDetail.model.GoodsDetailStockSkuModel;

import java.util.List;

public class GoodsStockDetailAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Each constant is mapped to its layout in the constructor: the store model returns 0 and the
     * sku model returns 1 from getItemType.
     */
    public static final int TYPE_LEVEL_1 = 0;
    public static final int TYPE_LEVEL_2_TITLE = 1;

    /**
     * Null until set, in which case taps on store rows do nothing.
     */
    OnClickExpandListener onClickExpandListener;

    public void setOnClickExpandListener(OnClickExpandListener onClickExpandListener) {
        this.onClickExpandListener = onClickExpandListener;
    }

    public interface OnClickExpandListener {
        /**
         * Receives the row's layout position, its store model and the row's arrow ImageView.
         */
        void expand(int position, GoodsDetailStockRootModel goodsDetailStockRootModel, ImageView imageView);
    }

    public GoodsStockDetailAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(TYPE_LEVEL_1, R.layout.item_goods_stock_rootview);
        addItemType(TYPE_LEVEL_2_TITLE, R.layout.item_goods_stock_sku_content);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {

            case TYPE_LEVEL_1:
                final GoodsDetailStockRootModel rootModel = (GoodsDetailStockRootModel) item;
                TextView defaultStore = helper.getView(R.id.tv_defaultStore);
                // Only "1" shows the tag. Otherwise INVISIBLE keeps the tag's space while GONE
                // removes it, chosen by the item type.
                if ("1".equals(rootModel.getIsDefault())) {
                    defaultStore.setVisibility(View.VISIBLE);
                } else if (rootModel.getItemType() == 1) {
                    defaultStore.setVisibility(View.INVISIBLE);
                } else {
                    defaultStore.setVisibility(View.GONE);
                }

                helper.setText(R.id.name, rootModel.getName());
                helper.setText(R.id.paperCount, rootModel.getPaperCount());
                helper.setText(R.id.waitOutputCount, rootModel.getWaitOutput());
                helper.setText(R.id.canSeleCount, rootModel.getCanSaleCount());
                helper.setText(R.id.waitInputCount, rootModel.getWaitInput());

                helper.getView(R.id.rl_store).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (onClickExpandListener != null) {
                            // The position is read at tap time, not bind time, so it still
                            // reflects rows inserted or removed above after another store is
                            // expanded.
                            onClickExpandListener.expand(helper.getLayoutPosition(),
                                    rootModel, (ImageView) helper.getView(R.id.iv_expand));
                        }
                    }
                });

                // The arrow follows the model's expanded flag on every bind, so a rebind after
                // expand or collapse keeps it in step.
                if (rootModel.isExpanded()) {
                    helper.setImageResource(R.id.iv_expand, R.mipmap.ic_black_click_triangle_down);
                } else {
                    helper.setImageResource(R.id.iv_expand, R.mipmap.ic_black_click_triangle_up);
                }
                break;
            case TYPE_LEVEL_2_TITLE:
                // View type 1 comes from GoodsDetailStockSkuModel's getItemType, so this cast
                // matches the item.
                GoodsDetailStockSkuModel skuModel = (GoodsDetailStockSkuModel) item;
                helper.setText(R.id.name, skuModel.getName());
                helper.setText(R.id.paperCount, skuModel.getPaperCount());
                helper.setText(R.id.waitOutputCount, skuModel.getWaitOutput());
                helper.setText(R.id.canSeleCount, skuModel.getCanSaleCount());
                helper.setText(R.id.waitInputCount, skuModel.getWaitInput());
                break;
        }
    }
}
