/*
 * Binds each row of the cloud order list: order number, date and unread marker, a four-column grid
 * of item images, item count, paid amount and a status badge. convert runs setTimeNo,
 * setRecylerView and setMoneyCount, then wires the row tap. A tap on the detail area and a press
 * of over 500 ms on the image grid do the same thing. Each sends updateOrderStatus for the order,
 * whose success posts a list refresh event, and opens the order manage screen at once.
 */
package com.velvotro.suppliers.app.cloud.adapter;

import android.content.Context;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseRecyclerViewAdapter;
import com.valsalio.mrmoandroidlib.adapter.base_recyclerview.BaseViewHolder;
import com.valsalio.mrmoandroidlib.http.request.MHttpResponseImpl;
import com.velvotro.routernav.WareHouseNavigation;
import com.velvotro.sdk.util.MNumberUtil;
import com.velvotro.supplier.core.util.AuthInfoUtil;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.app.cloud.model.CloudOrderListModel;
import com.velvotro.suppliers.base.fragment.BaseListFragment;
import com.velvotro.suppliers.navigation.Navigator;
import com.velvotro.suppliers.net.api.CloudAPI;
import com.velvotro.suppliers.util.PriceUtil;

import java.util.ArrayList;
import java.util.List;

public class CloudOrderAdapter extends BaseRecyclerViewAdapter<CloudOrderListModel.DataBean.OrderListBean> {

    private final CloudAPI mCloudAPI = new CloudAPI(getContext());

    private Navigator mNavigator;
    private WareHouseNavigation wareHouseNavigation;
    private int blueColor;
    private int redColor;

    public CloudOrderAdapter(Context context, List mDatas) {
        super(context, mDatas, R.layout.item_cloud_order);

        mNavigator = new Navigator(context);
        wareHouseNavigation = new WareHouseNavigation(context);
        // Resolved once and reused for the status text in setMoneyCount.
        blueColor = context.getResources().getColor(R.color.cl_50A7FF);
        redColor = context.getResources().getColor(R.color.cl_ff6666);
    }


    @Override
    protected void convert(BaseViewHolder holder, final CloudOrderListModel.DataBean.OrderListBean object) {
        setTimeNo(holder, object);
        setRecylerView(holder, object);
        setMoneyCount(holder, object);

        ((LinearLayout) holder.getView(R.id.ll_go_detail)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The order id string is converted to int for the call; only a successful reply
                // posts the refresh event.
                mCloudAPI.updateOrderStatus(MNumberUtil.convertToint(object.getOrder_id()), new MHttpResponseImpl() {
                    @Override
                    public void onSuccessResult(int code, Object json) {
                        BaseListFragment.sendRefreshListEvent();
                    }
                });
                // Navigation does not wait for the reply; the second argument is true only when
                // the order has exactly 8 items.
                mNavigator.toCloudOrderManage(object.getOrder_id(), object.getItem_data().size() == 8);
            }
        });
    }

    private void setRecylerView(BaseViewHolder holder, final CloudOrderListModel.DataBean.OrderListBean object) {
        RecyclerView recylerView = holder.getView(R.id.rv_cloud);
        Context context = getContext();
        // A new layout manager and ImageAdapter are built on each bind, since the holder may now
        // show another order.
        recylerView.setLayoutManager(new GridLayoutManager(context, 4));
        // Items are copied into a fresh list, so the image adapter does not hold the model's own
        // list.
        List list = new ArrayList();
        list.addAll(object.getItem_data());
        ImageAdapter adapter = new ImageAdapter(context, list);
        recylerView.setAdapter(adapter);

        recylerView.setOnTouchListener(new View.OnTouchListener() {
            private long start;

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // The press time is kept from ACTION_DOWN. Only on ACTION_UP is end set, so only a
                // finger lift held longer than 500 ms since the press passes the check.
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    start = System.currentTimeMillis();
                }
                //当手指离开的时候
                long end = event.getAction() == MotionEvent.ACTION_UP ? System.currentTimeMillis() : 0;
                // Example: down at 1000 ms and up at 1600 ms gives 600, so the order opens; up at
                // 1300 ms gives 300 and nothing happens. Any other action leaves end at 0, which
                // never passes.
                if (end - start > 500) {
                    mCloudAPI.updateOrderStatus(MNumberUtil.convertToint(object.getOrder_id()), new MHttpResponseImpl() {
                        @Override
                        public void onSuccessResult(int code, Object json) {
                            BaseListFragment.sendRefreshListEvent();
                        }
                    });
                    mNavigator.toCloudOrderManage(object.getOrder_id(), object.getItem_data().size() == 8);
                }
                // Returning false leaves the event unconsumed, so the grid still scrolls and takes
                // taps.
                return false;
            }
        });
    }

    private void setMoneyCount(BaseViewHolder holder, final CloudOrderListModel.DataBean.OrderListBean object) {
        // Shows 共N件商品, N items in total; for example, item_num 3 gives 共3件商品.
        holder.setText(R.id.tv_goods_count, "共" + object.getItem_num() + "件商品");
        holder.setText(R.id.tv_money, PriceUtil.getPrice(object.getReal_fee()));
        final int cloud_order_status = MNumberUtil.convertToint(object.getCloud_order_status());
        holder.getView(R.id.rl_out_stock).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without permission "19" the tap is ignored.
                if (!AuthInfoUtil.hasPermission("19")) {
                    return;
                }

                if (cloud_order_status == 1) {
                    // Only status 1 opens the outbound order detail, passing the out-order id, 1
                    // and the order id.
                    wareHouseNavigation.toNewOutputOrderDetail(object.getOut_order_id(), 1, object.getOrder_id());
                }
            }
        });
        // Just one of the three status views is shown: the image for 1, the delivered image for 2,
        // the text for any other value.
        holder.setVisible(R.id.iv_state, cloud_order_status == 1);
        holder.setVisible(R.id.iv_delivered, cloud_order_status == 2);
        holder.setVisible(R.id.tv_state, cloud_order_status != 1 && cloud_order_status != 2);
        // Example: status 4 shows 交易已完成, transaction completed, in blue; 3 shows 退货中, returning,
        // and 5 shows 退款已完成, refund completed, both in red.
        switch (cloud_order_status) {
            case 3:
                holder.setText(R.id.tv_state, "退货中");
                holder.setTextColor(R.id.tv_state, redColor);
                break;
            case 4:
                holder.setText(R.id.tv_state, "交易已完成");
                holder.setTextColor(R.id.tv_state, blueColor);
                break;
            case 5:
                holder.setText(R.id.tv_state, "退款已完成");
                holder.setTextColor(R.id.tv_state, redColor);
                break;
        }
    }

    private void setTimeNo(BaseViewHolder holder, CloudOrderListModel.DataBean.OrderListBean bean) {
        // Prefers new_order_no and falls back to order_no when it is null or empty.
        holder.setText(R.id.tv_order_no, "订单号: " + (TextUtils.isEmpty(bean.getNew_order_no()) ? bean.getOrder_no() : bean.getNew_order_no()));
        holder.setText(R.id.tv_date, bean.getOrder_date());
        // The unread marker shows for any read_status other than "1", null included.
        holder.setVisible(R.id.iv_tishi, !"1".equals(bean.getRead_status()));
    }
}
