/*
 * Drives an editable order-goods list in which every row kind lives in one flat getData() list: a
 * goods header per item, colour titles, SKU rows and divider lines. Each header's sub-item list
 * mirrors the colour, SKU and divider rows beneath it. Price and quantity edits write straight
 * into the SKU model, then post an ItemChangeEvent on RxBus 100 ms later so listeners can
 * recompute totals. Deleting an SKU prunes empty colours, leftover dividers and empty headers from
 * both the flat list and the header's sub-items. Callers use setKeyBoardStatus to normalise
 * prices, getGoodsIds to read the item ids and updateSkuPrice to push new prices.
 */
package com.velvotro.supplier.esaler2.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.spannerbear.view.ValueAddSubView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.model.Event;
import com.velvotro.shop.model.ItemColorModel;
import com.velvotro.supplier.esaler.model.ItemLineModel;
import com.velvotro.supplier.esaler.putaway.saleorder.eventmodel.OrderDetailEditChangeAllCount;
import com.velvotro.supplier.esaler2.model.EsalerEditGoodsSkuModel;
import com.velvotro.widget.priceview.EditPriceView;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 订单编辑-商品列表适配器
 */
public class EsalerEditSaleOrderDetailGoodsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * View types returned by the entities' getItemType(); convert casts each row to a fixed model
     * class per type, so an entity reporting the wrong type fails with a ClassCastException.
     */
    public static final int ITEM_HEAD = 0;//商品表头
    public static final int ITEM_COLOR = 1;//颜色
    public static final int ITEM_SKU = 2;//sku
    public static final int ITEM_LINE = 3;//分割线
    /**
     * Used only for loading the header image.
     */
    private Context context;


    /**
     * 构造商品列表，设置各类型布局文件
     *
     * @param data the data
     */
    public EsalerEditSaleOrderDetailGoodsAdapter(List data, Context context) {
        // The given list becomes the adapter's data, so the removals in the delete handler change
        // the caller's list too.
        super(data);
        this.context = context;
        addItemType(ITEM_HEAD, R.layout.esaler_item_instock_head);//表头标题
        addItemType(ITEM_COLOR, R.layout.esaler_item_instock_color);//颜色标题
        addItemType(ITEM_SKU, R.layout.esaler_item_instock_sku);//内容
        addItemType(ITEM_LINE, R.layout.esaler_item_instock_line);//分割线
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case ITEM_HEAD:
                setHeadData(helper, (EsalerEditGoodsSkuModel.DataEntity.ItemListEntity) item);
                break;
            case ITEM_COLOR:
                ItemColorModel colorModel = (ItemColorModel) item;
                helper.setText(R.id.esaler_colorName, colorModel.getColor());
                break;
            case ITEM_SKU:
                setSkuData(helper, (EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity) item);
                break;
            case ITEM_LINE:
                // The divider in the last row is hidden so the list never ends on a line. For
                // example, with 8 rows the divider at position 7 is hidden and all others are
                // shown.
                if (helper.getAdapterPosition() == getData().size() - 1) {
                    helper.setVisible(R.id.esaler_rootView, false);
                } else {
                    helper.setVisible(R.id.esaler_rootView, true);
                }
                break;
        }
    }

    /**
     * 设置sku数据
     *
     * @param helper
     * @param item
     */
    private void setSkuData(final BaseViewHolder helper, final EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity item) {

        helper.setText(R.id.esaler_sku_size, item.getSpec_size_name());//尺寸

        final EditPriceView editPriceView = (EditPriceView) helper.getView(R.id.esaler_sku_price);//单价

        // The watcher from the previous binding is kept in the view tag. It must be detached
        // before setText, or recycling the view would write this item's price into the previously
        // bound SKU.
        TextWatcher watcher = (TextWatcher) editPriceView.getTag();

        if (watcher != null) {
            editPriceView.removeTextChangedListener(watcher);
        }

        // Limits the price view to the range 0.01 to 99999.99.
        editPriceView.setMaxPrice(99999.99);
        editPriceView.setMinPrice("0.01");

        // Set before the new watcher is attached, so binding itself posts no change event.
        editPriceView.setText(MNumberUtil.format2Decimal(item.getSinglePrice()));

        watcher = new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Stores the raw text without formatting; two-decimal formatting happens later in
                // setKeyBoardStatus.
                String price = editPriceView.getUseText().toString();

                item.setSinglePrice(price);
                // Each change posts its own event 100 ms later on the view's handler, carrying the
                // goods item id rather than the SKU id.
                editPriceView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        RxBus.getInstance().post(new Event.ItemChangeEvent(item.getItem_id()));

                    }
                }, 100);
            }
        };


        editPriceView.addTextChangedListener(watcher);
        // Kept so the next bind of this view can remove this watcher.
        editPriceView.setTag(watcher);

        //底部加减数量操作区
        ValueAddSubView addSubView = (ValueAddSubView) helper.getView(R.id.esaler_sku_subView);

        // The listener from the previous binding is still attached here, because it is replaced
        // only a few lines below.
        addSubView.setValue(item.getSelectedCount(), false);
        // Quantity stays within 1 to 9999999.
        addSubView.setMaxValue(9999999);
        addSubView.setMinValue(1);
        addSubView.setOnValueChangeListener(new ValueAddSubView.OnValueChangeListener() {
            @Override
            public void onValueChange(int value) {
                item.setSelectedCount(value);
                // Same delayed event as for a price change, so totals update for either kind of
                // edit.
                editPriceView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        RxBus.getInstance().post(new Event.ItemChangeEvent(item.getItem_id()));

                    }
                }, 100);
            }
        });

        //删除
        ImageView deleteImage = (ImageView) helper.getView(R.id.esaler_iv_delete);

        deleteImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The SKU leaves the flat list first; the header's sub-items are cleaned up in the
                // scan below.
                getData().remove(item);

                try {
                    // Any exception is printed and ignored; the notifyDataSetChanged calls below
                    // redraw the list anyway.
                    notifyItemRemoved(helper.getAdapterPosition());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Every header is visited, and each one's sub-items are checked for empty colours.
                // Only the header whose item id matches also drops the deleted SKU.
                for (int i = 0; i < getData().size(); i++) {
                    MultiItemEntity datum = getData().get(i);

                    if (datum.getItemType() == ITEM_HEAD) {
                        EsalerEditGoodsSkuModel.DataEntity.ItemListEntity e = (EsalerEditGoodsSkuModel.DataEntity.ItemListEntity) datum;

                        List<MultiItemEntity> list = e.getSubItems();

                        if (item.getItem_id().equals(e.getItem_id())) {

                            e.removeSubItem(item);
                        }

                        //判断该商品下的颜色是否还有sku，否则移除当前颜色
                        for (int j = 0; j < list.size(); j++) {

                            // A colour title survives only if some SKU in the same sub-item list
                            // has its colour id. For example, deleting the last SKU of colour A
                            // leaves A's title without any SKU, so the title and A's divider are
                            // removed.
                            MultiItemEntity dat = list.get(j);
                            if (dat.getItemType() == ITEM_COLOR) {
                                boolean hasSku = false;
                                ItemColorModel colorModel = (ItemColorModel) dat;

                                for (MultiItemEntity entity : list) {
                                    if (entity.getItemType() == ITEM_SKU) {
                                        EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity = (EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity) entity;

                                        if (skuListEntity.getSpec_color_id().equals(colorModel.getColorId())) {
                                            hasSku = true;
                                            break;
                                        }
                                    }
                                }

                                if (!hasSku) {
                                    // Finds the divider that carries this colour's id and removes
                                    // it from both lists.
                                    for (MultiItemEntity multiItemEntity : list) {

                                        if (multiItemEntity.getItemType() != ITEM_LINE) continue;

                                        ItemLineModel itemLineModel = (ItemLineModel) multiItemEntity;

                                        if (itemLineModel.getColorId().equals(colorModel.getColorId())) {
                                            list.remove(itemLineModel);
                                            getData().remove(itemLineModel);
                                            notifyDataSetChanged();
                                            break;
                                        }
                                    }

                                    list.remove(colorModel);
                                    getData().remove(colorModel);

                                    notifyDataSetChanged();
                                }

                                // After pruning, a divider left at the end or start of the group
                                // is removed; the end is checked first, and only one divider is
                                // removed per pass.
                                if ((list.size() > 0) && (list.get(list.size() - 1).getItemType() == ITEM_LINE || list.get(0).getItemType() == ITEM_LINE)) {

                                    if (list.get(list.size() - 1).getItemType() == ITEM_LINE) {
                                        ItemLineModel itemLineModel = (ItemLineModel) list.get(list.size() - 1);
                                        list.remove(itemLineModel);
                                        getData().remove(itemLineModel);
                                    } else if (list.get(0).getItemType() == ITEM_LINE) {
                                        ItemLineModel itemLineModel = (ItemLineModel) list.get(0);
                                        list.remove(itemLineModel);
                                        getData().remove(itemLineModel);
                                    }

                                    notifyDataSetChanged();
                                }


                            }
                        }


                        // A header whose sub-items are all gone is removed from the flat list as
                        // well.
                        if (list.isEmpty()) {
                            getData().remove(e);
                            notifyDataSetChanged();
                        }
                    }

                }

                // Posted once per delete with the removed SKU's item id.
                RxBus.getInstance().post(new Event.ItemChangeEvent(item.getItem_id()));
            }
        });
    }

    /**
     * 商品数据
     *
     * @param helper
     * @param item
     */
    private void setHeadData(BaseViewHolder helper, final EsalerEditGoodsSkuModel.DataEntity.ItemListEntity item) {
        // The top separator line is hidden only for the header in the first row.
        if (helper.getLayoutPosition() == 0) {
            helper.setVisible(R.id.esaler_headLine, false);
        } else {
            helper.setVisible(R.id.esaler_headLine, true);
        }

        ImageView edit = (ImageView) helper.getView(R.id.esaler_iv_edit);

        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The edit icon asks, through RxBus, for this item's counts to be changed, passing
                // both its id and its number.
                RxBus.getInstance().post(new OrderDetailEditChangeAllCount(item.getItem_id(), item.getItem_no()));
            }
        });

        ImageView iconImage = (ImageView) helper.getView(R.id.esaler_icon);
        TextView itemNoView = (TextView) helper.getView(R.id.esaler_tv_no);
        TextView itemNameView = (TextView) helper.getView(R.id.esaler_tv_name);
        LinearLayout qtyMoneyLayout = (LinearLayout) helper.getView(R.id.esaler_ll_qyt_money);

        // The image, style number, name and quantity/amount area all post the same ItemEditEvent
        // for this item.
        iconImage.setOnClickListener(new MyOnClickListener(item.getItem_id()));
        itemNoView.setOnClickListener(new MyOnClickListener(item.getItem_id()));
        itemNameView.setOnClickListener(new MyOnClickListener(item.getItem_id()));
        qtyMoneyLayout.setOnClickListener(new MyOnClickListener(item.getItem_id()));

        ImageLoadUtil.displayImageNoFlash(context, iconImage, item.getIconUrl());//图片地址
        helper.setText(R.id.esaler_tv_no, "款号: " + item.getItem_no());//款号
        helper.setText(R.id.esaler_tv_name, item.getItem_name());//商品名称
        helper.setText(R.id.esaler_count, item.getSelectCountTotal() + "件");
        helper.setText(R.id.esaler_item_totalPrice, PriceUtil.getPrice(item.getTotalPrice()));//总价

        ImageView iconExpand = (ImageView) helper.getView(R.id.esaler_iv_expand);
        // The arrow shows the current expand state; tapping it calls the library's collapse or
        // expand at this row's current layout position, which shows or hides the header's
        // sub-items.
        if (item.isExpanded()) {
            iconExpand.setImageResource(R.mipmap.ic_instock_up);
        } else {
            iconExpand.setImageResource(R.mipmap.ic_instock_down_arrow);
        }

        iconExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (item.isExpanded()) {
                    collapse(helper.getLayoutPosition(), true);
                } else {
                    expand(helper.getLayoutPosition(), true);
                }
            }
        });
    }


    /**
     * 软键盘状态
     *
     * @param isShow
     */
    public void setKeyBoardStatus(boolean isShow) {

        // Runs only when the keyboard hides. An empty price, or one that parses to zero or less,
        // becomes "0.01" and posts a change event. Any other price is reformatted to two decimals
        // without an event. For example, "0" becomes "0.01", and "12.5" is passed to
        // format2Decimal.
        if (!isShow) {
            boolean isZero = false;
            int size = getData().size();
            for (int i = 0; i < size; i++) {
                MultiItemEntity datum = getData().get(i);
                if (datum.getItemType() == ITEM_SKU) {
                    EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity datum1 = (EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity) datum;
                    if (!MStringUtil.isEmpty(datum1.getSinglePrice())) {
                        double aDouble = MNumberUtil.convertTodouble(datum1.getSinglePrice());
                        if (aDouble <= 0) {
                            if (!isZero) {
                                isZero = true;
                            }
                            datum1.setSinglePrice("0.01");
                            RxBus.getInstance().post(new Event.ItemChangeEvent(datum1.getItem_id()));
                        } else {
                            datum1.setSinglePrice(MNumberUtil.format2Decimal(datum1.getSinglePrice()));

                        }

                    } else {
                        datum1.setSinglePrice("0.01");
                        RxBus.getInstance().post(new Event.ItemChangeEvent(datum1.getItem_id()));
                    }
                }
            }

            // Full refresh so the price views show the normalised values.
            notifyDataSetChanged();
        }

    }

    /**
     * Shared click handler that posts an ItemEditEvent carrying the goods item id it was built
     * with.
     */
    class MyOnClickListener implements View.OnClickListener {
        private String item_id;

        MyOnClickListener(String item_id) {
            this.item_id = item_id;
        }

        @Override
        public void onClick(View v) {
            RxBus.getInstance().post(new Event.ItemEditEvent(this.item_id));
        }
    }

    /**
     * 获取商品id串
     *
     * @return
     */
    public String getGoodsIds() {
        // Joins the header item ids in list order with commas; for example, ids 11 and 12 give
        // "11,12", and an empty list gives "".
        StringBuilder stringBuilder = new StringBuilder();

        List<MultiItemEntity> data = getData();

        for (MultiItemEntity datum : data) {
            if (datum.getItemType() == ITEM_HEAD) {
                EsalerEditGoodsSkuModel.DataEntity.ItemListEntity datum1 = (EsalerEditGoodsSkuModel.DataEntity.ItemListEntity) datum;
                stringBuilder.append(datum1.getItem_id()).append(",");
            }
        }

        // Drops the trailing comma; a single id "7" gives "7," of length 2, which becomes "7".
        if (stringBuilder.length() > 1) {
            stringBuilder.deleteCharAt(stringBuilder.length() - 1);
        }

        return stringBuilder.toString();
    }


    /**
     * 更新单价
     *
     * @param itemMap
     */
    public void updateSkuPrice(Map<String, String> itemMap) {
        // Each SKU row takes the map's value for its sku id, and an SKU missing from the map gets
        // null. Nothing is notified here, so the views change only after the caller refreshes the
        // adapter.
        List<MultiItemEntity> data = getData();

        for (MultiItemEntity datum : data) {
            if (datum.getItemType() == ITEM_SKU) {

                EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity sku = (EsalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity) datum;

                sku.setSinglePrice(itemMap.get(sku.getSku_id()));

            }
        }
    }
}
