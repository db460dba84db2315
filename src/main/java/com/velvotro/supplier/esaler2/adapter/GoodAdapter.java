/*
 * Goods grid with optional multi-select. Each row loads the main image through one shared set of
 * Glide options and shows a new badge, the style number, the price and a coloured stock count.
 * When checking is enabled, tapping a row flips its checked flag, rebinds it and then forwards the
 * click to the listener stored here. setSelected sets every item's flag at once. Because the base
 * listener setter is overridden, the stored listener is only called from this row-click path, so
 * it gets no clicks while checking is disabled.
 */
package com.velvotro.supplier.esaler2.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.SpanUtils;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.velvotro.api.model.EsalerGroundingGoodsModel;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.esaler.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.List;

public class GoodAdapter extends WRecyclerViewAdapter<EsalerGroundingGoodsModel.DataBean> {


    /**
     * Held here rather than passed to the base adapter, so it fires only after the checked flag
     * has been toggled.
     */
    private BaseQuickAdapter.OnItemClickListener onItemClickListener;
    /**
     * Defaults to true. setEnableCheck only stores the flag, and rows apply it when next bound, so
     * a refresh is needed for rows already on screen.
     */
    private boolean enable_check = true;
    /**
     * Built once and reused for every row. The no-goods image shows while an image loads and when
     * it fails.
     */
    private RequestOptions options;

    public GoodAdapter(Context context, List<EsalerGroundingGoodsModel.DataBean> list) {
        super(context, R.layout.item_esaler2_good);
        setNewData(list);
        options = new RequestOptions()
                .fitCenter()
                .skipMemoryCache(false)
                .dontAnimate()
                .placeholder(R.mipmap.esaler_no_goods)
                .error(R.mipmap.esaler_no_goods)
                .priority(Priority.HIGH);
    }

    /**
     * Select all or none: every item's flag is set, then every row is redrawn to update its
     * checkbox.
     */
    public void setSelected(boolean selected) {
        for (EsalerGroundingGoodsModel.DataBean selectedModel :
                mData) {
            selectedModel.setChecked(selected);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, EsalerGroundingGoodsModel.DataBean item) {
        ImageLoadUtil.loadImage(getMContext(),
                (ImageView) helper.getView(R.id.ivIcon),
                item.getItem_main_image(), options);

        // The badge shows only when item_new is exactly "1"; null or any other value hides it.
        helper.setVisible(R.id.ivNew, "1".equals(item.getItem_new()));
        helper.setText(R.id.tvSkuName, String.format("款号: %s", item.getItem_no()));
        helper.setText(R.id.tvPrice, PriceUtil.getPrice(item.getItem_sale_price()));
        // Builds "库存" followed by, for example, "8件". SpanUtils applies the colour to the last
        // appended part, so only the quantity and unit are coloured.
        helper.setText(R.id.tvNum, new SpanUtils()
                .append("库存")
                .append(String.format("%s件", item.getItem_qty()))
                .setForegroundColor(getMContext().getResources().getColor(R.color.bg_536DFE))
                .create()
        );

        ImageView cbGood = (ImageView) helper.getView(R.id.cbGood);
        if (enable_check) {
            cbGood.setVisibility(View.VISIBLE);
            cbGood.setSelected(item.isChecked());
            // Both the selected state and the drawable follow the checked flag, so a recycled row
            // shows the right box.
            cbGood.setImageDrawable(helper.itemView.getResources().getDrawable(item.isChecked()
                    ? R.mipmap.esaler_check_checked
                    : R.mipmap.esaler_check_normal));
            // The flag is flipped before the redraw and the listener call, so the listener sees
            // the new state. The position is read at click time.
            helper.itemView.setOnClickListener(v -> {
                item.setChecked(!item.isChecked());
                notifyItemChanged(helper.getAdapterPosition());
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(GoodAdapter.this, v, helper.getAdapterPosition());
                }
            });
        } else {
            cbGood.setVisibility(View.GONE);
            // Clearing the listener stops a recycled row from a checking-enabled bind from still
            // toggling items.
            helper.itemView.setOnClickListener(null);
        }
    }

    @Override
    public void setOnItemClickListener(BaseQuickAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setEnableCheck(boolean enableCheck) {
        this.enable_check = enableCheck;
    }
}
