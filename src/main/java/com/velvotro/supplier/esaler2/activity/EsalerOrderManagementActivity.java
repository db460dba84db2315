/*
 * Shows order counts in three tiles and sends taps on the tiles to an order list. onCreateM sets
 * up the header, creates the navigation helper and the API client, and fetches the counts once. It
 * then subscribes to OrderListRefreshEvent on the RxBus, so each later event fetches the counts
 * again. requestData writes the confirm, deliver and refund counts into the three bound TextViews.
 * onViewClicked turns each tapped view into an integer for the navigation helper, and onDestroy
 * drops the bus subscription.
 */
package com.velvotro.supplier.esaler2.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.model.EsalerOrderIndexModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.R2;
import com.velvotro.supplier.esaler.event.OrderListRefreshEvent;
import com.velvotro.supplier.esaler2.config.Config;

import rx.Subscription;

@Route(path = "/esaler/EsalerOrderManagementActivity")
public class EsalerOrderManagementActivity extends BaseActivity {

    @BindView(R2.id.tv_sale)
    TextView tvSale;
    @BindView(R2.id.tv_new)
    TextView tvNew;
    @BindView(R2.id.tv_toReturnNum)
    TextView tvReturn;

    ESalerNavigation eSalerNavigation;

    EasySaleAPI easySaleAPI;

    /**
     * Held so onDestroy can unsubscribe; while it is live, every OrderListRefreshEvent starts a
     * new request.
     */
    private Subscription subscription;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_esaler2_ordermanagement;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        // Set before super.onCreateM, so the flag is already in place while the base class runs
        // its own setup.
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);

        // Binding has to happen before requestData, because its callback writes to tvSale, tvNew
        // and tvReturn.
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(Config.themeStatusColor));

        getHeaderViewAble().setTitle("订单管理");
        getHeaderViewAble().isShowMenuLeftCloseView(true);
        getHeaderViewAble().isShowMenuRightOneView(true);
        getHeaderView().setBackgroundColor(getResources().getColor(Config.themeColor));

        eSalerNavigation = new ESalerNavigation(getMContext());
        easySaleAPI = new EasySaleAPI(getMContext());

        requestData();

        subscription = RxBus.getInstance().toObserverable(OrderListRefreshEvent.class)
                .subscribe(orderListRefreshEvent -> requestData());
    }

    private void requestData() {
        easySaleAPI.getOrderIndex(new MHttpResponseImpl<EsalerOrderIndexModel>() {

            @Override
            public void onSuccessResult(int successCode, EsalerOrderIndexModel data) {
                tvSale.setText(String.format("%s单", data.getConfirm_num()));
                tvNew.setText(String.format("%s单", data.getDeliver_num()));
                tvReturn.setText(String.format("%s单", data.getRefund_num()));
            }

        });
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        RxSubUtil.unSub(subscription);
    }

    @OnClick({R2.id.ll_sale, R2.id.ll_new, R2.id.tv_order, R2.id.ll_return})
    public void onViewClicked(View view) {
        // A tap that isMultiClick reports as repeated is dropped before any navigation.
        if (isMultiClick()) {
            return;
        }
        int i = view.getId();
        // The tapped view picks the integer passed on: ll_sale gives 1, ll_new 2, tv_order 0 and
        // ll_return 4; any other id does nothing.
        if (i == R.id.ll_sale) {
            eSalerNavigation.toEnterpriseEdtSaleOrder(1);

        } else if (i == R.id.ll_new) {
            eSalerNavigation.toEnterpriseEdtSaleOrder(2);

        } else if (i == R.id.tv_order) {
            eSalerNavigation.toEnterpriseEdtSaleOrder(0);

        } else if (i == R.id.ll_return) {
            eSalerNavigation.toEnterpriseEdtSaleOrder(4);

        }
    }
}
