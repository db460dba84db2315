/*
 * Adapter for a cost-price entry list that mixes four row kinds: color headers, style-number
 * titles, per-SKU cost inputs and per-style batch inputs. Typing in a SKU input writes the value
 * straight back into that SKU's model. Typing in a batch input records which item and price were
 * entered and raises a flag, which callers read through the accessors and reset through
 * setExecBatch. When the keyboard closes, setKeyBoardStatus normalizes every SKU price and rebinds
 * the whole list.
 */
package com.velvotro.goods.adapter;

import android.text.Editable;
import android.text.TextWatcher;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.goods.R;
import com.velvotro.goods.model.GoodsColorModel;
import com.velvotro.goods.model.GoodsCostPriceBatchModel;
import com.velvotro.goods.model.GoodsCostPriceNameModel;
import com.velvotro.sdk.core.android.common.MTextWatcher;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.GoodsNotSetCostPriceModel;
import com.velvotro.widget.priceview.EditPriceView;
import com.velvotro.widget.priceview.TextWatcherWrapper;

import java.util.List;

public class AddGoodsCostPriceAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public static final int SKU_TYPE = 1;
    public static final int TYPE_TITLE = 2;
    public static final int TYPE_BATCH = 3;
    public static final int COLOR_TYPE = 0;
    /**
     * Set to true by any edit in a batch input. Within this class only setExecBatch turns it back
     * off.
     */
    private boolean isExecBatch = false;
    /**
     * Item id of the batch row that was edited last.
     */
    private String curItemId;
    /**
     * Price text of the batch row that was edited last, as it was stored into that row's model.
     */
    private String curBatchPrice;

    /**
     * Registers one layout per row type. Each row model's getItemType must return one of the four
     * constants above.
     */
    public AddGoodsCostPriceAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(COLOR_TYPE, R.layout.goods_item_set_price_color);
        addItemType(SKU_TYPE, R.layout.goods_item_set_costprice);
        addItemType(TYPE_TITLE, R.layout.goods_item_set_price_name);
        addItemType(TYPE_BATCH, R.layout.goods_item_set_price_batch);
    }

    public String getCurBatchPrice() {
        return curBatchPrice;
    }

    public boolean isExecBatch() {
        return isExecBatch;
    }

    public void setExecBatch(boolean execBatch) {
        isExecBatch = execBatch;
    }

    public String getCurItemId() {
        return curItemId;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity multiItemEntity) {
        switch (multiItemEntity.getItemType()) {
            case COLOR_TYPE:
                GoodsColorModel colorModel = (GoodsColorModel) multiItemEntity;
                helper.setText(R.id.tv_color, colorModel.getColorName());
                // The divider is hidden only on the first row of the whole list, so headers
                // further down are set apart from the rows above them.
                helper.setVisible(R.id.line, helper.getLayoutPosition() != 0);
                break;
            case TYPE_TITLE:
                GoodsCostPriceNameModel costPriceNameModel = (GoodsCostPriceNameModel) multiItemEntity;
                helper.setText(R.id.tv_money, "款号:" + costPriceNameModel.getCostPriceName());
                helper.setVisible(R.id.deliver, helper.getLayoutPosition() != 0);
                break;
            case SKU_TYPE:
                GoodsNotSetCostPriceModel.ListBean.SkuBean skuModel = (GoodsNotSetCostPriceModel.ListBean.SkuBean) multiItemEntity;
                EditPriceView mPriceView = helper.getView(R.id.ep_sku_price);
                mPriceView.setHint("初始成本价");
                // The watcher from this view's previous binding is kept in its tag. It is removed
                // before new text is set; otherwise setText would fire it and write this row's
                // text into the previous SKU's model.
                mPriceView.removeSupportTextChangedListener((TextWatcher) mPriceView.getTag());
                // Entered cost prices are limited to the range 0 to 99999.99.
                mPriceView.setMaxPrice(99999.99);
                mPriceView.setMinPrice("0");
                String costPrice = skuModel.getCostPrice();
                // An empty cost shows an empty field so the hint appears; any other cost is shown
                // with two decimals.
                if (StringUtils.isEmpty(costPrice)) {
                    mPriceView.setText("");
                } else {
                    mPriceView.setText(MNumberUtil.format2Decimal(costPrice));
                }
                // The watcher is added only after the text is set, so binding does not write back
                // into the model. From then on, each edit stores the view's usable text into this
                // SKU.
                TextWatcherWrapper watcherWrapper = new TextWatcherWrapper(mPriceView, new MTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        skuModel.setCostPrice(mPriceView.getUseText());
                    }
                });
                mPriceView.addSupportTextChangedListener(watcherWrapper);
                // Kept in the tag so the next bind of this view can remove it.
                mPriceView.setTag(watcherWrapper);
                helper.setText(R.id.tv_skuName, skuModel.getSpec_size_name());
                break;
            case TYPE_BATCH:

                GoodsCostPriceBatchModel costPriceBatchModel = (GoodsCostPriceBatchModel) multiItemEntity;
                EditPriceView priliangPriceView = helper.getView(R.id.piliang_price);
                // Uses the same remove-then-set order as SKU rows, so filling the field during a
                // bind does not raise the batch flag or overwrite another row's model.
                priliangPriceView.removeSupportTextChangedListener((TextWatcher) priliangPriceView.getTag());
                priliangPriceView.setMaxPrice(99999.99);
                priliangPriceView.setMinPrice("0");
                String costPrice2 = costPriceBatchModel.getCostPrice();
                if (StringUtils.isEmpty(costPrice2)) {
                    priliangPriceView.setText("");
                } else {
                    priliangPriceView.setText(MNumberUtil.format2Decimal(costPrice2));
                }
                //增加TextWatcher，用TextWatcherWrapper包裹
                TextWatcherWrapper priliangPriceWatcherWrapper = new TextWatcherWrapper(priliangPriceView, new MTextWatcher() {
                    @Override
                    public void afterTextChanged(Editable editable) {
                        // Any edit, including clearing the field, marks a batch as pending and
                        // records this row's item id and price for the caller to apply.
                        isExecBatch = true;
                        curItemId = costPriceBatchModel.getItemId();
                        costPriceBatchModel.setCostPrice(priliangPriceView.getUseText());
                        curBatchPrice = costPriceBatchModel.getCostPrice();
                    }
                });
                priliangPriceView.addSupportTextChangedListener(priliangPriceWatcherWrapper);
                priliangPriceView.setTag(priliangPriceWatcherWrapper);
                break;
        }
    }

    /**
     * Only a hidden keyboard triggers normalization; passing true does nothing.
     */
    public void setKeyBoardStatus(boolean isShow){
        if(!isShow){
            boolean isShow10=false;
            int size=getData().size();
            for(int i=0;i<size;i++){
                MultiItemEntity itemEntity=getData().get(i);
                if(itemEntity.getItemType()==SKU_TYPE){
                    GoodsNotSetCostPriceModel.ListBean.SkuBean bean= (GoodsNotSetCostPriceModel.ListBean.SkuBean) itemEntity;
                    String temp=bean.getCostPrice();
                    if(!MStringUtil.isEmpty(temp)){
                        // Negative costs are clamped to "0", so -5 becomes 0. Other values such as
                        // 12.5 are rewritten with two decimals.
                        double tempCost=MNumberUtil.convertTodouble(temp);
                        if(tempCost<0){
                            bean.setCostPrice("0");
                            if(!isShow10){
                                isShow10=true;
                            }
                        }
                        else {
                            bean.setCostPrice(MNumberUtil.format2Decimal(bean.getCostPrice()));
                        }
                    }
                    else {
                        // Empty cost text is stored back as an empty string.
                        bean.setCostPrice("");
                    }
                }

            }
            // Rebinds every row so the inputs show the normalized values. Because the watchers are
            // removed before setText, this rebind does not write the values back into the models
            // again.
            notifyDataSetChanged();
        }
    }

}
