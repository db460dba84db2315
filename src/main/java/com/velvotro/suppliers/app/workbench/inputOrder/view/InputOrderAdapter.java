/*
 * Binds a mixed list of stock-in search results, where each entity's item type picks one of four
 * row layouts registered in the constructor. convert sends title rows and "more" rows to small
 * setters that copy one text field; other types get no binding there. setContentItem fills an
 * order row from an InputOrderBean: the in-stock type status picks labels, icons and accent color,
 * the in-stock status grays out voided orders, and the status text picks the stock badge and
 * return-time line. Colors are read once from resources and reused for every row.
 */
package com.velvotro.suppliers.app.workbench.inputOrder.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseMultiItemAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.util.MNumberUtil;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MTextViewUtil;
import com.velvotro.sdk.velvotro.api.model.MultiItemEntity;
import com.velvotro.sdk.velvotro.api.model.entity.TitleItem;
import com.velvotro.sdk.velvotro.api.model.request.InputMoreItem;
import com.velvotro.sdk.velvotro.api.model.request.InputOrderBean;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.util.SpannableHelper;

import java.util.List;

public class InputOrderAdapter extends BaseMultiItemAdapter<MultiItemEntity> {

    /**
     * Span builder for the opening-stock lines; setContentItem's parameter is also named helper,
     * so this field is reached there as this.helper.
     */
    private final SpannableHelper helper;
    private int allotColor;
    private int mGreen;
    private final int mBlack;
    private int purple;

    /**
     * Per-row state: set at the start of setContentItem and read later in the same call to pick
     * the client text color.
     */
    private boolean isDelete;
    private int mBlue;
    private int mGray;
    private int mRed;
    private final int mRealGreen;
    private int mDeepGray;

    /**
     * Type 10 is a section title, 11 an order row, 12 a "more" row and 13 a 5dp divider; convert
     * switches on the same numbers.
     */
    public InputOrderAdapter(Context context, List<MultiItemEntity> data) {
        super(context, data);
        addItemType(10, R.layout.item_searchall_title);
        addItemType(11, R.layout.item_input_order);
        addItemType(12, R.layout.item_searchall_more);
        addItemType(13, R.layout.item_divider_5dp);
        helper = new SpannableHelper();
        final Resources resources = context.getResources();
        mBlue = resources.getColor(R.color.text_blue_50a7ff);
        mRed = resources.getColor(R.color.cl_ffb500);
        allotColor = resources.getColor(R.color.backgroud_blue);
        // mGreen and allotColor load the same color resource, so count text and transfer accents
        // share one color.
        mGreen = resources.getColor(R.color.backgroud_blue);
        mBlack = resources.getColor(R.color.cl_454953);
        mGray = resources.getColor(R.color.invalid_gray);
        mDeepGray = resources.getColor(R.color.text_gray_999999);
        mRealGreen = resources.getColor(R.color.cl_42b900);
        purple = resources.getColor(R.color.cl_BD94F3);
    }

    /**
     * The casts follow the type number, so an entity reporting 10 must be a TitleItem and one
     * reporting 12 an InputMoreItem, or the cast throws ClassCastException.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, MultiItemEntity entity) {
        switch (entity.getItemType()) {
            case 10:
                setTitleItem(baseViewHolder, (TitleItem) entity);
                break;
            case 12:
                setMoreItem(baseViewHolder, (InputMoreItem) entity);
                break;
            default:
                break;
        }
    }

    private void setTitleItem(BaseViewHolder helper, TitleItem item) {
        helper.setText(R.id.tv_title, item.text);
    }

    /**
     * getInstock_type_info() and getInstock_status_info() are dereferenced without a check, so
     * both must be present on the bean.
     */
    private void setContentItem(BaseViewHolder helper, InputOrderBean content) {
        // An empty flag means not deleted; any other value except "0", for example "1", strikes
        // through the client name and shows the deleted tag.
        if (MStringUtil.isEmpty(content.getIs_delete())) {
            isDelete = false;
        } else {
            isDelete = !content.getIs_delete().equals("0");
        }

        TextView textview;
        textview = helper.getView(R.id.tv_client);
        int status = MNumberUtil.convertToint(content.getInstock_type_info().getStatus());
        // The flags are changed with OR and AND-NOT so only the strike-through bit moves and a
        // recycled view drops it for a live row.
        if (isDelete) {
            helper.setVisible(R.id.tv_isdelete, true);
            textview.setPaintFlags(textview.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            helper.setVisible(R.id.tv_isdelete, false);
            textview.setPaintFlags(textview.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }

        helper.setText(R.id.tv_instock_style_count, content.getItem_qty() + "款");//款数
        helper.setText(R.id.tv_instockCount, content.getSku_count() + "件");//件数

        TextView tvCount = helper.getView(R.id.tv_instockCount);
        float length = tvCount.getPaint().measureText(tvCount.getText().toString());

        LinearLayout ll_count = helper.getView(R.id.ll_count);


        // Stacks the two counts vertically only when both exceed 9999; for example 12000 pieces
        // with 500 styles stays horizontal.
        if (MNumberUtil.convertToint(content.getSku_count()) > 9999 && MNumberUtil.convertToint(content.getItem_qty()) > 9999) {
            ll_count.setOrientation(LinearLayout.VERTICAL);
        } else {
            ll_count.setOrientation(LinearLayout.HORIZONTAL);
        }
        helper.setText(R.id.tv_time, content.getIn_date());//时间
        ImageView iv_cloud_channel = helper.getView(R.id.iv_source);
        // A null channel id leaves cloudID empty, which matches no case and hides the source icon.
        String cloudID="";
        if (!MStringUtil.isObjectNull(content.getCloud_channel_id())){
            cloudID=content.getCloud_channel_id();
        }
        // Ids "1" to "5" each pick their own small source icon; any other string hides the icon
        // with GONE so it takes no space.
        if (cloudID.equals("1")) {
            iv_cloud_channel.setVisibility(View.VISIBLE);
            iv_cloud_channel.setImageResource(R.mipmap.ic_cloud_taobao_small);
        } else if (cloudID.equals("2")) {
            iv_cloud_channel.setVisibility(View.VISIBLE);
            iv_cloud_channel.setImageResource(R.mipmap.ic_cloud_velvotro_small);
        } else if (cloudID.equals("3")) {
            iv_cloud_channel.setVisibility(View.VISIBLE);
            iv_cloud_channel.setImageResource(R.mipmap.ic_cloud_jingdong_small);
        } else if (cloudID.equals("4")) {
            iv_cloud_channel.setVisibility(View.VISIBLE);
            iv_cloud_channel.setImageResource(R.mipmap.ic_cloud_alibaba_small);
        } else if (cloudID.equals("5")) {
            iv_cloud_channel.setVisibility(View.VISIBLE);
            iv_cloud_channel.setImageResource(R.mipmap.ic_cloud_weidian_small);
        } else {
            iv_cloud_channel.setVisibility(View.GONE);
        }
        // This label is overwritten near the end by the text chosen in the status branch, so the
        // branch value is the one that shows.
        helper.setText(R.id.tv_clientTitle, "1".equals(content.getInstock_type_info().getStatus()) ? "供货商:" : "退货客户:");
        helper.setText(R.id.tv_instockType, content.getInstock_type_info().getTxt());
        helper.setText(R.id.tv_stock, content.getStore_name());//入库仓库

        // In-stock status "-1" marks a voided order; here it swaps the time and type icons for
        // gray variants, and the text is grayed further down.
        String num = content.getInstock_status_info().getStatus();

        TextView tv_clientTitle = helper.getView(R.id.tv_clientTitle);
        TextView tv_instockType = helper.getView(R.id.tv_instockType);
        TextView tv_outOrIntime = helper.getView(R.id.tv_out_or_in_time);
        TextView tv_return = helper.getView(R.id.tv_return);
        MTextViewUtil.setImageLeft(getContext(), tv_return, "-1".equals(num)? R.mipmap.gray_time :R.mipmap.time_ic);
        MTextViewUtil.setImageLeft(getContext(), tv_outOrIntime, "-1".equals(num)? R.mipmap.gray_time :R.mipmap.time_ic);
        // Reset first because holders are recycled and the opening-stock branch hides the time
        // views and shows the out-store name.
        helper.setVisible(R.id.tv_time, true);
        helper.setVisible(R.id.tv_out_or_in_time, true);
        helper.setVisible(R.id.tv_out_store_name, false);
        String text = null;
        // Status 1 is a supplier stock-in: green accent, supplier icon, and the client slot shows
        // the display name.
        if (status == 1) {
            text = "供货商 ";
            MTextViewUtil.setImageLeft(getContext(),tv_clientTitle,R.mipmap.supplier_icon);
            MTextViewUtil.setImageLeft(getContext(), tv_instockType, "-1".equals(num)?R.mipmap.ic_in_stock: R.mipmap.hand_back);
            helper.setImageResource(R.id.iv_in_out_stock, R.mipmap.already_in_stock);
            helper.setTextColor(R.id.tv_instockType, mRealGreen);
            helper.setText(R.id.tv_instockCountTitle, "进货数量");
            helper.setText(R.id.tv_out_or_in_time, "进货:");
            helper.setText(R.id.tv_client, content.getShow_name());
            helper.setBackgroundColor(R.id.left_line, mRealGreen);
        } else if (status == 2) {
            text = "退货客户 ";
            helper.setImageResource(R.id.iv_in_out_stock, R.mipmap.wait_in_stock);
            MTextViewUtil.setImageLeft(getContext(),tv_clientTitle,R.mipmap.client_icon);
            helper.setText(R.id.tv_instockCountTitle, "退货数量");
            MTextViewUtil.setImageLeft(getContext(), tv_instockType, "-1".equals(num)?R.mipmap.ic_gray_hand_back: R.mipmap.icon_return_goods);
            helper.setTextColor(R.id.tv_instockType, mRed);
            helper.setBackgroundColor(R.id.left_line, mRed);
            helper.setText(R.id.tv_out_or_in_time, "退货:");
            helper.setText(R.id.tv_client, content.getShow_name());
        } else if (status == 3) {
            helper.setImageResource(R.id.iv_in_out_stock, R.mipmap.wait_in_stock);
            helper.setText(R.id.tv_instockCountTitle, "调拨数量");
            MTextViewUtil.setImageLeft(getContext(),tv_clientTitle,R.mipmap.allot_icon);
            MTextViewUtil.setImageLeft(getContext(), tv_instockType,"-1".equals(num)?R.mipmap.ic_gray_allot_order: R.mipmap.ic_allot_order);
            helper.setText(R.id.tv_out_or_in_time, "调拨:");
            helper.setTextColor(R.id.tv_instockType, allotColor);
            helper.setBackgroundColor(R.id.left_line, allotColor);
            helper.setText(R.id.tv_client, content.getOut_store_name());
            text = "调出仓库 ";
        } else { //期初数量
            helper.setBackgroundColor(R.id.left_line, purple);
            helper.setText(R.id.tv_instockCountTitle, "期初数量");
            com.velvotro.widget.headerview.util.MTextViewUtil.setImageLeft(tv_instockType,"-1".equals(num) ?R.mipmap.icon_gary_opening_inventory : R.mipmap.icon_opening_inventory);
            // Uses the field this.helper, not the holder parameter, to build "款号 " followed by the
            // style number in black.
            helper.setText(R.id.tv_order_no, this.helper.start("款号 ").next(content.getItem_no(), mBlack).build());
            helper.setText(R.id.tv_opening_inventory_count, this.helper.start("期初数量 ").next(content.getInstock_num() + "件", allotColor, 16).build());
            helper.setText(R.id.tv_inventory_name, content.getStore_name());
            helper.setTextColor(R.id.tv_instockType,purple);
            helper.setVisible(R.id.tv_out_store_name, true);//调出仓库
            helper.setVisible(R.id.tv_time, false);//时间
            helper.setVisible(R.id.tv_out_or_in_time, false);
            text = null;
        }

        //是否是期初
        boolean isOpeningInventory = status == 4 || status == 5;
        // Only 4 and 5 count as opening stock for these views; another unmatched status, such as
        // 6, gets the else-branch texts yet keeps the normal layout visible.
        helper.setVisible(R.id.rl_opening_inventory, isOpeningInventory);  //是否是 期初单据
        helper.setVisible(R.id.ll_baseInfo, !isOpeningInventory);          //是否是 期初单据 布局
        helper.setVisible(R.id.tv_stock, !isOpeningInventory);             //是否是 期初单据 布局
        helper.setVisible(R.id.iv_in_out_stock, !isOpeningInventory);      //是否是 期初单据 布局



        // Opening-stock rows prefix the order number with "单号：", while other rows show the bare
        // number; an empty number leaves just the prefix or an empty text.
        if (TextUtils.isEmpty(content.getShow_new_order_no())) {
            helper.setText(R.id.tv_orderNum, isOpeningInventory ? "单号：" : "");
        } else {
            helper.setText(R.id.tv_orderNum, isOpeningInventory ? "单号：" + content.getShow_new_order_no() : content.getShow_new_order_no());
        }
        helper.setText(R.id.tv_clientTitle, text);


        // 已作废
        if ("-1".equals(num)) {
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
            helper.setVisible(R.id.iv_invalid, true);

            helper.setVisible(R.id.left_line, false);

        } else {
            helper.setTextColor(R.id.tv_time, mDeepGray);
            // A deleted but not voided row still dims the client name to mDeepGray.
            helper.setTextColor(R.id.tv_client, isDelete ? mDeepGray : Color.BLACK);
            helper.setTextColor(R.id.tv_stock, mBlue);
            helper.setTextColor(R.id.tv_instockCount, mGreen);
            helper.setTextColor(R.id.tv_instock_style_count, mGreen);
            helper.setTextColor(R.id.tv_orderNum, mDeepGray);
            helper.setTextColor(R.id.tv_clientTitle, mDeepGray);
            helper.setTextColor(R.id.tv_instockCountTitle, mDeepGray);
            helper.setVisible(R.id.iv_invalid, false);

            helper.setTextColor(R.id.tv_out_or_in_time, mDeepGray);
            helper.setTextColor(R.id.tv_return, mDeepGray);
            helper.setVisible(R.id.left_line, true);

        }

        // The badge and return-time line depend on the status text, not the numeric status; a text
        // that matches none of the three branches leaves these views as the recycled holder had
        // them.
        String statusText = content.getInstock_status_info().getTxt();
        if ("已入库".equals(statusText)) {
            helper.setImageResource(R.id.iv_in_out_stock, R.mipmap.already_in_stock);
            helper.setVisible(R.id.iv_in_out_stock, !isOpeningInventory);//是否是 期初单据
            helper.setVisible(R.id.tv_return, true);
            helper.setVisible(R.id.tv_return_time, true);
            helper.setText(R.id.tv_return_time, content.getLast_instock_date());
        } else if ("待入库".equals(statusText)) {
            helper.setImageResource(R.id.iv_in_out_stock, R.mipmap.wait_in_stock);
            // Only an exactly empty date hides the last in-stock time; a real date shows it with
            // its label.
            if (content.getLast_instock_date().equals("")) {
                helper.setVisible(R.id.tv_return, false);
                helper.setVisible(R.id.tv_return_time, false);
            } else {
                helper.setVisible(R.id.tv_return, true);
                helper.setVisible(R.id.tv_return_time, true);
                helper.setText(R.id.tv_return_time, content.getLast_instock_date());
            }
            // Unlike the stocked branch, a pending row shows the badge even for opening-stock
            // rows.
            helper.setVisible(R.id.iv_in_out_stock, true);
        } else if ("已作废".equals(statusText)) {
            helper.setVisible(R.id.tv_return, false);
            helper.setVisible(R.id.tv_return_time, false);
            helper.setVisible(R.id.iv_in_out_stock, false);
        }
    }

    /**
     * Fills the "more" row with the item's text; convert calls it for type 12.
     */
    public void setMoreItem(BaseViewHolder baseViewHolder, InputMoreItem item) {
        baseViewHolder.setText(R.id.tv_more, item.text);
    }
}
