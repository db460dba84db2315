/*
 * Innermost level of the history list, with one row per SKU showing color, size and quantity. The
 * color is printed or blanked according to the show flag the activity computed. As a result, a run
 * of SKUs with the same color prints it only on the first row.
 */
package com.velvotro.suppliers.app.workbench.allotOrder.record;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.ItemGoodsModel;
import com.velvotro.suppliers.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import me.grantland.widget.AutofitTextView;

/**
 * @Description: 调货单历史记录
 */
public class AllotHistoryRecordGoodsSkuAdapter extends WRecyclerViewAdapter<ItemGoodsModel> {

    private Context context;

    public AllotHistoryRecordGoodsSkuAdapter(Context context) {
        super(context, R.layout.item_allot_history_good_sku);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, ItemGoodsModel item) {
        setGoodType(helper, item);
    }

    private void setGoodType(BaseViewHolder helper, ItemGoodsModel item) {

        AutofitTextView tvGoodsModel = (AutofitTextView) helper.getView(R.id.tv_goods_model);
        // The three color beans are checked in turn, and each non-null one rewrites the text. When
        // several are present, the price bean's flag decides; the activity sets only the increase
        // bean.
        ItemGoodsModel.DecreaseColorBean decreaseColorBean = item.getDecreaseColorBean();
        if (decreaseColorBean != null) {
            setSkuColor(item, tvGoodsModel, decreaseColorBean.isShow());
        }
        ItemGoodsModel.IncreaseColorBean increaseColorBean = item.getIncreaseColorBean();
        if (increaseColorBean != null) {
            setSkuColor(item, tvGoodsModel, increaseColorBean.isShow());
        }
        ItemGoodsModel.PriceColorBean priceColorBean = item.getPriceColorBean();
        if (priceColorBean != null) {
            setSkuColor(item, tvGoodsModel, priceColorBean.isShow());
        }

        // Size and quantity are bound whatever the color flags say.
        helper.setText(R.id.tv_goods_yardage, item.getSize());
        helper.setText(R.id.tv_goods_model_amount, item.getQty());

    }

    /**
     * Writes an empty string rather than skipping, so a hidden color does not leave a recycled row
     * showing an earlier row's color.
     */
    private void setSkuColor(ItemGoodsModel item, TextView tvGoodsModel, boolean show) {
        if (show) {
            tvGoodsModel.setText(item.getColor());

        } else {
            tvGoodsModel.setText("");
        }
    }


}
