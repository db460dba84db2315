/*
 * Lists the user's goods groups and routes to group detail, goods selection, group creation and
 * the all-goods search. The list loads through autoRefresh when the screen starts and on each
 * pull. It also reloads whenever a GroupListRefreshEvent arrives on the bus, such as the one
 * posted after items are added to a group. The bus subscription is held from creation until
 * onDestroy releases it. Creating a new group is blocked once 20 groups are loaded; a notice
 * dialog appears instead.
 */
package com.velvotro.supplier.esaler.putaway.group.view;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.valsalio.mhttplib.MHttpResponseImpl;
import com.velvotro.routernav.ESalerNavigation;
import com.velvotro.sdk.core.app.MManagerAble;
import com.velvotro.sdk.velvotro.api.EasySaleAPI;
import com.velvotro.sdk.velvotro.api.model.EasySaleGroupListModel;
import com.velvotro.supplier.core.common.notice.RxBus;
import com.velvotro.supplier.core.model.ItemModel;
import com.velvotro.supplier.core.ui.activity.BaseActivity;
import com.velvotro.supplier.core.widget.dialog.ConfirmDialog;
import com.velvotro.supplier.core.widget.menu.MenuDialog;
import com.velvotro.supplier.esaler.R;
import com.velvotro.supplier.esaler.event.GroupListRefreshEvent;
import com.velvotro.supplier.esaler.putaway.group.adapter.ShelvesGoodsAdapter;
import com.velvotro.widget.refreshlayout.RefreshLayout;
import com.velvotro.widget.wrecyclerview.OnItemClickListener;
import com.velvotro.widget.wrecyclerview.WRecyclerView;
import com.velvotro.widget.wrecyclerview.adapter.WRecyclerViewAdapter;

import rx.Subscription;

@Route(path = "/esaler/ShelvesGoodsActivity")
@Deprecated
public class ShelvesGoodsActivity extends BaseActivity {

    private RefreshLayout refreshLayout;

    private WRecyclerView recyclerView;

    private ShelvesGoodsAdapter adapter;

    /**
     * Kept so onDestroy can unsubscribe; without that, bus events would keep calling autoRefresh
     * on this screen's refresh layout after it is gone.
     */
    private Subscription subscription;

    private ESalerNavigation eSalerNavigation;

    private ConfirmDialog confirmDialog;

    /**
     * Order matches the ids {1, 2} passed to the menu: "add goods" maps to 1, "new goods group" to
     * 2.
     */
    private String[] mTitles = {"添加商品", "新建商品组"};


    @Override
    protected int getLayoutId() {
        return R.layout.activity_sheles_goods;
    }

    @Override
    protected void onCreateM(Bundle savedInstanceState) {
        setChangeHeaderTheme(false);
        super.onCreateM(savedInstanceState);
        initView();
        setStatusBarColor(Color.parseColor("#344FE5"));
        initRxBus();
    }

    @Override
    public void onDestroy() {
        // The null check covers a destroy where initRxBus never assigned the subscription; an
        // already ended one is not unsubscribed twice.
        if (subscription != null && !subscription.isUnsubscribed()) {
            subscription.unsubscribe();
        }
        super.onDestroy();
    }

    private void initRxBus() {
        // Each event calls autoRefresh, which runs getData through the refresh listener, so the
        // list reloads however many groups changed.
        subscription = RxBus.getInstance().toObserverable(GroupListRefreshEvent.class).subscribe(shelvesGoodsRefreshEvent -> refreshLayout.autoRefresh());
    }

    private void getData() {
        // A new API object is created for each load instead of being kept in a field.
        EasySaleAPI saleAPI = new EasySaleAPI(getMContext());
        saleAPI.getESalerGroupList(new MHttpResponseImpl() {
            @Override
            public void onSuccessResult(int flag, Object result) {
                EasySaleGroupListModel response = (EasySaleGroupListModel) result;
                // Replaces the whole adapter list with the server's groups; unlike the select
                // screen, an empty list has no special handling here.
                adapter.setNewData(response.getGroup_list());
            }

            @Override
            public void onFinish() {
                super.onFinish();
                refreshLayout.refreshComplete();
                refreshLayout.finishLoadMore();
            }
        });
    }

    private void initView() {
        eSalerNavigation = new ESalerNavigation(getMContext());
        headerViewAble.setTitle("已上架商品");
        // The right-one slot holds the add icon and opens the menu; the right-two slot holds the
        // more icon and opens the search screen.
        headerViewAble.isShowMenuRightTwoView(true);
        headerViewAble.isShowMenuRightOneView(true);
        headerViewAble.setMenuLeftIcon(R.mipmap.back_arrow);
        headerViewAble.setMenuRightOneIcon(R.mipmap.icon_white_add);
        headerViewAble.setMenuRightTwoIcon(R.mipmap.icon_white_more);
        getHeaderView().setBackgroundColor(Color.parseColor("#536DFE"));
        initRecyclerView();
        initClick();
    }

    private void initClick() {
        headerViewAble.getMenuRightOneView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new MenuDialog(getMContext(), mTitles, new int[]{1, 2}, new MenuDialog.OnAdapterItemClickListener() {
                    @Override
                    public void click(ItemModel itemModel) {
                        // Id 1 opens goods selection with an empty argument; id 2 creates a group
                        // only below the limit.
                        switch (itemModel.getId()) {
                            case 1:
                                eSalerNavigation.toSelectGroupGoods("");
                                break;
                            case 2:
                                // The limit is checked against the groups currently loaded: with
                                // 19, creation opens; with 20 or more, the notice appears.
                                if (adapter.getCount() < 20) {
                                    eSalerNavigation.toNewGoodsGroup();
                                } else {
                                    // showTooMachDialog only builds the dialog and stores it in
                                    // the field, so it must run before show on the next line.
                                    showTooMachDialog();
                                    confirmDialog.show();
                                }
                                break;
                        }
                    }
                }).show();
            }
        });
        headerViewAble.getMenuRightTwoView().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                eSalerNavigation.toSearchAllGoods();
            }
        });
    }

    /**
     * Builds a fresh single-button notice each time: cancel is hidden and confirm only dismisses
     * it.
     */
    private void showTooMachDialog() {
        confirmDialog = new ConfirmDialog(getMContext());
        confirmDialog.setMsg("您的商品组已达上限（20个）");
        confirmDialog.setConfirmText("我知道了");
        confirmDialog.setConfirmColor(getMContext().getResources().getColor(R.color.cl_50a7ff));
        confirmDialog.isHideCancel(true);
        confirmDialog.setOnClickConfirmListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                confirmDialog.dismiss();
            }
        });
    }


    private void initRecyclerView() {
        refreshLayout = findViewById(R.id.refreshLayout);
        recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getMContext()));
        adapter = new ShelvesGoodsAdapter(getMContext());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(WRecyclerViewAdapter adapter, View view, Object item, int position) {
                EasySaleGroupListModel.GroupListBean groupListBean = (EasySaleGroupListModel.GroupListBean) item;
                // Opens the detail screen for the tapped group's id, passing 1 as the second
                // argument.
                eSalerNavigation.toESaleGoodsGroupDetail(groupListBean.getItem_group_id(),1);
            }
        });

        refreshLayout.setOnMRefreshListener(ptrFrameLayout -> getData());
        refreshLayout.autoRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // No result code triggers any work here; the list reload comes through the
        // GroupListRefreshEvent subscription instead.
        switch (resultCode) {
            case Activity.RESULT_OK:
                break;
        }
    }

    /**
     * Returns null; this screen supplies no manager.
     */
    @Override
    protected MManagerAble getDevManager() {
        return null;
    }
}
