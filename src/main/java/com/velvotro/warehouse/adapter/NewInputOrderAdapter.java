/*
 * Binds each stock order to a list row, choosing labels, icons and accent colors from the order's
 * numeric type code, and greys the row when its status is "-1". The constructor resolves every
 * color once. convert then works in a fixed order: deletion strike-through, counts and row
 * orientation, channel icon, a branch for each type, the swap to the opening-inventory panel, the
 * grey-or-normal color pass, and last the stocked, waiting or voided markers. Rows are recycled,
 * so most visibility and paint settings are written both ways on every bind, not only when they
 * change.
 */
package com.velvotro.warehouse.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.request.InputOrderBean;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.widget.headerview.util.MTextViewUtil;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

/**
 * Serves as the list adapter for stock order rows: the base class inflates item_new_input for each
 * row and calls convert for each bound item.
 */
public class NewInputOrderAdapter extends WRecyclerViewAdapter {
    /**
     * Builds the styled spans for the opening-inventory labels; one instance is shared by all
     * rows, and each use runs start(...), then next(...), then build().
     */
    private final SpannableHelper helper;
    /**
     * Set at the start of every convert call and read later in that same call, so it only ever
     * holds the state of the current row.
     */
    private boolean isDelete;
    /**
     * Color ints resolved from resources once in the constructor, so binding a row never looks
     * them up again.
     */
    private int mBlue2, mOrange, mDeepOrange, allotColor, mGreen, mGray, mDeepGray;
    private final int mRealGreen;
    private final int mBlack;
    private final int purple;
    private int mShallowGray;
    /**
     * Default text colors of tv_isdelete, taken from the first bound row before any greying, and
     * reused to restore rows that a "-1" status turned grey.
     */
    private ColorStateList mDeleteColor;

    public NewInputOrderAdapter(Context mContext) {
        super(mContext, R.layout.item_new_input);
        Resources res = mContext.getResources();
        helper = new SpannableHelper();
        mBlue2 = res.getColor(R.color.text_blue_4990e2);
        mOrange = res.getColor(R.color.cl_ffb500);
        mDeepOrange = res.getColor(R.color.cl_cb9001);
        allotColor = res.getColor(R.color.cl_50a7ff);
        mGreen = res.getColor(R.color.backgroud_blue);
        mGray = res.getColor(R.color.invalid_gray);
        mDeepGray = res.getColor(R.color.text_gray_999999);
        mRealGreen = res.getColor(R.color.cl_42b900);
        mBlack = res.getColor(R.color.cl_454953);
        purple = res.getColor(R.color.cl_BD94F3);
        mShallowGray = res.getColor(R.color.cl_7f7f7f);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        InputOrderBean info = (InputOrderBean) item;
        // An empty is_delete counts as not deleted; any other value except "0", such as "1", marks
        // the row as deleted.
        if (MStringUtil.isEmpty(info.getIs_delete()))
            isDelete = false;
        else
            isDelete = !"0".equals(info.getIs_delete());

        TextView tv_client = helper.getView(R.id.tv_client);
        // flag is the integer form of the type status and picks the branch below; the same status
        // is read again as a string into type for the client label.
        int flag = MNumberUtil.convertToint(info.getInstock_type_info().getStatus());

        // The strike-through flag is set and also cleared, because a recycled TextView may still
        // carry it from a deleted order bound earlier.
        if (isDelete) {
            setVisible(R.id.tv_isdelete, true, helper);
            tv_client.setPaintFlags(tv_client.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            setVisible(R.id.tv_isdelete, false, helper);
            tv_client.setPaintFlags(tv_client.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        }
        String type = info.getInstock_type_info().getStatus();

        helper.setText(R.id.tv_instock_style_count, MNumberUtil.convertToint(info.getItem_qty()) + "款");
        helper.setText(R.id.tv_instockCount, MNumberUtil.convertToint(info.getSku_count()) + "件");
        TextView textView = (TextView) helper.getView(R.id.tv_instockCount);
        textView.getPaint().measureText(textView.getText().toString());

        LinearLayout linearLayout = (LinearLayout) helper.getView(R.id.ll_count);


        // If either count is above 9999, the two counts stack vertically: 12000 pieces with 3
        // styles gives VERTICAL, while 500 with 3 gives HORIZONTAL.
        if (MNumberUtil.convertToint(info.getSku_count()) > 9999 || MNumberUtil.convertToint(info.getItem_qty()) > 9999) {
            linearLayout.setOrientation(LinearLayout.VERTICAL);
        } else {
            linearLayout.setOrientation(LinearLayout.HORIZONTAL);
        }

        helper.setText(R.id.tv_time, info.getIn_date());
        helper.setText(R.id.tv_client, info.getShow_name());
        helper.setText(R.id.tv_clientTitle, "1".equals(type) ? "供货商:" : "退货客户:");
        helper.setText(R.id.tv_instockType, info.getInstock_type_info().getTxt());
        helper.setText(R.id.tv_stock, info.getStore_name());

        ImageView ivSource = helper.getView(R.id.iv_source);
        String mLocalCloudChannel = info.getCloud_channel_id();

        // An empty channel id hides the icon, and any id not matched below also ends with the icon
        // GONE.
        ivSource.setVisibility("".equals(mLocalCloudChannel) ? View.GONE : View.VISIBLE);

        // Each known channel id selects its own small source icon.
        if (mLocalCloudChannel.equals("1")) {
            ivSource.setImageResource(R.mipmap.ic_cloud_taobao_small);
        } else if (mLocalCloudChannel.equals("2")) {
            ivSource.setImageResource(R.mipmap.ic_cloud_velvotro_small);
        } else if (mLocalCloudChannel.equals("3")) {
            ivSource.setImageResource(R.mipmap.ic_cloud_jingdong_small);
        } else if (mLocalCloudChannel.equals("4")) {
            ivSource.setImageResource(R.mipmap.ic_cloud_alibaba_small);
        } else if (mLocalCloudChannel.equals("5")) {
            ivSource.setImageResource(R.mipmap.ic_cloud_weidian_small);
        } else if (mLocalCloudChannel.equals("9")) {
            ivSource.setImageResource(R.mipmap.icon_cloud_market_normal);
        } else {
            ivSource.setVisibility(View.GONE);
        }

        String status = info.getInstock_status_info().getStatus();

        TextView tv_clientTitle = helper.getView(R.id.tv_clientTitle);
        TextView tv_instockType = helper.getView(R.id.tv_instockType);
        TextView tv_out_or_in_time = helper.getView(R.id.tv_out_or_in_time); // 进货/退货/调拨/销售时间
        TextView tv_return = helper.getView(R.id.tv_return);

        // Both time icons switch to the grey variant for status "-1", to match the grey color pass
        // further down.
        MTextViewUtil.setImageLeft(tv_return, "-1".equals(status) ? R.mipmap.gray_time : R.mipmap.time_ic);
        MTextViewUtil.setImageLeft(tv_out_or_in_time, "-1".equals(status) ? R.mipmap.gray_time : R.mipmap.time_ic);

        String clientTitle = null;

        // The client name is hidden only for type 3, whose row shows the source warehouse in
        // tv_out_store_name instead; the two time views are made visible here because the fallback
        // branch hides them.
        setVisible(R.id.tv_client, !(flag == 3), helper);
        setVisible(R.id.tv_time, true, helper);
        setVisible(R.id.tv_out_or_in_time, true, helper);

        // Each branch sets, for one type code, the count title, type icon and color, left accent
        // line, time prefix and client title, and it also sets tv_out_store_name visibility
        // because a recycled row may have shown it.
        if (flag == 1) {
//                supplier
            clientTitle = "供货商 ";

            MTextViewUtil.setImageLeft(tv_clientTitle, R.mipmap.supplier_icon);
            MTextViewUtil.setImageLeft(tv_instockType, "-1".equals(status) ? R.mipmap.ic_in_stock : R.mipmap.hand_back);

            helper.setTextColor(R.id.tv_instockType, mRealGreen);
            helper.setText(R.id.tv_instockCountTitle, "进货数量");
            helper.setText(R.id.tv_out_or_in_time, "进货:");
            setVisible(R.id.tv_out_store_name, false, helper);
            helper.setBackgroundColor(R.id.left_line, mRealGreen);
        } else if (flag == 2) {
//                客户
            clientTitle = "退货客户 ";

            MTextViewUtil.setImageLeft(tv_clientTitle, R.mipmap.client_icon);

            helper.setText(R.id.tv_instockCountTitle, "退货数量");
            MTextViewUtil.setImageLeft(tv_instockType, "-1".equals(status) ? R.mipmap.ic_gray_hand_back : R.mipmap.icon_return_goods);
            helper.setTextColor(R.id.tv_instockType, mOrange);
            helper.setBackgroundColor(R.id.left_line, mOrange);

            helper.setText(R.id.tv_out_or_in_time, "退货:");
            setVisible(R.id.tv_out_store_name, false, helper);
        } else if (flag == 3) {
//                调拨
            helper.setText(R.id.tv_instockCountTitle, "调拨数量");
            MTextViewUtil.setImageLeft(tv_clientTitle, R.mipmap.allot_icon);
            MTextViewUtil.setImageLeft(tv_instockType, "-1".equals(status) ? R.mipmap.ic_gray_allot_order : R.mipmap.ic_allot_order);

            helper.setText(R.id.tv_out_or_in_time, "调拨:");
            helper.setText(R.id.tv_out_store_name, info.getOut_store_name());

            helper.setTextColor(R.id.tv_instockType, allotColor);
            helper.setBackgroundColor(R.id.left_line, allotColor);

            setVisible(R.id.tv_out_store_name, true, helper);
            clientTitle = "调出仓库 ";
        } else if (flag == 6) {
//                销售出库
            helper.setText(R.id.tv_instockCountTitle, "销售数量");

            MTextViewUtil.setImageLeft(tv_instockType, "-1".equals(status) ? R.mipmap.icon_gary_sale_edit_inventory : R.mipmap.icon_sale_edit_inventory);

            clientTitle = "采购客户 ";
            MTextViewUtil.setImageLeft(tv_clientTitle, R.mipmap.client_icon);
            helper.setTextColor(R.id.tv_instockType, mOrange);
            helper.setBackgroundColor(R.id.left_line, mOrange);

            helper.setText(R.id.tv_inventory_name, info.getStore_name());

            helper.setText(R.id.tv_out_or_in_time, "销售:");
            setVisible(R.id.tv_out_store_name, false, helper);
        } else if (flag == 9) {
//                销售出库
            clientTitle = "采购客户 ";
            MTextViewUtil.setImageLeft(tv_clientTitle, R.mipmap.client_icon);

            helper.setText(R.id.tv_instockCountTitle, "销售数量");

            MTextViewUtil.setImageLeft(tv_instockType, "-1".equals(status) ? R.mipmap.icon_gary_sale_cancel_inventory : R.mipmap.icon_sale_cancel_inventory);

            helper.setTextColor(R.id.tv_instockType, mDeepOrange);
            helper.setBackgroundColor(R.id.left_line, mDeepOrange);

            helper.setText(R.id.tv_out_or_in_time, "销售:");
            setVisible(R.id.tv_out_store_name, false, helper);
        } else if (flag == 10) {
//                退货入库

            clientTitle = "退货客户 ";
            MTextViewUtil.setImageLeft(tv_clientTitle, R.mipmap.client_icon);

            helper.setText(R.id.tv_instockCountTitle, "退货数量");

            MTextViewUtil.setImageLeft(tv_instockType, "-1".equals(status) ? R.mipmap.icon_gary_sale_edit_inventory : R.mipmap.icon_sale_edit_inventory);

            helper.setTextColor(R.id.tv_instockType, mOrange);
            helper.setBackgroundColor(R.id.left_line, mOrange);
            helper.setText(R.id.tv_out_or_in_time, "退货:");
            setVisible(R.id.tv_out_store_name, false, helper);
        } else if (flag == 11) {
//              销售出库
            clientTitle = "采购客户 ";
            MTextViewUtil.setImageLeft(tv_clientTitle, R.mipmap.client_icon);
            helper.setText(R.id.tv_instockCountTitle, "销售数量");

            MTextViewUtil.setImageLeft(tv_instockType, "-1".equals(status) ? R.mipmap.ic_gray_sale_order : R.mipmap.ic_sale_order);

            helper.setTextColor(R.id.tv_instockType, mOrange);
            helper.setBackgroundColor(R.id.left_line, mOrange);
            helper.setText(R.id.tv_out_or_in_time, "销售:");
            setVisible(R.id.tv_out_store_name, false, helper);
        } else {
//              期初入库及作废等其他类型

            helper.setBackgroundColor(R.id.left_line, purple);
            // This fallback covers every other code, including 4, 5, 7 and 8: it fills the
            // opening-inventory panel, leaves clientTitle null and hides both time views.
            helper.setText(R.id.tv_instockCountTitle, "期初数量");
            MTextViewUtil.setImageLeft(tv_instockType, "-1".equals(status) ? R.mipmap.icon_gary_opening_inventory : R.mipmap.icon_opening_inventory);
            // this.helper means the SpannableHelper field; the prefix is needed because the
            // parameter named helper is the view holder and shadows the field.
            helper.setText(R.id.tv_order_no, this.helper.start("款号 ").next(info.getItem_no(), mBlack, 16).build());
            // Codes 4 and 5 label the quantity as opening stock; any other code that reaches here,
            // such as 7, uses the voided-quantity label.
            String countName = flag == 4 || flag == 5 ? "期初数量" : "作废数量";
            helper.setText(R.id.tv_opening_inventory_count,
                    this.helper.start(countName).next(info.getInstock_num() + "件", allotColor, 16).build());
            helper.setText(R.id.tv_inventory_name, info.getStore_name());
            helper.setTextColor(R.id.tv_instockType, purple);

            setVisible(R.id.tv_out_store_name, true, helper);
            setVisible(R.id.tv_time, false, helper);
            setVisible(R.id.tv_out_or_in_time, false, helper);
        }

        // Only these four codes swap the base info block for the opening-inventory panel; another
        // code that falls into the fallback branch still shows ll_baseInfo.
        boolean isOpeningInventoryType = flag == 4 || flag == 5 || flag == 7 || flag == 8;

        RelativeLayout rl_opening_inventory = (RelativeLayout) helper.getView(R.id.rl_opening_inventory);
        LinearLayout ll_baseInfo = (LinearLayout) helper.getView(R.id.ll_baseInfo);
        rl_opening_inventory.setVisibility(isOpeningInventoryType ? View.VISIBLE : View.GONE);
        ll_baseInfo.setVisibility(!isOpeningInventoryType ? View.VISIBLE : View.GONE);

        setVisible(R.id.tv_stock, !isOpeningInventoryType, helper);
        setVisible(R.id.iv_in_out_stock, !isOpeningInventoryType, helper);

        // Opening-type rows prefix the order number with a label, so "A1" becomes "单号：A1"; other
        // rows show the bare number, and an empty number leaves only the label or nothing.
        if (TextUtils.isEmpty(info.getShow_new_order_no())) {
            helper.setText(R.id.tv_orderNum, isOpeningInventoryType ? "单号：" : "");
        } else {
            helper.setText(R.id.tv_orderNum, isOpeningInventoryType ? "单号：" + info.getShow_new_order_no() : info.getShow_new_order_no());
        }

        // Written after the branches, so the title for each type replaces the text set earlier
        // from type.
        helper.setText(R.id.tv_clientTitle, clientTitle);

        TextView tv_isdelete = helper.getView(R.id.tv_isdelete);
        // Captured before this call greys anything, so the normal branch can restore the layout's
        // own color on a recycled row.
        if (mDeleteColor == null) {
            mDeleteColor = tv_isdelete.getTextColors();
        }
        // Status "-1" greys every text, shows iv_invalid and hides the accent line, and the else
        // branch sets each color back so a recycled row does not stay grey; in the normal case
        // tv_instockType keeps the color its type branch set.
        if ("-1".equals(status)) {
//              灰色
            helper.setTextColor(R.id.tv_time, mGray);
            helper.setTextColor(R.id.tv_client, mGray);
            helper.setTextColor(R.id.tv_instockType, mGray);
            helper.setTextColor(R.id.tv_stock, mGray);
            helper.setTextColor(R.id.tv_instockCount, mGray);
            helper.setTextColor(R.id.tv_orderNum, mGray);
            helper.setTextColor(R.id.tv_isdelete, mGray);
            helper.setTextColor(R.id.tv_clientTitle, mGray);
            helper.setTextColor(R.id.tv_instock_style_count, mGray);
            helper.setTextColor(R.id.tv_instockCountTitle, mGray);
            helper.setTextColor(R.id.tv_out_or_in_time, mGray);

            helper.setTextColor(R.id.tv_return, mGray);

            setVisible(R.id.iv_invalid, true, helper);

            setVisible(R.id.left_line, false, helper);
            helper.setTextColor(R.id.tv_out_store_name, mGray);
        } else {
//          正常
            helper.setTextColor(R.id.tv_time, mDeepGray);
            // A deleted row draws its struck-through client name in dark grey rather than black.
            helper.setTextColor(R.id.tv_client, isDelete ? mDeepGray : Color.BLACK);
            helper.setTextColor(R.id.tv_stock, mShallowGray);
            helper.setTextColor(R.id.tv_instockCount, mGreen);
            helper.setTextColor(R.id.tv_instock_style_count, mGreen);
            helper.setTextColor(R.id.tv_orderNum, mDeepGray);
            helper.setTextColor(R.id.tv_clientTitle, mDeepGray);
            helper.setTextColor(R.id.tv_instockCountTitle, mDeepGray);
            setVisible(R.id.iv_invalid, false, helper);

            helper.setTextColor(R.id.tv_out_or_in_time, mDeepGray);
            helper.setTextColor(R.id.tv_return, mDeepGray);

            setVisible(R.id.left_line, true, helper);
            helper.setTextColor(R.id.tv_out_store_name, mBlack);
            tv_isdelete.setTextColor(mDeleteColor);
        }

//        按入库状态（已入库/待入库/已作废）显示标志与入库时间
        String instockStateTxt = info.getInstock_status_info().getTxt();
        // The status text is compared as a literal; a text that matches none of the three leaves
        // tv_return, tv_return_time and the stock icon as they were set earlier or by a previous
        // bind.
        if ("已入库".equals(instockStateTxt)) {
            helper.setImageResource(R.id.iv_in_out_stock, R.mipmap.already_in_stock);

            setVisible(R.id.iv_in_out_stock, !isOpeningInventoryType, helper);
            setVisible(R.id.tv_return, true, helper);
            setVisible(R.id.tv_return_time, true, helper);
            helper.setText(R.id.tv_return_time, info.getLast_instock_date());
        } else if ("待入库".equals(instockStateTxt)) {
            helper.setImageResource(R.id.iv_in_out_stock, R.mipmap.wait_in_stock);
            // A waiting order shows its last stock-in time only when it has one.
            if (MStringUtil.isEmpty(info.getLast_instock_date())) {
                setVisible(R.id.tv_return, false, helper);
                setVisible(R.id.tv_return_time, false, helper);
            } else {
                setVisible(R.id.tv_return, true, helper);
                setVisible(R.id.tv_return_time, true, helper);
                helper.setText(R.id.tv_return_time, info.getLast_instock_date());
            }

            // Repeats the opening-type rule from above, as in the stocked state.
            setVisible(R.id.iv_in_out_stock, !isOpeningInventoryType, helper);
        } else if ("已作废".equals(instockStateTxt)) {
            // A voided order hides the stock icon even for types that are not opening types, which
            // overrides the earlier setting.
            setVisible(R.id.tv_return, false, helper);
            setVisible(R.id.tv_return_time, false, helper);
            setVisible(R.id.iv_in_out_stock, false, helper);
        }

    }

    /**
     * Uses GONE rather than INVISIBLE, so hidden views take no layout space in the row.
     */
    public void setVisible(int viewId, boolean show, BaseViewHolder holder) {
        holder.getView(viewId).setVisibility(show ? View.VISIBLE : View.GONE);
    }
}
