/*
 * Lists cost prices grouped by color: GoodsColorModel items become color headers, and SkuBean
 * items become size rows showing the last purchase price and the cost price. A cost price of "-"
 * means none is set. Such rows show a link that passes the SKU id to OnClickSetPriceListener,
 * while rows with a price are display-only.
 */
package com.velvotro.goods.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.goods.R;
import com.velvotro.goods.model.GoodsColorModel;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.GoodsCostPriceModel;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.TextViewUtil;

import java.util.List;

public class GoodsCostPriceAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * View types; each item's getItemType must return one of these, because the cast in convert
     * depends on it.
     */
    public static final int COLOR_TYPE = 0;
    public static final int SKU_TYPE = 1;

    OnClickSetPriceListener onClickSetPriceListener;

    public void setOnClickSetPriceListener(OnClickSetPriceListener onClickSetPriceListener) {
        this.onClickSetPriceListener = onClickSetPriceListener;
    }

    public GoodsCostPriceAdapter(List<MultiItemEntity> data) {
        super(data);
        addItemType(COLOR_TYPE, R.layout.goods_item_color);
        addItemType(SKU_TYPE, R.layout.goods_item_sku);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (item.getItemType()) {
            case COLOR_TYPE:
                final GoodsColorModel model = (GoodsColorModel) item;
                helper.setText(R.id.tv_color, model.getColorName());
                // The spacer above a color header is hidden only for the first row, so the list
                // starts without a gap.
                if (helper.getLayoutPosition() == 0) {
                    helper.getView(R.id.space).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.space).setVisibility(View.VISIBLE);
                }
                break;
            case SKU_TYPE:
                final GoodsCostPriceModel.ListBean.SkuBean skuBean = (GoodsCostPriceModel.ListBean.SkuBean) item;
                String cost_price = skuBean.getCost_price();
                String last_inprice = skuBean.getLast_inprice();

                helper.setText(R.id.tv_sku, skuBean.getSpec_size_name());

                // A "-" value is shown unchanged; any other value goes through PriceUtil.getPrice.
                helper.setText(R.id.tv_last_price, "-".equals(last_inprice) ? last_inprice : PriceUtil.getPrice(last_inprice));
                TextView tvCostPrice = (TextView)helper.getView(R.id.tv_cost_price);

                // Captured as final, so the click listener below uses the state from this bind.
                // With cost_price "-" a tap calls click(sku_id); with "12.5" the row shows the
                // formatted price and a tap does nothing.
                final boolean hasCostPrice = !"-".equals(cost_price);

                if (!hasCostPrice) {//无成本价
                    tvCostPrice.setText("设置初始成本价");
                    tvCostPrice.setTextColor(Color.parseColor("#50a7ff"));
                    // Color and underline are set in both branches because views are reused
                    // between rows with and without a price.
                    TextViewUtil.setTvUnderLine(tvCostPrice);
                } else {
                    tvCostPrice.setText(PriceUtil.priceSymbol + MNumberUtil.format2Decimal(cost_price));
                    tvCostPrice.setTextColor(Color.parseColor("#808080"));
                    TextViewUtil.clearUnderLine(tvCostPrice);
                }

                tvCostPrice.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (!hasCostPrice && onClickSetPriceListener != null) {
                            onClickSetPriceListener.click(skuBean.getSku_id());
                        }
                    }
                });

                break;
            default:
                break;
        }
    }

    public interface OnClickSetPriceListener{
        /**
         * Receives the SKU id of a row that has no cost price yet.
         */
        void click(String skuId);
    }
}
