/*
 * Shows order goods as an expandable two-level list: a header row per item (number, name, count,
 * total, image) and child rows per SKU (color, size, price, quantity). Each view type is mapped to
 * its own layout, and convert() dispatches on the holder's view type, casting the entity to the
 * matching model. Rows whose is_delete is "1" are drawn in bg_red instead of cl_454953. The
 * header's arrow toggles expand or collapse at that header's position, which the base adapter uses
 * to show or hide that item's child rows.
 */
package com.velvotro.supplier.esaler.putaway.saleorder.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.sdk.velvotro.api.model.OrderDetailModel;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.esaler.R;
import com.velvotro.widget.priceview.util.PriceUtil;

import java.util.List;

public class OrderDetailGoodsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    public static final int ITEM_HEAD = 0;
    public static final int ITEM_RESYCL = 1;
    private Context context;

    public OrderDetailGoodsAdapter(Context context, List mData) {
        super(mData);
        this.context = context;
        // mData is set to the same list object given to super.
        this.mData = mData;
        addItemType(ITEM_HEAD, R.layout.orderdetail_goods_head);
        addItemType(ITEM_RESYCL, R.layout.item_orderdetail_goods_sku);
    }

    /**
     * The held list is replaced in place before the refresh. Passing the adapter's own list leaves
     * it empty, because it is cleared before the copy.
     */
    public void upDataList(List mList) {
        mData.clear();
        mData.addAll(mList);
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity multiEntity) {
        // The casts assume type 0 rows are ItemEntity and type 1 rows are SkuDetailItemEntity; any
        // other pairing throws ClassCastException.
        switch (helper.getItemViewType()) {
            case ITEM_HEAD:
                setHeadData(helper, (OrderDetailModel.ItemEntity) multiEntity);
                break;
            case ITEM_RESYCL:
                setRecyleData(helper, (OrderDetailModel.ItemEntity.SkuItemEntity.SkuDetailItemEntity) multiEntity);
                break;
        }
    }

    private void setRecyleData(BaseViewHolder helper, OrderDetailModel.ItemEntity.SkuItemEntity.SkuDetailItemEntity entity) {
        TextView tv_color = helper.getView(R.id.tv_color);
        TextView tv_size = helper.getView(R.id.tv_size);
        TextView tv_price = helper.getView(R.id.tv_price);
        TextView tv_num = helper.getView(R.id.tv_num);
        tv_color.setText(entity.getColor());
        tv_size.setText(entity.getSize());
        tv_price.setText(PriceUtil.format(entity.getPrice(), 1));
        tv_num.setText(entity.getQty());

        // Both branches set all four colors, so a recycled row never keeps the red of a previously
        // deleted SKU.
        if ("1".equals(entity.getIs_delete())) {
            tv_color.setTextColor(context.getResources().getColor(R.color.bg_red));
            tv_size.setTextColor(context.getResources().getColor(R.color.bg_red));
            tv_price.setTextColor(context.getResources().getColor(R.color.bg_red));
            tv_num.setTextColor(context.getResources().getColor(R.color.bg_red));
        } else {
            tv_color.setTextColor(context.getResources().getColor(R.color.cl_454953));
            tv_size.setTextColor(context.getResources().getColor(R.color.cl_454953));
            tv_price.setTextColor(context.getResources().getColor(R.color.cl_454953));
            tv_num.setTextColor(context.getResources().getColor(R.color.cl_454953));
        }

    }

    private void setHeadData(final BaseViewHolder helper, final OrderDetailModel.ItemEntity headModel) {
        // Only the header at layout position 1 hides headLine; every other header shows it.
        if (helper.getLayoutPosition() == 1) {
            helper.setVisible(R.id.headLine, false);
        } else {
            helper.setVisible(R.id.headLine, true);
        }
        String no = "款号：" + headModel.getItem_no();
        helper.setText(R.id.tv_no, no);
        helper.setText(R.id.tv_name, headModel.getItem_name());
        helper.setText(R.id.count, headModel.getItem_num());
        helper.setText(R.id.item_totalPrice, PriceUtil.format(headModel.getTotal_price(), 1));
        ImageLoadUtil.displayImageNoFlash(context, (ImageView) helper.getView(R.id.icon), headModel.getItem_image());
        TextView tv_no = helper.getView(R.id.tv_no);
        if ("1".equals(headModel.getIs_delete())) {
            tv_no.setTextColor(context.getResources().getColor(R.color.bg_red));
        } else {
            tv_no.setTextColor(context.getResources().getColor(R.color.cl_454953));
        }
        ImageView iv_expand = helper.getView(R.id.iv_expand);
        // The arrow points up while expanded and down while collapsed.
        if (headModel.isExpanded()) {
            iv_expand.setImageResource(R.mipmap.ic_instock_up);
        } else {
            iv_expand.setImageResource(R.mipmap.ic_instock_down_arrow);
        }

        iv_expand.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position and expanded state are read at click time, so the toggle targets the
                // right header even after rows above it have been expanded or collapsed.
                if (headModel.isExpanded()) {
                    collapse(helper.getLayoutPosition(), true);
                } else {
                    expand(helper.getLayoutPosition(), true);
                }
            }
        });
    }
}
