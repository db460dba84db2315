/*
 * Shows an order's goods as an expandable list of two row kinds. ITEM_HEAD rows show a style's
 * number, name, count, total price and image. ITEM_RESYCL rows show one SKU's color, size, price
 * and quantity. convert picks the branch from the view type registered in the constructor and
 * casts the entity to that branch's model class, so each entity's reported type must match its
 * class. Tapping a header's arrow calls the base adapter's expand or collapse at that row, which
 * adds or removes its SKU rows. Rows whose is_delete flag is "1" are drawn in red.
 */
package com.velvotro.supplier.esaler2.adapter;

import android.content.Context;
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

public class EsalerSaleOrderDetailGoodsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Kept for colour lookups and image loading, since both row binders need resources.
     */
    private Context context;
    public static final int ITEM_HEAD = 0;
    public static final int ITEM_RESYCL = 1;

    /**
     * The mData field is set to the caller's list object. upDataList later clears and refills that
     * same object, so the caller's list changes with it.
     */
    public EsalerSaleOrderDetailGoodsAdapter(Context context, List mData) {
        super(mData);
        this.context = context;
        this.mData = mData;
        addItemType(ITEM_HEAD, R.layout.esaler_item_sale_order_detail_goods_head);
        addItemType(ITEM_RESYCL, R.layout.esaler_item_sale_order_detail_goods_sku);

    }

    /**
     * Replaces the contents in place and then redraws everything, because header and SKU positions
     * can all shift when the list changes.
     */
    public void upDataList(List list) {
        mData.clear();
        mData.addAll(list);
        notifyDataSetChanged();
    }


    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Each view type was mapped to its layout in the constructor. The cast in each case
        // assumes the entity behind that type is the matching model class.
        switch (helper.getItemViewType()) {
            case ITEM_HEAD:
                setHeadData(helper, (OrderDetailModel.ItemEntity) item);
                break;
            case ITEM_RESYCL:
                setRecyleData(helper, (OrderDetailModel.ItemEntity.SkuItemEntity.SkuDetailItemEntity) item);
                break;
            // Any other type is left as inflated, with no data bound.
            default:
                break;
        }
    }

    private void setRecyleData(BaseViewHolder helper, OrderDetailModel.ItemEntity.SkuItemEntity.SkuDetailItemEntity skuDetailItemEntity) {
        TextView tvColor = helper.getView(R.id.esaler_tv_color);
        TextView tvSize = helper.getView(R.id.esaler_tv_size);
        TextView tvPrice = helper.getView(R.id.esaler_tv_price);
        TextView tvNum = helper.getView(R.id.esaler_tv_num);

        tvColor.setText(skuDetailItemEntity.getColor());
        tvSize.setText(skuDetailItemEntity.getSize());
        tvPrice.setText(PriceUtil.format(skuDetailItemEntity.getPrice(), 1));
        tvNum.setText(skuDetailItemEntity.getQty());

        // "1".equals(...) also handles a null flag, which falls to the normal colour. Both
        // branches set every colour explicitly; without the else, a recycled row that was once red
        // would stay red.
        if ("1".equals(skuDetailItemEntity.getIs_delete())) {
            tvColor.setTextColor(context.getResources().getColor(R.color.bg_red));
            tvSize.setTextColor(context.getResources().getColor(R.color.bg_red));
            tvPrice.setTextColor(context.getResources().getColor(R.color.bg_red));
            tvNum.setTextColor(context.getResources().getColor(R.color.bg_red));
        } else {

            tvColor.setTextColor(context.getResources().getColor(R.color.cl_454953));
            tvSize.setTextColor(context.getResources().getColor(R.color.cl_454953));
            tvPrice.setTextColor(context.getResources().getColor(R.color.cl_454953));
            tvNum.setTextColor(context.getResources().getColor(R.color.cl_454953));
        }

    }

    /**
     * Binds a style header: its divider, its text fields, its image, its deleted-state colour and
     * its expand arrow.
     */
    private void setHeadData(BaseViewHolder helper, OrderDetailModel.ItemEntity itemEntity) {
        // The divider is hidden only when the header sits at layout position 1 and shown at every
        // other position.
        if (helper.getLayoutPosition() == 1) {
            helper.setVisible(R.id.esaler_headLine, false);
        } else {
            helper.setVisible(R.id.esaler_headLine, true);
        }
        // The style number is shown after the fixed label 款号：. Only this text view turns red for
        // deleted styles further down.
        helper.setText(R.id.esaler_tv_no, "款号：" + itemEntity.getItem_no())
                .setText(R.id.esaler_tv_name, itemEntity.getItem_name())
                .setText(R.id.esaler_count, itemEntity.getItem_num())
                .setText(R.id.esaler_item_totalPrice, PriceUtil.format(itemEntity.getTotal_price(), 1));

        ImageView ivIcon = helper.getView(R.id.esaler_icon);
        ImageLoadUtil.displayImageNoFlash(context,ivIcon,itemEntity.getItem_image());
        TextView esaler_tv_no = helper.getView(R.id.esaler_tv_no);
        if ("1".equals(itemEntity.getIs_delete())) {
            esaler_tv_no.setTextColor(context.getResources().getColor(R.color.bg_red));
        } else {
            esaler_tv_no.setTextColor(context.getResources().getColor(R.color.cl_454953));
        }

        // The arrow shows the entity's current expansion state, so it is correct again after each
        // rebind that follows an expand or collapse.
        ImageView ivExpand = helper.getView(R.id.esaler_iv_expand);
        if (itemEntity.isExpanded()) {
            ivExpand.setImageResource(R.mipmap.ic_instock_up);
        } else {
            ivExpand.setImageResource(R.mipmap.ic_instock_down_arrow);
        }

        // The listener reads the position and expansion state at click time, not at bind time. It
        // stays correct after rows above it have been inserted or removed.
        ivExpand.setOnClickListener(view -> {
            if (itemEntity.isExpanded()) {
                // The second argument true asks the base adapter to animate the change.
                collapse(helper.getLayoutPosition(),true);
            } else {
                expand(helper.getLayoutPosition(),true);
            }
        });

    }
}
