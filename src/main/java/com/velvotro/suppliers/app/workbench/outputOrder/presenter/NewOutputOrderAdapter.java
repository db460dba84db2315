/*
 * Renders one outbound stock order as a list row. Each row's item is cast to OutputOrderBean in
 * convert. Flags are derived from it first: the deleted flag, the invalid flag, the numeric order
 * type and whether it is an opening-inventory record. Those flags then pick the labels, icons,
 * colors and which views are shown. Colors are resolved once in the constructor and kept in fields
 * that every convert call reads. setVisible turns each show/hide decision into VISIBLE or GONE.
 */
package com.velvotro.suppliers.app.workbench.outputOrder.presenter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.OutputOrderBean;
import com.velvotro.suppliers.util.SpannableHelper;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.widget.headerview.util.MTextViewUtil;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

/**
 * Row adapter built on the item_new_output layout; rows are recycled, so convert sets every
 * varying view state explicitly on each call.
 */
public class NewOutputOrderAdapter extends WRecyclerViewAdapter {

    /**
     * Builds the 作废数量 span for opening-inventory rows; convert's parameter is also named helper,
     * so this field is reached as this.helper.
     */
    private final SpannableHelper helper;
    /**
     * Recomputed at the start of every convert call, so a value left from the previous row never
     * reaches the current one.
     */
    private boolean isDelete = false;

    /**
     * Looks up all row colors once here, so convert does not query Resources for every row.
     */
    public NewOutputOrderAdapter(Context context) {
        super(context, R.layout.item_new_output);
        Resources resources = context.getResources();
        helper = new SpannableHelper();
        mBlack = resources.getColor(R.color.cl_454953);
        mRed = resources.getColor(R.color.text_red_f66444);
        allotColor = resources.getColor(R.color.backgroud_blue);
        mOrange = resources.getColor(R.color.cl_ffb500);
        mGreen = resources.getColor(R.color.backgroud_blue);
        mGray = resources.getColor(R.color.invalid_gray);
        mDeepGray = resources.getColor(R.color.text_gray_999999);
        mRealGreen = resources.getColor(R.color.cl_42b900);
        purple = resources.getColor(R.color.cl_BD94F3);
    }
    /**
     * Default dark text color, used for the client name, the destination store name and the 款号
     * span.
     */
    private int mBlack;
    //退货
    private final int mRealGreen;
    //是否删除
    private int mRed;
    //调出
    private int allotColor;
    //销售
    private final int mOrange;
    //数量
    private final int mGreen;
    //作废
    private int mGray;
    //时间
    private int mDeepGray;
//期初
private final int purple;

    @Override
    protected void convert(BaseViewHolder helper, Object object) {
        OutputOrderBean item = (OutputOrderBean) object;
        //格式化数据
        if (MStringUtil.isEmpty(item.getIs_delete())) {
            isDelete = false;
        } else {
            isDelete = !item.getIs_delete().equals("0");
        }
        //赋值
        helper.setText(R.id.tv_orderNum, item.getShow_order_no());
        helper.setText(R.id.tv_time, item.getOut_date());
        String show_name = item.getShow_name();
        // Only an exact empty string is replaced by 散客; any other name is shown as given.
        helper.setText(R.id.tv_client, "".equals(show_name) ? "散客" : show_name);
        helper.setText(R.id.tv_instockCount, MNumberUtil.convertToint(item.getSku_count()) + "件");
        helper.setText(R.id.tv_instock_style_count, MNumberUtil.convertToint(item.getItem_qty()) + "款");
        LinearLayout ll_count = (LinearLayout) helper.getView(R.id.ll_count);
        // Large counts stack the two count labels vertically: sku_count 12000 gives VERTICAL,
        // while 9999 and 30 stay HORIZONTAL because the test is strictly greater than 9999.
        if (MNumberUtil.convertToint(item.getItem_qty()) > 9999 || MNumberUtil.convertToint(item.getSku_count()) > 9999) {
            ll_count.setOrientation(LinearLayout.VERTICAL);
        } else {
            ll_count.setOrientation(LinearLayout.HORIZONTAL);
        }
        helper.setText(R.id.tv_instockType, item.getOutstock_type_info().getTxt());
        helper.setText(R.id.tv_stock, item.getStore_name());
        String outstock_status = item.getOutstock_status_info().getStatus();

        TextView tv_clientTitle = (TextView) helper.getView(R.id.tv_clientTitle);
        String clientTitle = null;

        TextView tv_instockType = (TextView) helper.getView(R.id.tv_instockType);
        // Type 1 is a return, 2 a sale and 3 a transfer; every other value goes to the final
        // branch. The client name is hidden only for transfers, where the destination store is
        // shown instead.
        int outstock_type = MNumberUtil.convertToint(item.getOutstock_type_info().getStatus());
        setVisible(R.id.tv_client, outstock_type != 3, helper);
        // The status string "-1" marks a voided order; this flag grays icons and colors through
        // the rest of the method.
        boolean isInvalid = "-1".equals(outstock_status);
        // Types 4 and 5 swap the base info block for the rl_opening_inventory panel further down.
        boolean isInventoryCancellation = outstock_type == 4 || outstock_type == 5;
        // Both time views are made visible again here because the final branch hides them, and a
        // recycled row would otherwise keep them hidden.
        setVisible(R.id.tv_time, true, helper);
        setVisible(R.id.tv_out_or_in_time, true, helper);
        if (outstock_type == 1) {
            clientTitle = "供货商 ";
            MTextViewUtil.setImageLeft(tv_clientTitle, R.mipmap.supplier_icon);
            MTextViewUtil.setImageLeft(tv_instockType, isInvalid ? R.mipmap.ic_gray_hand_back : R.mipmap.hand_back_return);
            helper.setText(R.id.tv_instockCountTitle, "退货数量");
            helper.setTextColor(R.id.tv_instockType, mRealGreen);
            helper.setBackgroundColor(R.id.line, mRealGreen);
            helper.setText(R.id.tv_out_or_in_time, "退货:");
            setVisible(R.id.tv_in_store_name, false, helper);

        } else if (outstock_type == 2) {
            clientTitle = "采购客户 ";
            MTextViewUtil.setImageLeft(tv_clientTitle, R.mipmap.client_icon);
            helper.setText(R.id.tv_instockCountTitle, "销售数量");
            MTextViewUtil.setImageLeft(tv_instockType, isInvalid ? R.mipmap.ic_gray_sale_order : R.mipmap.ic_sale_order);

            helper.setTextColor(R.id.tv_instockType, mOrange);
            helper.setBackgroundColor(R.id.line, mOrange);
            setVisible(R.id.tv_in_store_name, false, helper);
            helper.setText(R.id.tv_out_or_in_time, "销售:");
        } else if (outstock_type == 3) {
            clientTitle = "调入仓库 ";
            MTextViewUtil.setImageLeft(tv_clientTitle, R.mipmap.allot_icon);
            helper.setText(R.id.tv_instockCountTitle, "调拨数量");
            MTextViewUtil.setImageLeft(tv_instockType, isInvalid ? R.mipmap.ic_gray_allot_order : R.mipmap.ic_allot_order);
            helper.setTextColor(R.id.tv_instockType, allotColor);
            helper.setBackgroundColor(R.id.line, allotColor);

            helper.setText(R.id.tv_out_or_in_time, "调拨:");
            setVisible(R.id.tv_in_store_name, true, helper);
            String in_store_name = item.getIn_store_name();
            helper.setText(R.id.tv_in_store_name, in_store_name);
        } else {
            helper.setBackgroundColor(R.id.line, purple);
            helper.setText(R.id.tv_instockCountTitle, "期初数量");
            MTextViewUtil.setImageLeft(tv_instockType, "-1".equals(outstock_status) ? R.mipmap.icon_gary_opening_inventory : R.mipmap.icon_opening_inventory);
            // The 16 sp size is converted to pixels because the span size is given in px.
            helper.setText(R.id.tv_order_no, SuperSpannableHelper.start("款号 ").next(item.getItem_no()).color(mBlack).size(UIUtils.sp2px(getContext(), 16)).build());
            helper.setText(R.id.tv_opening_inventory_count, this.helper.start("作废数量 ").next(item.getOutstock_num() + "件", allotColor, 16).build());
            helper.setText(R.id.tv_inventory_name, item.getStore_name());
            helper.setTextColor(R.id.tv_instockType, purple);
            setVisible(R.id.tv_in_store_name, false, helper);
            setVisible(R.id.tv_time, false, helper);
            setVisible(R.id.tv_out_or_in_time, false, helper);
        }
        setVisible(R.id.rl_opening_inventory, isInventoryCancellation, helper);
        setVisible(R.id.ll_baseInfo, !isInventoryCancellation, helper);
        setVisible(R.id.tv_stock, !isInventoryCancellation, helper);
        // Overwrites the order number set earlier, adding a 单号： prefix only for types 4 and 5.
        helper.setText(R.id.tv_orderNum, isInventoryCancellation ? "单号：" + item.getShow_order_no() : item.getShow_order_no());
        helper.setText(R.id.tv_clientTitle, clientTitle);
        helper.setText(R.id.tv_client, "".equals(show_name) ? "散客" : show_name);
        TextView tv_client = (TextView) helper.getView(R.id.tv_client);
        if (isDelete) {
            setVisible(R.id.tv_isdelete, true, helper);
            // OR adds only the strike-through bit and keeps the TextView's other paint flags.
            tv_client.setPaintFlags(tv_client.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);//中间删除线
        } else {
            setVisible(R.id.tv_isdelete, false, helper);
            // AND with the complement clears just the strike-through bit; this is needed because a
            // recycled view may still carry it from a deleted row.
            tv_client.setPaintFlags(tv_client.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));//去除中间删除线
        }
        String outstock_status_txt = item.getOutstock_status_info().getTxt();
        // Branches on the status display text, not the code. 已出库 shows the last outstock date. 待出库
        // shows the date row only when that date is non-empty. Any other text hides the stamp and
        // the date row.
        if ("已出库".equals(outstock_status_txt)) {
            // For types 4 and 5 the shipped stamp stays hidden, while 待出库 always shows its stamp.
            setVisible(R.id.iv_in_out_stock, !isInventoryCancellation, helper);
            helper.setImageResource(R.id.iv_in_out_stock, R.mipmap.already_out_stock);
            setVisible(R.id.tv_return, true, helper);
            setVisible(R.id.tv_return_time, true, helper);
            helper.setText(R.id.tv_return_time, item.getLast_outstock_date());
        } else if ("待出库".equals(outstock_status_txt)) {
            helper.setImageResource(R.id.iv_in_out_stock, R.mipmap.wait_out_stock);
            setVisible(R.id.iv_in_out_stock, true, helper);
            setVisible(R.id.tv_return, !"".equals(item.getLast_outstock_date()), helper);
            setVisible(R.id.tv_return_time, !"".equals(item.getLast_outstock_date()), helper);
            helper.setText(R.id.tv_return_time, item.getLast_outstock_date());
        } else {
            setVisible(R.id.iv_in_out_stock, false, helper);
            setVisible(R.id.tv_return, false, helper);
            setVisible(R.id.tv_return_time, false, helper);
        }
        //出库时间
        TextView tv_out_or_in_time = (TextView) helper.getView(R.id.tv_out_or_in_time);

        TextView tv_return = (TextView) helper.getView(R.id.tv_return);
        MTextViewUtil.setImageLeft(tv_return, isInvalid ? R.mipmap.gray_time : R.mipmap.time_ic);
        MTextViewUtil.setImageLeft(tv_out_or_in_time, isInvalid ? R.mipmap.gray_time : R.mipmap.time_ic);
        // Voided wins over deleted: a voided row is gray, a deleted one deep gray, and otherwise
        // the text is black.
        helper.setTextColor(R.id.tv_client, isInvalid ? mGray : isDelete ? mDeepGray : mBlack);//删除了的是灰色的
        helper.setTextColor(R.id.tv_time, isInvalid ? mGray : mDeepGray);
        helper.setTextColor(R.id.tv_isdelete, isInvalid ? mGray : mRed);
        // This must run after the status block, because a voided order hides the date row even
        // when 已出库 or 待出库 just showed it.
        if (isInvalid) {
            helper.setTextColor(R.id.tv_instockType, mGray);
            setVisible(R.id.tv_return, false, helper);
            setVisible(R.id.tv_return_time, false, helper);
        }
        helper.setTextColor(R.id.tv_stock, isInvalid ? mGray : UIUtils.getColor(R.color.cl_7f7f7f));
        helper.setTextColor(R.id.tv_instockCount, isInvalid ? mGray : mGreen);
        helper.setTextColor(R.id.tv_instock_style_count, isInvalid ? mGray : mGreen);
        helper.setTextColor(R.id.tv_orderNum, isInvalid ? mGray : mDeepGray);
        helper.setTextColor(R.id.tv_return_time, isInvalid ? mGray : mDeepGray);
        helper.setTextColor(R.id.tv_return, isInvalid ? mGray : mDeepGray);
        helper.setTextColor(R.id.tv_out_or_in_time, isInvalid ? mGray : mDeepGray);
        helper.setTextColor(R.id.tv_clientTitle, isInvalid ? mGray : mDeepGray);
        helper.setTextColor(R.id.tv_instockCountTitle, isInvalid ? mGray : mDeepGray);
        helper.setTextColor(R.id.tv_in_store_name, isInvalid ? mGray : mBlack);
        // The voided stamp replaces the colored type line, so exactly one of the two is visible.
        setVisible(R.id.iv_invalid, isInvalid, helper);//是否作废是否显示
        setVisible(R.id.line, !isInvalid, helper);
        ImageView iv_source = (ImageView) helper.getView(R.id.iv_source);
        String cloud_channel_id = item.getCloud_channel_id();
        // The channel id is compared as a string and must be non-null, since equals is called on
        // it. "1", "2", "3", "4", "5" and "9" each pick a platform badge, and only "2" has no gray
        // variant. Any other id hides the badge.
        if (cloud_channel_id.equals("1")) {
            iv_source.setVisibility(View.VISIBLE);
            iv_source.setImageResource(isInvalid ? R.mipmap.taobao_gray : R.mipmap.icon_taobao);
        } else if (cloud_channel_id.equals("2")) {
            iv_source.setVisibility(View.VISIBLE);
            iv_source.setImageResource(R.mipmap.ic_cloud_velvotro_small);
        } else if (cloud_channel_id.equals("3")) {
            iv_source.setVisibility(View.VISIBLE);
            iv_source.setImageResource(isInvalid ? R.mipmap.jingdong_gray : R.mipmap.jingdong);
        } else if (cloud_channel_id.equals("4")) {
            iv_source.setVisibility(View.VISIBLE);
            iv_source.setImageResource(isInvalid ? R.mipmap.alibaba_gray : R.mipmap.small_alibaba);
        } else if (cloud_channel_id.equals("5")) {
            iv_source.setVisibility(View.VISIBLE);
            iv_source.setImageResource(isInvalid ? R.mipmap.weidian_gray : R.mipmap.weidian);
        } else if (cloud_channel_id.equals("9")) {
            iv_source.setVisibility(View.VISIBLE);
            iv_source.setImageResource(isInvalid ? R.mipmap.icon_cloud_market_normal_void : R.mipmap.icon_cloud_market_normal);
        } else {
            iv_source.setVisibility(View.GONE);
        }
    }

    /**
     * Maps true to VISIBLE and false to GONE rather than INVISIBLE, so hidden views take no space
     * in the row layout.
     */
    public void setVisible(int resId, boolean visible, BaseViewHolder helper) {
        View view = helper.getView(resId);
        int gone = visible ? View.VISIBLE : View.GONE;
        view.setVisibility(gone);
    }
}
