/*
 * Lets the user pick a data card type from a list loaded from the server, then continue through
 * the header's right menu to the data card screen for that type. Item taps change selection state
 * in the adapter. After each change, setHeaderMenuRightStatus reads the adapter's selected id
 * again to enable or dim the next button. A CloseSelectCardModel on RxBus finishes the screen, and
 * the subscription is released in onDestroy.
 */
package com.velvotro.suppliers.workbench.app.card;

import android.os.Bundle;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.StringUtils;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.WorkbenchNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.WorkbenchAPI;
import com.velvotro.sdk.velvotro.api.model.CardStatusModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.common.notice.model.CloseSelectCardModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.util.ClickUtil;
import com.velvotro.suppliers.workbench.R;
import com.velvotro.suppliers.workbench.R2;
import com.velvotro.suppliers.workbench.adapter.SelectDataCardTypeAdapter;
import com.velvotro.widget.wrecyclerview.WRecyclerView;

import rx.Subscription;
import rx.functions.Action1;

@Route(path = "/workbench/SelectDataCardTypeActivity")
public class SelectDataCardTypeActivity extends BaseActivity {

    @BindView(R2.id.recycler_view)
    WRecyclerView recyclerView;
    private SelectDataCardTypeAdapter adapter;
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
        ButterKnife.bind(this);
        setHeaderTitle("选择数据卡片");
        headerViewAble.isShowMenuRightOneView(true);
        // Widens the right menu to 90dp and pads its right edge by the shared margin dimension.
        headerViewAble.getMenuRightOneView().getLayoutParams().width = ConvertUtils.dp2px(90);
        int margin = getResources().getDimensionPixelOffset(R.dimen.margin);
        headerViewAble.getMenuRightOneView().setPadding(0, 0, margin, 0);
        headerViewAble.setMenuRightViewOne(0, "下一步");
        headerViewAble.setOnClickRightMenuOneListener(v -> {
            String selectId = adapter.getSelectId();
            // Nothing happens while no type is selected; a blank or whitespace-only id counts as
            // no selection.
            if (StringUtils.isTrimEmpty(selectId)) {
                return;
            }
            // navigation is assigned later in onCreateM, which works because this listener only
            // runs on a tap.
            navigation.toSelectDataCard(selectId);
        });

        initRecyclerView();
        initRxBus();
        // Must come after initRecyclerView, because it reads the adapter.
        setHeaderMenuRightStatus();
        navigation = new WorkbenchNavigation(getMContext());
        workbenchAPI = new WorkbenchAPI(getMContext());
        searchCardStatus();
    }

    @Override
    protected void onDestroy() {
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    private void initRxBus() {
        subscription = RxBus.getInstance().toObserverable(CloseSelectCardModel.class)
                .subscribe(new Action1<CloseSelectCardModel>() {
                    @Override
                    public void call(CloseSelectCardModel closeSelectCardModel) {
                        finish();
                    }
                }, new Action1<Throwable>() {
                    @Override
                    public void call(Throwable throwable) {

                    }
                });
    }

    private void setHeaderMenuRightStatus() {
        // The menu is at alpha 1 and enabled when an id is selected, and at alpha 0.2 and disabled
        // otherwise. The listener's empty check is a second guard.
        if (!StringUtils.isTrimEmpty(adapter.getSelectId())) {
            headerViewAble.getMenuRightOneView().setAlpha(1f);
            headerViewAble.getMenuRightOneView().setEnabled(true);
        } else {
            headerViewAble.getMenuRightOneView().setAlpha(0.2f);
            headerViewAble.getMenuRightOneView().setEnabled(false);
        }
    }

    private void initRecyclerView() {
        adapter = new SelectDataCardTypeAdapter(getMContext());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((parent, v, model, position) -> {
            if (ClickUtil.isFastClick()) {
                return;
            }
            // Items with status "0" cannot be selected.
            if ("0".equals(model.getEnableStatus())) {
                return;
            }

            // Statuses "1" and "2" swap. A tap on "1" first clears the others through cancelAll,
            // then sets "2". A tap on "2" clears and sets "1", so tapping the same item twice
            // undoes it. Other values are left as they are.
            if ("1".equals(model.getEnableStatus())) {
                adapter.cancelAll();
                model.setEnableStatus("2");
            } else if ("2".equals(model.getEnableStatus())) {
                adapter.cancelAll();
                model.setEnableStatus("1");
            }

            adapter.notifyDataSetChanged();

            // Refreshes the next button after every change so it follows the current selection.
            setHeaderMenuRightStatus();
        });
    }

    private void searchCardStatus() {
        // Requests status list 1 and hands the result to the adapter. Only the success callback is
        // overridden.
        workbenchAPI.searchCardStatus(1, new MHttpResponseImpl<CardStatusModel>() {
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
