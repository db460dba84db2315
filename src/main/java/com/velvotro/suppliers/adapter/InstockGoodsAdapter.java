/*
 * Renders a stock-in or return order as one flat multi-type list: each goods head is followed,
 * when expanded, by its color headers, SKU rows and separator lines. SKU rows write edited prices
 * and quantities straight into their model objects and, after a short delay, post an
 * ItemChangeEvent with the item id through MOttoUtil so a subscriber learns the item changed.
 * Deleting a SKU prunes the flat list and each head's sub-items together, dropping colors left
 * without SKUs, separator lines left at either end and heads left empty. setKeyBoardStatus
 * normalises every price once the keyboard hides.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.spannerbear.view.ValueAddSubView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.velvotro.goods.model.ItemColorModel;
import com.velvotro.goods.model.ItemLineModel;
import com.velvotro.goods.widget.RoundImageView;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.ThreadUtils;
import com.velvotro.supplier.core.widget.CountView;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.inStock.Event;
import com.velvotro.suppliers.entity.request.GoodsSkuModel;
import com.velvotro.widget.priceview.EditPriceView;
import com.velvotro.widget.priceview.TextWatcherWrapper;

import java.util.Iterator;
import java.util.List;

public class InstockGoodsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * View types registered with addItemType; each item's getItemType must return one of these to
     * choose both its layout and its branch in convert.
     */
    public static final int ITEM_HEAD = 0;
    public static final int ITEM_COLOR = 1;
    public static final int ITEM_SKU = 2;
    public static final int ITEM_LINE = 3;

    private final Context context;
    /**
     * A value of 1 caps SKU quantities at stock and labels count messages as return (退货); any
     * other value labels them as stock-in (进货).
     */
    private final int orderType;//单据类型

    public InstockGoodsAdapter(List<MultiItemEntity> data, Context context, int orderType) {
        super(data);
        this.context = context;
        this.orderType = orderType;
        addItemType(ITEM_HEAD, R.layout.item_instock_head);
        addItemType(ITEM_COLOR, R.layout.item_instock_color);
        addItemType(ITEM_SKU, R.layout.item_instock_sku);
        addItemType(ITEM_LINE, R.layout.item_instock_line);
    }

    @Override
    protected void convert(BaseViewHolder helper, final MultiItemEntity item) {
        // Each view type is cast to one fixed model class, so an item whose type and class do not
        // match throws a ClassCastException.
        switch (helper.getItemViewType()) {
            case ITEM_HEAD:
                GoodsSkuModel.DataEntity.ItemListEntity headModel = (GoodsSkuModel.DataEntity.ItemListEntity) item;
                setHeadData(helper, headModel);
                break;
            case ITEM_COLOR:
                ItemColorModel colorModel = (ItemColorModel) item;
                helper.setText(R.id.colorName, colorModel.getColor());

                break;
            case ITEM_SKU:
                final GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuModel = (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity) item;
                setSkuData(helper, skuModel);
                break;
            case ITEM_LINE:
                // Hides the separator when it is the last adapter row, so the list never ends on a
                // line.
                helper.setVisible(R.id.rootView, helper.getAdapterPosition() != (getData().size() - 1));
                break;
        }
    }

    /**
     * Rows are recycled, so every listener, limit and enabled state is set here on each bind
     * instead of being assumed from an earlier bind.
     */
    private void setSkuData(final BaseViewHolder helper, final GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuModel) {
        helper.setText(R.id.sku_size, skuModel.getSpec_size_name());
        final EditPriceView editPriceView = helper.getView(R.id.sku_price);
        // Price editing is shown only with permission "42"; INVISIBLE keeps the row's layout the
        // same when it is hidden.
        editPriceView.setVisibility(AuthInfoUtil.hasPermissionNoToast("42") ? View.VISIBLE : View.INVISIBLE);
        //EditPriceView 复用时会残留上次的 TextWatcher，先移除以免重复回调
        TextWatcher preTextWatcher = null;
        // The tag holds the watcher added on the previous bind of this view; a null tag means none
        // has been added yet.
        if (editPriceView.getTag() != null) {
            preTextWatcher = (TextWatcher) editPriceView.getTag();
        }
        editPriceView.removeSupportTextChangedListener(preTextWatcher);
        editPriceView.setMaxPrice(99999.99);
        editPriceView.setMinPrice("0");
        // The text is set after the old watcher is removed and before the new one is added, so
        // filling a recycled row neither writes into the model nor posts an event.
        editPriceView.setText(MNumberUtil.format2Decimal(skuModel.getSinglePrice()));
        TextWatcher textWatcher = new TextWatcherWrapper(editPriceView, new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The edited price goes straight into the model; the change event is posted 100 ms
                // later through the view's message queue.
                skuModel.setSinglePrice(editPriceView.getUseText());
                editPriceView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MOttoUtil.getInstance().post(new Event.ItemChangeEvent(skuModel.getItem_id()));
                    }
                }, 100);
            }
        });
        editPriceView.addSupportTextChangedListener(textWatcher);
        editPriceView.setTag(textWatcher);

        final CountView countView = helper.getView(R.id.sku_subView);
        int currentValue = skuModel.getSelectedCount();

        // Return orders cap the quantity at the SKU's stock, or at 1 when stock is blank; for
        // example a stock of "8" allows at most 8.
        if (orderType == 1) {
            if (TextUtils.isEmpty(skuModel.getStock_qty())) {
                countView.setMaxValue(1);
            } else {
                countView.setMaxValue(MNumberUtil.convertToint(skuModel.getStock_qty()));
            }
            countView.setToastMsgLabel("退货");
            countView.setShowDefaultMaxTip(false);
        } else {
            countView.setToastMsgLabel("进货");
            countView.setShowDefaultMaxTip(true);
        }

        // When hasWarehouse is 1, the count cannot go below the in-stock number; otherwise the
        // minimum is 1.
        if (skuModel.getHasWarehouse() == 1) {//有库存
            countView.setMinValue(skuModel.getIn_stock_number());
        } else {
            countView.setMinValue(1);
        }

        // A quantity change stores the new count in the model and posts the same delayed
        // ItemChangeEvent as a price edit.
        countView.setOnValueChangeListener(new ValueAddSubView.OnValueChangeListener() {
            @Override
            public void onValueChange(int value) {
                skuModel.setSelectedCount(value);
                editPriceView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MOttoUtil.getInstance().post(new Event.ItemChangeEvent(skuModel.getItem_id()));
                    }
                }, 100);
            }
        });
        // Applies the count read from the model before the limits and the listener were set.
        countView.setValueEnforce(currentValue);
        ImageView delegeSku = helper.getView(R.id.iv_delete);
        delegeSku.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The SKU leaves the flat list first; any exception from notifyItemRemoved is
                // printed and the cleanup below still runs.
                getData().remove(skuModel);
                try {
                    notifyItemRemoved(helper.getAdapterPosition());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Walks every head in the flat list, not only the SKU's own head, and tidies each
                // head's sub-items.
                for (int i = 0; i < getData().size(); i++) {
                    MultiItemEntity entity = getData().get(i);
                    if (entity.getItemType() == ITEM_HEAD) {
                        GoodsSkuModel.DataEntity.ItemListEntity entity1 = (GoodsSkuModel.DataEntity.ItemListEntity) entity;
                        List<MultiItemEntity> subItems = entity1.getSubItems();
                        // Only the head whose item id matches the SKU loses it from its sub-items.
                        if (skuModel.getItem_id().equals(entity1.getItem_id())) {
                            entity1.removeSubItem(skuModel);
                        }
                        for (int j = 0; j < subItems.size(); j++) {
                            final MultiItemEntity entity2 = subItems.get(j);

                            if (entity2.getItemType() == ITEM_COLOR) {
                                ItemColorModel entity3 = (ItemColorModel) entity2;
                                // 该颜色下是否还有规格
                                boolean temp = false;
                                // Scans all of the head's sub-items, not only those after this
                                // color, for a SKU with the same color id.
                                Iterator<MultiItemEntity> iterator = subItems.iterator();
                                while (iterator.hasNext()) {
                                    MultiItemEntity lineModel = iterator.next();
                                    if (lineModel.getItemType() == ITEM_SKU) {
                                        GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity = (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity) lineModel;
                                        if (skuListEntity.getSpec_color_id().equals(entity3.getColorId())) {
                                            temp = true;
                                            break;
                                        }
                                    }
                                }
                                // A color with no SKUs left loses its first matching separator
                                // line and then itself, from both the sub-items and the flat list;
                                // the break right after a removal ends the for-each before it
                                // iterates the changed list.
                                if (!temp) {
                                    for (final MultiItemEntity lineModel : subItems) {
                                        if (lineModel.getItemType() == ITEM_LINE) {
                                            ItemLineModel lineModel1 = (ItemLineModel) lineModel;
                                            if (lineModel1.getColorId().equals(entity3.getColorId())) {
                                                subItems.remove(lineModel1);
                                                getData().remove(lineModel);
                                                notifyDataSetChanged();
                                                break;
                                            }
                                        }
                                    }
                                    subItems.remove(entity3);
                                    getData().remove(entity3);
                                    notifyDataSetChanged();
                                }
                                // If the sub-items now start or end with a separator, one such
                                // line is removed and the trailing one wins; for example, [line,
                                // color, sku] loses its leading line.
                                if (subItems.size() > 0 && (subItems.get(subItems.size() - 1).getItemType() == ITEM_LINE || subItems.get(0).getItemType() == ITEM_LINE)) {
                                    if (subItems.get(subItems.size() - 1).getItemType() == ITEM_LINE) {
                                        ItemLineModel remove = (ItemLineModel) subItems.get(subItems.size() - 1);
                                        subItems.remove(remove);
                                        getData().remove(remove);
                                    } else if (subItems.get(0).getItemType() == ITEM_LINE) {
                                        ItemLineModel remove = (ItemLineModel) subItems.get(0);
                                        subItems.remove(remove);
                                        getData().remove(remove);
                                    }
                                    notifyDataSetChanged();
                                }
                            }
                        }
                        // A head with no sub-items left is removed from the flat list.
                        if (subItems.isEmpty()) {
                            getData().remove(entity1);
                            notifyDataSetChanged();
                        }
                    }
                }
                // Posts the change on the UI thread 200 ms later, after the removals above have
                // been applied.
                ThreadUtils.runOnUiThreadDelayed(() -> MOttoUtil.getInstance().post(new Event.ItemChangeEvent(skuModel.getItem_id())), 200);
            }
        });

        // Blank deletion and stop flags are saved back as "0", so the checks below treat missing
        // values as active.
        if (TextUtils.isEmpty(skuModel.getItem_isdel())) {
            skuModel.setItem_isdel("0");
        }

        if (TextUtils.isEmpty(skuModel.getItem_stop())) {
            skuModel.setItem_stop("0");
        }

        // The count is enabled only when the goods is neither deleted nor stopped and the SKU's
        // is_del is 0; among those rows, a hasWarehouse of 1 also locks the price and hides the
        // delete button.
        if ("0".equals(skuModel.getItem_isdel())) {
            if ("0".equals(skuModel.getItem_stop())) {//非删除  无停用
                if (skuModel.getIs_del() != 0) {//规格已删除
                    editPriceView.setEnabled(false);
                    countView.setEnabled(false);
                    delegeSku.setVisibility(View.INVISIBLE);
                } else {
                    countView.setEnabled(true);

                    if (skuModel.getHasWarehouse() == 1) {//有库存
                        delegeSku.setVisibility(View.INVISIBLE);
                        editPriceView.setEnabled(false);
                    } else {
                        delegeSku.setVisibility(View.VISIBLE);
                        editPriceView.setEnabled(true);
                    }
                }
            } else {
                editPriceView.setEnabled(false);
                countView.setEnabled(false);
                delegeSku.setVisibility(View.INVISIBLE);
            }
        } else {
            editPriceView.setEnabled(false);
            countView.setEnabled(false);
            delegeSku.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Binds a goods head: image, style number, name, selected count, total price, expand arrow and
     * status label; the edit icon posts an ItemEditEvent with the item id.
     */
    private void setHeadData(final BaseViewHolder helper, final GoodsSkuModel.DataEntity.ItemListEntity headModel) {
        //商品图片
        RoundImageView item_icon = helper.getView(R.id.icon);
        ImageView edtIcon = helper.getView(R.id.iv_edit);
        edtIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MOttoUtil.getInstance().post(new Event.ItemEditEvent(headModel.getItem_id()));
            }
        });
        LinearLayout priceRoot = helper.getView(R.id.ll_price);
        // Uses GONE, unlike the SKU price, so a head without permission collapses the space of its
        // price block.
        priceRoot.setVisibility(AuthInfoUtil.hasPermissionNoToast("42") ? View.VISIBLE : View.GONE);
        ImageLoadUtil.displayImageInside(context, item_icon, headModel.getIconUrl());
        // 款号与商品名称
        helper.setText(R.id.tv_no, "款号: " + headModel.getItem_no());
        helper.setText(R.id.tv_name, headModel.getItem_name());
        helper.setText(R.id.count, headModel.getSelectCountTotal() + "件");
        helper.setText(R.id.item_totalPrice, PriceUtil.getPrice(headModel.getTotalPrice()));

        ImageView expand = helper.getView(R.id.iv_expand);

        if (headModel.isExpanded()) {
            expand.setImageResource(R.mipmap.ic_instock_up);
        } else {
            expand.setImageResource(R.mipmap.ic_instock_down_arrow);
        }

        // Expanding inserts the head's sub-items into the flat list after its layout position and
        // collapsing removes them; the true argument asks the base adapter to animate.
        expand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (headModel.isExpanded()) {
                    collapse(helper.getLayoutPosition(), true);
                } else {
                    expand(helper.getLayoutPosition(), true);
                }
            }
        });

        // Same blank-to-"0" normalisation as for SKU rows, so missing flags count as active.
        if (TextUtils.isEmpty(headModel.getItem_isdel())) {
            headModel.setItem_isdel("0");
        }
        if (TextUtils.isEmpty(headModel.getItem_stop())) {
            headModel.setItem_stop("0");
        }

        TextView tvStop = helper.getView(R.id.tv_stop);

        // Deleted outranks stopped in the label, and the edit icon shows only for goods that are
        // neither.
        if ("0".equals(headModel.getItem_isdel())) {
            if ("0".equals(headModel.getItem_stop())) {
                edtIcon.setVisibility(View.VISIBLE);
                tvStop.setVisibility(View.GONE);

            } else {
                edtIcon.setVisibility(View.INVISIBLE);
                tvStop.setVisibility(View.VISIBLE);
                tvStop.setText("(已停用)");
            }
        } else {
            edtIcon.setVisibility(View.INVISIBLE);
            tvStop.setVisibility(View.VISIBLE);
            tvStop.setText("(已删除)");
        }
    }

    /**
     * Acts only when the keyboard hides: each SKU price that is blank or not positive becomes "0"
     * (for example, "-3" gives "0"), positive prices are reformatted with format2Decimal, and then
     * every row is redrawn.
     */
    public void setKeyBoardStatus(boolean showKeyBoard) {
        if (!showKeyBoard) {
            int totalPosition = getData().size();

            boolean isValid = false;
            for (int i = 0; i < totalPosition; i++) {
                MultiItemEntity item = getData().get(i);
                if (item.getItemType() == ITEM_SKU) {
                    GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuModel = (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity) item;
                    if (MStringUtil.isEmpty(skuModel.getSinglePrice())) {
                        skuModel.setSinglePrice("0");
                        continue;
                    }
                    if (MNumberUtil.convertTodouble(skuModel.getSinglePrice()) <= 0) {
                        if (!isValid) {
                            isValid = true;
                        }
                        skuModel.setSinglePrice("0");
                    } else {
                        skuModel.setSinglePrice(MNumberUtil.format2Decimal(skuModel.getSinglePrice()));
                    }
                }
            }
            notifyDataSetChanged();
        }
    }
}
