/*
 * Shows the goods of a stock order as one flat list with four row kinds: a goods header, a colour
 * caption, an SKU row with a price editor and a count control, and a divider line. Each header
 * owns its colour, SKU and line rows as sub-items, and the base adapter expands or collapses them
 * under it. Price and count edits are written straight into the SKU model. Each edit then posts an
 * ItemChangeEvent with the item id on the Otto bus after a short delay, so subscribers can react.
 * Deleting an SKU prunes the flat list and the headers' sub-item lists together. setKeyBoardStatus
 * tidies all SKU prices when it is called with false.
 */
package com.velvotro.suppliers.app.inStock.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.spannerbear.view.ValueAddSubView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MOttoUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.widget.image.RoundImageView;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.widget.CountView;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.SupplierApplication;
import com.velvotro.suppliers.app.inStock.Event;
import com.velvotro.goods.model.ItemColorModel;
import com.velvotro.goods.model.ItemLineModel;
import com.velvotro.suppliers.entity.request.GoodsSkuModel;
import com.velvotro.suppliers.util.GImageLoaderUtil;
import com.velvotro.suppliers.util.PriceUtil;
import com.velvotro.widget.priceview.EditPriceView;

import java.util.List;

public class InstockGoodsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * These are the view-type keys. Each must equal what the matching model's getItemType returns,
     * because convert and the delete loop cast rows based on this value.
     */
    public final static int ITEM_HEAD = 0;
    public final static int ITEM_COLOR= 1;
    public final static int ITEM_SKU = 2;
    public final static int ITEM_LINE = 3;
    /**
     * Used only to load the header image.
     */
    private Context context;
    /**
     * Only the value 1 is checked. It caps each SKU count at that SKU's stock quantity and turns
     * off the default max tip. Any other value allows counts up to 9999999.
     */
    private int orderType;
    public InstockGoodsAdapter(List data, Context context, int orderType) {
        super(data);
        this.context = context;
        this.orderType = orderType;
        addItemType(ITEM_HEAD, R.layout.item_instock_head);
        addItemType(ITEM_COLOR, R.layout.item_instock_color);
        addItemType(ITEM_SKU, R.layout.item_instock_sku);
        addItemType(ITEM_LINE, R.layout.item_instock_line);
    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {
        // The holder's view type comes from the item's getItemType, so each cast below matches the
        // row's model class.
        switch (helper.getItemViewType()) {
            case ITEM_HEAD:
                final GoodsSkuModel.DataEntity.ItemListEntity headModel = (GoodsSkuModel.DataEntity.ItemListEntity) item;
                setHeadData(helper, headModel);

                break;
            case ITEM_COLOR:
                helper.setText(R.id.colorName, ((ItemColorModel)item).getColor());
                break;
            case ITEM_SKU:
                final GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuModel = (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity) item;
                setSkuData(helper, skuModel);
                break;
            case ITEM_LINE:
                // The divider is hidden only when it is the very last row of the whole list. It is
                // shown again otherwise, because a recycled holder may have been hidden on an
                // earlier bind.
                if (helper.getAdapterPosition() == this.getData().size() - 1) {
                    helper.setVisible(R.id.rootView, false);
                } else {
                    helper.setVisible(R.id.rootView, true);
                }
                break;
        }
    }


    private void setSkuData(final BaseViewHolder helper, final GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuModel) {
        helper.setText(R.id.sku_size, skuModel.getSpec_size_name());
        final EditPriceView editPriceView = (EditPriceView) helper.getView(R.id.sku_price);
        // The permission string "42" decides whether the price editor shows. INVISIBLE keeps its
        // space in the row, so the layout does not shift.
        if (AuthInfoUtil.hasPermissionNoToast("42") ){
            editPriceView.setVisibility(View.VISIBLE);
        } else {
            editPriceView.setVisibility(View.INVISIBLE);
        }
        // The previous binding's watcher is kept in the view tag. Removing it before setText stops
        // a recycled row from writing this SKU's price into the SKU it showed before. It also
        // stops setText from triggering that old watcher.
        TextWatcher oldTextWatcher = null;
        if (editPriceView.getTag() != null){
            oldTextWatcher = (TextWatcher) editPriceView.getTag();
        }
        editPriceView.setSelectAll(false);
        editPriceView.removeTextChangedListener(oldTextWatcher);
        // Prices are limited to the range 0 to 9999.99.
        editPriceView.setMaxPrice(9999.99);
        editPriceView.setMinPrice("0");
        // The stored price is filled in before the new watcher is added, so filling the field does
        // not count as an edit.
        editPriceView.setText(MNumberUtil.format2Decimal(skuModel.getSinglePrice()));
        TextWatcher textWatcher = new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // The editor's usable text becomes the SKU's price string. The change event is
                // posted 100 ms later on the editor view's handler.
                skuModel.setSinglePrice(editPriceView.getUseText().toString());
                editPriceView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MOttoUtil.getInstance().post(new Event.ItemChangeEvent(skuModel.getItem_id()));
                    }
                }, 100);
            }
        };
        editPriceView.addTextChangedListener(textWatcher);
        editPriceView.setTag(textWatcher);
        CountView subView = (CountView) helper.getView(R.id.sku_subView);
        final int selectedCount = skuModel.getSelectedCount();
        // For orderType 1, a count above stock_qty is refused and uses the row's own toast label
        // instead of the default max tip. Example: with stock_qty "5", the control stops at 5.
        if (orderType == 1) {
            subView.setMaxValue(MNumberUtil.convertToint(skuModel.getStock_qty()));
            subView.setToastMsgLabel("退货");
            subView.setShowDefaultMaxTip(false);
        } else {
            subView.setMaxValue(9999999);
            subView.setShowDefaultMaxTip(true);
        }
        // The count cannot go below 1. Removing an SKU entirely is done with the delete icon
        // instead.
        subView.setMinValue(1);
        subView.setOnValueChangeListener(new ValueAddSubView.OnValueChangeListener() {
            @Override
            public void onValueChange(int i) {
                // The count is stored on the model first, then the event is posted 100 ms later,
                // just as for price edits.
                skuModel.setSelectedCount(i);
                editPriceView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MOttoUtil.getInstance().post(new Event.ItemChangeEvent(skuModel.getItem_id()));
                    }
                }, 100);
            }
        });
        // The stored count is placed after the limits and listener are set, so it is checked
        // against this SKU's own range.
        subView.setValueNoLogic(selectedCount);
        ImageView deleteView = (ImageView) helper.getView(R.id.iv_delete);
        deleteView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                //删除sku
                getData().remove(skuModel);
                try {
                    // Any exception from the removal notice is caught and printed, so the clean-up
                    // below still runs.
                    notifyItemRemoved(helper.getAdapterPosition());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Every header in the flat list is visited. Only the header with the same item id
                // loses the SKU from its sub-items, but the colour and divider clean-up runs for
                // each header.
                for (int i = 0; i < getData().size() ; i++){
                    MultiItemEntity itemEntity = getData().get(i);
                    switch (itemEntity.getItemType()){
                        case ITEM_HEAD:
                            GoodsSkuModel.DataEntity.ItemListEntity headEntity = (GoodsSkuModel.DataEntity.ItemListEntity) itemEntity;
                            List<MultiItemEntity> subItems = headEntity.getSubItems();

                            if (skuModel.getItem_id().equals(headEntity.getItem_id())){
                                headEntity.removeSubItem(skuModel);
                            }

                            // For each colour caption, the loop searches the same sub-items for an
                            // SKU with that colour id. If none is left, it removes the first
                            // divider with that colour id, then the caption itself, from both the
                            // sub-items and the flat list. Example: in [Red, S, M, line(Red),
                            // Blue, L], deleting L leaves Blue with no SKU, so Blue is dropped.
                            for (int j = 0; j < subItems.size(); j++){
                                MultiItemEntity multiItemEntity = subItems.get(j);
                                if (multiItemEntity.getItemType() == ITEM_COLOR){
                                    ItemColorModel colorModel = (ItemColorModel) multiItemEntity;
                                    boolean isHasSku = false;
                                    for (MultiItemEntity multiItemEntity1 :subItems){
                                        if (multiItemEntity1.getItemType() != ITEM_SKU){
                                            continue;
                                        }
                                        GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity = (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity) multiItemEntity1;
                                        if (skuListEntity.getSpec_color_id().equals(colorModel.getColorId())){
                                            isHasSku = true;
                                            break;
                                        }
                                    }
                                    if (!isHasSku){
                                        for (MultiItemEntity multiItemEntity1 : subItems){
                                            if (multiItemEntity1.getItemType() != ITEM_LINE){
                                                continue;
                                            }
                                            ItemLineModel lineModel = (ItemLineModel) multiItemEntity1;
                                            if (lineModel.getColorId().equals(colorModel.getColorId())){
                                                subItems.remove(lineModel);
                                                getData().remove(lineModel);
                                                InstockGoodsAdapter.this.notifyDataSetChanged();
                                                break;
                                            }
                                        }
                                        subItems.remove(colorModel);
                                        getData().remove(colorModel);
                                        InstockGoodsAdapter.this.notifyDataSetChanged();
                                    }

                                    // Next, one divider sitting at either end of the sub-items is
                                    // removed, checking the last position first. Continuing the
                                    // example, [Red, S, M, line(Red)] loses its trailing
                                    // line(Red).
                                    if (subItems.size() > 0){
                                        if (subItems.get(subItems.size() -1).getItemType() == ITEM_LINE || subItems.get(0).getItemType() == ITEM_LINE){
                                            if (subItems.get(subItems.size() -1).getItemType() == ITEM_LINE){
                                                ItemLineModel lineModel = (ItemLineModel) subItems.get(subItems.size() -1);
                                                subItems.remove(lineModel);
                                                getData().remove(lineModel);
                                            } else if (subItems.get(0).getItemType() == ITEM_LINE){
                                                ItemLineModel lineModel = (ItemLineModel) subItems.get(0);
                                                subItems.remove(lineModel);
                                                getData().remove(lineModel);
                                            }
                                            InstockGoodsAdapter.this.notifyDataSetChanged();
                                        }
                                    }
                                }
                            }
                            // A header left with no sub-items is removed from the list as well.
                            if (subItems.isEmpty()){
                                getData().remove(headEntity);
                                InstockGoodsAdapter.this.notifyDataSetChanged();
                            }
                            break;
                    }
                }

                // The event is posted 200 ms later through the application-wide handler, not a row
                // view, so it does not depend on the deleted row still being attached.
                SupplierApplication.handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MOttoUtil.getInstance().post(new Event.ItemChangeEvent(skuModel.getItem_id()));
                    }
                }, 200);
            }
        });
    }


    /**
     * Binds one goods header: image, item number, name, total count, total price, an edit button,
     * and the expand arrow.
     */
    private void setHeadData(final BaseViewHolder helper, final GoodsSkuModel.DataEntity.ItemListEntity headModel) {

        RoundImageView imageView = (RoundImageView) helper.getView(R.id.icon);
        ImageView itemEditView = (ImageView) helper.getView(R.id.iv_edit);
        itemEditView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Editing is handed off by posting an ItemEditEvent with the header's item id.
                MOttoUtil.getInstance().post(new Event.ItemEditEvent(headModel.getItem_id()));
            }
        });
        LinearLayout priceView = (LinearLayout) helper.getView(R.id.ll_price);
        // This uses the same permission string as the SKU price editor. Here GONE removes the
        // price block from the layout entirely.
        priceView.setVisibility(AuthInfoUtil.hasPermissionNoToast("42") ? View.VISIBLE : View.GONE);

        GImageLoaderUtil.displayImage(context, imageView, headModel.getIconUrl());
        helper.setText(R.id.tv_no, "款号: " + headModel.getItem_no());
        helper.setText(R.id.tv_name, headModel.getItem_name());
        helper.setText(R.id.count, headModel.getSelectCountTotal() + "件");
        helper.setText(R.id.item_totalPrice, PriceUtil.getPrice(headModel.getTotalPrice()));
        ImageView imageExpand = (ImageView) helper.getView(R.id.iv_expand);
        // The arrow is set from the header's expanded state on every bind, because holders are
        // reused.
        if (headModel.isExpanded()){
            imageExpand.setImageResource(R.mipmap.ic_instock_up);
        } else {
            imageExpand.setImageResource(R.mipmap.ic_instock_down_arrow);
        }
        imageExpand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (headModel.isExpanded()){
                    // getLayoutPosition is the header's current row. The base adapter's collapse
                    // or expand, with animation turned on, removes or inserts its sub-items below
                    // that row.
                    collapse(helper.getLayoutPosition(), true);
                } else {
                    expand(helper.getLayoutPosition(), true);
                }
            }
        });
    }


    /**
     * Calling with true does nothing. Calling with false rewrites the price of every SKU row in
     * the flat list. A price that is empty, zero or negative becomes "0", and any other price is
     * passed through format2Decimal. Example: "" and "-3" both become "0".
     */
    public void setKeyBoardStatus(boolean isEntered) {
        if (!isEntered) {
            boolean isCheckPriceZero = false;
            int size = this.getData().size();
            for (int i = 0; i < size; i++) {
                MultiItemEntity itemEntity = this.getData().get(i);
                // Only SKU rows that are currently in the flat list are tidied. SKUs under a
                // collapsed header are not in it, so they keep their text as is.
                if (itemEntity.getItemType() == ITEM_SKU) {
                    GoodsSkuModel.DataEntity.ListEntity.SkuListEntity skuListEntity = (GoodsSkuModel.DataEntity.ListEntity.SkuListEntity) itemEntity;
                    if (!MStringUtil.isEmpty(skuListEntity.getSinglePrice())) {
                        if (MNumberUtil.convertTodouble(skuListEntity.getSinglePrice()) <= 0) {
                            if (!isCheckPriceZero){
                                isCheckPriceZero = true;
                            }
                            skuListEntity.setSinglePrice("0");
                        } else {
                            skuListEntity.setSinglePrice(MNumberUtil.format2Decimal(skuListEntity.getSinglePrice()));
                        }
                    } else {
                        skuListEntity.setSinglePrice("0");
                    }
                }

            }
            // A single full refresh after the loop redraws every visible price editor from the
            // updated models.
            notifyDataSetChanged();
        }
    }
}
