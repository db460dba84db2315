/*
 * Lists cost-price rows for goods SKUs under colour header rows, using a multi-item adapter with
 * COLOR_TYPE headers and SKU_TYPE editable price rows. A pageFlag of "edit" means SKU items are
 * GoodsCostPriceModel SkuBeans with cost_price. Any other value, null included, means
 * GoodsNotSetCostPriceModel SkuBeans with costPrice. Each price field copies its text into its
 * item's model as it changes, and setKeyBoardStatus tidies every price once the keyboard hides,
 * then redraws. Rows are cast by type and flag, so the data list must hold matching classes.
 */
package com.velvotro.goods.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.goods.R;
import com.velvotro.goods.model.GoodsColorModel;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.GoodsCostPriceModel;
import com.velvotro.sdk.velvotro.api.model.GoodsNotSetCostPriceModel;
import com.velvotro.widget.priceview.EditPriceView;
import com.velvotro.widget.priceview.TextWatcherWrapper;

import java.util.List;

public class SetGoodsCostPriceAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Item type codes: an item's getItemType must return one of these to get a layout, COLOR_TYPE
     * for headers and SKU_TYPE for price rows.
     */
    public static final int COLOR_TYPE = 0;
    public static final int SKU_TYPE = 1;
    /**
     * Chooses which SKU model class the rows hold; only the exact value "edit" selects the edit
     * models.
     */
    public String pageFlag;

    public SetGoodsCostPriceAdapter(List<MultiItemEntity> datas, String pageFlag) {
        super(datas);
        addItemType(COLOR_TYPE, R.layout.goods_item_set_price_color);
        addItemType(SKU_TYPE, R.layout.goods_item_set_costprice);
        this.pageFlag = pageFlag;
    }

    @Override
    protected void convert(final BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case COLOR_TYPE:
                GoodsColorModel goodsColorModel = (GoodsColorModel) item;
                helper.setText(R.id.tv_color, goodsColorModel.getColorName());
                // The divider above a colour header is hidden for the first row, so the list does
                // not begin with a line.
                helper.setVisible(R.id.line, helper.getLayoutPosition() != 0);
                break;
            case SKU_TYPE:
                if (!TextUtils.isEmpty(pageFlag) && pageFlag.equals("edit")) {
                    //编辑修改
                    final GoodsCostPriceModel.ListBean.SkuBean model = (GoodsCostPriceModel.ListBean.SkuBean) item;
                    final EditPriceView ep_sku_price = (EditPriceView) helper.getView(R.id.ep_sku_price);
                    ep_sku_price.setHint("成本价");
                    // The watcher in the view's tag belongs to whatever item this recycled view
                    // showed before. Removing it first keeps the setText below from writing this
                    // item's price into that earlier item's model.
                    ep_sku_price.removeSupportTextChangedListener(ep_sku_price.getTag() != null ? (TextWatcher) ep_sku_price.getTag() : null);
                    // Input is bounded to the range 0 to 99999.99.
                    ep_sku_price.setMaxPrice(99999.99);
                    ep_sku_price.setMinPrice("0");

                    String costPrice = model.getCost_price();
                    // The edit page may hold "-" for an unset price; it is shown as an empty
                    // field.
                    if (StringUtils.isEmpty(costPrice) || costPrice.equals("-")) {
                        ep_sku_price.setText("");
                    } else {
                        // Existing prices are reformatted with format2Decimal before display.
                        costPrice = MNumberUtil.format2Decimal(costPrice);
                        ep_sku_price.setText(costPrice);
                    }
                    // After each change the field's usable text is copied into the model, so the
                    // data holds what was typed; clearing and formatting wait for
                    // setKeyBoardStatus.
                    TextWatcherWrapper textWatcherWrapper = new TextWatcherWrapper(ep_sku_price, new MTextWatcher() {
                        @Override
                        public void afterTextChanged(Editable s) {
                            model.setCost_price(ep_sku_price.getUseText().toString());
                        }
                    });
                    ep_sku_price.addSupportTextChangedListener(textWatcherWrapper);
                    // The tag keeps this watcher so the next bind of this view can remove it.
                    ep_sku_price.setTag(textWatcherWrapper);
                    helper.setText(R.id.tv_skuName, model.getSpec_size_name());
                } else {
                    final GoodsNotSetCostPriceModel.ListBean.SkuBean model = (GoodsNotSetCostPriceModel.ListBean.SkuBean) item;
                    final EditPriceView ep_sku_price = (EditPriceView) helper.getView(R.id.ep_sku_price);
                    ep_sku_price.setHint("初始成本价");
                    // Same watcher swap as the edit branch, so a recycled field never updates
                    // another SKU's costPrice.
                    ep_sku_price.removeSupportTextChangedListener(ep_sku_price.getTag() != null ? (TextWatcher) ep_sku_price.getTag() : null);
                    ep_sku_price.setMaxPrice(99999.99);
                    ep_sku_price.setMinPrice("0");

                    String costPrice = model.getCostPrice();
                    if (StringUtils.isEmpty(costPrice)) {
                        ep_sku_price.setText("");
                    } else {
                        costPrice = MNumberUtil.format2Decimal(costPrice);
                        ep_sku_price.setText(costPrice);
                    }
                    TextWatcherWrapper textWatcherWrapper = new TextWatcherWrapper(ep_sku_price, new MTextWatcher() {
                        @Override
                        public void afterTextChanged(Editable s) {
                            model.setCostPrice(ep_sku_price.getUseText().toString());
                        }
                    });
                    ep_sku_price.addSupportTextChangedListener(textWatcherWrapper);
                    ep_sku_price.setTag(textWatcherWrapper);
                    helper.setText(R.id.tv_skuName, model.getSpec_size_name());
                }
                break;
        }
    }

    /**
     * 键盘弹起的时候不处理数据，键盘收起的时候处理数据
     *
     * @param isKeyboardShowing
     */
    public void setKeyBoardStatus(boolean isKeyboardShowing) {
        // Only a hiding keyboard starts this pass; each SKU row's price is then cleared or
        // reformatted, and the whole list is rebound.
        if (!isKeyboardShowing) {
            int itemCount = getData().size();
            boolean isCostHasNegative = false;
            for (int i = 0; i < itemCount; i++) {
                MultiItemEntity multiItemEntity = getData().get(i);
                if (multiItemEntity.getItemType() == SKU_TYPE) {
                    if (!TextUtils.isEmpty(pageFlag) && pageFlag.equals("edit")) {
                        //编辑修改
                        GoodsCostPriceModel.ListBean.SkuBean model = (GoodsCostPriceModel.ListBean.SkuBean) multiItemEntity;
                        // Edit-page rules: empty or "-" becomes "", a value that parses below zero
                        // becomes "", and anything else is reformatted with format2Decimal.
                        // Example: "-5" parses to -5, below 0, so it is cleared.
                        if (!MStringUtil.isEmpty(model.getCost_price())) {
                            if (model.getCost_price().equals("-")) {
                                model.setCost_price("");
                            } else if (MNumberUtil.convertTodouble(model.getCost_price()) < 0) {
                                if (!isCostHasNegative) {
                                    isCostHasNegative = true;
                                }
                                model.setCost_price("");
                            } else {
                                model.setCost_price(MNumberUtil.format2Decimal(model.getCost_price()));
                            }
                        } else {
                            model.setCost_price("");
                        }
                    } else {
                        GoodsNotSetCostPriceModel.ListBean.SkuBean model = (GoodsNotSetCostPriceModel.ListBean.SkuBean) multiItemEntity;
                        // Same rules for the initial-price page, except that "-" gets no special
                        // case and goes straight to the numeric check.
                        if (!MStringUtil.isEmpty(model.getCostPrice())) {
                            if (MNumberUtil.convertTodouble(model.getCostPrice()) < 0) {
                                if (!isCostHasNegative) {
                                    isCostHasNegative = true;
                                }
                                model.setCostPrice("");
                            } else {
                                model.setCostPrice(MNumberUtil.format2Decimal(model.getCostPrice()));
                            }
                        } else {
                            model.setCostPrice("");
                        }
                    }
                }
            }
            // Rebinding every row puts the normalized prices back into the fields.
            notifyDataSetChanged();
        }
    }

}
