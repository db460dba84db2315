/*
 * Lists goods rows showing the style number, the item name and the main image, each with a
 * tvSupplementStockPrice button. Pressing the button opens the initial stock screen through
 * GoodsNavigation for that row's item id. Binding runs through convert in the base RecyclerView
 * adapter, once per row.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.NoInitStockGoodsPriceModel;

import java.util.List;

public class SupplementStockPriceAdapter extends BaseRecyclerViewAdapter<NoInitStockGoodsPriceModel.DataBean.ListBean> {
    public SupplementStockPriceAdapter(Context mContext, List data) {
        super(mContext, data, R.layout.item_supplement_stock_price);
    }

    @Override
    protected void convert(BaseViewHolder holder, final NoInitStockGoodsPriceModel.DataBean.ListBean model) {
        // The style number is prefixed with "款号：", so item number A100 shows as "款号：A100".
        holder.setText(R.id.tvTitle, "款号：" + model.getItem_no());
        holder.setText(R.id.tvContent, model.getItem_name());
        ImageView ivIcon = (ImageView) holder.getView(R.id.ivIcon);
        ImageLoadUtil.displayImageInside(context, ivIcon, model.getItem_main_image());
        // The listener is set again on every bind, so a recycled row always opens the item it
        // currently shows; the arguments 2 and 0 are passed to toInitStockActivity unchanged.
        holder.setOnClickListener(R.id.tvSupplementStockPrice, new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                /**
                 * 建库存的入口
                 */
                new GoodsNavigation(SupplementStockPriceAdapter.this.getContext()).toInitStockActivity(model.getItem_id(), 2,0);
            }
        });
    }
}
