/*
 * Binds one outbound stock order to a list row, choosing the row's labels, icons and colours from
 * the order's outbound type code and its status. The convert method works in a fixed order. It
 * fills the shared text, styles the row for its type, and switches the opening-inventory panel
 * against the normal info block. It then marks deleted clients, sets the order-status image, and
 * greys the row when it is void. Last it shows the sales-channel icon and the phone number. Every
 * visibility and colour is set on each bind, so a recycled holder never keeps the look of the
 * order it showed before.
 */
package com.velvotro.warehouse.app.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.request.OutputOrderBean;
import com.velvotro.supplier.core.util.Dp2PxUtil;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.widget.headerview.util.MTextViewUtil;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

public class NewOutputOrderAdapter extends WRecyclerViewAdapter {

    private final int mBlack;
    private final int mRed;
    /**
     * Reads the same colour resource as mGreen; one is used for the transfer type and the other
     * for the two count texts.
     */
    private final int allotColor;
    private final int mOrange;
    private final int mDeepOrange;
    private final int mGreen;
    private final int mDeepGray;
    private final int mRealGreen;
    private final int purple;
    private final int mShalowGray;
    /**
     * Span builder for the opening-inventory "作废数量" line; it is the only use of this field.
     */
    private final SpannableHelper helper;
    private final int mGray;

    /**
     * Resolves all colours once here, so convert only reads ints and does no resource lookups
     * while binding.
     */
    public NewOutputOrderAdapter(Context context) {
        super(context, R.layout.item_new_output);
        Resources resources = context.getResources();
        helper = new SpannableHelper();
        mBlack = resources.getColor(R.color.cl_454953);
        mRed = resources.getColor(R.color.text_red_f66444);
        allotColor = resources.getColor(R.color.cl_50A7FF);
        mOrange = resources.getColor(R.color.cl_ffb500);
        mDeepOrange = resources.getColor(R.color.cl_cb9001);
        mGreen = resources.getColor(R.color.cl_50A7FF);
        mGray = resources.getColor(R.color.invalid_gray);
        mDeepGray = resources.getColor(R.color.cl_999999);
        mRealGreen = resources.getColor(R.color.cl_42b900);
        purple = resources.getColor(R.color.cl_BD94F3);
        mShalowGray = resources.getColor(R.color.cl_7f7f7f);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, Object item) {
        OutputOrderBean model = (OutputOrderBean) item;
        // A client counts as deleted only when is_delete is non-empty by MStringUtil and not "0";
        // for example "1" or "2" gives true, while "" or "0" gives false.
        boolean is_delete = false;

        if (MStringUtil.isEmpty(model.getIs_delete())) {
            is_delete = false;
        } else if ("0".equals(model.getIs_delete())){
            is_delete = false;
        } else {
            is_delete = true;
        }

        // This first write is overwritten further down, once the type is known and
        // opening-inventory rows can get a "单号：" prefix.
        if (TextUtils.isEmpty(model.getShow_new_order_no())) {
            baseViewHolder.setText(R.id.tv_orderNum, "");
        } else {
            baseViewHolder.setText(R.id.tv_orderNum, model.getShow_new_order_no());
        }
        baseViewHolder.setText(R.id.tv_time, model.getOut_date());

        // Only an empty string is replaced by the walk-in label "散客"; any other value, null
        // included, goes to setText as it is.
        String show_name = model.getShow_name();

        // 散客
        baseViewHolder.setText(R.id.tv_client, "".equals(show_name) ? "散客" : show_name);

        // Quantities go through MNumberUtil.convertToint before the "件" (pieces) and "款" (styles)
        // suffixes are added.
        baseViewHolder.setText(R.id.tv_instockCount, MNumberUtil.convertToint(model.getSku_count()) + "件");
        baseViewHolder.setText(R.id.tv_instock_style_count, MNumberUtil.convertToint(model.getItem_qty()) + "款");
        LinearLayout llCount = baseViewHolder.getView(R.id.ll_count);
        // Stacks the two counts vertically once either passes four digits; for example 12000
        // pieces with 30 styles is vertical, and 9999 with 9999 stays horizontal.
        if (MNumberUtil.convertToint(model.getItem_qty()) > 9999
                || MNumberUtil.convertToint(model.getSku_count()) > 9999) {
            llCount.setOrientation(LinearLayout.VERTICAL);
        } else {
            llCount.setOrientation(LinearLayout.HORIZONTAL);
        }
        baseViewHolder.setText(R.id.tv_instockType, (model.getOutstock_type_info() != null ? model.getOutstock_type_info().getTxt() : ""));
        baseViewHolder.setText(R.id.tv_stock, model.getStore_name());
        // The status code from outstock_status_info is used only to spot void orders ("-1"); the
        // status text is read again further down for the stock image.
        String state = model.getOutstock_status_info() != null ? model.getOutstock_status_info().getStatus() : "";
        TextView tvClientTitle = baseViewHolder.getView(R.id.tv_clientTitle);

        // With no type info the code is 0, which matches no case and so gets the final else
        // styling, but not the opening-inventory panel, because that needs 4 or 5.
        int instock_type = model.getOutstock_type_info() != null ? MNumberUtil.convertToint(model.getOutstock_type_info().getStatus()) : 0;

        TextView tvInoutstockType = baseViewHolder.getView(R.id.tv_instockType);
        // Transfer rows (type 3) hide the client name and show the receiving warehouse in
        // tv_in_store_name instead.
        baseViewHolder.getView(R.id.tv_client).setVisibility(instock_type == 3 ? View.GONE : View.VISIBLE);

        // A void order greys nearly every text and icon below and swaps the coloured line for the
        // iv_invalid stamp.
        boolean invalid = "-1".equals(state);

        // Only types 4 and 5 swap ll_baseInfo and tv_stock for rl_opening_inventory; the else
        // branch also styles other unmatched codes without showing that panel.
        boolean visibleOpeningInventory = instock_type == 4 || instock_type == 5;
        // Stays null in the else branch, which sets no client title or client icon.
        String clientTitle = null;

        // Each branch sets the visibility of tv_in_store_name, tv_time, tv_out_or_in_time and
        // tv_state itself, because a recycled row may hold any other type's settings.
        if (instock_type == 1) {      // 退供应商
            clientTitle = "供货商 ";
            MTextViewUtil.setImageLeft(tvClientTitle, R.mipmap.supplier_icon);
            MTextViewUtil.setImageLeft(tvInoutstockType, invalid ? R.mipmap.ic_gray_hand_back : R.mipmap.hand_back_return);

            baseViewHolder.setText(R.id.tv_instockCountTitle, "退货数量");
            baseViewHolder.setTextColor(R.id.tv_instockType, mRealGreen);
            baseViewHolder.setBackgroundColor(R.id.line, mRealGreen);

            baseViewHolder.setText(R.id.tv_out_or_in_time, "退货:");
            // setGone(id, false) in this view holder hides the view and setGone(id, true) shows
            // it, so only the sales types 2, 6 and 9 show tv_state.
            baseViewHolder.getView(R.id.tv_in_store_name).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.tv_out_or_in_time).setVisibility(View.VISIBLE);

            // 退供应商不显示收款状态
            baseViewHolder.setGone(R.id.tv_state, false);
        } else if (instock_type == 2) { // 销售出库
            clientTitle = "采购客户 ";
            MTextViewUtil.setImageLeft(tvClientTitle, R.mipmap.client_icon);
            baseViewHolder.setText(R.id.tv_instockCountTitle, "销售数量");
            MTextViewUtil.setImageLeft(tvInoutstockType, invalid ? R.mipmap.ic_gray_sale_order : R.mipmap.ic_sale_order);
            baseViewHolder.setTextColor(R.id.tv_instockType, mOrange);
            baseViewHolder.setBackgroundColor(R.id.line, mOrange);
            baseViewHolder.getView(R.id.tv_in_store_name).setVisibility(View.GONE);
            baseViewHolder.setText(R.id.tv_out_or_in_time, "销售:");
            baseViewHolder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.tv_out_or_in_time).setVisibility(View.VISIBLE);

            // Sales rows show tv_state and fill it from receivable_status through
            // setReceivableStatus.
            baseViewHolder.setGone(R.id.tv_state, true);
            setReceivableStatus(baseViewHolder, MNumberUtil.convertToint(model.getReceivable_status()));
        } else if (instock_type == 3) { // 调拨出库
            clientTitle = "调入仓库 ";
            MTextViewUtil.setImageLeft(tvClientTitle, R.mipmap.allot_icon);
            baseViewHolder.setText(R.id.tv_instockCountTitle, "调拨数量");
            MTextViewUtil.setImageLeft(tvInoutstockType, invalid ? R.mipmap.ic_gray_allot_order : R.mipmap.ic_allot_order);
            baseViewHolder.setTextColor(R.id.tv_instockType, allotColor);
            baseViewHolder.setBackgroundColor(R.id.line, allotColor);
            baseViewHolder.setText(R.id.tv_out_or_in_time, "调拨:");
            // The transfer type is the only one that shows the receiving warehouse name.
            baseViewHolder.getView(R.id.tv_in_store_name).setVisibility(View.VISIBLE);
            baseViewHolder.setText(R.id.tv_in_store_name, model.getIn_store_name());
            baseViewHolder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.tv_out_or_in_time).setVisibility(View.VISIBLE);
            baseViewHolder.setGone(R.id.tv_state, false);
        } else if (instock_type == 6) { // 销售改单
            clientTitle = "采购客户 ";
            MTextViewUtil.setImageLeft(tvClientTitle, R.mipmap.client_icon);
            baseViewHolder.setText(R.id.tv_instockCountTitle, "销售数量");
            MTextViewUtil.setImageLeft(tvInoutstockType, invalid ? R.mipmap.icon_gary_sale_edit_inventory : R.mipmap.icon_sale_edit_inventory);
            baseViewHolder.setTextColor(R.id.tv_instockType, mOrange);
            baseViewHolder.setBackgroundColor(R.id.line, mOrange);
            baseViewHolder.getView(R.id.tv_in_store_name).setVisibility(View.GONE);
            baseViewHolder.setText(R.id.tv_out_or_in_time, "销售:");
            baseViewHolder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.tv_out_or_in_time).setVisibility(View.VISIBLE);

            baseViewHolder.setGone(R.id.tv_state, true);
            setReceivableStatus(baseViewHolder, MNumberUtil.convertToint(model.getReceivable_status()));
        } else if (instock_type == 7) { // 退货报损
            clientTitle = "退货客户 ";
            MTextViewUtil.setImageLeft(tvClientTitle, R.mipmap.client_icon);
            baseViewHolder.setText(R.id.tv_instockCountTitle, "退货数量");
            MTextViewUtil.setImageLeft(tvInoutstockType, invalid ? R.mipmap.icon_gary_sale_cancel_inventory : R.mipmap.icon_sale_cancel_inventory);
            baseViewHolder.setTextColor(R.id.tv_instockType, mDeepOrange);
            baseViewHolder.setBackgroundColor(R.id.line, mDeepOrange);
            baseViewHolder.getView(R.id.tv_in_store_name).setVisibility(View.GONE);
            baseViewHolder.setText(R.id.tv_out_or_in_time, "退货:");
            baseViewHolder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.tv_out_or_in_time).setVisibility(View.VISIBLE);
            baseViewHolder.setGone(R.id.tv_state, false);
        } else if (instock_type == 8) { // 退货改单
            clientTitle = "退货客户 ";
            MTextViewUtil.setImageLeft(tvClientTitle, R.mipmap.client_icon);
            baseViewHolder.setText(R.id.tv_instockCountTitle, "退货数量");
            MTextViewUtil.setImageLeft(tvInoutstockType, invalid ? R.mipmap.icon_gary_sale_edit_inventory : R.mipmap.icon_sale_edit_inventory);
            baseViewHolder.setTextColor(R.id.tv_instockType, mOrange);
            baseViewHolder.setBackgroundColor(R.id.line, mOrange);
            baseViewHolder.getView(R.id.tv_in_store_name).setVisibility(View.GONE);
            baseViewHolder.setText(R.id.tv_out_or_in_time, "退货:");
            baseViewHolder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.tv_out_or_in_time).setVisibility(View.VISIBLE);
            baseViewHolder.setGone(R.id.tv_state, false);
        } else if (instock_type == 9) { // 销售报损
            clientTitle = "采购客户 ";
            MTextViewUtil.setImageLeft(tvClientTitle, R.mipmap.client_icon);
            baseViewHolder.setText(R.id.tv_instockCountTitle, "销售数量");
            MTextViewUtil.setImageLeft(tvInoutstockType, invalid ? R.mipmap.icon_gary_sale_cancel_inventory : R.mipmap.icon_sale_cancel_inventory);
            baseViewHolder.setTextColor(R.id.tv_instockType, mDeepOrange);
            baseViewHolder.setBackgroundColor(R.id.line, mDeepOrange);
            baseViewHolder.getView(R.id.tv_in_store_name).setVisibility(View.GONE);
            baseViewHolder.setText(R.id.tv_out_or_in_time, "销售:");
            baseViewHolder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.tv_out_or_in_time).setVisibility(View.VISIBLE);

            baseViewHolder.setGone(R.id.tv_state, true);
            setReceivableStatus(baseViewHolder, MNumberUtil.convertToint(model.getReceivable_status()));
        } else {                        // 期初出库
            // Fills views inside rl_opening_inventory for the final else case; they are seen only
            // for types 4 and 5, and the date views of the normal layout are hidden.
            baseViewHolder.setBackgroundColor(R.id.line, purple);
            baseViewHolder.setText(R.id.tv_instockCountTitle, "期初数量");
            MTextViewUtil.setImageLeft(tvInoutstockType, invalid ? R.mipmap.icon_gary_opening_inventory : R.mipmap.icon_opening_inventory);
            // The item number is drawn in mBlack at 16 sp, converted to pixels for this context.
            baseViewHolder.setText(R.id.tv_order_no, SuperSpannableHelper.start("款号 ").next(model.getItem_no()).color(mBlack).size(Dp2PxUtil.sp2px(getContext(), 16)).build());
            // The count is built by plain concatenation, so a null getOutstock_num gives the text
            // "null件".
            baseViewHolder.setText(R.id.tv_opening_inventory_count, helper.start("作废数量 ").next(model.getOutstock_num() + "件", allotColor, 16).build());
            baseViewHolder.setText(R.id.tv_inventory_name, model.getStore_name());
            baseViewHolder.setTextColor(R.id.tv_instockType, purple);
            baseViewHolder.getView(R.id.tv_in_store_name).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.tv_time).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.tv_out_or_in_time).setVisibility(View.GONE);
            baseViewHolder.setGone(R.id.tv_state, false);
        }
        // These three run after the type branch so that they override any visibility the branch
        // left on these containers.
        baseViewHolder.getView(R.id.rl_opening_inventory).setVisibility(visibleOpeningInventory ? View.VISIBLE : View.GONE);
        baseViewHolder.getView(R.id.ll_baseInfo).setVisibility(visibleOpeningInventory ? View.GONE : View.VISIBLE);
        baseViewHolder.getView(R.id.tv_stock).setVisibility(visibleOpeningInventory ? View.GONE : View.VISIBLE);

        // Opening-inventory rows always show the "单号：" label, even with no number, while other
        // rows show only the number or an empty string.
        if (TextUtils.isEmpty(model.getShow_new_order_no())) {
            baseViewHolder.setText(R.id.tv_orderNum, visibleOpeningInventory ? "单号：" : "");
        } else {
            baseViewHolder.setText(R.id.tv_orderNum, visibleOpeningInventory ? "单号：" + model.getShow_new_order_no() : model.getShow_new_order_no());
        }

        // A null clientTitle from the else branch goes straight into setText.
        baseViewHolder.setText(R.id.tv_clientTitle, clientTitle);
        // Same walk-in substitution as above, applied again after the type branch.
        baseViewHolder.setText(R.id.tv_client, "".equals(show_name) ? "散客" : show_name);

        // Holds tv_client, not tv_isdelete; the strike-through marks the client name of a deleted
        // client.
        TextView mTvIsDelete = baseViewHolder.getView(R.id.tv_client);
        if (is_delete) {
            baseViewHolder.getView(R.id.tv_isdelete).setVisibility(View.VISIBLE);
            // OR-ing in the flag keeps the TextView's other paint flags.
            mTvIsDelete.setPaintFlags(mTvIsDelete.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        } else {
            baseViewHolder.getView(R.id.tv_isdelete).setVisibility(View.GONE);
            // Clearing with AND-NOT is needed because a recycled row may still carry the
            // strike-through from a deleted client.
            mTvIsDelete.setPaintFlags(mTvIsDelete.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        }
        // Matches the displayed status text, not the status code, so a text that is neither "已出库"
        // nor "待出库" hides the stock image and the return time.
        String orderState = model.getOutstock_status_info() != null ? model.getOutstock_status_info().getTxt() : "";
        // Shipped orders always show the last outbound label and time, while the stock image is
        // hidden on opening-inventory rows.
        if ("已出库".equals(orderState)) {
            baseViewHolder.getView(R.id.iv_in_out_stock).setVisibility(visibleOpeningInventory ? View.GONE : View.VISIBLE);
            baseViewHolder.setImageResource(R.id.iv_in_out_stock, R.mipmap.already_out_stock);
            baseViewHolder.getView(R.id.tv_return).setVisibility(View.VISIBLE);
            baseViewHolder.getView(R.id.tv_return_time).setVisibility(View.VISIBLE);
            baseViewHolder.setText(R.id.tv_return_time, model.getLast_outstock_date());
        } else if ("待出库".equals(orderState)) {
            baseViewHolder.setImageResource(R.id.iv_in_out_stock, R.mipmap.wait_out_stock);
            baseViewHolder.getView(R.id.iv_in_out_stock).setVisibility(visibleOpeningInventory ? View.GONE : View.VISIBLE);
            // Awaiting orders show the last outbound time only when a date is present.
            baseViewHolder.getView(R.id.tv_return).setVisibility(TextUtils.isEmpty(model.getLast_outstock_date()) ? View.GONE : View.VISIBLE);
            baseViewHolder.getView(R.id.tv_return_time).setVisibility(TextUtils.isEmpty(model.getLast_outstock_date()) ? View.GONE : View.VISIBLE);
            baseViewHolder.setText(R.id.tv_return_time, model.getLast_outstock_date());
        } else {
            baseViewHolder.getView(R.id.iv_in_out_stock).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.tv_return).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.tv_return_time).setVisibility(View.GONE);
        }

        TextView tvInTime = baseViewHolder.getView(R.id.tv_out_or_in_time);
        // Both time labels switch to the grey clock icon on void orders.
        MTextViewUtil.setImageLeft((TextView) baseViewHolder.getView(R.id.tv_return), invalid ? R.mipmap.gray_time : R.mipmap.time_ic);
        MTextViewUtil.setImageLeft(tvInTime, invalid ? R.mipmap.gray_time : R.mipmap.time_ic);

        // Client colour priority: void is grey, then deleted is mDeepGray, otherwise mBlack.
        baseViewHolder.setTextColor(R.id.tv_client, invalid ? mGray : (is_delete ? mDeepGray : mBlack));
        baseViewHolder.setTextColor(R.id.tv_time, invalid ? mGray : mDeepGray);
        baseViewHolder.setTextColor(R.id.tv_isdelete, invalid ? mGray : mRed);

        // Void rows hide the return label and time whatever the status block chose.
        if (invalid) {
            baseViewHolder.setTextColor(R.id.tv_instockType, mGray);
            baseViewHolder.getView(R.id.tv_return).setVisibility(View.GONE);
            baseViewHolder.getView(R.id.tv_return_time).setVisibility(View.GONE);
        } else {
            // Setting a view to its own current visibility leaves the status block's choice
            // unchanged for rows that are not void.
            baseViewHolder.getView(R.id.tv_return).setVisibility(baseViewHolder.getView(R.id.tv_return).getVisibility());
            baseViewHolder.getView(R.id.tv_return_time).setVisibility(baseViewHolder.getView(R.id.tv_return_time).getVisibility());
        }

        // Every colour below uses mGray on void rows and its normal colour otherwise, so each bind
        // resets colours from the row before.
        baseViewHolder.setTextColor(R.id.tv_stock, invalid ? mGray : mShalowGray);
        baseViewHolder.setTextColor(R.id.tv_instockCount, invalid ? mGray : mGreen);
        baseViewHolder.setTextColor(R.id.tv_instock_style_count, invalid ? mGray : mGreen);
        baseViewHolder.setTextColor(R.id.tv_orderNum, invalid ? mGray : mDeepGray);
        baseViewHolder.setTextColor(R.id.tv_return_time, invalid ? mGray : mDeepGray);
        baseViewHolder.setTextColor(R.id.tv_return, invalid ? mGray : mDeepGray);
        baseViewHolder.setTextColor(R.id.tv_out_or_in_time, invalid ? mGray : mDeepGray);
        baseViewHolder.setTextColor(R.id.tv_clientTitle, invalid ? mGray : mDeepGray);
        baseViewHolder.setTextColor(R.id.tv_instockCountTitle, invalid ? mGray : mDeepGray);

        baseViewHolder.setTextColor(R.id.tv_in_store_name, invalid ? mGray : mBlack);

        // The void stamp and the type-coloured line are exclusive: exactly one of the two is
        // visible.
        baseViewHolder.getView(R.id.iv_invalid).setVisibility(invalid ? View.VISIBLE : View.GONE);
        baseViewHolder.getView(R.id.line).setVisibility(invalid ? View.GONE : View.VISIBLE);


        ImageView iv = baseViewHolder.getView(R.id.iv_source);
        // The source is compared with equals on the returned value, so getCloud_channel_id must
        // not be null here.
        String source = model.getCloud_channel_id();
        // 销货来源渠道：1淘宝，2微订货，3京东，4阿里，5微店，9云市场
        if(source.equals("1")) {
            iv.setVisibility(View.VISIBLE);
            iv.setImageResource(invalid ? R.mipmap.taobao_gray : R.mipmap.icon_taobao);
        } else if(source.equals("2")) {
            iv.setVisibility(View.VISIBLE);
            // Channel 2 uses one icon with no grey variant, so it keeps its colour on void orders.
            iv.setImageResource(R.mipmap.ic_cloud_velvotro_small);
        } else if(source.equals("3")) {
            iv.setVisibility(View.VISIBLE);
            iv.setImageResource(invalid ? R.mipmap.jingdong_gray : R.mipmap.jingdong);
        } else if(source.equals("4")) {
            iv.setVisibility(View.VISIBLE);
            iv.setImageResource(invalid ? R.mipmap.alibaba_gray : R.mipmap.small_alibaba);
        } else if(source.equals("5")) {
            iv.setVisibility(View.VISIBLE);
            iv.setImageResource(invalid ? R.mipmap.weidian_gray : R.mipmap.weidian);
        } else if (source.equals("9")) {
            iv.setVisibility(View.VISIBLE);
            iv.setImageResource(invalid ? R.mipmap.icon_cloud_market_normal_void : R.mipmap.icon_cloud_market_normal);
        } else {
            // Any code outside the listed channels hides the icon.
            iv.setVisibility(View.GONE);
        }

        TextView tvPhoneNumber = baseViewHolder.getView(R.id.tv_phone_number);
        // Only the int value 1 shows the mobile number; any other value hides the view.
        if (model.getIs_show_mobile() == 1) {
            tvPhoneNumber.setText(model.getMobile());
            tvPhoneNumber.setVisibility(View.VISIBLE);
        } else {
            tvPhoneNumber.setVisibility(View.GONE);
        }
    }

    /**
     * @param isVisibile true显示，false不显示
     */
    public void setVisible(int id, boolean isVisibile, BaseViewHolder helper) {
        // Maps the flag to VISIBLE or GONE, never INVISIBLE. The parameter named helper hides the
        // SpannableHelper field of the same name inside this method.
        View view = helper.getView(id);
        if (isVisibile) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Sets tv_state text and colour from the receivable code: 0 unpaid and 1 partly paid share one
     * colour, while 2 paid uses another.
     */
    private void setReceivableStatus(BaseViewHolder baseViewHolder, int status) {
        switch (status) {
            case 0:
                baseViewHolder.setText(R.id.tv_state, "(未收款)");
                baseViewHolder.setTextColor(R.id.tv_state, Color.parseColor("#FF3B30"));
                break;
            case 1:
                baseViewHolder.setText(R.id.tv_state, "(部分收款)");
                baseViewHolder.setTextColor(R.id.tv_state, Color.parseColor("#FF3B30"));
                break;
            case 2:
                baseViewHolder.setText(R.id.tv_state, "(已收款)");
                baseViewHolder.setTextColor(R.id.tv_state, Color.parseColor("#999999"));
                break;
            // Unknown codes clear the text but keep the colour set on the previous bind.
            default:
                baseViewHolder.setText(R.id.tv_state, "");
                break;
        }
    }
}
