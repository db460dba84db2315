/*
 * Shows a customer's owed goods as an expandable list. Each item row has an image, an item number,
 * the total owed and an embedded SKU list. An arrow on the row toggles it through the adapter's
 * expand and collapse. Item types map to layouts in setItemType, but convert binds only the
 * base-info, sale-order and per-order SKU rows; line, dash and empty rows show their layout as
 * inflated. Taps go out through OnClickItemListener to open a sale order. The activity's
 * ExpandedListener is told of each toggle just before the adapter performs it.
 */
package com.velvotro.client.adapter;

import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.client.R;
import com.velvotro.client.entity.ItemsBaseInfoEntity;
import com.velvotro.client.entity.ItemsSaleOrderEntity;
import com.velvotro.client.entity.ItemsSaleOrderNoSkuEntity;
import com.velvotro.client.view.ClientOweGoodsActivity;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.ClientOweGoodsModel;
import com.velvotro.supplier.core.MImageViewActivity;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.GAppUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.supplier.core.widget.image.SimpleRoundImageView;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import java.util.ArrayList;
import java.util.List;

public class ClientOweGoodsAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {

    /**
     * Type keys must equal the getItemType values of the entities in the data, so each one reaches
     * its layout and convert branch.
     */
    public final static int TYPE_ITEMS_BASE_INFO        = 0x00;
    public final static int TYPE_ITEMS_SALE_ORDER_NO    = 0x02;
    public final static int TYPE_ITEMS_SALE_ORDER_LINE  = 0x04;
    public final static int TYPE_DASH_TOP               = 0x06;
    public final static int TYPE_DASH_BOTTOM            = 0x07;

    public final static int TYPE_EMPTY_VIEW             = 0x08;

    public final static int TYPE_ITEMS_SALE_ORDER_NO_SKU    = 0x03;
    public final static int TYPE_ITEMS_LINE                 = 0x05;

    /**
     * This is package-private and may stay null; the click handler checks it before calling.
     */
    OnClickItemListener onClickItmListener;

    private final ClientOweGoodsActivity.ExpandedListener expandedListener;

    /**
     * setItemType runs during construction, before any binding, so every type has its layout when
     * the list first draws.
     */
    public ClientOweGoodsAdapter(List<MultiItemEntity> data, ClientOweGoodsActivity.ExpandedListener expandedListener, String title) {
        super(data);
        setItemType();
        this.expandedListener = expandedListener;
    }

    private void setItemType() {

        addItemType(TYPE_ITEMS_BASE_INFO, R.layout.item_items_base_info);

        addItemType(TYPE_ITEMS_SALE_ORDER_NO, R.layout.item_items_sale_order_no);
        addItemType(TYPE_ITEMS_SALE_ORDER_NO_SKU, R.layout.item_items_sale_order_skus);
        addItemType(TYPE_ITEMS_SALE_ORDER_LINE, R.layout.item_items_sale_order_line);
        addItemType(TYPE_ITEMS_LINE, R.layout.item_items_line);

        addItemType(TYPE_DASH_TOP, R.layout.item_dash_top);
        addItemType(TYPE_DASH_BOTTOM, R.layout.item_dash_bottom);

        addItemType(TYPE_EMPTY_VIEW, R.layout.view_base_empty);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        switch (helper.getItemViewType()) {
            case TYPE_ITEMS_BASE_INFO:
                setItemsBaseInfo(item, helper);
                break;

            case TYPE_ITEMS_SALE_ORDER_NO:
                setItemsSaleOrderNo(item, helper);
                break;

            case TYPE_ITEMS_SALE_ORDER_NO_SKU:
                setItemsSaleOrderNoSku(item, helper);
                break;

            default:
                break;
        }
    }

    /**
     * The color is printed only on entities flagged first, so the following sizes of that color
     * leave the column blank.
     */
    private void setItemsSaleOrderNoSku(MultiItemEntity item, BaseViewHolder helper) {
        ItemsSaleOrderNoSkuEntity entity = (ItemsSaleOrderNoSkuEntity) item;
        helper.setText(R.id.tv_color, entity.isFirst() ? entity.getColor() : "");
        helper.setText(R.id.tv_size, entity.getSize());
        helper.setText(R.id.tv_counts, "欠" + entity.getCount() + "件");
    }


    private void setItemsSaleOrderNo(MultiItemEntity item, BaseViewHolder helper) {
        ItemsSaleOrderEntity entity = (ItemsSaleOrderEntity) item;
        // The label shows getRefundOrderNo, and the same value is passed as the orderNo argument
        // of clickItem.
        helper.setText(R.id.tv_sale_order_no, "销售单号:" + entity.getRefundOrderNo());
        helper.setText(R.id.tv_date, entity.getDate());
        TextView tv_check = helper.getView(R.id.tv_check);
        // A fresh listener is set on every bind so that it captures this row's entity, replacing
        // the one left by a recycled holder.
        tv_check.setOnClickListener(v -> {
            // Taps that ClickUtil.isFastClick reports are dropped before they reach the listener.
            if (ClickUtil.isFastClick()) {
                return;
            }

            if (onClickItmListener != null) {
                // The position argument is always 0 here; the row is identified only by order id
                // and number.
                onClickItmListener.clickItem(0, entity.getOrderId(), entity.getRefundOrderNo());
            }
        });
    }

    private void setItemsBaseInfo(MultiItemEntity item, BaseViewHolder helper) {
        ItemsBaseInfoEntity entity = (ItemsBaseInfoEntity) item;
        helper.setText(R.id.tv_item_no, entity.getTvItemNo());
        helper.setText(R.id.tv_item_count, "欠货：" + entity.getItemTotal() + "件");

        // The separator shows only while the row is collapsed. setVisible(false) makes it
        // INVISIBLE, so its space stays.
        helper.setVisible(R.id.line, !entity.isExpanded());

        WRecyclerView rv_sku_list = helper.getView(R.id.rv_sku_list);
        // A new layout manager and ItemSkuListAdapter are created on every bind, so the nested
        // list always shows this row's SKUs.
        rv_sku_list.setLayoutManager(new LinearLayoutManager(mContext));
        ItemSkuListAdapter adapter = new ItemSkuListAdapter(mContext);
        List<ClientOweGoodsModel.ItemBean.SkuListBean> skus = entity.getSkus();
        // handleItemsData marks color-run starts in place on the entity's own list before the SKU
        // adapter renders it. This lets ItemSkuListAdapter print each color only once.
        handleItemsData(skus);
        adapter.setNewData(skus);
        rv_sku_list.setAdapter(adapter);

        // The list is refilled from GAppUtil.getItem at tap time, not at bind time, so it reflects
        // the entity's URL when the user taps.
        List<String> imageList = new ArrayList<>();

        SimpleRoundImageView iv_item = helper.getView(R.id.iv_item);
        ImageLoadUtil.displayImageInside(mContext, iv_item, entity.getImageUrl());
        iv_item.setOnClickListener(view -> {
            if (imageList != null) {
                imageList.clear();
                imageList.addAll(GAppUtil.getItem(entity.getImageUrl()));

            }
            // An empty image URL shows a toast. A non-empty URL whose list comes back empty does
            // nothing.
            if (MStringUtil.isEmpty(entity.getImageUrl())) {
                ToastUtil.show("暂无图片");
            } else {
                if (imageList.isEmpty()) {
                    return;
                }

                // Opens the image viewer at the first image, passing the entity's small video path
                // and turning editing off.
                Intent intent = new Intent(mContext, MImageViewActivity.class);
                intent.putStringArrayListExtra("param_image_list", (ArrayList<String>) imageList);
                intent.putExtra("param_image_position", 0);
                intent.putExtra("param_video_path", entity.getSmall_video());
                intent.putExtra("param_is_show_edit", false);
                mContext.startActivity(intent);
            }

        });

        FrameLayout fl_arrow = helper.getView(R.id.fl_arrow);
        ImageView iv_arrow = helper.getView(R.id.iv_arrow);
        // The arrow mirrors the current state: it points up when expanded and down when collapsed.
        iv_arrow.setImageResource(entity.isExpanded() ? R.mipmap.icon_arrow_up: R.mipmap.icon_arrow_down);
        fl_arrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (expandedListener != null) {
                    // The listener gets the state before the toggle, so it receives true when a
                    // collapse is about to happen.
                    expandedListener.onExpandedClick(helper.getAdapterPosition(), entity.isExpanded());
                }
                if (entity.isExpanded()) {
                    // getAdapterPosition is read at click time, not bind time, so the right row
                    // toggles even after rows above it were inserted or removed.
                    ClientOweGoodsAdapter.this.collapse(helper.getAdapterPosition());
                } else {
                    ClientOweGoodsAdapter.this.expand(helper.getAdapterPosition());
                }

            }
        });

    }

    /**
     * Sets first on index 0 and on each SKU whose color differs from the one before it. For
     * example, colors red, red, blue, red flag indexes 0, 2 and 3. Only adjacent SKUs of equal
     * color share one label.
     */
    private void handleItemsData(List<ClientOweGoodsModel.ItemBean.SkuListBean> data) {
        for (int i = 0; i < data.size(); i++) {
            if (i == 0) {
                data.get(0).setFirst(true);
            } else {
                if (!data.get(i - 1).getColor().equals(data.get(i).getColor())) {
                    data.get(i).setFirst(true);
                }
            }
        }

    }

    public void setOnClickItmListener(OnClickItemListener onClickItmListener) {
        this.onClickItmListener = onClickItmListener;
    }

    public interface OnClickItemListener {
        void clickItem(int position , String orderId, String orderNo);
    }
}
