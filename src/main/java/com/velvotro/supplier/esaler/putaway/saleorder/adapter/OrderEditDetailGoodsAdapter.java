/*
 * Renders an editable order list that mixes four row kinds (product header, color label, size row
 * and separator) in one flat list, where each header holds its own rows as sub items so it can
 * expand and collapse them. Size rows let the user edit the unit price and quantity; each edit is
 * written into the row model, and an item change event is posted on RxBus 100 ms later. Deleting a
 * size row removes it from the flat list and from its header. It then prunes color and separator
 * rows that no longer have sizes, and drops any header whose sub items run out. Host code calls
 * setKeyBoardStatus when the keyboard closes to normalize prices, getGoodsIds to collect product
 * ids, and updateSkuPrice to load new prices.
 */
package com.velvotro.supplier.esaler.putaway.saleorder.adapter;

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
import com.velvotro.supplier.esaler.model.ESalerEditGoodsSkuModel;
import com.velvotro.supplier.esaler.model.Event;
import com.velvotro.shop.model.ItemColorModel;
import com.velvotro.supplier.esaler.model.ItemLineModel;
import com.velvotro.supplier.esaler.putaway.saleorder.eventmodel.OrderDetailEditChangeAllCount;
import com.velvotro.widget.priceview.EditPriceView;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * 选款详情
 */
public class OrderEditDetailGoodsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    private Context context;

    /**
     * View type constants, each registered with a layout in the constructor. convert casts an item
     * by the type it reports, so a model's getItemType must return the constant that matches its
     * class or the cast fails.
     */
    public static final int ITEM_HEAD = 0;
    public static final int ITEM_COLOR = 1;
    public static final int ITEM_SKU = 2;
    public static final int ITEM_LINE = 3;

    public OrderEditDetailGoodsAdapter(List data, Context context) {
        super(data);
        this.context = context;
        addItemType(ITEM_HEAD, R.layout.eitem_instock_head);
        addItemType(ITEM_COLOR, R.layout.eitem_instock_color);
        addItemType(ITEM_SKU, R.layout.eitem_instock_sku);
        addItemType(ITEM_LINE, R.layout.eitem_instock_line);
    }

    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        // Dispatches on the holder's view type, which the library takes from the item's
        // getItemType.
        switch (holder.getItemViewType()) {
            case ITEM_HEAD:
                setHeadData(holder, (ESalerEditGoodsSkuModel.DataEntity.ItemListEntity) item);
                break;
            case ITEM_COLOR:
                ItemColorModel model = (ItemColorModel) item;
                holder.setText(R.id.colorName, model.getColor());
                break;
            case ITEM_SKU:
                setSkuData(holder, (ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity) item);
                break;
            case ITEM_LINE:
                // Hides the separator when it is the final row of the whole list, so the list does
                // not end with a line; any other separator is made visible again because recycled
                // holders keep their old state.
                if (holder.getAdapterPosition() == (getData().size() - 1)) {
                    holder.setVisible(R.id.rootView, false);
                } else {
                    holder.setVisible(R.id.rootView, true);
                }
                break;
        }
    }

    /**
     * Binds one size row: size name, price field, quantity stepper and delete button. Views are
     * recycled, so each listener is rebuilt around the current skuModel on every bind.
     */
    private void setSkuData(final BaseViewHolder helper, final ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuModel) {
        helper.setText(R.id.sku_size, skuModel.getSpec_size_name());

        final EditPriceView editPriceView = helper.getView(R.id.sku_price);
        // The tag holds the watcher attached on this view's previous bind. It is detached before
        // setText so that showing this row's price is not written into the previous row's model
        // and does not post an event for it.
        final TextWatcher oldTextWatcher = (TextWatcher) editPriceView.getTag();
        editPriceView.removeTextChangedListener(oldTextWatcher);

        editPriceView.setMaxPrice(99999.99);
        editPriceView.setMinPrice("0.01");
        // The price is set while no watcher is attached, so rebinding neither rewrites the model
        // nor posts an event.
        editPriceView.setText(MNumberUtil.format2Decimal(skuModel.getSinglePrice()));
        MTextWatcher newTextWatcher = new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                // Stores the text as typed; trimming to two decimals or raising non-positive
                // values to 0.01 happens only in setKeyBoardStatus.
                String singlePrice = editPriceView.getUseText().toString();
                skuModel.setSinglePrice(singlePrice);
                // Each change schedules its own event 100 ms later, so typing three characters
                // posts three events for this item id.
                editPriceView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Event.ItemChangeEvent itemChangeEvent = new Event.ItemChangeEvent(skuModel.getItem_id());
                        RxBus.getInstance().post(itemChangeEvent);
                    }
                }, 100);
            }
        };
        editPriceView.addTextChangedListener(newTextWatcher);
        // Kept in the tag so the next bind of this view can remove exactly this watcher.
        editPriceView.setTag(newTextWatcher);

        ValueAddSubView subView = helper.getView(R.id.sku_subView);
        // The stepper is bounded to 1..9999999; a change writes the count into the model and posts
        // the same delayed event as a price edit.
        subView.setValue(skuModel.getSelectedCount(),false);
        subView.setMaxValue(9999999);
        subView.setMinValue(1);
        subView.setOnValueChangeListener(new ValueAddSubView.OnValueChangeListener() {
            @Override
            public void onValueChange(int value) {
                skuModel.setSelectedCount(value);
                editPriceView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        Event.ItemChangeEvent itemChangeEvent = new Event.ItemChangeEvent(skuModel.getItem_id());
                        RxBus.getInstance().post(itemChangeEvent);
                    }
                }, 100);
            }
        });
        ImageView delete = helper.getView(R.id.iv_delete);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The row leaves the flat list first, and the removal is announced at the position
                // the holder reports when clicked. The notify call is wrapped so a failure there
                // does not stop the pruning below.
                getData().remove(skuModel);
                try {
                    notifyItemRemoved(helper.getAdapterPosition());
                }catch (Exception e){
                    e.printStackTrace();
                }

                // Every header is visited, not only the one owning the deleted size. removeSubItem
                // is applied only where the item ids match, but the pruning runs on each header's
                // sub items.
                for (int i = 0; i < getData().size(); i++) {
                    MultiItemEntity multiItemEntity = getData().get(i);
                    if (multiItemEntity.getItemType() == ITEM_HEAD) {
                        ESalerEditGoodsSkuModel.DataEntity.ItemListEntity headModelLocal = (ESalerEditGoodsSkuModel.DataEntity.ItemListEntity) multiItemEntity;

                        List<MultiItemEntity> tempList = headModelLocal.getSubItems();

                        if (skuModel.getItem_id().equals(headModelLocal.getItem_id())) {
                            headModelLocal.removeSubItem(skuModel);
                        }

                        for (int i1 = 0; i1 < tempList.size(); i1++) {
                            MultiItemEntity multiItemEntity1 = tempList.get(i1);
                            // For each color row, isDelete ends true as soon as any size row in
                            // the same sub list still has that color id. Only when it stays false
                            // are the color row and its first matching separator removed, from
                            // both the sub list and the flat list.
                            if (multiItemEntity1.getItemType() == ITEM_COLOR) {
                                ItemColorModel colorModel = (ItemColorModel) multiItemEntity1;
                                boolean isDelete = false;
                                for (MultiItemEntity entity : tempList) {
                                    if (entity.getItemType() == ITEM_SKU) {
                                        if (((ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity) entity).getSpec_color_id().equals(colorModel.getColorId())) {
                                            isDelete = true;
                                            break;
                                        }
                                    }
                                }
                                if (!isDelete) {
                                    for (MultiItemEntity entity : tempList) {
                                        if (entity.getItemType() == ITEM_LINE) {
                                            ItemLineModel lineModel = (ItemLineModel) entity;
                                            if (lineModel.getColorId().equals(colorModel.getColorId())) {
                                                tempList.remove(lineModel);
                                                getData().remove(lineModel);
                                                notifyDataSetChanged();
                                                break;
                                            }
                                        }
                                    }
                                    tempList.remove(colorModel);
                                    getData().remove(colorModel);
                                    notifyDataSetChanged();
                                }
                                // After a color row is checked, a separator left at either end of
                                // the sub list is dropped. The last item is checked before the
                                // first, and only one separator is removed per color row visited.
                                if (tempList.size() > 0) {
                                    if (tempList.get(tempList.size() - 1).getItemType() == ITEM_LINE || tempList.get(0).getItemType() == ITEM_LINE) {
                                        if (tempList.get(tempList.size() - 1).getItemType() == ITEM_LINE) {
                                            ItemLineModel lineModel = (ItemLineModel) tempList.get(tempList.size() - 1);
                                            tempList.remove(lineModel);
                                            getData().remove(lineModel);
                                        } else if (tempList.get(0).getItemType() == ITEM_LINE) {
                                            ItemLineModel lineModel = (ItemLineModel) tempList.get(0);
                                            tempList.remove(lineModel);
                                            getData().remove(lineModel);

                                        }
                                        notifyDataSetChanged();
                                    }
                                }

                            }
                        }
                        // A header whose sub list is now empty is removed from the flat list as
                        // well.
                        if (tempList.isEmpty()){
                            getData().remove(headModelLocal);
                            notifyDataSetChanged();
                        }
                    }
                }
                // Posted after pruning, even when the header for this item id has just been
                // removed.
                Event.ItemChangeEvent itemChangeEvent = new Event.ItemChangeEvent(skuModel.getItem_id());
                RxBus.getInstance().post(itemChangeEvent);
            }
        });
    }

    /**
     * Binds a product header. The top divider is hidden only for the first row. The edit icon
     * posts a change-all-count event with the item id and number; the icon, number, name and
     * quantity/money area each post an item edit event.
     */
    private void setHeadData(final BaseViewHolder helper, final ESalerEditGoodsSkuModel.DataEntity.ItemListEntity headModel) {

        if (helper.getLayoutPosition() == 0) {
            helper.setVisible(R.id.headLine, false);
        } else {
            helper.setVisible(R.id.headLine, true);
        }
        ImageView edit = helper.getView(R.id.iv_edit);
        edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RxBus.getInstance().post(new OrderDetailEditChangeAllCount(headModel.getItem_id(), headModel.getItem_no()));
            }
        });

        ImageView iconIV = helper.getView(R.id.icon);
        TextView tvNo = helper.getView(R.id.tv_no);
        TextView tvName = helper.getView(R.id.tv_name);
        LinearLayout qtyMoneyLayout = helper.getView(R.id.ll_qyt_money);

        iconIV.setOnClickListener(new MyOnClickListener(headModel.getItem_id()));
        tvNo.setOnClickListener(new MyOnClickListener(headModel.getItem_id()));
        tvName.setOnClickListener(new MyOnClickListener(headModel.getItem_id()));
        qtyMoneyLayout.setOnClickListener(new MyOnClickListener(headModel.getItem_id()));

        ImageLoadUtil.displayImageNoFlash(context,iconIV, headModel.getIconUrl());
        helper.setText(R.id.tv_no, "款号: " + headModel.getItem_no());
        helper.setText(R.id.tv_name, headModel.getItem_name());
        // Count and total are shown as stored on the header model; edits in size rows only post
        // events and do not change these values here.
        helper.setText(R.id.count, headModel.getSelectCountTotal() + "件");
        helper.setText(R.id.item_totalPrice, PriceUtil.getPrice(headModel.getTotalPrice()));
        ImageView expandView = helper.getView(R.id.iv_expand);
        if (headModel.isExpanded()) {
            expandView.setImageResource(R.mipmap.ic_instock_up);
        } else {
            expandView.setImageResource(R.mipmap.ic_instock_down_arrow);
        }

        // Toggles the header's sub items at its current layout position, passing true for the
        // library's animate flag; the arrow icon is updated on the next bind from isExpanded.
        expandView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (headModel.isExpanded()) {
                    collapse(helper.getLayoutPosition(), true);
                } else {
                    expand(helper.getLayoutPosition(), true);
                }
            }
        });

    }

    /**
     * Click listener that captures the item id at bind time and posts an item edit event for it.
     */
    class MyOnClickListener implements View.OnClickListener {

        private String item_id;

        MyOnClickListener(String item_id) {
            this.item_id = item_id;
        }

        @Override
        public void onClick(View v) {
            RxBus.getInstance().post(new Event.ItemEditEvent(item_id));
        }
    }

    //键盘收起的时候修改单价
    public void setKeyBoardStatus(boolean isOpenKeyBoard){
        // Runs only when the keyboard closes. Each size row with an empty or non-positive price,
        // for example "" or "0", is set to "0.01" and posts an item change event for its item. A
        // positive price is reformatted with format2Decimal without posting. notifyDataSetChanged
        // then rebinds so the price fields show the new text.
        if (!isOpenKeyBoard){
            boolean isChange = false;
            // The size is read once; the loop only changes prices, never the list.
            int size = getData().size();
            for (int i = 0; i < size; i++){
                MultiItemEntity multiItemEntity = getData().get(i);
                if (multiItemEntity.getItemType() == ITEM_SKU){
                    ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity = (ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity) multiItemEntity;
                    if (!MStringUtil.isEmpty(skuListEntity.getSinglePrice())){
                        if (MNumberUtil.convertTodouble(skuListEntity.getSinglePrice())<=0){
                            if (!isChange){
                                isChange = true;
                            }
                            skuListEntity.setSinglePrice("0.01");
                            RxBus.getInstance().post(new Event.ItemChangeEvent(skuListEntity.getItem_id()));
                        }else {
                            skuListEntity.setSinglePrice(MNumberUtil.format2Decimal(skuListEntity.getSinglePrice()));
                        }
                    }else {
                        skuListEntity.setSinglePrice("0.01");
                        RxBus.getInstance().post(new Event.ItemChangeEvent(skuListEntity.getItem_id()));
                    }

                }
            }
            notifyDataSetChanged();
        }
    }

    //获取款Id
    public String getGoodsIds(){
        // Joins header item ids with commas and drops the trailing comma; headers "12" and "34"
        // give "12,34", and a list without headers gives "".
        StringBuilder goodsId = new StringBuilder();
        for (MultiItemEntity multiItemEntity : getData()) {
            if (multiItemEntity.getItemType() == ITEM_HEAD){
                goodsId.append(((ESalerEditGoodsSkuModel.DataEntity.ItemListEntity) multiItemEntity).getItem_id());
                goodsId.append(",");
            }
        }
        if (goodsId.length()>1){
            goodsId.deleteCharAt(goodsId.length()-1);
        }
        return goodsId.toString();
    }

    //更新商品的价格
    public void updateSkuPrice(Map<String,String> map){
        // Replaces each size row's price with the map value for its sku id; a sku id missing from
        // the map gets null. No notify call is made here, so the caller must refresh the list.
        for (MultiItemEntity multiItemEntity : getData()) {
            if (multiItemEntity.getItemType() == ITEM_SKU){
                ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity = (ESalerEditGoodsSkuModel.DataEntity.ListEntity.SkuListEntity) multiItemEntity;
                skuListEntity.setSinglePrice(map.get(skuListEntity.getSku_id()));
            }
        }
    }
}
