/*
 * Binds each row of a recycler list of stock-in orders and tracks which rows the user has
 * selected. The constructor resolves all colors once. convert then reads an InputOrderBean and
 * sets labels, icons, colors and visibility from its numeric type status and its text status.
 * Because rows are reused, it sets every view it toggles. A tap on the checkbox or the row flips
 * the bean's select flag and calls onSelectChange, which checks whether all rows are selected and
 * counts the selected ones on an IO thread through getStatisticsData. The count and the
 * all-selected flag are then posted on the main thread as a CommonCheckEvent over RxBus.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.request.InputOrderBean;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.CommonCheckEvent;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.core.util.SpannableHelper;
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

public class BatchInputOrderAdapter extends WRecyclerViewAdapter {
    /**
     * Builder used by convert for the opening-inventory spans; inside convert it is reached as
     * this.helper because the view-holder parameter shadows it.
     */
    private final SpannableHelper helper;
    private int mOrange;
    private int mBlue2;
    private int mShallowGray;
    private int mGreen;
    /**
     * Holds the deletion state of the row being bound; it is rewritten at the start of every
     * convert call, so it has no meaning between calls.
     */
    private boolean isDelete;
    private int mGray;
    private int mDeepGray;
    private final int mRealGreen;
    private final int mBlack;

    public BatchInputOrderAdapter(Context context) {
        super(context, R.layout.item_batch_input);

        // Colors are resolved once here instead of on each bind; mDeepOrange, allotColor and
        // purple are declared below the constructor but are still assigned here.
        Resources resources = context.getResources();
        helper = new SpannableHelper();
        mBlue2 = resources.getColor(R.color.text_blue_4990e2);
        mOrange = resources.getColor(R.color.cl_ffb500);
        mDeepOrange = resources.getColor(R.color.cl_cb9001);
        allotColor = resources.getColor(R.color.cl_50a7ff);
        mGreen = resources.getColor(R.color.backgroud_blue);
        mGray = resources.getColor(R.color.invalid_gray);
        mDeepGray = resources.getColor(R.color.text_gray_999999);
        mRealGreen = resources.getColor(R.color.cl_42b900);
        mBlack = resources.getColor(R.color.cl_454953);
        purple = resources.getColor(R.color.cl_BD94F3);
        mShallowGray = resources.getColor(R.color.cl_7f7f7f);
    }

    private int mDeepOrange;
    private int allotColor;
    private final int purple;

    @Override
    protected void convert(BaseViewHolder helper, Object item) {

        // The cast assumes every item in the data list is an InputOrderBean, as onSelectChange and
        // getStatisticsData also assume.
        final InputOrderBean bean = (InputOrderBean) item;

        // An empty is_delete means not deleted; any value other than "0", for example "1", marks
        // the row deleted.
        if (MStringUtil.isEmpty(bean.getIs_delete()))
            isDelete = false;
        else
            isDelete = !bean.getIs_delete().equals("0");

        TextView tv_client = (TextView) helper.getView(R.id.tv_client);
        // This numeric type status picks the branch further down; the text status read later as
        // status1 decides only the voided gray styling.
        int status = MNumberUtil.convertToint(bean.getInstock_type_info().getStatus());
        /**
         * 是否删除
         */
        if (isDelete) {
            setVisible(R.id.tv_isdelete, true, helper);
            tv_client.setPaintFlags(tv_client.getPaintFlags()
                    | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            setVisible(R.id.tv_isdelete, false, helper);
            tv_client.setPaintFlags(tv_client.getPaintFlags()
                    & (~Paint.STRIKE_THRU_TEXT_FLAG));
        }

        /**
         * 入库种类数
         */
        helper.setText(R.id.tv_instock_style_count, MNumberUtil.convertToint(bean.getItem_qty()) + "款");

        /**
         * 入库条形码数量
         */
        String instockCount = MNumberUtil.convertToint(bean.getSku_count()) + "件";
        helper.setText(R.id.tv_instockCount, instockCount);
        ((TextView) helper.getView(R.id.tv_instockCount)).getPaint();

        LinearLayout llCount = (LinearLayout) helper.getView(R.id.ll_count);
        // When either count exceeds 9999, for example 10000 pieces, the count block is stacked
        // vertically so the numbers fit; exactly 9999 stays horizontal.
        if (MNumberUtil.convertToint(bean.getSku_count()) > 9999 || MNumberUtil.convertToint(bean.getItem_qty()) > 9999) {
            llCount.setOrientation(LinearLayout.VERTICAL);
        } else {
            llCount.setOrientation(LinearLayout.HORIZONTAL);
        }

        /**
         * 时间
         */
        helper.setText(R.id.tv_time, bean.getIn_date());

        /**
         * 客户
         */
        helper.setText(R.id.tv_client, bean.getShow_name());

        /**
         * 客户title
         */
        helper.setText(R.id.tv_clientTitle,
                "1".equals(bean.getInstock_type_info().getStatus()) ?
                        "供货商:" : "退货客户:");

        helper.setText(R.id.tv_instockType, bean.getInstock_type_info().getTxt());

        /**
         * 多仓库
         */
        String store_name = bean.getStore_name();
        helper.setText(R.id.tv_stock, store_name);

        /**
         * 云仓图标
         */
        ImageView iv_source = (ImageView) helper.getView(R.id.iv_source);
        String cloud_channel_id = bean.getCloud_channel_id();

        // An empty channel id hides the icon. A non-empty id outside codes 1 to 5 and 9 is also
        // hidden by the final else.
        iv_source.setVisibility(!"".equals(cloud_channel_id) ? View.VISIBLE : View.GONE);
        if (cloud_channel_id.equals("1")) {
            //淘宝
            iv_source.setImageResource(R.mipmap.ic_cloud_taobao_small);
        } else if (cloud_channel_id.equals("2")) {
            //微易
            iv_source.setImageResource(R.mipmap.ic_cloud_velvotro_small);
        } else if (cloud_channel_id.equals("3")) {
            //京东
            iv_source.setImageResource(R.mipmap.ic_cloud_jingdong_small);
        } else if (cloud_channel_id.equals("4")) {
            //阿里
            iv_source.setImageResource(R.mipmap.ic_cloud_alibaba_small);
        } else if (cloud_channel_id.equals("5")) {
            //微店
            iv_source.setImageResource(R.mipmap.ic_cloud_weidian_small);
        } else if (cloud_channel_id.equals("9")) {
            //零售云
            iv_source.setImageResource(R.mipmap.icon_cloud_market_normal);
        } else {
            iv_source.setVisibility(View.GONE);
        }

        String status1 = bean.getInstock_status_info().getStatus();

        TextView tv_clientTitle = (TextView) helper.getView(R.id.tv_clientTitle);
        TextView tv_instockType = (TextView) helper.getView(R.id.tv_instockType);
        TextView tv_out_or_in_time = (TextView) helper.getView(R.id.tv_out_or_in_time);

        // Text status "-1" is the voided state, so both clock icons switch to the gray variant.
        MTextViewUtil.setImageLeft(((TextView) helper.getView(R.id.tv_return)), "-1".equals(status1) ? R.mipmap.gray_time : R.mipmap.time_ic);
        MTextViewUtil.setImageLeft(tv_out_or_in_time, "-1".equals(status1) ? R.mipmap.gray_time : R.mipmap.time_ic);

        // Every branch below sets this except the default one, where it stays null when it is
        // written into the title near the end of convert.
        String clientTitle = null;


        // The client name is hidden only for status 3, whose source warehouse is shown in
        // tv_out_store_name instead. The time views are shown again here because the default
        // branch hides them and the row may have been recycled from it.
        setVisible(R.id.tv_client, status != 3, helper);
        setVisible(R.id.tv_time, true, helper);
        setVisible(R.id.tv_out_or_in_time, true, helper);

        // Each branch sets the count title, the type icon (gray variant when voided), the type
        // color and the action label before the time. Each also sets tv_out_store_name visibility,
        // so a recycled row never keeps a stale value.
        if (status == 1) {//采购入库
            clientTitle = "供货商 ";

            MTextViewUtil.setImageLeft(tv_clientTitle, R.mipmap.supplier_icon);
            MTextViewUtil.setImageLeft(tv_instockType, "-1".equals(status1) ? R.mipmap.ic_in_stock : R.mipmap.hand_back);

            helper.setTextColor(R.id.tv_instockType, mRealGreen);
            helper.setText(R.id.tv_instockCountTitle, "进货数量");
            helper.setText(R.id.tv_out_or_in_time, "进货:");
            setVisible(R.id.tv_out_store_name, false, helper);
        } else if (status == 2) {//客户退货
            clientTitle = "退货客户 ";

            MTextViewUtil.setImageLeft(tv_clientTitle, R.mipmap.client_icon);

            helper.setText(R.id.tv_instockCountTitle, "退货数量");
            MTextViewUtil.setImageLeft(tv_instockType, "-1".equals(status1) ? R.mipmap.ic_gray_hand_back : R.mipmap.icon_return_goods);

            helper.setTextColor(R.id.tv_instockType, mOrange);
            helper.setText(R.id.tv_out_or_in_time, "退货:");
            setVisible(R.id.tv_out_store_name, false, helper);
        } else if (status == 3) {//调拨


            helper.setText(R.id.tv_instockCountTitle, "调拨数量");

            MTextViewUtil.setImageLeft(tv_clientTitle, R.mipmap.allot_icon);
            MTextViewUtil.setImageLeft(tv_instockType, "-1".equals(status1) ? R.mipmap.ic_gray_allot_order : R.mipmap.ic_allot_order);

            helper.setText(R.id.tv_out_or_in_time, "调拨:");
            helper.setText(R.id.tv_out_store_name, bean.getOut_store_name());
            helper.setTextColor(R.id.tv_instockType, allotColor);
            setVisible(R.id.tv_out_store_name, true, helper);

            clientTitle = "调出仓库 ";
        } else if (status == 6) {//销售

            clientTitle = "采购客户 ";

            helper.setText(R.id.tv_instockCountTitle, "销售数量");
            MTextViewUtil.setImageLeft(tv_instockType, "-1".equals(status1) ? R.mipmap.icon_gary_sale_edit_inventory : R.mipmap.icon_sale_edit_inventory);

            MTextViewUtil.setImageLeft(tv_clientTitle, R.mipmap.client_icon);

            helper.setTextColor(R.id.tv_instockType, mOrange);
            // Like the default branch, this sale branch fills tv_inventory_name with the store
            // name.
            helper.setText(R.id.tv_inventory_name, bean.getStore_name());

            helper.setText(R.id.tv_out_or_in_time, "销售:");
            setVisible(R.id.tv_out_store_name, false, helper);
        } else if (status == 9) {//零售开单作废
            clientTitle = "采购客户 ";
            MTextViewUtil.setImageLeft(tv_clientTitle, R.mipmap.client_icon);
            helper.setText(R.id.tv_instockCountTitle, "销售数量");
            MTextViewUtil.setImageLeft(tv_instockType, "-1".equals(status1) ? R.mipmap.icon_gary_sale_cancel_inventory : R.mipmap.icon_sale_cancel_inventory);
            helper.setTextColor(R.id.tv_instockType, mDeepOrange);
            helper.setText(R.id.tv_out_or_in_time, "销售:");
            setVisible(R.id.tv_out_store_name, false, helper);
        } else if (status == 10) {// 零售客户退货
            clientTitle = "退货客户 ";
            MTextViewUtil.setImageLeft(tv_clientTitle, R.mipmap.client_icon);
            helper.setText(R.id.tv_instockCountTitle, "退货数量");
            MTextViewUtil.setImageLeft(tv_instockType, "-1".equals(status1) ? R.mipmap.icon_gary_sale_edit_inventory : R.mipmap.icon_sale_edit_inventory);
            helper.setTextColor(R.id.tv_instockType, mOrange);
            helper.setText(R.id.tv_out_or_in_time, "退货:");
            setVisible(R.id.tv_out_store_name, false, helper);
        } else if (status == 11) {//销售开单
            clientTitle = "采购客户 ";
            MTextViewUtil.setImageLeft(tv_clientTitle, R.mipmap.client_icon);
            helper.setText(R.id.tv_instockCountTitle, "销售数量");
            MTextViewUtil.setImageLeft(tv_instockType, "-1".equals(status1) ? R.mipmap.ic_gray_sale_order : R.mipmap.ic_sale_order);
            helper.setTextColor(R.id.tv_instockType, mOrange);
            helper.setText(R.id.tv_out_or_in_time, "销售:");
            setVisible(R.id.tv_out_store_name, false, helper);
        } else {

            // Any status not matched above lands here, including 4 and 5. The item number and
            // opening quantity are built as spans whose value part is drawn at size 16 in its own
            // color, and the time views are hidden.
            helper.setText(R.id.tv_instockCountTitle, "期初数量");
            MTextViewUtil.setImageLeft(tv_instockType, "-1".equals(status1) ? R.mipmap.icon_gary_opening_inventory : R.mipmap.icon_opening_inventory);

            helper.setText(R.id.tv_order_no, this.helper.start("款号 ")
                    .next(bean.getItem_no(), mBlack, 16)
                    .build());
            helper.setText(R.id.tv_opening_inventory_count, this.helper.start("期初数量 ")
                    .next(bean.getInstock_num() + "件", allotColor, 16)
                    .build());
            helper.setText(R.id.tv_inventory_name, bean.getStore_name());

            helper.setTextColor(R.id.tv_instockType, purple);
            setVisible(R.id.tv_out_store_name, true, helper);
            setVisible(R.id.tv_time, false, helper);
            setVisible(R.id.tv_out_or_in_time, false, helper);
        }

        // Only statuses 4 and 5 swap the base-info block for the opening-inventory block. Any
        // other status that reaches the default branch gets its labels but keeps the base-info
        // layout.
        boolean openingInventory = status == 4 || status == 5;

        RelativeLayout rl_opening_inventory = (RelativeLayout) helper.getView(R.id.rl_opening_inventory);

        LinearLayout ll_baseInfo = (LinearLayout) helper.getView(R.id.ll_baseInfo);

        rl_opening_inventory.setVisibility(openingInventory ? View.VISIBLE : View.GONE);
        ll_baseInfo.setVisibility(openingInventory ? View.GONE : View.VISIBLE);

        setVisible(R.id.tv_stock, !openingInventory, helper);
        setVisible(R.id.iv_in_out_stock, !openingInventory, helper);

        // Opening-inventory rows put a label before the order number, for example "单号：" plus
        // "A001". Other rows show the bare number. An empty number leaves just the label, or an
        // empty string.
        if (TextUtils.isEmpty(bean.getShow_new_order_no())) {
            helper.setText(R.id.tv_orderNum, openingInventory ? "单号：" : "");
        } else {
            helper.setText(R.id.tv_orderNum, openingInventory ? "单号：" + bean.getShow_new_order_no() : bean.getShow_new_order_no());
        }

        // This overwrites the supplier or return title set earlier from the raw status string, so
        // the branch's clientTitle is the one that shows.
        helper.setText(R.id.tv_clientTitle, clientTitle);

        /**
         * 作废状态的字体颜色要灰色
         */
        if ("-1".equals(status1)) {
            // A voided row turns every text gray and shows the invalid stamp; the else branch sets
            // each normal color again, because a recycled row may have been grayed.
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
            helper.setTextColor(R.id.tv_out_store_name, mGray);
        } else {

            helper.setTextColor(R.id.tv_time, mDeepGray);
            // A deleted but not voided row keeps its client name deep gray instead of black,
            // matching the strike-through set above.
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
            helper.setTextColor(R.id.tv_out_store_name, mBlack);
        }

        /**
         * 单据状态 已入库、待入库、已作废
         */
        String txt = bean.getInstock_status_info().getTxt();
        // The text status picks the stock image and decides whether the last stock-in date row
        // shows. Done rows always show the date; pending rows show it only when a date exists.
        if ("已入库".equals(txt)) {
            helper.setImageResource(R.id.iv_in_out_stock, R.mipmap.already_in_stock);
            setVisible(R.id.iv_in_out_stock, !openingInventory, helper);
            setVisible(R.id.tv_return, true, helper);
            setVisible(R.id.tv_return_time, true, helper);
            helper.setText(R.id.tv_return_time, bean.getLast_instock_date());
        } else if ("待入库".equals(txt)) {
            helper.setImageResource(R.id.iv_in_out_stock, R.mipmap.wait_in_stock);
            if (MStringUtil.isEmpty(bean.getLast_instock_date())) {
                setVisible(R.id.tv_return, false, helper);
                setVisible(R.id.tv_return_time, false, helper);
            } else {
                setVisible(R.id.tv_return, true, helper);
                setVisible(R.id.tv_return_time, true, helper);
                helper.setText(R.id.tv_return_time, bean.getLast_instock_date());
            }

            setVisible(R.id.iv_in_out_stock, !openingInventory, helper);
        } else if ("已作废".equals(txt)) {
            // Voided rows hide the date row and the stock image entirely.
            setVisible(R.id.tv_return, false, helper);
            setVisible(R.id.tv_return_time, false, helper);
            setVisible(R.id.iv_in_out_stock, false, helper);
        }

        final SmoothCheckBox checkBox = (SmoothCheckBox) helper.getView(R.id.checkbox);
        checkBox.setCheckedColor(Color.parseColor("#50A7FF"));
        // The checkbox state is taken from the bean on every bind, so the selection lives on the
        // data and survives view recycling.
        checkBox.setChecked(bean.isSelect(), false, true);
        // Returning false lets a tap on the box reach its click listener below.
        checkBox.setOnTouchListener((v, event) -> false);
        // The checkbox and the whole row toggle the same bean flag, sync the box to it, then
        // recompute the totals through onSelectChange.
        checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                bean.setSelect(!bean.isSelect());
                checkBox.setChecked(bean.isSelect());
                onSelectChange();
            }
        });

        helper.getView(R.id.id_rootview).setOnClickListener(v -> {
            bean.setSelect(!bean.isSelect());
            checkBox.setChecked(bean.isSelect());
            onSelectChange();
        });

    }

    /**
     * Maps the flag to VISIBLE or GONE, so hidden views take no layout space; INVISIBLE is never
     * used here.
     */
    public void setVisible(int viewId, boolean visible, BaseViewHolder helper) {
        View view = helper.getView(viewId);
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * The pending statistics subscription; each selection change replaces it.
     */
    private Subscription mSubscribe;


    public void onSelectChange() {
        // Cancels any earlier count still running, so only the latest selection state gets posted.
        RxSubUtil.unSub(mSubscribe);

        // isAll stays true only when no item is unselected; with an empty list the loop never runs
        // and it stays true.
        boolean isAll = true;
        for (int i = 0; i < getData().size(); i++) {
            InputOrderBean itemBean = (InputOrderBean) getData().get(i);
            if (!itemBean.isSelect()) {
                if (isAll) {
                    isAll = false;
                }
            }
        }

        // A final copy is needed for capture in the subscriber lambda.
        boolean finalIsAll = isAll;
        mSubscribe = getStatisticsData().subscribe(counts ->
                RxBus.getInstance().post(new CommonCheckEvent(counts, finalIsAll)));
    }


    /**
     * The list is copied on the caller's thread so the IO-thread scan does not walk the adapter's
     * list while it changes. The beans are shared, so their select flags are still read live.
     */
    public Observable<int[]> getStatisticsData() {
        final int[] counts = new int[1];
        final List<Object> snapshot = new ArrayList<Object>(getData());
        // Each selected bean is emitted. takeLast(1) keeps one of them, and map swaps it for the
        // shared counts array, so a single array arrives on the main thread.
        return Observable
                .fromCallable(() -> {
                    List<InputOrderBean> data = new ArrayList<>();
                    for (int i = 0; i < snapshot.size(); i++) {
                        InputOrderBean itemBean = (InputOrderBean) snapshot.get(i);
                        if (itemBean.isSelect()) {
                            data.add(itemBean);
                        }
                    }
                    return data;
                })
                .doOnNext(list -> {
                    // The count is stored before the list fans out. For example, 3 selected rows
                    // give counts[0] = 3, which is the value later emitted.
                    counts[0] = list.size();
                })
                .flatMap(new Func1<List<InputOrderBean>, Observable<InputOrderBean>>() {
                    @Override
                    public Observable<InputOrderBean> call(List<InputOrderBean> list) {
                        // With nothing selected, a placeholder bean is emitted so takeLast(1)
                        // still passes one value on. Subscribers then get counts holding 0 instead
                        // of a stream that completes with no value.
                        if (list.isEmpty()) {
                            List<InputOrderBean> data = new ArrayList<>();
                            data.add(new InputOrderBean());
                            return Observable.from(data);
                        }
                        return Observable.from(list);
                    }
                })
                .doOnNext(bean -> {

                })
                .takeLast(1)
                .map(bean -> counts)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

    }

    /**
     * Sets every bean's select flag to the given value and redraws all rows. Unlike a tap, it does
     * not call onSelectChange, so no CommonCheckEvent is posted.
     */
    public void setAllItemSelected(boolean isSelected) {
        for (int i = 0; i < getData().size(); i++) {
            InputOrderBean itemBean = (InputOrderBean) getData().get(i);
            if (isSelected) {
                itemBean.setSelect(isSelected);
            } else {
                itemBean.setSelect(isSelected);
            }
        }
        notifyDataSetChanged();
    }
}
