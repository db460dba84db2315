/*
 * Shows the workbench cards a user can add, loads their status from the server, and sends each tap
 * either to a further selection screen or straight to an add-card request. searchCardStatus fills
 * the adapter, and item clicks read it back. A successful add posts refresh events on RxBus,
 * returns RESULT_OK and finishes. A CloseSelectCardModel on the bus also closes the screen, and
 * that subscription is kept until onDestroy.
 */
package com.velvotro.suppliers.workbench.app.card;

import android.content.Intent;
import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.WorkbenchNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.WorkbenchAPI;
import com.velvotro.sdk.velvotro.api.model.CardStatusModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.CloseSelectCardModel;
import com.velvotro.supplier.core.common.notice.model.MainEventModel;
import com.velvotro.supplier.core.common.notice.model.RefreshWorkbenchModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.supplier.core.util.MPreferencesUtil;
import com.velvotro.supplier.core.util.ToastUtil;
import com.velvotro.suppliers.workbench.R;
import com.velvotro.suppliers.workbench.R2;
import com.velvotro.suppliers.workbench.adapter.SelectCardAdapter;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import rx.Subscription;

@Route(path = "/workbench/SelectCardActivity")
public class SelectCardActivity extends BaseActivity {

    /**
     * Preference key, set to true each time card 2 is tapped and its type selection screen is
     * opened.
     */
    public static final String SELECT_CARD_RED = "select_card_red";

    @BindView(R2.id.recycler_view)
    WRecyclerView recyclerView;
    private SelectCardAdapter adapter;
    private WorkbenchNavigation navigation;

    private WorkbenchAPI workbenchAPI;
    private Subscription subscription;

    @Override
    protected int getLayoutId() {
        return R.layout.workbench_include_recycler_view;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        super.onCreateM(savedInstanceState);
        // Binding must run before initRecyclerView, which calls setAdapter on the bound
        // recyclerView.
        ButterKnife.bind(this);
        setHeaderTitle("选择要添加的卡片");
        headerViewAble.isShowMenuLeftCloseView(false);
        initRecyclerView();
        // This is created after the click listener is registered, which works because the listener
        // only reads navigation when an item is tapped.
        navigation = new WorkbenchNavigation(getMContext());
        workbenchAPI = new WorkbenchAPI(getMContext());
        initRxBus();
        searchCardStatus();
    }

    @Override
    protected void onDestroy() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            // Dropping the bus subscription stops a later close event from calling finish on a
            // destroyed activity. It also releases the bus's reference to this activity.
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    private void initRxBus() {
        subscription = RxBus.getInstance().toObserverable(CloseSelectCardModel.class)
                .subscribe(closeSelectCardModel -> finish());
    }

    private void initRecyclerView() {
        adapter = new SelectCardAdapter(getMContext());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((parent, v, model, position) -> {
            if (ClickUtil.isFastClick()) {
                return;
            }
            // The permission check runs before the enabled check, so card 2 without permission
            // status "1" shows the toast even when it is also disabled.
            if (2 == model.getId() && !"1".equals(model.getPermissionStatus())) {
                ToastUtil.show("您当前没有权限，请联系管理员");
                return;
            }
            // Disabled items, with enable status "0", ignore taps without any message.
            if ("0".equals(model.getEnableStatus())) {
                return;
            }

            switch (model.getId()) {
                case 1:
                    navigation.toSelectFunction();
                    break;
                case 2:
                    navigation.toSelectDataCardType();
                    MPreferencesUtil.getInstance(SelectCardActivity.this.getMContext()).setValue(SELECT_CARD_RED, true);
                    break;
                case 3:
                    // Cards 3 and 4 need no further screen and are added directly, with fixed
                    // titles and an empty remark.
                    addCard("3", "待办事项", "");
                    break;
                case 4:
                    addCard("4", "广东益民服装城", "");
                    break;
                default:
                    break;
            }
            // This runs right after the switch for every tap that passed the checks, including
            // unknown ids, and before any addCard response arrives.
            adapter.notifyDataSetChanged();
        });
    }

    /**
     * Sends the add request asynchronously. Only the success callback is overridden, so no code in
     * this method handles a failed request.
     */
    private void addCard(String cardType, String title, String remark) {
        workbenchAPI.addFunctionCard(cardType, title, remark, new MHttpResponseImpl<Object>() {
            @Override
            public void onSuccessResult(int status, Object object) {
                ToastUtil.show("添加成功");
                // Card 4 also clears the is_have_yimin preference and posts a MainEventModel with
                // EVENT_TYPE_REFRESH_RED before the general workbench refresh.
                if ("4".equals(cardType)) {
                    MPreferencesUtil.getInstance(SelectCardActivity.this.getMContext()).setValue("is_have_yimin", false);
                    RxBus.getInstance().post(new MainEventModel(MainEventModel.EVENT_TYPE_REFRESH_RED));
                }
                RxBus.getInstance().post(new RefreshWorkbenchModel());
                Intent intent = new Intent();
                // The empty intent carries no data, so callers see only RESULT_OK.
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    private void searchCardStatus() {
        // Passes 0 for this list, while SelectDataCardTypeActivity passes 1 for its own. The
        // response is handed to the adapter's updateStatus.
        workbenchAPI.searchCardStatus(0, new MHttpResponseImpl<CardStatusModel>() {
            @Override
            public void onSuccessResult(int status, CardStatusModel response) {
                adapter.updateStatus(response);
            }
        });
    }

    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
