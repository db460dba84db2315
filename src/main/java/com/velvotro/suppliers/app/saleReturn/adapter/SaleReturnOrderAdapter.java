/*
 * Binds one card per return order from ReturnOrderModel.ListBean entries. convert builds the
 * heading from an order number plus a coloured status label. It then sets the channel icon, print
 * count, remark, customer, sale and return counts, amount, payment icons and related sale order.
 * Last, it recolours the card grey or normal based on the cancel flag. Holders are recycled, so
 * the if/else pairs here set a view in both branches to keep an earlier order's state from
 * carrying into the next. Colours are looked up once in the constructor and reused on every bind.
 */
package com.velvotro.suppliers.app.saleReturn.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.valsalio.mrmoandroidlib.util.MTextViewUtil;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.velvotro.api.model.ReturnOrderModel;
import com.velvotro.shop.saleorder.SaleOrderImageAdapter;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.suppliers.R;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class SaleReturnOrderAdapter extends WRecyclerViewAdapter<ReturnOrderModel.ListBean> {


    /**
     * These colour ints are resolved once in the constructor. The status labels, the cancelled
     * greying and the normal text colours all read from them.
     */
    private int mYellow;
    private int black;
    private int mGray;
    private int mDeepGray;
    private int redColor;
    private final int cyanColor;

    public SaleReturnOrderAdapter(Context context) {
        super(context, R.layout.item_sale_return_order);
        Resources resources = context.getResources();
        mYellow = resources.getColor(R.color.text_yellow_F5A623);
        black = resources.getColor(R.color.cl_454953);
        mGray = resources.getColor(R.color.cl_b3b3b3);
        mDeepGray = resources.getColor(R.color.cl_7f7f7f);
        redColor = resources.getColor(R.color.cl_ff6666);
        cyanColor = resources.getColor(R.color.cl_45ccd5);
    }

    @Override
    protected void convert(BaseViewHolder holder, final ReturnOrderModel.ListBean item) {
        SpannableHelper builder = new SpannableHelper();
        // Prefers n_refund_order_no and falls back to refund_order_no when it is null or empty.
        builder.start(TextUtils.isEmpty(item.getN_refund_order_no()) ? item.getRefund_order_no() : item.getN_refund_order_no());
        // Status codes "0" to "4" each append a label with size 11 after the number: yellow for
        // "0" and "1", deep grey for "2", grey for "3" and cyan for "4". Any other code leaves the
        // number without a label.
        if ("0".equals(item.getRefund_status())) {
            builder.next(" 待入库", mYellow, 11);
        } else if ("1".equals(item.getRefund_status())) {
            builder.next(" 部分入库", mYellow, 11);
        } else if ("2".equals(item.getRefund_status())) {
            builder.next(" 已入库", mDeepGray, 11);
        } else if ("3".equals(item.getRefund_status())) {
            builder.next(" 已作废", mGray, 11);
        } else if ("4".equals(item.getRefund_status())) {
            builder.next(" 云电商仅退款", cyanColor, 11);
        }
        TextView viewById = (TextView) holder.getView(R.id.tv_order_source);
        // Channels "0", "1", "3", "4" and "5" pick an icon, using the grey variant when is_cancel
        // is 1. Other ids clear the left icon here.
        switch (item.getCloud_channel_id()) {
            case "1"://淘宝
                MTextViewUtil.setImageLeft(getContext(), viewById, item.getIs_cancel() == 1 ? R.mipmap.taobao_small_gray : R.mipmap.tb_small);
                break;
            case "0"://线下
                MTextViewUtil.setImageLeft(getContext(), viewById, item.getIs_cancel() == 1 ? R.mipmap.offline_small_gray : R.mipmap.xianxia_small);
                break;
            case "3"://京东
                MTextViewUtil.setImageLeft(getContext(), viewById, item.getIs_cancel() == 1 ? R.mipmap.jd_small_gray : R.mipmap.jd_small);
                break;
            case "5"://微店
                MTextViewUtil.setImageLeft(getContext(), viewById, item.getIs_cancel() == 1 ? R.mipmap.microshop_small_gray : R.mipmap.weidian_small);
                break;
            case "4"://阿里巴巴
                MTextViewUtil.setImageLeft(getContext(), viewById, item.getIs_cancel() == 1 ? R.mipmap.alibaba_small_gray : R.mipmap.ali_small);
                break;
            default:
                // Indices 1, 2 and 3 of getCompoundDrawables are top, right and bottom, which are
                // passed back unchanged.
                viewById.setCompoundDrawables(null, viewById.getCompoundDrawables()[1], viewById.getCompoundDrawables()[2], viewById.getCompoundDrawables()[3]);
                break;
        }
        // The source row is needed when there is a print count other than empty or "0", or a
        // non-empty remark. For example, print_num "0" with no remark fails the test, while
        // print_num "2" passes. A remark of only spaces passes here, but the trimmed check below
        // keeps ll_remark hidden for it.
        if ((!TextUtils.isEmpty(item.getPrint_num()) && !"0".equals(item.getPrint_num())) || !TextUtils.isEmpty(item.getRemark())) {
            holder.setGone(R.id.rl_order_source, true);
        } else {
            holder.setGone(R.id.rl_order_source, false);
        }
        if (!TextUtils.isEmpty(item.getPrint_num()) && !"0".equals(item.getPrint_num())) {
            holder.setGone(R.id.tv_printNum, true);
            // For print_num "2" the text is the printed label followed by "2次". SpanUtils applies
            // the size 12 sp and colour #001f23 to the last appended part, the count.
            holder.setText(R.id.tv_printNum, new SpanUtils().append("已打印").append(String.format("%s次", item.getPrint_num())).setFontSize(12, true).setForegroundColor(Color.parseColor("#001f23")).create());
        } else {
            holder.setGone(R.id.tv_printNum, false);
        }

        // A null name list gives empty text rather than the label alone. An empty but non-null
        // string still shows the label.
        String item_no_names = item.getItem_no_names();
        if (item_no_names != null) {
            holder.setText(R.id.tv_goods_list, "商品: " + item_no_names);
        } else {
            holder.setText(R.id.tv_goods_list, "");
        }
        if (!StringUtils.isTrimEmpty(item.getRemark())) {
            holder.setVisible(R.id.ll_remark, true);
            holder.setText(R.id.tv_remark, item.getRemark());
            // This reads the tv_printNum visibility set above, so this block must stay after the
            // print count step. With a print count showing, the remark tip appears and the remark
            // gets 10dp of left padding. Otherwise the tip is hidden and the padding is zero.
            if (holder.getView(R.id.tv_printNum).getVisibility() == View.VISIBLE) {
                holder.setVisible(R.id.tv_remark_tip, true);
                holder.getView(R.id.tv_remark).setPadding(SizeUtils.dp2px(10), 0, 0, 0);
            } else {
                holder.setVisible(R.id.tv_remark_tip, false);
                holder.getView(R.id.tv_remark).setPadding(0, 0, 0, 0);
            }
        } else {
            holder.setVisible(R.id.ll_remark, false);
        }
        // Only the text of the source view changes here, so the left icon chosen in the switch
        // stays.
        holder.setText(R.id.tv_order_source, item.getCloud_channel_name());
        // Customer status 0 shows the mobile in parentheses only when is_show_customer_mobile is
        // "1" and a number exists. Any other status shows the deleted marker in the same view.
        if (item.getCustomer_status() == 0) {
            if ("1".equals(item.getIs_show_customer_mobile()) && !TextUtils.isEmpty(item.getCustomer_mobile())) {
                holder.setText(R.id.tv_isdelete, String.format("(%s)", item.getCustomer_mobile()));
                holder.setVisible(R.id.tv_isdelete, true);
            } else {
                holder.setVisible(R.id.tv_isdelete, false);
            }
        } else {
            holder.setText(R.id.tv_isdelete, "(已删除)");
            holder.setVisible(R.id.tv_isdelete, true);
        }

        // Both fee strings go through MNumberUtil.convertTodouble. With sales_real_fee "120" and
        // real_fee "0", isShow is true and the card shows 120 under the received labels. With
        // real_fee "30" it shows 30 under the refund labels, whatever the sales fee is.
        boolean isShow = MNumberUtil.convertTodouble(item.getSales_real_fee()) > 0
                && MNumberUtil.convertTodouble(item.getReal_fee()) == 0;
        holder.setText(R.id.tv_orderNum, builder.build());
        holder.setText(R.id.tv_client, item.getCustomer_name());
        holder.setText(R.id.tv_time, item.getRefund_date());
        holder.setText(R.id.tv_itemCount, item.getSales_spu_num() + "款" + item.getSales_item_num() + "件");
        holder.setText(R.id.tv_returnCount, item.getSpu_num() + "款" + item.getItem_num() + "件");
        holder.setText(R.id.tv_amount, PriceUtil.getPrice(isShow ? item.getSales_real_fee() : item.getReal_fee()));
        holder.setText(R.id.tv_amount_title, isShow ? "实收:  " : "实退:  ");
        holder.setText(R.id.tv_pay_type_label, isShow ? "收款方式:  " : "退款方式:  ");

        // The sale counts row needs both new_order_no and sales_item_num. The return row below
        // likewise needs both refund_order_no and item_num.
        if (TextUtils.isEmpty(item.getNew_order_no()) || TextUtils.isEmpty(item.getSales_item_num())) {
            holder.setGone(R.id.ll_sale, false);
        } else {
            holder.setVisible(R.id.ll_sale, true);
        }

        if (TextUtils.isEmpty(item.getRefund_order_no()) || TextUtils.isEmpty(item.getItem_num())) {
            holder.setGone(R.id.ll_return, false);
        } else {
            holder.setVisible(R.id.ll_return, true);
        }
        RecyclerView payType = holder.getView(R.id.tv_pay_type);
        // A new horizontal layout manager and SaleOrderImageAdapter are attached on every bind. A
        // null or empty icon list then changes the payment row's visibility.
        payType.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext(), RecyclerView.HORIZONTAL, false));
        payType.setAdapter(new SaleOrderImageAdapter(holder.itemView.getContext(), item.getReceivable_type_icon()));
        if (item.getReceivable_type_icon() == null || item.getReceivable_type_icon().isEmpty()) {
            holder.setGone(R.id.ll_pay_type, false);
        } else {
            holder.setVisible(R.id.ll_pay_type, true);
        }
        TextView tvSaleOrderName = (TextView) holder.getView(R.id.tv_other_order_name);
        ImageView ivOrderIcon = (ImageView) holder.getView(R.id.iv_other_icon);
        if (!TextUtils.isEmpty(item.getNew_order_no())) {
            tvSaleOrderName.setVisibility(View.VISIBLE);
            ivOrderIcon.setVisibility(View.VISIBLE);
            // When is_new is "1", new_order_no is shown alone. Any other value prefixes it with
            // the related sale order label.
            tvSaleOrderName.setText(String.format("%s%s", "1".equals(item.getIs_new()) ? "" : "关联销售单：", item.getNew_order_no()));
        } else {
            tvSaleOrderName.setVisibility(View.GONE);
            ivOrderIcon.setVisibility(View.GONE);
        }
        TextView goodsOwerName = (TextView) holder.getView(R.id.tv_client);
        // is_cancel 1 greys twelve text views, switches to the grey shop icon and shows ll_cancel.
        // The else branch sets the same twelve views back to black or deep grey, so a row recycled
        // from a cancelled order is restored.
        if (item.getIs_cancel() == 1) {
            MTextViewUtil.setImageLeft(getContext(), goodsOwerName, R.mipmap.icon_custom_shop_grey);
            holder.setVisible(R.id.ll_cancel, true);
            holder.setTextColor(R.id.tv_orderNum, mGray);
            holder.setTextColor(R.id.tv_other_order_name, mGray);
            holder.setTextColor(R.id.tv_time, mGray);
            holder.setTextColor(R.id.tv_client, mGray);
            holder.setTextColor(R.id.tv_itemCount, mGray);
            holder.setTextColor(R.id.tv_returnCount, mGray);
            holder.setTextColor(R.id.tv_item_count_title, mGray);
            holder.setTextColor(R.id.tv_return_count_title, mGray);
            holder.setTextColor(R.id.tv_amount, mGray);
            holder.setTextColor(R.id.tv_isdelete, mGray);
            holder.setTextColor(R.id.tv_amount_title, mGray);
            holder.setTextColor(R.id.tv_pay_type_label, mGray);

        } else {
            MTextViewUtil.setImageLeft(getContext(), goodsOwerName, R.mipmap.icon_customer_shop);
            holder.setVisible(R.id.ll_cancel, false);
            holder.setTextColor(R.id.tv_orderNum, mDeepGray);
            holder.setTextColor(R.id.tv_other_order_name, mDeepGray);
            holder.setTextColor(R.id.tv_isdelete, black);
            holder.setTextColor(R.id.tv_item_count_title, black);
            holder.setTextColor(R.id.tv_return_count_title, black);
            holder.setTextColor(R.id.tv_time, mDeepGray);
            holder.setTextColor(R.id.tv_client, black);
            holder.setTextColor(R.id.tv_amount_title, black);
            holder.setTextColor(R.id.tv_amount, black);
            holder.setTextColor(R.id.tv_itemCount, mDeepGray);
            holder.setTextColor(R.id.tv_returnCount, mDeepGray);
            holder.setTextColor(R.id.tv_pay_type_label, black);
        }
    }
}
