/*
 * Lists sale orders under sticky date headers. Each row shows item counts, the buyer's phone, the
 * receivable and received amounts, a status label, and a horizontal strip of item images served by
 * a child adapter. Tapping the strip or any image opens the order's detail. Consecutive orders
 * that return the same getGroupId share one header, which shows the getOrderDateGroup text of the
 * order at the header's position.
 */
package com.velvotro.supplier.esaler2.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.timehop.stickyheadersrecyclerview.StickyRecyclerHeadersAdapter;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.EsalerSaleOrderModel;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.esaler.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class EsalerSaleOrderAdapter extends WRecyclerViewAdapter<EsalerSaleOrderModel.ListBean.OrdersBean> implements StickyRecyclerHeadersAdapter<RecyclerView.ViewHolder> {
    /**
     * Colours resolved once in the constructor instead of on every bind.
     */
    private int black;
    private int gray;
    private int red;
    private int blue;
    public EsalerSaleOrderAdapter(Context context) {
        super(context, R.layout.esaler_item_sale_order);
        black = context.getResources().getColor(R.color.cl_454953);
        gray = context.getResources().getColor(R.color.cl_999999);
        red = context.getResources().getColor(R.color.bg_red);
        blue = context.getResources().getColor(R.color.cl_536dfe);
    }
    @Override
    protected void convert(BaseViewHolder holder, EsalerSaleOrderModel.ListBean.OrdersBean data) {
        holder.setText(R.id.esaler_tv_items_count, "共" + data.getItem_spu_num() + "款" + data.getItem_num() + "件商品");
        holder.setText(R.id.esaler_tv_order_name, SuperSpannableHelper.start("下单人: ").color(black).style(Typeface.BOLD).next(data.getCustomer_phone()).color(gray).build());
        holder.setText(R.id.esaler_tv_pay_amount, SuperSpannableHelper.start("应收金额: ").color(black).next(PriceUtil.getPrice(data.getReceivable_fee())).color(gray).build());
        holder.setText(R.id.esaler_tv_received_amount, SuperSpannableHelper.start("已收: ").color(black).next(PriceUtil.getPrice(data.getReal_fee())).color(red).build());
        // A customer id that parses to a number above 0 counts as a linked customer. For example,
        // "15" shows the bracketed customer name and hides the relevance label, and any id that
        // parses to 0 or less does the reverse.
        boolean isRelatedCustomer = MNumberUtil.convertToint(data.getCustomer_id()) > 0;
        holder.setVisible(R.id.esaler_tv_client_name, isRelatedCustomer);
        holder.setText(R.id.esaler_tv_client_name, "(" + data.getCustomer_name() + ")");
        int status = data.getStatus();
        // Status 3 marks a completed order; with status 4 it decides the gray label colour below.
        boolean isFinish = status == 3;
        // For status 1 and 2, an active refund (refund_status 1) takes priority over the normal
        // label. With status 1, receive_status 1 shows "已收款" and anything else shows "已支付". For
        // any other status not listed, the label text is left as it was, which on a recycled row
        // is the previous order's text.
        switch (status) {
            case 0:
                holder.setText(R.id.esaler_tv_status, "未支付");
                break;
            case 1:
                if (data.getRefund_status() == 1) {
                    holder.setText(R.id.esaler_tv_status, "退款中");
                } else {
                    if (data.getReceive_status() == 1) {
                        holder.setText(R.id.esaler_tv_status, "已收款");
                    } else {
                        holder.setText(R.id.esaler_tv_status, "已支付");
                    }
                }
                break;
            case 2:
                if (data.getRefund_status() == 1) {
                    holder.setText(R.id.esaler_tv_status, "退款中");
                } else {
                    holder.setText(R.id.esaler_tv_status, "待发货");
                }
                break;
            case 3:
                holder.setText(R.id.esaler_tv_status, "已完成");
                break;
            case 4:
                holder.setText(R.id.esaler_tv_status, "已退款");
                break;
            case 5:
                holder.setText(R.id.esaler_tv_status, "部分待发货");
                break;
            default:
                break;
        }
        holder.setVisible(R.id.esaler_tv_relevance_status, !isRelatedCustomer);
        // Status 3 and 4 show in gray; every other status shows in blue.
        holder.setTextColor(R.id.esaler_tv_status, (!isFinish && status != 4) ? blue : gray);
        RecyclerView itemsImageView = holder.getView(R.id.esaler_rv_items_image);
        // A new layout manager and child adapter are created on every bind, so each row's strip
        // holds only this order's items.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        itemsImageView.setLayoutManager(layoutManager);
        EsalerSaleOrderChildAdapter esalerSaleOrderChildAdapter = new EsalerSaleOrderChildAdapter(getContext());
        esalerSaleOrderChildAdapter.setNewData(data.getItems());
        itemsImageView.setAdapter(esalerSaleOrderChildAdapter);
        esalerSaleOrderChildAdapter.setOnItemClickListener((adapter, view, object, position) -> {
            // Fast repeated taps are ignored; otherwise both the image and strip handlers open the
            // detail of this order id.
            if (ClickUtil.isFastClick()) return;
            new ESalerNavigation(getMContext()).toSaleOrderDetail(data.getOrder_id());
        });
        itemsImageView.setOnClickListener(v -> {
            if (ClickUtil.isFastClick()) return;
            new ESalerNavigation(getMContext()).toSaleOrderDetail(data.getOrder_id());
        });
    }
    @Override
    public long getHeaderId(int position) {
        // Orders with equal group ids share a sticky header.
        return getItem(position).getGroupId();
    }
    @Override
    public RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        View view = LayoutInflater.from(getMContext()).inflate(R.layout.esaler_item_sale_order_head, parent, false);
        return new MyHeaderViewHolder(view);
    }
    @Override
    public void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
        MyHeaderViewHolder myHeaderViewHolder = (MyHeaderViewHolder) holder;
        // The header text comes from the order at the given position, so orders in one group
        // should agree on their date-group text.
        EsalerSaleOrderModel.ListBean.OrdersBean orderBean = getItem(position);
        myHeaderViewHolder.title.setText(orderBean.getOrderDateGroup());
    }
    public class MyHeaderViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        public MyHeaderViewHolder(View itemView) {
            super(itemView);
            title = (TextView) itemView.findViewById(R.id.esaler_tv_sale_order_date);
        }
    }
}
