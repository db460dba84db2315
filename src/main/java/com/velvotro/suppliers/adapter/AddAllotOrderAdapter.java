/*
 * Binds an allocation order's goods as a flat, expandable list: a head row per goods item, then
 * colour rows, SKU rows with a quantity stepper, and separator lines beneath it. convert picks the
 * row kind from the holder's view type, and hands heads to setHeadData and SKUs to setSkuData. SKU
 * quantity changes are written into the SKU model and reported by item id to the optional
 * listener. Deleting a SKU removes it from the flat data list and from its head's sub-items. It
 * then prunes colour rows left without SKUs, stray edge separators and emptied heads before
 * calling onDel.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.spannerbear.view.ValueAddSubView;

import com.blankj.utilcode.util.ConvertUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.goods.model.ItemColorModel;
import com.velvotro.goods.model.ItemLineModel;
import com.velvotro.goods.widget.RoundImageView;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.GoodsSkuModel;
import com.velvotro.suppliers.util.PriceUtil;
import com.velvotro.widget.priceview.EditPriceView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class AddAllotOrderAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    //type
    public static final int ITEM_HEAD = 0;
    /**
     * Row kinds; each is tied to a layout in the constructor, and the casts in convert assume that
     * an item of a given type is the matching model class.
     */
    public static final int ITEM_COLOR = 1;
    public static final int ITEM_SKU = 2;
    public static final int ITEM_LINE = 3;
    private Context context;
    /**
     * Optional; every call site checks it for null, so rows still work without a listener.
     */
    private OnAddAllotOrderListener onAddAllotOrderListener;

    public void setOnAddAllotOrderListener(OnAddAllotOrderListener onAddAllotOrderListener) {
        this.onAddAllotOrderListener = onAddAllotOrderListener;
    }

    public AddAllotOrderAdapter(Context context) {
        // Starts with an empty list and registers one layout per row kind.
        super(new ArrayList<>());
        this.context = context;
        addItemType(ITEM_HEAD, R.layout.item_instock_head);
        addItemType(ITEM_COLOR, R.layout.item_instock_color);
        addItemType(ITEM_SKU, R.layout.item_instock_sku);
        addItemType(ITEM_LINE, R.layout.item_instock_line);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case ITEM_HEAD:
                GoodsSkuModel.DataEntity.ItemListEntity headModel = (GoodsSkuModel.DataEntity.ItemListEntity) item;
                setHeadData(helper, headModel);
                break;
            case ITEM_COLOR:
                ItemColorModel itemColorModel = (ItemColorModel) item;
                helper.setText(R.id.colorName, itemColorModel.getColor());
                break;
            case ITEM_SKU:
                GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuModel = (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity) item;
                setSkuData(helper, skuModel);
                break;
            case ITEM_LINE:
                // A separator is hidden only when it is the very last row, so the list never ends
                // with a divider line.
                if (helper.getAdapterPosition() == getData().size() - 1) {
                    helper.setVisible(R.id.rootView, false);
                } else {
                    helper.setVisible(R.id.rootView, true);
                }
                break;
        }
    }

    private void setSkuData(final BaseViewHolder helper, final GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuModel) {
        helper.setText(R.id.sku_size, skuModel.getSpec_size_name());
        EditPriceView editPriceView = helper.getView(R.id.sku_price);
        editPriceView.setVisibility(View.INVISIBLE);
        // max ends up as the stepper's minimum, not its maximum.
        int max = 1;
        ValueAddSubView valueAddSubView = helper.getView(R.id.sku_subView);
        // 在列表中没有出库数量的设置 所以隐藏了 但是约束条件如下：
        // 如果没有出库数量 无批发过 可以删除
        // 如果有出库数量 不可以删除
        // 如果是停用款 不可以删除
        final ImageView ivDelete = helper.getView(R.id.iv_delete);
        int stock_sale_qty = skuModel.getStock_sale_qty();
        // The stepper's upper bound is the sellable stock capped at 9999999, e.g. 12000000 becomes
        // 9999999 and 40 stays 40.
        valueAddSubView.setMaxValue(stock_sale_qty > 9999999 ? 9999999 : stock_sale_qty);
        // 出库数量
        int out_qty = skuModel.getOut_qty();
        // Delete stays hidden for a SKU that already has outbound quantity or belongs to disabled
        // goods; only a SKU with no outbound quantity and enabled goods shows it.
        if (out_qty > 0) {
            // 如果有出库数量，不可删除
            ivDelete.setVisibility(View.INVISIBLE);
        } else {
            if (skuModel.isGoodsDisable()) {
                // 停用款
                ivDelete.setVisibility(View.INVISIBLE);
            } else {
                ivDelete.setVisibility(View.VISIBLE);
            }
        }
        // The count cannot drop below what has already gone out, or below 1: out_qty 3 gives a
        // minimum of 3, and out_qty 0 gives 1.
        max = out_qty > 0 ? out_qty : 1;
        // Disabled goods lock the stepper entirely.
        if (skuModel.isGoodsDisable()) {
            valueAddSubView.setEnabled(false);
        } else {
            valueAddSubView.setEnabled(true);
        }
        valueAddSubView.setMinValue(max); // 最小值不低于1
        valueAddSubView.setValue(skuModel.getSelectedCount(), false);
        // Holders are recycled, so the listener is replaced on every bind to capture this row's
        // skuModel.
        valueAddSubView.setOnValueChangeListener(new ValueAddSubView.OnValueChangeListener() {
            @Override
            public void onValueChange(int value) {
                // The new count is stored on the model itself, so it survives rebinding; the
                // listener gets only the goods item id.
                skuModel.setSelectedCount(value);
                if (onAddAllotOrderListener != null)    onAddAllotOrderListener.onCountChange(skuModel.getItem_id());
            }
        });
        ivDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //删除某个SKU 如果那个父级没有SKU了 却还显示 不干净 要干净的
                //removeSubItem只会把SKU移除掉，颜色和分隔线需要另外处理
                getData().remove(skuModel);
                try {
                    notifyItemRemoved(helper.getAdapterPosition());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Every head row is visited, but only the head whose item id matches the SKU's
                // drops it from its sub-items; the pruning that follows runs for each head.
                for (int i = 0; i < getData().size(); i++) {

                    MultiItemEntity entity = getData().get(i);
                    if (entity.getItemType() == ITEM_HEAD) {
                        //把父级的某款下面的SKU为0的部分到移除完
                        GoodsSkuModel.DataEntity.ItemListEntity headList = (GoodsSkuModel.DataEntity.ItemListEntity) entity;
                        List<MultiItemEntity> subItems = headList.getSubItems();
                        if (skuModel.getItem_id().equals(headList.getItem_id()))
                            headList.removeSubItem(skuModel);    //移除掉SKU部分

                        //这里上面的移除掉了 但是ITEM_COLOR和ITEM_LINE没有移除掉
                        for (int s = 0; s < subItems.size(); s++) {
                            MultiItemEntity multiItemEntity = subItems.get(s);
                            if (multiItemEntity.getItemType() == ITEM_COLOR) {
                                //颜色下面没有SKU的要移除掉 包括ITEM_COLOR、ITEM_LINE
                                ItemColorModel itemColorModel = (ItemColorModel) multiItemEntity;
                                boolean hasSKU = false;
                                for (MultiItemEntity subItemsEntity : subItems) {
                                    if (subItemsEntity.getItemType() == ITEM_SKU) {
                                        if (((GoodsSkuModel.DataEntity.ListEntity.SkuListEntity) subItemsEntity).getSpec_color_id().equals(itemColorModel.getColorId())) {
                                            hasSKU = true;
                                            break;
                                        }
                                    }
                                }
                                if (!hasSKU) {
                                    // Only the first separator whose colour id matches is removed,
                                    // from both the sub-items and the flat list, followed by the
                                    // colour row itself.
                                    for (MultiItemEntity subItemsEntity : subItems) {
                                        if (subItemsEntity.getItemType() == ITEM_LINE) {
                                            ItemLineModel lineModel = (ItemLineModel) subItemsEntity;
                                            if (lineModel.getColorId().equals(itemColorModel.getColorId())) {
                                                subItems.remove(lineModel);
                                                getData().remove(lineModel);
                                                notifyDataSetChanged();
                                                break;
                                            }
                                        }
                                    }

                                    subItems.remove(itemColorModel);
                                    getData().remove(itemColorModel);
                                    notifyDataSetChanged();
                                }
                                // When the sub-items now start or end with a separator, one is
                                // removed per pass, with the trailing one taking priority over the
                                // leading one.
                                if (subItems.size() > 0 && (subItems.get(subItems.size() - 1).getItemType() == ITEM_LINE
                                        || subItems.get(0).getItemType() == ITEM_LINE)) {
                                    //首尾不应留下分隔线，移除掉
                                    if (subItems.get(subItems.size() - 1).getItemType() == ITEM_LINE) {
                                        ItemLineModel lineModel = (ItemLineModel) subItems.get(subItems.size() - 1);
                                        subItems.remove(lineModel);
                                        getData().remove(lineModel);
                                    } else if (subItems.get(0).getItemType() == ITEM_LINE) {
                                        ItemLineModel lineModel = (ItemLineModel) subItems.get(0);
                                        subItems.remove(lineModel);
                                        getData().remove(lineModel);
                                    }
                                    notifyDataSetChanged();
                                }
                            }
                        }
                        // A head whose sub-items are all gone is itself removed from the flat
                        // list.
                        if (subItems.isEmpty()) {
                            //如果款下面什么都没有 就说明删除完了 把款也删除掉
                            getData().remove(headList);
                            notifyDataSetChanged();
                        }
                    }

                }
                // onDel fires once per deletion, after all pruning, with the deleted SKU's item
                // id.
                if (onAddAllotOrderListener != null)
                    onAddAllotOrderListener.onDel(skuModel.getItem_id());
            }
        });
    }

    private void setHeadData(final BaseViewHolder helper, final GoodsSkuModel.DataEntity.ItemListEntity headModel) {

        int itemPadding = ConvertUtils.dp2px(15);
        View itemView = helper.getView(R.id.itemView);
        int top;
        // The first row gets no top padding and no divider; later heads get 10dp top padding and a
        // visible divider. All heads get 15dp bottom padding, e.g. position 0 pads (0, 0, 0,
        // 15dp).
        if (helper.getAdapterPosition() == 0) {
            top = 0;
            helper.setVisible(R.id.headLine, false);
        } else {
            top = ConvertUtils.dp2px(10);
            helper.setVisible(R.id.headLine, true);
        }
        itemView.setPadding(0, top, 0, itemPadding);
        RoundImageView icon = helper.getView(R.id.icon);
        ImageView ivEdit = helper.getView(R.id.iv_edit);
        ivEdit.setImageResource(R.mipmap.app_add_allocate_edit);
        ivEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Edit passes the head's item id to the listener, if one is set.
                if (onAddAllotOrderListener != null)
                    onAddAllotOrderListener.onEdit(headModel.getItem_id());
            }
        });
        LinearLayout layout_price = helper.getView(R.id.ll_price);
        layout_price.setVisibility(AuthInfoUtil.hasPermissionNoToast("42") ? View.VISIBLE : View.GONE);
        ImageLoadUtil.displayImageInside(context, icon, headModel.getIconUrl());
        helper.setText(R.id.tv_no, "款号: " + headModel.getItem_no());
        helper.setText(R.id.tv_name, headModel.getItem_name());//款名
        // The total price is formatted by PriceUtil, and the count shows the head's selected total
        // with the unit 件.
        helper.setText(R.id.item_totalPrice, PriceUtil.getPrice(headModel.getTotalPrice()));
        helper.setText(R.id.tvLabelCount, "调拨数量：");
        helper.setText(R.id.count, headModel.getSelectCountTotal() + "件");
        helper.setVisible(R.id.ll_price, false);
        final ImageView iv = helper.getView(R.id.iv_expand);
        // The arrow reflects the current expansion state; tapping it collapses or expands the
        // head's sub-items at its layout position with the animate flag set.
        if (headModel.isExpanded()) {
            iv.setImageResource(R.mipmap.ic_instock_up);
        } else {
            iv.setImageResource(R.mipmap.ic_instock_down_arrow);
        }
        iv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (headModel.isExpanded()) {
                    collapse(helper.getLayoutPosition(), true);
                } else {
                    expand(helper.getLayoutPosition(), true);
                }
            }
        });
        //已删除和已停用
        TextView tv = helper.getView(R.id.tv_stop);
        // Status 0 keeps edit visible and hides the label; -1 shows the stopped label; any other
        // value shows the deleted label. Both of the latter cases hide edit.
        if (headModel.getItem_status() == 0) {
            ivEdit.setVisibility(View.VISIBLE);
            tv.setVisibility(View.GONE);
        } else if (headModel.getItem_status() == -1) {
            tv.setText("(已停用)");
            tv.setVisibility(View.VISIBLE);
            ivEdit.setVisibility(View.GONE);
        } else {
            tv.setText("(已删除)");
            tv.setVisibility(View.VISIBLE);
            ivEdit.setVisibility(View.GONE);
        }
    }

    /**
     * Each callback receives the goods item id of the affected row, never the SKU itself.
     */
    public interface OnAddAllotOrderListener {
        void onCountChange(String itemId);

        void onEdit(String itemId);

        void onDel(String itemId);
    }
}
