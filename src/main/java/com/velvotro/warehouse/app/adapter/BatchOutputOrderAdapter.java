/*
 * Binds each OutputOrderBean row of a batch outbound-order list into the item_batch_output layout,
 * and tracks which rows the user has ticked. convert picks labels, icons and colours from the
 * outstock type code, the status text, the delete flag and the source channel id. A status of "-1"
 * marks the row invalid and turns most of its text gray. Tapping the checkbox or the row flips the
 * bean's select flag and calls onSelectChange. That method counts the selected rows off the main
 * thread and posts a CommonCheckEvent with the count and an all-selected flag over RxBus.
 * setAllItemSelected writes one flag to every bean and rebinds the list.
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
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.CommonCheckEvent;
import com.velvotro.supplier.core.util.Dp2PxUtil;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.widget.smoothCheckBox.SmoothCheckBox;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.widget.headerview.util.MTextViewUtil;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * List adapter whose rows are OutputOrderBean objects; the selection state lives on the beans, not
 * in the adapter, so it survives row recycling.
 */
public class BatchOutputOrderAdapter extends WRecyclerViewAdapter {

    /**
     * Colours are resolved once in the constructor so convert can reuse them on every bind; mGreen
     * and allotColor read the same colour resource.
     */
    private final int mBlack;
    private final int mRed;
    private final int allotColor;
    private final int mOrange;
    private final int mGreen;
    private final int mGray;
    private final int mDeepGray;
    private final int purple;

    private final int mRealGreen;
    private final int mDeepOrange;
    private final int mShalowGray;

    /**
     * Holds the subscription of the most recent selection count; onSelectChange replaces it on
     * each change.
     */
    private Subscription mSubscribe;
    /**
     * Reused span builder for the quantity line of opening-inventory rows.
     */
    private final SpannableHelper helper;


    public BatchOutputOrderAdapter(Context context) {
        super(context, R.layout.item_batch_output);
        Resources resources = context.getResources();
        helper = new SpannableHelper();
        mBlack = resources.getColor(R.color.cl_454953);
        mRed = resources.getColor(R.color.text_red_f66444);
        allotColor = resources.getColor(R.color.backgroud_blue);
        mOrange = resources.getColor(R.color.cl_ffb500);
        mDeepOrange = resources.getColor(R.color.cl_cb9001);

        mGreen = resources.getColor(R.color.backgroud_blue);

        mGray = resources.getColor(R.color.invalid_gray);
        mDeepGray = resources.getColor(R.color.text_gray_999999);
        mRealGreen = resources.getColor(R.color.cl_42b900);
        purple = resources.getColor(R.color.cl_BD94F3);
        mShalowGray = resources.getColor(R.color.cl_7f7f7f);

    }

    @Override
    protected void convert(BaseViewHolder holder, Object item) {
        // Every element of the adapter data must be an OutputOrderBean; any other type fails this
        // cast and the later casts in onSelectChange, getStatisticsData and setAllItemSelected.
        OutputOrderBean orderBean = (OutputOrderBean) item;
        //是否无效订单
        boolean isInvalid = false;
        //是否已经删除
        boolean isDelete = !MStringUtil.isEmpty(orderBean.getIs_delete()) && (!"0".equals(orderBean.getIs_delete()));
        // Provisional order number text; the block after the type branches sets the final text and
        // adds a prefix for opening-inventory rows.
        if (TextUtils.isEmpty(orderBean.getShow_new_order_no())) {
            holder.setText(R.id.tv_orderNum, "");
        } else {
            holder.setText(R.id.tv_orderNum, orderBean.getShow_new_order_no());
        }
        //时间
        holder.setText(R.id.tv_time, orderBean.getOut_date());

        //客户
        String client = orderBean.getShow_name();
        // A show_name equal to "" is shown as the walk-in customer label instead of a blank.
        holder.setText(R.id.tv_client, "".equals(client) ? "散客" : client);
        //件数
        holder.setText(R.id.tv_instockCount
                , MNumberUtil.convertToint(orderBean.getSku_count()) + "件");
        //款数
        holder.setText(R.id.tv_instock_style_count
                , MNumberUtil.convertToint(orderBean.getItem_qty()) + "款");
        // Stacks the piece and style counts vertically when either one exceeds 9999, e.g. 12000
        // pieces, and keeps them side by side otherwise.
        LinearLayout view = (LinearLayout) holder.getView(R.id.ll_count);
        if (MNumberUtil.convertToint(orderBean.getItem_qty()) > 9999
                || MNumberUtil.convertToint(orderBean.getSku_count()) > 9999) {
            view.setOrientation(LinearLayout.VERTICAL);
        } else {
            view.setOrientation(LinearLayout.HORIZONTAL);
        }
        //出库类型
        holder.setText(R.id.tv_instockType
                , orderBean.getOutstock_type_info() != null ? orderBean.getOutstock_type_info().getTxt() : "");
        //仓库
        holder.setText(R.id.tv_stock, orderBean.getStore_name());

        // Status code of the outstock state, or "" when the status info is missing; only "-1" is
        // checked, and it marks the row invalid.
        String state = orderBean.getOutstock_status_info() != null ? orderBean.getOutstock_status_info().getStatus() : "";

        TextView tv_clientTitle = holder.getView(R.id.tv_clientTitle);
        TextView tv_instockType = holder.getView(R.id.tv_instockType);
        // item_type
        int item_type = orderBean.getOutstock_type_info() != null ? MNumberUtil.convertToint(orderBean.getOutstock_type_info().getStatus()) : 0;
        // The client name is hidden for type 3, which shows the target store name in
        // tv_in_store_name instead.
        setVisible(R.id.tv_client, item_type != 3, holder);
        isInvalid = "-1".equals(state);
        // Only codes 4 and 5 count as opening inventory for the panel switch after the branches,
        // even though the final else branch also runs for 0 and any other unlisted code.
        boolean isOpeningInventory = item_type == 4 || item_type == 5;
        String clientTip = null;
        // Each branch sets tv_in_store_name, tv_time, tv_out_or_in_time and tv_state explicitly,
        // because recycled rows would otherwise keep the visibility left by a row of another type.
        if (item_type == 1) {
            clientTip = "供货商 ";
            MTextViewUtil.setImageLeft(tv_clientTitle, R.mipmap.supplier_icon);
            if (isInvalid) {
                MTextViewUtil.setImageLeft(tv_instockType, R.mipmap.ic_gray_hand_back);
            } else {
                MTextViewUtil.setImageLeft(tv_instockType, R.mipmap.hand_back_return);
            }
            holder.setText(R.id.tv_instockCountTitle, "退货数量");
            holder.setTextColor(R.id.tv_instockType, mRealGreen);
            holder.setText(R.id.tv_out_or_in_time, "退货:");
            holder.getView(R.id.tv_in_store_name).setVisibility(View.GONE);
            holder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_out_or_in_time).setVisibility(View.VISIBLE);
            // setGone is passed true only in branches 2, 6 and 9, the same branches that fill
            // tv_state through setReceivableStatus; the other branches hide it.
            holder.setGone(R.id.tv_state, false);
        } else if (item_type == 2) {
            clientTip = "采购客户 ";
            MTextViewUtil.setImageLeft(tv_clientTitle, R.mipmap.client_icon);
            if (isInvalid) {
                MTextViewUtil.setImageLeft(tv_instockType, R.mipmap.ic_gray_sale_order);
            } else {
                MTextViewUtil.setImageLeft(tv_instockType, R.mipmap.ic_sale_order);
            }
            holder.setText(R.id.tv_instockCountTitle, "销售数量");
            holder.setTextColor(R.id.tv_instockType, mOrange);
            holder.getView(R.id.tv_in_store_name).setVisibility(View.GONE);
            holder.setText(R.id.tv_out_or_in_time, "销售:");
            holder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_out_or_in_time).setVisibility(View.VISIBLE);
            holder.setGone(R.id.tv_state, true);
            setReceivableStatus(holder, MNumberUtil.convertToint(orderBean.getReceivable_status()));
        } else if (item_type == 3) {
            // This branch alone shows and fills tv_in_store_name with the in-store name.
            clientTip = "调入仓库 ";
            MTextViewUtil.setImageLeft(tv_clientTitle, R.mipmap.allot_icon);
            holder.setText(R.id.tv_instockCountTitle, "调拨数量");
            if (isInvalid) {
                MTextViewUtil.setImageLeft(tv_instockType, R.mipmap.ic_gray_allot_order);
            } else {
                MTextViewUtil.setImageLeft(tv_instockType, R.mipmap.ic_allot_order);
            }
            holder.setTextColor(R.id.tv_instockType, allotColor);
            holder.setText(R.id.tv_out_or_in_time, "调拨:");
            //调入仓库
            holder.getView(R.id.tv_in_store_name).setVisibility(View.VISIBLE);
            //调入仓库名字
            holder.setText(R.id.tv_in_store_name, orderBean.getIn_store_name());
            holder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_out_or_in_time).setVisibility(View.VISIBLE);
            holder.setGone(R.id.tv_state, false);
        } else if (item_type == 6) {
            clientTip = "采购客户 ";
            MTextViewUtil.setImageLeft(tv_clientTitle, R.mipmap.client_icon);
            holder.setText(R.id.tv_instockCountTitle, "销售数量");
            if (isInvalid) {
                MTextViewUtil.setImageLeft(tv_instockType, R.mipmap.icon_gary_sale_edit_inventory);
            } else {
                MTextViewUtil.setImageLeft(tv_instockType, R.mipmap.icon_sale_edit_inventory);

            }
            holder.setTextColor(R.id.tv_instockType, mOrange);
            holder.getView(R.id.tv_in_store_name).setVisibility(View.GONE);
            holder.setText(R.id.tv_out_or_in_time, "销售:");
            holder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_out_or_in_time).setVisibility(View.VISIBLE);
            holder.setGone(R.id.tv_state, true);
            setReceivableStatus(holder, MNumberUtil.convertToint(orderBean.getReceivable_status()));

        } else if (item_type == 7) {
            clientTip = "退货客户 ";
            MTextViewUtil.setImageLeft(tv_clientTitle, R.mipmap.client_icon);
            holder.setText(R.id.tv_instockCountTitle, "退货数量");
            if (isInvalid) {
                MTextViewUtil.setImageLeft(tv_instockType, R.mipmap.icon_gary_sale_cancel_inventory);
            } else {
                MTextViewUtil.setImageLeft(tv_instockType, R.mipmap.icon_sale_cancel_inventory);

            }
            holder.setTextColor(R.id.tv_instockType, mDeepOrange);
            holder.getView(R.id.tv_in_store_name).setVisibility(View.GONE);
            holder.setText(R.id.tv_out_or_in_time, "退货:");
            holder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_out_or_in_time).setVisibility(View.VISIBLE);
            holder.setGone(R.id.tv_state, false);

        } else if (item_type == 8) {
            clientTip = "退货客户 ";
            MTextViewUtil.setImageLeft(tv_clientTitle, R.mipmap.client_icon);
            holder.setText(R.id.tv_instockCountTitle, "退货数量");
            if (isInvalid) {
                MTextViewUtil.setImageLeft(tv_instockType, R.mipmap.icon_gary_sale_edit_inventory);
            } else {
                MTextViewUtil.setImageLeft(tv_instockType, R.mipmap.icon_sale_edit_inventory);

            }
            holder.setTextColor(R.id.tv_instockType, mOrange);
            holder.getView(R.id.tv_in_store_name).setVisibility(View.GONE);
            holder.setText(R.id.tv_out_or_in_time, "退货:");
            holder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_out_or_in_time).setVisibility(View.VISIBLE);
            holder.setGone(R.id.tv_state, false);
        } else if (item_type == 9) {
            clientTip = "采购客户 ";
            MTextViewUtil.setImageLeft(tv_clientTitle, R.mipmap.client_icon);
            holder.setText(R.id.tv_instockCountTitle, "销售数量");
            if (isInvalid) {
                MTextViewUtil.setImageLeft(tv_instockType, R.mipmap.icon_gary_sale_cancel_inventory);
            } else {
                MTextViewUtil.setImageLeft(tv_instockType, R.mipmap.icon_sale_cancel_inventory);

            }
            holder.setTextColor(R.id.tv_instockType, mDeepOrange);
            holder.getView(R.id.tv_in_store_name).setVisibility(View.GONE);
            holder.setText(R.id.tv_out_or_in_time, "销售:");
            holder.getView(R.id.tv_time).setVisibility(View.VISIBLE);
            holder.getView(R.id.tv_out_or_in_time).setVisibility(View.VISIBLE);
            holder.setGone(R.id.tv_state, true);
            setReceivableStatus(holder, MNumberUtil.convertToint(orderBean.getReceivable_status()));
        } else {
            //期初库存
            holder.setText(R.id.tv_instockCountTitle, "期初数量");
            MTextViewUtil.setImageLeft(tv_instockType, isInvalid ? R.mipmap.icon_gary_opening_inventory : R.mipmap.icon_opening_inventory);
            holder.setText(R.id.tv_order_no, SuperSpannableHelper.start("款号 ").next(orderBean.getItem_no()).color(mBlack).size(Dp2PxUtil.sp2px(getContext(), 16)).build());
            holder.setText(R.id.tv_opening_inventory_count, helper.start("作废数量 ").next(orderBean.getOutstock_num() + "件", allotColor, 16).build());
            holder.setText(R.id.tv_inventory_name, orderBean.getStore_name());
            holder.setTextColor(R.id.tv_instockType, purple);
            holder.getView(R.id.tv_in_store_name).setVisibility(View.GONE);
            holder.getView(R.id.tv_time).setVisibility(View.GONE);
            holder.getView(R.id.tv_out_or_in_time).setVisibility(View.GONE);
            holder.setGone(R.id.tv_state, false);
        }

        // Opening-inventory rows, codes 4 and 5, swap the base info panel and the store line for
        // the rl_opening_inventory panel.
        setVisible(R.id.rl_opening_inventory, isOpeningInventory, holder);
        setVisible(R.id.ll_baseInfo, !isOpeningInventory, holder);
        setVisible(R.id.tv_stock, !isOpeningInventory, holder);
        // Final order number text; opening-inventory rows get the "单号：" prefix, e.g. "单号：A123",
        // and show only the prefix when the number is empty.
        if (TextUtils.isEmpty(orderBean.getShow_new_order_no())) {
            holder.setText(R.id.tv_orderNum, isOpeningInventory ? "单号：" : "");
        } else {
            holder.setText(R.id.tv_orderNum, isOpeningInventory ? "单号：" + orderBean.getShow_new_order_no() : orderBean.getShow_new_order_no());
        }
        holder.setText(R.id.tv_clientTitle, clientTip);
        // The client name is set again after the branches, with the same empty-name fallback as
        // before.
        holder.setText(R.id.tv_client, "".equals(client) ? "散客" : client);
        TextView ciet_client = holder.getView(R.id.tv_client);
        //是否已经删除
        if (isDelete) {
            setVisible(R.id.tv_isdelete, true, holder);
            ciet_client
                    .setPaintFlags(ciet_client.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG); // 中间横线
        } else {
            setVisible(R.id.tv_isdelete, false, holder);
            ciet_client
                    .setPaintFlags(ciet_client.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG); // 中间横线
        }

        // Display text of the outstock status; only the two texts below show the stock icon, and
        // any other text hides it.
        String status = orderBean.getOutstock_status_info() != null ? orderBean.getOutstock_status_info().getTxt() : "";
        if ("已出库".equals(status)) {
            // Out-of-stock rows always show the return time line; opening-inventory rows hide the
            // icon.
            setVisible(R.id.iv_in_out_stock, isOpeningInventory ? false : true, holder);
            holder.setImageResource(R.id.iv_in_out_stock, R.mipmap.already_out_stock);
            setVisible(R.id.tv_return, true, holder);
            setVisible(R.id.tv_return_time, true, holder);
            holder.setText(R.id.tv_return_time, orderBean.getLast_outstock_date());
        } else if ("待出库".equals(status)) {
            holder.setImageResource(R.id.iv_in_out_stock, R.mipmap.wait_out_stock);
            setVisible(R.id.iv_in_out_stock, !isOpeningInventory, holder);
            // Waiting rows show the return time line only when last_outstock_date is non-empty.
            setVisible(R.id.tv_return, TextUtils.isEmpty(orderBean.getLast_outstock_date()) ? false : true, holder);
            setVisible(R.id.tv_return_time, TextUtils.isEmpty(orderBean.getLast_outstock_date()) ? false : true, holder);
            holder.setText(R.id.tv_return_time, orderBean.getLast_outstock_date());
        } else {
            setVisible(R.id.iv_in_out_stock, false, holder);
        }

        TextView tv_out_or_in_time = holder.getView(R.id.tv_out_or_in_time);
        MTextViewUtil.setImageLeft(((TextView) holder.getView(R.id.tv_return)), isInvalid ? R.mipmap.gray_time : R.mipmap.time_ic);
        MTextViewUtil.setImageLeft(tv_out_or_in_time, isInvalid ? R.mipmap.gray_time : R.mipmap.time_ic);
        // For the client name, invalid takes priority over deleted: gray, then deep gray for
        // deleted, else black.
        holder.setTextColor(R.id.tv_client, isInvalid ? mGray
                : isDelete ? mDeepGray : mBlack);
        holder.setTextColor(R.id.tv_time, isInvalid ? mGray : mDeepGray);
        holder.setTextColor(R.id.tv_isdelete, isInvalid ? mGray : mRed);
        // Runs after the status block so that invalid rows hide the return time line even when the
        // status block showed it.
        if (isInvalid) {//无效订单
            holder.setTextColor(R.id.tv_instockType, mGray);
            setVisible(R.id.tv_return, false, holder);
            setVisible(R.id.tv_return_time, false, holder);
        }
        holder.setTextColor(R.id.tv_stock, isInvalid ? mGray : mShalowGray);
        holder.setTextColor(R.id.tv_instockCount, isInvalid ? mGray
                : mGreen);
        holder.setTextColor(R.id.tv_instock_style_count, isInvalid ? mGray
                : mGreen);
        holder.setTextColor(R.id.tv_orderNum, isInvalid ? mGray : mDeepGray);
        holder.setTextColor(R.id.tv_return_time, isInvalid ? mGray : mDeepGray);
        holder.setTextColor(R.id.tv_return, isInvalid ? mGray : mDeepGray);
        holder.setTextColor(R.id.tv_out_or_in_time, isInvalid ? mGray : mDeepGray);
        holder.setTextColor(R.id.tv_clientTitle, isInvalid ? mGray : mDeepGray);
        holder.setTextColor(R.id.tv_instockCountTitle, isInvalid ? mGray : mDeepGray);
        holder.setTextColor(R.id.tv_in_store_name, isInvalid ? mGray : mBlack);

        setVisible(R.id.iv_invalid, isInvalid, holder);
        //来源
        ImageView icon = (ImageView) holder.getView(R.id.iv_source);
        // Channel ids "1" to "5" and "9" each select a source icon, with a gray variant for
        // invalid rows except "2", which has one icon; any other id hides the icon.
        String cloud_channel_id = orderBean.getCloud_channel_id();
        if (cloud_channel_id.equals("1")) {
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(isInvalid ? R.mipmap.taobao_gray : R.mipmap.icon_taobao);
        } else if (cloud_channel_id.equals("2")) {
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(R.mipmap.ic_cloud_velvotro_small);
        } else if (cloud_channel_id.equals("3")) {
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(isInvalid ? R.mipmap.jingdong_gray : R.mipmap.jingdong);
        } else if (cloud_channel_id.equals("4")) {
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(isInvalid ? R.mipmap.alibaba_gray : R.mipmap.small_alibaba);
        } else if (cloud_channel_id.equals("5")) {
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(isInvalid ? R.mipmap.weidian_gray : R.mipmap.weidian);
        } else if (cloud_channel_id.equals("9")) {
            icon.setVisibility(View.VISIBLE);
            icon.setImageResource(isInvalid ? R.mipmap.icon_cloud_market_normal_void : R.mipmap.icon_cloud_market_normal);
        } else {
            icon.setVisibility(View.GONE);
        }
        TextView tv_phone_number = holder.getView(R.id.tv_phone_number);
        // The phone number is shown only when is_show_mobile is exactly 1.
        if (orderBean.getIs_show_mobile() == 1) {
            tv_phone_number.setText(orderBean.getMobile());
            tv_phone_number.setVisibility(View.VISIBLE);
        } else {
            tv_phone_number.setVisibility(View.GONE);
        }
        //选中
        SmoothCheckBox checkBox = (SmoothCheckBox) holder.getView(R.id.checkbox);
        checkBox.setCheckedColor(Color.parseColor("#50A7FF"));
        // Restores the checkbox from the bean on every bind, so recycled rows show their own
        // item's selection.
        checkBox.setChecked((orderBean.isSelect()), false, true);

        // Returning false lets a tap on the box reach its click listener below.
        checkBox.setOnTouchListener((v, event) -> false);
        // The bean flag is flipped first, and the box is then set from it, so the view always
        // follows the model before the counts are recomputed.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orderBean.setSelect(!orderBean.isSelect());
                checkBox.setChecked(orderBean.isSelect());
                onSelectChange();
            }
        });
        // Tapping anywhere on the row toggles selection the same way as tapping the checkbox.
        holder.getView(R.id.id_rootview).setOnClickListener(v -> {
            orderBean.setSelect(!orderBean.isSelect());
            checkBox.setChecked((orderBean.isSelect()));
            onSelectChange();
        });
    }

    /**
     * Two-state helper: hidden views use GONE, so they take no layout space.
     */
    public void setVisible(int viewId, boolean visible, BaseViewHolder holder) {
        holder.getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Fills tv_state from the receivable code: 0 is unpaid and 1 is partly paid, both in the same
     * colour; 2 is paid, in a second colour; any other code clears the text.
     */
    private void setReceivableStatus(BaseViewHolder holder, int status) {
        switch (status) {
            //未收款
            case 0:
                holder.setText(R.id.tv_state, "(未收款)");
                holder.setTextColor(R.id.tv_state, Color.parseColor("#FF3B30"));
                break;
            //部分收款
            case 1:
                holder.setText(R.id.tv_state, "(部分收款)");
                holder.setTextColor(R.id.tv_state, Color.parseColor("#FF3B30"));
                break;
            //已收款
            case 2:
                holder.setText(R.id.tv_state, "(已收款)");
                holder.setTextColor(R.id.tv_state, Color.parseColor("#999999"));
                break;
            default:
                holder.setText(R.id.tv_state, "");
                break;
        }
    }

    /**
     * Recomputes the selection summary after a toggle. The previous subscription is handed to
     * RxSubUtil.unSub before a new one replaces it. isAllSelect stays true only if no bean is
     * unselected, so an empty list also reports all selected. The event then carries the count
     * array from getStatisticsData and this flag. Errors are consumed and post no event.
     */
    public void onSelectChange() {
        RxSubUtil.unSub(mSubscribe);
        boolean isAllSelect = true;
        for (int i = 0; i < getData().size(); i++) {
            OutputOrderBean month = (OutputOrderBean) getData().get(i);
            if (!month.isSelect()) {
                isAllSelect = false;
                break;
            }
        }
        final boolean finalIsAllSelect = isAllSelect;
        // For example, with 5 rows of which 2 are ticked, this posts counts {2} with isAllSelect
        // false.
        mSubscribe = getStatisticsData().subscribe(counts -> RxBus.getInstance().post(new CommonCheckEvent(counts, finalIsAllSelect)), e -> {});
    }

    /**
     * Emits a one-element array whose only slot is the number of selected beans, delivered on the
     * main thread.
     */
    public Observable<int[]> getStatisticsData() {
        int[] counts = new int[1];
        // The list is copied on the calling thread so the background callable iterates its own
        // list; the beans themselves are shared, and their flags are read on the io thread.
        final List<Object> snapshot = new ArrayList<Object>(getData());
        return Observable.fromCallable(() -> {
            List<OutputOrderBean> selectedGoods = new ArrayList<>();
            for (int i = 0; i < snapshot.size(); i++) {
                OutputOrderBean month = (OutputOrderBean) snapshot.get(i);
                if (month.isSelect()) {
                    selectedGoods.add(month);
                }
            }
            // doOnNext stores the size of this list in counts[0] before the flatMap below runs.
            return selectedGoods;
        }).doOnNext(list -> counts[0] = list.size())
                .flatMap(new Func1<List<OutputOrderBean>, Observable<OutputOrderBean>>() {
                    @Override
                    public Observable<OutputOrderBean> call(List<OutputOrderBean> outputOrderBeans) {
                        // With nothing selected, a placeholder bean is emitted so that takeLast(1)
                        // still has an item and map still emits counts, here {0}; without it the
                        // stream would complete empty and onSelectChange would post nothing.
                        if (outputOrderBeans.isEmpty()) {
                            List<OutputOrderBean> arrayList = new ArrayList<>();
                            arrayList.add(new OutputOrderBean());
                            return Observable.from(arrayList);
                        } else {
                            return Observable.from(outputOrderBeans);
                        }
                    }
                })
                .doOnNext(outputOrderBeans -> {

                })
                .takeLast(1)
                .map(outputOrderBeans -> counts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Writes the same flag to every bean, then rebinds all rows so convert refreshes each
     * checkbox. It does not call onSelectChange, so no count event is posted from here.
     */
    public void setAllItemSelected(boolean isAllSelect) {
        for (int i = 0; i < getData().size(); i++) {
            OutputOrderBean month = (OutputOrderBean) getData().get(i);
            if (isAllSelect) {
                month.setSelect(isAllSelect);
            } else {
                month.setSelect(isAllSelect);
            }
        }
        notifyDataSetChanged();
    }
}
