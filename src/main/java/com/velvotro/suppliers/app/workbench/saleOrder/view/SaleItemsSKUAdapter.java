/*
 * Binds one SKU per row into the SKU layout: color (only on entries whose isFrist is true), size,
 * unit price, total and quantity. On each bind, every text field's original layout colors are
 * restored first. All fields are then turned red when the SKU's cloud status is "3" or "4", so a
 * reused row never keeps an earlier red.
 */
package com.velvotro.suppliers.app.workbench.saleOrder.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.SaleOrderDetailModel;
import com.velvotro.suppliers.util.PriceUtil;

import java.util.List;

public class SaleItemsSKUAdapter extends BaseRecyclerViewAdapter {

    /**
     * 红色
     */
    private int redColor;

    /**
     * 构造函数
     *
     * @param context 上下文
     * @param list    数据
     */
    public SaleItemsSKUAdapter(Context context, List<SaleOrderDetailModel.DataEntity.SalesInfo.SkuListEntity> list) {
        super(context, list, R.layout.item_sale_item_sku);

        Resources resources = context.getResources();
        redColor = resources.getColor(R.color.cl_ff6666);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The list must hold SkuListEntity values; any other type fails this cast.
        SaleOrderDetailModel.DataEntity.SalesInfo.SkuListEntity model = (SaleOrderDetailModel.DataEntity.SalesInfo.SkuListEntity) item;

        helper.setText(R.id.tv_color, model.isFrist()? model.getSpec_color_name() : "");
        helper.setText(R.id.tv_size, model.getSpec_size_name());
        // A price of "--" is shown as is; any other value gets a ¥ prefix, e.g. 12.50 becomes
        // ¥12.50.
        helper.setText(R.id.tv_items_price, "--".equals(model.getItem_sku_price()) ? model.getItem_sku_price() : "¥" + model.getItem_sku_price());
        helper.setText(R.id.tv_total_amount, (PriceUtil.getPrice(model.getItemsku_total_amount())));
        helper.setText(R.id.tv_num, model.getItem_sku_num()+"件");

        //判断sku状态，仅退款，替换
        //根据状态设置显示颜色
        int[] textIds = {R.id.tv_color, R.id.tv_size, R.id.tv_items_price, R.id.tv_total_amount, R.id.tv_num};
        for (int textId : textIds) {
            TextView textView = (TextView) helper.itemView.findViewById(textId);
            // On a view's first bind, its layout colors are cached in a tag keyed by R.id.tv_num;
            // later binds restore from that cache instead of keeping any red set earlier.
            if (textView.getTag(R.id.tv_num) == null) {
                textView.setTag(R.id.tv_num, textView.getTextColors());
            }
            textView.setTextColor((ColorStateList) textView.getTag(R.id.tv_num));
        }
        if (model.getCloud_sku_status().equals("3")||model.getCloud_sku_status().equals("4")){
            helper.setTextColor(R.id.tv_color, redColor);
            helper.setTextColor(R.id.tv_size, redColor);
            helper.setTextColor(R.id.tv_items_price, redColor);
            helper.setTextColor(R.id.tv_total_amount, redColor);
            helper.setTextColor(R.id.tv_num, redColor);
        }
    }

}
