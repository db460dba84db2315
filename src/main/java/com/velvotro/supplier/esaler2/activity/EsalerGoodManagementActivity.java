/*
 * Shows three goods counts fetched by getGoodsIndex (sale, new and waiting) and opens the matching
 * goods screen when a row is tapped. requestData runs once in onCreateM and again whenever RxBus
 * delivers a RefreshGoodsIndexEvent, a GroupListRefreshEvent or an RxRefreshEventClass with index
 * REFRESH_GOODS_MANAGER. onDestroy releases all three subscriptions. A new intent whose "jump"
 * extra is true opens the goods list directly.
 */
package com.velvotro.supplier.esaler2.activity;

import android.content.Intent;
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
import com.velvotro.sdk.velvotro.api.model.EsalerGoodsIndexModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.events.RxRefreshEventClass;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.RxSubUtil;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.R2;
import com.velvotro.supplier.esaler.event.GroupListRefreshEvent;
import com.velvotro.supplier.esaler2.config.Config;
import com.velvotro.supplier.esaler2.event.RefreshGoodsIndexEvent;

import rx.Subscription;

@Route(path = "/esaler/EsalerGoodManagementActivity")
public class EsalerGoodManagementActivity extends BaseActivity {



    @BindView(R2.id.tv_sale)
    TextView tvSale;
    @BindView(R2.id.tv_new)
    TextView tvNew;
    @BindView(R2.id.tv_grounding)
    TextView tvGrounding;

    /**
     * Kept so onDestroy can release them; otherwise RxBus events would keep calling requestData
     * after the activity is gone.
     */
    private Subscription subscription1;
    private Subscription subscription2;
    private Subscription subscription3;

    ESalerNavigation eSalerNavigation;
    EasySaleAPI easySaleAPI;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_esaler2_shopmanagement;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        // Binding comes before requestData so that its callback can write into the count views.
        ButterKnife.bind(this);
        setStatusBarColor(getResources().getColor(Config.themeStatusColor));
        getHeaderViewAble().setTitle("商品管理");
        getHeaderViewAble().isShowMenuLeftCloseView(true);
        getHeaderViewAble().isShowMenuRightOneView(true);
        getHeaderView().setBackgroundColor(getResources().getColor(Config.themeColor));
        eSalerNavigation = new ESalerNavigation(getMContext());
        easySaleAPI = new EasySaleAPI(getMContext());
        requestData();
        subscription1 = RxBus.getInstance().toObserverable(RefreshGoodsIndexEvent.class)
                .subscribe(v -> requestData());
        subscription2 = RxBus.getInstance().toObserverable(GroupListRefreshEvent.class)
                .subscribe(groupListRefreshEvent -> requestData());
        subscription3 = RxBus.getInstance().toObserverable(RxRefreshEventClass.class).subscribe(rxRefreshEventClass -> {
            // Only REFRESH_GOODS_MANAGER events trigger a reload here.
            if (rxRefreshEventClass.index==RxRefreshEventClass.REFRESH_GOODS_MANAGER){
                requestData();
            }
        });
    }

    @Override
    @Deprecated
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (null != intent) {
            // A missing extra reads as false, so only an intent that explicitly sets "jump" to
            // true navigates.
            boolean intent1 = intent.getBooleanExtra("jump", false);
            if (intent1)
                eSalerNavigation.toEsalerGoodsActivity(0);
        }
    }

    private void requestData() {
        easySaleAPI.getGoodsIndex(new MHttpResponseImpl<EsalerGoodsIndexModel>() {
            @Override
            public void onSuccessResult(int retCode, EsalerGoodsIndexModel data) {
                // The %d pattern requires the counts to be integer types, or String.format throws.
                tvSale.setText(String.format("%d件", data.getSale_num()));
                tvNew.setText(String.format("%d件", data.getNew_num()));
                // Example: a waiting count of 3 gives "待上架商品（3）"; 0 or less gives the plain label
                // with no number.
                tvGrounding.setText(data.getWait_num() > 0 ? String.format("待上架商品（%d）", data.getWait_num()) : "待上架商品");
            }
        });

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // All three are released, so none of the events above calls requestData after the activity
        // is destroyed.
        RxSubUtil.unSub(subscription1);
        RxSubUtil.unSub(subscription2);
        RxSubUtil.unSub(subscription3);
    }

    @OnClick({R2.id.ll_sale, R2.id.ll_new, R2.id.tv_grounding})
    public void onViewClicked(View view) {
        int id = view.getId();
        // The sale row and the waiting label open the same goods screen, with 0 and 1; the new row
        // opens the new goods screen.
        if (id == R.id.ll_sale) {
            eSalerNavigation.toEsalerGoodsActivity(0);
        } else if (id == R.id.ll_new) {
            eSalerNavigation.toEsalerGoodsUpNewActivity();
        } else if (id == R.id.tv_grounding) {
            eSalerNavigation.toEsalerGoodsActivity(1);
        }
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
