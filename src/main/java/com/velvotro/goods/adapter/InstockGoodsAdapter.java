/*
 * Renders an expandable list for stock-in or return orders, in which each goods header row owns
 * colour, SKU (size) and divider rows as sub-items, all flattened into the adapter's data list.
 * convert picks a binder by view type. SKU rows bind an editable unit price and a quantity counter
 * that write straight back into the SKU model, then post an ItemChangeEvent carrying the goods id
 * on the event bus. Deleting a SKU removes it from the flat list and from its header, then prunes
 * colours left with no SKUs, stray dividers and empty headers. setKeyBoardStatus normalises every
 * SKU price once the keyboard hides.
 */
package com.velvotro.goods.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import cn.spannerbear.view.ValueAddSubView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.goods.R;
import com.velvotro.goods.model.ItemColorModel;
import com.velvotro.goods.model.ItemLineModel;
import com.velvotro.goods.util.Event;
import com.velvotro.goods.util.MOttoUtil;
import com.velvotro.goods.widget.RoundImageView;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.GoodsManageSkuModel;
import com.velvotro.sdk.velvotro.api.model.GoodsSkuModel;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.ThreadUtils;
import com.velvotro.supplier.core.widget.CountView;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.widget.priceview.EditPriceView;
import com.velvotro.widget.priceview.TextWatcherWrapper;

import java.util.List;

public class InstockGoodsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Each constant is paired with a layout in the constructor, and an entity's getItemType must
     * return one of them; any other type falls to the default branch and stays unbound.
     */
    public static final int ITEM_HEAD = 0;
    public static final int ITEM_COLOR = 1;
    public static final int ITEM_SKU = 2;
    public static final int ITEM_LINE = 3;

    private final Context context;

    /**
     * A value of 1 selects the return-order quantity rules in setSkuData; any other value uses the
     * stock-in rules.
     */
    private final int orderType;

    public InstockGoodsAdapter(List<MultiItemEntity> data, Context context, int orderType) {
        super(data);

        this.context = context;
        this.orderType = orderType;

        // The base adapter inflates a row from the layout registered for the entity's item type,
        // so each type here maps to exactly one model class cast in convert.
        addItemType(ITEM_HEAD, R.layout.item_instock_head);
        addItemType(ITEM_COLOR, R.layout.item_instock_color);
        addItemType(ITEM_SKU, R.layout.item_instock_sku);
        addItemType(ITEM_LINE, R.layout.item_instock_line);
    }


    @Override
    protected void convert(final BaseViewHolder helper, final MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case ITEM_HEAD:
                setHeadData(helper, (GoodsSkuModel.ItemListEntity) item);
                break;

            case ITEM_COLOR:
                final ItemColorModel itemColorModel = (ItemColorModel) item;
                helper.setText(R.id.colorName, itemColorModel.getColor());

                break;

            case ITEM_SKU:
                final GoodsManageSkuModel.ListEntity.SkuListEntity skuModel = (GoodsManageSkuModel.ListEntity.SkuListEntity) item;
                setSkuData(helper, skuModel);
                break;
            case ITEM_LINE:
                // A divider is hidden only when it is the last row of the whole flat list; with 10
                // rows, a divider at position 9 is hidden and one at position 8 is shown.
                if (helper.getAdapterPosition() == getData().size() - 1) {
                    //最后一行不显示分割线
                    helper.setVisible(R.id.rootView, false);
                } else {
                    helper.setVisible(R.id.rootView, true);
                }
                break;

            default:
                break;
        }
    }

    private void setSkuData(final BaseViewHolder helper, final GoodsManageSkuModel.ListEntity.SkuListEntity skuModel) {
        helper.setText(R.id.sku_size, skuModel.getSpec_size_name());

        EditPriceView editPriceView = helper.getView(R.id.sku_price);

        //设置价格的显示
        editPriceView.setVisibility(AuthInfoUtil.hasPermissionNoToast("42") ? View.VISIBLE : View.INVISIBLE);

        //先把原来的edittext的监听取消
        editPriceView.removeSupportTextChangedListener((TextWatcher) (editPriceView.getTag() != null ? editPriceView.getTag() : null));

        editPriceView.setMaxPrice(99999.99);
        editPriceView.setMinPrice("0");
        // The text is set before the new watcher is attached, so filling the field on bind does
        // not post a change event.
        editPriceView.setText(MNumberUtil.format2Decimal(skuModel.getSinglePrice()));

        final EditPriceView finalEditPriceView = editPriceView;
        // Each edit copies the field's usable text into the model and then posts an
        // ItemChangeEvent 100 ms later through the view's message queue.
        TextWatcherWrapper textWatcherWrapper = new TextWatcherWrapper(editPriceView, new MTextWatcher() {
            @Override
            public void afterTextChanged(Editable editable) {
                skuModel.setSinglePrice(finalEditPriceView.getUseText());
                finalEditPriceView.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        MOttoUtil.getInstance().post(new Event.ItemChangeEvent(skuModel.getItem_id()));
                    }
                }, 100);
            }
        });
        editPriceView.addSupportTextChangedListener(textWatcherWrapper);
        // The wrapper is kept in the tag so the next binding of this view can detach it.
        editPriceView.setTag(textWatcherWrapper);

        CountView countView = helper.getView(R.id.sku_subView);
        int selectedCount = skuModel.getSelectedCount();

        // For a return order (type 1) the maximum is the stock quantity converted to int, with the
        // default over-limit tip turned off; for other orders the cap is 9999999 and the tip is
        // shown.
        if (orderType == 1) {
            //退货单最大不能超过库存数量
            countView.setMaxValue(MNumberUtil.convertToint(skuModel.getStock_qty()));
            countView.setToastMsgLabel("退货");
            countView.setShowDefaultMaxTip(false);

        } else {
            countView.setToastMsgLabel("进货");
            countView.setMaxValue(9999999);
            countView.setShowDefaultMaxTip(true);
        }

        // The counter cannot go below one, so removing a SKU is only possible through the delete
        // button.
        countView.setMinValue(1);

        // Works like the price watcher: it stores the new count on the model and posts the change
        // event after 100 ms.
        countView.setOnValueChangeListener(new ValueAddSubView.OnValueChangeListener() {
            @Override
            public void onValueChange(int value) {
                skuModel.setSelectedCount(value);
                finalEditPriceView.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        MOttoUtil.getInstance().post(new Event.ItemChangeEvent(skuModel.getItem_id()));
                    }
                }, 100);
            }
        });

        // Restores the count stored on this SKU's model, so a recycled counter shows the right
        // quantity.
        countView.setValueNoLogic(selectedCount);

        helper.getView(R.id.iv_delete).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The SKU is first removed from the flat list. Any exception from the positional
                // notify is caught and printed, so the pruning below still runs.
                getData().remove(skuModel);
                try {
                    notifyItemRemoved(helper.getAdapterPosition());
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Scans the flat list for header rows, and each header's sub-item list is pruned
                // in place.
                for (int i = 0; i < getData().size(); i++) {
                    MultiItemEntity multiItemEntity = getData().get(i);
                    if (multiItemEntity.getItemType() == ITEM_HEAD) {
                        GoodsSkuModel.ItemListEntity headEntity = (GoodsSkuModel.ItemListEntity) multiItemEntity;

                        List<MultiItemEntity> headModelSubItems = headEntity.getSubItems();

                        // The SKU is dropped only from the header whose goods id matches its own.
                        if (skuModel.getItem_id().equals(headEntity.getItem_id())) {
                            headEntity.removeSubItem(skuModel);
                        }

                        // A colour row survives only while some SKU sub-item still has the same
                        // colour id.
                        for (int index = 0; index < headModelSubItems.size(); index++) {
                            MultiItemEntity multiItemEntity1 = headModelSubItems.get(index);
                            if (multiItemEntity1.getItemType() == ITEM_COLOR) {

                                ItemColorModel colorModle = (ItemColorModel) multiItemEntity1;

                                boolean hasItem = false;
                                for (MultiItemEntity multiEntity2 : headModelSubItems) {
                                    if (multiEntity2.getItemType() == ITEM_SKU &&
                                            ((GoodsManageSkuModel.ListEntity.SkuListEntity) multiEntity2).getSpec_color_id().equals(colorModle.getColorId())) {
                                        hasItem = true;
                                        break;
                                    }
                                }

                                // When a colour has no SKUs left, its divider (matched by colour
                                // id) and then the colour row are removed from both the header and
                                // the flat list.
                                if (!hasItem) {
                                    //该颜色下已没有sku，移除该颜色及其分割线
                                    for (MultiItemEntity multiEntity2 : headModelSubItems) {
                                        if (multiEntity2.getItemType() == ITEM_LINE) {
                                            ItemLineModel lineModel = (ItemLineModel) multiEntity2;

                                            if (lineModel.getColorId().equals(colorModle.getColorId())) {

                                                headModelSubItems.remove(lineModel);
                                                getData().remove(lineModel);
                                                //刷新列表
                                                notifyDataSetChanged();

                                                break;
                                            }

                                        }
                                    }

                                    headModelSubItems.remove(colorModle);
                                    getData().remove(colorModle);
                                    //刷新列表
                                    notifyDataSetChanged();

                                }


                                // After pruning, a divider left at the end of the sub-items is
                                // removed, or otherwise one at the start; each pass removes at
                                // most one.
                                if (headModelSubItems.size() > 0) {
                                    if (headModelSubItems.get(headModelSubItems.size() - 1).getItemType() == ITEM_LINE
                                            || headModelSubItems.get(0).getItemType() == ITEM_LINE) {
                                        //如果列表的最后一项是分割线时
                                        //如果列表的第一项是分割线时

                                        if (headModelSubItems.get(headModelSubItems.size() - 1).getItemType() == ITEM_LINE) {
                                            ItemLineModel lineModel = (ItemLineModel) headModelSubItems.get(headModelSubItems.size() - 1);
                                            headModelSubItems.remove(lineModel);
                                            getData().remove(lineModel);
                                        } else if (headModelSubItems.get(0).getItemType() == ITEM_LINE) {
                                            ItemLineModel lineModel = (ItemLineModel) headModelSubItems.get(0);
                                            headModelSubItems.remove(lineModel);
                                            getData().remove(lineModel);
                                        }

                                        notifyDataSetChanged();
                                    }
                                }
                            }
                        }

                        // A header with no sub-items left is removed from the flat list as well.
                        if (headModelSubItems.isEmpty()) {
                            getData().remove(headEntity);
                            //刷新列表
                            notifyDataSetChanged();
                        }
                    }
                }

                // The change event is posted after 200 ms on the UI thread, which is longer than
                // the 100 ms used for edits, so it follows the list refreshes above.
                ThreadUtils.runOnUiThreadDelayed(() -> MOttoUtil.getInstance().post(new Event.ItemChangeEvent(skuModel.getItem_id())), 200);

            }
        });
    }

    /**
     * Binds a goods header with its image, style number, name, total quantity and total price, and
     * wires the edit and expand controls.
     */
    private void setHeadData(final BaseViewHolder helper, final GoodsSkuModel.ItemListEntity headModel) {
        ImageView iv_edit = helper.getView(R.id.iv_edit);
        BaseViewHolder finalHelper = helper;
        RoundImageView iv_icon = helper.getView(R.id.icon);

        iv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The edit tap is forwarded as an ItemEditEvent carrying this goods id.
                MOttoUtil.getInstance().post(new Event.ItemEditEvent(headModel.getItem_id()));
            }
        });
        //设置价格的显示
        helper.getView(R.id.ll_price).setVisibility(AuthInfoUtil.hasPermissionNoToast("42") ? View.VISIBLE : View.GONE);

        ImageLoadUtil.displayImageInside(context, iv_icon, headModel.getIconUrl());//商品图片
        helper.setText(R.id.tv_no, "款号: " + headModel.getItem_no());//款号
        helper.setText(R.id.tv_name, headModel.getItem_name());//简称
        helper.setText(R.id.count, headModel.getSelectCountTotal() + "件");//件数
        helper.setText(R.id.item_totalPrice, PriceUtil.getPrice(headModel.getTotalPrice()));//总价
        ImageView iv_expand = helper.getView(R.id.iv_expand);

        // The arrow reflects the header's current expansion state, and it is refreshed on every
        // bind.
        if (headModel.isExpanded()) {
            iv_expand.setImageResource(R.mipmap.ic_instock_up);
        } else {
            iv_expand.setImageResource(R.mipmap.ic_instock_down_arrow);
        }


        // The position is read at click time rather than at bind time because earlier rows may
        // have been inserted or removed since then. expand and collapse add or remove the header's
        // sub-items in the flat list, with animation.
        iv_expand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (headModel.isExpanded()) {
                    collapse(finalHelper.getLayoutPosition(), true);
                } else {
                    expand(finalHelper.getLayoutPosition(), true);
                }

            }
        });

    }

    /**
     * Runs only when the keyboard has been hidden. An empty price, or one that parses to zero or
     * less, becomes "0", and any other price is reformatted by format2Decimal.
     * notifyDataSetChanged then rebinds every row, so the price fields show the stored values
     * without firing their watchers.
     */
    public void setKeyBoardStatus(boolean keyBoardIsShow) {
        if (!keyBoardIsShow) {
            //说明键盘收起来了


            final List<MultiItemEntity> multiItemEntities = getData();
            boolean toHasError = false;
            for (int i = 0; i < multiItemEntities.size(); i++) {

                MultiItemEntity multiItemEntity = multiItemEntities.get(i);
                //sku
                if (multiItemEntity.getItemType() == ITEM_SKU) {
                    final GoodsManageSkuModel.ListEntity.SkuListEntity skuModel = (GoodsManageSkuModel.ListEntity.SkuListEntity) multiItemEntity;
                    if (!MStringUtil.isEmpty(skuModel.getSinglePrice())) {
                        if (MNumberUtil.convertTodouble(skuModel.getSinglePrice()) <= 0) {

                            skuModel.setSinglePrice("0");
                            if (!toHasError) {
                                toHasError = true;
                            }


                        } else {
                            skuModel.setSinglePrice(MNumberUtil.format2Decimal(skuModel.getSinglePrice()));
                        }
                    } else {
                        skuModel.setSinglePrice("0");
                    }
                }
            }

            notifyDataSetChanged();


        }
    }
}
