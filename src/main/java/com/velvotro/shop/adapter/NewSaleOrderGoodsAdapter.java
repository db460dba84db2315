/*
 * Renders a sales order's goods as a flat, expandable list of rows: product heads, color rows,
 * size (sku) rows, divider lines and struck-through deleted skus, each bound to its own layout.
 * convert dispatches each row by view type. Head rows own their color, line and sku rows as sub
 * items, so every deletion edits both the head's sub-item list and the adapter's flat data, then
 * tidies orphan colors, edge lines and empty heads. Quantity steppers, price edits and deletions
 * write back into the row models and announce the change on RxBus after a short delay. The order
 * state given at construction, the store flag and a per-user switch decide which controls and
 * wait-count labels appear and how far quantities may go negative.
 */
package com.velvotro.shop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.spannerbear.view.ValueAddSubView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.MobileGoodsStockDetailModel;
import com.velvotro.shop.R;
import com.velvotro.shop.config.SwitchNewSaleConfig;
import com.velvotro.shop.model.ItemColorModel;
import com.velvotro.shop.model.ItemLineModel;
import com.velvotro.shop.view.addneworder.AddNewSaleOrderActivity;
import com.velvotro.shop.view.addneworder.EditSkuPriceDialog;
import com.velvotro.supplier.core.account.AccountManager;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.DebouncingHelper;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SupplyUtil;
import com.velvotro.supplier.core.util.TextViewUtil;
import com.velvotro.supplier.core.util.ThreadUtils;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.core.widget.image.SimpleRoundImageView;
import com.velvotro.widget.headerview.util.MTextViewUtil;

import java.util.Iterator;
import java.util.List;

public class NewSaleOrderGoodsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * View-type codes. The constructor maps each to a layout, and each row model's getItemType
     * must return the matching code, since convert casts by it.
     */
    public static final int ITEM_HEAD = 0;
    public static final int ITEM_COLOR = 1;
    public static final int ITEM_SKU = 2;
    public static final int ITEM_LINE = 3;
    public static final int ITEM_DELETE = 4;
    /**
     * Defaults to true in the constructor. While true, heads in edit state hide their operate bar
     * and ignore taps on the click area, until setStoreState(false) is called.
     */
    private boolean storeState;
    private Context context;
    /**
     * Read once at construction. It decides whether the sku price is enabled and underlined for
     * editing.
     */
    private boolean hasPermission;
    /**
     * Compared with orderState. Only STATE_EDIT_SALE_ORDER shows wait counts and the head operate
     * controls; any other value binds like adding an order.
     */
    private static final int STATE_ADD_SALE_ORDER = 1;
    private static final int STATE_EDIT_SALE_ORDER = 2;

    /**
     * Gates the sku and color delete buttons. A tap for which canIGoOn returns false is dropped,
     * so a delete handler is not run again in quick succession.
     */
    public DebouncingHelper debouncingHelper;
    private int orderState;
    private String currentStoreID;
    /**
     * Per-user switch read once in the constructor. When false, skus never get the wide negative
     * range and can_refund_num stays 0, so the minimum falls back to 1.
     */
    private boolean switchNewSaleConfig;

    public void setCurrentStoreId(String currentStoreID) {
        this.currentStoreID = currentStoreID;
    }

    /**
     * orderState is expected to be STATE_ADD_SALE_ORDER or STATE_EDIT_SALE_ORDER. The permission
     * and the switch are captured here, so later changes to either are not seen by this adapter.
     */
    public NewSaleOrderGoodsAdapter(List<MultiItemEntity> data, Context context, int orderState) {
        super(data);
        this.storeState = true;
        this.context = context;
        this.orderState = orderState;
        addItemType(ITEM_HEAD, R.layout.item_new_saleorder_head);
        addItemType(ITEM_COLOR, R.layout.item_new_saleorder_color);
        addItemType(ITEM_SKU, R.layout.item_new_saleorder_sku);
        addItemType(ITEM_LINE, R.layout.item_new_saleorder_line);
        addItemType(ITEM_DELETE, R.layout.item_new_saleorder_sku_del);
        this.debouncingHelper = new DebouncingHelper(1000);
        this.hasPermission = AuthInfoUtil.hasPermissionNoToast("61");
        switchNewSaleConfig = SwitchNewSaleConfig.switchNewSaleOrderMinus(
                context,new AccountManager(context).getUserId()
        );
    }

    @Override
    protected void convert(BaseViewHolder helper, final MultiItemEntity item) {
        // Each case casts the row to the model type its view type implies, so a row reporting a
        // wrong item type would fail the cast.
        switch (helper.getItemViewType()) {
            case ITEM_HEAD:
                MobileGoodsStockDetailModel headModel = (MobileGoodsStockDetailModel) item;
                setHeadData(helper, headModel);
                break;
            case ITEM_COLOR:
                ItemColorModel colorModel = (ItemColorModel) item;
                setColorData(helper, colorModel);
                break;
            case ITEM_SKU:
                MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity skuModel = (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity) item;
                setSkuData(helper, skuModel);
                break;
            case ITEM_LINE:
                // A divider row in the last adapter position is hidden, so the list never ends
                // with a line.
                if (helper.getAdapterPosition() == getData().size() - 1) {
                    helper.setVisible(R.id.rootView, false);
                } else {
                    helper.setVisible(R.id.rootView, true);
                }
                break;
            case ITEM_DELETE:
                // Deleted skus are shown read-only with struck-through text and no stepper.
                MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity deleteSkuModel = (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity) item;
                setDelSkuModel(helper, deleteSkuModel);
            default:
                break;
        }
    }

    /**
     * Binds a color row with its name and counts, and wires the color delete button. The icon is
     * made visible first because holders are recycled and an earlier bind may have hidden it.
     */
    private void setColorData(final BaseViewHolder helper, final ItemColorModel colorModel) {
        helper.getView(R.id.iv_delete_color).setVisibility(View.VISIBLE);
        // Colors flagged as including deleted skus have their delete icon hidden.
        if (colorModel.isIncludeDel()) {
            hideGoodsDelFunction(helper, 1);
        }
        helper.setText(R.id.colorName, colorModel.getColor());
        helper.setText(R.id.colorCount, SupplyUtil.join("0", ";", colorModel.getColorCount(), colorModel.getColorReturnCount()));
        helper.getView(R.id.iv_delete_color).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        boolean b = debouncingHelper.canIGoOn();
                        if (!b) {
                            return;
                        }
                        // The row leaves the flat list first and its position is animated out. The
                        // try catches an exception from notifyItemRemoved when the holder's
                        // position is no longer valid.
                        getData().remove(colorModel);
                        try {
                            notifyItemRemoved(helper.getAdapterPosition());
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        // Scans the flat list for the head whose item id, as a string, equals the
                        // color's item id. Only that head's sub items are edited.
                        for (int i = 0; i < getData().size(); i++) {
                            MultiItemEntity multiItemEntity = getData().get(i);
                            if (multiItemEntity.getItemType() == ITEM_HEAD) {
                                MobileGoodsStockDetailModel headModel = (MobileGoodsStockDetailModel) multiItemEntity;
                                List<MultiItemEntity> subItems = headModel.getSubItems();
                                if (colorModel.getItemId().equals(String.valueOf(headModel.getItem_id()))) {
                                    // An iterator is used so skus of the deleted color can be
                                    // dropped during the loop. Each one is unselected and also
                                    // removed from the flat list.
                                    Iterator<MultiItemEntity> iteratorHead = subItems.iterator();
                                    while (iteratorHead.hasNext()) {
                                        MultiItemEntity item = iteratorHead.next();
                                        if (item.getItemType() == ITEM_SKU) {
                                            MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity skuEntity = (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity) item;
                                            if (skuEntity.getSpec_color_id().equals(colorModel.getColorId())) {
                                                skuEntity.setSelect(false);
                                                iteratorHead.remove();
                                                getData().remove(skuEntity);
                                                notifyDataSetChanged();
                                            }
                                        }
                                    }
                                    // Finds this color in the sub items, then removes its divider
                                    // line and the color itself from both lists.
                                    for (int j = 0; j < subItems.size(); j++) {
                                        MultiItemEntity data = subItems.get(j);
                                        if (data.getItemType() == ITEM_COLOR) {
                                            ItemColorModel colorModel1 = (ItemColorModel) data;
                                            if (colorModel1.getColorId().equals(colorModel.getColorId())) {
                                                // Only the first line with this color id is removed.
                                                // The break right after subItems.remove stops the
                                                // iterator before it would step over the changed
                                                // list.
                                                Iterator<MultiItemEntity> lineModelIterator = subItems.iterator();
                                                while (lineModelIterator.hasNext()) {
                                                    MultiItemEntity entity = lineModelIterator.next();
                                                    if (entity.getItemType() == ITEM_LINE) {
                                                        ItemLineModel lineModel = (ItemLineModel) entity;
                                                        if (lineModel.getColorId().equals(colorModel1.getColorId())) {
                                                            subItems.remove(lineModel);
                                                            getData().remove(lineModel);
                                                            notifyDataSetChanged();
                                                            break;
                                                        }
                                                    }
                                                }
                                                subItems.remove(colorModel);
                                                getData().remove(colorModel);
                                                notifyDataSetChanged();
                                                // A divider left at the trailing end, or failing
                                                // that at the leading end, is removed so the group
                                                // does not start or end with a line. Example: if
                                                // [color A, line A] remain, the trailing line A
                                                // goes.
                                                if (subItems.size() > 0) {
                                                    if (subItems.get(subItems.size() - 1).getItemType() == ITEM_LINE) {
                                                        ItemLineModel itemLine = (ItemLineModel) subItems.get(subItems.size() - 1);
                                                        subItems.remove(itemLine);
                                                        getData().remove(itemLine);
                                                        notifyDataSetChanged();
                                                    } else if (subItems.get(0).getItemType() == ITEM_LINE) {
                                                        ItemLineModel itemLine = (ItemLineModel) subItems.get(0);
                                                        subItems.remove(itemLine);
                                                        getData().remove(itemLine);
                                                        notifyDataSetChanged();
                                                    }
                                                }
                                            }
                                        }
                                    }
                                    // A head left with no sub items is removed from the flat list
                                    // as well.
                                    if (subItems.isEmpty()) {
                                        getData().remove(headModel);
                                        notifyDataSetChanged();
                                    }
                                }
                            }
                        }
                        // The DeleteGoodsEvent carries the color's item id and is posted after a
                        // 200 delay, after this handler and the notifications above have run.
                        ThreadUtils.runOnUiThreadDelayed(() -> {
                            Event.DeleteGoodsEvent event = new Event.DeleteGoodsEvent(colorModel.getItemId());
                            RxBus.getInstance().post(event);
                        }, 200);
                    }
                }
        );
    }

    /**
     * type 0 hides the head's operate bar and type 1 hides the color delete icon; other values
     * change nothing. This method never shows them again: the bind methods set them visible before
     * calling it.
     */
    public void hideGoodsDelFunction(BaseViewHolder helper, int type) {
        if (type == 0) {
            helper.getView(R.id.ll_order_operate).setVisibility(View.GONE);
        } else if (type == 1) {
            helper.getView(R.id.iv_delete_color).setVisibility(View.GONE);
        }
    }

    /**
     * 删除的skus sku展示效果为删除线
     *
     * @param helper
     * @param entity
     */
    private void setDelSkuModel(BaseViewHolder helper, MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity entity) {
        // setFlags replaces the paint's flags, so each of the three texts keeps only
        // strike-through and anti-aliasing.
        helper.setText(R.id.sku_size, entity.getSpec_size_name());
        ((TextView) helper.getView(R.id.sku_size)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        helper.setText(R.id.sku_price, entity.getOrder_sku_price());
        ((TextView) helper.getView(R.id.sku_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        helper.setText(R.id.sku_num, entity.getCount());
        ((TextView) helper.getView(R.id.sku_num)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // 设置待出入库数量
        TextView tv_wait_out_count = (TextView) helper.getView(R.id.tv_wait_out_count);
        // The deleted-sku overload takes the in/out direction from the parsed count rather than
        // from a selected count.
        countWaitNum(entity, tv_wait_out_count);
    }

    /**
     * Binds a sku row: size, editable price, wait label, the quantity stepper and its limits, and
     * the delete button.
     */
    private void setSkuData(BaseViewHolder helper, MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity skuModel) {
        helper.setText(R.id.sku_size, skuModel.getSpec_size_name());
        editSkuPrice(helper, skuModel);
        TextView tv_wait_out_count = (TextView) helper.getView(R.id.tv_wait_out_count);
        countWaitNum(skuModel, tv_wait_out_count);
        final ValueAddSubView subView = (ValueAddSubView) helper.getView(R.id.sku_subView);
        int can_refund_num = 0;
        // Stepper bounds. A sku that allows selling out gets a max of 9999999. The min is opened
        // to -9999999 when returns are allowed or no client is selected, and the switch is on;
        // otherwise the min is limited to the refundable count. Example: switch on, no returns
        // allowed, client selected, can_refund_num 3 gives min -3; with can_refund_num 0 the min
        // is 1.
        if (skuModel.isAllow_sale_out()) {
            subView.setMaxValue(9999999);
            if ((skuModel.isAllow_return_out() || needVerificationClient()) && switchNewSaleConfig) {
                subView.setMinValue(-9999999);
            } else {
                if(switchNewSaleConfig) {
                    can_refund_num = MNumberUtil.convertToint(skuModel.getCan_refund_num());
                }
                subView.setMinValue(can_refund_num>0?-can_refund_num:1);
            }
        } else {
            // Without selling out, the max follows stock. In the open-return case, qty 5 gives max
            // 5 and qty 0 gives max -1, so together with min -9999999 only return quantities fit.
            if ((skuModel.isAllow_return_out() || needVerificationClient()) && switchNewSaleConfig) {
                subView.setMinValue(-9999999);
                subView.setMaxValue(MNumberUtil.convertToint(skuModel.getQty())> 0 ? MNumberUtil.convertToint(skuModel.getQty()) : -1);
            } else {
                if(switchNewSaleConfig) {
                    can_refund_num = MNumberUtil.convertToint(skuModel.getCan_refund_num());
                }
                // Examples: qty 5 and refundable 0 give max 5 and min 1. qty 0 and refundable 0
                // give max 1 and min 1. qty 0 and refundable 2 give max -1 and min -2, a
                // return-only range.
                subView.setMaxValue(
                        can_refund_num > 0?MNumberUtil.convertToint(skuModel.getQty()) > 0 ? MNumberUtil.convertToint(skuModel.getQty()) : -1:Math.max(MNumberUtil.convertToint(skuModel.getQty()), 1)
                );

                subView.setMinValue(can_refund_num > 0?-can_refund_num:1);
            }
        }
        // Restores the model's count on every bind, so a recycled stepper shows this sku's value.
        subView.setValue(skuModel.getSelectedCount(), false, false);
        subView.setOnValueChangeListener(new ValueAddSubView.OnValueChangeListener() {
            @Override
            public void onValueChange(int value) {
                // Zero is never stored; a step onto 0 jumps past it. From a count of 1, stepping
                // down gives -1. From -1, stepping up gives 1.
                if (value == 0) {
                    int val;
                    if (value < skuModel.getSelectedCount()) {
                        val = -1;
                    } else {
                        val = 1;
                    }
                    subView.setValue(val, false, false);
                    skuModel.setSelectedCount(val);
                } else {
                    skuModel.setSelectedCount(value);
                }
                // The wait label's direction depends on the sign of the selected count, so it is
                // recomputed after every change.
                countWaitNum(skuModel, tv_wait_out_count);
                // After 200 ms, an ItemChangeEvent with the price flag false and price "0" reports
                // the quantity change for this item, sku and color.
                subView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Event.ItemChangeEvent event = new Event.ItemChangeEvent(
                                skuModel.getItem_id(), false, skuModel.getSku_id(), "0", skuModel.getSpec_color_id());
                        RxBus.getInstance().post(event);
                    }
                }, 200);
            }
        });

        // Unselects the sku and removes it from the flat list, then cleans up the groups of the
        // heads in the list.
        helper.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean b = debouncingHelper.canIGoOn();
                if (!b) {
                    return;
                }
                skuModel.setSelect(false);
                getData().remove(skuModel);
                try {
                    notifyItemRemoved(helper.getAdapterPosition());
                } catch (Exception e) {
                    e.printStackTrace();
                }
                for (int i = 0; i < getData().size(); i++) {
                    MultiItemEntity multiItemEntity = getData().get(i);
                    if (multiItemEntity.getItemType() == ITEM_HEAD) {
                        MobileGoodsStockDetailModel headModel = (MobileGoodsStockDetailModel) multiItemEntity;
                        List<MultiItemEntity> subItems = headModel.getSubItems();
                        // The sku is removed only from the head with the matching item id, but the
                        // color and line cleanup below runs for every head visited.
                        if (skuModel.getItem_id().equals(String.valueOf(headModel.getItem_id()))) {
                            headModel.removeSubItem(skuModel);
                        }
                        for (int j = 0; j < subItems.size(); j++) {
                            MultiItemEntity multiItemEntity2 = subItems.get(j);
                            if (multiItemEntity2.getItemType() == ITEM_COLOR) {
                                // a color keeps its line while any sku (or deleted sku) of that color remains
                                boolean notRemoveLine = false;
                                ItemColorModel colorModel = (ItemColorModel) multiItemEntity2;

                                for (MultiItemEntity item2 : subItems) {
                                    if (item2.getItemType() == ITEM_SKU) {
                                        MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity sku = (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity) item2;
                                        if (sku.getSpec_color_id().equals(colorModel.getColorId())) {
                                            notRemoveLine = true;
                                            break;
                                        }
                                    } else if (item2.getItemType() == ITEM_DELETE) {
                                        MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity sku = (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity) item2;
                                        // Null entries are skipped when checking deleted skus for
                                        // this color.
                                        if (sku != null) {
                                            if (sku.getSpec_color_id().equals(colorModel.getColorId())) {
                                                notRemoveLine = true;
                                                break;
                                            }
                                        }
                                    }
                                }
                                // With no sku of this color left, the color's first matching line
                                // and then the color are removed from both lists. The break right
                                // after the removal ends the for-each before it continues over the
                                // changed list.
                                if (!notRemoveLine) {
                                    for (MultiItemEntity entity : subItems) {
                                        if (entity.getItemType() == ITEM_LINE) {
                                            ItemLineModel lineModel = (ItemLineModel) entity;
                                            if (lineModel.getColorId().equals(colorModel.getColorId())) {
                                                subItems.remove(lineModel);
                                                getData().remove(lineModel);
                                                notifyDataSetChanged();
                                                break;
                                            }
                                        }
                                    }
                                    subItems.remove(colorModel);
                                    getData().remove(colorModel);
                                    notifyDataSetChanged();
                                }

                                // Each color visited may drop one divider left at the end of the
                                // group, or failing that at its start.
                                if (subItems.size() > 0) {
                                    if (subItems.get(subItems.size() - 1).getItemType() == ITEM_LINE || subItems.get(0).getItemType() == ITEM_LINE) {
                                        if (subItems.get(subItems.size() - 1).getItemType() == ITEM_LINE) {
                                            ItemLineModel itemLine = (ItemLineModel) subItems.get(subItems.size() - 1);
                                            subItems.remove(itemLine);
                                            getData().remove(itemLine);
                                            notifyDataSetChanged();
                                        } else if (subItems.get(0).getItemType() == ITEM_LINE) {
                                            ItemLineModel itemLine = (ItemLineModel) subItems.get(0);
                                            subItems.remove(itemLine);
                                            getData().remove(itemLine);
                                            notifyDataSetChanged();
                                        }
                                    }
                                }
                            }
                        }

                        // An emptied head is removed too; heads that still have sub items stay.
                        if (subItems.isEmpty()) {
                            getData().remove(headModel);
                            notifyDataSetChanged();
                        }
                    }
                }
                // Posts the same kind of ItemChangeEvent as the stepper, with price flag false and
                // price "0", after a 200 delay.
                ThreadUtils.runOnUiThreadDelayed(() -> {
                    Event.ItemChangeEvent event = new Event.ItemChangeEvent(
                            skuModel.getItem_id(), false, skuModel.getSku_id(), "0", skuModel.getSpec_color_id());
                    RxBus.getInstance().post(event);
                }, 200);

            }
        });


    }

    /**
     * Without permission, the price is shown disabled and without underline. The click listener is
     * still attached, but a disabled view delivers no clicks.
     */
    private void editSkuPrice(BaseViewHolder viewHolder, MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity skuModel) {
        TextView editPriceView = viewHolder.getView(R.id.sku_price);
        if (hasPermission) {
            editPriceView.setEnabled(true);
            TextViewUtil.setTvUnderLine(editPriceView);
        } else {
            editPriceView.setEnabled(false);
            TextViewUtil.clearUnderLine(editPriceView);
        }
        editPriceView.setText(PriceUtil.getPrice(skuModel.getLast_buy_price()));

        editPriceView.setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View view) {
                // The dialog starts from the current price. On OK, the returned value becomes the
                // model's price and the label is refreshed. After 100 ms, an ItemChangeEvent with
                // the price flag true carries the new price.
                new EditSkuPriceDialog(viewHolder.itemView.getContext(), skuModel.getLast_buy_price(), onOkClickListener -> {

                    skuModel.setLast_buy_price(onOkClickListener);

                    editPriceView.setText(PriceUtil.getPrice(skuModel.getLast_buy_price()));
                    editPriceView.postDelayed(
                            () -> {
                                Event.ItemChangeEvent event = new Event.ItemChangeEvent(skuModel.getItem_id(), true, skuModel.getSku_id(), skuModel.getLast_buy_price(), skuModel.getSpec_color_id());
                                RxBus.getInstance().post(event);
                            }
                            , 100
                    );
                }).show();
            }
        });

    }

    @SuppressLint("DefaultLocale")
    private void countWaitNum(MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity skuModel,
                              TextView tv_wait_out_count) {
        // A positive parsed count picks the wait-out quantity; otherwise the wait-in quantity is
        // used. The label shows only in edit state with a positive quantity. Example: count "2"
        // and wait_out_qty 4 give the 出 text with 4 pieces.
        int count = MNumberUtil.convertToint(skuModel.getCount()) > 0 ? skuModel.getWait_out_qty() : skuModel.getWait_in_qty();
        if (count > 0) {
            if (orderState == STATE_EDIT_SALE_ORDER) {
                tv_wait_out_count.setVisibility(View.VISIBLE);
                tv_wait_out_count.setText(String.format("(未%s库%d件)", MNumberUtil.convertToint(skuModel.getCount()) > 0 ? "出" : "入", count));
            } else {
                tv_wait_out_count.setVisibility(View.GONE);
            }
        } else {
            tv_wait_out_count.setVisibility(View.GONE);
        }
    }

    @SuppressLint("DefaultLocale")
    private void countWaitNum(MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity skuModel,
                              TextView tv_wait_out_count) {
        // Same rule, keyed on the selected count. A count of 3 with wait_out_qty 2 shows the out
        // text with 2. A count of -1 with wait_in_qty 0 hides the label.
        int count = skuModel.getSelectedCount() > 0 ? skuModel.getWait_out_qty() : skuModel.getWait_in_qty();
        if (count > 0) {
            if (orderState == STATE_EDIT_SALE_ORDER) {
                tv_wait_out_count.setVisibility(View.VISIBLE);
                tv_wait_out_count.setText(String.format("(未%s库%d件)", skuModel.getSelectedCount() > 0 ? "出" : "入", count));
            } else {
                tv_wait_out_count.setVisibility(View.GONE);
            }
        } else {
            tv_wait_out_count.setVisibility(View.GONE);
        }
    }

    /**
     * The flag is read when heads are bound and when a head's click area is tapped, so rows
     * already on screen change only after a rebind.
     */
    public void setStoreState(boolean b) {
        this.storeState = b;
    }

    private void setHeadData(BaseViewHolder helper, final MobileGoodsStockDetailModel headModel) {
        if (orderState == STATE_EDIT_SALE_ORDER) {
            helper.getView(R.id.ll_order_operate).setVisibility(View.VISIBLE);
            // An item marked deleted ("1"), or the store flag, hides the operate bar. A null or
            // empty item_isdel counts as not deleted.
            if (!TextUtils.isEmpty(headModel.getItem_isdel()) && headModel.getItem_isdel().equals("1")) {
                hideGoodsDelFunction(helper, 0);
            }
            if (storeState) {
                hideGoodsDelFunction(helper, 0);
            }

            // Heads that include deleted skus lose their delete button.
            if (headModel.isIncludeDelSku()) {
                helper.getView(R.id.iv_delete_head).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.iv_delete_head).setVisibility(View.VISIBLE);
            }
        }
        // The top divider is hidden only for the first row.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.headLine, false);
        } else {
            helper.setVisible(R.id.headLine, true);
        }
        SimpleRoundImageView imageView = helper.getView(R.id.icon);
        ImageView editView = helper.getView(R.id.iv_edit);
        // The edit icon posts an ItemPiLiangEvent with the item id and item number.
        editView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("lhb", "initRxbus: ============");
                RxBus.getInstance().post(new Event.ItemPiLiangEvent(String.valueOf(headModel.getItem_id()), headModel.getItem_no()));
            }
        });
        helper.getView(R.id.click_view).setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Edit taps are ignored for deleted items, and in edit state while the
                        // store flag is set; otherwise an ItemEditEvent with the item id is
                        // posted.
                        boolean hidden = false;

                        if (!TextUtils.isEmpty(headModel.getItem_isdel()) && headModel.getItem_isdel().equals("1")) {
                            hidden = true;
                        }
                        if (storeState && orderState == STATE_EDIT_SALE_ORDER) {
                            hidden = true;
                        }

                        if (!hidden) {
                            RxBus.getInstance().post(new Event.ItemEditEvent(String.valueOf(headModel.getItem_id())));
                        }
                    }
                }
        );
        String imagePath = headModel.getItem_main_image();
        int h = SizeUtils.dp2px(50);
        int w = SizeUtils.dp2px(50);
        // Appends a resize query asking for an image fitted inside a 50dp square given in pixels.
        // For example, at density 3 this becomes h_150,w_150.
        String param = String.format("?x-oss-process=image/resize,m_lfit,h_%d,w_%d", h, w);

        String imagePathSize = imagePath + param;

        ImageLoadUtil.displayImageInside(context, imageView, imagePathSize);
        helper.setText(R.id.tv_no, headModel.getItem_no());
        // Only item_tip "1" adds the benefit icon; any other value, null included, clears it so a
        // recycled row loses a stale icon.
        if (!"1".equals(headModel.getItem_tip())) {
            MTextViewUtil.resetImage((TextView) helper.getView(R.id.tv_no));
        } else {
            MTextViewUtil.setImageRight((TextView) helper.getView(R.id.tv_no), R.mipmap.icon_benefit);
        }
        helper.setText(R.id.tv_name, headModel.getItem_name());
        // The sale and return summaries are toggled by whether their total count equals the
        // literal string "0". A null or "0.0" count does not match.
        helper.setGone(R.id.ll_sale_total, !"0".equals(headModel.getTotalCount()));
        helper.setText(R.id.item_count, "销:" + headModel.getTotalColor() + "色" + headModel.getTotalSize() + "码" + headModel.getTotalCount() + "件");
        helper.setText(R.id.item_totalPrice, PriceUtil.getPrice(headModel.getTotalPrice()));

        helper.setGone(R.id.ll_return_total, !"0".equals(headModel.getTotalReturnCount()));
        helper.setText(R.id.return_count, "退:" + headModel.getTotalReturnColor() + "色" + headModel.getTotalReturnSize() + "码" + headModel.getTotalReturnCount() + "件");
        helper.setText(R.id.return_totalPrice, PriceUtil.getPrice(headModel.getTotalReturnPrice(), true, false));

        ImageView imageView1 = helper.getView(R.id.iv_expand);
        // 待出入库统计
        TextView tv_wait_out_all_count = (TextView) helper.getView(R.id.tv_wait_out_all_count);
        // The wait-out and wait-in totals are parsed for the check and shown only in edit state;
        // the label prints the original string.
        if (MNumberUtil.convertToint(headModel.getTotalWaitOutCount()) > 0) {
            if (orderState == STATE_EDIT_SALE_ORDER) {
                tv_wait_out_all_count.setVisibility(View.VISIBLE);
                tv_wait_out_all_count.setText(String.format("(未出库%s件)", headModel.getTotalWaitOutCount()));
            } else {
                tv_wait_out_all_count.setVisibility(View.GONE);
            }
        } else {
            tv_wait_out_all_count.setVisibility(View.GONE);
        }
        TextView tv_wait_in_all_count = (TextView) helper.getView(R.id.tv_wait_in_all_count);
        if (MNumberUtil.convertToint(headModel.getTotalWaitInCount()) > 0) {
            if (orderState == STATE_EDIT_SALE_ORDER) {
                tv_wait_in_all_count.setVisibility(View.VISIBLE);
                tv_wait_in_all_count.setText(String.format("(未入库%s件)", headModel.getTotalWaitInCount()));
            } else {
                tv_wait_in_all_count.setVisibility(View.GONE);
            }
        } else {
            tv_wait_in_all_count.setVisibility(View.GONE);
        }
        // sku价格 并列显示 文字 价格不统一
        helper.setGone(R.id.tv_price_not_unified, headModel.isPriceNotUnified());
        // The arrow reflects the head's expanded state. A tap calls expand or collapse at the
        // layout position, which adds or removes the head's sub items in the list.
        if (headModel.isExpanded()) {
            imageView1.setImageResource(R.mipmap.up_arrow);
        } else {
            imageView1.setImageResource(R.mipmap.down_arrow_pw);
        }
        imageView1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (headModel.isExpanded()) {
                    collapse(helper.getLayoutPosition(), true);
                } else {
                    expand(helper.getLayoutPosition(), true);
                }
            }
        });

        helper.getView(R.id.iv_delete_head).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Deleting a whole head goes through the listener; with no listener set, the tap
                // does nothing.
                if (null != onDeleteHeadModelListener) {
                    onDeleteHeadModelListener.delete(headModel);
                }
            }
        });

    }

    /**
     * Unselects every sku of the head, then removes all its sub items and the head itself from the
     * flat list. Removing sub items that are not in the list, as under a collapsed head, changes
     * nothing. A DeleteGoodsEvent with the item id follows after 200.
     */
    public void deleteHeadModel(MobileGoodsStockDetailModel headModel) {
        List<MultiItemEntity> modelList = headModel.getSubItems();
        for (MultiItemEntity multiItemEntity : modelList) {
            if (multiItemEntity.getItemType() == ITEM_SKU) {
                MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity skuModel
                        = (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity) multiItemEntity;
                skuModel.setSelect(false);

            }
            getData().remove(multiItemEntity);
        }
        getData().remove(headModel);
        notifyDataSetChanged();
        ThreadUtils.runOnUiThreadDelayed(() -> {
            Event.DeleteGoodsEvent event = new Event.DeleteGoodsEvent(String.valueOf(headModel.getItem_id()));
            RxBus.getInstance().post(event);
        }, 200);
    }

    /**
     * Acts only when state is false. It normalizes every sku price currently in the flat list: an
     * empty or non-positive price becomes "0.01", and any other price is rewritten by
     * format2Decimal. Example: "-5" becomes "0.01". Skus under collapsed heads are not in the list
     * and are left as they are.
     */
    public void setKeyBoardStatus(boolean state) {
        if (!state) {
            int size = getData().size();
            boolean priceCorrect = true;
            for (int i = 0; i < size; i++) {
                MultiItemEntity multiItemEntity = getData().get(i);
                if (multiItemEntity.getItemType() == ITEM_SKU) {
                    MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity entity = (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity) multiItemEntity;
                    if (!StringUtils.isEmpty(entity.getLast_buy_price())) {
                        double price = MNumberUtil.convertTodouble(entity.getLast_buy_price());
                        if (price <= 0) {
                            priceCorrect = false;
                            entity.setLast_buy_price("0.01");
                        } else {
                            entity.setLast_buy_price(MNumberUtil.format2Decimal(entity.getLast_buy_price()));
                        }
                    } else {
                        entity.setLast_buy_price("0.01");
                    }
                }
            }
            notifyDataSetChanged();
        }
    }

    /**
     * True only when the context is AddNewSaleOrderActivity and no client is selected. setSkuData
     * uses it to open the wide negative range.
     */
    private boolean needVerificationClient() {
        if (context instanceof AddNewSaleOrderActivity) {
            return !((AddNewSaleOrderActivity) context).hasSelectedClient();
        }
        return false;
    }

    /**
     * Set by the owner and called with the head whose delete icon was tapped; deleteHeadModel is
     * the public way to remove that head.
     */
    private OnDeleteHeadModelListener onDeleteHeadModelListener;

    public interface OnDeleteHeadModelListener {
        void delete(MobileGoodsStockDetailModel headModel);
    }

    public void setOnDeleteHeadModelListener(OnDeleteHeadModelListener onDeleteHeadModelListener) {
        this.onDeleteHeadModelListener = onDeleteHeadModelListener;
    }
}
