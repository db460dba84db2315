/*
 * Binds each goods row of the management list from a GoodsManageListModel.ListEntity, covering
 * code, name, price, sales, cost price, stock highlighting, image, and the top and stop labels. A
 * touch listener on each row's SwipeMenuLayout decides whether a gesture is a tap or a swipe. A
 * tap opens the goods detail screen. While a horizontal swipe runs, pull-to-refresh and parent
 * interception are switched off. The top, delete and stop buttons hand the row's SwipeMenuLayout,
 * item id and a position to GoodsManagerActivity, or show a toast when the context is any other
 * class. The gesture start point lives in fields shared by every row, so only one gesture is
 * tracked at a time.
 */
package com.velvotro.goods.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.support.v7.widget.RecyclerView;
import android.text.SpannableStringBuilder;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ImageView;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseViewHolder;
import com.velvotro.goods.R;
import com.velvotro.goods.ui.GoodsManagerActivity;
import com.velvotro.routernav.GoodsNavigation;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.sdk.util.MStringUtil;
import com.velvotro.sdk.velvotro.api.model.GoodsManageListModel;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.MTextViewUtil;
import com.velvotro.supplier.core.util.NoDoubleClickListener;
import com.velvotro.supplier.core.util.PriceUtil;
import com.velvotro.supplier.core.util.SuperSpannableHelper;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.supplier.core.widget.HelpPW;
import com.velvotro.supplier.core.widget.image.ImageLoadUtil;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout;

/**
 * Rows are ListEntity objects, and layoutId picks between the grid and the linear row layout.
 */
public class GoodsManagerAdapter extends WRecyclerViewAdapter<GoodsManageListModel.ListEntity> {


    private boolean isHideCostPrice;
    /**
     * Refresh layout whose pull-to-refresh is switched on and off by the row touch listener.
     */
    private RefreshLayout mRefreshViewAble;
    private RecyclerView recyclerView;
    /**
     * Height in pixels given to the image in grid mode, computed once in the constructor.
     */
    private final int imageHeight;

    public GoodsManagerAdapter(Context context, RefreshLayout refreshLayout, RecyclerView recyclerView, int layoutId, boolean isHideCostPrice) {
        super(context, layoutId);
        this.mRefreshViewAble = refreshLayout;
        this.recyclerView = recyclerView;
        // Field initializers run before the constructor body even though they are declared below
        // it, so the system scaled slop replaces the default of 50 and the colors replace 0.
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        grayColor = context.getResources().getColor(R.color.cl_e6e6e6);
        redColor = context.getResources().getColor(R.color.cl_red);
        hasCostPermission = AuthInfoUtil.hasPermissionNoToast("42");
        this.isHideCostPrice = isHideCostPrice;
        // Screen width minus three 5dp gaps, halved, gives two columns. For example, width 1080
        // with dp2px(5) = 15 gives (1080 - 45) / 2 = 517 by integer division.
        imageHeight = (ScreenUtils.getScreenWidth() - ConvertUtils.dp2px(5) * 3) / 2;
        // Grid mode is on only for the grid row layout, and it fixes the image height in convert.
        if (layoutId == R.layout.goods_item_goods_manager_grid) {
            isGridLayout = true;
        } else {
            isGridLayout = false;
        }

    }

    private float prevX;
    private float prevY;
    private int touchSlop = 50;
    private boolean hasCostPermission;
    private int redColor = 0;
    private int grayColor = 0;
    private boolean isGridLayout = false;


    @Override
    @SuppressLint("ClickableViewAccessibility")
    protected void convert(final BaseViewHolder holder, GoodsManageListModel.ListEntity model) {
        SwipeMenuLayout swipeMenuLayout = holder.getView(R.id.swipe_layout);
        // prevX and prevY are instance fields, so all rows share one gesture start point. The
        // listener returns false, so SwipeMenuLayout still receives every event and does its own
        // swiping.
        swipeMenuLayout.setOnTouchListener((v, event) -> {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    prevX = event.getX();
                    prevY = event.getY();
                    // On press, refresh and parent interception are switched off at once so that a
                    // horizontal swipe is not taken over before it passes the slop.
                    mRefreshViewAble.setEnableRefresh(false);
                    recyclerView.requestDisallowInterceptTouchEvent(true);
                    break;
                case MotionEvent.ACTION_UP:
                    float x = event.getX();
                    float y = event.getY();


                    float dx = Math.abs(prevX - x);   //通过移动的距离来判断是否是点击事件还是滑动事件
                    float dy = Math.abs(prevY - y);
                    // A release counts as a tap when the finger moved under a fixed 50 pixels on
                    // both axes, independent of touchSlop. For example, a move of 30 by 10 opens
                    // the detail, and the case then falls through to restore refresh.
                    if (dx < 50 && dy < 50) {
                        // The detail screen is opened only when ClickUtil.isFastClick() returns
                        // false.
                        if (!ClickUtil.isFastClick()) {
                            new GoodsNavigation(getMContext()).toNewGoodsDetailActivity(model.getItem_id());
                        }
                    }
                    // fall through
                case MotionEvent.ACTION_CANCEL:
                    // Refresh and parent interception come back on every release or cancel,
                    // whether the gesture was a tap or a swipe.
                    mRefreshViewAble.setEnableRefresh(true);
                    recyclerView.requestDisallowInterceptTouchEvent(false);
                    break;
                case MotionEvent.ACTION_MOVE:
                    float cx = event.getX();
                    float disX = Math.abs(cx - prevX);
                    float disY = Math.abs(event.getY() - prevY);


                    // The horizontal test comes first, so a diagonal move past the slop on both
                    // axes is treated as a swipe and keeps refresh off.
                    if (disX > touchSlop) {
                        mRefreshViewAble.setEnableRefresh(false);
                        recyclerView.requestDisallowInterceptTouchEvent(true);
                        // Keep the RecyclerView's parents from intercepting touch events.
                    } else if (disY > touchSlop) {
                        // A vertical move past the slop gives scrolling and refresh back to the
                        // parents.
                        mRefreshViewAble.setEnableRefresh(true);
                        recyclerView.requestDisallowInterceptTouchEvent(false);
                        // Let the RecyclerView's parents intercept touch events again.

                    }
                    break;


            }

            return false;
        });
        // Closes with zero duration any menu left open on a recycled view, so a reused row does
        // not show another item's buttons.
        swipeMenuLayout.smoothCloseMenu(0);

        holder.setText(R.id.tvTitle, model.getItem_no());
        holder.setText(R.id.tvInfo, model.getItem_name());
        // setGone shows the name only when it is non-empty.
        holder.setGone(R.id.tvInfo, !MStringUtil.isEmpty(model.getItem_name()));


        //显示售价
        SpannableStringBuilder sbr = SuperSpannableHelper.start("售价: ")
                .next(PriceUtil.getPrice(model.getItem_bacth_price()))
                .color(redColor)
                .build();

        holder.setText(R.id.tvPrice, sbr);


        String item_sale_num = model.getItem_sale_num();
        // A missing sales value is shown as 0.
        if (MStringUtil.isEmpty(item_sale_num)) {
            item_sale_num = "0";
        }
        holder.setText(R.id.tvSales, "总销量: " + item_sale_num);

        //按钮
        TextView tvStock = holder.getView(R.id.tvStock);
        TextView tvTop = holder.getView(R.id.tvTop);
        TextView tvDel = holder.getView(R.id.tvDel);
        TextView tvStop = holder.getView(R.id.tvStop);


        //组合栏目
        holder.setGone(R.id.rl_cost_price, hasCostPermission);
        TextView tvCostPrice = holder.getView(R.id.tvCostPrice);
        ImageView ivWarn = holder.getView(R.id.iv_warn);

        // The cost-price row is visible only when the permission check made in the constructor
        // passed.
        String cost_price = model.getCost_price();
        String min_cost_price = model.getMin_cost_price();
        String max_cost_price = model.getMax_cost_price();
        String costPriceTips = model.getCost_price_tips();
        // Held as a final value so the warning click listener can read it.
        final boolean hasTips = !StringUtils.isEmpty(costPriceTips);
        ivWarn.setVisibility(hasTips ? View.VISIBLE : View.GONE);
        double maxCostPriceDouble = MNumberUtil.convertTodouble(max_cost_price);
        double minCostPriceDouble = MNumberUtil.convertTodouble(min_cost_price);
        // There are three cases: a hidden cost shows "***" in red, the literal "-" keeps its text
        // in the fixed color #323232, and any other value is shown in red.
        if (isHideCostPrice) {
            tvCostPrice.setText("***");
            holder.setTextColor(R.id.tvCostPrice, redColor);
        } else if ("-".equals(cost_price)) {
            holder.setText(R.id.tvCostPrice, cost_price);
            holder.setTextColor(R.id.tvCostPrice, Color.parseColor("#323232"));
        } else {
            tvCostPrice.setText(cost_price);
            holder.setTextColor(R.id.tvCostPrice, redColor);
        }
        // A new listener is set on each bind and replaces the one from the recycled row. The popup
        // opens only when tips exist.
        ivWarn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (hasTips) {
                    //显示tips
                    HelpPW helpPW = new HelpPW(getMContext());
                    helpPW.setTitle(costPriceTips);
                    helpPW.setPaddingRight(0);
                    helpPW.showTipPopupWindow(ivWarn, null, 10);
                }
            }
        });




        String total_qty = model.getTotal_qty();
        if (MStringUtil.isEmpty(total_qty)) {
            total_qty = "0";
        }
        // The high-stock flag takes precedence. When both flags are "1", the quantity gets the red
        // color, and the low-stock color cl_ffb500 is used only when just the low flag is set.
        if ("1".equals(model.getItem_high_stock()) || "1".equals(model.getItem_low_stock())) {
            if ("1".equals(model.getItem_high_stock())) {
                MTextViewUtil.setTextColorPart(getContext(), tvStock, "总库存: ", "", total_qty, getContext().getResources().getColor(R.color.cl_red));
            } else if ("1".equals(model.getItem_low_stock())) {
                MTextViewUtil.setTextColorPart(getContext(), tvStock, "总库存: ", "", total_qty, getContext().getResources().getColor(R.color.cl_ffb500));
            }

        } else {
            tvStock.setText("总库存: " + total_qty);

        }






        // The channel icon is always hidden in this list.
        holder.setGone(R.id.ivChannel, false);
        ImageView ivIcon = holder.getView(R.id.ivIcon);

        // The cast requires the context to be an Activity. Image loading is skipped once that
        // Activity is null, finishing or destroyed.
        if (!isDestroy((Activity) getMContext())) {
            ImageLoadUtil.displayImageInside(getMContext(), ivIcon, model.getItem_main_image());
        }
        if (isGridLayout) {
            // Only grid rows get the fixed image height. Linear rows keep the height from their
            // layout.
            ivIcon.getLayoutParams().height = imageHeight;
        }

        // The item id and the top state are captured per bind for the button listeners below.
        final String itemId = model.getItem_id();
        final boolean isCancelTop;
        // An item_istop value of "1" means the item is pinned, so the button offers to cancel it
        // and the pin icon is shown.
        if ("1".equals(model.getItem_istop())) {
            holder.setText(R.id.tvTop, "取消\n置顶");
            isCancelTop = true;
        } else {
            holder.setText(R.id.tvTop, "置顶");
            isCancelTop = false;
        }
        if ("1".equals(model.getItem_istop())) {
            holder.setGone(R.id.iv_top, true);
        } else {
            holder.setGone(R.id.iv_top, false);
        }

        // An item_stop value of "1" shows the stopped tag and labels the button to re-enable the
        // item. Otherwise the button labels it to stop.
        if ("1".equals(model.getItem_stop())) {
            holder.setGone(R.id.tv_stop_tag, true);
            tvStop.setText("启用");
        } else {
            holder.setGone(R.id.tv_stop_tag, false);
            tvStop.setText("停用");
        }

        // NoDoubleClickListener filters repeated taps. The call passes the raw layout position,
        // headers included.
        holder.setOnClickListener(R.id.tvTop, new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (getMContext() instanceof GoodsManagerActivity) {
                    ((GoodsManagerActivity) getMContext()).topOrCancelTopGoods(swipeMenuLayout, itemId, isCancelTop, holder.getLayoutPosition());
                } else {
                    ToastUtil.show("操作失败");
                }
            }
        });

        holder.setOnClickListener(R.id.tvDel, new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                if (getMContext() instanceof GoodsManagerActivity) {
                    // The delete call subtracts the header count to get a data index and clamps it
                    // at 0. For example, layout position 3 with one header gives index 2.
                    int position = holder.getLayoutPosition() - getHeaderLayoutCount();
                    if (position < 0) {
                        position = 0;
                    }
                    ((GoodsManagerActivity) getMContext()).delGoods(swipeMenuLayout, itemId, position, model);
                } else {
                    ToastUtil.show("删除失败");
                }
            }
        });

        holder.setOnClickListener(R.id.tvStop, new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The stop state is read from the model at click time rather than captured at
                // bind.
                if (getMContext() instanceof GoodsManagerActivity) {
                    ((GoodsManagerActivity) getMContext()).topOrCancelStopGoods(swipeMenuLayout, itemId, "1".equals(model.getItem_stop()), holder.getLayoutPosition());
                } else {
                    ToastUtil.show("操作失败");
                }
            }
        });


    }


    /**
     * Only the flag changes here, so rows show the new setting when they are next bound.
     */
    public void setHideCostPrice(boolean hideCostPrice) {
        isHideCostPrice = hideCostPrice;
    }


    /**
     * isDestroyed exists only from API 17, so older devices check null and isFinishing alone.
     */
    public static boolean isDestroy(Activity activity) {
        return activity == null || activity.isFinishing() || (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed());
    }
}
