/*
 * Fills each sale order row of a list from one item. It picks a channel icon, shows or hides the
 * print, delivery, remark, debt, refund and payment rows, greys the row when status is 4, and
 * builds the order number followed by a status label. A mode given at construction (0, 1 for batch
 * receipt selection, 4 for late-buy selection) changes which status numbers map to which label and
 * which controls appear. Selection helpers over the adapter's data select or clear all items,
 * collect the selected ones, sum their arrear fees and check whether every item is selected.
 */
package com.velvotro.shop.saleorder;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.SaleOrderModel;
import com.velvotro.shop.R;
import com.velvotro.supplier.core.util.Dp2PxUtil;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.core.widget.HelpPW;
import com.velvotro.widget.headerview.util.MTextViewUtil;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Binds rows of item_sale_order to SaleOrderModel.ListEntity items; each bind rewrites every
 * toggled view, so recycled rows carry nothing over from a previous item.
 */
public class SaleOrderAdapter extends WRecyclerViewAdapter<SaleOrderModel.ListEntity> {
    public static final int MODE_BATCH_RECEIPT_SELECT = 1;
    public static final int MODE_LATE_BUY_SELECT = 4;
    /**
     * Fixed at construction; any value other than the two constants behaves like the default mode
     * 0.
     */
    private int modeType;

    /**
     * One helper shared by all rows; convert calls start, then next, then build on it within a
     * single bind, so that sequence must not be interleaved between rows.
     */
    private SpannableHelper mHelper = new SpannableHelper();
    private int mGray;
    private int mSimpleGray;
    private int mYellow;//待处理 显示的颜色
    private int mDeepGray;
    private int black;
    private int mBlue;

    private final int blue;
    private int mRedColor;
    private HelpPW helpPW;

    /**
     * Mode 0 shows the client row and hides the selection and copy controls.
     */
    public SaleOrderAdapter(Context context) {
        this(context, 0);
    }

    /**
     * Colours are resolved once here rather than on every bind; the popup helper is created once
     * and reused for every row's refund tip.
     */
    public SaleOrderAdapter(Context context, int modeType) {
        super(context, R.layout.item_sale_order);
        Resources resource = context.getResources();
        mYellow = resource.getColor(R.color.text_yellow_F5A623);
        black = resource.getColor(R.color.cl_454953);
        mBlue = resource.getColor(R.color.cl_50A7FF);
        mGray = resource.getColor(R.color.cl_b3b3b3);
        mDeepGray = resource.getColor(R.color.cl_7f7f7f);



        blue = resource.getColor(R.color.cl_45ccd5);

        mSimpleGray = resource.getColor(R.color.cl_808080);
        mRedColor = resource.getColor(R.color.cl_ff3333);
        helpPW = new HelpPW(context);
        this.modeType = modeType;
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleOrderModel.ListEntity item) {
        TextView tvItemCount = (TextView) helper.getView(R.id.tv_itemCount);
        TextView sourceText = helper.getView(R.id.tv_order_source);
        ImageView tvTip = helper.getView(R.id.tip);

        int status = item.getStatus();
        // A null channel id becomes "" because switching on a null String throws. Unknown or empty
        // ids clear the icon. Status 4 uses the grey icon variants.
        switch (TextUtils.isEmpty(item.getCloud_channel_id()) ? "" : item.getCloud_channel_id()) {
            case "1":
                MTextViewUtil.setImageLeft(sourceText, status == 4 ? R.mipmap.taobao_small_gray : R.mipmap.tb_small);
                break;
            case "3":
                MTextViewUtil.setImageLeft(sourceText, status == 4 ? R.mipmap.jd_small_gray : R.mipmap.jd_small);
                break;
            case "4":
                MTextViewUtil.setImageLeft(sourceText, status == 4 ? R.mipmap.alibaba_small_gray : R.mipmap.ali_small);
                break;
            case "9":
                MTextViewUtil.setImageLeft(sourceText, status == 4 ? R.mipmap.cloudmarket_small_gray : R.mipmap.esale_small);
                break;
            case "5":
                MTextViewUtil.setImageLeft(sourceText, status == 4 ? R.mipmap.microshop_small_gray : R.mipmap.weidian_small);
                break;
            case "0":
                MTextViewUtil.setImageLeft(sourceText, status == 4 ? R.mipmap.offline_small_gray : R.mipmap.xianxia_small);
                break;
            default:
                MTextViewUtil.resetImage(sourceText);
                break;
        }

        // 打印，物流，备注都是空的，先隐藏掉
        if (((!TextUtils.isEmpty(item.getPrint_num()) && !"0".equals(item.getPrint_num()))
                || "1".equals(item.getIs_delivery()) || !TextUtils.isEmpty(item.getRemark()))) {
            if (modeType == MODE_BATCH_RECEIPT_SELECT || modeType == MODE_LATE_BUY_SELECT) {
                helper.setGone(R.id.rl_order_source, false);
            } else {
                helper.setGone(R.id.rl_order_source, true);
            }
        } else {
            helper.setGone(R.id.rl_order_source, false);
        }

        // Print count null, empty or "0" collapses the count view. The visibility set here is read
        // again by the delivery and remark steps below, so this step must stay before them.
        if (!TextUtils.isEmpty(item.getPrint_num()) && !"0".equals(item.getPrint_num())) {
            helper.setGone(R.id.tv_printNum, true);
            helper.setText(R.id.tv_printNum, new SpanUtils().append("已打印").append(String.format("%s次", item.getPrint_num())).setFontSize(12, true).setForegroundColor(Color.parseColor("#001f23")).create());
        } else {
            helper.setGone(R.id.tv_printNum, false);
        }
        String goodNamesStr = item.getItem_no_names();
        // A null name list clears the text, so a recycled row does not keep the previous item's
        // goods.
        if (goodNamesStr != null) {
            helper.setText(R.id.tv_goods_list, "商品: " + goodNamesStr);
        } else {
            helper.setText(R.id.tv_goods_list, "");
        }

        String deliveryStr = item.getIs_delivery();
        if (deliveryStr != null) {
            // When the print count is visible, the delivery line gets its separator tip and a 10dp
            // left inset; otherwise it sits flush left.
            if ("1".equals(deliveryStr)) {
                helper.setVisible(R.id.ll_logic, true);
                helper.setText(R.id.need_logis, "需要物流");
                if (helper.getView(R.id.tv_printNum).getVisibility() == View.VISIBLE) {
                    helper.setVisible(R.id.need_logis_tip, true);
                    helper.getView(R.id.need_logis).setPadding(SizeUtils.dp2px(10), 0, 0, 0);
                } else {
                    helper.setVisible(R.id.need_logis_tip, false);
                    helper.getView(R.id.need_logis).setPadding(0, 0, 0, 0);
                }
            } else {
                // Only "1" counts as needing delivery; any other non-null value collapses the row,
                // and the label text set here is not shown.
                helper.setGone(R.id.ll_logic, false);
                helper.setText(R.id.need_logis, "不需要物流");
            }
        } else {
            helper.setGone(R.id.ll_logic, false);
        }
        // A remark made only of whitespace counts as empty. The separator appears when either the
        // print count or the delivery row is visible, which is why both earlier steps must run
        // first.
        if (!StringUtils.isTrimEmpty(item.getRemark())) {
            helper.setVisible(R.id.ll_remark, true);
            helper.setText(R.id.tv_remark, item.getRemark());
            if (helper.getView(R.id.tv_printNum).getVisibility() == View.VISIBLE || helper.getView(R.id.ll_logic).getVisibility() == View.VISIBLE) {
                helper.setVisible(R.id.tv_remark_tip, true);
                helper.getView(R.id.tv_remark).setPadding(SizeUtils.dp2px(10), 0, 0, 0);
            } else {
                helper.setVisible(R.id.tv_remark_tip, false);
                helper.getView(R.id.tv_remark).setPadding(0, 0, 0, 0);
            }
        } else {
            helper.setVisible(R.id.ll_remark, false);
        }
        boolean isDeleted = false;
        // Any non-empty value other than "0" marks the customer as deleted; null or empty means
        // not deleted.
        if (!MStringUtil.isEmpty(item.getCustomer_is_delete())) {
            isDeleted = !item.getCustomer_is_delete().equals("0");
        }

        String arrear_fee = item.getArrear_fee();
        if (arrear_fee != null) {
            // Any nonzero parsed amount, negative included, shows the debt row; for example
            // "12.50" shows it and "0.00" hides it.
            double arrearFeeTendouble = MNumberUtil.convertTodouble(arrear_fee);
            if (arrearFeeTendouble != 0) {
                helper.setGone(R.id.ll_debt, true);
                helper.setText(R.id.tv_debt_money,  PriceUtil.getPrice(arrear_fee));
            } else {
                helper.setGone(R.id.ll_debt, false);
            }
        } else {
            helper.setGone(R.id.ll_debt, false);
        }
        // The deleted marker takes priority over the phone number. The phone appears only when the
        // show flag is "1" and a number is present.
        if (isDeleted) {
            helper.setText(R.id.tv_isdelete, "(已删除)");
            helper.setVisible(R.id.tv_isdelete, true);
        } else {
            if ("1".equals(item.getIs_show_customer_mobile()) && !TextUtils.isEmpty(item.getCustomer_mobile())) {
                helper.setText(R.id.tv_isdelete, String.format("(%s)", item.getCustomer_mobile()));
                helper.setVisible(R.id.tv_isdelete, true);
            } else {
                helper.setVisible(R.id.tv_isdelete, false);
            }
        }
        helper.setText(R.id.tv_order_source, item.getCloud_channel_name());
        boolean isRefund = "1".equals(item.getCloud_refund_status());
        TextView tvClientIcon = (TextView) helper.getView(R.id.tv_client);


        // Status 4 greys every text, swaps to the grey customer icon, shows the cancel marker and
        // hides the refund tip icon. The other branch restores every one of these colours, since
        // rows are recycled.
        if (status == 4) {
            MTextViewUtil.setImageLeft(tvClientIcon, R.mipmap.icon_custom_shop_grey);
            helper.setVisible(R.id.ll_cancel, true);
            helper.setTextColor(R.id.tv_orderNum, mGray);
            helper.setTextColor(R.id.tv_other_order_name, mGray);
            helper.setTextColor(R.id.tv_time, mGray);
            helper.setTextColor(R.id.tv_time_other, mGray);
            helper.setTextColor(R.id.tv_detail, mGray);
            helper.setTextColor(R.id.tv_client, mGray);
            helper.setTextColor(R.id.tv_itemCount, mGray);
            helper.setTextColor(R.id.tv_item_count_title, mGray);
            helper.setTextColor(R.id.tv_returnCount, mGray);
            helper.setTextColor(R.id.tv_return_count_title, mGray);
            helper.setTextColor(R.id.tv_amount, mGray);
            helper.setTextColor(R.id.tv_isdelete, mGray);
            helper.setTextColor(R.id.tv_amount_title, mGray);
            helper.setTextColor(R.id.tv_debt_label, mGray);
            helper.setTextColor(R.id.tv_debt_money, mGray);
            helper.setTextColor(R.id.tv_pay_type_label,mGray);
            tvTip.setVisibility(View.GONE);
        } else {
            MTextViewUtil.setImageLeft(tvClientIcon, R.mipmap.icon_customer_shop);
            helper.setVisible(R.id.ll_cancel, false);
            helper.setTextColor(R.id.tv_orderNum, mDeepGray);
            helper.setTextColor(R.id.tv_other_order_name, mDeepGray);
            helper.setTextColor(R.id.tv_isdelete, mSimpleGray);
            helper.setTextColor(R.id.tv_item_count_title, black);
            helper.setTextColor(R.id.tv_return_count_title, black);
            helper.setTextColor(R.id.tv_time, mDeepGray);
            helper.setTextColor(R.id.tv_time_other, mGray);
            helper.setTextColor(R.id.tv_detail, mBlue);
            helper.setTextColor(R.id.tv_client, black);
            helper.setTextColor(R.id.tv_amount_title, black);
            helper.setTextColor(R.id.tv_debt_label, black);
            helper.setTextColor(R.id.tv_amount, mSimpleGray);
            helper.setTextColor(R.id.tv_debt_money, mRedColor);
            // Outside status 4, the item count turns red when the channel refund status is "1".
            helper.setTextColor(R.id.tv_itemCount, isRefund ? mRedColor : mDeepGray);
            helper.setTextColor(R.id.tv_returnCount, mDeepGray);
            helper.setTextColor(R.id.tv_pay_type_label,black);
        }
        // Listeners are replaced on every bind, and each captures this item's isRefund, so a
        // recycled row never shows the tip for the previous item.
        tvItemCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isRefund) {
                    showTip(tvItemCount);
                }
            }
        });
        // The tip icon always opens the popup, but it is only visible for refund rows (set just
        // below), so in practice it acts for refunds only.
        tvTip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTip(tvItemCount);
            }
        });

        if (isRefund) {
            tvTip.setVisibility(View.VISIBLE);
        } else {
            tvTip.setVisibility(View.GONE);
        }

        // An empty order number starts the text empty, leaving only the status label when one
        // applies.
        if (TextUtils.isEmpty(item.getNew_order_no())) {
            mHelper.start("");
        } else {
            mHelper.start(item.getNew_order_no());
        }
        // Mode 1 numbers the first three states from 0 (0 waiting, 1 partial, 2 shipped out);
        // other modes number them from 1. For example, status 1 gives the partial label in mode 1
        // and the waiting label otherwise. Statuses 4, 5 and 6 mean the same in every mode, and an
        // unmatched status adds no label.
        if (modeType == MODE_BATCH_RECEIPT_SELECT ? status == 0 : status == 1) {//待出库
            mHelper.next(" 待出库", mYellow, 12);
        } else if (modeType == MODE_BATCH_RECEIPT_SELECT ? status == 1 : status == 2) {//部分出库
            mHelper.next(" 部分出库", mYellow, 12);
        } else if (modeType == MODE_BATCH_RECEIPT_SELECT ? status == 2 : status == 3) {//出库
            mHelper.next(" 已出库", mDeepGray, 12);
        } else if (status == 4) {//作废
            mHelper.next(" 已作废", mGray, 12);
        } else if (status == 5) {//待处理
            mHelper.next(" 待处理", mYellow, 12);
        } else if (status == 6) {//云电商
            mHelper.next(" 云电商仅退款", blue, 12);
        }
        helper.setText(R.id.tv_orderNum, mHelper.build());
        helper.setText(R.id.tv_time, item.getOrder_date());
        helper.setText(R.id.tv_time_other, item.getOrder_date());
        helper.setText(R.id.tv_client, item.getCustomer_name());
        helper.setText(R.id.tv_itemCount, item.getSpu_num() + "款" + item.getItem_num() + "件");
        helper.setText(R.id.tv_returnCount, item.getRefund_spu_num() + "款" + item.getRefund_item_num() + "件");
        double real_return_fee = MNumberUtil.convertTodouble(item.getRefund_real_fee());
        double real_fee = MNumberUtil.convertTodouble(item.getReceivable_fee());
        // A return-only order has a positive refund and a zero receivable. For example, a refund
        // of "30" with a receivable of "0" shows the refund amount with refund labels, and the
        // payment status below stays blank.
        boolean isReturnOnly = real_return_fee > 0 && real_fee == 0;
        helper.setText(R.id.tv_amount, PriceUtil.getPrice(isReturnOnly ? item.getRefund_real_fee() : item.getReceivable_fee()));
        helper.setText(R.id.tv_amount_title, isReturnOnly ? "实退:  " : "实收:  ");
        helper.setText(R.id.tv_pay_type_label, isReturnOnly ? "退款方式:   " : "收款方式:  ");
        TextView tvOtherOrder = helper.getView(R.id.tv_other_order_name);
        ImageView ivOtherIcon = helper.getView(R.id.iv_other_icon);
        if (!TextUtils.isEmpty(item.getRefund_order_no())) {
            tvOtherOrder.setVisibility(View.VISIBLE);
            ivOtherIcon.setVisibility(View.VISIBLE);
            // When the new-order flag is "1" only the refund order number is shown; otherwise it
            // is prefixed with the related-return label.
            tvOtherOrder.setText(String.format("%s%s", "1".equals(item.getIs_new()) ? "" : "关联退货单：", item.getRefund_order_no()));
        } else {
            tvOtherOrder.setVisibility(View.GONE);
            ivOtherIcon.setVisibility(View.GONE);
        }

        TextView tvAcceptStatus = helper.getView(R.id.tv_pay_statue);
        String payStatus = "";
        // Status text is reset to empty on every bind, so rows with no status or return-only rows
        // show nothing. The parse falls back to 3, which matches no case and leaves the label
        // empty.
        if (!TextUtils.isEmpty(item.getReceivable_status()) && !isReturnOnly) {
            switch (MNumberUtil.convertToint(item.getReceivable_status(), 3)) {
                case 0:
                    payStatus = "(未收款)";
                    tvAcceptStatus.setTextColor(Color.parseColor("#FF3B30"));
                    break;
                case 1:
                    tvAcceptStatus.setTextColor(Color.parseColor("#FF3B30"));
                    payStatus = "(部分收款)";
                    break;
                case 2:
                    tvAcceptStatus.setTextColor(Color.parseColor("#999999"));
                    payStatus = "(已收款)";
                    break;
            }
        }
        tvAcceptStatus.setText(payStatus);

        RecyclerView rv = helper.getView(R.id.tv_pay_type);
        // A new layout manager and icon adapter are built on every bind; the row stays collapsed
        // when the icon list is null or empty.
        rv.setLayoutManager(new LinearLayoutManager(helper.itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
        rv.setAdapter(new SaleOrderImageAdapter(helper.itemView.getContext(), item.getReceivable_type_icon()));
        if (item.getReceivable_type_icon() == null || item.getReceivable_type_icon().isEmpty()) {
            helper.setGone(R.id.ll_pay_type, false);
        } else {
            helper.setVisible(R.id.ll_pay_type, true);
        }

        // Without a new order number or a product count, both the sale counts row and the amount
        // row collapse.
        if (TextUtils.isEmpty(item.getNew_order_no()) || TextUtils.isEmpty(item.getSpu_num())) {
            helper.setGone(R.id.ll_sale, false);
            helper.setGone(R.id.ll_amount, false);
        } else {
            helper.setVisible(R.id.ll_sale, true);
            helper.setVisible(R.id.ll_amount, true);
        }

        // The return counts row needs both a refund order number and a refund product count.
        if (TextUtils.isEmpty(item.getRefund_order_no()) || TextUtils.isEmpty(item.getRefund_spu_num())) {
            helper.setGone(R.id.ll_return, false);
        } else {
            helper.setVisible(R.id.ll_return, true);
        }

        // Reflects the item's own selected flag, which checkOrNotAll and the selection helpers
        // below read and write.
        helper.getView(R.id.iv_select).setSelected(item.isSelected());

        // Mode 1 shows the selection check, the detail link and the alternate time view, and hides
        // the client row. Mode 4 shows the copy action instead. Registering child clicks sends
        // taps on those views to the adapter's child-click listener.
        if (modeType == MODE_BATCH_RECEIPT_SELECT) {
            helper.setGone(R.id.rl_client, false);
            helper.setVisible(R.id.tv_detail, true);
            helper.setGone(R.id.tv_time, false);
            helper.setVisible(R.id.tv_time_other, true);
            helper.setVisible(R.id.iv_select, true);
            helper.setGone(R.id.tv_copy, false);
            helper.addOnClickListener(R.id.tv_detail);
        } else if (modeType == MODE_LATE_BUY_SELECT) {
            helper.setGone(R.id.rl_client, false);
            helper.setVisible(R.id.tv_detail, false);
            helper.setVisible(R.id.tv_time, true);
            helper.setGone(R.id.tv_time_other, false);
            helper.setGone(R.id.iv_select, false);
            helper.setVisible(R.id.tv_copy, true);
            helper.addOnClickListener(R.id.tv_copy);
        } else {
            helper.setVisible(R.id.rl_client, true);
            helper.setGone(R.id.tv_detail, false);
            helper.setVisible(R.id.tv_time, true);
            helper.setGone(R.id.tv_time_other, false);
            helper.setGone(R.id.iv_select, false);
            helper.setGone(R.id.tv_copy, false);
        }

    }

    /**
     * The title and arrow are restyled after the popup is shown, using one shared popup for every
     * row. It is anchored to the item count view with an 8dp offset.
     */
    private void showTip(View itemCount) {
        helpPW.setTitle("该销售单存在退款商品");

        helpPW.showTipPopupWindow(itemCount, null, Dp2PxUtil.dip2px(getContext(), 8));
        helpPW.getTitle().setBackgroundResource(R.drawable.shape_corner_4_bg_ffc000);
        helpPW.getDownArrow().setBackgroundResource(R.drawable.shape_triangle_down_bg_ffc000);
        helpPW.getTitle().setGravity(Gravity.CENTER);
    }

    /**
     * Changes every item's flag, then redraws all rows so each check icon matches.
     */
    public void checkOrNotAll(boolean selectAll) {
        for (SaleOrderModel.ListEntity item : getData()) {
            item.setSelected(selectAll);
        }
        notifyDataSetChanged();
    }

    /**
     * Adds the arrear fees of the selected items as strings, starting from an empty string. With
     * nothing selected the result stays "", not "0".
     */
    public String calculateAllSelectTotalPrice() {
        String priceStr = "";
        for (SaleOrderModel.ListEntity item : getData()) {
            if (item.isSelected()) {
                priceStr = MNumberUtil.sumReturnStr(priceStr, item.getArrear_fee());
            }
        }
        return priceStr;
    }

    /**
     * Returns a new list holding the same item objects in adapter order; it is empty when nothing
     * is selected.
     */
    public List<SaleOrderModel.ListEntity> getAllCheckSaleOrder() {
        List<SaleOrderModel.ListEntity> items = new ArrayList<>();
        for (SaleOrderModel.ListEntity item : getData()) {
            if (item.isSelected()) {
                items.add(item);
            }
        }
        return items;
    }
    /**
     * An empty list counts as all checked, since no item fails the test.
     */
    public boolean isAllChecked() {
        for (SaleOrderModel.ListEntity item : getData()) {
            if (!item.isSelected()) {
                return false;
            }
        }
        return true;
    }



}
