/*
 * Binds an expandable list of goods for a changing or refunding order, where each goods head row
 * owns sub-items for colors, SKUs, struck-through deleted SKUs and separator lines. Those
 * sub-items also sit in the adapter's flat data list. The color, SKU and head delete paths must
 * therefore keep both lists in step, dropping colors left without SKU rows, dangling separators
 * and heads with no sub-items. Price and quantity edits are written straight into the SKU models
 * and announced on RxBus after a short delay. The announcement carries the item, SKU, color and
 * page_flag. When page_flag is "1", the price getter receives true and quantities are capped by
 * can-refund counts instead of stock.
 */
package com.velvotro.shop.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.spannerbear.view.ValueAddSubView;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.MobileGoodsStockDetailModel;
import com.velvotro.shop.R;
import com.velvotro.shop.model.ItemColorModel;
import com.velvotro.shop.model.ItemLineModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.DebouncingHelper;
import com.velvotro.supplier.core.util.Dp2PxUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.ThreadUtils;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.core.widget.image.SimpleRoundImageView;
import com.velvotro.widget.headerview.util.MTextViewUtil;
import com.velvotro.widget.priceview.EditPriceView;
import com.velvotro.widget.priceview.TextWatcherWrapper;

import java.util.Iterator;
import java.util.List;

/**
 * Each head keeps its own subItems list beside the adapter's flat data, and the removal code edits
 * both lists before calling notifyDataSetChanged.
 */
public class ChangingOrRefundingAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * Values must match what the row entities return from getItemType(); the constructor maps each
     * one to a layout and convert switches on the same values.
     */
    public static final int ITEM_HEAD = 0;
    public static final int ITEM_COLOR = 1;
    public static final int ITEM_SKU = 2;
    public static final int ITEM_LINE = 3;
    public static final int ITEM_DELETE = 4;

    /**
     * Called by the head row's delete icon; when it is null that icon does nothing, and
     * deleteHeadModel is the adapter's own routine for removing a head.
     */
    OnDeleteHeadModelListener onDeleteHeadModelListener;

    public void setOnDeleteHeadModelListener(OnDeleteHeadModelListener onDeleteHeadModelListener) {
        this.onDeleteHeadModelListener = onDeleteHeadModelListener;
    }

    private Context context;
    /**
     * One instance gates both the color and SKU delete buttons, so a tap on any delete button also
     * affects whether the next delete tap on any row proceeds.
     */
    public DebouncingHelper debouncingHelper;
    /**
     * Compared with "1" for the SKU price getter and the quantity caps, and converted to int for
     * every RxBus event posted here.
     */
    public String page_flag;
    /**
     * Read once in the constructor, so price fields switch between editable and read-only only
     * when a new adapter is built.
     */
    private boolean hasPermission ;
        public ChangingOrRefundingAdapter(List<MultiItemEntity> data, Context context,String page_flag) {
        super(data);
        this.context = context;
        addItemType(ITEM_HEAD, R.layout.item_changing_refunding_head);
        addItemType(ITEM_COLOR, R.layout.item_new_saleorder_color);
        addItemType(ITEM_SKU, R.layout.item_changing_refunding_sku);
        addItemType(ITEM_LINE, R.layout.item_new_saleorder_line);
        addItemType(ITEM_DELETE, R.layout.item_changing_refunding_sku_del);
        debouncingHelper = new DebouncingHelper(1000);
        this.page_flag = page_flag;
        this.hasPermission = AuthInfoUtil.hasPermissionNoToast("61");

    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // The view type equals the entity's item type, so each cast below relies on entities
        // returning the constant that matches their class.
        switch (helper.getItemViewType()) {
            case ITEM_HEAD:
                MobileGoodsStockDetailModel headModel = (MobileGoodsStockDetailModel) item;
                setHeadData(helper, headModel);
                break;
            case ITEM_COLOR:
                ItemColorModel model = (ItemColorModel) item;
                // Reset to visible on every bind, because a recycled holder may still be GONE from
                // a row where isIncludeDel hid it.
                helper.getView(R.id.iv_delete_color).setVisibility(View.VISIBLE);
                if (model.isIncludeDel()){
                    hideGoodsDelFunction(helper,1);
                }
                helper.setText(R.id.colorName, model.getColor());
                helper.setText(R.id.colorCount, "(" + model.getColorCount() + ")");
                // Deletes the whole color: its row, every SKU of that color under the matching
                // head, the color's separator line, any separator left dangling at either end, and
                // finally the head if nothing remains under it.
                helper.getView(R.id.iv_delete_color).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!debouncingHelper.canIGoOn()) {
                            return;
                        }
                        // The model leaves the data before notifyItemRemoved, while the holder's
                        // adapter position is still the old index. A failing notification is only
                        // printed, because the full refreshes below redraw the list anyway.
                        getData().remove(model);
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
                                // Heads are matched by comparing the color's string item id with
                                // the head's id turned into a string, e.g. head id 1024 matches
                                // itemId "1024".
                                if (model.getItemId().equals(String.valueOf(headModel.getItem_id()))) {
                                    // An iterator lets SKUs of this color be dropped from subItems
                                    // while walking it; each one is also unselected and taken out
                                    // of the flat data.
                                    Iterator<MultiItemEntity> iterator = subItems.iterator();
                                    while (iterator.hasNext()) {
                                        MultiItemEntity childItem = iterator.next();
                                        if (childItem.getItemType() == ITEM_SKU) {
                                            MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity skuModel = (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity) childItem;
                                            if (skuModel.getSpec_color_id().equals(model.getColorId())) {
                                                skuModel.setSelect(false);
                                                iterator.remove();
                                                getData().remove(skuModel);
                                                notifyDataSetChanged();
                                            }
                                        }
                                    }

                                    for (int j = 0; j < subItems.size(); j++) {
                                        MultiItemEntity m = subItems.get(j);
                                        if (m.getItemType() == ITEM_COLOR) {
                                            ItemColorModel colorModel = (ItemColorModel) m;
                                            // Only the first separator line with this color id is
                                            // removed, and the loop then breaks out of the list it
                                            // just changed.
                                            if (colorModel.getColorId().equals(model.getColorId())) {
                                                for (MultiItemEntity s : subItems) {
                                                    if (s.getItemType() == ITEM_LINE) {
                                                        ItemLineModel itemLineModel = (ItemLineModel) s;
                                                        if (itemLineModel.getColorId().equals(colorModel.getColorId())) {
                                                            subItems.remove(itemLineModel);
                                                            getData().remove(itemLineModel);
                                                            notifyDataSetChanged();
                                                            break;
                                                        }
                                                    }
                                                }
                                                subItems.remove(model);
                                                getData().remove(model);
                                                notifyDataSetChanged();
                                                // After the color goes, a separator may end up first
                                                // or last in subItems. One such line is dropped per
                                                // pass, with the trailing one checked before the
                                                // leading one. E.g. [colorA, skuA, lineA], left
                                                // after color B is removed, loses lineA.
                                                if (subItems.size() > 0 && (subItems.get(subItems.size() - 1).getItemType() == ITEM_LINE || subItems.get(0).getItemType() == ITEM_LINE)) {
                                                    if (subItems.get(subItems.size() - 1).getItemType() == ITEM_LINE) {
                                                        ItemLineModel itemLineModel = (ItemLineModel) subItems.get(subItems.size() - 1);
                                                        subItems.remove(itemLineModel);
                                                        getData().remove(itemLineModel);
                                                    } else if (subItems.get(0).getItemType() == ITEM_LINE) {
                                                        ItemLineModel itemLineModel = (ItemLineModel) subItems.get(0);
                                                        subItems.remove(itemLineModel);
                                                        getData().remove(itemLineModel);
                                                    }
                                                    notifyDataSetChanged();
                                                }
                                            }

                                        }
                                    }
                                    // A head with no sub-items left is taken out of the flat data
                                    // as well.
                                    if (subItems.isEmpty()) {
                                        getData().remove(headModel);
                                        notifyDataSetChanged();
                                    }

                                }
                            }
                        }
                        // Posted 200 ms later on the UI thread, after the list updates above. It
                        // carries the color's item id, not its color id, plus page_flag as an int.
                        ThreadUtils.runOnUiThreadDelayed( () -> {
                    RxBus.getInstance().post(new Event.DeleteGoodsEvent(model.getItemId(), MNumberUtil.convertToint(page_flag)));
                }, 200);

                    }
                });

                break;
            case ITEM_SKU:
                MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity skuModel = (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity) item;
                setSkuData(helper, skuModel);
                break;
                case  ITEM_DELETE:
                    MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity delSkuModel = (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity) item;
                    setDelSkuModel(helper,delSkuModel);
                    break;
            case ITEM_LINE:
                // A separator that is the very last row of the whole list is hidden; any other
                // separator is shown again, which resets recycled holders.
                if (helper.getAdapterPosition() == getData().size() - 1) {
                    helper.setVisible(R.id.rootView, false);
                } else {
                    helper.setVisible(R.id.rootView, true);
                }
                break;
        }
    }

    /**
     *  删除商品的操作
     * @param helper
     * @param type    0 表示整行商品  1表示  颜色
     */
    public void hideGoodsDelFunction(BaseViewHolder helper,int type){
        // Any type other than 0 or 1 changes nothing; visibility is restored only by the resets in
        // convert and setHeadData before binding.
        if (type == 0){
            helper.getView(R.id.ll_order_operate).setVisibility(View.GONE);

        }else if (type == 1){
            helper.getView(R.id.iv_delete_color).setVisibility(View.GONE);
        }
    }


    /**
     * Shows a removed SKU's size, price and count, each struck through.
     */
    private void setDelSkuModel(BaseViewHolder helper, MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity skuModel) {
        helper.setText(R.id.sku_size, skuModel.getSpec_size_name());
        TextView sku_size = (TextView)helper.getView(R.id.sku_size);
        // setFlags replaces every paint flag with strike-through plus anti-aliasing instead of
        // adding to the view's existing flags.
        sku_size.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        helper.setText(R.id.sku_price,skuModel.getOrder_sku_price());
        TextView sku_price = (TextView)helper.getView(R.id.sku_price);
        sku_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        helper.setText(R.id.sku_num,skuModel.getCount());
        TextView sku_num = (TextView)helper.getView(R.id.sku_num);
        sku_num.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
    }

    /**
     * Binds one SKU row with three controls: an editable price, a quantity stepper whose bounds
     * depend on page_flag and stock, and a delete icon. Price and count edits go into skuModel and
     * are announced as ItemChangeEvent.
     */
    private void setSkuData(BaseViewHolder helper, MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity skuModel) {
        helper.setText(R.id.sku_size, skuModel.getSpec_size_name());
        final EditPriceView priceView = (EditPriceView) helper.getView(R.id.sku_price);
        // Without the permission the price is shown read-only and has no background.
        if (hasPermission) {
            priceView.setEnabled(true);
            priceView.setBackgroundDrawable(priceView.getContext().getResources().getDrawable(R.drawable.shape_2_bg_white_stroke_gray));
        }else {
            priceView.setEnabled(false);
            priceView.setBackgroundDrawable(null);
        }

        // The watcher from the previous bind is kept in the view's tag and removed before setText,
        // so filling in this row's price cannot fire a watcher that points at another SKU. It also
        // stops watchers piling up on recycled views. The new watcher is attached only after
        // setText for the same reason.
        priceView.removeSupportTextChangedListener((TextWatcher) priceView.getTag());
        priceView.setMaxPrice(99999.99d);
        // The price getter receives true only when page_flag is "1"; the result is formatted by
        // format2Decimal before display.
        priceView.setText(MNumberUtil.format2Decimal(skuModel.getLast_buy_price("1".equals(page_flag))));
        TextWatcherWrapper textWatcherWrapper = new TextWatcherWrapper(priceView, new MTextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {
                // The model stores the price as typed; the event follows 100 ms later with true
                // marking a price change and the current text as its value.
                skuModel.setLast_buy_price(priceView.getUseText());
                priceView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        RxBus.getInstance().post(new Event.ItemChangeEvent(skuModel.getItem_id(), true, skuModel.getSku_id(), priceView.getUseText(), skuModel.getSpec_color_id(), MNumberUtil.convertToint(page_flag)));
                    }
                }, 100);
            }

        });
        priceView.addSupportTextChangedListener(textWatcherWrapper);
        priceView.setTag(textWatcherWrapper);
        ValueAddSubView subView = (ValueAddSubView) helper.getView(R.id.sku_subView);
        // A null or empty page_flag counts as not "1".
        boolean isFromRefundNum = !TextUtils.isEmpty(this.page_flag) && this.page_flag.equals("1");

      // Stepper cap: SKUs that allow selling out get 9999999. Otherwise the cap is the stock qty,
      // or in "1" mode the can-refund number, raised to at least 1 so it never falls below the
      // minimum set below. E.g. qty "0" or "-2" gives 1, and qty "8" gives 8.
      if (!isFromRefundNum){
          if (skuModel.isAllow_sale_out()) {
              subView.setMaxValue(9999999);
          }else{
              int goodNum = MNumberUtil.convertToint(skuModel.getQty());
              goodNum = goodNum <= 0 ? 1 : goodNum;
              subView.setMaxValue(goodNum);
          }
        }else{
          if (skuModel.isAllow_sale_out()){
              subView.setMaxValue(9999999);}
              else{
                  int canRefundNum = MNumberUtil.convertToint(skuModel.getCan_refund_num());
                  canRefundNum = canRefundNum <= 0 ? 1 : canRefundNum;
                 subView.setMaxValue(canRefundNum);
              }
            }


        subView.setMinValue(1);
        subView.setValue(skuModel.getSelectedCount(),false,false);

        // The listener is replaced on each bind, so it always writes into the SKU bound most
        // recently to this holder.
        subView.setOnValueChangeListener(new ValueAddSubView.OnValueChangeListener() {
            @Override
            public void onValueChange(int value) {
                // The count is stored in the model; the event sends false and "0" in place of a
                // price, marking a count change.
                skuModel.setSelectedCount(value);
                priceView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        RxBus.getInstance().post(new Event.ItemChangeEvent(skuModel.getItem_id(), false, skuModel.getSku_id(), "0", skuModel.getSpec_color_id(), MNumberUtil.convertToint(page_flag)));
                    }
                }, 100);
            }
        });

        ImageView imageView = (ImageView) helper.getView(R.id.iv_delete);
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removes this SKU from the flat data and from its head's subItems. Then, in each
                // head, it drops colors with no SKU or deleted-SKU row left together with their
                // separator, trims a dangling separator, and removes heads left empty.
                if (!debouncingHelper.canIGoOn()) {
                    return;
                }
                skuModel.setSelect(false);
                getData().remove(skuModel);
                try {
                    notifyItemRemoved(helper.getAdapterPosition());

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Every head in the data is visited, not only the one owning the SKU, so the color
                // cleanup below runs across all heads.
                for (int i = 0; i < getData().size(); i++) {
                    MultiItemEntity multiItemEntity = getData().get(i);
                    if (multiItemEntity.getItemType() == ITEM_HEAD) {
                        MobileGoodsStockDetailModel headModel = (MobileGoodsStockDetailModel) multiItemEntity;
                        List<MultiItemEntity> subItems = headModel.getSubItems();
                        if (skuModel.getItem_id().equals(String.valueOf(headModel.getItem_id()))) {
                            headModel.removeSubItem(skuModel);
                        }
                        for (int j = 0; j < subItems.size(); j++) {
                            MultiItemEntity m = subItems.get(j);
                            // Set to true as soon as one SKU or deleted-SKU row with this color id
                            // remains; only while it stays false are the color and its separator
                            // removed.
                            boolean isDeleteColor = false;
                            if (m.getItemType() == ITEM_COLOR) {
                                ItemColorModel colorModel = (ItemColorModel) m;
                                Iterator<MultiItemEntity> iterator1 = subItems.iterator();
                                while (iterator1.hasNext()) {
                                    MultiItemEntity subChild = iterator1.next();
                                    if (subChild.getItemType() == ITEM_SKU) {
                                        MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity skuSubModel = (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity) subChild;
                                        if (skuSubModel.getSpec_color_id().equals(colorModel.getColorId())) {
                                            isDeleteColor = true;
                                            break;
                                        }
                                    }else if (subChild.getItemType() == ITEM_DELETE){
                                    MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity deleteSkuModel = (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.DeleteSkuEntity) subChild;
                                        if (deleteSkuModel != null){
                                            if (deleteSkuModel.getSpec_color_id().equals(colorModel.getColorId())) {
                                                isDeleteColor = true;
                                                break;
                                            }
                                        }
                                        }
                                }

                                if (!isDeleteColor) {
                                    for (MultiItemEntity s : subItems) {
                                        if (s.getItemType() == ITEM_LINE) {
                                            ItemLineModel itemLineModel = (ItemLineModel) s;
                                            if (itemLineModel.getColorId().equals(colorModel.getColorId())) {
                                                subItems.remove(itemLineModel);
                                                getData().remove(itemLineModel);
                                                notifyDataSetChanged();
                                                break;
                                            }
                                        }
                                    }
                                    subItems.remove(colorModel);
                                    getData().remove(colorModel);
                                    notifyDataSetChanged();
                                }

                                // Same trim as in the color delete: at most one leading or
                                // trailing separator is dropped for each color visited.
                                if (subItems.size() > 0 && (subItems.get(subItems.size() - 1).getItemType() == ITEM_LINE || subItems.get(0).getItemType() == ITEM_LINE)) {
                                    if (subItems.get(subItems.size() - 1).getItemType() == ITEM_LINE) {
                                        ItemLineModel itemLineModel = (ItemLineModel) subItems.get(subItems.size() - 1);
                                        subItems.remove(itemLineModel);
                                        getData().remove(itemLineModel);
                                    } else if (subItems.get(0).getItemType() == ITEM_LINE) {
                                        ItemLineModel itemLineModel = (ItemLineModel) subItems.get(0);
                                        subItems.remove(itemLineModel);
                                        getData().remove(itemLineModel);
                                    }
                                    notifyDataSetChanged();
                                }
                            }
                        }
                        if (subItems.isEmpty()) {
                            getData().remove(headModel);
                            notifyDataSetChanged();
                        }

                    }
                }
                // A SKU deletion is announced as an ItemChangeEvent with false and "0", 200 ms
                // later on the UI thread, rather than as DeleteGoodsEvent.
                ThreadUtils.runOnUiThreadDelayed( () -> {
            RxBus.getInstance().post(new Event.ItemChangeEvent(skuModel.getItem_id(), false, skuModel.getSku_id(), "0", skuModel.getSpec_color_id(), MNumberUtil.convertToint(page_flag)));
        }, 200);
            }
        });
    }


    public void setStoreState(boolean storeState) {
        this.storeState = storeState;
    }


    /**
     * Binds a goods head row: image, style number, name, totals and price, plus edit,
     * expand/collapse and delete controls.
     */
    private void  setHeadData(BaseViewHolder helper,  MobileGoodsStockDetailModel headModel){

        // Reset on each bind because hideGoodsDelFunction with type 0 may have hidden it on a
        // recycled holder.
        helper.getView(R.id.ll_order_operate).setVisibility(View.VISIBLE);
        // The top divider is hidden only for the first row of the list.
        if (helper.getAdapterPosition() == 0) {
            helper.setVisible(R.id.headLine, false);
        } else {
            helper.setVisible(R.id.headLine, true);
        }
        SimpleRoundImageView iconView = (SimpleRoundImageView) helper.getView(R.id.icon);
        ((ImageView) helper.getView(R.id.iv_edit)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.d("lhb", "initRxbus: ============");
                // Posts ItemPiLiangEvent with the item id, item number and page flag; the log line
                // does not affect the flow.
                RxBus.getInstance().post(new Event.ItemPiLiangEvent(String.valueOf(headModel.getItem_id()), headModel.getItem_no(), MNumberUtil.convertToint(page_flag)));
            }
        });
        helper.getView(R.id.click_view).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row posts ItemEditEvent unless item_isdel is exactly "1"; a null or
                // empty value counts as not deleted.
                boolean isEnterDelPage = !TextUtils.isEmpty(headModel.getItem_isdel())  && headModel.getItem_isdel().equals("1");
                boolean isItemDelete =   isEnterDelPage;
                if (!isItemDelete){
                    RxBus.getInstance().post(new Event.ItemEditEvent(String.valueOf(headModel.getItem_id()), MNumberUtil.convertToint(page_flag)));
                }
            }
        });
        String image = headModel.getItem_main_image();
        int w = 50;
        int h = 50;
        int resultH = Dp2PxUtil.dip2px(context, h);
        int resultW = Dp2PxUtil.dip2px(context, w);
        // A resize query for a 50dp by 50dp box, converted to pixels, is appended to the image
        // URL; e.g. where 50dp is 150px it asks for h_150,w_150.
        String imagStr = image + String.format("?x-oss-process=image/resize,m_lfit,h_%d,w_%d", resultH, resultW);
        ImageLoadUtil.displayImageInside(context, iconView, imagStr);
        helper.setText(R.id.tv_no, "款号: " + headModel.getItem_no());
        // The benefit icon sits to the right of the style number only when item_tip is "1";
        // otherwise any icon left from a recycled row is cleared.
        if (!"1".equals(headModel.getItem_tip())) {
            MTextViewUtil.resetImage((TextView) helper.getView(R.id.tv_no));
        } else {
            MTextViewUtil.setImageRight((TextView) helper.getView(R.id.tv_no), R.mipmap.icon_benefit);
        }
        helper.setText(R.id.tv_name, headModel.getItem_name());
        // Totals come from the head model, e.g. 2 colors, 5 sizes and 10 pieces render as 2色5码10件.
        helper.setText(R.id.count, headModel.getTotalColor() + "色" + headModel.getTotalSize() + "码" + headModel.getTotalCount() + "件");
        helper.setText(R.id.item_totalPrice, PriceUtil.getPrice(headModel.getTotalPrice()));
        final ImageView expandView = (ImageView) helper.getView(R.id.iv_expand);

        // The arrow mirrors isExpanded at bind time. The click handler re-reads isExpanded when
        // tapped and passes the holder's layout position.
        if (headModel.isExpanded()) {
            expandView.setImageResource(R.mipmap.up_arrow);
        } else {
            expandView.setImageResource(R.mipmap.down_arrow_pw);
        }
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

        helper.getView(R.id.iv_delete_head).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, tapping the head's delete icon does nothing.
                if (onDeleteHeadModelListener != null) {
                    onDeleteHeadModelListener.delete(headModel);
                }
            }
        });
    }

    /**
     * Unselects the head's SKUs and removes each listed sub-item, then the head, from the flat
     * data. It refreshes the list and posts DeleteGoodsEvent with the head's item id 200 ms later.
     * The head's own subItems list is not cleared here.
     */
    public void deleteHeadModel(MobileGoodsStockDetailModel headModel) {
        for (MultiItemEntity skuModel : headModel.getSubItems()) {
            if (skuModel.getItemType() == ITEM_SKU) {
                ((MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity) skuModel).setSelect(false);
            }
            getData().remove(skuModel);
        }
        getData().remove(headModel);
        notifyDataSetChanged();
        ThreadUtils.runOnUiThreadDelayed( () -> {
            RxBus.getInstance().post(new Event.DeleteGoodsEvent(String.valueOf(headModel.getItem_id()), MNumberUtil.convertToint(page_flag)));

    }, 200);

    }

    private boolean storeState = true;

    /**
     * 这个方法用于 键盘关闭的时候执行一些动作
     * @param keyBoardShowing  键盘是否显示
     */
    public void setKeyBoardStatus(boolean keyBoardShowing){
        // Acts only when the keyboard closes. An empty price, or one at or below zero, becomes
        // "0.01", and any other price is reformatted by format2Decimal; e.g. "" and "-3" both
        // become "0.01". page_flag must be non-null here because equals is called on it.
        if (!keyBoardShowing){
            boolean hasNoCountItem = false;
            final int size = getData().size();
            for (int i = 0; i < size; i++) {
                MultiItemEntity model = getData().get(i);
                if (model.getItemType() == ITEM_SKU) {
                    MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity skuModel = (MobileGoodsStockDetailModel.StockWrapperEntity.SkuListEntity.SizeListEntity) model;
                    if (!StringUtils.isEmpty(skuModel.getLast_buy_price(page_flag.equals("1") ))) {
                        if (MNumberUtil.convertTodouble(skuModel.getLast_buy_price(page_flag.equals("1"))) <= 0) {
                            if (!hasNoCountItem) {
                                hasNoCountItem = true;
                            }
                            skuModel.setLast_buy_price("0.01");
                        } else {
                            skuModel.setLast_buy_price(MNumberUtil.format2Decimal(skuModel.getLast_buy_price(page_flag.equals("1"))));
                        }
                    } else {
                        skuModel.setLast_buy_price("0.01");
                    }
                }
            }
            // The redraw rebinds price fields through setSkuData, which detaches the old watcher
            // before setText, so the normalized values do not post ItemChangeEvent.
            notifyDataSetChanged();
        }
    }
    /**
     * Receives the head whose delete icon was tapped; the adapter itself removes nothing on that
     * tap.
     */
    public interface OnDeleteHeadModelListener {
        void delete(MobileGoodsStockDetailModel headModel);
    }

}
