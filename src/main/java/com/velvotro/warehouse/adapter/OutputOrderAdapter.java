/*
 * Binds a mixed list for the outbound-order screen: title rows, order rows, "more" rows and
 * divider rows, each registered to its own layout in the instance initializer. The list library
 * calls convert for every visible row, and convert routes by view type to a small binder. Order
 * rows go through setContentItem, which holds most of the logic. It reads an OutputOrderBean and
 * sets texts, colors, icons and visibility from five inputs: the outstock type status, the
 * outstock status text, that status's "-1" validity flag, the delete flag and the cloud channel
 * id. Colors are resolved once in the constructor and shared by every bind.
 */
package com.velvotro.warehouse.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.request.OutputOrderBean;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.warehouse.entity.InputMoreItem;
import com.velvotro.warehouse.entity.TitleItem;
import com.velvotro.widget.headerview.util.MTextViewUtil;

import java.util.ArrayList;

/**
 * desc: 出库单列表适配器
 */
public class OutputOrderAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * View-type ids carried by the row entities. The initializer maps each one to a layout and
     * convert switches on them; ITEM_TYPE_DIVIDER has a layout but no binding step, so divider
     * rows show their layout unchanged.
     */
    public static final int ITEM_TYPE_TITLE = 10;
    public static final int ITEM_TYPE_CONTENT = 11;
    public static final int ITEM_TYPE_MORE = 12;
    public static final int ITEM_TYPE_DIVIDER = 13;

    /**
     * These colors are read from resources once in the constructor instead of on every bind;
     * mGreen and allotColor both read the same resource.
     */
    private final int mBlack;
    private final int mBlue2;
    private final int mRed;
    private final int allotColor;
    private final int mOrange;
    private final int mDeepOrange;
    private final int mGreen;
    private final int mGray;
    private final int mDeepGray;
    private final int mRealGreen;
    private final int purple;

    {
        // An instance initializer runs after the super call and before the constructor body, so
        // all four types are registered before any row can be bound.
        addItemType(ITEM_TYPE_TITLE, R.layout.item_searchall_title);
        addItemType(ITEM_TYPE_CONTENT, R.layout.item_output_order);
        addItemType(ITEM_TYPE_MORE, R.layout.item_searchall_more);
        addItemType(ITEM_TYPE_DIVIDER, R.layout.item_divider_5dp);
    }

    /**
     * A single span builder is kept for the adapter and reused on every bind of an opening row,
     * rather than being created for each row.
     */
    private final SpannableHelper helper;

    /**
     * Starts with an empty backing list, so the adapter shows nothing until data is supplied to
     * it.
     */
    public OutputOrderAdapter(Context context) {
        super(new ArrayList<>());
        helper = new SpannableHelper();
        Resources resources = context.getResources();

        mBlack = resources.getColor(R.color.text_black_333333);
        mBlue2 = resources.getColor(R.color.text_blue_4990e2);
        mRed = resources.getColor(R.color.text_red_f66444);
        allotColor = resources.getColor(R.color.backgroud_blue);
        mOrange = resources.getColor(R.color.cl_ffb500);
        mDeepOrange = resources.getColor(R.color.cl_cb9001);
        mGreen = resources.getColor(R.color.backgroud_blue);
        mGray = resources.getColor(R.color.invalid_gray);
        mDeepGray = resources.getColor(R.color.text_gray_999999);
        mRealGreen = resources.getColor(R.color.cl_42b900);
        purple = resources.getColor(R.color.cl_BD94F3);
    }


    @Override
    protected void convert(BaseViewHolder holder, MultiItemEntity item) {
        // The casts rely on each item's class matching its view type; an entity that reports
        // ITEM_TYPE_CONTENT but is not an OutputOrderBean throws ClassCastException here.
        switch (holder.getItemViewType()) {
            case ITEM_TYPE_TITLE:
                setTitleItem(holder, (TitleItem) item);
                break;
            case ITEM_TYPE_CONTENT:
                setContentItem(holder, (OutputOrderBean) item);
                break;
            case ITEM_TYPE_MORE:
                setMoreItem(holder, (InputMoreItem) item);
                break;
            default:
                break;
        }
    }

    private void setTitleItem(BaseViewHolder holder, TitleItem item) {
        holder.setText(R.id.tv_title, item.text);
    }

    private void setContentItem(final BaseViewHolder holder, final OutputOrderBean contentItem) {

        final boolean isDelete;

        // An empty flag counts as not deleted, and any other value except exactly "0" counts as
        // deleted; for example "" gives false, "0" gives false and "1" gives true.
        isDelete = MStringUtil.isEmpty(contentItem.getIs_delete()) ? false : !contentItem.getIs_delete().equals("0");

        if (TextUtils.isEmpty(contentItem.getShow_new_order_no())) {
            holder.setText(R.id.tv_orderNum, contentItem.getShow_order_no());
        } else {
            holder.setText(R.id.tv_orderNum, contentItem.getShow_new_order_no());
        }
        holder.setText(R.id.tv_time, contentItem.getOut_date());

        // When the type info is null, status stays 0. That matches no numbered branch, so the row
        // takes the opening-style else branch, yet isOpening stays false.
        int status = 0;
        if (contentItem.getOutstock_type_info() != null) {
            status = MNumberUtil.convertToint(contentItem.getOutstock_type_info().getStatus());
        }

        // Both counts are shown as whole numbers, with the piece suffix on the SKU count and the
        // style suffix on the item quantity.
        holder.setText(R.id.tv_instockCount, MNumberUtil.convertToint(contentItem.getSku_count()) + "件");
        holder.setText(R.id.tv_instock_style_count, MNumberUtil.convertToint(contentItem.getItem_qty()) + "款");
        final TextView mTvInstockStyleCount = holder.getView(R.id.tv_instock_style_count);
        mTvInstockStyleCount.getPaint().measureText(mTvInstockStyleCount.getText().toString());
        final LinearLayout mLlCount = holder.getView(R.id.ll_count);

        // A SKU count above 9999 stacks the two counts vertically so long numbers fit; for example
        // 10000 gives VERTICAL and 9999 gives HORIZONTAL.
        if (MNumberUtil.convertToint(contentItem.getSku_count()) > 9999 && MNumberUtil.convertToint(contentItem.getSku_count()) > 9999) {
            mLlCount.setOrientation(LinearLayout.VERTICAL);
        } else {
            mLlCount.setOrientation(LinearLayout.HORIZONTAL);
        }

        final ImageView mIvSource = holder.getView(R.id.iv_source);
        String channelId = "";
        // channelId starts as an empty string and is replaced only when isObjectNull rejects the
        // cloud channel id. An empty value matches none of the channel cases at the end, so the
        // source icon is hidden.
        if (!MStringUtil.isObjectNull(contentItem.getCloud_channel_id())) {
            channelId = contentItem.getCloud_channel_id();
        }
        // Statuses 4 and 5 have no branch of their own, so they fall into the else branch below.
        // This flag also switches the row to the opening-inventory block further down.
        boolean isOpening = status == 4 || status == 5;
        String typeText = "";
        if (contentItem.getOutstock_type_info() != null) {
            typeText = contentItem.getOutstock_type_info().getTxt();
        }
        holder.setText(R.id.tv_instockType, typeText);

        holder.setText(R.id.tv_stock, contentItem.getStore_name());

        // isValid holds the outstock status code; "-1" marks a voided order and drives every gray
        // icon, gray text and the invalid stamp below. A null status info leaves it empty, which
        // is treated as valid.
        String isValid = "";
        if (contentItem.getOutstock_status_info() != null) {
            isValid = contentItem.getOutstock_status_info().getStatus();
        }

        TextView tvClientTitle = holder.getView(R.id.tv_clientTitle);
        TextView textView = holder.getView(R.id.tv_instockType);

        // Each branch picks the client-title prefix and it is applied only later, after the
        // opening block. The else branch leaves it null, so the title ends up blank for those
        // rows.
        String txt = null;
        holder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
        holder.getView(R.id.tv_out_or_in_time).setVisibility(View.VISIBLE);
        // Each branch sets the client-title icon, the type icon (gray when voided), the count
        // title, the type and line color, the time label and the client text. tv_state is shown
        // only in branches 2, 6 and 9, which also fill it through setReceivableStatus; branches 1,
        // 3, 7, 8 and the else branch hide it.
        if (status == 1) {
            // 1	退货[供货商]
            txt = "供货商 ";

            setImageLeft(tvClientTitle, R.mipmap.supplier_icon);
            setImageLeft(textView, "-1".equals(isValid) ? R.mipmap.ic_gray_hand_back :
                    R.mipmap.hand_back_return);

            holder.setText(R.id.tv_instockCountTitle, "退货数量");
            holder.setTextColor(R.id.tv_instockType, mRealGreen);
            holder.setBackgroundColor(R.id.line, mRealGreen);
            holder.setText(R.id.tv_out_or_in_time, "退货:");
            holder.setText(R.id.tv_client, contentItem.getShow_name());
            holder.setGone(R.id.tv_state, false);
        } else if (status == 2) {
            //  销售出库[客户]
            txt = "采购客户 ";
            // This stock image can be replaced by the outstock-status block below when the status
            // text is 已出库 or 待出库.
            holder.setImageResource(R.id.iv_in_out_stock, R.mipmap.wait_out_stock);
            setImageLeft(tvClientTitle, R.mipmap.client_icon);
            holder.setText(R.id.tv_instockCountTitle, "销售数量");
            setImageLeft(textView, "-1".equals(isValid) ? R.mipmap.ic_gray_sale_order :
                    R.mipmap.ic_sale_order);

            holder.setTextColor(R.id.tv_instockType, mOrange);
            holder.setBackgroundColor(R.id.line, mOrange);
            holder.setText(R.id.tv_out_or_in_time, "销售:");

            holder.setText(R.id.tv_client, contentItem.getShow_name());
            holder.setGone(R.id.tv_state, true);

            setReceivableStatus(holder, MNumberUtil.convertToint(contentItem.getReceivable_status()));

        } else if (status == 3) {
            // 3	调拨出库
            txt = "调入仓库 ";
            holder.setImageResource(R.id.iv_in_out_stock, R.mipmap.already_out_stock);
            setImageLeft(tvClientTitle, R.mipmap.allot_icon);
            holder.setText(R.id.tv_instockCountTitle, "调拨数量");

            setImageLeft(holder.getView(R.id.tv_instockType),
                    "-1".equals(isValid) ? R.mipmap.ic_gray_allot_order :
                            R.mipmap.ic_allot_order);
            holder.setTextColor(R.id.tv_instockType, allotColor);
            holder.setBackgroundColor(R.id.line, allotColor);
            holder.setText(R.id.tv_out_or_in_time, "调拨:");

            // For a transfer the client column shows the receiving store name rather than the show
            // name.
            holder.setText(R.id.tv_client, contentItem.getIn_store_name());
            holder.setGone(R.id.tv_state, false);
        } else if (status == 6) {
            // 6	修改库存（销售订单）
            txt = "采购客户 ";
            MTextViewUtil.setImageLeft(tvClientTitle, R.mipmap.client_icon);
            holder.setText(R.id.tv_instockCountTitle, "销售数量");
            MTextViewUtil.setImageLeft(textView, "-1".equals(isValid) ? R.mipmap
                    .icon_gary_sale_edit_inventory : R.mipmap.icon_sale_edit_inventory);

            holder.setTextColor(R.id.tv_instockType, mOrange);
            holder.setBackgroundColor(R.id.line, mOrange);
            holder.setText(R.id.tv_out_or_in_time, "销售:");

            holder.setText(R.id.tv_client, contentItem.getShow_name());
            holder.getView(R.id.tv_out_or_in_time).setVisibility(View.VISIBLE);
            holder.setGone(R.id.tv_state, true);

            setReceivableStatus(holder, MNumberUtil.convertToint(contentItem.getReceivable_status()));

        } else if (status == 7) {
            // 入库取消[退货客户]
            txt = "退货客户 ";
            setImageLeft(tvClientTitle, R.mipmap.client_icon);
            holder.setText(R.id.tv_instockCountTitle, "退货数量");
            setImageLeft(textView, "-1".equals(isValid) ? R.mipmap
                    .icon_gary_sale_cancel_inventory : R.mipmap.icon_sale_cancel_inventory);

            holder.setTextColor(R.id.tv_instockType, mDeepOrange);
            holder.setBackgroundColor(R.id.line, mDeepOrange);
            holder.setText(R.id.tv_out_or_in_time, "退货:");

            holder.setText(R.id.tv_client, contentItem.getShow_name());
            holder.getView(R.id.tv_out_or_in_time).setVisibility(View.VISIBLE);
            holder.setGone(R.id.tv_state, false);

        } else if (status == 8) {
            // 8	修改库存（退货客户）
            txt = "退货客户 ";
            MTextViewUtil.setImageLeft(tvClientTitle, R.mipmap.client_icon);
            holder.setText(R.id.tv_instockCountTitle, "退货数量");
            MTextViewUtil.setImageLeft(textView, "-1".equals(isValid) ? R.mipmap
                    .icon_gary_sale_edit_inventory : R.mipmap.icon_sale_edit_inventory);

            holder.setTextColor(R.id.tv_instockType, mOrange);
            holder.setBackgroundColor(R.id.line, mOrange);
            // Branches 8 and 9 also hide the in-store name view.
            holder.getView(R.id.tv_in_store_name).setVisibility(View.GONE);
            holder.setText(R.id.tv_out_or_in_time, "退货:");
            holder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_out_or_in_time).setVisibility(View.VISIBLE);
            holder.setGone(R.id.tv_state, false);

        } else if (status == 9) {
            // 9	入库取消[采购客户]
            txt = "采购客户 ";
            MTextViewUtil.setImageLeft(tvClientTitle, R.mipmap.client_icon);
            holder.setText(R.id.tv_instockCountTitle, "销售数量");
            MTextViewUtil.setImageLeft(textView, "-1".equals(isValid) ? R.mipmap
                    .icon_gary_sale_cancel_inventory : R.mipmap.icon_sale_cancel_inventory);

            holder.setTextColor(R.id.tv_instockType, mDeepOrange);
            holder.setBackgroundColor(R.id.line, mDeepOrange);
            holder.getView(R.id.tv_in_store_name).setVisibility(View.GONE);
            holder.setText(R.id.tv_out_or_in_time, "销售:");
            holder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_out_or_in_time).setVisibility(View.VISIBLE);
            holder.setGone(R.id.tv_state, true);

            setReceivableStatus(holder, MNumberUtil.convertToint(contentItem.getReceivable_status()));

        } else {
            // 其他类型按期初处理
            holder.setBackgroundColor(R.id.line, purple);
            holder.setText(R.id.tv_instockCountTitle, "期初数量");
            setImageLeft(holder.getView(R.id.tv_instockType), "-1".equals(isValid) ? R.mipmap
                    .icon_gary_opening_inventory : R.mipmap.icon_opening_inventory);

            // These views belong to the opening-inventory block: the style number after a "款号 "
            // label, the count after a "作废数量 " label drawn in allotColor at size 16, and the store
            // name.
            holder.setText(R.id.tv_order_no, SuperSpannableHelper.start("款号 ")
                    .next(contentItem.getItem_no()).color(mBlack).build());
            holder.setText(R.id.tv_opening_inventory_count,
                    helper.start("作废数量 ")
                            .next(contentItem.getOutstock_num() + "件", allotColor, 16).build());
            holder.setText(R.id.tv_inventory_name, contentItem.getStore_name());

            holder.setTextColor(R.id.tv_instockType, purple);
            // Opening rows hide both time views. They are made visible again before the branches
            // when the holder is reused.
            holder.getView(R.id.tv_time).setVisibility(View.GONE);
            holder.getView(R.id.tv_out_or_in_time).setVisibility(View.GONE);
            holder.setGone(R.id.tv_state, false);
        }

        // 期初（4、5）
        final View rl_opening_inventory = holder.getView(R.id.rl_opening_inventory);
        // Opening rows (status 4 or 5) swap the base-info row and store name for the opening
        // block. Both sides are set on every bind, so a recycled holder never keeps the other
        // layout.
        rl_opening_inventory.setVisibility(isOpening ? View.VISIBLE : View.GONE);

        final LinearLayout mLlBaseInfo = holder.getView(R.id.ll_baseInfo);
        mLlBaseInfo.setVisibility(isOpening ? View.GONE : View.VISIBLE);
        holder.getView(R.id.tv_stock).setVisibility(isOpening ? View.GONE : View.VISIBLE);

        // This sets the final order number text and prefers the new number when it is non-empty.
        // Only opening rows get the "单号：" prefix: with an empty new number, "A1" as the old number
        // and status 4, the text is "单号：A1".
        if (TextUtils.isEmpty(contentItem.getShow_new_order_no())) {
            holder.setText(R.id.tv_orderNum,
                    isOpening ? "单号：" + contentItem.getShow_order_no() : contentItem.getShow_order_no());
        } else {
            holder.setText(R.id.tv_orderNum,
                    isOpening ? "单号：" + contentItem.getShow_new_order_no() : contentItem.getShow_new_order_no());
        }


        holder.setText(R.id.tv_clientTitle, txt);
        final TextView mTvClient = holder.getView(R.id.tv_client);
        // The strike-through is added or removed with bit operations on the paint flags. The else
        // side must clear the flag because a recycled TextView keeps flags from its previous row.
        if (isDelete) {
            holder.getView(R.id.tv_isdelete).setVisibility(View.VISIBLE);
            mTvClient.setPaintFlags(mTvClient.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);

        } else {
            holder.getView(R.id.tv_isdelete).setVisibility(View.GONE);
            mTvClient.setPaintFlags(mTvClient.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);

        }

        String isReturn = "";
        if (contentItem.getOutstock_status_info() != null) {
            isReturn = contentItem.getOutstock_status_info().getTxt();
        }

        // Branches on the outstock status text. 已出库 always shows the return time, 待出库 shows it
        // only when a last outstock date exists, and 已作废 only hides the stock image. Any other
        // text changes neither the stock image nor the return labels.
        if ("已出库".equals(isReturn)) {
            holder.setImageResource(R.id.iv_in_out_stock, R.mipmap.already_out_stock);
            // For an opening row with this status, the stock image stays hidden even though the
            // return labels are shown.
            holder.getView(R.id.iv_in_out_stock).setVisibility(isOpening ? View.GONE : View.VISIBLE);
            holder.getView(R.id.tv_return).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_return_time).setVisibility(View.VISIBLE);
            holder.setText(R.id.tv_return_time, contentItem.getLast_outstock_date());
        } else if ("待出库".equals(isReturn)) {
            holder.setImageResource(R.id.iv_in_out_stock, R.mipmap.wait_out_stock);
            holder.getView(R.id.iv_in_out_stock).setVisibility(View.VISIBLE);
            // With no last outstock date, both the return label and its time are hidden, so no
            // empty time appears.
            if (TextUtils.isEmpty(contentItem.getLast_outstock_date())) {

                holder.getView(R.id.tv_return).setVisibility(View.GONE);
                holder.getView(R.id.tv_return_time).setVisibility(View.GONE);

            } else {
                holder.getView(R.id.tv_return).setVisibility(View.VISIBLE);
                holder.getView(R.id.tv_return_time).setVisibility(View.VISIBLE);
                holder.setText(R.id.tv_return_time, contentItem.getLast_outstock_date());
            }
        } else if ("已作废".equals(isReturn)) {
            holder.getView(R.id.iv_in_out_stock).setVisibility(View.GONE);
        }

        final TextView mTvOutOrInTime = holder.getView(R.id.tv_out_or_in_time);

        // Both time icons use the gray variant for voided rows, matching the gray text set just
        // below.
        setImageLeft(holder.getView(R.id.tv_return), "-1".equals(isValid) ? R.mipmap.gray_time :
                R.mipmap.time_icon);
        setImageLeft(mTvOutOrInTime, "-1".equals(isValid) ? R.mipmap
                .gray_time : R.mipmap.time_icon);

        // This runs after the status block on purpose: voided rows hide tv_return even when 已出库
        // made it visible, hide the colored line and show the invalid stamp. They also override
        // the per-branch type color with gray, while valid rows keep that branch color.
        if ("-1".equals(isValid)) {
            holder.setTextColor(R.id.tv_time, mGray);
            holder.setTextColor(R.id.tv_client, mGray);
            holder.setTextColor(R.id.tv_instockType, mGray);
            holder.setTextColor(R.id.tv_instockCount, mGray);
            holder.setTextColor(R.id.tv_instock_style_count, mGray);
            holder.setTextColor(R.id.tv_orderNum, mGray);
            holder.setTextColor(R.id.tv_isdelete, mGray);

            holder.setTextColor(R.id.tv_return_time, mGray);
            holder.setTextColor(R.id.tv_return, mGray);
            holder.setTextColor(R.id.tv_out_or_in_time, mGray);

            holder.setTextColor(R.id.tv_clientTitle, mGray);
            holder.setTextColor(R.id.tv_instockCountTitle, mGray);

            holder.getView(R.id.iv_invalid).setVisibility(View.VISIBLE);
            holder.getView(R.id.line).setVisibility(View.GONE);
            holder.getView(R.id.tv_return).setVisibility(View.GONE);

        } else {
            holder.setTextColor(R.id.tv_isdelete, mRed);
            holder.setTextColor(R.id.tv_time, mDeepGray);
            holder.setTextColor(R.id.tv_return_time, mDeepGray);
            holder.setTextColor(R.id.tv_return, mDeepGray);
            holder.setTextColor(R.id.tv_out_or_in_time, mDeepGray);
            // On valid rows, a deleted order's client name is drawn in deep gray instead of black,
            // together with the strike-through set above.
            holder.setTextColor(R.id.tv_client, isDelete ? mDeepGray : mBlack);
            holder.setTextColor(R.id.tv_instockCount, mGreen);
            holder.setTextColor(R.id.tv_instock_style_count, mGreen);
            holder.setTextColor(R.id.tv_orderNum, mDeepGray);

            holder.setTextColor(R.id.tv_clientTitle, mDeepGray);
            holder.setTextColor(R.id.tv_instockCountTitle, mDeepGray);
            holder.getView(R.id.iv_invalid).setVisibility(View.GONE);
            holder.getView(R.id.line).setVisibility(View.VISIBLE);
        }

        final boolean isInvalid = "-1".equals(isValid);
        // Picks the source icon from the cloud channel id, using the gray variant for voided rows.
        if (channelId.equals("1")) {
            mIvSource.setVisibility(View.VISIBLE);
            mIvSource.setImageResource(isInvalid ? R.mipmap.taobao_gray : R.mipmap.icon_taobao);

        } else if (channelId.equals("2")) {
            mIvSource.setVisibility(View.VISIBLE);
            // Channel "2" uses the same icon whether or not the row is voided.
            mIvSource.setImageResource(R.mipmap.ic_cloud_velvotro_small);

        } else if (channelId.equals("3")) {
            mIvSource.setVisibility(View.VISIBLE);
            mIvSource.setImageResource(isInvalid ? R.mipmap.jingdong_gray : R.mipmap.jingdong);

        } else if (channelId.equals("4")) {
            mIvSource.setVisibility(View.VISIBLE);
            mIvSource.setImageResource(isInvalid ? R.mipmap.alibaba_gray : R.mipmap
                    .small_alibaba);

        } else if (channelId.equals("5")) {
            mIvSource.setVisibility(View.VISIBLE);
            mIvSource.setImageResource(isInvalid ? R.mipmap.weidian_gray : R.mipmap.weidian);
        } else if (channelId.equals("9")) {
            mIvSource.setVisibility(View.VISIBLE);
            mIvSource.setImageResource(isInvalid ? R.mipmap.icon_cloud_market_normal_void : R
                    .mipmap.icon_cloud_market_normal);
        } else {
            // An empty or unmatched channel id hides the icon, so a recycled holder does not keep
            // the previous row's source.
            mIvSource.setVisibility(View.GONE);
        }
    }

    public void setMoreItem(BaseViewHolder holder, InputMoreItem item) {
        holder.setText(R.id.tv_more, item.text);
    }

    /**
     * 设置应收状态
     *
     * @param holder        BaseViewHolder
     * @param receivableStatus 0未收款 1部分收款 2已收款
     */
    private void setReceivableStatus(BaseViewHolder holder, int receivableStatus) {
        // Codes 0 and 1 are drawn in red, code 2 in gray, and any other value clears the text.
        switch (receivableStatus) {
            case 0:
                holder.setText(R.id.tv_state, "(未收款)");
                holder.setTextColor(R.id.tv_state, Color.parseColor("#FF3B30"));
                break;
            case 1:
                holder.setText(R.id.tv_state, "(部分收款)");
                holder.setTextColor(R.id.tv_state, Color.parseColor("#FF3B30"));
                break;
            case 2:
                holder.setText(R.id.tv_state, "(已收款)");
                holder.setTextColor(R.id.tv_state, Color.parseColor("#999999"));
                break;
            // The default case leaves the text color as it was, which on a recycled holder is the
            // color from its last bind.
            default:
                holder.setText(R.id.tv_state, "");
                break;
        }
    }

    /**
     * Delegates to MTextViewUtil to put the drawable on the left of the text. Some branches above
     * call MTextViewUtil directly, which has the same effect.
     */
    private static void setImageLeft(TextView textView, int resId) {
        MTextViewUtil.setImageLeft(textView, resId);
    }

}
