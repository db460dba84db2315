/*
 * Shows a completion screen after stock for one order has been moved out of or into the warehouse,
 * with how many items moved this time and how many remain. Callers build the launch intent with
 * getCalling, onCreate reads those extras, and initM fills the labels. Type 0 selects outbound
 * wording and any other value inbound. One button broadcasts refresh events over RxBus and returns
 * to the list; the other reopens the order's detail page to continue. Both finish this screen.
 */
package com.velvotro.suppliers.app.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.velvotro.routernav.WareHouseNavigation;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.FinishOrderDetailEvent;
import com.velvotro.supplier.core.common.notice.model.RefreshShopDetailModel;
import com.velvotro.supplier.core.common.notice.model.SearchInStockOrderEvent;
import com.velvotro.supplier.core.common.notice.model.SearchOutOrderEvent;
import com.velvotro.suppliers.R;
import com.velvotro.suppliers.base.activity.BaseActivity;
import com.velvotro.suppliers.navigation.Navigator;

/**
 * 完成出入库
 */
@Route(path = "/supplier/OutputStockFinishActivity")
public class OutputStockFinishActivity extends BaseActivity {
    /**
     * Intent extra keys shared by getCalling and onCreate; a change to any key must be made in
     * both places.
     */
    private static final String TYPE = "type";

    private static final String OUT = "outNum";
    private static final String LACK = "lackNum";
    private static final String ORDERID = "orderId";

    /**
     * Packs the moved count, remaining count, order id and mode into extras under the keys above;
     * onCreate reads them back with the same keys.
     */
    public static Intent getCalling(Context context, int out, int lack, String orderId, int type) {
        Intent intent = new Intent(context, OutputStockFinishActivity.class);
        intent.putExtra(OUT, out);
        intent.putExtra(LACK, lack);
        intent.putExtra(ORDERID, orderId);
        intent.putExtra(TYPE, type);
        return intent;
    }

    @BindView(R.id.tv_goOn)
    TextView goOn;
    @BindView(R.id.tv_thisTime)
    TextView tv_thisTime;
    @BindView(R.id.tv_lackNum)
    TextView tv_lackNum;
    @BindView(R.id.tv_out_stock)
    TextView tvOutStock;

    private int out;
    private int lack;
    private String getOrderid;
    private int type;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_finish_output);
        // Missing extras fall back to counts of 0 and type 0, which selects the outbound wording;
        // a missing order id stays null.
        out = getIntent().getIntExtra(OUT, 0);
        lack = getIntent().getIntExtra(LACK, 0);
        getOrderid = getIntent().getStringExtra(ORDERID);
        type = getIntent().getIntExtra(TYPE, 0);
    }

    @Override
    protected void initM() {
        disableSwipeBack(true);
        if (type == 0) {
            tvOutStock.setText("完成出库");
            goOn.setText("继续出库");
            tv_thisTime.setText("该出库单此次出库" + out + "件商品");
            tv_lackNum.setText("剩余" + lack + "件未出库");
        } else {
            tvOutStock.setText("完成入库");
            goOn.setText("继续入库");
            tv_thisTime.setText("该入库单此次入库" + out + "件商品");
            tv_lackNum.setText("剩余" + lack + "件未入库");
        }

        // Hides the back control and detaches the header from the root view, so with swipe-back
        // disabled above the two buttons are the on-screen ways to leave.
        getHeadViewAble().hideLeftView();
        getHeadViewAble().removeFromRootView(getMRootView());
    }

    @OnClick({R.id.tv_backToList, R.id.tv_goOn})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_backToList:
                // Posts a close event for the order detail, a data refresh for the shop detail,
                // and search refreshes for both outbound and inbound order lists, so listeners of
                // either mode are notified before this screen finishes.
                RxBus.getInstance().post(new FinishOrderDetailEvent());

                RefreshShopDetailModel model = new RefreshShopDetailModel();
                model.setEventType(RefreshShopDetailModel.EVENT_TYPE_REFRESH_DATA);
                RxBus.getInstance().post(model);

                RxBus.getInstance().post(new SearchOutOrderEvent());
                RxBus.getInstance().post(new SearchInStockOrderEvent());

                finish();
                break;
            case R.id.tv_goOn:
                if (type == 0) {
                    // Continuing reopens the same order, using the id read in onCreate: the
                    // warehouse navigator handles outbound and the app navigator handles inbound.
                    new WareHouseNavigation(getMContext()).toNewOutputOrderDetail(getOrderid, 3);
                } else {
                    new Navigator(getMContext()).toInputDetail(getOrderid, 3);
                }
                // Posted after starting the next screen, the same event as on the back-to-list
                // path, so its listeners are notified whichever button is used.
                RxBus.getInstance().post(new FinishOrderDetailEvent());
                finish();
                break;
        }
    }
}
