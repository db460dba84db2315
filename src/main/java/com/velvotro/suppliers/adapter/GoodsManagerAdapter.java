/*
 * Binds each goods list item into a swipeable row showing number, name, sale price, total sales,
 * stock with high or low warnings and, when the cost permission check passed at construction, the
 * cost price. A touch listener on each row's swipe layout records the press point and turns off
 * pull-to-refresh and parent interception while a horizontal drag may open the menu. A release
 * close to the press opens the goods detail screen, throttled by isMultiClick. The pin and delete
 * menu buttons hand the row's swipe layout, item id and position to GoodsManagerActivity, which
 * must be the adapter's context. prevX, prevY and lastClickTime are single fields shared by every
 * row.
 */
package com.velvotro.suppliers.adapter;

import android.content.Context;
import android.graphics.Color;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.StringUtils;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.util.MStringUtil;
import com.valsalio.mrmoandroidlib.util.MTextViewUtil;
import com.valsalio.mrmoandroidlib.util.MToastUtil;
import com.valsalio.mrmoandroidlib.widget.refreshview.MRefreshViewAble;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.widget.HelpPW;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.mine.goodsManager.view.GoodsManagerActivity;
import com.velvotro.suppliers.entity.request.GoodsListModel;
import com.velvotro.suppliers.function.NoDoubleClickListener;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.util.GImageLoaderUtil;
import com.velvotro.suppliers.util.PriceUtil;
import com.velvotro.suppliers.util.SuperSpannableHelper;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout;

import java.util.Calendar;
import java.util.List;

public class GoodsManagerAdapter extends BaseRecyclerViewAdapter {
    /**
     * Minimum gap in milliseconds between two row taps that may open the detail screen; see
     * isMultiClick.
     */
    public static final int MIN_CLICK_DELAY_TIME = 1500;
    /**
     * Kept here so getList returns the same list that was handed to the base adapter.
     */
    private List                list;
    private MRefreshViewAble    mRefreshViewAble;
    private RecyclerView        recyclerView;
    /**
     * Press point of the latest ACTION_DOWN on any row; one pair serves all rows and is read again
     * on move and up.
     */
    private float               prevX;
    private float               prevY;
    /**
     * Replaced in the constructor by the platform's scaled touch slop, so 50 only holds before
     * that runs.
     */
    private int                 touchSlop   = 50;
    private int redColor = 0;
    private int grayColor = 0;
    private long                lastClickTime = 0;
    /**
     * Read once at construction, so every row bound later uses this value even if the permission
     * changes meanwhile.
     */
    private boolean hasCostPremisson;

    public GoodsManagerAdapter(Context context, List list, MRefreshViewAble mRefreshViewAble, RecyclerView recyclerView) {
        super(context, list, R.layout.item_goods_manager);
        this.list = list;
        this.mRefreshViewAble = mRefreshViewAble;
        this.recyclerView = recyclerView;
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        grayColor = context.getResources().getColor(R.color.cl_e6e6e6);
        redColor = context.getResources().getColor(R.color.cl_red);
        hasCostPremisson = AuthInfoUtil.hasPermissionNoToast("42");
    }

    public List getList(){
        return this.list;
    }

    /**
     * Returns false and records the time when more than MIN_CLICK_DELAY_TIME has passed since the
     * last accepted tap, otherwise true without updating it; e.g. taps at t, t+1000 and t+1600 ms
     * give false, true, false, since 1000 is within 1500 of t but 1600 is not.
     */
    private boolean isMultiClick() {
        long currentTime = Calendar.getInstance().getTimeInMillis();
        if (currentTime - lastClickTime > MIN_CLICK_DELAY_TIME) {
            lastClickTime = currentTime;
            return false;
        } else {
            return true;
        }
    }

    @Override
    protected void convert(final BaseViewHolder viewHolder, final Object object) {
        final SwipeMenuLayout swipeMenuLayout = (SwipeMenuLayout) viewHolder.getView(R.id.swipe_layout);
        swipeMenuLayout.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                switch (event.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        prevX = event.getX();
                        prevY = event.getY();
                        // Refresh and parent interception are turned off from the first touch so a
                        // horizontal swipe is not taken over by the list or pull-to-refresh.
                        mRefreshViewAble.setEnableRefresh(false);
                        recyclerView.requestDisallowInterceptTouchEvent(true);
                        break;
                    case MotionEvent.ACTION_UP:
                        final float eventX = event.getX();
                        final float eventY = event.getY();
                        final float xDiff = Math.abs(prevX - eventX);
                        final float yDiff = Math.abs(prevY - eventY);
                        // A release within 50 px of the press on both axes counts as a tap; e.g.
                        // down at (100, 200) and up at (130, 215) gives differences 30 and 15, so
                        // the detail screen opens unless a tap was accepted within the last 1500
                        // ms.
                        if (xDiff < 50 && yDiff < 50) {// 点击
                            if (!isMultiClick()){
                                GoodsListModel.DataEntity.ListEntity model = (GoodsListModel.DataEntity.ListEntity) object;
                                Navigator navigator = new Navigator(getContext());
                                navigator.toNewGoodsDetailActivity(model.getItem_id());
                            }
                        }
                        // fall through
                    case MotionEvent.ACTION_CANCEL:
                        // Restored on every release or cancel, whether or not it was a tap, so
                        // refresh and list scrolling are never left disabled.
                        mRefreshViewAble.setEnableRefresh(true);
                        recyclerView.requestDisallowInterceptTouchEvent(false);
                        break;
                    case MotionEvent.ACTION_MOVE:
                        final float xDiff1 = Math.abs(event.getX() - prevX);
                        final float yDiff1 = Math.abs(event.getY() - prevY);
                        // Horizontal movement is checked first, so a drag past the slop sideways
                        // keeps the gesture in the row; vertical movement only hands scrolling and
                        // refresh back to the list when the sideways distance is still within the
                        // slop.
                        if (xDiff1 > touchSlop) {// 滚动 ：禁止下拉刷新和父布局的触摸事件
                            mRefreshViewAble.setEnableRefresh(false);
                            recyclerView.requestDisallowInterceptTouchEvent(true);
                        } else if (yDiff1 > touchSlop) {
                            mRefreshViewAble.setEnableRefresh(true);
                            recyclerView.requestDisallowInterceptTouchEvent(false);
                        }
                        break;
                }

                // Returning false leaves every event to the swipe layout's own handling, so
                // sliding the menu keeps working alongside this listener.
                return false;
            }
        });
        // A recycled view may carry an open menu from its previous item, so each bind closes it at
        // once.
        swipeMenuLayout.smoothCloseMenu(0);
        final GoodsListModel.DataEntity.ListEntity model = (GoodsListModel.DataEntity.ListEntity) object;
        viewHolder.setText(R.id.tvTitle, model.getItem_no());
        viewHolder.setText(R.id.tvInfo, model.getItem_name());
        // The name line is hidden when the name is null or empty.
        viewHolder.setVisible(R.id.tvInfo,!MStringUtil.isEmpty(model.getItem_name()));
        // Sale price line with only the formatted price part colored red.
        SpannableStringBuilder price = SuperSpannableHelper
                .start("售价: ")
                .next(PriceUtil.getPrice(model.getItem_bacth_price()))
                .color(redColor)
                .build();
        viewHolder.setText(R.id.tvPrice, price);
        viewHolder.setText(R.id.tvSales, "总销量: " + model.getItem_sale_num());
        final TextView tvStock = viewHolder.getView(R.id.tvStock);
        final TextView tvTitle = viewHolder.getView(R.id.tvTitle);
        final TextView tvTop = viewHolder.getView(R.id.tvTop);
        final TextView tvDel = viewHolder.getView(R.id.tvDel);
        viewHolder.setVisible(R.id.rl_cost_price, hasCostPremisson);
        final TextView tvCostPrice = viewHolder.getView(R.id.tvCostPrice);//成本价
        final ImageView ivWarn = viewHolder.getView(R.id.iv_warn);

        final String costPrice = model.getCost_price();//商品成本价
        final String minCostPrice = model.getMin_cost_price();//多规格成本价
        final String maxCostPrice = model.getMax_cost_price();
        final String costPriceTips = model.getCost_price_tips();

        // The warning icon shows only when tips text is present, and the tap handler below checks
        // the same flag before opening the popup.
        final boolean showTips = !StringUtils.isEmpty(costPriceTips);
        ivWarn.setVisibility(showTips ? View.VISIBLE : View.GONE);
        viewHolder.setText(R.id.tvCostPrice, costPrice);
        // A cost of "-" is shown as is in dark gray; any other value is shown in red as a
        // formatted price or range built from the min and max cost fields, not from costPrice.
        if ("-".equals(costPrice)) {
            viewHolder.setTextColor(R.id.tvCostPrice, Color.parseColor("#323232"));
            tvCostPrice.setText(costPrice);
        } else {
            double max = MNumberUtil.convertTodouble(maxCostPrice);
            double min = MNumberUtil.convertTodouble(minCostPrice);
            // One price is shown when min equals max or max parses to 0; e.g. min 12.5 and max 18
            // show both formatted prices joined by "~", while min 12.5 and max 0 show only the
            // formatted 12.5.
            if (max == min || max == 0) {
                tvCostPrice.setText(PriceUtil.getPrice(minCostPrice));
            } else {
                tvCostPrice.setText(PriceUtil.getPrice(minCostPrice) + "~" + PriceUtil.getPrice(maxCostPrice));
            }
            viewHolder.setTextColor(R.id.tvCostPrice, redColor);
        }

        ivWarn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (showTips) {
                    // Opens a tip popup anchored to the warning icon with the tips text as its
                    // title.
                    HelpPW helpPW = new HelpPW(context);
                    helpPW.setTitle(costPriceTips);
                    helpPW.setPaddingRight(0);
                    helpPW.showTipPopupWindow(ivWarn, null, 10);
                }
            }
        });

        // Pinned rows get a gray pin button, a red delete button and the pin badge; unpinned rows
        // swap the two colors and hide the badge.
        if ("1".equals(model.getItem_istop())) {
            tvTop.setBackgroundColor(grayColor);
            tvDel.setBackgroundColor(redColor);
            viewHolder.setVisible(R.id.iv_top, true);
        } else {
            viewHolder.setVisible(R.id.iv_top, false);
            tvTop.setBackgroundColor(redColor);
            tvDel.setBackgroundColor(grayColor);
        }
        String total_qty = model.getTotal_qty();
        // A missing stock total is shown as 0.
        if (MStringUtil.isEmpty(total_qty)) total_qty = "0";

        // When both flags are "1" the high-stock case wins: high stock gets its icon and a red
        // count, low stock alone gets its icon and a count in the cl_ffb500 color, and neither
        // hides the icon and shows plain text.
        if ("1".equals(model.getItem_high_stock()) || "1".equals(model.getItem_low_stock())) {
            if("1".equals(model.getItem_high_stock())){
                viewHolder.setVisible(R.id.ivWarn, true);
                viewHolder.setImageResource(R.id.ivWarn, R.mipmap.app_goodsmanager_stock_high);
                MTextViewUtil.setTextColorPart(getContext(), tvStock, "总库存: ", "", total_qty, getContext().getResources().getColor(R.color.cl_red));
            }else if("1".equals(model.getItem_low_stock())){
                viewHolder.setVisible(R.id.ivWarn, true);
                viewHolder.setImageResource(R.id.ivWarn, R.mipmap.app_goodsmanager_stock_low);
                MTextViewUtil.setTextColorPart(getContext(), tvStock, "总库存: ", "", total_qty, getContext().getResources().getColor(R.color.cl_ffb500));
            }
        } else {
            viewHolder.setVisible(R.id.ivWarn, false);
            tvStock.setText("总库存: " + total_qty);
        }
        viewHolder.setVisible(R.id.ivChannel, false);
        ImageView ivIcon = (ImageView) viewHolder.getView(R.id.ivIcon);
        GImageLoaderUtil.displayImageNoFlash(ivIcon, model.getItem_main_image());
        final String itemId = model.getItem_id();
        // Copied into a final local below because the anonymous listener cannot capture a variable
        // that is reassigned.
        boolean isCancelTop = false;
        if ("1".equals(model.getItem_istop())) {
            isCancelTop = true;
            viewHolder.setText(R.id.tvTop, "取消\n置顶");
        } else {
            viewHolder.setText(R.id.tvTop, "置顶");
        }
        final boolean finalIsCancelTop = isCancelTop;
        // The layout position is read at click time rather than bind time, so the activity gets
        // the row's current index even after rows above it have moved.
        viewHolder.setOnClickListener(R.id.tvTop, new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Only a GoodsManagerActivity context can act on the row; any other context just
                // shows a failure toast.
                if (context instanceof GoodsManagerActivity)
                    ((GoodsManagerActivity)context).topOrCancelTopGoods(swipeMenuLayout, itemId, finalIsCancelTop, viewHolder.getLayoutPosition());
                else MToastUtil.show(getContext(), "操作失败");
            }
        });
        viewHolder.setOnClickListener(R.id.tvDel, new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // Delete also passes the bound model alongside the swipe layout, item id and
                // current position.
                if (context instanceof GoodsManagerActivity)
                    ((GoodsManagerActivity)context).delGoods(swipeMenuLayout, itemId, viewHolder.getLayoutPosition(), model);
                else MToastUtil.show(getContext(), "删除失败");
            }
        });
    }
}
