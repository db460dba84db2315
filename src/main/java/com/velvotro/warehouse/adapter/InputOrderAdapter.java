/*
 * Binds a mixed list of title, inbound-order, "more" and divider rows: each constructor registers
 * one layout per view type, and convert dispatches on the holder's view type to a setter for that
 * row kind. Order rows are InputOrderBean records, and setContentItem styles each one in a fixed
 * sequence: delete flag, then numeric instock type, then the status code, then the status text. A
 * later step can override what an earlier one set, such as the in/out icon. Colors are resolved
 * from resources once and reused for every bind. The isDelete field is scratch state rewritten at
 * the start of each order bind.
 */
package com.velvotro.warehouse.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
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
import com.velvotro.sdk.velvotro.api.model.request.InputOrderBean;
import com.velvotro.supplier.core.util.SpannableHelper;
import com.velvotro.supplier.warehouse.R;
import com.velvotro.warehouse.entity.InputMoreItem;
import com.velvotro.warehouse.entity.TitleItem;
import com.velvotro.widget.headerview.util.MTextViewUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 入库单adapter
 */

public class InputOrderAdapter extends BaseMultiItemQuickAdapter<MultiItemEntity, BaseViewHolder> {
    /**
     * convert casts the item according to these ids, so an item reporting ITEM_TYPE_TITLE must be
     * a TitleItem, ITEM_TYPE_CONTENT an InputOrderBean and ITEM_TYPE_MORE an InputMoreItem;
     * ITEM_TYPE_DIVIDER has a layout but no case in convert, so its row is inflated and never
     * bound.
     */
    public final static int ITEM_TYPE_TITLE = 10;
    public final static int ITEM_TYPE_CONTENT = 11;
    public final static int ITEM_TYPE_MORE = 12;
    public final static int ITEM_TYPE_DIVIDER = 13;
    /**
     * Only meaningful during one setContentItem call: it is set from is_delete at the start and
     * read near the end to pick the client text color.
     */
    private boolean isDelete;
    /**
     * Builds the styled label-plus-value text for opening-inventory rows; inside convert the
     * BaseViewHolder parameter is also named helper and hides this field.
     */
    private final SpannableHelper helper;
    private Context context;
    /**
     * Resolved once per adapter so binds never hit Resources; mGreen and allotColor read the same
     * color resource, so count text and transfer accents share one color.
     */
    private final int mBlack;
    private int mBlue;
    private int mOrange;
    private int mDeepOrange;
    private int mGreen;
    private final int mRealGreen;
    private int mDeepGray;
    private int mGray;
    private int allotColor;
    private int purple;

    /**
     * Starts from an empty ArrayList; all four layouts are registered before any bind can run.
     */
    public InputOrderAdapter(Context context) {
        super(new ArrayList<>());
        this.context = context;
        addItemType(ITEM_TYPE_TITLE, R.layout.item_searchall_title);
        addItemType(ITEM_TYPE_CONTENT, R.layout.item_input_order);
        addItemType(ITEM_TYPE_MORE, R.layout.item_searchall_more);
        addItemType(ITEM_TYPE_DIVIDER, R.layout.item_divider_5dp);
        helper = new SpannableHelper();
        Resources resources = context.getResources();
        mBlue = resources.getColor(R.color.text_blue_50a7ff);
        mOrange = resources.getColor(R.color.cl_ffb500);
        mDeepOrange = resources.getColor(R.color.cl_cb9001);
        allotColor = resources.getColor(R.color.backgroud_blue);
        mGreen = resources.getColor(R.color.backgroud_blue);
        mBlack = resources.getColor(R.color.cl_454953);
        mGray = resources.getColor(R.color.invalid_gray);
        mDeepGray = resources.getColor(R.color.text_gray_999999);
        mRealGreen = resources.getColor(R.color.cl_42b900);
        purple = resources.getColor(R.color.cl_BD94F3);

    }

    /**
     * Same setup as the other constructor, except the caller's list is handed to the base adapter
     * as the row data instead of a fresh empty list.
     */
    public InputOrderAdapter(Context mContext, List<MultiItemEntity> dataList )
    {
        super(dataList);
        this.context = mContext;
        addItemType(ITEM_TYPE_TITLE, R.layout.item_searchall_title);
        addItemType(ITEM_TYPE_CONTENT, R.layout.item_input_order);
        addItemType(ITEM_TYPE_MORE, R.layout.item_searchall_more);
        addItemType(ITEM_TYPE_DIVIDER, R.layout.item_divider_5dp);
        helper = new SpannableHelper();
        Resources resources = this.context.getResources();
        mBlue = resources.getColor(R.color.text_blue_50a7ff);
        mOrange = resources.getColor(R.color.cl_ffb500);
        mDeepOrange = resources.getColor(R.color.cl_cb9001);
        allotColor = resources.getColor(R.color.backgroud_blue);
        mGreen = resources.getColor(R.color.backgroud_blue);
        mBlack = resources.getColor(R.color.cl_454953);
        mGray = resources.getColor(R.color.invalid_gray);
        mDeepGray = resources.getColor(R.color.text_gray_999999);
        mRealGreen = resources.getColor(R.color.cl_42b900);
        purple = resources.getColor(R.color.cl_BD94F3);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItemEntity item) {
        // Switches on the holder's view type rather than on the item, so the item type the base
        // adapter used to pick the layout also decides which cast below runs.
        switch (helper.getItemViewType()) {
            case ITEM_TYPE_TITLE:
                TitleItem titleItem = (TitleItem) item;
                setTitleItem(helper, titleItem);
                break;

            case ITEM_TYPE_CONTENT:
                InputOrderBean itemOderListBean = (InputOrderBean) item;
                setContentItem(helper, itemOderListBean);
                break;

            case ITEM_TYPE_MORE:
                InputMoreItem inputMoreItem = (InputMoreItem) item;
                setMoreItem(helper, inputMoreItem);
                break;


        }
    }

    /**
     * Puts the drawable on the left and passes null for the other three sides, so any top, right
     * or bottom drawable is cleared; a resid of -1 clears the left icon too.
     */
    public static void setImageLeft(Context mContext, TextView textView, int leftResid) {
        textView.setCompoundDrawables(getDrawable(mContext, leftResid), null, null, null);
    }


    /**
     * setCompoundDrawables draws a drawable within its own bounds, so the bounds are set to the
     * minimum size here; without them the icon would have zero size. The -1 check lets callers ask
     * for no icon.
     */
    private static Drawable getDrawable(Context mContext, int resId) {
        if (resId == -1) return null;
        Drawable drawable = mContext.getResources().getDrawable(resId);
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        return drawable;
    }


    private void setTitleItem(BaseViewHolder helper, TitleItem titleItem) {
        // Concatenating with "" shows a null text as the literal "null" rather than throwing.
        helper.setText(R.id.tv_title, titleItem.text + "");
    }

    public void setMoreItem(BaseViewHolder helper, InputMoreItem moreItem) {
        helper.setText(R.id.tv_more, moreItem.text + "");
    }

    private void setContentItem(BaseViewHolder holder, InputOrderBean itemOderListBean) {
        // An empty is_delete means not deleted; any other value except "0" counts as deleted, so
        // "1" and "2" both give true.
        if (MStringUtil.isEmpty(itemOderListBean.getIs_delete())) {
            isDelete = false;
        } else {
            isDelete = !itemOderListBean.getIs_delete().equals("0");
        }
        TextView tv_client = holder.getView(R.id.tv_client);

        // getInstock_type_info() must be non-null here because it is dereferenced; the parsed
        // number drives the large branch below, and the same object's status is read again for the
        // client title.
        int instockType = MNumberUtil.convertToint(itemOderListBean.getInstock_type_info().getStatus());

        // Both sides are needed because holders are recycled: OR-ing adds strike-through, and
        // AND-ing with the complement removes only that flag and keeps the other paint flags.
        if (isDelete) {
            holder.getView(R.id.tv_isdelete).setVisibility(View.VISIBLE);
            tv_client.setPaintFlags(tv_client.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holder.getView(R.id.tv_isdelete).setVisibility(View.GONE);
            tv_client.setPaintFlags(tv_client.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        }
        holder.setText(R.id.tv_instock_style_count, itemOderListBean.getItem_qty() + "款");

        holder.setText(R.id.tv_instockCount, itemOderListBean.getSku_count() + "件");

        TextView mTv_instockCount = holder.getView(R.id.tv_instockCount);

        float mNumWidth = mTv_instockCount.getPaint().measureText(mTv_instockCount.getText().toString());

        LinearLayout ll = holder.getView(R.id.ll_count);


        // The counts switch to a vertical stack only when both exceed 9999: sku 12000 and items
        // 10500 gives vertical, while 12000 and 300 stays horizontal.
        if (MNumberUtil.convertToint(itemOderListBean.getSku_count()) > 9999 && MNumberUtil.convertToint(itemOderListBean.getItem_qty()) > 9999) {
            ll.setOrientation(LinearLayout.VERTICAL);

        } else {
            ll.setOrientation(LinearLayout.HORIZONTAL);

        }

        holder.setText(R.id.tv_time, itemOderListBean.getIn_date());

        ImageView iv_source = holder.getView(R.id.iv_source);

        // Defaults to "" so a null channel id falls through to the branch that hides the source
        // icon instead of calling equals on null.
        String cloud_channel_id = "";

        if (!MStringUtil.isObjectNull(itemOderListBean.getCloud_channel_id())) {
            cloud_channel_id = itemOderListBean.getCloud_channel_id();
        }

        // Channel ids "1" to "5" each pick one small source icon; any other value, including
        // empty, hides the view so a recycled row does not keep an old icon.
        if (cloud_channel_id.equals("1")) {
            iv_source.setVisibility(View.VISIBLE);
            iv_source.setImageResource(R.mipmap.ic_cloud_taobao_small);
        } else if (cloud_channel_id.equals("2")) {
            iv_source.setVisibility(View.VISIBLE);
            iv_source.setImageResource(R.mipmap.ic_cloud_velvotro_small);
        } else if (cloud_channel_id.equals("3")) {
            iv_source.setVisibility(View.VISIBLE);
            iv_source.setImageResource(R.mipmap.ic_cloud_jingdong_small);
        } else if (cloud_channel_id.equals("4")) {
            iv_source.setVisibility(View.VISIBLE);
            iv_source.setImageResource(R.mipmap.ic_cloud_alibaba_small);
        } else if (cloud_channel_id.equals("5")) {
            iv_source.setVisibility(View.VISIBLE);
            iv_source.setImageResource(R.mipmap.ic_cloud_weidian_small);
        } else {
            iv_source.setVisibility(View.GONE);
        }

        // This title is temporary: it is replaced further down by the text chosen in the
        // instock-type branch.
        holder.setText(R.id.tv_clientTitle, "1".equals(itemOderListBean.getInstock_type_info().getStatus()) ? "供货商:" : "退货客户:");

        holder.setText(R.id.tv_instockType, itemOderListBean.getInstock_type_info().getTxt());

        holder.setText(R.id.tv_stock, itemOderListBean.getStore_name());

        // A status of "-1" selects the gray variant of every icon below and the gray color set in
        // the later status block.
        final String status = itemOderListBean.getInstock_status_info().getStatus();

        TextView tv_clientTitle = holder.getView(R.id.tv_clientTitle);

        TextView tv_instockType = holder.getView(R.id.tv_instockType);

        TextView tv_out_or_in_time = holder.getView(R.id.tv_out_or_in_time);

        TextView tv_return = holder.getView(R.id.tv_return);

        setImageLeft(context, tv_return, "-1".equals(status) ? R.mipmap.gray_time : R.mipmap.time_ic);

        setImageLeft(context, tv_out_or_in_time, "-1".equals(status) ? R.mipmap.gray_time : R.mipmap.time_ic);

        // These three visibilities are reset before the branch because only the fallback branch
        // changes them; without the reset a recycled opening-inventory row would keep its time
        // views hidden.
        holder.getView(R.id.tv_out_store_name).setVisibility(View.GONE);

        holder.getView(R.id.tv_time).setVisibility(View.VISIBLE);

        holder.getView(R.id.tv_out_or_in_time).setVisibility(View.VISIBLE);

        String  text = null;

        // Each type branch sets the same group of fields: client title text and icon, type icon,
        // accent color for the type label and left bar, count title, time label and client name.
        // Types 1, 2, 6, 9, 10 and 11 show show_name; type 3 shows the outbound store name.
        if (instockType == 1) {
            text = "供货商 ";
            setImageLeft(context, tv_clientTitle, R.mipmap.supplier_icon);

            setImageLeft(context, tv_instockType, "-1".equals(status) ? R.mipmap.ic_in_stock : R.mipmap.hand_back);

            // The in/out icon chosen here can be replaced later by the status-text block, which
            // sets it again for in-stock and pending orders.
            holder.setImageResource(R.id.iv_in_out_stock, R.mipmap.already_in_stock);

            holder.setTextColor(R.id.tv_instockType, mRealGreen);

            holder.setText(R.id.tv_instockCountTitle, "进货数量");

            holder.setText(R.id.tv_out_or_in_time, "进货:");
            holder.setText(R.id.tv_client, itemOderListBean.getShow_name());

            holder.setBackgroundColor(R.id.left_line, mRealGreen);


        } else if (instockType == 2) {
            text = "退货客户 ";
            holder.setImageResource(R.id.iv_in_out_stock, R.mipmap.wait_in_stock);
            setImageLeft(context, tv_clientTitle, R.mipmap.client_icon);
            holder.setText(R.id.tv_instockCountTitle, "退货数量");

            setImageLeft(context, tv_instockType, "-1".equals(status) ? R.mipmap.ic_gray_hand_back : R.mipmap.icon_return_goods);

            holder.setTextColor(R.id.tv_instockType, mOrange);

            holder.setBackgroundColor(R.id.left_line, mOrange);

            holder.setText(R.id.tv_out_or_in_time, "退货:");

            holder.setText(R.id.tv_client, itemOderListBean.getShow_name());

        } else if (instockType == 3) {
            holder.setImageResource(R.id.iv_in_out_stock, R.mipmap.wait_in_stock);
            holder.setText(R.id.tv_instockCountTitle, "调拨数量");
            text = "调出仓库 ";

            setImageLeft(context, tv_clientTitle, R.mipmap.allot_icon);

            setImageLeft(context, tv_instockType, "-1".equals(status) ? R.mipmap.ic_gray_allot_order : R.mipmap.ic_allot_order);

            holder.setText(R.id.tv_out_or_in_time, "调拨:");

            holder.setTextColor(R.id.tv_instockType, allotColor);

            holder.setBackgroundColor(R.id.left_line, allotColor);

            holder.setText(R.id.tv_client, itemOderListBean.getOut_store_name());

        } else if (instockType == 6) {
            text = "采购客户 ";

            holder.setText(R.id.tv_instockCountTitle, "销售数量");

            // Type 6 sets its icons through MTextViewUtil.setImageLeft, not the local
            // setImageLeft, and does not set the iv_in_out_stock image in this branch.
            MTextViewUtil.setImageLeft(tv_instockType, "-1".equals(status) ? R.mipmap.icon_gary_sale_edit_inventory : R.mipmap.icon_sale_edit_inventory);

            MTextViewUtil.setImageLeft(tv_clientTitle, R.mipmap.client_icon);

            holder.setTextColor(R.id.tv_instockType, mOrange);

            holder.setBackgroundColor(R.id.left_line, mOrange);

            holder.setText(R.id.tv_out_or_in_time, "销售:");

            holder.setText(R.id.tv_client, itemOderListBean.getShow_name());

        } else if (instockType == 9) {
            text = "采购客户 ";

            setImageLeft(context, tv_clientTitle, R.mipmap.client_icon);

            holder.setText(R.id.tv_instockCountTitle, "销售数量");

            setImageLeft(context, tv_instockType, "-1".equals(status) ? R.mipmap.icon_gary_sale_cancel_inventory : R.mipmap.icon_sale_cancel_inventory);

            holder.setTextColor(R.id.tv_instockType, mDeepOrange);

            holder.setBackgroundColor(R.id.left_line, mDeepOrange);

            holder.setText(R.id.tv_out_or_in_time, "销售:");

            holder.setText(R.id.tv_client, itemOderListBean.getShow_name());

        } else if (instockType == 10) {
            text = "退货客户 ";

            setImageLeft(context, tv_clientTitle, R.mipmap.client_icon);

            holder.setText(R.id.tv_instockCountTitle, "退货数量");

            setImageLeft(context, tv_instockType, "-1".equals(status) ? R.mipmap.icon_gary_sale_edit_inventory : R.mipmap.icon_sale_edit_inventory);

            holder.setTextColor(R.id.tv_instockType, mOrange);

            holder.setBackgroundColor(R.id.left_line, mOrange);

            holder.setText(R.id.tv_out_or_in_time, "退货:");

            holder.setText(R.id.tv_client, itemOderListBean.getShow_name());

        } else if (instockType == 11) {
            text = "采购客户 ";

            setImageLeft(context, tv_clientTitle, R.mipmap.client_icon);

            holder.setText(R.id.tv_instockCountTitle, "销售数量");

            setImageLeft(context, tv_instockType, "-1".equals(status) ? R.mipmap.ic_gray_sale_order : R.mipmap.ic_sale_order);

            holder.setTextColor(R.id.tv_instockType, mOrange);

            holder.setBackgroundColor(R.id.left_line, mOrange);

            holder.setText(R.id.tv_out_or_in_time, "销售:");

            holder.setText(R.id.tv_client, itemOderListBean.getShow_name());

        } else {
            holder.setBackgroundColor(R.id.left_line, purple);

            holder.setText(R.id.tv_instockCountTitle, "期初数量");

            setImageLeft(context, tv_instockType, "-1".equals(status) ? R.mipmap.icon_gary_opening_inventory : R.mipmap.icon_opening_inventory);

            // helper here is the SpannableHelper field, because this method's holder parameter is
            // named holder; the chain gives the "款号 " prefix followed by the item number in
            // mBlack.
            holder.setText(R.id.tv_order_no, helper.start("款号 ").next(itemOderListBean.getItem_no(), mBlack).build());

            // Only types 4 and 5 keep the "期初数量" label on the panel; any other fallback type, such
            // as 7 or 8, shows "作废数量".
            String countTitle = instockType != 4 && instockType != 5 ? "作废数量" : "期初数量";

            // The count is appended with the "件" unit in allotColor with a size argument of 16,
            // after the label chosen above.
            holder.setText(R.id.tv_opening_inventory_count, helper.start(countTitle).next(itemOderListBean.getInstock_num() + "件", allotColor, 16).build());

            holder.setText(R.id.tv_inventory_name, itemOderListBean.getStore_name());

            holder.setTextColor(R.id.tv_instockType, purple);

            holder.getView(R.id.tv_out_store_name).setVisibility(View.VISIBLE);

            holder.getView(R.id.tv_time).setVisibility(View.GONE);

            holder.getView(R.id.tv_out_or_in_time).setVisibility(View.GONE);
        }

        // True for types 4, 5, 7 and 8, which toggles the opening panel against the base-info
        // views. A type such as 12 takes the fallback branch but leaves this false, so the opening
        // panel stays hidden and ll_baseInfo shows.
        boolean isQcdr = instockType == 4 || instockType == 5 || instockType == 7 || instockType == 8;

        holder.getView(R.id.rl_opening_inventory).setVisibility(isQcdr ? View.VISIBLE : View.GONE);

        holder.getView(R.id.ll_baseInfo).setVisibility(isQcdr ? View.GONE : View.VISIBLE);

        holder.getView(R.id.tv_stock).setVisibility(isQcdr ? View.GONE : View.VISIBLE);

        holder.getView(R.id.iv_in_out_stock).setVisibility(isQcdr ? View.GONE : View.VISIBLE);

        // With no order number, opening rows show only the "单号：" label and other rows are blank;
        // otherwise the label is prefixed only for opening rows.
        if (TextUtils.isEmpty(itemOderListBean.getShow_new_order_no())) {
            holder.setText(R.id.tv_orderNum, isQcdr ? "单号：" : "");
        } else {
            holder.setText(R.id.tv_orderNum, isQcdr ? "单号：" + itemOderListBean.getShow_new_order_no() : itemOderListBean.getShow_new_order_no());
        }

        // Overwrites the provisional title with the branch text; in the fallback branch text is
        // still null, and a TextView shows null as empty.
        holder.setText(R.id.tv_clientTitle, text);

        // Status "-1" grays every text, shows the invalid mark and hides the left accent bar,
        // which also overrides the accent color the type branch gave tv_instockType.
        if ("-1".equals(status)) {


            holder.setTextColor(R.id.tv_time, mGray);
            holder.setTextColor(R.id.tv_client, mGray);
            holder.setTextColor(R.id.tv_instockType, mGray);
            holder.setTextColor(R.id.tv_stock, mGray);
            holder.setTextColor(R.id.tv_instockCount, mGray);

            holder.setTextColor(R.id.tv_orderNum, mGray);
            holder.setTextColor(R.id.tv_isdelete, mGray);
            holder.setTextColor(R.id.tv_clientTitle, mGray);

            holder.setTextColor(R.id.tv_instock_style_count, mGray);
            holder.setTextColor(R.id.tv_instockCountTitle, mGray);


            holder.setTextColor(R.id.tv_out_or_in_time, mGray);

            holder.setTextColor(R.id.tv_return, mGray);

            holder.getView(R.id.iv_invalid).setVisibility(View.VISIBLE);
            holder.getView(R.id.left_line).setVisibility(View.GONE);


        } else {
            holder.setTextColor(R.id.tv_time, mDeepGray);

            // A deleted but active order shows its client in deep gray, together with the
            // strike-through set earlier.
            holder.setTextColor(R.id.tv_client, isDelete ? mDeepGray : Color.BLACK);

            holder.setTextColor(R.id.tv_stock, mBlue);

            holder.setTextColor(R.id.tv_instockCount, mGreen);

            holder.setTextColor(R.id.tv_instock_style_count, mGreen);

            holder.setTextColor(R.id.tv_orderNum, mDeepGray);

            holder.setTextColor(R.id.tv_clientTitle, mDeepGray);

            holder.setTextColor(R.id.tv_instockCountTitle, mDeepGray);

            holder.getView(R.id.iv_invalid).setVisibility(View.GONE);

            holder.setTextColor(R.id.tv_out_or_in_time, mDeepGray);

            holder.setTextColor(R.id.tv_return, mDeepGray);

            holder.getView(R.id.left_line).setVisibility(View.VISIBLE);
        }

        // The status text is compared with three literal labels; any other text changes none of
        // tv_return, tv_return_time or iv_in_out_stock, so they keep the state set earlier in this
        // bind.
        String status1 = itemOderListBean.getInstock_status_info().getTxt();

        if ("已入库".equals(status1)) {
            // Replaces the icon chosen by the type branch, but opening rows still hide it.
            holder.setImageResource(R.id.iv_in_out_stock, R.mipmap.already_in_stock);

            holder.getView(R.id.iv_in_out_stock).setVisibility(isQcdr ? View.GONE : View.VISIBLE);

            holder.getView(R.id.tv_return).setVisibility(View.VISIBLE);

            holder.getView(R.id.tv_return_time).setVisibility(View.VISIBLE);

            holder.setText(R.id.tv_return_time, itemOderListBean.getLast_instock_date());


        } else if ("待入库".equals(status1)) {
             holder.setImageResource(R.id.iv_in_out_stock, R.mipmap.wait_in_stock);

            // A pending order shows the last in-stock time row only when that date is non-empty,
            // and shows its icon whatever isQcdr was.
            if (TextUtils.isEmpty(itemOderListBean.getLast_instock_date())) {
                holder.getView(R.id.tv_return).setVisibility(View.GONE);

                holder.getView(R.id.tv_return_time).setVisibility(View.GONE);

            } else {
                holder.getView(R.id.tv_return).setVisibility(View.VISIBLE);

                holder.getView(R.id.tv_return_time).setVisibility(View.VISIBLE);

                holder.setText(R.id.tv_return_time, itemOderListBean.getLast_instock_date());
            }
            holder.getView(R.id.iv_in_out_stock).setVisibility(View.VISIBLE);

        } else if ("已作废".equals(status1)) {
            // A voided order hides the time row and the in/out icon.
            holder.getView(R.id.tv_return).setVisibility(View.GONE);

            holder.getView(R.id.tv_return_time).setVisibility(View.GONE);

            holder.getView(R.id.iv_in_out_stock).setVisibility(View.GONE);
        }

    }
}
