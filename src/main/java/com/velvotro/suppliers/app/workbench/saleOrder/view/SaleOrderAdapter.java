/*
 * Binds each sale-order list row: source icon and channel name, goods summary, delivery flag,
 * remark, customer-deleted marker, debt amount, order number with a colored status label, date,
 * customer, counts and receivable amount. Voided orders (status 4) are drawn in light gray, and
 * other orders get a mix of black, grays and red. When the cloud refund status is "1", the item
 * count turns red (unless the order is voided) and a tip icon appears; tapping either one shows a
 * popup from the shared HelpPW anchored at the count.
 */
package com.velvotro.suppliers.app.workbench.saleOrder.view;

import android.content.Context;
import android.content.res.Resources;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.SaleOrderModel;
import com.velvotro.suppliers.util.Dp2PxUtil;
import com.velvotro.suppliers.util.PriceUtil;
import com.velvotro.suppliers.util.SpannableHelper;
import com.velvotro.suppliers.widget.HelpPW;
import com.velvotro.widget.headerview.util.MTextViewUtil;

import java.util.List;

/**
 * description：销售单列表的适配器
 */

public class SaleOrderAdapter extends BaseRecyclerViewAdapter<SaleOrderModel.DataEntity.ListEntity> {

    /**
     * These colors are resolved once in the constructor from color resources, and convert only
     * reads them.
     */
    private int mYellow;
    private int black;
    private int mBlue;
    private int mDeepGray;
    /**
     * Shared by every row: each bind calls start with the order number, optionally adds a status
     * label with next, then calls build.
     */
    private SpannableHelper mHelper = new SpannableHelper();
    private int mGray;
    private int blue;
    private int mSimpleGray;
    private int mRedColor;
    /**
     * One popup instance is shared by every row, and showTip restyles it on each call.
     */
    private HelpPW helpPW;

    public SaleOrderAdapter(Context context, List data) {
        super(context, data, R.layout.item_sale_order);
        Resources resources = context.getResources();
        mYellow = resources.getColor(R.color.text_yellow_F5A623);
        black = resources.getColor(R.color.cl_454953);
        mBlue = resources.getColor(R.color.text_blue_50a7ff);
        mGray = resources.getColor(R.color.cl_b3b3b3);
        mDeepGray = resources.getColor(R.color.cl_7f7f7f);
        blue=resources.getColor(R.color.cl_45ccd5);
        mSimpleGray = resources.getColor(R.color.cl_808080);
        mRedColor=resources.getColor(R.color.cl_ff3333);
        helpPW=new HelpPW(context);
    }

    @Override
    protected void convert(BaseViewHolder helper, SaleOrderModel.DataEntity.ListEntity item) {
        // This stays false when customer_is_delete is empty; any non-empty value other than "0"
        // marks the customer as deleted.
        boolean isDelete = false;
        final TextView tv_itemCount = (TextView) helper.getView(R.id.tv_itemCount);
        final TextView tv_order_source = (TextView) helper.getView(R.id.tv_order_source);
        final ImageView tip = (ImageView) helper.getView(R.id.tip);

        int status = item.getStatus();


        //销售单来源
        switch (item.getCloud_channel_id()) {
            // Channel ids map to source icons. An id not listed here clears the icon.
            case "0": {
                MTextViewUtil.setImageLeft(tv_order_source,R.mipmap.xianxia_small);
                break;
            }case "5": {
                MTextViewUtil.setImageLeft(tv_order_source,R.mipmap.weidian_small);
                break;
            }
            case "4": {
                MTextViewUtil.setImageLeft(tv_order_source,R.mipmap.ali_small);
                break;
            }case "3":{
                MTextViewUtil.setImageLeft(tv_order_source,R.mipmap.jd_small);
                break;
            }case "1":
                MTextViewUtil.setImageLeft(tv_order_source,R.mipmap.tb_small);
                break;
            case "9":
                MTextViewUtil.setImageLeft(tv_order_source,R.mipmap.esale_small);
                break;
            default:
                MTextViewUtil.resetImage(tv_order_source);
                break;
        }

        // 款号
        String item_no_names = item.getItem_no_names();
        // A null goods list blanks the text, so a reused row does not keep another order's goods.
        if (item_no_names != null) {
            helper.setText(R.id.tv_goods_list, "商品: " + item_no_names);
        } else {
            helper.setText(R.id.tv_goods_list, "");
        }

        // 是否需要物流
        String is_delivery = item.getIs_delivery();
        if (is_delivery != null) {
            // Only "1" means delivery is needed and shows the logistics block; any other non-null
            // value hides it.
            if ("1".equals(is_delivery)) {
                helper.setVisible(R.id.ll_logic, true);
                helper.setText(R.id.need_logis, "需要物流");
            } else {
                helper.setVisible(R.id.ll_logic, false);
                helper.setText(R.id.need_logis, "不需要物流");
            }
        }

        //备注
        if (!StringUtils.isTrimEmpty(item.getRemark())) {
            // A remark made only of whitespace counts as empty and hides the block.
            helper.setVisible(R.id.ll_remark, true);
            helper.setText(R.id.tv_remark, item.getRemark());
        } else {
            helper.setVisible(R.id.ll_remark, false);
        }

        // 客户是否删除
        if (!MStringUtil.isEmpty(item.getCustomer_is_delete())) {
            if (item.getCustomer_is_delete().equals("0")) {
                isDelete = false;
            } else {
                isDelete = true;
            }
        }
        String arrear_fee = item.getArrear_fee();
        //欠款
        if (arrear_fee != null) {
            // Any debt that converts to a nonzero number, including a negative one, shows the debt
            // row; e.g. "0.00" hides it.
            if (MNumberUtil.convertTodouble(arrear_fee) != 0) {
                helper.setVisible(R.id.ll_debt, true);
                helper.setText(R.id.tv_debt_money, PriceUtil.getPrice(arrear_fee));
            } else {
                helper.setVisible(R.id.ll_debt, false);
            }
        }

        if (isDelete) {
            helper.setText(R.id.tv_isdelete, "(已删除)");
            helper.setVisible(R.id.tv_isdelete, true);
        } else {
            helper.setVisible(R.id.tv_isdelete, false);
        }
        // The switch above only chose the icon; the row's text is the channel name set here.
        helper.setText(R.id.tv_order_source, item.getCloud_channel_name());

        //是否发生退款
        boolean hasReturn="1".equals(item.getCloud_refund_status()) ?true:false;

        // Both branches color the same twelve views, so a reused row never carries over colors
        // from the other state.
        if (status == 4) {
            helper.setVisible(R.id.ll_cancel, true);
            helper.setTextColor(R.id.tv_orderNum, mGray);
            helper.setTextColor(R.id.tv_time, mGray);
            helper.setTextColor(R.id.tv_client, mGray);
            helper.setTextColor(R.id.tv_itemCount, mGray);
            helper.setTextColor(R.id.tv_item_count_title, mGray);
            helper.setTextColor(R.id.tv_amount, mGray);
            helper.setTextColor(R.id.tv_isdelete, mGray);
            helper.setTextColor(R.id.tv_order_source, mGray);
            helper.setTextColor(R.id.tv_orderSourceLabel, mGray);
            helper.setTextColor(R.id.tv_amount_title, mGray);
            helper.setTextColor(R.id.tv_debt_label, mGray);
            helper.setTextColor(R.id.tv_debt_money, mGray);
            tip.setVisibility(View.GONE);
        } else {
            helper.setVisible(R.id.ll_cancel, false);
            helper.setTextColor(R.id.tv_orderNum, mDeepGray);
            helper.setTextColor(R.id.tv_isdelete, mSimpleGray);
            helper.setTextColor(R.id.tv_item_count_title, black);
            helper.setTextColor(R.id.tv_time, mDeepGray);
            helper.setTextColor(R.id.tv_client, black);
            helper.setTextColor(R.id.tv_order_source, mDeepGray);
            helper.setTextColor(R.id.tv_orderSourceLabel, black);
            helper.setTextColor(R.id.tv_amount_title, black);
            helper.setTextColor(R.id.tv_debt_label, black);
            helper.setTextColor(R.id.tv_amount, mSimpleGray);
            helper.setTextColor(R.id.tv_debt_money, mRedColor);
            helper.setTextColor(R.id.tv_itemCount, hasReturn ? mRedColor : mDeepGray);
        }

        // Tapping the count shows the tip only when the order has a refund, while tapping the tip
        // icon always shows it.
        tv_itemCount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(hasReturn)showTip(tv_itemCount);
            }
        });
        tip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showTip(tv_itemCount);
            }
        });
        // This runs after the status branch, so a voided order with a refund still shows the tip
        // icon.
        if(hasReturn)tip.setVisibility(View.VISIBLE);
        else tip.setVisibility(View.GONE);

        // An order whose status is outside 1 to 6 shows only the order number, with no label.
        mHelper.start(item.getOrder_no());
        if (status == 1) {
            mHelper.next(" 待出库", mYellow, 12);
        } else if (status == 2) {
            mHelper.next(" 部分出库", mYellow, 12);
        } else if (status == 3) {
            mHelper.next(" 已出库", mDeepGray, 12);
        } else if (status == 4) {
            mHelper.next(" 已作废", mGray, 12);
        } else if (status == 5) {
            mHelper.next(" 待处理", mYellow, 12);
        } else if (status == 6) {
            mHelper.next(" 云市场仅退款", blue, 12);
        }
        helper.setText(R.id.tv_orderNum, mHelper.build());
        helper.setText(R.id.tv_time, item.getOrder_date());
        helper.setText(R.id.tv_client, item.getCustomer_name());
        // Style count, then piece count; e.g. 3 styles and 12 pieces read 3款12件.
        helper.setText(R.id.tv_itemCount, item.getSpu_num()+"款"+item.getItem_num()+"件");
        helper.setText(R.id.tv_amount, PriceUtil.getPrice(item.getReceivable_fee()));

    }

    private void showTip(View view) {

        helpPW.setTitle("该销售单存在退款商品");
        // Anchors the popup at the item count with an 8 dp value converted to pixels; the title
        // and arrow backgrounds are set after the popup is shown.
        helpPW.showTipPopupWindow(view,null,Dp2PxUtil.dip2px(context,8));
        helpPW.getTitle().setBackgroundResource(R.drawable.shape_corner_4_bg_ffc000);
        helpPW.getDownArrow().setBackgroundResource(R.drawable.shape_triangle_down_bg_ffc000);
        helpPW.getTitle().setGravity(Gravity.CENTER);
    }

}
