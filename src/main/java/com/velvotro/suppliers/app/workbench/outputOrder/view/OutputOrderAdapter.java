/*
 * Binds a mixed list of out-stock order rows: title rows, order rows, "more" rows and dividers.
 * The constructor maps each numeric item type to a layout. convert switches on that type and casts
 * the item to the matching class, so each item's type and class must agree. The order row, where
 * most of the code sits, chooses labels, icons and colours from four things: the order's type
 * status, its out-stock status text, the voided code "-1" and its channel id. Rows are recycled,
 * so each branch sets both the shown and the hidden state of the views it touches.
 */
package com.velvotro.suppliers.app.workbench.outputOrder.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseMultiItemAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.MultiItemEntity;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MTextViewUtil;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.inedx.search.entity.TitleItem;
import com.velvotro.suppliers.app.workbench.inputOrder.entity.InputMoreItem;
import com.velvotro.suppliers.entity.request.OutputOrderBean;
import com.velvotro.suppliers.util.SpannableHelper;

import java.util.List;

public class OutputOrderAdapter extends BaseMultiItemAdapter<MultiItemEntity> {
    /**
     * Set again at the start of every order-row bind from the order's is_delete value, so it only
     * carries state within one bind.
     */
    private boolean isDelete = false;

    private final SpannableHelper helper;
    /**
     * Colours are read from resources once in the constructor and reused for every row bind.
     */
    private int mBlack;
    private int mBlue2;
    private int mRed;
    private int allotColor;
    private final int mOrange;
    private int mGreen;
    private int mGray;
    private int mDeepGray;
    private final int mRealGreen;
    private final int purple;

    public OutputOrderAdapter(Context context, List data) {
        super(context, data);
        // Type 13 is a divider that has no case in convert, so only its layout is shown.
        addItemType(10, R.layout.item_searchall_title);
        addItemType(11, R.layout.item_output_order);
        addItemType(12, R.layout.item_searchall_more);
        addItemType(13, R.layout.item_divider_5dp);
        helper = new SpannableHelper();
        Resources resources = context.getResources();
        mBlack = resources.getColor(R.color.text_black_333333);
        mBlue2 = resources.getColor(R.color.text_blue_4990e2);
        mRed = resources.getColor(R.color.text_red_f66444);
        allotColor = resources.getColor(R.color.backgroud_blue);
        mOrange = resources.getColor(R.color.cl_ffb500);
        // mGreen reads the same colour resource as allotColor, so the count texts and the
        // allocation accent share one colour.
        mGreen = resources.getColor(R.color.backgroud_blue);
        mGray = resources.getColor(R.color.invalid_gray);
        mDeepGray = resources.getColor(R.color.text_gray_999999);
        mRealGreen = resources.getColor(R.color.cl_42b900);
        purple = resources.getColor(R.color.cl_BD94F3);

    }

    /**
     * Dispatches on the item type registered in the constructor. An item whose type does not match
     * its class fails the cast with ClassCastException.
     */
    @Override
    protected void convert(BaseViewHolder viewHolder, MultiItemEntity item) {
        switch (item.getItemType()) {
            case 10:
                setTitleItem(viewHolder, (TitleItem) item);
                break;
            case 11:
                setContentItem(viewHolder, (OutputOrderBean) item);
                break;
            case 12:
                setMoreItem(viewHolder, (InputMoreItem) item);
                break;
            default:
                break;
        }
    }

    /**
     * 初始化搜索项
     */
    private void setTitleItem(BaseViewHolder helper, TitleItem title) {
        helper.setText(R.id.tv_title, title.text);
    }

    private void setContentItem(BaseViewHolder viewHolder, OutputOrderBean bean) {
        // An empty is_delete counts as not deleted, and any other value than "0" marks the order
        // as deleted; for example, "1" sets isDelete to true.
        if (MStringUtil.isEmpty(bean.getIs_delete())) {
            isDelete = false;
        } else {
            isDelete = !bean.getIs_delete().equals("0");
        }
        viewHolder.setText(R.id.tv_orderNum, bean.getShow_order_no());
        viewHolder.setText(R.id.tv_time, bean.getOut_date());
        // The type status drives the branches below. By their labels, 1 is a return to a supplier,
        // 2 a sale, 3 an allocation to another store, and any other value takes the
        // opening-inventory branch.
        int status = MNumberUtil.convertToint(bean.getOutstock_type_info().getStatus());
        viewHolder.setText(R.id.tv_instockCount, com.valsalio.mrmoandroidlib.util.MNumberUtil.convertToint(bean.getSku_count()) + "件");
        viewHolder.setText(R.id.tv_instock_style_count, com.valsalio.mrmoandroidlib.util.MNumberUtil.convertToint(bean.getItem_qty()) + "款");
        TextView view = viewHolder.getView(R.id.tv_instock_style_count);
        TextPaint paint = view.getPaint();
        paint.measureText(view.getText().toString());
        LinearLayout ll = viewHolder.getView(R.id.ll_count);
        // large counts are stacked vertically
        if (com.valsalio.mrmoandroidlib.util.MNumberUtil.convertToint(bean.getSku_count()) > 9999 || com.valsalio.mrmoandroidlib.util.MNumberUtil.convertToint(bean.getItem_qty()) > 9999) {
            ll.setOrientation(LinearLayout.VERTICAL);
        } else {
            ll.setOrientation(LinearLayout.HORIZONTAL);
        }
        ImageView img = viewHolder.getView(R.id.iv_source);
        String channelId = "";
        if (!MStringUtil.isObjectNull(bean.getCloud_channel_id())) {
            channelId = bean.getCloud_channel_id();
        }
        // The opening-inventory layout, which shows rl_opening_inventory in place of ll_baseInfo
        // and tv_stock, applies only to statuses 4 and 5. The final else branch below runs for any
        // status outside 1 to 3.
        boolean isOpenInventory = (status == 4 || status == 5);
        viewHolder.setText(R.id.tv_instockType, bean.getOutstock_type_info().getTxt());
        viewHolder.setText(R.id.tv_stock, bean.getStore_name());
        String statusCode = bean.getOutstock_status_info().getStatus();
        String gysTileText = null;
        TextView clientTitleText = viewHolder.getView(R.id.tv_clientTitle);
        TextView instockTypeText = viewHolder.getView(R.id.tv_instockType);
        // Both time views are shown again here because the final branch hides them, and a recycled
        // row would otherwise keep them hidden.
        viewHolder.setVisible(R.id.tv_time, true);
        viewHolder.setVisible(R.id.tv_out_or_in_time, true);
        if (status == 1) {
            gysTileText = "供货商 ";
            MTextViewUtil.setImageLeft(getContext(), clientTitleText, R.mipmap.supplier_icon);
            // A statusCode of "-1" marks a voided order, so each type picks the grey variant of
            // its icon in that case.
            MTextViewUtil.setImageLeft(getContext(), instockTypeText, "-1".equals(statusCode) ? R.mipmap.ic_gray_hand_back : R.mipmap.hand_back_return);
            viewHolder.setText(R.id.tv_instockCountTitle, "退货数量");
            viewHolder.setTextColor(R.id.tv_instockType, mRealGreen);
            viewHolder.setBackgroundColor(R.id.line, mRealGreen);
            viewHolder.setText(R.id.tv_out_or_in_time, "退货:");
            viewHolder.setText(R.id.tv_client, bean.getShow_name());
        } else if (status == 2) {
            gysTileText = "采购客户 ";
            viewHolder.setImageResource(R.id.iv_in_out_stock, R.mipmap.wait_out_stock);
            MTextViewUtil.setImageLeft(getContext(), clientTitleText, R.mipmap.client_icon);
            viewHolder.setText(R.id.tv_instockCountTitle, "销售数量");
            MTextViewUtil.setImageLeft(getContext(), instockTypeText, "-1".equals(statusCode) ? R.mipmap.ic_gray_sale_order : R.mipmap.ic_sale_order);
            viewHolder.setTextColor(R.id.tv_instockType, mOrange);
            viewHolder.setBackgroundColor(R.id.line, mOrange);
            viewHolder.setText(R.id.tv_out_or_in_time, "销售:");
            viewHolder.setText(R.id.tv_client, bean.getShow_name());

        } else if (status == 3) {
            gysTileText = "调入仓库 ";
            viewHolder.setImageResource(R.id.iv_in_out_stock, R.mipmap.already_out_stock);
            MTextViewUtil.setImageLeft(getContext(), clientTitleText, R.mipmap.allot_icon);
            viewHolder.setText(R.id.tv_instockCountTitle, "调拨数量");
            MTextViewUtil.setImageLeft(getContext(), instockTypeText, "-1".equals(statusCode) ? R.mipmap.ic_gray_allot_order : R.mipmap.ic_allot_order);
            viewHolder.setTextColor(R.id.tv_instockType, allotColor);
            viewHolder.setBackgroundColor(R.id.line, allotColor);
            viewHolder.setText(R.id.tv_out_or_in_time, "调拨:");
            // Allocation rows show the destination store instead of the customer name.
            viewHolder.setText(R.id.tv_client, bean.getIn_store_name());
        } else {
            // This branch leaves gysTileText null, so the client title below is cleared, and it
            // hides both time views.
            viewHolder.setBackgroundColor(R.id.line, purple);
            viewHolder.setText(R.id.tv_instockCountTitle, "期初数量");
            com.velvotro.widget.headerview.util.MTextViewUtil.setImageLeft(instockTypeText, "-1".equals(statusCode) ? R.mipmap.icon_gary_opening_inventory : R.mipmap.icon_opening_inventory);
            viewHolder.setText(R.id.tv_order_no, SuperSpannableHelper.start("款号 ").next(bean.getItem_no()).color(mBlack).build());
            // The out-stock count is drawn in allotColor at size 16 after the label.
            viewHolder.setText(R.id.tv_opening_inventory_count, helper.start("作废数量 ").next(bean.getOutstock_num() + "件", allotColor, 16).build());
            viewHolder.setText(R.id.tv_inventory_name, bean.getStore_name());
            viewHolder.setTextColor(R.id.tv_instockType, purple);
            viewHolder.setVisible(R.id.tv_time, false);
            viewHolder.setVisible(R.id.tv_out_or_in_time, false);

        }
        viewHolder.setVisible(R.id.rl_opening_inventory, isOpenInventory);
        viewHolder.setVisible(R.id.ll_baseInfo, !isOpenInventory);
        viewHolder.setVisible(R.id.tv_stock, !isOpenInventory);
        // Overwrites the order number set at the top, adding a label prefix in opening-inventory
        // mode.
        viewHolder.setText(R.id.tv_orderNum, isOpenInventory ? "单号：" + bean.getShow_order_no() : bean.getShow_order_no());
        viewHolder.setText(R.id.tv_clientTitle, gysTileText);
        TextView clientText = viewHolder.getView(R.id.tv_client);
        // Strike-through is added with OR and removed with AND NOT on the current flags. Other
        // paint flags survive, and a recycled row from a deleted order does not keep its strike on
        // a live one.
        if (isDelete) {
            viewHolder.setVisible(R.id.tv_isdelete, true);
            clientText.setPaintFlags(clientText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            viewHolder.setVisible(R.id.tv_isdelete, false);
            clientText.setPaintFlags(clientText.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        }
        String instockName = bean.getOutstock_status_info().getTxt();
        // The status text, not the status code, chooses the stock icon and whether the last
        // out-stock date is shown.
        if ("已出库".equals(instockName)) {
            viewHolder.setImageResource(R.id.iv_in_out_stock, R.mipmap.already_out_stock);
            // Opening-inventory rows hide the stock icon even when the order is already out.
            viewHolder.setVisible(R.id.iv_in_out_stock, !isOpenInventory);
            viewHolder.setVisible(R.id.tv_return, true);
            viewHolder.setVisible(R.id.tv_return_time, true);
            viewHolder.setText(R.id.tv_return_time, bean.getLast_outstock_date());
        } else if ("待出库".equals(instockName)) {
            viewHolder.setImageResource(R.id.iv_in_out_stock, R.mipmap.wait_out_stock);
            viewHolder.setVisible(R.id.iv_in_out_stock, true);
            // With an empty last out-stock date the return label and time are hidden; otherwise
            // both show that date.
            if (bean.getLast_outstock_date().equals("")) {
                viewHolder.setVisible(R.id.tv_return, false);
                viewHolder.setVisible(R.id.tv_return_time, false);
            } else {
                viewHolder.setVisible(R.id.tv_return, true);
                viewHolder.setVisible(R.id.tv_return_time, true);
                viewHolder.setText(R.id.tv_return_time, bean.getLast_outstock_date());

            }
        } else if ("已作废".equals(instockName)) {
            viewHolder.setVisible(R.id.iv_in_out_stock, false);
        }
        TextView outOrInTime = viewHolder.getView(R.id.tv_out_or_in_time);
        TextView returnText = viewHolder.getView(R.id.tv_return);
        MTextViewUtil.setImageLeft(getContext(), returnText, "-1".equals(statusCode) ? R.mipmap.gray_time : R.mipmap.time_icon);
        MTextViewUtil.setImageLeft(getContext(), outOrInTime, "-1".equals(statusCode) ? R.mipmap.gray_time : R.mipmap.time_icon);
        // Voided orders grey every text, show the invalid stamp and hide the accent line. This
        // block runs after the status block, so hiding tv_return here overrides the visibility set
        // there.
        if ("-1".equals(statusCode)) {//作废
            viewHolder.setTextColor(R.id.tv_time, mGray);
            viewHolder.setTextColor(R.id.tv_client, mGray);
            viewHolder.setTextColor(R.id.tv_instockType, mGray);
            viewHolder.setTextColor(R.id.tv_stock, mGray);
            viewHolder.setTextColor(R.id.tv_instockCount, mGray);
            viewHolder.setTextColor(R.id.tv_instock_style_count, mGray);
            viewHolder.setTextColor(R.id.tv_orderNum, mGray);
            viewHolder.setTextColor(R.id.tv_isdelete, mGray);
            viewHolder.setTextColor(R.id.tv_return_time, mGray);
            viewHolder.setTextColor(R.id.tv_return, mGray);
            viewHolder.setTextColor(R.id.tv_out_or_in_time, mGray);
            viewHolder.setTextColor(R.id.tv_clientTitle, mGray);
            viewHolder.setTextColor(R.id.tv_instockCountTitle, mGray);
            viewHolder.setVisible(R.id.iv_invalid, true);
            viewHolder.setVisible(R.id.line, false);
            viewHolder.setVisible(R.id.tv_return, false);
        } else {
            viewHolder.setTextColor(R.id.tv_isdelete, mRed);
            viewHolder.setTextColor(R.id.tv_time, mDeepGray);
            viewHolder.setTextColor(R.id.tv_return_time, mDeepGray);
            viewHolder.setTextColor(R.id.tv_return, mDeepGray);
            viewHolder.setTextColor(R.id.tv_out_or_in_time, mDeepGray);
            // Deleted but not voided orders show the client in deep grey, together with the
            // strike-through set above.
            viewHolder.setTextColor(R.id.tv_client, isDelete ? mDeepGray : mBlack);
            viewHolder.setTextColor(R.id.tv_stock, mBlue2);
            viewHolder.setTextColor(R.id.tv_instockCount, mGreen);
            viewHolder.setTextColor(R.id.tv_instock_style_count, mGreen);
            viewHolder.setTextColor(R.id.tv_orderNum, mDeepGray);
            viewHolder.setTextColor(R.id.tv_clientTitle, mDeepGray);
            viewHolder.setTextColor(R.id.tv_instockCountTitle, mDeepGray);
            viewHolder.setVisible(R.id.iv_invalid, false);
            viewHolder.setVisible(R.id.line, true);
        }
        boolean isCancel = false;
        if ("-1".equals(statusCode)) {//作废
            isCancel = true;
        }
        // Channel ids 1, 3, 4, 5 and 9 show a channel icon with a grey variant for voided orders.
        // Id 2 shows one icon either way. Any other id, including the empty default from a null
        // channel, hides the image.
        if (channelId.equals("1")) {
            img.setVisibility(View.VISIBLE);
            img.setImageResource(isCancel ? R.mipmap.taobao_gray : R.mipmap.icon_taobao);
        } else if (channelId.equals("2")) {
            img.setVisibility(View.VISIBLE);
            img.setImageResource(R.mipmap.ic_cloud_velvotro_small);
        } else if (channelId.equals("3")) {
            img.setVisibility(View.VISIBLE);
            img.setImageResource(isCancel ? R.mipmap.jingdong_gray : R.mipmap.jingdong);
        } else if (channelId.equals("4")) {
            img.setVisibility(View.VISIBLE);
            img.setImageResource(isCancel ? R.mipmap.alibaba_gray : R.mipmap.small_alibaba);
        } else if (channelId.equals("5")) {
            img.setVisibility(View.VISIBLE);
            img.setImageResource(isCancel ? R.mipmap.weidian_gray : R.mipmap.weidian);
        } else if (channelId.equals("9")) {//商城
            img.setVisibility(View.VISIBLE);
            img.setImageResource(isCancel ? R.mipmap.icon_cloud_market_normal_void : R.mipmap.icon_cloud_market_normal);
        } else {
            img.setVisibility(View.GONE);
        }
    }

    /**
     * Fills the label of a type 12 "more" row.
     */
    public void setMoreItem(BaseViewHolder helper, InputMoreItem moreItem) {
        helper.setText(R.id.tv_more, moreItem.text);
    }

}
