/*
 * Binds one stock order record per list row, covering purchase, return, transfer and opening or
 * closing stock types, into the item_new_input layout. The constructor resolves every color once
 * into fields, and convert then fills a recycled row in a fixed order: delete flag and
 * strike-through, counts and their layout, source channel icon, per-type labels, icons and colors,
 * the swap to the opening-stock panel, voided gray-out, and finally the status badge and last
 * stock-in date. Because rows are reused, convert sets visibility and color explicitly on each
 * path through setVisible.
 */
package com.velvotro.suppliers.app.workbench.inputOrder.presenter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.entity.request.InputOrderBean;
import com.velvotro.suppliers.util.SpannableHelper;
import com.velvotro.supplier.core.util.UIUtils;
import com.velvotro.widget.headerview.util.MTextViewUtil;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

/**
 * Extends the project's recycler adapter, which calls convert for each item with an untyped object
 * that must be an InputOrderBean.
 */
public class NewInputOrderAdapter extends WRecyclerViewAdapter {

    /**
     * Resolved color ints, filled once in the constructor so convert can apply them on every bind
     * without resource lookups.
     */
    private int mBlue2;
    private int mRed;
    private int allotColor;
    private int mGreen;
    private int mGray;
    private int mDeepGray;
    /**
     * Per-bind flag rather than true row state: convert overwrites it at the start of each call
     * and reads it later for the client text color.
     */
    private boolean isDelete;
    private final int mRealGreen;
    private final int mBlack;
    private final int purple;
    /**
     * One builder shared across all binds, used only for the two styled texts of the opening-stock
     * panel.
     */
    private final SpannableHelper helper;
    /**
     * Filled lazily from the first bound row's tv_isdelete, so a recycled row grayed out as voided
     * can get its layout color back.
     */
    private ColorStateList mDeleteColor;

    /**
     * Passes the row layout to the base adapter, and reads every color from the context's
     * resources up front.
     */
    public NewInputOrderAdapter(Context context) {
        super(context, R.layout.item_new_input);
        Resources resources = context.getResources();
        helper = new SpannableHelper();
        mBlue2 = resources.getColor(R.color.text_blue_4990e2);
        mRed = resources.getColor(R.color.cl_ffb500);
        allotColor = resources.getColor(R.color.cl_50a7ff);
        mGreen = resources.getColor(R.color.backgroud_blue);
        mGray = resources.getColor(R.color.invalid_gray);//灰
        mDeepGray = resources.getColor(R.color.text_gray_999999);
        mRealGreen = resources.getColor(R.color.cl_42b900);
        mBlack = resources.getColor(R.color.cl_454953);
        purple = resources.getColor(R.color.cl_BD94F3);
    }

    //    		 1 进货  2 退货 3调拨  4零售开始库存  5零售结束库存
    @Override
    protected void convert(BaseViewHolder viewHolder, Object object) {
        // The cast fails with a ClassCastException if the adapter was given items of another type.
        InputOrderBean bean = (InputOrderBean) object;

        // An empty is_delete counts as not deleted, as does "0". Any other value, such as "1",
        // marks the row deleted.
        if (MStringUtil.isEmpty(bean.getIs_delete())) {
            isDelete = false;
        } else {
            isDelete = !bean.getIs_delete().equals("0");
        }
        TextView tv_client = (TextView) viewHolder.getView(R.id.tv_client);
        // Converts the order type code to an int, and type then picks the per-type branch below.
        int type = MNumberUtil.convertToint(bean.getInstock_type_info().getStatus());
        if (isDelete) {
            setVisible(R.id.tv_isdelete, true, viewHolder);
            // Adds or clears only the strike-through bit, so any other paint flags on the recycled
            // view stay as they were.
            tv_client.setPaintFlags(tv_client.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            setVisible(R.id.tv_isdelete, false, viewHolder);
            tv_client.setPaintFlags(tv_client.getPaintFlags() & (~Paint.STRIKE_THRU_TEXT_FLAG));
        }
        viewHolder.setText(R.id.tv_instock_style_count, MNumberUtil.convertToint(bean.getItem_qty()) + "款");
        viewHolder.setText(R.id.tv_instockCount, MNumberUtil.convertToint(bean.getSku_count()) + "件");
        TextView tv_instockCount = (TextView) viewHolder.getView(R.id.tv_instockCount);
        TextPaint paint = tv_instockCount.getPaint();
        paint.measureText(tv_instockCount.getText().toString());
        LinearLayout ll_count = (LinearLayout) viewHolder.getView(R.id.ll_count);
        // Stacks the two counts vertically once either goes past four digits. For example, 10000
        // pieces gives vertical, while 9999 pieces and 9999 styles stay horizontal.
        if (MNumberUtil.convertToint(bean.getSku_count()) > 9999 || MNumberUtil.convertToint(bean.getItem_qty()) > 9999) {
            ll_count.setOrientation(LinearLayout.VERTICAL);
        } else {
            ll_count.setOrientation(LinearLayout.HORIZONTAL);

        }
        viewHolder.setText(R.id.tv_time, bean.getIn_date());
        viewHolder.setText(R.id.tv_client, bean.getShow_name());
        viewHolder.setText(R.id.tv_clientTitle, "1".equals(bean.getInstock_type_info().getStatus()) ? "供货商:" : "退货客户:");
        viewHolder.setText(R.id.tv_instockType, bean.getInstock_type_info().getTxt());
        viewHolder.setText(R.id.tv_stock, bean.getStore_name());
        ImageView iv_icon_source = viewHolder.getView(R.id.iv_source);
        String cloud_channel_id = bean.getCloud_channel_id();
        // Shows the icon for any non-empty channel id. The chain below still hides it for ids
        // other than 1 to 5 and 9, so "7" ends up hidden.
        iv_icon_source.setVisibility(!"".equals(cloud_channel_id)  ? View.VISIBLE :View.GONE);
            if(cloud_channel_id.equals("1")){
                iv_icon_source.setImageResource(R.mipmap.ic_cloud_taobao_small);
            }else if(cloud_channel_id.equals("2")){
                iv_icon_source.setImageResource(R.mipmap.ic_cloud_velvotro_small);

            }else if(cloud_channel_id.equals("3")){
                iv_icon_source.setImageResource(R.mipmap.ic_cloud_jingdong_small);

            }else if(cloud_channel_id.equals("4")){
                iv_icon_source.setImageResource(R.mipmap.ic_cloud_alibaba_small);

            }else if(cloud_channel_id.equals("5")){
                iv_icon_source.setImageResource(R.mipmap.ic_cloud_weidian_small);

            }else if(cloud_channel_id.equals("9")){
                iv_icon_source.setImageResource(R.mipmap.icon_cloud_market_normal);
            } else {
                iv_icon_source.setVisibility(View.GONE);
            }

        InputOrderBean.InstockStatusInfoEntity status_info = ((InputOrderBean) object).getInstock_status_info();
        String reStatus = status_info.getStatus();

        TextView tv_clientTitle = viewHolder.getView(R.id.tv_clientTitle);
        TextView tv_instockType = viewHolder.getView(R.id.tv_instockType);
        TextView tv_out_or_in_time = viewHolder.getView(R.id.tv_out_or_in_time);
        TextView tv_return = viewHolder.getView(R.id.tv_return);
        // A status of "-1" swaps both clock icons to their gray version, matching the gray text
        // applied further down.
        MTextViewUtil.setImageLeft(tv_return, "-1".equals(reStatus) ? R.mipmap.gray_time : R.mipmap.time_ic);

        MTextViewUtil.setImageLeft(tv_out_or_in_time, "-1".equals(reStatus) ? R.mipmap.gray_time : R.mipmap.time_ic);

        String title = null;
        // Transfers show the out-store name instead of a client, so the client text is hidden for
        // type 3 only. The two time views are re-shown here because the else branch may have
        // hidden them on an earlier bind.
        setVisible(R.id.tv_client, type != 3, viewHolder);//调拨订单
        setVisible(R.id.tv_time, true, viewHolder);
        setVisible(R.id.tv_out_or_in_time, true, viewHolder);
        if (type == 1) {//入库
            title = "供货商 ";
            MTextViewUtil.setImageLeft(tv_clientTitle, R.mipmap.supplier_icon);
            MTextViewUtil.setImageLeft(tv_instockType, "-1".equals(reStatus) ? R.mipmap.ic_in_stock : R.mipmap.hand_back);
            viewHolder.setTextColor(R.id.tv_instockType, mRealGreen);
            viewHolder.setText(R.id.tv_instockCountTitle, "进货数量");
            viewHolder.setText(R.id.tv_out_or_in_time, "进货:");
            // Each branch sets tv_out_store_name visibility itself, since a recycled row may come
            // from a transfer row where it was visible.
            setVisible(R.id.tv_out_store_name, false, viewHolder);
            viewHolder.setBackgroundColor(R.id.left_line, mRealGreen);
        } else if (type == 2) {//退货
            title = "退货客户 ";
            MTextViewUtil.setImageLeft(tv_clientTitle, R.mipmap.client_icon);
            viewHolder.setText(R.id.tv_instockCountTitle, "退货数量");
            MTextViewUtil.setImageLeft(tv_instockType, "-1".equals(reStatus) ? R.mipmap.ic_gray_hand_back : R.mipmap.icon_return_goods);
            viewHolder.setTextColor(R.id.tv_instockType, mRed);
            viewHolder.setBackgroundColor(R.id.left_line, mRed);
            viewHolder.setText(R.id.tv_out_or_in_time, "退货:");
            setVisible(R.id.tv_out_store_name, false, viewHolder);

        } else if (type == 3) {//调拨
            viewHolder.setText(R.id.tv_instockCountTitle, "调拨数量");
            MTextViewUtil.setImageLeft(tv_clientTitle, R.mipmap.allot_icon);
            // Uses a different setImageLeft helper, which takes a context, and not the
            // MTextViewUtil imported above.
            com.valsalio.mrmoandroidlib.util.MTextViewUtil.setImageLeft(getContext(), tv_instockType, "-1".equals(reStatus) ? R.mipmap.ic_gray_allot_order : R.mipmap.ic_allot_order);
            viewHolder.setText(R.id.tv_out_or_in_time, "调拨:");
            viewHolder.setText(R.id.tv_out_store_name, ((InputOrderBean) object).getOut_store_name());
            viewHolder.setTextColor(R.id.tv_instockType, allotColor);
            viewHolder.setBackgroundColor(R.id.left_line, allotColor);
            setVisible(R.id.tv_out_store_name, true, viewHolder);
            title = "调出仓库 ";
        } else {//初始库存
            viewHolder.setBackgroundColor(R.id.left_line, purple);
            viewHolder.setText(R.id.tv_instockCountTitle, "期初数量");
            MTextViewUtil.setImageLeft(tv_instockType, "-1".equals(reStatus) ? R.mipmap.icon_gary_opening_inventory : R.mipmap.icon_opening_inventory);

            // Builds spanned text: a plain prefix, then the value in the given color at size 16.
            viewHolder.setText(R.id.tv_order_no, helper.start("款号 ").next(bean.getItem_no(), mBlack, 16).build());
            viewHolder.setText(R.id.tv_opening_inventory_count, helper.start("期初数量 ").next(bean.getInstock_num() + "件", allotColor, 16).build());
            viewHolder.setText(R.id.tv_inventory_name, bean.getStore_name());
            viewHolder.setTextColor(R.id.tv_instockType, purple);
            setVisible(R.id.tv_out_store_name, true, viewHolder);
            setVisible(R.id.tv_time, false, viewHolder);
            setVisible(R.id.tv_out_or_in_time, false, viewHolder);

        }
        // Only types 4 and 5 switch to the opening-inventory panel and hide the base info block,
        // the stock name and the status badge.
        boolean isInitialStorage = type == 4 || type == 5;
        RelativeLayout rlOpeninventory = (RelativeLayout) viewHolder.getView(R.id.rl_opening_inventory);
        LinearLayout llBaseInfo = (LinearLayout) viewHolder.getView(R.id.ll_baseInfo);
        rlOpeninventory.setVisibility(isInitialStorage ? View.VISIBLE : View.GONE);
        llBaseInfo.setVisibility(isInitialStorage ? View.GONE : View.VISIBLE);
        setVisible(R.id.tv_stock, !isInitialStorage, viewHolder);
        setVisible(R.id.iv_in_out_stock, !isInitialStorage, viewHolder);
        // Only the opening-stock rows prefix the order number with a label.
        viewHolder.setText(R.id.tv_orderNum, isInitialStorage ? "单号：" + bean.getShow_order_no() : bean.getShow_order_no());
        viewHolder.setText(R.id.tv_clientTitle, title);

        TextView tv_isdelete = viewHolder.getView(R.id.tv_isdelete);
        // Caches the layout's color only before any code here has recolored that view, which holds
        // on the first bind because nothing earlier in convert touches it.
        if (mDeleteColor == null) {
            mDeleteColor = tv_isdelete.getTextColors();
        }
        // Status "-1" grays every text, shows the invalid stamp and hides the colored side bar.
        // The else branch must undo all of this because the view may be recycled.
        if ("-1".equals(reStatus)) {//作废订单
            viewHolder.setTextColor(R.id.tv_time, mGray);
            viewHolder.setTextColor(R.id.tv_client, mGray);
            viewHolder.setTextColor(R.id.tv_instockType, mGray);
            viewHolder.setTextColor(R.id.tv_stock, mGray);
            viewHolder.setTextColor(R.id.tv_instockCount, mGray);
            viewHolder.setTextColor(R.id.tv_orderNum, mGray);
            viewHolder.setTextColor(R.id.tv_isdelete, mGray);
            viewHolder.setTextColor(R.id.tv_clientTitle, mGray);
            viewHolder.setTextColor(R.id.tv_instock_style_count, mGray);
            viewHolder.setTextColor(R.id.tv_instockCountTitle, mGray);
            viewHolder.setTextColor(R.id.tv_out_or_in_time, mGray);
            viewHolder.setTextColor(R.id.tv_return, mGray);
            setVisible(R.id.iv_invalid, true, viewHolder);
            setVisible(R.id.left_line, false, viewHolder);
            viewHolder.setTextColor(R.id.tv_out_store_name, mGray);

        } else {
            viewHolder.setTextColor(R.id.tv_time, mDeepGray);
            // A deleted but not voided row keeps its client in deep gray. The strike-through set
            // earlier stays in both cases.
            viewHolder.setTextColor(R.id.tv_client, isDelete ? mDeepGray : Color.BLACK);
            // Takes this color from a static helper instead of a field, so it is looked up again
            // on every bind.
            viewHolder.setTextColor(R.id.tv_stock, UIUtils.getColor(R.color.cl_7f7f7f));
            viewHolder.setTextColor(R.id.tv_instockCount, mGreen);
            viewHolder.setTextColor(R.id.tv_instock_style_count, mGreen);
            viewHolder.setTextColor(R.id.tv_orderNum, mDeepGray);
            viewHolder.setTextColor(R.id.tv_clientTitle, mDeepGray);
            viewHolder.setTextColor(R.id.tv_instockCountTitle, mDeepGray);
            setVisible(R.id.iv_invalid, false, viewHolder);
            viewHolder.setTextColor(R.id.tv_out_or_in_time, mDeepGray);
            viewHolder.setTextColor(R.id.tv_return, mDeepGray);
            setVisible(R.id.left_line, true, viewHolder);
            viewHolder.setTextColor(R.id.tv_out_store_name, mBlack);
            // Restores the cached layout color, which can hold per-state colors, and not a single
            // color int.
            tv_isdelete.setTextColor(mDeleteColor);
        }
        // Branches on the displayed status text and not on a status code. A text matching none of
        // the three leaves tv_return, tv_return_time and the badge image as an earlier bind set
        // them.
        String statusTitle = ((InputOrderBean) object).getInstock_status_info().getTxt();
        if ("已入库".equals(statusTitle)) {
            viewHolder.setImageResource(R.id.iv_in_out_stock, R.mipmap.already_in_stock);
            setVisible(R.id.iv_in_out_stock, !isInitialStorage, viewHolder);
            setVisible(R.id.tv_return, true, viewHolder);
            setVisible(R.id.tv_return_time, true, viewHolder);
            viewHolder.setText(R.id.tv_return_time, bean.getLast_instock_date());
        } else if ("待入库".equals(statusTitle)) {
            viewHolder.setImageResource(R.id.iv_in_out_stock, R.mipmap.wait_in_stock);
            // A pending order shows the last stock-in row only when a date exists. An empty or
            // null date hides both the icon label and the date.
            if (MStringUtil.isEmpty(bean.getLast_instock_date())) {
                setVisible(R.id.tv_return, false, viewHolder);
                setVisible(R.id.tv_return_time, false, viewHolder);
            } else {
                setVisible(R.id.tv_return, true, viewHolder);
                setVisible(R.id.tv_return_time, true, viewHolder);
                viewHolder.setText(R.id.tv_return_time, bean.getLast_instock_date());
            }

            setVisible(R.id.iv_in_out_stock, !isInitialStorage, viewHolder);
        } else if ("已作废".equals(statusTitle)) {
            setVisible(R.id.tv_return, false, viewHolder);
            setVisible(R.id.tv_return_time, false, viewHolder);
            setVisible(R.id.iv_in_out_stock, false, viewHolder);
        }


    }

    /**
     * Uses GONE and not INVISIBLE, so a hidden view takes no space and the row layout collapses
     * around it.
     */
    public void setVisible(int id, boolean is, BaseViewHolder viewHolder) {
        View view = viewHolder.getView(id);
        view.setVisibility(is ? View.VISIBLE : View.GONE);
    }
}
